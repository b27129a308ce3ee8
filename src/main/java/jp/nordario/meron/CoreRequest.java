package jp.nordario.meron;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppGlobals;

/**
 * Requests to the core from the components the system starts without the activity (the
 * notification action worker, the widgets): the store is opened first, as ReminderManager does.
 */
public final class CoreRequest {
    private CoreRequest() {
    }

    /** False when the core is not loaded or its store cannot be opened. */
    static boolean open(Context context) throws JSONException {
        if (!MeronCoreNative.loaded) {
            return false;
        }
        return !new JSONObject(MeronCoreNative.openStore(context.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(context))).has("error");
    }

    /**
     * Sends {"id","method","params"} and returns the reply's "result" (an object, an array or a
     * plain value). A reply that carries "error" throws IllegalStateException.
     */
    public static Object call(int id, String method, JSONObject params) throws JSONException {
        JSONObject request = new JSONObject().put("id", id).put("method", method).put("params", params);
        JSONObject reply = new JSONObject(MeronCoreNative.request(request.toString()));
        if (reply.has("error")) {
            throw new IllegalStateException(method + " failed: " + reply.opt("error"));
        }
        return reply.opt("result");
    }

    /** The rows of a list result: the result itself when it is an array, else result[key]. */
    public static JSONArray rows(Object result, String key) {
        if (result instanceof JSONArray) {
            return (JSONArray) result;
        }
        if (result instanceof JSONObject) {
            JSONArray rows = ((JSONObject) result).optJSONArray(key);
            if (rows != null) {
                return rows;
            }
        }
        return new JSONArray();
    }

    /** The account.list rows. */
    public static JSONArray accounts(int id) throws JSONException {
        return rows(call(id, "account.list", new JSONObject()), "accounts");
    }

    /** An account's name: its display name, else its name, else its address, else its id. */
    public static String accountName(JSONObject account) {
        String name = account.optString("display_name", account.optString("name"));
        return name.isEmpty() ? account.optString("email", account.optString("id")) : name;
    }

    /** The mail.folderList rows of one account. */
    static JSONArray folders(int id, String accountId) throws JSONException {
        return rows(call(id, "mail.folderList", new JSONObject().put("account_id", accountId)), "folders");
    }

    /** The id of a folder (its "id", else its "name"). */
    static String folderId(JSONObject folder) {
        String id = folder.optString("id");
        return id.isEmpty() ? folder.optString("name") : id;
    }

    /** The account's folder with this role ("inbox", "archive", "trash"), or null. */
    static JSONObject folderWithRole(JSONArray folders, String role) {
        for (int i = 0; i < folders.length(); i++) {
            JSONObject folder = folders.optJSONObject(i);
            if (folder != null && role.equalsIgnoreCase(folder.optString("role"))) {
                return folder;
            }
        }
        return null;
    }
}

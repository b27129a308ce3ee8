package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Field reads on JSON object text. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The string value of key, or "" when the key is missing, null or the text is not an object. */
    public static String stringField(String json, String key) {
        try {
            JSONObject object = new JSONObject(json);
            return object.isNull(key) ? "" : object.optString(key, "");
        } catch (JSONException error) {
            return "";
        }
    }
}

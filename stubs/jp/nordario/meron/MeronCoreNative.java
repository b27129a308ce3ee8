/*
 * Stand-in for the native Rust core library behind this class, which cannot be had. It keeps the
 * same calls and hands every request to the plain Java core in jp.nordario.meron.standin, which
 * keeps its state in one JSON file in the store folder. Events the core raises reach the
 * registered listeners as {"event":name,"detail":{...}} texts, after the request that raised them.
 */
package jp.nordario.meron;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import jp.nordario.meron.standin.CoreStore;
import unnamed.StringCallback;

public final class MeronCoreNative {
    /** Whether the core is there; the stand-in always is. */
    public static volatile boolean loaded = true;

    private static final List<StringCallback> listeners = new CopyOnWriteArrayList<>();
    private static File defaultDir;
    private static CoreStore store;

    private MeronCoreNative() {
    }

    public static void init(Context context) {
        defaultDir = context.getFilesDir();
    }

    public static void addListener(StringCallback listener) {
        listeners.add(listener);
    }

    /**
     * Opens the store in filesDir (the stand-in keeps it unencrypted, so storeKey is not used). The
     * reply is {"opened":true,"theme":T} with T the stored "theme" pref (null when unset), which is
     * also the initial theme payload, or {"error":{...}}.
     */
    public static synchronized String openStore(String filesDir, String storeKey) {
        try {
            File dir = new File(filesDir).getAbsoluteFile();
            if (store == null || !store.dir().equals(dir)) store = new CoreStore(dir);
            return new JSONObject().put("opened", true).put("theme", store.theme()).toString();
        } catch (Exception e) {
            return "{\"error\":{\"code\":-32000,\"message\":" + JSONObject.quote("Cannot open the store: " + e.getMessage()) + "}}";
        }
    }

    /** Answers a whole JSON-RPC request text with the reply text. */
    public static String request(String json) {
        CoreStore s = current();
        if (s == null) return "{\"id\":null,\"error\":{\"code\":-32000,\"message\":\"The store is not open\"}}";
        String reply = s.handle(json);
        for (String event : s.takeEvents()) {
            for (StringCallback listener : listeners) {
                try {
                    listener.onMessage(event);
                } catch (Throwable ignored) {
                    // One failing listener does not keep the event from the others.
                }
            }
        }
        return reply;
    }

    /** The core protocol number. */
    public static int statusCode() {
        return CoreStore.PROTOCOL;
    }

    private static synchronized CoreStore current() {
        if (store == null && defaultDir != null) openStore(defaultDir.getAbsolutePath(), "");
        return store;
    }
}

package jp.nordario.meron;

import java.util.concurrent.atomic.AtomicLong;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import unnamed.WebEvent;

/**
 * The app's transport to the core: sends one JSON-RPC request {"id","method","params"} through
 * MeronCoreNative and returns the whole reply text ({"id","result"} or {"id","error"}). params is
 * JSON object text as the request builders encode it. Callers run it off the main thread.
 */
public final class RpcClient {
    private final AtomicLong nextId = new AtomicLong(1);
    /** The subscriptions not cancelled yet, of every client: one native listener hands the events to them. */
    private static final java.util.List<Subscription> subscriptions = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final java.util.concurrent.atomic.AtomicBoolean listening = new java.util.concurrent.atomic.AtomicBoolean();

    public String call(String method, String params) {
        long id = nextId.getAndIncrement();
        if (!MeronCoreNative.loaded) {
            return "{\"id\":" + id + ",\"error\":{\"message\":\"core not loaded\"}}";
        }
        try {
            JSONObject paramsObject = params == null || params.trim().isEmpty() ? new JSONObject() : new JSONObject(params);
            return MeronCoreNative.request(new JSONObject().put("id", id).put("method", method).put("params", paramsObject).toString());
        } catch (JSONException error) {
            throw new IllegalArgumentException("Bad params for " + method + ": " + error.getMessage(), error);
        }
    }

    public String callWithoutParams(String method) {
        return call(method, "{}");
    }

    /** call with params given as pairs of key and pre-encoded JSON text (a null value is sent as JSON null). */
    public String call(String method, java.util.Map<String, String> params) {
        java.util.ArrayList<kotlin.Pair> pairs = new java.util.ArrayList<>();
        if (params != null) {
            for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
                pairs.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
            }
        }
        return call(method, unnamed.JsonParams.encodeParams(pairs.toArray(new kotlin.Pair[0])));
    }

    /** The same as call: the wrappers name it request. */
    public String request(String method, String params) {
        return call(method, params);
    }

    /**
     * Hands each event the core pushes ({"event":name,"detail":{...}}) to handler as a WebEvent,
     * on the main thread, until the returned subscription is cancelled. MeronCoreNative has no call
     * that removes a listener, so the first subscription adds the one listener that all of them share.
     */
    public Subscription subscribe(Function1 handler) {
        Subscription subscription = new Subscription(handler);
        subscriptions.add(subscription);
        if (listening.getAndSet(true)) {
            return subscription;
        }
        Handler main = new Handler(Looper.getMainLooper());
        MeronCoreNative.addListener(message -> {
            if (subscriptions.isEmpty()) {
                return;
            }
            String name;
            String detail;
            try {
                JSONObject envelope = new JSONObject(message);
                name = envelope.optString("event", "");
                JSONObject detailObject = envelope.optJSONObject("detail");
                detail = detailObject != null ? detailObject.toString() : "{}";
            } catch (JSONException error) {
                return;
            }
            WebEvent event = new WebEvent(name, detail);
            for (Subscription each : subscriptions) {
                main.post(() -> {
                    if (!each.cancelled) {
                        each.handler.invoke(event);
                    }
                });
            }
        });
        return subscription;
    }

    /** A running event subscription; cancel stops its deliveries and lets go of its handler. */
    public static final class Subscription {
        volatile boolean cancelled;
        final Function1 handler;

        Subscription(Function1 handler) {
            this.handler = handler;
        }

        public void cancel() {
            cancelled = true;
            subscriptions.remove(this);
        }
    }
}

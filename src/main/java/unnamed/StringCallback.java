package unnamed;

/**
 * Receives each event the native core pushes, as the JSON text of its envelope
 * ({"event": name, "detail": {...}}). Registered with MeronCoreNative.addListener.
 */
public interface StringCallback {
    void onMessage(String message);
}

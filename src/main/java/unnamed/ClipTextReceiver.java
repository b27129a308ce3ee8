package unnamed;

/**
 * Waits for the text of one copy that CachedClipInterceptor diverts away from the system clipboard.
 */
public interface ClipTextReceiver {
    void receive(String text);
}

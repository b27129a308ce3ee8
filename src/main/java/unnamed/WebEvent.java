package unnamed;

/** An event the core pushed: its name ("mail.synced", "log", ...) and its detail object as JSON text. */
public final class WebEvent {
    public final String type;
    public final String payload;

    public WebEvent(String type, String payload) {
        type.getClass();
        payload.getClass();
        this.type = type;
        this.payload = payload;
    }
}

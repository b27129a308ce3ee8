package unnamed;

/** A running live-push session with the core. */
public final class PushSession {
}

package unnamed;

/** A single message opened on its own (outside a thread view). */
public final class OpenedMessage {
}

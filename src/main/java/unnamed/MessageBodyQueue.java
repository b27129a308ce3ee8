package unnamed;

/** Message bodies waiting to be loaded for the thread list previews. */
public final class MessageBodyQueue {
}

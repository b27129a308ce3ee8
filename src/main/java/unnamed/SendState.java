package unnamed;

/** Where an outgoing message stands: not being sent, being sent, or failed to send. */
public enum SendState {
    None,
    Sending,
    Failed
}

package unnamed;

/** Receives text picked out of a message (its plain text, and whether it is quoted text) to use in a reply. */
public interface MessageTextListener {
    void onMessageText(MessageBody message, String plainContent, boolean quotedContent);
}

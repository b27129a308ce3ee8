package unnamed;

/** How a thread is shown. Stored as "chat" / "traditional". */
public enum ConversationLayout {
    Chat,
    Traditional;
}

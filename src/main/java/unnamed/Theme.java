package unnamed;

/**
 * The thread screen's colours as its message rows (MessageItemRenderer.renderMessageRow, through
 * ExpandableItemRow) and its action bar (MailActionsBar, ComposeLambda 14's star) read them:
 * packed Compose colours of the outgoing and incoming bubbles, their text, and the star's tint.
 */
public final class Theme {
    public final long outgoingBubble;
    public final long outgoingContent;
    public final long incomingBubble;
    public final long incomingContent;
    public final long starColor;

    public Theme(long outgoingBubble, long outgoingContent, long incomingBubble, long incomingContent, long starColor) {
        this.outgoingBubble = outgoingBubble;
        this.outgoingContent = outgoingContent;
        this.incomingBubble = incomingBubble;
        this.incomingContent = incomingContent;
        this.starColor = starColor;
    }
}

package unnamed;

/**
 * Holds every argument for MessageBodyViews.show so the call can be made later through the
 * two-argument g entry point. All values are captured once at construction and never change.
 */
public final class StateBinder implements wu0 {

    public final MessageBody messageBody;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final String senderLabel;
    public final boolean showImages;
    public final boolean darkBody;
    public final iu0 onToggleExpanded;
    public final boolean autoFit;
    public final boolean showActions;
    public final boolean quoteReplies;
    public final MessageRemoteContent remoteContent;
    public final su0 onReply;
    public final su0 onReplyAll;
    public final su0 onForward;
    public final su0 onDelete;
    public final su0 onArchive;
    public final su0 onMove;
    public final su0 onMarkUnread;
    public final su0 onStar;
    public final su0 onOpenLink;
    public final su0 onOpenAttachment;
    public final wu0 onLinkLongPress;
    public final su0 onShareAttachment;
    public final su0 onSaveAttachment;
    public final wu0 onAttachmentAction;
    public final su0 onLoadRemoteContent;
    public final su0 onCopyText;
    public final iu0 onDismiss;
    public final wu0 onAddressAction;
    public final su0 onSenderClick;
    public final su0 onRecipientClick;

    /**
     * The trailing flags argument is accepted but not stored; g always computes its own changed
     * flags instead.
     */
    public StateBinder(final MessageBody messageBody, final boolean isExpanded, final boolean isSelected, final String senderLabel, final boolean showImages, final boolean darkBody, final iu0 onToggleExpanded, final boolean autoFit, final boolean showActions, final boolean quoteReplies, final MessageRemoteContent remoteContent, final su0 onReply, final su0 onReplyAll, final su0 onForward, final su0 onDelete, final su0 onArchive, final su0 onMove, final su0 onMarkUnread, final su0 onStar, final su0 onOpenLink, final su0 onOpenAttachment, final wu0 onLinkLongPress, final su0 onShareAttachment, final su0 onSaveAttachment, final wu0 onAttachmentAction, final su0 onLoadRemoteContent, final su0 onCopyText, final iu0 onDismiss, final wu0 onAddressAction, final su0 onSenderClick, final su0 onRecipientClick, final int flags) {
        this.messageBody = messageBody;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.senderLabel = senderLabel;
        this.showImages = showImages;
        this.darkBody = darkBody;
        this.onToggleExpanded = onToggleExpanded;
        this.autoFit = autoFit;
        this.showActions = showActions;
        this.quoteReplies = quoteReplies;
        this.remoteContent = remoteContent;
        this.onReply = onReply;
        this.onReplyAll = onReplyAll;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onMarkUnread = onMarkUnread;
        this.onStar = onStar;
        this.onOpenLink = onOpenLink;
        this.onOpenAttachment = onOpenAttachment;
        this.onLinkLongPress = onLinkLongPress;
        this.onShareAttachment = onShareAttachment;
        this.onSaveAttachment = onSaveAttachment;
        this.onAttachmentAction = onAttachmentAction;
        this.onLoadRemoteContent = onLoadRemoteContent;
        this.onCopyText = onCopyText;
        this.onDismiss = onDismiss;
        this.onAddressAction = onAddressAction;
        this.onSenderClick = onSenderClick;
        this.onRecipientClick = onRecipientClick;

    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // The first argument must be a pv0, otherwise the cast throws ClassCastException; the
        // second argument is ignored.
        final pv0 composer = (pv0) composerObject;
        // The changed flags are fixed rather than taken from the caller, so every invocation
        // passes the same constant through lp2.n.
        final int changedFlags = lp2.n(100663297);
        // Argument order must match the parameter order of MessageBodyViews.show exactly; many
        // neighbouring parameters share the type su0, so a swap would still compile but wire the
        // wrong callback.
        MessageBodyViews.show(this.messageBody, this.isExpanded, this.isSelected, this.senderLabel, this.showImages, this.darkBody, this.onToggleExpanded, this.autoFit, this.showActions, this.quoteReplies, this.remoteContent, this.onReply, this.onReplyAll, this.onForward, this.onDelete, this.onArchive, this.onMove, this.onMarkUnread, this.onStar, this.onOpenLink, this.onOpenAttachment, this.onLinkLongPress, this.onShareAttachment, this.onSaveAttachment, this.onAttachmentAction, this.onLoadRemoteContent, this.onCopyText, this.onDismiss, this.onAddressAction, this.onSenderClick, this.onRecipientClick, composer, changedFlags);
        // Always returns the shared gx3.a value rather than anything produced by the call.
        return gx3.a;
    }
}

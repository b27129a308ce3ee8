/*
 * Captures the full input of a message body view (the MessageBody, display flags, remote content
 * state and 21 callbacks, 31 values in all) in a Function2 that takes a Composer and a
 * changed-flags value. invoke casts its first argument to Composer, computes updated changed
 * flags, and then always throws UnsupportedOperationException, so no call to it returns normally.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field is final and set once in the constructor, so one instance carries a single fixed set
 * of view inputs and handlers.
 */
public final class StateBinder implements Function2 {

    public final MessageBody messageBody;
    /**
     * isExpanded and onToggleExpanded travel together; the holder stores the current state and the
     * handler but never changes the state.
     */
    public final boolean isExpanded;
    public final boolean isSelected;
    public final String senderLabel;
    public final boolean showImages;
    public final boolean darkBody;
    /**
     * One of only two zero-argument callbacks; onDismiss is the other.
     */
    public final Function0 onToggleExpanded;
    public final boolean autoFit;
    public final boolean showActions;
    public final boolean quoteReplies;
    /**
     * Passed along with onLoadRemoteContent, the handler that takes one argument for this content.
     */
    public final MessageRemoteContent remoteContent;
    public final Function1 onReply;
    public final Function1 onReplyAll;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final Function1 onArchive;
    public final Function1 onMove;
    public final Function1 onMarkUnread;
    public final Function1 onStar;
    public final Function1 onOpenLink;
    public final Function1 onOpenAttachment;
    /**
     * onLinkLongPress, onAttachmentAction and onAddressAction are the only callbacks that take two
     * arguments.
     */
    public final Function2 onLinkLongPress;
    public final Function1 onShareAttachment;
    public final Function1 onSaveAttachment;
    public final Function2 onAttachmentAction;
    public final Function1 onLoadRemoteContent;
    public final Function1 onCopyText;
    public final Function0 onDismiss;
    public final Function2 onAddressAction;
    public final Function1 onSenderClick;
    public final Function1 onRecipientClick;

    /**
     * Copies each of the 31 view inputs into the field of the same name, with parameters in the
     * same order as the fields.
     */
    public StateBinder(final MessageBody messageBody, final boolean isExpanded, final boolean isSelected, final String senderLabel, final boolean showImages, final boolean darkBody, final Function0 onToggleExpanded, final boolean autoFit, final boolean showActions, final boolean quoteReplies, final MessageRemoteContent remoteContent, final Function1 onReply, final Function1 onReplyAll, final Function1 onForward, final Function1 onDelete, final Function1 onArchive, final Function1 onMove, final Function1 onMarkUnread, final Function1 onStar, final Function1 onOpenLink, final Function1 onOpenAttachment, final Function2 onLinkLongPress, final Function1 onShareAttachment, final Function1 onSaveAttachment, final Function2 onAttachmentAction, final Function1 onLoadRemoteContent, final Function1 onCopyText, final Function0 onDismiss, final Function2 onAddressAction, final Function1 onSenderClick, final Function1 onRecipientClick, final int flags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer fails here with ClassCastException, before the
        // unsupported-operation exception is reached.
        final Composer composer = (Composer) composerObject;
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Every invocation ends here; the message names MessageBodyViews.show and 31 arguments,
        // matching the 31 stored fields.
        throw new UnsupportedOperationException("MessageBodyViews.show(messageBody, ... 31 arguments, Composer, int)");
    }
}

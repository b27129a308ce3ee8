/*
 * Builds the per-message action menu in a Compose composition. Each action item is added through
 * ActionItem.addItem, and which items appear depends on the message and on the flags captured at
 * construction. The restricted flag chooses between the print item and the link items. Optional
 * callbacks, non-blank headers and the read and locked flags gate the rest. Each click handler is
 * kept in the composer's remembered slot and rebuilt only when one of its inputs changes. Two
 * vector icons are built lazily and cached in static fields that every instance shares.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.MarkEmailUnreadKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.MarkEmailReadKt;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.automirrored.filled.ReplyAllKt;
import androidx.compose.material.icons.automirrored.filled.ForwardKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Acts as a composable lambda with three arguments: a receiver that is ignored, a Composer, and an
 * Integer of changed flags. All of its state comes from the final fields set in the constructor.
 */
public final class MessageActions implements Function3 {
    /** The Filled.Public vector, built once on first use. */
    private static ImageVector publicIcon;
    /** The Filled.EditNote vector, built once on first use. */
    private static ImageVector editNoteIcon;

    /**
     * When true, the print item is hidden and the open-link and copy-link items may be shown
     * instead; when false it is the other way round.
     */
    public final boolean isRestricted;
    /**
     * Source of the per-item conditions: bodyMissing, link, messageIdHeader, unread, starred and
     * folderId. It is also a remember key for every handler.
     */
    public final MessageBody message;
    /**
     * Receives every item as the first argument of ActionItem.addItem.
     */
    public final Function0 scope;
    public final Function1 onPrint;
    public final Function1 onOpenLink;
    public final Function2 clipboard;
    /**
     * Text handed to the copy-link handler; the item is shown based on message.link, but this
     * string is what gets copied.
     */
    public final String linkUrl;
    public final String messageText;
    public final String subject;
    /**
     * Passed with subject to the copy-subject handler; it is a remember key for that item as well.
     */
    public final String fallbackSubject;
    public final String messageId;
    /**
     * May be null; when it is, the mark-read item is left out and an empty group is emitted in its
     * place.
     */
    public final Function1 onMarkAsRead;
    /**
     * May be null; when it is, the star item is left out.
     */
    public final Function1 onStar;
    /**
     * Gates the whole trailing group of reply-all, forward, edit-as-new and delete; when false
     * none of them are added.
     */
    public final boolean isRead;
    /**
     * Hides the reply-all, forward and delete items; edit-as-new stays.
     */
    public final boolean isLocked;
    /**
     * Predicate on the message, invoked during composition, that decides whether reply-all
     * appears; its result is cast to Boolean.
     */
    public final Function1 canReplyAll;
    public final Function1 onReplyAll;
    public final Function1 onForward;
    public final Function1 onEdit;
    public final Function1 onDelete;

    /**
     * The parameter order differs from the field order: scope is the last parameter, so callers
     * must pass it after onDelete.
     */
    public MessageActions(
            boolean isRestricted,
            MessageBody message,
            Function1 onPrint,
            Function1 onOpenLink,
            Function2 clipboard,
            String linkUrl,
            String messageText,
            String subject,
            String fallbackSubject,
            String messageId,
            Function1 onMarkAsRead,
            Function1 onStar,
            boolean isRead,
            boolean isLocked,
            Function1 canReplyAll,
            Function1 onReplyAll,
            Function1 onForward,
            Function1 onEdit,
            Function1 onDelete,
            Function0 scope

    ){
        this.isRestricted=isRestricted;
        this.message=message;
        this.onPrint=onPrint;
        this.onOpenLink=onOpenLink;
        this.clipboard=clipboard;
        this.linkUrl=linkUrl;
        this.messageText=messageText;
        this.subject=subject;
        this.fallbackSubject=fallbackSubject;
        this.messageId=messageId;
        this.onMarkAsRead=onMarkAsRead;
        this.onStar=onStar;
        this.isRead=isRead;
        this.isLocked=isLocked;
        this.canReplyAll=canReplyAll;
        this.onReplyAll=onReplyAll;
        this.onForward=onForward;
        this.onEdit=onEdit;
        this.onDelete=onDelete;
        this.scope=scope;
    }

    /**
     * Adds the items in a fixed order: print or the link pair, copy text, copy subject, copy
     * message ID, mark read, star, then the read-only group. Every conditional starts a replace
     * group in both branches, even when the branch is empty, so the group structure stays the same
     * whichever branch runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean restricted = this.isRestricted;
        MessageBody message = this.message;
        Function0 scope = this.scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing to recompose: skip the whole group
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unrestricted case: print is offered. In this case the link pair is never shown.
        if (!restricted) {
            composer.startReplaceGroup(-1319295186);
            String label = StringResources.stringResource("chat.actions.print", null, composer, 2);
            ImageVector icon = PrintKt.getPrint(Icons.Filled.INSTANCE);
            // The print item is still shown when the body is missing, but it is disabled; it is
            // the only item here whose enabled flag can be false.
            boolean enabled = !message.bodyMissing;
            Function1 event = this.onPrint;
            // The keys are combined with non-short-circuit | so that every changed() call runs on
            // each pass; with || a key after the first true one would not be checked on that pass.
            boolean changedEvent = composer.changed(event) | composer.changedInstance(message);
            Object value = composer.rememberedValue();
            // The handler is reused from the slot unless a key changed or the slot is still empty
            // on first composition, so the same Function0 instance survives recompositions with
            // unchanged inputs.
            if (changedEvent || value == Composer.Companion.getEmpty()) {
                value = new MessageSlotBinder(event, message, 0);
                composer.updateRememberedValue(value);
            }
            ActionItem.addItem(scope, label, icon, enabled, (Function0) value, composer, 0, 8);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps this position occupied when print is skipped.
            composer.startReplaceGroup(-1319141426);
            composer.endReplaceGroup();
        }
        Function2 clipboard = this.clipboard;
        // The link pair appears only when restricted is true and message.link has a non-whitespace
        // character. For example, restricted=false gives an empty group here whatever the link is,
        // and restricted=true with link "  " also gives an empty group.
        if (!restricted || StringsKt.isBlank(message.link)) {
            composer.startReplaceGroup(-1318841842);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1319084975);
            String label2 = StringResources.stringResource("chat.actions.openLink", null, composer, 2);
            // The first composition that reaches this branch builds the vector and stores it in
            // publicIcon; later compositions and other instances reuse that same ImageVector.
            ImageVector icon2 = publicIcon;
            if (icon2 == null) {
                // Builds the "Filled.Public" icon once and caches it
                ImageVector.Builder builder = VectorIcons.builder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillDefault = VectorKt.getDefaultFillType();
                SolidColor solidColor = VectorIcons.solidColor(ColorKt.Color(4278190080L));
                PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 19.93f);
                pathBuilder.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                pathBuilder.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                pathBuilder.lineTo(9.0f, 15.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(1.93f);
                pathBuilder.close();
                pathBuilder.moveTo(17.9f, 17.39f);
                pathBuilder.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.lineTo(8.0f, 12.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-0.41f);
                pathBuilder.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                pathBuilder.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                icon2 = builder.build();
                publicIcon = icon2;
            }
            // The open-link handler binds onOpenLink to the message, so the click acts on the
            // message object rather than on linkUrl.
            Function1 event2 = this.onOpenLink;
            boolean changedEvent2 = composer.changed(event2) | composer.changedInstance(message);
            Object value2 = composer.rememberedValue();
            if (changedEvent2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new MessageSlotBinder(event2, message, 3);
                composer.updateRememberedValue(value2);
            }
            ActionItem.addItem(scope, label2, icon2, false, (Function0) value2, composer, 0, 12);
            String copyLinkLabel = StringResources.stringResource("chat.actions.copyLinkAddress", null, composer, 2);
            ImageVector copyLinkIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
            String linkUrl = this.linkUrl;
            // The copy-link handler is rebuilt when the clipboard callback, linkUrl or the message
            // changes.
            boolean changedCopyLink = composer.changed(clipboard) | composer.changed(linkUrl) | composer.changedInstance(message);
            Object copyLinkValue = composer.rememberedValue();
            if (changedCopyLink || copyLinkValue == Composer.Companion.getEmpty()) {
                copyLinkValue = new ClipboardAction(clipboard, linkUrl, message, 0);
                composer.updateRememberedValue(copyLinkValue);
            }
            ActionItem.addItem(scope, copyLinkLabel, copyLinkIcon, false, (Function0) copyLinkValue, composer, 0, 12);
            composer.endReplaceGroup();
        }
        // Copy-text and copy-subject are added on every composition that is not skipped, whatever
        // the flags are.
        String label3 = StringResources.stringResource("chat.copyMessageText", null, composer, 2);
        ImageVector icon3 = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        boolean changedEvent3 = composer.changed(clipboard) | composer.changed(this.messageText) | composer.changedInstance(message);
        Object value3 = composer.rememberedValue();
        // The empty sentinel is read once and reused for the next two comparisons.
        Object empty = Composer.Companion.getEmpty();
        if (changedEvent3 || value3 == empty) {
            value3 = new ClipboardAction(clipboard, this.messageText, message, 1);
            composer.updateRememberedValue(value3);
        }
        ActionItem.addItem(scope, label3, icon3, false, (Function0) value3, composer, 0, 12);
        String label4 = StringResources.stringResource("chat.copySubject", null, composer, 2);
        ImageVector icon4 = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        // fallbackSubject is a fourth key, so changing only the fallback also rebuilds this
        // handler.
        boolean changedEvent4 = composer.changed(clipboard) | composer.changed(this.subject) | composer.changedInstance(message) | composer.changed(this.fallbackSubject);
        Object value4 = composer.rememberedValue();
        if (changedEvent4 || value4 == empty) {
            // The subject handler is built differently from the other copy items, taking both
            // subject and fallbackSubject.
            value4 = new DispatchLambda3(clipboard, this.subject, message, this.fallbackSubject, 6);
            composer.updateRememberedValue(value4);
        }
        ActionItem.addItem(scope, label4, icon4, false, (Function0) value4, composer, 0, 12);
        String messageId = this.messageId;
        // The copy-ID item depends on message.messageIdHeader being non-blank, but the handler
        // copies the separately supplied messageId field.
        if (StringsKt.isBlank(message.messageIdHeader)) {
            composer.startReplaceGroup(-1318319058);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1318477623);
            String label5 = StringResources.stringResource("chat.copyMessageId", null, composer, 2);
            ImageVector icon5 = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            boolean changedEvent5 = composer.changed(clipboard) | composer.changed(messageId) | composer.changedInstance(message);
            Object value5 = composer.rememberedValue();
            if (changedEvent5 || value5 == empty) {
                value5 = new ClipboardAction(clipboard, messageId, message, 2);
                composer.updateRememberedValue(value5);
            }
            ActionItem.addItem(scope, label5, icon5, false, (Function0) value5, composer, 0, 12);
            composer.endReplaceGroup();
        }
        // The fields are read through this alias from here on; it refers to the same instance.
        MessageActions actions = this;
        Function1 onMarkAsRead = this.onMarkAsRead;
        boolean messageUnread = message.unread;
        if (onMarkAsRead != null) {
            composer.startReplaceGroup(-1318275751);
            String markKey;
            // The nested group wraps only the label lookup; its two keys let the composer tell the
            // read label from the unread label.
            if (messageUnread) {
                composer.startReplaceGroup(1342949844);
                markKey = "threads.actions.markAsRead";
            } else {
                composer.startReplaceGroup(1342951062);
                markKey = "threads.actions.markAsUnread";
            }
            String label6 = StringResources.stringResource(markKey, null, composer, 2);
            composer.endReplaceGroup();
            // An unread message gets the mark-read label and icon, and a read one gets
            // mark-unread, so the item always offers the opposite state.
            ImageVector icon6 = messageUnread ? MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE) : MarkEmailUnreadKt.getMarkEmailUnread(Icons.Filled.INSTANCE);
            boolean changedEvent6 = composer.changed(onMarkAsRead) | composer.changedInstance(message);
            Object value6 = composer.rememberedValue();
            Object emptyMark = Composer.Companion.getEmpty();
            if (changedEvent6 || value6 == emptyMark) {
                value6 = new MessageSlotBinder(onMarkAsRead, message, 4);
                composer.updateRememberedValue(value6);
            }
            ActionItem.addItem(scope, label6, icon6, false, (Function0) value6, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1318009554);
            composer.endReplaceGroup();
        }
        Function1 onStar = actions.onStar;
        // The label and icon follow the current starred state: a starred message offers unstar
        // with the outlined star, and an unstarred one offers star with the filled star.
        boolean messageStarred = message.starred;
        if (onStar != null) {
            composer.startReplaceGroup(-1317964604);
            String starKey;
            if (messageStarred) {
                composer.startReplaceGroup(1342959941);
                starKey = "chat.unstar";
            } else {
                composer.startReplaceGroup(1342960675);
                starKey = "chat.star";
            }
            String label7 = StringResources.stringResource(starKey, null, composer, 2);
            composer.endReplaceGroup();
            ImageVector icon7 = messageStarred? StarBorderKt.getStarBorder(Icons.Filled.INSTANCE) : StarKt.getStar(Icons.Filled.INSTANCE);
            boolean changedEvent7 = composer.changed(onStar) | composer.changedInstance(message);
            Object value7 = composer.rememberedValue();
            Object emptyStar = Composer.Companion.getEmpty();
            if (changedEvent7 || value7 == emptyStar) {
                value7 = new MessageSlotBinder(onStar, message, 5);
                composer.updateRememberedValue(value7);
            }
            ActionItem.addItem(scope, label7, icon7, false, (Function0) value7, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1317739730);
            composer.endReplaceGroup();
        }
        boolean isRead = actions.isRead;
        // Everything up to the matching end group at the bottom is emitted only for read messages.
        if (isRead) {
            composer.startReplaceGroup(-1317680055);
            boolean locked = actions.isLocked;
            MessageBody msg = actions.message;
            // The conditions are tested in order and short-circuit, so canReplyAll is invoked only
            // when the message is unlocked and not in a draft folder. For example, isLocked=true
            // skips the predicate and reply-all entirely.
            if (locked || MessageHtmlUtils.isDraftFolder(msg.folderId) || !((Boolean) actions.canReplyAll.invoke(msg)).booleanValue()) {
                composer.startReplaceGroup(-1317152466);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1317281240);
                String label8 = StringResources.stringResource("chat.actions.replyAll", null, composer, 2);
                ImageVector icon8 = ReplyAllKt.getReplyAll(Icons.AutoMirrored.Filled.INSTANCE);
                Function1 event8 = actions.onReplyAll;
                boolean changedEvent8 = composer.changed(event8) | composer.changedInstance(message);
                Object value8 = composer.rememberedValue();
                Object emptyReplyAll = Composer.Companion.getEmpty();
                if (changedEvent8 || value8 == emptyReplyAll) {
                    // The handler binds msg, which is the same object as message; message is used
                    // as the remember key.
                    value8 = new MessageSlotBinder(event8, msg, 6);
                    composer.updateRememberedValue(value8);
                }
                ActionItem.addItem(scope, label8, icon8, false, (Function0) value8, composer, 0, 12);
                composer.endReplaceGroup();
            }
            // Forward depends only on the lock; the draft and reply-all checks do not apply to it.
            if (!locked) {
                composer.startReplaceGroup(-1317112972);
                String label9 = StringResources.stringResource("chat.actions.forward", null, composer, 2);
                ImageVector icon9 = ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE);
                Function1 event9 = actions.onForward;
                boolean changedEvent9 = composer.changed(event9) | composer.changedInstance(message);
                Object value9 = composer.rememberedValue();
                Object emptyForward = Composer.Companion.getEmpty();
                if (changedEvent9 || value9 == emptyForward) {
                    value9 = new MessageSlotBinder(event9, msg, 7);
                    composer.updateRememberedValue(value9);
                }
                ActionItem.addItem(scope, label9, icon9, false, (Function0) value9, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316995730);
                composer.endReplaceGroup();
            }
            // Edit-as-new has no condition of its own and is added for every read message, locked
            // or not.
            String label10 = StringResources.stringResource("chat.actions.editAsNewMessage", null, composer, 2);
            // Cached in editNoteIcon the same way as publicIcon and shared by all instances.
            ImageVector icon10 = editNoteIcon;
            if (icon10 == null) {
                // Builds the "Filled.EditNote" icon once and caches it
                ImageVector.Builder builder2 = VectorIcons.builder("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillDefault2 = VectorKt.getDefaultFillType();
                SolidColor solidColor2 = VectorIcons.solidColor(ColorKt.Color(4278190080L));
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(3.0f, 10.0f);
                pathBuilder2.horizontalLineToRelative(11.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineTo(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.0f, 8.0f);
                pathBuilder2.horizontalLineToRelative(11.0f);
                pathBuilder2.verticalLineTo(6.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineTo(8.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.0f, 16.0f);
                pathBuilder2.horizontalLineToRelative(7.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineTo(16.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(18.01f, 12.87f);
                pathBuilder2.lineToRelative(0.71f, -0.71f);
                pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                pathBuilder2.lineToRelative(0.71f, 0.71f);
                pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.lineToRelative(-0.71f, 0.71f);
                pathBuilder2.lineTo(18.01f, 12.87f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.3f, 13.58f);
                pathBuilder2.lineToRelative(-5.3f, 5.3f);
                pathBuilder2.verticalLineTo(21.0f);
                pathBuilder2.horizontalLineToRelative(2.12f);
                pathBuilder2.lineToRelative(5.3f, -5.3f);
                pathBuilder2.lineTo(17.3f, 13.58f);
                pathBuilder2.close();
                VectorIcons.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
                icon10 = builder2.build();
                editNoteIcon = icon10;
            }
            Function1 event10 = actions.onEdit;
            boolean changedEvent10 = composer.changed(event10) | composer.changedInstance(message);
            Object value10 = composer.rememberedValue();
            Object emptyEdit = Composer.Companion.getEmpty();
            if (changedEvent10 || value10 == emptyEdit) {
                value10 = new MessageSlotBinder(event10, msg, 1);
                composer.updateRememberedValue(value10);
            }
            ActionItem.addItem(scope, label10, icon10, false, (Function0) value10, composer, 0, 12);
            // Delete is the last item and is hidden when the message is locked. With isRead=true
            // and isLocked=true, edit-as-new is the only item in this group.
            if (!locked) {
                composer.startReplaceGroup(-1316854866);
                String deleteLabel = StringResources.stringResource("chat.actions.deleteMessage", null, composer, 2);
                ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                Function1 event11 = actions.onDelete;
                boolean changedEvent11 = composer.changed(event11) | composer.changedInstance(message);
                Object value11 = composer.rememberedValue();
                Object emptyDelete = Composer.Companion.getEmpty();
                if (changedEvent11 || value11 == emptyDelete) {
                    value11 = new MessageSlotBinder(event11, msg, 2);
                    composer.updateRememberedValue(value11);
                }
                // The two integer arguments differ from every other item, so delete is the one
                // call that passes a different set of flags to addItem.
                ActionItem.addItem(scope, deleteLabel, deleteIcon, false, (Function0) value11, composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316731858);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1316721938);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

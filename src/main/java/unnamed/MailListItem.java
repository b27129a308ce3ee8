/*
 * Renders one message row of a lazy list as LazyListScope item content, receiving the item scope,
 * the index, the composer and the change flags. It looks up the message at that index and, unless
 * Compose can skip it, draws one of two rows. A traditional layout goes through
 * MenuItemButton.showMenuItem; any other layout goes through ThreadItemRow.renderItem. Most
 * captured callbacks and states pass straight to the row, while a few are wrapped in handler
 * lambdas kept with composer.rememberedValue and rebuilt only when their inputs change. The nested
 * helpers all end in absent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

public final class MailListItem implements Function4 {
    /**
     * Messages looked up by list position; the index must lie within the list's size, or get
     * throws.
     */
    public final List items;

    public final String searchQuery;

    /**
     * Traditional selects the menu-item row; every other layout selects the thread row.
     */
    public final ConversationLayout displayMode;

    public final boolean showDetails;

    public final String label;

    /**
     * Passed to both rows three times, once negated and twice as is.
     */
    public final boolean isCompact;

    public final String selectedId;

    public final Function1 onLabel;

    public final Function1 onStar;

    public final Function1 onDelete;

    public final Function2 onRowClick;

    public final Set selectedKeys;

    public final Function2 onMenuOpen;

    /**
     * Used only by the thread-row branch, where it is wrapped in a remembered dismiss handler.
     */
    public final MutableState onDismiss;

    public final Function1 onMove;

    public final Function1 onAction;

    public final List attachments;

    public final LinkHandler linkHandler;

    public final MutableState onHeaderClick;

    public final Function1 onReply;

    public final Function0 onToggle;

    public final Function1 onCheck;

    public final MutableState onDrag;

    public final Function1 onSnooze;

    /**
     * Used only by the thread-row branch.
     */
    public final ColorTokens theme;

    /**
     * Only the traditional branch uses onClick, onSwipe and onDrag, and only inside the remembered
     * row-click handler.
     */
    public final Function0 onClick;

    public final MutableState onAvatarClick;

    public final Function2 onSwipeStart;

    public final Function1 onForward;

    public final Function1 onLongPressItem;

    public final MutableState onSwipe;

    public final Function1 onPin;

    public final String subject;

    public final Function1 onSwipeEnd;

    public final Function1 onMute;

    public final Function1 onArchive;

    public final List sections;

    /**
     * Parameter order differs from field order; the MutableState passed as mutableValue is stored
     * in onDrag.
     */
    public MailListItem(List items, String searchQuery, ConversationLayout displayMode, boolean showDetails, String label, String selectedId, Function0 onClick, MutableState onSwipe, MutableState mutableValue, boolean isCompact, Function1 onAction, Function1 onCheck, Function1 onStar, Function1 onArchive, Function1 onDelete, Function1 onMove, Function1 onReply, Function1 onForward, Function1 onLabel, Function1 onSnooze, Function2 onMenuOpen, List attachments, MutableState onAvatarClick, LinkHandler linkHandler, Function2 onSwipeStart, Function1 onSwipeEnd, Function0 onToggle, Function2 onRowClick, Function1 onPin, Function1 onMute, ColorTokens theme, MutableState onDismiss, String subject, Set selectedKeys, List sections, MutableState onHeaderClick, Function1 onLongPressItem, MutableState onFooterClick, Function1 onEmptyAction) {
        super();
        this.items = items;
        this.searchQuery = searchQuery;
        this.displayMode = displayMode;
        this.showDetails = showDetails;
        this.label = label;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.onDrag = mutableValue;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.onCheck = onCheck;
        this.onStar = onStar;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onLabel = onLabel;
        this.onSnooze = onSnooze;
        this.onMenuOpen = onMenuOpen;
        this.attachments = attachments;
        this.onAvatarClick = onAvatarClick;
        this.linkHandler = linkHandler;
        this.onSwipeStart = onSwipeStart;
        this.onSwipeEnd = onSwipeEnd;
        this.onToggle = onToggle;
        this.onRowClick = onRowClick;
        this.onPin = onPin;
        this.onMute = onMute;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.subject = subject;
        this.selectedKeys = selectedKeys;
        this.sections = sections;
        this.onHeaderClick = onHeaderClick;
        this.onLongPressItem = onLongPressItem;
        this.onFooterClick = onFooterClick;
        this.onEmptyAction = onEmptyAction;
    }

    /**
     * Declared after the constructor but assigned in it, like onEmptyAction; both feed
     * remoteContentFor.
     */
    public final MutableState onFooterClick;

    public final Function1 onEmptyAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller's flags carry no bits for the scope, the composer is asked instead: 4 is
        // recorded if the scope changed, 2 if not. The index gets 32 or 16 the same way.
        int scopeFlag = 2;
        if ((flags & 6) == 0) {
            if (composer.changed(scope)) {
                scopeFlag = 4;
            }
            flags |= scopeFlag;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When the composer reports that neither input changed and skipping is allowed, the whole
        // row is skipped and control jumps to the group end.
        if (composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
            // The message is looked up by index on each run, so a changed list draws the new
            // message at the same position.
            MessageBody message = (MessageBody) this.items.get(index);
            // One outer replace group wraps both branches and is closed after either one. Each
            // branch opens its own inner group with a distinct key, so switching layout does not
            // reuse the other branch's slots.
            composer.startReplaceGroup(-1130599815);
            String query = this.searchQuery;
            // The filter match is computed once and passed to either row kind.
            boolean matches = MessageFilters.matchesFilter(message, query);
            String messageId = message.messageKey;
            String itemLabel = this.label;
            Function1 emptyAction = this.onEmptyAction;
            MutableState footerClick = this.onFooterClick;
            Function1 longPressItem = this.onLongPressItem;
            String currentId = this.selectedId;
            Function1 labelAction = this.onLabel;
            LinkHandler links = this.linkHandler;
            MutableState avatarClick = this.onAvatarClick;
            List attachmentList = this.attachments;
            // Sentinel that marks a remembered slot never written. Each handler below is built on
            // first composition and rebuilt whenever one of its inputs changed.
            Object empty = Composer.Companion.getEmpty();
            if (this.displayMode == ConversationLayout.Traditional) {
                composer.startReplaceGroup(-1130543272);
                MutableState swipe = this.onSwipe;
                // Selection depends on the current id, subject, selected keys, sections and two
                // states. It also feeds the click handler, so a change in selection rebuilds that
                // handler.
                boolean selected = ActionsHelper.isMessageSelected(currentId, this.subject, this.selectedKeys, this.sections, swipe, this.onHeaderClick, message);
                boolean isCurrent = Intrinsics.areEqual(messageId, currentId);
                // A single | makes every changed call run and record its input, rather than
                // stopping at the first true result.
                boolean clickChanged = composer.changed(this.onClick) | composer.changed(swipe) | composer.changedInstance(message) | composer.changed(selected);
                MutableState drag = this.onDrag;
                clickChanged |= composer.changed(drag);
                // rememberedValue reads slots in call order, so the order of these remembered
                // handlers must stay the same between compositions.
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || (clickHandler == empty)) {
                    clickHandler = new RowClickHandler(this.onClick, message, selected, swipe, drag);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 rowClick = (Function0) clickHandler;
                boolean compact = this.isCompact;
                boolean notCompact = !compact;
                // Remote content is rebuilt on each composition, not remembered.
                MessageRemoteContent remoteContent = ActionsHelper.remoteContentFor(longPressItem, query, footerClick, emptyAction, message);
                boolean labelChanged = (composer.changedInstance(attachmentList) | composer.changed(avatarClick)) | composer.changed(labelAction);
                Object labelRef = composer.rememberedValue();
                if (labelChanged || (labelRef == empty)) {
                    labelRef = new LabelActionLambda(labelAction, attachmentList, avatarClick, 1);
                    composer.updateRememberedValue(labelRef);
                }
                Function1 labelHandler = (Function1) (KFunction) labelRef;
                boolean swipeChanged = (composer.changedInstance(attachmentList) | composer.changed(avatarClick)) | composer.changedInstance(links);
                Object swipeRef = composer.rememberedValue();
                if (swipeChanged || (swipeRef == empty)) {
                    swipeRef = new SwipeActionLambda(attachmentList, links, avatarClick, 1);
                    composer.updateRememberedValue(swipeRef);
                }
                Function1 swipeHandler = (Function1) (KFunction) swipeRef;
                boolean linksChanged = composer.changedInstance(links);
                Object openUrlRef = composer.rememberedValue();
                if (linksChanged || (openUrlRef == empty)) {
                    // The open-URL handler depends only on the link handler, so it survives
                    // changes to the other inputs.
                    openUrlRef = new OpenUrlReference(1, this.linkHandler, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(openUrlRef);
                }
                // Only the traditional row receives the row-click handler and the selected state.
                MenuItemButton.showMenuItem(message, matches, this.showDetails, itemLabel, isCurrent, selected, rowClick, notCompact, compact, compact, remoteContent, this.onAction, this.onCheck, this.onStar, this.onArchive, this.onDelete, this.onMove, this.onReply, this.onForward, this.onLabel, this.onSnooze, this.onMenuOpen, labelHandler, swipeHandler, this.onSwipeStart, this.onSwipeEnd, ((Function1) (KFunction) openUrlRef), this.onToggle, this.onRowClick, this.onPin, this.onMute, composer, 100663296);
                composer.endReplaceGroup();
            } else {
                // The thread-row branch has no selection check or row-click handler, but it adds
                // the theme and a remembered dismiss handler.
                composer.startReplaceGroup(-1127717777);
                boolean isCurrent = Intrinsics.areEqual(messageId, currentId);
                boolean compact = this.isCompact;
                boolean notCompact = !compact;
                MessageRemoteContent remoteContent = ActionsHelper.remoteContentFor(longPressItem, query, footerClick, emptyAction, message);
                boolean labelChanged = (composer.changedInstance(attachmentList) | composer.changed(avatarClick)) | composer.changed(labelAction);
                Object labelRef = composer.rememberedValue();
                if (labelChanged || (labelRef == empty)) {
                    labelRef = new LabelActionLambda(labelAction, attachmentList, avatarClick, 2);
                    composer.updateRememberedValue(labelRef);
                }
                Function1 labelHandler = (Function1) (KFunction) labelRef;
                boolean swipeChanged = (composer.changedInstance(attachmentList) | composer.changed(avatarClick)) | composer.changedInstance(links);
                Object swipeRef = composer.rememberedValue();
                if (swipeChanged || (swipeRef == empty)) {
                    swipeRef = new SwipeActionLambda(attachmentList, links, avatarClick, 2);
                    composer.updateRememberedValue(swipeRef);
                }
                Function1 swipeHandler = (Function1) (KFunction) swipeRef;
                MutableState dismiss = this.onDismiss;
                // The dismiss handler is rebuilt only when onDismiss changes.
                boolean dismissChanged = composer.changed(dismiss);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || (dismissRef == empty)) {
                    dismissRef = new SwitchedAction(10, dismiss);
                    composer.updateRememberedValue(dismissRef);
                }
                Function1 dismissHandler = (Function1) dismissRef;
                boolean linksChanged = composer.changedInstance(links);
                Object openUrlRef = composer.rememberedValue();
                if (linksChanged || (openUrlRef == empty)) {
                    openUrlRef = new OpenUrlReference(1, this.linkHandler, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 5);
                    composer.updateRememberedValue(openUrlRef);
                }
                Function1 openUrlHandler = (Function1) (KFunction) openUrlRef;
                ThreadItemRow.renderItem(message, matches, this.theme, this.showDetails, itemLabel, isCurrent, notCompact, compact, compact, remoteContent, this.onAction, this.onCheck, this.onStar, this.onArchive, this.onDelete, this.onMove, this.onReply, this.onForward, this.onLabel, this.onSnooze, this.onMenuOpen, labelHandler, swipeHandler, this.onSwipeStart, this.onSwipeEnd, dismissHandler, openUrlHandler, this.onToggle, this.onRowClick, this.onPin, this.onMute, composer, 12582912);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Jumps past this item's group without recomposing it, leaving its remembered slots as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ConversationScreen builds MailListItem, but nothing in the app builds ConversationScreen. The
     * row composables, the selection and remote-content helpers and the click lambdas the rows use
     * are absent from the first commit under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        // Always throws, so every helper and every lambda constructor below fails on first use.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * The constructor calls absent, so any subclass throws when it is built, before an invoke can
     * run.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ActionsHelper {
        /**
         * Varargs static helpers accept any arguments and end in absent.
         */
        static <T> T isMessageSelected(Object... arguments) {
            return absent("ActionsHelper.isMessageSelected");
        }

        static <T> T remoteContentFor(Object... arguments) {
            return absent("ActionsHelper.remoteContentFor");
        }
    }

    private static final class MenuItemButton {
        static <T> T showMenuItem(Object... arguments) {
            return absent("MenuItemButton.showMenuItem");
        }
    }

    private static final class MessageFilters {
        static <T> T matchesFilter(Object... arguments) {
            return absent("MessageFilters.matchesFilter");
        }
    }

    private static final class ThreadItemRow {
        static <T> T renderItem(Object... arguments) {
            return absent("ThreadItemRow.renderItem");
        }
    }

    private static final class LabelActionLambda extends AbsentLambda {
        LabelActionLambda(Object... captured) {
            super("LabelActionLambda");
        }
    }

    private static final class OpenUrlReference extends AbsentLambda {
        OpenUrlReference(Object... captured) {
            super("OpenUrlReference");
        }
    }

    private static final class RowClickHandler extends AbsentLambda {
        RowClickHandler(Object... captured) {
            super("RowClickHandler");
        }
    }

    private static final class SwipeActionLambda extends AbsentLambda {
        SwipeActionLambda(Object... captured) {
            super("SwipeActionLambda");
        }
    }
}

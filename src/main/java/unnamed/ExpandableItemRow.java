/*
 * Renders one message of a conversation list. Compose calls invoke for each lazy-list item with
 * the item scope, index, composer and change flags, and it draws items[index] either as a
 * traditional row through ThreadBodyParts.traditionalRow or, for any other layoutMode, through
 * MessageItemRenderer.renderMessageRow. All list data, states and callbacks come in through the
 * constructor and stay fixed. invoke wraps some of them into per-row callbacks that the composer
 * remembers and rebuilds only when a captured input changes. The nested callbacks share the static
 * galleryIndex lookup, and the row's own flag comes from isOwn.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class ExpandableItemRow implements Function4 {
    public final List items;
    public final String selectedKey;
    /**
     * Traditional selects the chat-style branch; every other value takes the renderMessageRow
     * branch.
     */
    public final ConversationLayout layoutMode;
    public final boolean compact;
    public final String highlightText;
    /**
     * Compared with each message's messageKey to give the row's current flag, and also passed to
     * matchesFilter.
     */
    public final String currentKey;
    /**
     * Run first by SelectAction on every tap of a traditional row, before the expanded override
     * changes.
     */
    public final Function0 onOpen;
    /**
     * Map from message key to an expanded override. matchesFilter reads it, and SelectAction
     * replaces it with a copy holding one more entry.
     */
    public final MutableState openedState;
    /**
     * Receives a message key only when a tap expands a collapsed message.
     */
    public final MutableState pendingState;
    /**
     * Fills both selecting parameters of a row, and its negation is passed as notSelecting.
     */
    public final boolean selectionMode;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onCheck;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onMarkRead;
    public final Function1 onMarkUnread;
    public final Function1 onStar;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function2 onMenu;
    /**
     * Searched by galleryIndex as the thread's gallery image list in the attachment and body-image
     * callbacks.
     */
    public final List selectedItems;
    /**
     * Receives the gallery viewer index from those callbacks.
     */
    public final MutableState selectionState;
    public final Function1 onSelectionToggle;
    /**
     * Receives the ThreadGalleryImage that is built for a body image selectedItems does not
     * contain.
     */
    public final MutableState lastSelectedState;
    public final LinkHandler linkHandler;
    public final Function2 onDrag;
    public final Function1 onDrop;
    public final Function0 onRefresh;
    public final Function2 onSwipe;
    public final Function1 onReply;
    public final Function1 onForward;
    public final Theme theme;
    /**
     * Set to a message by the Wrapper callback, which is built only in the non-traditional branch.
     */
    public final MutableState menuState;
    public final Set includedKeys;
    public final Set excludedKeys;
    public final List filterItems;
    public final MutableState filterState;
    public final LayoutConfig layoutConfig;
    public final MutableState contentState;
    public final Function1 onContentClick;

    public ExpandableItemRow(List items, String selectedKey, ConversationLayout layoutMode, boolean compact, String highlightText,
            String currentKey, Function0 onOpen, MutableState openedState, MutableState pendingState, boolean selectionMode,
            Function1 onClick, Function1 onLongClick, Function1 onCheck, Function1 onExpand, Function1 onCollapse,
            Function1 onMarkRead, Function1 onMarkUnread, Function1 onStar, Function1 onSelect, Function1 onDelete,
            Function2 onMenu, List selectedItems, MutableState selectionState, Function1 onSelectionToggle,
            MutableState lastSelectedState, LinkHandler linkHandler, Function2 onDrag, Function1 onDrop,
            Function0 onRefresh, Function2 onSwipe, Function1 onReply, Function1 onForward, Theme theme,
            MutableState menuState, Set includedKeys, Set excludedKeys, List filterItems, MutableState filterState,
            LayoutConfig layoutConfig, MutableState contentState, Function1 onContentClick) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.layoutMode = layoutMode;
        this.compact = compact;
        this.highlightText = highlightText;
        this.currentKey = currentKey;
        this.onOpen = onOpen;
        this.openedState = openedState;
        this.pendingState = pendingState;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onMarkRead = onMarkRead;
        this.onMarkUnread = onMarkUnread;
        this.onStar = onStar;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onMenu = onMenu;
        this.selectedItems = selectedItems;
        this.selectionState = selectionState;
        this.onSelectionToggle = onSelectionToggle;
        this.lastSelectedState = lastSelectedState;
        this.linkHandler = linkHandler;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onRefresh = onRefresh;
        this.onSwipe = onSwipe;
        this.onReply = onReply;
        this.onForward = onForward;
        this.theme = theme;
        this.menuState = menuState;
        this.includedKeys = includedKeys;
        this.excludedKeys = excludedKeys;
        this.filterItems = filterItems;
        this.filterState = filterState;
        this.layoutConfig = layoutConfig;
        this.contentState = contentState;
        this.onContentClick = onContentClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int rawKey = ((Number) o3).intValue();
        int dirty;
        // Bits 6 of rawKey describe scope. When both bits are clear, the composer is asked whether
        // scope changed, and 4 (changed) or 2 (same) is recorded.
        if ((rawKey & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | rawKey;
        } else {
            dirty = rawKey;
        }
        // Bits 48 do the same for index, recording 32 if it changed and 16 if not.
        if ((rawKey & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The composer is told the parameters changed unless dirty & 147 equals 146, that is, bits
        // 2, 16 and 128 set and bit 1 clear. For example, rawKey 128 with scope and index
        // unchanged gives 146, which reports no change. rawKey 0 gives 18, which reports a change.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie within items and the element must be a MessageBody, or the get or the
            // cast throws.
            MessageBody item = (MessageBody) this.items.get(index);
            composer.startReplaceGroup(-790868550);
            // isOwn with selectedKey as the own address; the result goes to the row as its own
            // flag.
            boolean isSelected = FooterModes.matches(item, this.selectedKey);
            String key = item.messageKey;
            // rememberedValue returns this sentinel the first time a slot is read, which forces
            // each callback below to be created on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (this.layoutMode == ConversationLayout.Traditional) {
                // Each branch opens its own replace group, so the remembered slots of one layout
                // are never read as the other's when layoutMode flips.
                composer.startReplaceGroup(-790812472);
                // Used as the row's expanded flag and captured by SelectAction, which toggles it.
                boolean matchesFilter = TextFieldHelpersKt.matchesFilter(this.currentKey, this.includedKeys, this.excludedKeys, this.filterItems, this.openedState, this.filterState, item);
                boolean isCurrent = Intrinsics.areEqual(key, this.currentKey);
                // The non-short-circuit | makes every changed call run, so each one consumes its
                // slot in the same order on every composition. If any input differs, the
                // SelectAction is rebuilt.
                boolean openChanged = composer.changed(this.onOpen) | composer.changed(this.openedState) | composer.changedInstance(item) | composer.changed(matchesFilter);
                openChanged = openChanged | composer.changed(this.pendingState);
                // Remembered values are read back by position, so the order of the rememberedValue
                // calls in this branch must stay fixed.
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    SelectAction selectAction = new SelectAction(this.onOpen, item, matchesFilter, this.openedState, this.pendingState);
                    composer.updateRememberedValue(selectAction);
                    openValue = selectAction;
                }
                Function0 openItem = (Function0) openValue;
                boolean selectionMode = this.selectionMode;
                boolean notSelecting = !selectionMode;
                // Rebuilt on every pass rather than remembered.
                MessageRemoteContent content = TextFieldHelpersKt.buildAttachmentItem(selectionMode, this.onSelectionToggle, this.layoutConfig, this.contentState, this.onContentClick, item);
                boolean selectChanged = composer.changedInstance(this.selectedItems) | composer.changed(this.selectionState) | composer.changed(this.onSelect);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    // selectedItems serves as the gallery list and selectionState as the viewer
                    // index. onSelect opens attachments that are not gallery images.
                    selectValue = new SubscriptionRecord(this.onSelect, this.selectedItems, this.selectionState, 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 selectItem = (Function1) (FunctionReferenceImpl) selectValue;
                boolean toggleChanged = composer.changed(this.onSelectionToggle) | composer.changedInstance(this.selectedItems);
                // item is among the inputs because the callback captures the message key for
                // images outside the gallery.
                toggleChanged = composer.changed(this.selectionState) | toggleChanged | composer.changed(this.lastSelectedState) | composer.changedInstance(this.linkHandler) | composer.changedInstance(item);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    ActivityLifecycle lifecycle = new ActivityLifecycle(item, this.onSelectionToggle, this.selectedItems, this.linkHandler, this.selectionState, this.lastSelectedState, 0);
                    composer.updateRememberedValue(lifecycle);
                    toggleValue = lifecycle;
                }
                Function1 toggleItem = (Function1) toggleValue;
                // The openUrl reference depends only on linkHandler, so it is rebuilt only when a
                // different instance arrives.
                boolean linkChanged = composer.changedInstance(this.linkHandler);
                Object urlValue = composer.rememberedValue();
                if (linkChanged || urlValue == empty) {
                    urlValue = new OpenUrlFunction(1, this.linkHandler, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 7);
                    composer.updateRememberedValue(urlValue);
                }
                Function1 openUrl = (Function1) (FunctionReferenceImpl) urlValue;
                // selectionMode fills both selecting parameters, and the trailing constant is
                // passed on as the row's changed flags.
                ChatComposables.ChatComposer(item, isSelected, this.compact, this.highlightText, isCurrent, matchesFilter, openItem, notSelecting, selectionMode, selectionMode, content,
                        this.onClick, this.onLongClick, this.onCheck, this.onExpand, this.onCollapse, this.onMarkRead, this.onMarkUnread, this.onStar, this.onSelect, this.onDelete,
                        this.onMenu, selectItem, toggleItem, this.onDrag, this.onDrop, openUrl, this.onRefresh, this.onSwipe, this.onReply, this.onForward, composer, 100663296);
                composer.endReplaceGroup();
            } else {
                // This branch computes neither matchesFilter nor SelectAction. Instead it adds the
                // preview callback and passes theme.
                composer.startReplaceGroup(-787972097);
                boolean isCurrent = Intrinsics.areEqual(key, this.currentKey);
                boolean selectionMode = this.selectionMode;
                boolean notSelecting = !selectionMode;
                MessageRemoteContent content = TextFieldHelpersKt.buildAttachmentItem(selectionMode, this.onSelectionToggle, this.layoutConfig, this.contentState, this.onContentClick, item);
                boolean selectChanged = composer.changedInstance(this.selectedItems) | composer.changed(this.selectionState) | composer.changed(this.onSelect);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SubscriptionRecord(this.onSelect, this.selectedItems, this.selectionState, 2);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 selectItem = (Function1) (FunctionReferenceImpl) selectValue;
                boolean toggleChanged = composer.changed(this.onSelectionToggle) | composer.changedInstance(this.selectedItems);
                toggleChanged = composer.changed(this.selectionState) | toggleChanged | composer.changed(this.lastSelectedState) | composer.changedInstance(this.linkHandler) | composer.changedInstance(item);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    ActivityLifecycle lifecycle = new ActivityLifecycle(item, this.onSelectionToggle, this.selectedItems, this.linkHandler, this.selectionState, this.lastSelectedState, 1);
                    composer.updateRememberedValue(lifecycle);
                    toggleValue = lifecycle;
                }
                Function1 toggleItem = (Function1) toggleValue;
                MutableState menuState = this.menuState;
                // The preview callback depends only on menuState.
                boolean menuChanged = composer.changed(menuState);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    menuValue = new Wrapper(8, menuState);
                    composer.updateRememberedValue(menuValue);
                }
                Function1 openMenu = (Function1) menuValue;
                boolean linkChanged = composer.changedInstance(this.linkHandler);
                Object urlValue = composer.rememberedValue();
                if (linkChanged || urlValue == empty) {
                    urlValue = new OpenUrlFunction(1, this.linkHandler, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 8);
                    composer.updateRememberedValue(urlValue);
                }
                Function1 openUrl = (Function1) (FunctionReferenceImpl) urlValue;
                // Unlike the traditional call, this one receives theme and openMenu but no
                // expanded flag or open action.
                MessageItemRenderer.renderMessageRow(item, isSelected, this.theme, this.compact, this.highlightText, isCurrent, notSelecting, selectionMode, selectionMode, content,
                        this.onClick, this.onLongClick, this.onCheck, this.onExpand, this.onCollapse, this.onMarkRead, this.onMarkUnread, this.onStar, this.onSelect, this.onDelete,
                        this.onMenu, selectItem, toggleItem, this.onDrag, this.onDrop, openMenu, openUrl, this.onRefresh, this.onSwipe, this.onReply, this.onForward, composer, 12582912);
                composer.endReplaceGroup();
            }
            // Closes the group opened before the branch, after whichever inner group ran.
            composer.endReplaceGroup();
        } else {
            // Nothing is recomposed here, so the composer keeps the row's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether a message is the account's own (sent, or from the account's address): such rows are
     * drawn as outgoing bubbles.
     */
    public static boolean isOwn(MessageBody message, String ownAddress) {
        // Outgoing messages count as own whatever the address.
        if (message.outgoing) {
            return true;
        }
        // With no usable own address, only the outgoing flag can make a message own.
        if (ownAddress == null || StringsKt.isBlank(ownAddress)) {
            return false;
        }
        // fromAddr wins when it is not blank; otherwise the address is extracted from the from
        // field.
        String from = StringsKt.isBlank(message.fromAddr) ? MessageHtmlUtils.extractEmailAddress(message.from) : message.fromAddr;
        // Both sides are trimmed and compared ignoring case, so values that differ only in letter
        // case or outer spaces match.
        return StringsKt.equals(StringsKt.trim((CharSequence) from).toString(), StringsKt.trim((CharSequence) ownAddress).toString(), true);
    }

    /** The index of the gallery image that is this attachment, or -1. */
    static int galleryIndex(List images, Object attachment) {
        // Linear scan that returns the first image whose attachment or ref equals the argument, or
        // -1 for an empty list or no match. attachment itself must be non-null, since equals is
        // called on it.
        for (int index = 0; index < images.size(); index++) {
            ThreadGalleryImage image = (ThreadGalleryImage) images.get(index);
            if (attachment.equals(image.attachment) || attachment.equals(image.ref)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Routes the row's own flag to isOwn.
     */
    private static final class FooterModes {
        static boolean matches(MessageBody item, String ownAddress) {
            return isOwn(item, ownAddress);
        }
    }

    /** The traditional layout's row: ThreadBodyParts.traditionalRow. */
    private static final class ChatComposables {
        /**
         * Forwards every argument unchanged, and in the same order, to
         * ThreadBodyParts.traditionalRow.
         */
        static void ChatComposer(MessageBody message, boolean own, boolean compact, String query, boolean current, boolean expanded,
                Function0 onOpen, boolean notSelecting, boolean selecting, boolean selectingAgain, MessageRemoteContent content,
                Function1 f1, Function1 f2, Function1 f3, Function1 f4, Function1 f5, Function1 f6, Function1 f7, Function1 f8,
                Function1 f9, Function1 f10, Function2 onMenu, Function1 selectItem, Function1 toggleItem, Function2 onCopy,
                Function1 onDrop, Function1 openUrl, Function0 onRefresh, Function2 onSwipe, Function1 onReply, Function1 onForward,
                Composer composer, int changed) {
            ThreadBodyParts.traditionalRow(message, own, compact, query, current, expanded, onOpen, notSelecting, selecting, selectingAgain,
                    content, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, onMenu, selectItem, toggleItem, onCopy, onDrop, openUrl, onRefresh,
                    onSwipe, onReply, onForward, composer, changed);
        }
    }

    /**
     * A traditional row's tap: expands a collapsed message (and asks the list to bring it into view)
     * or collapses an expanded one, as the thread's per-message override, after clearing focus.
     */
    private static final class SelectAction implements Function0 {
        private final Function0 clearFocus;
        private final MessageBody message;
        private final boolean expanded;
        private final MutableState overrides;
        private final MutableState scrollToId;

        SelectAction(Function0 clearFocus, MessageBody message, boolean expanded, MutableState overrides, MutableState scrollToId) {
            this.clearFocus = clearFocus;
            this.message = message;
            this.expanded = expanded;
            this.overrides = overrides;
            this.scrollToId = scrollToId;
        }

        @Override
        public Object invoke() {
            // Focus is cleared before the override changes.
            clearFocus.invoke();
            // MapsKt.plus returns a new map with the key set to the opposite of the captured
            // expanded flag, replacing any earlier override for that key. For example, expanded
            // false stores key to true.
            overrides.setValue(kotlin.collections.MapsKt.plus((java.util.Map) overrides.getValue(), new kotlin.Pair(message.messageKey, !expanded)));
            // Only an expansion sets the scroll target; collapsing leaves it as it was.
            if (!expanded) {
                scrollToId.setValue(message.messageKey);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * An attachment's open (a reference to the row's local function): an image of the thread's
     * gallery opens the image viewer at it, any other attachment goes to the open action.
     */
    private static final class SubscriptionRecord extends FunctionReferenceImpl implements Function1 {
        private final Function1 open;
        private final List images;
        private final MutableState viewerIndex;

        SubscriptionRecord(Function1 open, List images, MutableState viewerIndex, int kind) {
            // Describes the reference as a one-argument function named openAttachment.
            super(1, Intrinsics.Kotlin.class, "openAttachment", "openAttachment(Ljava/lang/Object;)V", 0);
            this.open = open;
            this.images = images;
            this.viewerIndex = viewerIndex;
        }

        @Override
        public Object invoke(Object attachment) {
            // A gallery hit moves the viewer to that index; anything else goes to the open
            // callback.
            int index = galleryIndex(images, attachment);
            if (index >= 0) {
                viewerIndex.setValue(index);
            } else {
                open.invoke(attachment);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * An image tapped in a message body (its address): one of the thread's gallery images opens
     * the viewer at it; another image opens the viewer on it as the extra image after the gallery.
     */
    private static final class ActivityLifecycle implements Function1 {
        private final MessageBody message;
        private final List images;
        private final MutableState viewerIndex;
        private final MutableState externalImage;

        ActivityLifecycle(MessageBody message, Function1 filter, List images, LinkHandler linkHandler, MutableState viewerIndex,
                MutableState externalImage, int kind) {
            this.message = message;
            this.images = images;
            this.viewerIndex = viewerIndex;
            this.externalImage = externalImage;
        }

        @Override
        public Object invoke(Object ref) {
            // An unknown image gets an extra entry. The text after the last slash becomes its name
            // (the whole string if there is no slash), the entry is tagged with the message key,
            // and the index one past the gallery's end selects it. For example, with 3 gallery
            // images, ref img/cat.png stores name cat.png and sets index 3.
            int index = galleryIndex(images, ref);
            if (index < 0) {
                String url = String.valueOf(ref);
                externalImage.setValue(new ThreadGalleryImage(null, url, StringsKt.substringAfterLast(url, '/', url), message.messageKey));
                index = images.size();
            }
            viewerIndex.setValue(index);
            return Unit.INSTANCE;
        }
    }

    /** Opens a message in the thread's preview (the row's open-in-full action). */
    private static final class Wrapper implements Function1 {
        private final MutableState preview;

        Wrapper(int kind, MutableState preview) {
            this.preview = preview;
        }

        @Override
        public Object invoke(Object message) {
            // Stores the argument as is, with no cast.
            preview.setValue(message);
            return Unit.INSTANCE;
        }
    }
}

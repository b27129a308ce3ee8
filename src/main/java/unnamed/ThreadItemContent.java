/*
 * Renders the body of a conversation screen as a Compose content lambda: invoke receives the
 * scaffold's inner padding, a Composer and change flags, and emits the result straight into the
 * composer. It composes up to two folder sheets while their flags in isSelected and isExpanded
 * hold true, then a title, then a column holding one weighted box. The box holds either a centered
 * spinner, when there are no messages, or a LazyColumn with two edgeFade overlays and, in the
 * Traditional layout, a pinned header card; at most one bottom bar follows, either the action bar
 * or the reply draft bar. The MutableState and MutableIntState fields are shared with the nested
 * lambdas, which write sheet flags, measured sizes and scroll requests back into them. Every
 * callback built here is remembered in the composer's slot table, so the order of rememberedValue
 * and changed calls and the replace-group keys around each conditional branch must stay as they
 * are.
 */
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Implements Function3 so an instance can be invoked as a (PaddingValues, Composer, Integer)
 * content lambda. Every field is final, so any state that must survive recomposition lives either
 * in the composer's slot table or in the MutableState and MutableIntState objects passed in.
 */
public final class ThreadItemContent implements Function3 {
    /**
     * May be null. Both folder sheets and the delete-label choice check it, and a null thread
     * keeps both sheets out of the composition even when their flags are true.
     */
    public final ThreadSummary threadItem;
    /**
     * actions, labels and folders feed the sheet drawn by ItemChrome.selectionSheet; labels and
     * folders are also passed to the sheet drawn by ItemChrome.expandedSheet.
     */
    public final List actions;
    public final List labels;
    public final List folders;
    /**
     * Open flag of the selectionSheet sheet. The sheet shows while it holds true, and
     * CaptureLambda and IndexedLambda write false to close it; its value is cast to Boolean, so it
     * must never hold null.
     */
    public final MutableState isSelected;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * badges fills the folders parameter of ItemChrome.expandedSheet.
     */
    public final List badges;
    /**
     * Open flag of the expandedSheet sheet, closed by the same two wrapper lambdas; its value is
     * also cast to Boolean.
     */
    public final MutableState isExpanded;
    public final Function1 onToggle;
    public final String title;
    public final String subtitle;
    /**
     * Declared as Object and never applied as a Modifier here; it is handed to both edgeFade calls
     * as their first, state argument.
     */
    public final Object modifier;
    public final boolean showAvatar;
    public final Object avatarState;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Object shape;
    /**
     * Holds the LazyListState of the message list. It drives the LazyColumn, the scrollbar
     * modifier, both StateLambda edge tests, the header-card index and the scroll request that
     * SheetLambda makes.
     */
    public final LazyListState colors;
    public final Function0 contentPadding;
    /**
     * isRead, isStarred, isPinned and isMuted together decide showAsSimpleRow. isStarred's value
     * is cast to Boolean, while isPinned and isMuted count only by being null or not.
     */
    public final MutableState isRead;
    public final MutableState isStarred;
    public final MutableState isPinned;
    public final MutableState isMuted;
    public final List attachments;
    /**
     * Compared with ConversationLayout.Traditional to pick the list's padding and spacing and to
     * decide whether the header card is drawn; the list content's change check uses its ordinal.
     */
    public final ConversationLayout density;
    public final boolean hasAttachment;
    public final boolean isDraft;
    public final Function0 onSelect;
    public final String sender;
    public final String recipient;
    public final MutableState isFlagged;
    public final MutableState isUnread;
    /**
     * selectedIds, expandedIds and messages, together with recipient, isFlagged and isUnread, are
     * the expansion inputs. They go both to every list row and to ThreadUtils.isVisible for the
     * header card.
     */
    public final Set selectedIds;
    public final Set expandedIds;
    public final List messages;
    public final boolean isEncrypted;
    public final String snippet;
    public final Function0 timestamp;
    public final MutableState hoverState;
    public final boolean isLoading;
    public final Function1 onSwipe;
    public final LayoutConfig swipeState;
    public final MutableState linkState;
    public final Function1 onStar;
    public final Function1 onArchive;
    public final Function1 onReply;
    public final Function1 onForward;
    public final Function1 onMove;
    public final Function1 onFlag;
    public final Function1 onPin;
    public final Function1 onMute;
    public final Function1 onSnooze;
    public final Function1 onRemind;
    public final Function1 onShare;
    public final Function2 onItemLayout;
    public final List alternateFolders;
    public final MutableState summaryState;
    public final LinkHandler linkHandler;
    public final Function2 onAvatarClick;
    public final Function1 onHeaderClick;
    public final Function0 onDismiss;
    public final Function2 onTapAction;
    public final Function1 onOpenClick;
    public final Function1 onRefresh;
    public final Theme theme;
    /**
     * showActionBar and showDeleteBar pick the bottom bar, and showDeleteBar wins when both are
     * true.
     */
    public final boolean showActionBar;
    public final boolean showDeleteBar;
    /**
     * Read as a Number and used as a pixel amount: it is converted to dp for the list's bottom
     * padding and reduced by 32dp for endY. A value of 0 or less switches both of them to
     * bottomPadding.
     */
    public final State messageCount;
    /**
     * visibleCount and scrollIndex are the MutableIntStates held by the ValueLambda size listeners
     * on the header card and on the bars; visibleCount is read back here to size the top edgeFade.
     */
    public final MutableIntState visibleCount;
    public final MutableIntState scrollIndex;
    /**
     * The message the action bar acts on. When it is null, isForwardable and canHighlight are both
     * false and the three MessageSlotBinder lambdas receive null.
     */
    public final MessageBody activeMessage;
    public final String deleteLabel;
    public final Function1 onDeleteAction;
    public final Function0 onFlagClick;
    public final MutableState flagState;
    public final Function0 onToggleStar;
    public final Function0 onToggleRead;
    public final boolean isHighlighted;
    public final MutableState highlightState;
    public final Function0 onSaveDraft;
    public final Function0 onDiscard;
    public final Function0 onSnoozeAction;
    public final Function0 onRemindAction;
    public final MutableState reminderState;
    public final CoroutineScope scope;
    public final Function2 contentRenderer;
    public final Function1 onPreview;
    public final Function1 onPreviewClick;
    public final String trashLabel;
    public final String archiveLabel;
    public final Function1 onUnsnooze;
    public final List recipients;
    public final String summaryText;
    public final SendShortcut sheetState;
    public final Function0 onDismissSheet;
    public final Function1 onSheetAction;
    public final Function0 onSheetClose;
    /**
     * sheetVisible, dialogState and dialogVisible feed the two lambdas built for the reply draft
     * bar: dialogState gives SheetLambda its item count, and FlowLambda resets dialogVisible.
     */
    public final MutableState sheetVisible;
    public final State dialogState;
    public final MutableState dialogVisible;
    public final Function0 onDialogConfirm;
    public final Function0 onDialogCancel;
    public final boolean isCompact;
    public final boolean isTablet;
    public final List extras;
    public final ReplyRecipients replyRecipients;
    public final SendIdentity draftEvent;
    public final Function1 onDraftChange;

    /**
     * Stores every argument unchanged, with no null checks. Many parameters share a type
     * (Function0, Function1, MutableState), so an argument passed in the wrong position still
     * compiles and lands in the wrong field.
     */
    public ThreadItemContent(
        ThreadSummary threadItem,
        List actions,
        List labels,
        List folders,
        MutableState isSelected,
        Function1 onClick,
        Function1 onLongClick,
        List badges,
        MutableState isExpanded,
        Function1 onToggle,
        String title,
        String subtitle,
        Object modifier,
        boolean showAvatar,
        Object avatarState,
        Function0 leadingIcon,
        Function0 trailingIcon,
        Object shape,
        LazyListState colors,
        Function0 contentPadding,
        MutableState isRead,
        MutableState isStarred,
        MutableState isPinned,
        MutableState isMuted,
        List attachments,
        ConversationLayout density,
        boolean hasAttachment,
        boolean isDraft,
        Function0 onSelect,
        String sender,
        String recipient,
        MutableState isFlagged,
        MutableState isUnread,
        Set selectedIds,
        Set expandedIds,
        List messages,
        boolean isEncrypted,
        String snippet,
        Function0 timestamp,
        MutableState hoverState,
        boolean isLoading,
        Function1 onSwipe,
        LayoutConfig swipeState,
        MutableState linkState,
        Function1 onStar,
        Function1 onArchive,
        Function1 onReply,
        Function1 onForward,
        Function1 onMove,
        Function1 onFlag,
        Function1 onPin,
        Function1 onMute,
        Function1 onSnooze,
        Function1 onRemind,
        Function1 onShare,
        Function2 onItemLayout,
        List alternateFolders,
        MutableState summaryState,
        LinkHandler linkHandler,
        Function2 onAvatarClick,
        Function1 onHeaderClick,
        Function0 onDismiss,
        Function2 onTapAction,
        Function1 onOpenClick,
        Function1 onRefresh,
        Theme theme,
        boolean showActionBar,
        boolean showDeleteBar,
        State messageCount,
        MutableIntState visibleCount,
        MutableIntState scrollIndex,
        MessageBody activeMessage,
        String deleteLabel,
        Function1 onDeleteAction,
        Function0 onFlagClick,
        MutableState flagState,
        Function0 onToggleStar,
        Function0 onToggleRead,
        boolean isHighlighted,
        MutableState highlightState,
        Function0 onSaveDraft,
        Function0 onDiscard,
        Function0 onSnoozeAction,
        Function0 onRemindAction,
        MutableState reminderState,
        CoroutineScope scope,
        Function2 contentRenderer,
        Function1 onPreview,
        Function1 onPreviewClick,
        String trashLabel,
        String archiveLabel,
        Function1 onUnsnooze,
        List recipients,
        String summaryText,
        SendShortcut sheetState,
        Function0 onDismissSheet,
        Function1 onSheetAction,
        Function0 onSheetClose,
        MutableState sheetVisible,
        State dialogState,
        MutableState dialogVisible,
        Function0 onDialogConfirm,
        Function0 onDialogCancel,
        boolean isCompact,
        boolean isTablet,
        List extras,
        ReplyRecipients replyRecipients,
        SendIdentity draftEvent, 
        Function1 onDraftChange
    ) {
        this.threadItem = threadItem;
        this.actions = actions;
        this.labels = labels;
        this.folders = folders;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.badges = badges;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.showAvatar = showAvatar;
        this.avatarState = avatarState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.isRead = isRead;
        this.isStarred = isStarred;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.attachments = attachments;
        this.density = density;
        this.hasAttachment = hasAttachment;
        this.isDraft = isDraft;
        this.onSelect = onSelect;
        this.sender = sender;
        this.recipient = recipient;
        this.isFlagged = isFlagged;
        this.isUnread = isUnread;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.messages = messages;
        this.isEncrypted = isEncrypted;
        this.snippet = snippet;
        this.timestamp = timestamp;
        this.hoverState = hoverState;
        this.isLoading = isLoading;
        this.onSwipe = onSwipe;
        this.swipeState = swipeState;
        this.linkState = linkState;
        this.onStar = onStar;
        this.onArchive = onArchive;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onMove = onMove;
        this.onFlag = onFlag;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onSnooze = onSnooze;
        this.onRemind = onRemind;
        this.onShare = onShare;
        this.onItemLayout = onItemLayout;
        this.alternateFolders = alternateFolders;
        this.summaryState = summaryState;
        this.linkHandler = linkHandler;
        this.onAvatarClick = onAvatarClick;
        this.onHeaderClick = onHeaderClick;
        this.onDismiss = onDismiss;
        this.onTapAction = onTapAction;
        this.onOpenClick = onOpenClick;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.showActionBar = showActionBar;
        this.showDeleteBar = showDeleteBar;
        this.messageCount = messageCount;
        this.visibleCount = visibleCount;
        this.scrollIndex = scrollIndex;
        this.activeMessage = activeMessage;
        this.deleteLabel = deleteLabel;
        this.onDeleteAction = onDeleteAction;
        this.onFlagClick = onFlagClick;
        this.flagState = flagState;
        this.onToggleStar = onToggleStar;
        this.onToggleRead = onToggleRead;
        this.isHighlighted = isHighlighted;
        this.highlightState = highlightState;
        this.onSaveDraft = onSaveDraft;
        this.onDiscard = onDiscard;
        this.onSnoozeAction = onSnoozeAction;
        this.onRemindAction = onRemindAction;
        this.reminderState = reminderState;
        this.scope = scope;
        this.contentRenderer = contentRenderer;
        this.onPreview = onPreview;
        this.onPreviewClick = onPreviewClick;
        this.trashLabel = trashLabel;
        this.archiveLabel = archiveLabel;
        this.onUnsnooze = onUnsnooze;
        this.recipients = recipients;
        this.summaryText = summaryText;
        this.sheetState = sheetState;
        this.onDismissSheet = onDismissSheet;
        this.onSheetAction = onSheetAction;
        this.onSheetClose = onSheetClose;
        this.sheetVisible = sheetVisible;
        this.dialogState = dialogState;
        this.dialogVisible = dialogVisible;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogCancel = onDialogCancel;
        this.isCompact = isCompact;
        this.isTablet = isTablet;
        this.extras = extras;
        this.replyRecipients = replyRecipients;
        this.draftEvent = draftEvent;
        this.onDraftChange = onDraftChange;
    }

    /**
     * Emits the whole body in one pass and returns Unit on both paths. When the padding is
     * unchanged and skipping is allowed, it only calls skipToGroupEnd. Otherwise it builds the
     * sheets, the title, a column node, a box node inside it and the children of that box, and
     * closes each startReusableNode with a matching endNode before returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four ComposeUiNode setters are fetched once and reused for every node this method
        // emits. After each createNode or useNode they are applied in this order: measure policy,
        // resolved locals, composite key hash, modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

        // The arguments must be a PaddingValues, a UiComposer and an Integer. A wrong type throws
        // ClassCastException, and a null flags value throws on unboxing.
        PaddingValues innerPadding = (PaddingValues)(obj);
        Composer composer = (Composer)(obj2);
        int flags = (Integer)(obj3);

        // bottomCenter places both bars and the lower edgeFade; topStart aligns the content box
        // and the two bar boxes.
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Alignment topStart = Alignment.Companion.getTopStart();

        // When the caller's flags do not yet say whether the padding changed (both bits under mask
        // 6 are clear), the composer compares it now and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(innerPadding)) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 0x13 equal exactly 18, which
        // requires the recorded padding state 2 (unchanged); bit 0 of flags forces execution.
        // Example: flags 0 with a changed padding becomes 4, and 4 & 0x13 is 0, so the body runs.
        boolean shouldRender = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // The layout direction is read here to resolve the start and end padding; it is
            // consumed again further down for the swipe gesture's RTL flag.
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection)(composer.consume(layoutDirectionKey));
            // topPaddingPx is the inner padding's top converted to whole pixels at the current
            // density, for example 24dp at density 2.75 gives 66px. It positions the top edgeFade
            // and goes to the header-card index.
            float topPadding = LayoutAdapters.topPadding(innerPadding);
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            int topPaddingPx = LayoutAdapters.roundToPx((Density)(composer.consume(densityKey)), topPadding);
            // bottomPadding, in dp, becomes the list's bottom padding base when messageCount is 0
            // or less, the endY fallback, and the bottom padding of both bars.
            float bottomPadding = LayoutAdapters.bottomPadding(innerPadding);
            // oq0 keeps the start and end insets resolved for the current layout direction and
            // sets top and bottom to zero. The title and the column are therefore not offset
            // vertically by the scaffold; instead the list adds topPadding to its own content
            // padding and the bars pad by bottomPadding.
            PaddingValues oq0 = LayoutAdapters.paddingValues(
                PaddingKt.calculateStartPadding(innerPadding, layoutDirection),
                topPadding - topPadding,
                PaddingKt.calculateEndPadding(innerPadding, layoutDirection),
                0.0F
            );

            // The selectionSheet sheet is composed ahead of the title and column while isSelected
            // holds true and a thread exists.
            MutableState isSelectedState = this.isSelected;
            boolean selected = (Boolean)(isSelectedState.getValue());
            ThreadSummary threadItem = this.threadItem;
            List labels = this.labels;
            List folders = this.folders;
            Object empty = Composer.Companion.getEmpty();
            if (selected && threadItem != null) {
                // Each conditional branch opens a replace group with its own key, and the empty
                // else branches do too, so slots remembered in one branch are never read back by
                // the other. Dropping a group or reusing a key would hand a stored lambda to a
                // cast that expects another type.
                composer.startReplaceGroup(26841056);
                // The non-short-circuit | keeps every changed call running; each call reads and
                // updates its own slot, and skipping one would misalign the slots after it.
                // changed compares by equals, so the remembered CaptureLambda is rebuilt only when
                // the flag state or onClick differs.
                boolean dirty = composer.changed(isSelectedState) |
                    composer.changed(this.onClick);
                Object rememberedValue = composer.rememberedValue();
                if (dirty || rememberedValue == empty) {
                    // CaptureLambda clears isSelected before forwarding the picked value to
                    // onClick, so the sheet's flag is already false when onClick runs.
                    rememberedValue = new CaptureLambda(this.onClick, isSelectedState, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onClickLambda = (Function1)(rememberedValue);
                boolean dirty2 = composer.changed(isSelectedState) |
                    composer.changed(this.onLongClick);
                Object rememberedValue2 = composer.rememberedValue();
                if (dirty2 || rememberedValue2 == empty) {
                    // Wraps onLongClick in the same closing behavior; selectionSheet receives it
                    // as its onSecondPick argument.
                    rememberedValue2 = new CaptureLambda(this.onLongClick, isSelectedState, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onLongClickLambda = (Function1)(rememberedValue2);

                boolean dirty3 = composer.changed(isSelectedState);
                Object rememberedValue3 = composer.rememberedValue();
                if (dirty3 || rememberedValue3 == empty) {
                    // The dismissal lambda only clears isSelected and calls neither callback.
                    rememberedValue3 = new IndexedLambda(isSelectedState, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 dismissLambda = (Function0)(rememberedValue3);

                // Arguments are positional: this.actions fills selectionSheet's folders parameter,
                // this.labels its accounts parameter, and this.folders its labels parameter.
                ItemChrome.selectionSheet(
                    threadItem,
                    this.actions,
                    labels,
                    folders,
                    onClickLambda,
                    onLongClickLambda,
                    dismissLambda,
                    composer,
                    0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27460901);
                composer.endReplaceGroup();
            }
            // The expandedSheet sheet follows the same pattern with isExpanded and onToggle. If
            // both flags are true, both sheets are composed in the same pass.
            MutableState isExpandedState = this.isExpanded;
            if (((Boolean)(isExpandedState.getValue())) && threadItem != null) {
                composer.startReplaceGroup(27526218);
                boolean dirty4 = composer.changed(isExpandedState) |
                    composer.changed(this.onToggle);
                Object rememberedValue4 = composer.rememberedValue();
                if (dirty4 || rememberedValue4 == empty) {
                    rememberedValue4 = new CaptureLambda(this.onToggle, isExpandedState, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 onToggleLambda = (Function1)(rememberedValue4);

                boolean dirty5 = composer.changed(isExpandedState);
                Object rememberedValue5 = composer.rememberedValue();
                if (dirty5 || rememberedValue5 == empty) {
                    // IndexedLambda over isExpanded clears that flag when the sheet is dismissed.
                    rememberedValue5 = new IndexedLambda(isExpandedState, 20);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onExpandChangeLambda = (Function0)(rememberedValue5);

                // Here this.badges fills the folders parameter and this.labels the accounts
                // parameter.
                ItemChrome.expandedSheet(
                    threadItem,
                    this.badges,
                    labels,
                    folders,
                    onToggleLambda,
                    onExpandChangeLambda,
                    composer,
                    0
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27982693);
                composer.endReplaceGroup();
            }

            // fullSize is the base modifier for the title, the column, the spinner box and the
            // list's scrollbar modifier.
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier startContainer = PaddingKt.padding(
                fullSize,
                oq0
            );
            Object itemModifier = this.modifier;
            // The title is emitted as a sibling before the column node and fills the size left
            // after the horizontal insets in oq0. Its color, change and default arguments pass
            // through TitleText unchanged.
            TitleText.render(
                this.title,
                this.subtitle,
                startContainer,
                0L,
                composer,
                0,
                8
            );

            // Column that hosts the list and the bottom bars
            Modifier w02 = WindowInsetsPaddingKt.windowInsetsPadding(
                WindowInsetsPaddingKt.consumeWindowInsets(
                    PaddingKt.padding(fullSize, oq0),
                    innerPadding
                ),
                InsetModifiers.systemBars
            );
            // Children stack from the top and align to the start edge. The column's modifier w02
            // first marks innerPadding as consumed and then pads by InsetModifiers.systemBars, so
            // only the part of those insets beyond innerPadding adds space.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                composer,
                0
            );
            // The composite key hash, the current locals and the materialized modifier are
            // captured before startReusableNode and written into the node afterwards; every node
            // below repeats this sequence.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composeNodeModifier = ComposedModifierKt.materializeModifier(
                composer,
                w02
            );

            // While inserting, a new node is created from ComposeUiNode's constructor; otherwise
            // the node already at this position is reused.
            composer.startReusableNode();

            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // ComposerHelpers.updateIfChanged applies each setter to the current node with its
            // value, in the same order for every node in this method.
            ComposerHelpers.updateIfChanged(
                setPolicy,
                composer,
                measurePolicy
            );
            ComposerHelpers.updateIfChanged(
                setLocals,
                composer,
                localMap
            );
            ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerHelpers.updateIfChanged(
                setModifier,
                composer,
                composeNodeModifier
            );

            // collapsed is true only when isRead holds Boolean.TRUE; null counts as false.
            MutableState isReadState = this.isRead;
            boolean collapsed = ThreadUtils.isTrue(isReadState);
            MutableState isPinnedState = this.isPinned;
            MutableState isMutedState = this.isMuted;

            // showAsSimpleRow is true only when all four checks pass. Example: isRead false,
            // isStarred false, isPinned null and isMuted holding any non-null value gives false,
            // which removes both swipe icons and the inset check.
            boolean showAsSimpleRow = (
                !collapsed &&
                !((Boolean)(this.isStarred.getValue())) &&
                isPinnedState.getValue() == null &&
                isMutedState.getValue() == null
            );

            // Weight 1 with fill makes the content box take the height the column has left, and
            // fillMaxWidth spans the full width; the gesture and decoration modifiers chain onto
            // this.
            Modifier contentWeight = new LayoutWeightElement(
                1.0F,
                true
            ).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            Modifier.Companion emptyModifier = Modifier.Companion;
            boolean showAvatar = this.showAvatar;
            Modifier pd11;
            // The content box gets a swipe gesture only when showAvatar is true. Otherwise pd11 is
            // the plain Modifier.Companion and nothing is remembered in this branch.
            if (showAvatar) {
                composer.startReplaceGroup(206669861);

                Function0 avatarLeadingIcon = this.leadingIcon;
                // Each icon is kept only when it exists and the row is simple; in every other case
                // the gesture sees null for it.
                if (avatarLeadingIcon == null || !showAsSimpleRow) {
                    avatarLeadingIcon = null;
                }
                Function0 avatarTrailingIcon = this.trailingIcon;
                if (avatarTrailingIcon == null || !showAsSimpleRow) {
                    avatarTrailingIcon = null;
                }

                Object swipeController = this.avatarState;

                // rememberUpdatedState returns the same State object on every pass and only
                // updates its value. The changed checks below therefore stay false when only the
                // icons change, and the running gesture reads the newest icons instead of
                // restarting.
                State leadingIconState = SnapshotStateKt.rememberUpdatedState(avatarLeadingIcon, composer, 0);
                State trailingIconState = SnapshotStateKt.rememberUpdatedState(avatarTrailingIcon, composer, 0);

                // The RTL flag is both a key of the pointer-input element and a value captured by
                // the handler, so a change of layout direction restarts the gesture with the new
                // flag.
                boolean isRtl = (
                    composer.consume(layoutDirectionKey)
                        == LayoutDirection.Rtl
                );
                Boolean layoutDirectionBoolean = isRtl;

                // The handler is rebuilt when the swipe controller object, the direction or either
                // State object changes. PointerLambda takes the trailing state as next and the
                // leading state as previous.
                boolean changed = composer.changed(swipeController) |
                    composer.changed(isRtl) |
                    composer.changed(trailingIconState) |
                    composer.changed(leadingIconState);
                Object rememberedPointerInputHandler = composer.rememberedValue();
                if (changed || rememberedPointerInputHandler == empty) {
                    rememberedPointerInputHandler = new PointerLambda(
                        swipeController,
                        isRtl,
                        trailingIconState,
                        leadingIconState
                    );
                    composer.updateRememberedValue(rememberedPointerInputHandler);
                }
                PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler)(rememberedPointerInputHandler);

                // SuspendPointerInputElement keys the gesture on swipeController and the boxed RTL
                // flag, with no key array. A change in either key cancels the running pointer
                // coroutine and starts it again with the current handler.
                pd11 = new SuspendPointerInputElement(
                    swipeController,
                    layoutDirectionBoolean,
                    null, pointerInputHandler
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207006707);
                composer.endReplaceGroup();
                pd11 = emptyModifier;
            }
            // The gesture modifier comes after the weight and width modifiers, so it covers the
            // box's whole laid-out area.
            Modifier gestureModifier = contentWeight.then(pd11);
            boolean useInsetStart;
            // useInsetStart is true only for a simple row with an avatar and a bottom system-bar
            // inset of exactly 0; every other case passes false to TabIndexElement.decorate.
            if (showAvatar && showAsSimpleRow) {
                composer.startReplaceGroup(-686049028);

                // Reads the system-bar insets from WindowInsetsHolder.current; the bottom value
                // compared here is in pixels.
                AndroidWindowInsets windowInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                composer.consume(densityKey);
                useInsetStart = (windowInsets.getInsets$foundation_layout().bottom == 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207317849);
                composer.endReplaceGroup();
                useInsetStart = false;
            }

            // backgroundLambda is a StateLambda of kind 5 over the list state and is rebuilt only
            // when the LazyListState object changes. decorate receives it as atStart.
            LazyListState colors = this.colors;
            boolean f2 = composer.changed(colors);
            Object rememberedValue6 = composer.rememberedValue();
            if (f2 || rememberedValue6 == empty) {
                rememberedValue6 = new StateLambda(colors, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 backgroundLambda = (Function0)(rememberedValue6);

            Function0 contentLambda;
            // The second edge test, kind 6, is built only while FeatureFlags.localToggle provides
            // true; otherwise decorate receives null as atEnd. The consumed value is cast to
            // Boolean, so the local must provide a non-null Boolean.
            if ((Boolean)(composer.consume(FeatureFlags.localToggle))) {
                composer.startReplaceGroup(207515324);
                boolean f3 = composer.changed(colors);
                Object rememberedValue7 = composer.rememberedValue();
                if (f3 || rememberedValue7 == empty) {
                    rememberedValue7 = new StateLambda(colors, 6);
                    composer.updateRememberedValue(rememberedValue7);
                }
                contentLambda = (Function0)(rememberedValue7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207552182);
                composer.endReplaceGroup();
                contentLambda = null;
            }

            // decorate forwards to ThreadBodyParts.pullToClose with this.shape as its options, the
            // inset flag, both edge tests and contentPadding as the action, and passes 0 as the
            // change flags.
            Modifier shapeModifier = TabIndexElement.decorate(
                gestureModifier,
                this.shape,
                useInsetStart,
                backgroundLambda,
                contentLambda,
                this.contentPadding,
                composer,
                0
            );
            // The content box aligns its children to the top start and does not pass its minimum
            // constraints on; each bar overrides this with its own bottom-center align.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(
                topStart,
                false
            );
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composableLambda2 = ComposedModifierKt.materializeModifier(
                composer,
                shapeModifier
            );
            // Second node: the content box inside the column. It stays open until the endNode near
            // the method's end, after the bars.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerHelpers.updateIfChanged(
                setPolicy,
                composer,
                measurePolicy2
            );
            ComposerHelpers.updateIfChanged(
                setLocals,
                composer,
                localMap2
            );
            ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(hashCode2));
            ComposerHelpers.updateIfChanged(
                setModifier,
                composer,
                composableLambda2
            );

            // These locals are read once and shared by the list content, the header card and the
            // action bar lambdas below.
            List attachmentList = this.attachments;
            boolean attachmentsEmpty = attachmentList.isEmpty();
            boolean isLoading = this.isLoading;
            Function1 onArchive = this.onArchive;
            Function1 onReply = this.onReply;
            Function1 onForward = this.onForward;
            State messageCountState = this.messageCount;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // When there are no messages, only a full-size box with a centered circular progress
            // indicator is composed: no list, no fades, no header card and none of their change
            // checks.
            if (attachmentsEmpty) {
                composer.startReplaceGroup(983283389);

                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false
                );
                int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composableLambda3 = ComposedModifierKt.materializeModifier(
                    composer,
                    fullSize
                );
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(
                    setPolicy,
                    composer,
                    measurePolicy3
                );
                ComposerHelpers.updateIfChanged(
                    setLocals,
                    composer,
                    localMap3
                );
                ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(compositeHash3));
                ComposerHelpers.updateIfChanged(
                    setModifier,
                    composer,
                    composableLambda3
                );

                // All indicator parameters are left at their defaults; endNode then closes the
                // spinner box.
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(983993847);
                // paddingFlag2 is true only for the Traditional layout. Traditional gives side
                // padding f5 of 8dp, extra top and bottom f6 of 8dp and item spacing of 6dp; any
                // other layout gives 12dp, 16dp and 10dp.
                ConversationLayout layoutMode = ConversationLayout.Traditional;
                ConversationLayout paddingFlag = this.density;
                boolean paddingFlag2 = (paddingFlag == layoutMode);
                float f5 = (paddingFlag2) ? 8.0F : 12.0F;
                float f6 = (paddingFlag2) ? 8.0F : 16.0F;
                // maxHeight starts as messageCount's value converted from pixels to dp. When that
                // value is 0 or less it is replaced by bottomPadding plus f6; for example 0 with
                // bottomPadding 20dp in the Traditional layout gives 28dp.
                float maxHeight = LayoutAdapters.toDp((Density)(composer.consume(densityKey)), 
                    ((Number)(messageCountState.getValue())).intValue()
                );
                // The list modifier is fullSize plus ThreadBodyParts.scrollbar bound to the same
                // list state; the color 0L and width 0 pass through AnimateModifier.
                Modifier listModifier = AnimateModifier.scrolled(
                    fullSize,
                    colors,
                    0L,
                    0.0F,
                    composer,
                    0,
                    14
                );
                // The top content padding adds f6 to the scaffold's top inset, so the first item
                // starts below it. Example: topPadding 24dp in the Traditional layout gives 32dp.
                float f7 = topPadding + f6;
                if (((Number)(messageCountState.getValue())).intValue() <= 0) {
                    maxHeight = bottomPadding + f6;
                }
                // oq2 is the list's content padding: f5 on both sides, f7 at the top and maxHeight
                // at the bottom, so the bottom reserve follows messageCount's value.
                PaddingValues oq2 = LayoutAdapters.paddingValues(
                    f5,
                    f7,
                    f5,
                    maxHeight
                );
                // Vertical spacing between list items: 6dp for Traditional, 10dp otherwise.
                float f10 = (paddingFlag2) ? 6.0F : 10.0F;
                Arrangement.HorizontalOrVertical hl1 = LayoutAdapters.spacedBy(
                    f10
                );
                // Every one of the 45 values passed to ThreadActionLambda appears in this check,
                // so any difference rebuilds the list content. changedInstance compares by
                // identity, so a new list or set with equal contents still counts as changed,
                // while changed compares by equals; the layout enters only through its ordinal.
                boolean dirty8 = composer.changedInstance(threadItem)
                    | composer.changed(hasAttachment)
                    | composer.changed(isDraft)
                    | composer.changed(onSelect)
                    | composer.changedInstance(attachmentList)
                    | composer.changed(sender)
                    | composer.changed(paddingFlag.ordinal())
                    | composer.changed(recipient)
                    | composer.changed(isFlagged)
                    | composer.changed(isUnread)
                    | composer.changedInstance(selectedIds)
                    | composer.changedInstance(expandedIds)
                    | composer.changedInstance(messages)
                    | composer.changed(isEncrypted)
                    | composer.changed(snippet)
                    | composer.changed(timestamp)
                    | composer.changed(hoverState)
                    | composer.changed(isLoading)
                    | composer.changed(onSwipe)
                    | composer.changedInstance(swipeState)
                    | composer.changed(linkState)
                    | composer.changed(onStar)
                    | composer.changed(onArchive)
                    | composer.changed(onReply)
                    | composer.changed(onForward)
                    | composer.changed(onMove)
                    | composer.changed(onFlag)
                    | composer.changed(onPin)
                    | composer.changed(onMute)
                    | composer.changed(onSnooze)
                    | composer.changed(onRemind)
                    | composer.changed(onShare)
                    | composer.changedInstance(onItemLayout)
                    | composer.changedInstance(alternateFolders)
                    | composer.changed(isMutedState)
                    | composer.changed(summaryState)
                    | composer.changedInstance(linkHandler)
                    | composer.changed(onAvatarClick)
                    | composer.changed(onHeaderClick)
                    | composer.changed(onDismiss)
                    | composer.changed(onTapAction)
                    | composer.changed(onOpenClick)
                    | composer.changed(onRefresh)
                    | composer.changedInstance(theme)
                    | composer.changed(isPinnedState);
                Object rememberedValue9 = composer.rememberedValue();
                if (dirty8 || rememberedValue9 == empty) {
                    // Arguments are positional and arrive under other names: hasAttachment becomes
                    // hasOlder, isDraft loadingOlder, attachmentList messages, onSelect
                    // onLoadOlder, sender ownAddress and recipient currentMatchId. Everything
                    // except hasOlder, loadingOlder, thread and onLoadOlder goes on to the
                    // ExpandableItemRow it builds.
                    rememberedValue9 = new ThreadActionLambda(
                        hasAttachment,
                        isDraft,
                        attachmentList,
                        threadItem,
                        onSelect,
                        sender,
                        paddingFlag,
                        isEncrypted,
                        snippet,
                        recipient,
                        timestamp,
                        isFlagged,
                        hoverState,
                        isLoading,
                        onArchive,
                        onReply,
                        onForward,
                        onMove,
                        onFlag,
                        onPin,
                        onMute,
                        onSnooze,
                        onRemind,
                        onShare,
                        onItemLayout,
                        alternateFolders,
                        isMutedState,
                        onSwipe,
                        summaryState,
                        linkHandler,
                        onAvatarClick,
                        onHeaderClick,
                        onDismiss,
                        onTapAction,
                        onOpenClick,
                        onRefresh,
                        theme,
                        isPinnedState,
                        selectedIds,
                        expandedIds,
                        messages,
                        isUnread,
                        swipeState,
                        linkState,
                        onStar
                    );
                    composer.updateRememberedValue(rememberedValue9);
                }

                // The LazyColumn uses the shared list state, content padding oq2 and spacing hl1.
                // Its content is the remembered ThreadActionLambda, so a new content lambda is
                // passed only on passes where dirty8 was true.
                LazyDslKt.LazyColumn(
                    listModifier,
                    colors,
                    oq2, false, hl1,
                    null,
                    null,
                    false,
                    null,
                    (Function1)(rememberedValue9),
                    composer,
                    0, 488
                );

                // cornerRadius is 16dp in pixels, for example 32f at density 2, and serves as the
                // fade radius at both list edges.
                float cornerRadius = LayoutAdapters.toPx((Density)(composer.consume(densityKey)), 16.0F);
                MutableIntState visibleCountState = this.visibleCount;
                int startX;
                // startX, the height of the top edgeFade, is the midpoint between topPaddingPx and
                // visibleCount's value once that value is positive, and topPaddingPx alone before
                // that. Example: visibleCount 300 and topPaddingPx 100 give (300 - 100) / 2 + 100
                // = 200; integer division drops any half pixel.
                if (visibleCountState.getIntValue() > 0) {
                    startX = (visibleCountState.getIntValue() - topPaddingPx) / 2 + topPaddingPx;
                } else {
                    startX = topPaddingPx;
                }

                int endY;
                // endY, the height of the bottom fade, is messageCount's value minus 32dp in
                // pixels, or bottomPadding in pixels when that value is 0 or less. Example: 400 at
                // density 2.5 gives 400 - 80 = 320; a positive value under 32dp in pixels gives a
                // negative endY.
                if (((Number)(messageCountState.getValue())).intValue() > 0) {
                    composer.startReplaceGroup(993193562);
                    Density density2 = (Density)(composer.consume(densityKey));
                    endY = ((Number)(messageCountState.getValue())).intValue() - LayoutAdapters.roundToPx(density2, 32.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(993363690);
                    endY = LayoutAdapters.roundToPx((Density)(composer.consume(densityKey)), bottomPadding);
                    composer.endReplaceGroup();
                }

                // The top fade has rounded corners only while visibleCount is 0 or less; once
                // visibleCount is positive its radius is 0.
                float topFade = visibleCountState.getIntValue() > 0
                    ? 0.0F
                    : cornerRadius;

                // Top fade: aligned to the box's top end, with height startX, bottom radius
                // topFade and strength 0.4.
                UIComponentsKt.edgeFade(
                    itemModifier,
                    startX,
                    boxScope.align(
                        emptyModifier,
                        Alignment.Companion.getTopEnd()
                    ),
                    0.0F,
                    topFade,
                    0.4F,
                    composer,
                    196608,
                    8
                );
                // Bottom fade: aligned to the bottom center, with height endY and cornerRadius at
                // its top edge.
                UIComponentsKt.edgeFade(
                    itemModifier,
                    endY,
                    boxScope.align(
                        emptyModifier,
                        bottomCenter
                    ),
                    cornerRadius,
                    0.0F,
                    0.0F,
                    composer,
                    0,
                    48
                );

                // The pinned header card exists only in the Traditional layout; other layouts
                // compose an empty group here.
                if (paddingFlag2) {
                    composer.startReplaceGroup(994839011);
                    // headerHeightPx is 72dp in pixels and goes to IndexLambda as its cardPx
                    // argument.
                    int headerHeightPx = LayoutAdapters.roundToPx((Density)(composer.consume(densityKey)), 72.0F);
                    int maxLines;
                    // maxLines counts the list items ThreadActionLambda places before the first
                    // message: the thread header always, plus the load-older row when
                    // hasAttachment or isDraft is true. It is therefore 1 or 2, and IndexLambda
                    // receives it as headerItems.
                    if (!hasAttachment && !isDraft) {
                        maxLines = 1;
                    } else {
                        maxLines = 2;
                    }

                    // visibleFlags holds one Boolean per message, in list order, from
                    // ThreadUtils.isVisible with the same expansion inputs the list rows get; the
                    // ArrayList is presized to the list's size.
                    ArrayList visibleFlags = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(attachmentList, 10)
                    );
                    Iterator iterator = attachmentList.iterator();
                    while (iterator.hasNext()) {
                        visibleFlags.add(Boolean.valueOf(ThreadUtils.isVisible(
                            recipient,
                            selectedIds,
                            expandedIds,
                            messages,
                            isFlagged,
                            isUnread,
                            (MessageBody)(iterator.next())
                        )));
                    }

                    // Wrapping the fresh list in rememberUpdatedState keeps one State object, so
                    // the derived index reads the current flags without being rebuilt when only
                    // the flags change.
                    State visibleFlagsState = SnapshotStateKt.rememberUpdatedState(
                        visibleFlags,
                        composer, 0
                    );

                    // The derived state is rebuilt only when the message count, maxLines or
                    // topPaddingPx differ from the previous pass; all three are ints and are
                    // compared by value.
                    int size = attachmentList.size();
                    boolean f16 = composer.changed(maxLines);
                    // The changed calls run in the order maxLines, size, topPaddingPx, because f16
                    // is evaluated first. Reordering them would pair each value with another's
                    // stored slot.
                    boolean f20 = composer.changed(size) | f16 | composer.changed(topPaddingPx);

                    Object rememberedValue11 = composer.rememberedValue();
                    if (f20 || rememberedValue11 == empty) {
                        // derivedStateOf reruns IndexLambda whenever a snapshot state read during
                        // its computation changes, and notifies readers only when the resulting
                        // index differs.
                        rememberedValue11 = SnapshotStateKt.derivedStateOf(new IndexLambda(
                            colors,
                            maxLines,
                            topPaddingPx,
                            headerHeightPx,
                            visibleFlagsState
                        ));
                        composer.updateRememberedValue(rememberedValue11);
                    }

                    // The derived value is an Integer message index or null. getOrNull also turns
                    // an index outside the list into null, so targetItem is null unless the index
                    // names an existing message; for example index 5 on a three-message list gives
                    // no card.
                    Number indexObject = (Integer)(
                        ((State)(rememberedValue11)).getValue()
                    );

                    MessageBody targetItem;
                    if (indexObject != null) {
                        targetItem = (MessageBody)(CollectionsKt.getOrNull(attachmentList, indexObject.intValue()));
                    } else {
                        targetItem = null;
                    }

                    // With no target, no card, listener or effect is composed in this pass.
                    if (targetItem == null) {
                        composer.startReplaceGroup(996460372);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(996460373);

                        // isFromSender compares the card's message with sender through
                        // BrowseModes.isFrom, and the card content receives it as own.
                        boolean isFromSender = BrowseModes.isFrom(
                            targetItem,
                            sender
                        );

                        ProvidableCompositionLocal colorsKey = ColorSchemes.colorTokensLocal;
                        // Three color tokens come from ColorSchemes.colorTokensLocal: accentFill
                        // for the card content, raisedSurface for the surface, and mutedText at
                        // 60% alpha for its 1dp border.
                        long containerColor = ((ColorTokens)(composer.consume(colorsKey))).accentFill;

                        // Remembered on the first pass through this group with no change check, so
                        // later passes keep the listener built on the first visibleCount state
                        // object.
                        Object sizeListener = composer.rememberedValue();
                        if (sizeListener == empty) {
                            sizeListener = new ValueLambda(
                                visibleCountState,
                                4
                            );
                            composer.updateRememberedValue(sizeListener);
                        }

                        // Keyed on Unit, the effect runs its ValueLambda when the card enters
                        // composition and disposes it when the card leaves, for example when the
                        // derived index turns null; it does not restart on recomposition.
                        EffectsKt.DisposableEffect(
                            unit,
                            (Function1)(sizeListener),
                            composer,
                            0
                        );

                        long surfaceColor = ((ColorTokens)(composer.consume(colorsKey))).raisedSurface;

                        RoundedCornerShape surfaceShape = LayoutAdapters.roundedCorner(16.0F);

                        BorderStroke surfaceBorder =
                            LayoutAdapters.borderStroke(
                                1.0F,
                                ColorMath.copyWithAlpha(
                                    0.6F,
                                    ((ColorTokens)(composer.consume(colorsKey))).mutedText
                                )
                            );

                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // A second ValueLambda, of kind 1, is attached to the card's size through
                        // ChineseTraditionalStrings.onSized; it holds the same visibleCount state
                        // that startX and topFade read.
                        Object placedListener = composer.rememberedValue();
                        if (placedListener == empty) {
                            placedListener = new ValueLambda(
                                visibleCountState,
                                1
                            );
                            composer.updateRememberedValue(placedListener);
                        }

                        // The card spans the width with 8dp on each side, sits 6dp below the top
                        // inset, and has no bottom padding.
                        Modifier surfaceModifier =
                            PaddingUtils.padding(
                                ChineseTraditionalStrings.onSized(
                                    fullWidth,
                                    (Function1)(placedListener)
                                ),
                                8.0F,
                                topPadding + 6.0F,
                                8.0F,
                                0.0F,
                                8
                            );

                        // rememberComposableLambda keeps one lambda object under this key and
                        // swaps in the new ThreadContentLambda on each pass. Arguments are
                        // positional: onArchive arrives as forward, onReply as replyAll, onForward
                        // as canReplyAll and onAvatarClick as copy.
                        Function2 surfaceContent = ComposableLambdaKt.rememberComposableLambda(
                            2114137635,
                            true,
                            new ThreadContentLambda(
                                targetItem,
                                isFromSender,
                                containerColor,
                                isLoading,
                                linkHandler,
                                isEncrypted,
                                snippet,
                                timestamp,
                                isFlagged,
                                onArchive,
                                onReply,
                                onForward,
                                onMove,
                                onFlag,
                                onPin,
                                onMute,
                                onSnooze,
                                onAvatarClick,
                                onHeaderClick,
                                onSwipe,
                                swipeState,
                                linkState,
                                onStar
                            ),
                            composer,
                            54
                        );

                        // The card surface uses the 16dp rounded shape, the raisedSurface color
                        // and the muted border, with surfaceContent as its body.
                        SurfaceAdapter.surface(
                            surfaceModifier,
                            surfaceShape,
                            surfaceColor,
                            0L,
                            0.0F,
                            4.0F,
                            surfaceBorder,
                            surfaceContent,
                            composer,
                            12582912,
                            24
                        );

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(999972673);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // At most one bar is shown: the action bar needs showActionBar with showDeleteBar
            // false, and showDeleteBar alone shows the reply draft bar. Both bars are composed
            // whether or not the list is empty.
            boolean showActionBar = this.showActionBar;
            boolean showDeleteBar = this.showDeleteBar;
            MutableIntState scrollIndexState = this.scrollIndex;

            if (showActionBar && !showDeleteBar) {
                composer.startReplaceGroup(1000261438);

                Modifier barAlignment = boxScope.align(
                    emptyModifier,
                    bottomCenter
                );

                // The action bar's size listener is of kind 2 and the reply bar's of kind 3; both
                // hold scrollIndex, and each is remembered once without a change check.
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new ValueLambda(
                        scrollIndexState,
                        2
                    );
                    composer.updateRememberedValue(sizeListener);
                }

                // The bar sits at the bottom center of the content box and is padded at the bottom
                // by bottomPadding.
                Modifier oq3 =
                    PaddingUtils.padding(
                        ChineseTraditionalStrings.onSized(barAlignment, (Function1)(sizeListener)),
                        0.0F,
                        0.0F,
                        0.0F,
                        bottomPadding,
                        7
                    );

                // The bar box repeats the node sequence used above, and the endNode after
                // actionBar closes it.
                MeasurePolicy ml =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                        topStart,
                        false
                    );
                int compositeHash =
                    Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barModifier =
                    ComposedModifierKt.materializeModifier(
                        composer,
                        oq3
                    );

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(
                    setPolicy,
                    composer,
                    ml
                );
                ComposerHelpers.updateIfChanged(
                    setLocals,
                    composer,
                    barLocals
                );
                ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(compositeHash));
                ComposerHelpers.updateIfChanged(
                    setModifier,
                    composer,
                    barModifier
                );

                MessageBody targetMessage =
                    this.activeMessage;

                // onForward is called during composition on every pass that reaches this point,
                // and must return a non-null Boolean; a null message skips the call and gives
                // false.
                boolean isForwardable = targetMessage != null
                    ? ((Boolean)(onForward.invoke(targetMessage)))
                    : false;

                // canHighlight needs a message whose bodyMissing flag is false; it fills
                // actionBar's canForward parameter.
                boolean canHighlight =
                    (targetMessage != null && !targetMessage.bodyMissing);

                String buttonLabel;
                // A thread whose folderRole is trash, drafts, spam or junk maps to the
                // delete-forever key, which differs from the move-to-trash key and selects
                // deleteLabel. Any other folder, a null folderRole or a null thread falls back to
                // the buttons.delete string; for example, inbox gives the resource string.
                if (threadItem != null && !ActionIds.keyOf(threadItem.folderRole).equals("threads.actions.moveToTrash")) {
                    composer.startReplaceGroup(-489710498);
                    composer.endReplaceGroup();
                    buttonLabel = this.deleteLabel;
                } else {
                    composer.startReplaceGroup(-489815371);
                    buttonLabel = StringResources.stringResource(
                        "buttons.delete",
                        null,
                        composer,
                        2
                    );
                    composer.endReplaceGroup();
                }

                Modifier iconPadding =
                    PaddingUtils.paddingEach(
                        emptyModifier,
                        12.0F,
                        8.0F,
                        12.0F,
                        12.0F
                    );

                Function1 onDeleteAction =
                    this.onDeleteAction;
                // Each MessageSlotBinder is rebuilt when the message, compared by identity, or its
                // callback changes. The three binders wrap onDeleteAction, onReply and onArchive
                // in that order.
                boolean deleteDirty = composer.changedInstance(targetMessage) | composer.changed(onDeleteAction);
                Object deleteValue = composer.rememberedValue();
                if (deleteDirty || deleteValue == empty) {
                    deleteValue = new MessageSlotBinder(
                        targetMessage,
                        onDeleteAction,
                        17
                    );
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 iconClickLambda = (Function0)(deleteValue);

                boolean replyDirty = composer.changedInstance(targetMessage) | composer.changed(onReply);
                Object replyValue = composer.rememberedValue();
                if (replyDirty || replyValue == empty) {
                    replyValue = new MessageSlotBinder(
                        targetMessage,
                        onReply,
                        18
                    );
                    composer.updateRememberedValue(replyValue);
                }
                Function0 labelClickLambda = (Function0)(replyValue);

                boolean archiveDirty = composer.changedInstance(targetMessage) | composer.changed(onArchive);
                Object archiveValue = composer.rememberedValue();
                if (archiveDirty || archiveValue == empty) {
                    archiveValue = new MessageSlotBinder(
                        targetMessage,
                        onArchive,
                        19
                    );
                    composer.updateRememberedValue(archiveValue);
                }
                Function0 emailClickLambda = (Function0)(archiveValue);

                // Every one of the 21 values passed to DeleteLambda is in this check, so any
                // change rebuilds it together with the ActionClickHandler it constructs.
                // threadItem, scope and onPreview are compared by identity.
                boolean menuDirty = composer.changed(isLoading)
                    | composer.changed(flagState)
                    | composer.changed(onToggleStar)
                    | composer.changed(onToggleRead)
                    | composer.changed(isHighlighted)
                    | composer.changed(highlightState)
                    | composer.changed(onSaveDraft)
                    | composer.changed(onDiscard)
                    | composer.changed(onSnoozeAction)
                    | composer.changed(onRemindAction)
                    | composer.changed(isReadState)
                    | composer.changed(onFlagClick)
                    | composer.changed(isSelectedState)
                    | composer.changed(isExpandedState)
                    | composer.changed(reminderState)
                    | composer.changedInstance(threadItem)
                    | composer.changedInstance(scope)
                    | composer.changed(contentRenderer)
                    | composer.changedInstance(onPreview)
                    | composer.changed(onPreviewClick)
                    | composer.changed(trashLabel);

                Object factoryValue =
                    composer.rememberedValue();

                if (menuDirty || factoryValue == empty) {
                    // Arguments are positional and take DeleteLambda's parameter roles:
                    // onToggleStar fills archive, onToggleRead spam, isHighlighted
                    // inTrashOrDrafts, flagState firstConfirm, isReadState search, and trashLabel
                    // printErrorText.
                    factoryValue =
                        new DeleteLambda(
                            isLoading,
                            onToggleStar,
                            onToggleRead,
                            isHighlighted,
                            onSaveDraft,
                            onDiscard,
                            onSnoozeAction,
                            onRemindAction,
                            onFlagClick,
                            threadItem,
                            scope,
                            flagState,
                            highlightState,
                            isReadState,
                            isSelectedState,
                            isExpandedState,
                            reminderState,
                            contentRenderer,
                            onPreview,
                            onPreviewClick,
                            trashLabel
                        );
                    composer.updateRememberedValue(factoryValue);
                }

                // actionBar's slots are filled by position. isForwardable goes to canReplyAll,
                // canHighlight to canForward, the onDeleteAction binder to onReply, the onReply
                // binder to onReplyAll, the onArchive binder to onForward and DeleteLambda to
                // onDelete, with padding 12, 8, 12 and 12 and the chosen label.
                CloseUtils.actionBar(
                    targetMessage,
                    isForwardable,
                    canHighlight,
                    iconClickLambda,
                    labelClickLambda,
                    emailClickLambda,
                    (Function0)(factoryValue),
                    iconPadding,
                    buttonLabel,
                    composer,
                    0,
                    0
                );

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1002478465);
                composer.endReplaceGroup();
            }

            // The reply draft bar takes the same bottom-center slot and the same bottom padding as
            // the action bar.
            if (showDeleteBar) {
                composer.startReplaceGroup(1002617407);

                Modifier barAlignment = boxScope.align(
                    emptyModifier,
                    bottomCenter
                );

                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new ValueLambda(
                        scrollIndexState,
                        3
                    );
                    composer.updateRememberedValue(sizeListener);
                }

                Modifier oq4 =
                    PaddingUtils.padding(
                        ChineseTraditionalStrings.onSized(barAlignment, (Function1)(sizeListener)),
                        0.0F,
                        0.0F,
                        0.0F,
                        bottomPadding,
                        7
                    );

                MeasurePolicy ml2 =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                        topStart,
                        false
                    );
                int compositeHash2 =
                    Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier barModifier2 =
                    ComposedModifierKt.materializeModifier(
                        composer,
                        oq4
                    );

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(
                    setPolicy,
                    composer,
                    ml2
                );
                ComposerHelpers.updateIfChanged(
                    setLocals,
                    composer,
                    barLocals2
                );
                ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(compositeHash2));
                ComposerHelpers.updateIfChanged(
                    setModifier,
                    composer,
                    barModifier2
                );

                MutableState sheetVisibleState =
                    this.sheetVisible;
                State dialogStateValue = this.dialogState;

                // SheetLambda is rebuilt when any of the six values it is given changes. It
                // scrolls using the list state, the message list and dialogState, which it reads
                // as the number of list items ahead of the first message.
                boolean sheetDirty = composer.changed(sheetVisibleState) | composer.changed(colors)
                    | composer.changed(dialogStateValue)
                    | composer.changedInstance(attachmentList)
                    | composer.changed(topPaddingPx)
                    | composer.changed(messageCountState);

                Object factoryValue =
                    composer.rememberedValue();

                if (sheetDirty || factoryValue == empty) {
                    factoryValue =
                        new SheetLambda(
                            colors,
                            attachmentList,
                            topPaddingPx,
                            dialogStateValue,
                            messageCountState,
                            sheetVisibleState
                        );
                    composer.updateRememberedValue(factoryValue);
                }

                Function1 sheetAction =
                    (Function1)(factoryValue);

                MutableState dialogVisibleState = this.dialogVisible;
                Function0 onDialogConfirm = this.onDialogConfirm;
                // FlowLambda runs onDialogConfirm and then writes false into dialogVisible, which
                // it holds as initialScrollDone.
                boolean confirmDirty = composer.changed(sheetVisibleState)
                    | composer.changed(dialogVisibleState)
                    | composer.changed(onDialogConfirm);

                Object factoryValue2 =
                    composer.rememberedValue();

                if (confirmDirty || factoryValue2 == empty) {
                    factoryValue2 =
                        new FlowLambda(
                            onDialogConfirm,
                            sheetVisibleState,
                            dialogVisibleState,
                            3
                        );
                    composer.updateRememberedValue(factoryValue2);
                }

                Function0 confirmAction =
                    (Function0)(factoryValue2);

                // Most arguments come straight from fields. The two built here, the focus handler
                // and the send action, fill replyDraft's ninth and tenth parameters.
                ReplyDraftScreenKt.replyDraft(
                    archiveLabel,
                    onUnsnooze,
                    recipients,
                    summaryText,
                    sheetState,
                    onDismissSheet,
                    onSheetAction,
                    onSheetClose,
                    sheetAction,
                    confirmAction,
                    onDialogCancel,
                    isCompact,
                    isTablet,
                    extras,
                    replyRecipients,
                    draftEvent,
                    onDraftChange,
                    composer,
                    0
                );

                // Closes the reply bar's box node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1005725281);
                composer.endReplaceGroup();
            }

            // The first endNode closes the content box and the second closes the column; removing
            // either would leave later siblings nested under the wrong parent.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Skipped pass: the composer keeps everything emitted last time, and Unit is returned
        // without reading any field.
        composer.skipToGroupEnd();
        return unit;
    }

    // The thread body's pieces that are absent from the first commit, written from what this body
    // passes and reads back; the composable ones are in ThreadBodyParts.kt.

    /** Closes a sheet (its open flag) and hands the picked value on: kinds 6/7 the move sheet, 8 the copy sheet. */
    private static final class CaptureLambda implements Function1 {
        /**
         * handler is the callback from ThreadItemContent (onClick, onLongClick or onToggle), and
         * state is the open flag of the sheet that uses this wrapper.
         */
        private final Function1 handler;
        private final MutableState state;

        CaptureLambda(Function1 handler, MutableState state, int kind) {
            this.handler = handler;
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // The flag is cleared before the handler runs, so the sheet is marked closed even if
            // the handler throws.
            state.setValue(Boolean.FALSE);
            handler.invoke(value);
            return Unit.INSTANCE;
        }
    }

    /** The file's two-capture lambda (state, case): a sheet's dismissal, which clears its open flag. */
    private static final class IndexedLambda implements Function0 {
        private final MutableState state;

        IndexedLambda(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * The move sheet (selectionSheet: thread, folders, accounts, the thread's labels, move to a
     * folder, the second pick, dismiss; toolbar ordinal 7 opens it) and the copy sheet
     * (expandedSheet: thread, folders, accounts, the thread's labels, copy, dismiss; ordinal 8),
     * whose bodies are absent from the first commit: ThreadBodyParts.folderSheet.
     */
    private static final class ItemChrome {
        /**
         * Both sheets delegate to ThreadBodyParts.folderSheet and differ only in the string key
         * they pass, threads.moveConversation here and threads.copyConversation below; the change
         * flags pass through unchanged.
         */
        static void selectionSheet(ThreadSummary thread, List folders, List accounts, List labels, Function1 onPick, Function1 onSecondPick,
                Function0 onDismiss, Composer composer, int changed) {
            ThreadBodyParts.folderSheet("threads.moveConversation", thread, folders, accounts, onPick, onDismiss, composer, changed);
        }

        static void expandedSheet(ThreadSummary thread, List folders, List accounts, List labels, Function1 onPick, Function0 onDismiss,
                Composer composer, int changed) {
            ThreadBodyParts.folderSheet("threads.copyConversation", thread, folders, accounts, onPick, onDismiss, composer, changed);
        }
    }

    private static final class TitleText {
        /**
         * Passes every argument through to ThreadBodyParts.titleText.
         */
        static void render(String title, String subtitle, Modifier modifier, long color, Composer composer, int changed, int defaults) {
            ThreadBodyParts.titleText(title, subtitle, modifier, color, composer, changed, defaults);
        }
    }

    private static final class InsetModifiers {
        /**
         * The column pads by ThreadBodyParts.ThreadBodyInsets, stored here under the name
         * systemBars.
         */
        static final WindowInsets systemBars = ThreadBodyParts.ThreadBodyInsets;
    }

    private static final class ThreadUtils {
        /** A flag state's value (the search bar's visibility). */
        static boolean isTrue(MutableState state) {
            // Boolean.TRUE.equals makes a null or non-Boolean value read as false instead of
            // throwing.
            return Boolean.TRUE.equals(state.getValue());
        }

        /** Whether a message shows expanded: the thread view's own rule, TextFieldHelpersKt.matchesFilter. */
        static boolean isVisible(String currentMatchId, Set lastIds, Set initiallyExpanded, List matchingIds,
                MutableState overrides, MutableState expandAll, MessageBody message) {
            // The call site passes recipient, selectedIds, expandedIds, messages, isFlagged and
            // isUnread in these six positions, the same values ThreadActionLambda hands to each
            // row.
            return TextFieldHelpersKt.matchesFilter(currentMatchId, lastIds, initiallyExpanded, matchingIds, overrides, expandAll, message);
        }
    }

    private static final class PointerLambda extends ThreadSwipeGesture {
        /**
         * Adds nothing to ThreadSwipeGesture; it only forwards its four constructor arguments.
         */
        PointerLambda(Object controller, boolean rtl, State next, State previous) {
            super(controller, rtl, next, previous);
        }
    }

    private static final class StateLambda extends ListEdgeTest {
        /**
         * Forwards the list state and the kind number to ListEdgeTest; invoke builds kinds 5 and
         * 6.
         */
        StateLambda(LazyListState state, int kind) {
            super(state, kind);
        }
    }

    private static final class FeatureFlags {
        /**
         * The composition local read in invoke to decide whether the second edge test is built;
         * its value is cast to Boolean.
         */
        static final ProvidableCompositionLocal localToggle = ThreadBodyParts.LocalThreadEndPull;
    }

    private static final class TabIndexElement {
        static Modifier decorate(Modifier modifier, Object options, boolean insetStart, Function0 atStart, Function0 atEnd,
                Function0 action, Composer composer, int changed) {
            // Replaces the received change flags with 0 before calling
            // ThreadBodyParts.pullToClose.
            return ThreadBodyParts.pullToClose(modifier, options, insetStart, atStart, atEnd, action, composer, 0);
        }
    }

    private static final class AnimateModifier {
        static Modifier scrolled(Modifier modifier, LazyListState state, long color, float width, Composer composer, int changed, int defaults) {
            // Adds ThreadBodyParts.scrollbar for the given list state, passing 0 as the change
            // flags.
            return ThreadBodyParts.scrollbar(modifier, state, color, width, composer, 0);
        }
    }

    /**
     * The message list's content (the newer form of ConversationScreen's): the subject, the
     * load-older row while older messages exist or load, one ExpandableItemRow per message, and
     * the end marker.
     */
    private static final class ThreadActionLambda implements Function1 {
        /**
         * Either hasOlder or loadingOlder being true adds the load-older row; loadingOlder is also
         * passed to that row.
         */
        private final boolean hasOlder;
        private final boolean loadingOlder;
        private final List messages;
        private final ThreadSummary thread;
        private final Function0 onLoadOlder;
        /**
         * Built once per ThreadActionLambda and used as the per-message content for every message
         * item.
         */
        private final ExpandableItemRow row;

        ThreadActionLambda(boolean hasOlder, boolean loadingOlder, List messages, ThreadSummary thread, Function0 onLoadOlder,
                String ownAddress, ConversationLayout layout, boolean compact, String query, String currentMatchId, Function0 onOpen,
                MutableState overrides, MutableState scrollTarget, boolean localThread, Function1 a1, Function1 a2, Function1 a3,
                Function1 a4, Function1 a5, Function1 a6, Function1 a7, Function1 a8, Function1 a9, Function1 a10, Function2 onMenu,
                List images, MutableState viewerIndex, Function1 messageFilter, MutableState externalImage, LinkHandler linkHandler,
                Function2 b1, Function1 b2, Function0 b3, Function2 b4, Function1 b5, Function1 b6, Theme theme, MutableState preview,
                Set lastIds, Set initiallyExpanded, List matchingIds, MutableState expandAll, LayoutConfig layoutConfig,
                MutableState excluded, Function1 onContent) {
            this.hasOlder = hasOlder;
            this.loadingOlder = loadingOlder;
            this.messages = messages;
            this.thread = thread;
            this.onLoadOlder = onLoadOlder;
            // All per-message inputs go into one ExpandableItemRow, while thread, hasOlder,
            // loadingOlder and onLoadOlder stay in this class for the fixed items.
            this.row = new ExpandableItemRow(messages, ownAddress, layout, compact, query, currentMatchId, onOpen, overrides,
                    scrollTarget, localThread, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, onMenu, images, viewerIndex, messageFilter,
                    externalImage, linkHandler, b1, b2, b3, b4, b5, b6, theme, preview, lastIds, initiallyExpanded, matchingIds,
                    expandAll, layoutConfig, excluded, onContent);
        }

        @Override
        public Object invoke(Object scope) {
            // Each invocation declares the whole list again: the thread header, then the
            // load-older row when hasOlder or loadingOlder is true, then one item per message,
            // then the end item.
            androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) scope;
            // The header item has no key, so the lazy list tracks it by position;
            // ThreadHeaderContent receives the thread, which may be null.
            builder.item(null, null, (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1380917263, true, new ThreadHeaderContent(thread, 0)));
            if (hasOlder || loadingOlder) {
                builder.item(null, null, (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-202134745, true, new SettingsRowContent(loadingOlder, onLoadOlder, 0)));
            }
            // Each message is keyed by messageKey, so its row keeps its state when items are
            // inserted ahead of it. LazyColumn requires keys to be unique, so a duplicate
            // messageKey, or one equal to conversation-end, throws at runtime.
            Function1 keyOf = (Function1<Object, Object>) message -> ((MessageBody) message).messageKey;
            // items takes the message count, the key lambda, a contentType lambda from the second
            // ItemsIndexLambda, and the row as a four-argument composable.
            builder.items(messages.size(), new ItemsIndexLambda(keyOf, messages), new ItemsIndexLambda(messages),
                    (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1517313218, true, row));
            // The end item uses the fixed key conversation-end and the shared
            // ConversationEndContent.content.
            builder.item("conversation-end", null, ConversationEndContent.content);
            return Unit.INSTANCE;
        }
    }

    private static final class UIComponentsKt {
        static void edgeFade(Object state, int heightPx, Modifier modifier, float topRadiusPx, float bottomRadiusPx, float strength,
                Composer composer, int changed, int defaults) {
            // Passes every argument through to ThreadBodyParts.edgeFade.
            ThreadBodyParts.edgeFade(state, heightPx, modifier, topRadiusPx, bottomRadiusPx, strength, composer, changed, defaults);
        }
    }

    private static final class IndexLambda extends HeaderCardIndex {
        IndexLambda(LazyListState state, int headerItems, int topPx, int cardPx, State expanded) {
            // Forwards to HeaderCardIndex; invoke passes maxLines as headerItems and 72dp in
            // pixels as cardPx.
            super(state, headerItems, topPx, cardPx, expanded);
        }
    }

    private static final class BrowseModes {
        /** Whether the message is the account's own (sent from its address). */
        static boolean isFrom(MessageBody message, String ownAddress) {
            return ExpandableItemRow.isOwn(message, ownAddress);
        }
    }

    private static final class ValueLambda extends SizeListener {
        ValueLambda(MutableIntState state, int kind) {
            // Forwards the MutableIntState and kind to SizeListener; kinds 1 and 4 hold
            // visibleCount, and kinds 2 and 3 hold scrollIndex.
            super(state, kind);
        }
    }

    private static final class ChineseTraditionalStrings {
        static Modifier onSized(Modifier modifier, Function1 listener) {
            // Delegates to ThreadBodyParts.onSized with the listener unchanged.
            return ThreadBodyParts.onSized(modifier, listener);
        }
    }

    private static final class ThreadContentLambda extends HeaderCardContent {
        ThreadContentLambda(MessageBody message, boolean own, long color, boolean localThread, LinkHandler linkHandler, boolean compact,
                String query, Function0 clearFocus, MutableState overrides, Function1 forward, Function1 replyAll, Function1 canReplyAll,
                Function1 edit, Function1 openDraft, Function1 toggleRead, Function1 toggleStar, Function1 delete, Function2 copy,
                Function1 onDrop, Function1 filter, LayoutConfig layoutConfig, MutableState excluded, Function1 onContent) {
            // Forwards all 23 arguments unchanged and in order to HeaderCardContent.
            super(message, own, color, localThread, linkHandler, compact, query, clearFocus, overrides, forward, replyAll, canReplyAll, edit,
                    openDraft, toggleRead, toggleStar, delete, copy, onDrop, filter, layoutConfig, excluded, onContent);
        }
    }

    private static final class ActionIds {
        /** The label key of the thread's delete action in its folder: FolderKeys.moveActionKey, as ThreadDetailContent names it. */
        static String keyOf(String folder) {
            // Only the exact lower-case strings trash, drafts, spam and junk map to the
            // delete-forever key. Any other value, including null or a different case, maps to the
            // move-to-trash key; for example, Spam gives threads.actions.moveToTrash.
            return "trash".equals(folder) || "drafts".equals(folder) || "spam".equals(folder) || "junk".equals(folder)
                    ? "threads.actions.deleteForever" : "threads.actions.moveToTrash";
        }
    }

    /**
     * The footer bar's trailing entry: the thread's trash toolbar action, run as the thread's action
     * bar (MailActionsBar) runs it, with the same callbacks and states in the same roles.
     */
    private static final class DeleteLambda implements Function0 {
        /**
         * One ActionClickHandler is built per DeleteLambda and reused on every invocation.
         */
        private final ActionClickHandler handler;

        DeleteLambda(boolean localThread, Function0 archive, Function0 spam, boolean inTrashOrDrafts, Function0 moveTo,
                Function0 copyTo, Function0 delete, Function0 star, Function0 close, ThreadSummary thread, CoroutineScope scope,
                MutableState firstConfirm, MutableState secondConfirm, MutableState search, MutableState labels,
                MutableState tasks, MutableState printing, Function2 printer, Function1 printThread, Function1 onError,
                String printErrorText) {
            // The thread's trash item, toolbar ordinal 2 (its dispatch confirms it in trash or
            // drafts, ComposeLambda3 labels it with the trash label).
            this.handler = new ActionClickHandler(ToolbarItem.Delete, scope, archive, spam, moveTo, copyTo, delete, star, close,
                    printThread, onError, printer, firstConfirm, secondConfirm, labels, tasks, search, printing, thread,
                    printErrorText, localThread, inTrashOrDrafts);
        }

        @Override
        public Object invoke() {
            // Returns whatever the handler returns.
            return handler.invoke();
        }
    }

    private static final class CloseUtils {
        static void actionBar(MessageBody message, boolean canReplyAll, boolean canForward, Function0 onReply, Function0 onReplyAll,
                Function0 onForward, Function0 onDelete, Modifier modifier, String deleteLabel, Composer composer, int changed, int defaults) {
            // Passes every argument through to ThreadBodyParts.actionBar.
            ThreadBodyParts.actionBar(message, canReplyAll, canForward, onReply, onReplyAll, onForward, onDelete, modifier, deleteLabel,
                    composer, changed, defaults);
        }
    }

    /**
     * The quick reply bar's focus change: on focus the list brings its last message into view (the
     * list holds extraItemCount rows before the messages).
     */
    private static final class SheetLambda implements Function1 {
        private final LazyListState listState;
        private final List messages;
        /**
         * The number of list items ahead of the first message, read when the handler runs, so it
         * reflects the current list.
         */
        private final State extraItemCount;

        SheetLambda(LazyListState listState, List messages, int topPaddingPx, State extraItemCount, State footerOffset,
                MutableState focusRequest) {
            this.listState = listState;
            this.messages = messages;
            this.extraItemCount = extraItemCount;
        }

        @Override
        public Object invoke(Object value) {
            // Accepts either a Boolean or a FocusState. Any other type throws ClassCastException,
            // and null fails when isFocused is called.
            boolean focused = value instanceof Boolean ? (Boolean) value : ((androidx.compose.ui.focus.FocusState) value).isFocused();
            if (focused && !messages.isEmpty()) {
                // The last message's index is the header count plus the size minus 1; for example,
                // 2 header items and 5 messages give index 6, requested with offset 0. An empty
                // list makes no request.
                listState.requestScrollToItem(((Number) extraItemCount.getValue()).intValue() + messages.size() - 1, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The quick reply bar's send: sends the reply, then lets the thread's first scroll run again for the new message. */
    private static final class FlowLambda implements Function0 {
        private final Function0 send;
        private final MutableState initialScrollDone;

        FlowLambda(Function0 send, MutableState focusRequest, MutableState initialScrollDone, int kind) {
            this.send = send;
            this.initialScrollDone = initialScrollDone;
        }

        @Override
        public Object invoke() {
            // send runs first; if it throws, initialScrollDone is left unchanged.
            send.invoke();
            initialScrollDone.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Composes a conversation screen inside a scaffold's content padding: up to two sheets, a top bar,
 * and a column holding an optional search bar over a weighted box. The box shows either a centered
 * progress indicator or a lazy message list with top and bottom edge blurs. For the Traditional
 * layout it also shows a floating copy of one message, and it ends with an optional bottom input
 * bar. Every value and callback comes from fields captured at construction. The MutableState and
 * MutableIntState holders carry measured pixel heights from size callbacks back into later
 * compositions. Each callback is cached in the composer's slot table and rebuilt only when its
 * keys change, and every group or node opened here is closed in reverse order before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;

/**
 * Acts as the content lambda of a scaffold-like caller: invoke receives the padding, the Composer
 * and the change flags. Every field is final and set once, so the caller builds a new instance to
 * pass new values.
 */
public final class SelectionPagerContent implements Function3 {

    /**
     * May be null; both sheets are composed only when it is non-null, while the message list and
     * its remembered content receive it as is.
     */
    public final ComposeContext $horizontalPagerState;

    public final List $items;

    public final List $headerItems;

    /**
     * Read to decide whether the items sheet is composed, and captured by that sheet's confirm,
     * action and dismiss callbacks.
     */
    public final MutableState $showItemsSheet;

    public final Function1 $onEnd;

    public final Function1 $onItemsSheetAction;

    public final List $pages;

    public final MutableState $showPagesSheet;

    public final Function1 $onPagesSheetAction;

    public final String $title;

    public final String $subtitle;

    public final HazeState $gestureState;

    /**
     * When true the top inset moves from the list to the outer padding and the search bar is
     * composed.
     */
    public final MutableState $searchActive;

    public final MutableState $searchQuery;

    public final String $searchTerm;

    public final List $searchMatches;

    /**
     * Zero-based position in $searchMatches, shown one higher in the match counter.
     */
    public final MutableState $currentMatchIndex;

    public final Function0 $onPrimaryAction;

    public final List $messages;

    /**
     * Compared by identity with ConversationLayout.Traditional to choose spacing and whether the
     * floating message is shown; its ordinal is one of the keys of the list content.
     */
    public final ConversationLayout $selectedFile;

    /**
     * List state shared by the LazyColumn, the floating-index derivation and the input focus
     * handler, so scrolling the list is visible to all three.
     */
    public final LazyListState $indicatorShape;

    /**
     * Together with $hasFooterItem decides the extraItems count (1 or 2) handed to the
     * floating-index derivation.
     */
    public final boolean $hasHeaderItem;

    public final boolean $hasFooterItem;

    public final Function0 $onLoadMore;

    public final String $highlightedMessageId;

    public final String $filterQuery;

    public final MutableState $filterFrom;

    public final MutableState $filterTo;

    public final String $filterSender;

    public final Set $filterTypes;

    public final boolean $selectionMode;

    public final Function0 $onSelectionCleared;

    public final MutableState $selectedMessages;

    public final boolean $showTimestamps;

    public final Function1 $onMessageClick;

    public final MutableState $expandedMessages;

    public final Function1 $onReply;

    public final Function1 $onCopy;

    public final Function1 $onForward;

    public final Function1 $onDelete;

    public final Function1 $onEdit;

    public final Function1 $onPin;

    public final Function1 $onReact;

    public final Function1 $onShare;

    public final Function1 $onQuote;

    public final Function1 $onSave;

    public final Function1 $onReport;

    public final Function2 $onDrag;

    public final List $footerItems;

    public final MutableState $currentIndex;

    public final FilePickerLauncher $onChange;

    public final Function2 $onColorChange;

    public final Function1 $onDeleteCustom;

    public final Function0 $onSwatchChange;

    public final Function2 $onAttachmentOpen;

    public final Function1 $onOpen;

    public final Function1 $onStart;

    public final ColorTokens $colorTokens;

    public final MutableState $playbackState;

    public final boolean $showInputBar;

    /**
     * Pixel height of a bottom bar; a value above zero replaces the list's bottom padding and
     * moves the bottom edge blur.
     */
    public final MutableState $bottomBarHeightPx;

    /**
     * Pixel height of the floating message surface, written by that surface's size callback; a
     * value above zero moves the top edge blur and drops its offset.
     */
    public final MutableIntState $floatingItemHeightPx;

    /**
     * Written by the input bar's size callback; only written in this file, never read here.
     */
    public final MutableIntState $inputBarHeightPx;

    public final String $footerText;

    public final Function1 $onFooterTextChange;

    public final List $previousItems;

    public final String $footerHint;

    public final ThreadSettings $footerStyle;

    public final Function0 $onSend;

    public final Function1 $onAttach;

    public final Function0 $onCustomAdd;

    public final MutableState $inputFocused;

    public final MutableState $scrollPending;

    public final MutableState $keyboardVisible;

    public final Function0 $onInputFocusLost;

    public final Function0 $onNextItem;

    public final boolean $canSend;

    public final boolean $isSending;

    public final List $optionItems;

    public final AddressPair $activeState;

    public final SendIdentity $colors;

    public final Function1 $onNext;

    /**
     * Stores each argument unchanged, with no checks. A null $horizontalPagerState is tolerated
     * because both sheet branches test it, but $messages, $searchMatches and the state holders are
     * dereferenced in invoke without a null test.
     */
    public SelectionPagerContent(ComposeContext horizontalPagerState, List items, List headerItems, MutableState showItemsSheet, Function1 onEnd, Function1 onItemsSheetAction, List pages, MutableState showPagesSheet, Function1 onPagesSheetAction, String title, String subtitle, HazeState gestureState, MutableState searchActive,
            MutableState searchQuery, String searchTerm, List searchMatches, MutableState currentMatchIndex, Function0 onPrimaryAction, List messages, ConversationLayout selectedFile, LazyListState indicatorShape, boolean hasHeaderItem, boolean hasFooterItem, Function0 onLoadMore, String highlightedMessageId,
            String filterQuery, MutableState filterFrom, MutableState filterTo, String filterSender, Set filterTypes, boolean selectionMode, Function0 onSelectionCleared, MutableState selectedMessages, boolean showTimestamps, Function1 onMessageClick, MutableState expandedMessages,
            Function1 onReply, Function1 onCopy, Function1 onForward, Function1 onDelete, Function1 onEdit, Function1 onPin, Function1 onReact, Function1 onShare, Function1 onQuote, Function1 onSave, Function1 onReport, Function2 onDrag,
            List footerItems, MutableState currentIndex, FilePickerLauncher onChange, Function2 onColorChange, Function1 onDeleteCustom, Function0 onSwatchChange, Function2 onAttachmentOpen, Function1 onOpen, Function1 onStart, ColorTokens colorTokens, MutableState playbackState, boolean showInputBar, MutableState bottomBarHeightPx,
            MutableIntState floatingItemHeightPx, MutableIntState inputBarHeightPx, String footerText, Function1 onFooterTextChange, List previousItems, String footerHint, ThreadSettings footerStyle, Function0 onSend, Function1 onAttach, Function0 onCustomAdd, MutableState inputFocused, MutableState scrollPending,
            MutableState keyboardVisible, Function0 onInputFocusLost, Function0 onNextItem, boolean canSend, boolean isSending, List optionItems, AddressPair activeState, SendIdentity colors, Function1 onNext) {
        this.$horizontalPagerState = horizontalPagerState;
        this.$items = items;
        this.$headerItems = headerItems;
        this.$showItemsSheet = showItemsSheet;
        this.$onEnd = onEnd;
        this.$onItemsSheetAction = onItemsSheetAction;
        this.$pages = pages;
        this.$showPagesSheet = showPagesSheet;
        this.$onPagesSheetAction = onPagesSheetAction;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$gestureState = gestureState;
        this.$searchActive = searchActive;
        this.$searchQuery = searchQuery;
        this.$searchTerm = searchTerm;
        this.$searchMatches = searchMatches;
        this.$currentMatchIndex = currentMatchIndex;
        this.$onPrimaryAction = onPrimaryAction;
        this.$messages = messages;
        this.$selectedFile = selectedFile;
        this.$indicatorShape = indicatorShape;
        this.$hasHeaderItem = hasHeaderItem;
        this.$hasFooterItem = hasFooterItem;
        this.$onLoadMore = onLoadMore;
        this.$highlightedMessageId = highlightedMessageId;
        this.$filterQuery = filterQuery;
        this.$filterFrom = filterFrom;
        this.$filterTo = filterTo;
        this.$filterSender = filterSender;
        this.$filterTypes = filterTypes;
        this.$selectionMode = selectionMode;
        this.$onSelectionCleared = onSelectionCleared;
        this.$selectedMessages = selectedMessages;
        this.$showTimestamps = showTimestamps;
        this.$onMessageClick = onMessageClick;
        this.$expandedMessages = expandedMessages;
        this.$onReply = onReply;
        this.$onCopy = onCopy;
        this.$onForward = onForward;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onPin = onPin;
        this.$onReact = onReact;
        this.$onShare = onShare;
        this.$onQuote = onQuote;
        this.$onSave = onSave;
        this.$onReport = onReport;
        this.$onDrag = onDrag;
        this.$footerItems = footerItems;
        this.$currentIndex = currentIndex;
        this.$onChange = onChange;
        this.$onColorChange = onColorChange;
        this.$onDeleteCustom = onDeleteCustom;
        this.$onSwatchChange = onSwatchChange;
        this.$onAttachmentOpen = onAttachmentOpen;
        this.$onOpen = onOpen;
        this.$onStart = onStart;
        this.$colorTokens = colorTokens;
        this.$playbackState = playbackState;
        this.$showInputBar = showInputBar;
        this.$bottomBarHeightPx = bottomBarHeightPx;
        this.$floatingItemHeightPx = floatingItemHeightPx;
        this.$inputBarHeightPx = inputBarHeightPx;
        this.$footerText = footerText;
        this.$onFooterTextChange = onFooterTextChange;
        this.$previousItems = previousItems;
        this.$footerHint = footerHint;
        this.$footerStyle = footerStyle;
        this.$onSend = onSend;
        this.$onAttach = onAttach;
        this.$onCustomAdd = onCustomAdd;
        this.$inputFocused = inputFocused;
        this.$scrollPending = scrollPending;
        this.$keyboardVisible = keyboardVisible;
        this.$onInputFocusLost = onInputFocusLost;
        this.$onNextItem = onNextItem;
        this.$canSend = canSend;
        this.$isSending = isSending;
        this.$optionItems = optionItems;
        this.$activeState = activeState;
        this.$colors = colors;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for each layout node emitted below:
        // column, weighted box, centered box and input box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
        Alignment topStartAlignment = Alignment.Companion.getTopStart();
        // Bits 1–2 describe the padding argument: when neither is set the state is unknown, so the
        // padding is compared and the result recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The composer may skip only when the masked flags equal 18, that is bit 2 reporting an
        // unchanged padding together with bit 16 from the caller; the low bit is passed through so
        // a forced recomposition still runs.
        boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            float topPadding = LayoutAdapters.topPadding(padding);
            State searchActive = this.$searchActive;
            // the search bar takes over the top inset while searching
            float topInset;
            if ((Boolean) searchActive.getValue()) {
                topInset = 0.0F;
            } else {
                topInset = topPadding;
            }
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Pixel form of the list's top inset. It feeds the floating-index derivation, the top
            // edge blur and the focus handler, and is a remember key for the last two.
            int topInsetPx = LayoutAdapters.roundToPx((Density) composer.consume(localDensity), topInset);
            float bottomPadding = LayoutAdapters.bottomPadding(padding);
            // Splits the top padding between this outer padding and the list. For example, with
            // topPadding 64dp and no search, the outer top is 0 and the list gets 64 plus its gap;
            // while searching, the outer top is 64 and the list gets only its gap. Bottom is 0
            // because the list and input bar apply bottomPadding themselves.
            PaddingValues contentPadding = LayoutAdapters.paddingValues(PaddingKt.calculateStartPadding(padding, layoutDirection), topPadding - topInset, PaddingKt.calculateEndPadding(padding, layoutDirection), 0.0F);
            MutableState showItemsSheet = this.$showItemsSheet;
            boolean itemsSheetVisible = (Boolean) showItemsSheet.getValue();
            ComposeContext pagerState = this.$horizontalPagerState;
            List headerItems = this.$headerItems;
            Object emptySlot = Composer.Companion.getEmpty();
            // Both conditions are needed. The else branch opens an empty group with a different
            // key so the slots that follow stay in the same positions whether or not the sheet is
            // composed.
            if (itemsSheetVisible && pagerState != null) {
                composer.startReplaceGroup(-985304632);
                boolean sheetChanged = composer.changed(showItemsSheet);
                Function1 onEnd = this.$onEnd;
                boolean invalidConfirm = sheetChanged | composer.changed(onEnd);
                // rememberedValue reads the next slot in order, so the three remembered callbacks
                // in this group must keep this sequence between compositions.
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm callback is rebuilt when either the state holder or the $onEnd
                // reference changes, and on first composition when the slot is still empty.
                if (invalidConfirm || rememberedConfirm == emptySlot) {
                    rememberedConfirm = new SheetCallback(onEnd, showItemsSheet, 16);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean sheetChanged2 = composer.changed(showItemsSheet);
                Function1 onItemsSheetAction = this.$onItemsSheetAction;
                boolean invalidAction = sheetChanged2 | composer.changed(onItemsSheetAction);
                Object rememberedAction = composer.rememberedValue();
                if (invalidAction || rememberedAction == emptySlot) {
                    rememberedAction = new SheetCallback(onItemsSheetAction, showItemsSheet, 7);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onAction = (Function1) rememberedAction;
                boolean sheetChanged3 = composer.changed(showItemsSheet);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback depends only on the state holder, so a new $onEnd or action
                // callback does not rebuild it.
                if (sheetChanged3 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new SheetStateAction(showItemsSheet, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ConversationSheets.ItemsSheet(pagerState, this.$items, headerItems, onConfirm, onAction, onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-984737642);
                composer.endReplaceGroup();
            }
            MutableState showPagesSheet = this.$showPagesSheet;
            // Checked independently of the items sheet, so both sheets can be composed in the same
            // pass when both flags are true.
            if ((Boolean) showPagesSheet.getValue() && pagerState != null) {
                composer.startReplaceGroup(-984674030);
                boolean sheetChanged = composer.changed(showPagesSheet);
                Function1 onPagesSheetAction = this.$onPagesSheetAction;
                boolean invalidAction = sheetChanged | composer.changed(onPagesSheetAction);
                Object rememberedAction = composer.rememberedValue();
                if (invalidAction || rememberedAction == emptySlot) {
                    rememberedAction = new SheetCallback(onPagesSheetAction, showPagesSheet, 8);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onAction = (Function1) rememberedAction;
                boolean sheetChanged2 = composer.changed(showPagesSheet);
                Object rememberedDismiss = composer.rememberedValue();
                if (sheetChanged2 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new SheetStateAction(showPagesSheet, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ConversationSheets.PagesSheet(pagerState, this.$pages, headerItems, onAction, onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-984270410);
                composer.endReplaceGroup();
            }
            // Reused as the base for the top bar, the centered loading box and the message list.
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier paddedModifier = PaddingKt.padding(fullSize, contentPadding);
            HazeState gestureState = this.$gestureState;
            // Registers the top bar as a haze source on $gestureState at level 0; the message list
            // later registers on the same state at 1.0.
            Modifier titleModifier = HazeKt.hazeSource(paddedModifier, gestureState, 0.0F, null);
            // Emitted before the column as its sibling, with the same contentPadding, so the two
            // overlap rather than stack.
            TopBarKt.TopBar($title, this.$subtitle, titleModifier, 0L, composer, 0, 8);
            // Applies the same content padding, marks the scaffold padding as consumed for
            // descendants, then adds the insets held in ot1.L0.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(fullSize, contentPadding), padding), ot1.L0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Standard node emission: createNode when the composer is inserting new content,
            // useNode when reusing an existing node, then each property is applied.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // updateIfChanged applies a setter only when the stored value differs, so an unchanged
            // node is not touched on recomposition.
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.updateIfChanged(setLocalMap, composer, columnLocalMap);
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // Read again here rather than reusing the earlier value, so this branch and topInset
            // come from the same state holder.
            boolean searching = (Boolean) searchActive.getValue();
            String searchTerm = this.$searchTerm;
            List searchMatches = this.$searchMatches;
            if (searching) {
                composer.startReplaceGroup(460352148);
                MutableState searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                // The query callback is keyed only on the searchQuery holder, so it survives
                // recompositions that only change the query text.
                Object rememberedQuery = composer.rememberedValue();
                if (queryChanged || rememberedQuery == emptySlot) {
                    rememberedQuery = new StateSetter(searchQuery, 20);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Function1 onQueryChange = (Function1) rememberedQuery;
                boolean blankTerm = StringsKt.isBlank(searchTerm);
                MutableState currentMatchIndex = this.$currentMatchIndex;
                String matchCounter;
                // For example, a blank term gives "". The term "hi" with 3 matches and index 0
                // gives "1/3". A non-blank term with no matches gives "0/0", and the stored index
                // is then ignored.
                if (blankTerm) {
                    matchCounter = "";
                } else {
                    matchCounter = (searchMatches.isEmpty() ? 0 : ((Number) currentMatchIndex.getValue()).intValue() + 1) + "/" + searchMatches.size();
                }
                boolean hasMatches = !searchMatches.isEmpty();
                // changedInstance compares by reference, so a new matches list with equal contents
                // still rebuilds both step callbacks. They differ only in their last constructor
                // argument (0 and 1).
                boolean invalidPrevious = composer.changedInstance(searchMatches) | composer.changed(currentMatchIndex);
                Object rememberedPrevious = composer.rememberedValue();
                if (invalidPrevious || rememberedPrevious == emptySlot) {
                    rememberedPrevious = new SearchMatchStep(searchMatches, currentMatchIndex, 0);
                    composer.updateRememberedValue(rememberedPrevious);
                }
                Function0 onPreviousMatch = (Function0) rememberedPrevious;
                boolean invalidNext = composer.changedInstance(searchMatches) | composer.changed(currentMatchIndex);
                Object rememberedNext = composer.rememberedValue();
                if (invalidNext || rememberedNext == emptySlot) {
                    rememberedNext = new SearchMatchStep(searchMatches, currentMatchIndex, 1);
                    composer.updateRememberedValue(rememberedNext);
                }
                // The bar receives the current query, the counter text, whether stepping is
                // possible, both step callbacks and $onPrimaryAction.
                ConversationComponents.SearchBar(query, onQueryChange, matchCounter, hasMatches, onPreviousMatch, (Function0) rememberedNext, $onPrimaryAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460917216);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true makes the box take all column height left after the search
            // bar, at full width.
            Modifier weightedModifier = new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            // The box node opened here stays open across the loading, list and input-bar branches
            // and is closed by the first of the two final endNode calls, so all of them are its
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap);
            ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, Integer.valueOf(boxKeyHash));
            ComposerHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
            List messages = this.$messages;
            boolean noMessages = messages.isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            LazyListState listState = this.$indicatorShape;
            MutableState bottomBarHeightPx = this.$bottomBarHeightPx;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An empty message list shows a centered circular progress indicator in place of the
            // list and edge blurs.
            if (noMessages) {
                composer.startReplaceGroup(1886592214);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, centerPolicy);
                ComposerHelpers.updateIfChanged(setLocalMap, composer, centerLocalMap);
                ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, Integer.valueOf(centerKeyHash));
                ComposerHelpers.updateIfChanged(setModifier, composer, centerMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the centered box node before its replace group, in reverse order of
                // opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1887301556);
                ConversationLayout traditionalLayout = ConversationLayout.Traditional;
                ConversationLayout layout = this.$selectedFile;
                // The Traditional layout uses tighter spacing: horizontal 8 versus 12, vertical
                // gap 8 versus 16 and item spacing 6 versus 10.
                boolean traditional = layout == traditionalLayout;
                float horizontalPadding = traditional ? 8.0F : 12.0F;
                float verticalGap;
                if (traditional) {
                    verticalGap = 8.0F;
                } else {
                    verticalGap = 16.0F;
                }
                // Converts the bottom bar's pixel height back to dp so it can be used directly as
                // list padding.
                float bottomBarDp = LayoutAdapters.toDp((Density) composer.consume(localDensity), ((Number) bottomBarHeightPx.getValue()).intValue());
                // Registers the list as a haze source at level 1.0 on the same state as the top
                // bar, then passes it through ws2.a with the list state.
                Modifier listModifier = ws2.a(HazeKt.hazeSource(fullSize, gestureState, 1.0F, null), listState, 0L, composer, 0, 14);
                float listTop = topInset + verticalGap;
                // For example, Traditional with no search and topPadding 64 gives listTop 72. With
                // no bar measured and bottomPadding 24, listBottom is 32. Once the bar measures
                // 180px at density 3, listBottom is 60dp, with no gap added.
                float listBottom = ((Number) bottomBarHeightPx.getValue()).intValue() <= 0 ? bottomPadding + verticalGap : bottomBarDp;
                PaddingValues listPadding = LayoutAdapters.paddingValues(horizontalPadding, listTop, horizontalPadding, listBottom);
                float itemSpacing = traditional ? 6.0F : 10.0F;
                Arrangement.HorizontalOrVertical arrangement = LayoutAdapters.spacedBy(itemSpacing);
                // Every input captured by MessageListContent is checked here; a capture added to
                // that constructor needs a matching check, or the remembered content keeps the old
                // value. The layout is keyed by ordinal, and lists, sets and object callbacks by
                // reference.
                boolean invalidContent = composer.changedInstance(pagerState);
                invalidContent |= composer.changed($hasHeaderItem);
                invalidContent |= composer.changed($hasFooterItem);
                invalidContent |= composer.changed($onLoadMore) | composer.changedInstance(messages);
                invalidContent |= composer.changed($highlightedMessageId);
                invalidContent |= composer.changed(layout.ordinal());
                invalidContent |= composer.changed($filterQuery);
                invalidContent |= composer.changed($filterFrom);
                invalidContent |= composer.changed($filterTo);
                invalidContent |= composer.changed($filterSender);
                invalidContent |= composer.changedInstance($filterTypes) | composer.changedInstance(searchMatches);
                invalidContent |= composer.changed($selectionMode) | composer.changed(searchTerm);
                invalidContent |= composer.changed($onSelectionCleared);
                invalidContent |= composer.changed($selectedMessages);
                invalidContent |= composer.changed($showTimestamps);
                invalidContent |= composer.changed($onMessageClick);
                invalidContent |= composer.changed($expandedMessages);
                invalidContent |= composer.changed($onReply);
                invalidContent |= composer.changed($onCopy);
                invalidContent |= composer.changed($onForward);
                invalidContent |= composer.changed($onDelete);
                invalidContent |= composer.changed($onEdit);
                invalidContent |= composer.changed($onPin);
                invalidContent |= composer.changed($onReact);
                invalidContent |= composer.changed($onShare);
                invalidContent |= composer.changed($onQuote);
                invalidContent |= composer.changed($onSave);
                invalidContent |= composer.changed($onReport);
                invalidContent |= composer.changedInstance($onDrag);
                invalidContent |= composer.changedInstance($footerItems);
                invalidContent |= composer.changed($currentIndex);
                invalidContent |= composer.changedInstance($onChange);
                invalidContent |= composer.changed($onColorChange);
                invalidContent |= composer.changed($onDeleteCustom);
                invalidContent |= composer.changed($onSwatchChange);
                invalidContent |= composer.changed($onAttachmentOpen);
                invalidContent |= composer.changed($onOpen);
                invalidContent |= composer.changed($onStart);
                invalidContent |= composer.changedInstance($colorTokens);
                invalidContent |= composer.changed($playbackState);
                Object rememberedContent = composer.rememberedValue();
                if (invalidContent || rememberedContent == emptySlot) {
                    // Arguments follow the constructor's order, not the order of the checks above.
                    rememberedContent = new MessageListContent($hasHeaderItem, $hasFooterItem, messages, pagerState, $onLoadMore, $highlightedMessageId, layout, $selectionMode, searchTerm, $filterQuery, $onSelectionCleared, $filterFrom, $selectedMessages, $showTimestamps, $onCopy, $onForward, $onDelete, $onEdit,
                            $onPin, $onReact, $onShare, $onQuote, $onSave, $onReport, $onDrag, $footerItems, $currentIndex, $onChange, $onColorChange, $onDeleteCustom, $onSwatchChange, $onAttachmentOpen, $onOpen, $onStart, $colorTokens, $playbackState, $filterSender, $filterTypes, searchMatches,
                            $filterTo, $onMessageClick, $expandedMessages, $onReply);
                    composer.updateRememberedValue(rememberedContent);
                }
                LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 0, 488);
                // A 16dp edge height in pixels, used as the bottom blur's height and as the top
                // blur's offset when no floating message is measured.
                float edgeHeight = LayoutAdapters.toPx((Density) composer.consume(localDensity), 16.0F);
                MutableIntState floatingItemHeightPx = this.$floatingItemHeightPx;
                // With a floating item measured, this is the midpoint between the inset and the
                // item's bottom. For example, inset 200px and item 500px give (500-200)/2+200 =
                // 350; integer division truncates odd differences. Otherwise it is the inset
                // alone.
                int topEdgePx = floatingItemHeightPx.getIntValue() > 0 ? (floatingItemHeightPx.getIntValue() - topInsetPx) / 2 + topInsetPx : topInsetPx;
                int bottomEdgePx;
                if (((Number) bottomBarHeightPx.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(1896466675);
                    Density density = (Density) composer.consume(localDensity);
                    // Subtracts 32dp in pixels from the bar height; for example, 180px at density
                    // 3 gives 180-96 = 84. A bar shorter than 32dp gives a negative value, which
                    // is passed on unchanged.
                    bottomEdgePx = ((Number) bottomBarHeightPx.getValue()).intValue() - LayoutAdapters.roundToPx(density, 32.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1896636803);
                    // Without a bottom bar, the bottom blur covers the scaffold's bottom padding
                    // instead.
                    bottomEdgePx = LayoutAdapters.roundToPx((Density) composer.consume(localDensity), bottomPadding);
                    composer.endReplaceGroup();
                }
                float topEdgeOffset = floatingItemHeightPx.getIntValue() > 0 ? 0.0F : edgeHeight;
                // Both blurs read $gestureState and are aligned inside the weighted box, one at
                // top center and one at bottom center.
                ConversationComponents.EdgeBlur(gestureState, topEdgePx, boxScope.align(modifier, Alignment.Companion.getTopCenter()), 0.0F, topEdgeOffset, 0.4F, composer, 196608, 8);
                ConversationComponents.EdgeBlur(gestureState, bottomEdgePx, boxScope.align(modifier, bottomAlignment), edgeHeight, 0.0F, 0.0F, composer, 0, 48);
                // The floating message exists only for the Traditional layout; other layouts
                // compose an empty group.
                if (traditional) {
                    composer.startReplaceGroup(1898112124);
                    int thresholdPx = LayoutAdapters.roundToPx((Density) composer.consume(localDensity), 72.0F);
                    int extraItems;
                    // 1 when neither flag is set, 2 when either or both are.
                    if (!$hasHeaderItem && !$hasFooterItem) {
                        extraItems = 1;
                    } else {
                        extraItems = 2;
                    }
                    // Builds one Boolean per message, in list order, from matchesFilter with the
                    // current filters and matches. rememberUpdatedState lets the derived index
                    // read the newest list without being recreated.
                    ArrayList visibility = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        visibility.add(Boolean.valueOf(ConversationComponents.matchesFilter($filterQuery, $filterSender, $filterTypes, searchMatches, $filterFrom, $filterTo, (MessageBody) iterator.next())));
                    }
                    State visibilityState = SnapshotStateKt.rememberUpdatedState(visibility, composer, 0);
                    int size = messages.size();
                    boolean extraChanged = composer.changed(extraItems);
                    boolean invalidIndex = composer.changed(size) | extraChanged | composer.changed(topInsetPx);
                    Object rememberedIndex = composer.rememberedValue();
                    // The derivation is recreated only when the message count, extraItems or
                    // topInsetPx changes. Scrolling and the visibility list reach it through the
                    // snapshot states it reads.
                    if (invalidIndex || rememberedIndex == emptySlot) {
                        // derivedStateOf reruns its block when a snapshot state it read changes,
                        // and notifies readers only when the resulting index differs.
                        rememberedIndex = SnapshotStateKt.derivedStateOf((Function0) new FloatingMessageIndex(listState, extraItems, topInsetPx, thresholdPx, visibilityState));
                        composer.updateRememberedValue(rememberedIndex);
                    }
                    Number index = (Integer) ((State) rememberedIndex).getValue();
                    MessageBody message;
                    // A null index, or one outside the list (getOrNull returns null), leaves no
                    // floating message for this pass.
                    if (index != null) {
                        message = (MessageBody) CollectionsKt.getOrNull(messages, index.intValue());
                    } else {
                        message = null;
                    }
                    // The two branches use different group keys so the floating surface's slots
                    // are discarded when the message disappears.
                    if (message == null) {
                        composer.startReplaceGroup(1899733485);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1899733486);
                        boolean isHighlighted = vw3.p(message, $highlightedMessageId);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long highlightColor = MaterialColorScheme.of((ColorScheme) composer.consume(localColorScheme)).onSurface;
                        Object rememberedReset = composer.rememberedValue();
                        // Remembered with no keys, so one callback is created for the lifetime of
                        // this group.
                        if (rememberedReset == emptySlot) {
                            rememberedReset = new IntStateUpdater(floatingItemHeightPx, 1);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        // Keyed on Unit, the effect starts once when the floating message enters
                        // composition, and its disposal runs when the message leaves, for example
                        // when the index becomes null.
                        EffectsKt.DisposableEffect(unit, (Function1) rememberedReset, composer, 0);
                        ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                        long surfaceColor = MaterialColorScheme.of(colorScheme).surface;
                        RoundedCornerShape shape = LayoutAdapters.roundedCorner(16.0F);
                        BorderStroke border = LayoutAdapters.borderStroke(1.0F, ColorMath.copyWithAlpha(0.6F, MaterialColorScheme.of((ColorScheme) composer.consume(localColorScheme)).outlineVariant));
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Object rememberedMeasure = composer.rememberedValue();
                        if (rememberedMeasure == emptySlot) {
                            rememberedMeasure = new IntStateUpdater(floatingItemHeightPx, 2);
                            composer.updateRememberedValue(rememberedMeasure);
                        }
                        // The size callback, placed before the padding, writes into
                        // floatingItemHeightPx. The padding is 8 start, topInset+6 top, 8 end and
                        // 0 bottom, with 16dp corners and a 1dp outlineVariant border at alpha
                        // 0.6.
                        SurfaceAdapter.surface(PaddingUtils.padding(OnRemeasuredModifierKt.onSizeChanged(fullWidth, (Function1) rememberedMeasure), 8.0F, topInset + 6.0F, 8.0F, 0.0F, 8), shape, surfaceColor, 0L, 0.0F, 4.0F, border, ComposableLambdaKt.rememberComposableLambda(1713237734, true, 
                                new FloatingMessageContent(message, isHighlighted, highlightColor, $showTimestamps, $onChange, $selectionMode, searchTerm, $onSelectionCleared, $filterFrom, $onCopy, $onForward, $onDelete, $onEdit, $onPin, $onReact, $onShare, $onQuote,
                                $onColorChange, $onDeleteCustom, $onMessageClick, $highlightedMessageId, $expandedMessages, $onReply), composer, 54), composer, 12779520, 24);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1903245786);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The input box is a child of the weighted box opened earlier, aligned to its bottom
            // center, so it overlays the list instead of following it in the column.
            if ($showInputBar) {
                composer.startReplaceGroup(1903548408);
                Modifier bottomAligned = boxScope.align(modifier, bottomAlignment);
                Object rememberedMeasure = composer.rememberedValue();
                if (rememberedMeasure == emptySlot) {
                    rememberedMeasure = new IntStateUpdater($inputBarHeightPx, 3);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                // The size callback sits before a bottom padding of bottomPadding; the three zero
                // edges and mask 7 leave start, top and end unpadded.
                Modifier inputModifier = PaddingUtils.padding(OnRemeasuredModifierKt.onSizeChanged(bottomAligned, (Function1) rememberedMeasure), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                MeasurePolicy inputPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, inputPolicy);
                ComposerHelpers.updateIfChanged(setLocalMap, composer, inputLocalMap);
                ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, Integer.valueOf(inputKeyHash));
                ComposerHelpers.updateIfChanged(setModifier, composer, inputMaterialized);
                MutableState inputFocused = this.$inputFocused;
                boolean focusChanged = composer.changed(inputFocused) | composer.changed(listState);
                MutableState scrollPending = this.$scrollPending;
                // The focus handler captures the list state, messages, topInsetPx, the
                // scroll-pending flag, the bar height and the focus flag, and is rebuilt when any
                // of them changes.
                boolean invalidFocus = focusChanged | composer.changed(scrollPending) | composer.changedInstance(messages) | composer.changed(topInsetPx) | composer.changed(bottomBarHeightPx);
                Object rememberedFocus = composer.rememberedValue();
                if (invalidFocus || rememberedFocus == emptySlot) {
                    rememberedFocus = new InputFocusChangeHandler(listState, messages, topInsetPx, scrollPending, bottomBarHeightPx, inputFocused);
                    composer.updateRememberedValue(rememberedFocus);
                }
                Function1 onFocusChange = (Function1) rememberedFocus;
                boolean focusStateChanged = composer.changed(inputFocused);
                MutableState keyboardVisible = this.$keyboardVisible;
                boolean keyboardChanged = focusStateChanged | composer.changed(keyboardVisible);
                Function0 onInputFocusLost = this.$onInputFocusLost;
                // The focus-lost action is rebuilt when the focus flag, the keyboard flag or the
                // $onInputFocusLost reference changes.
                boolean invalidFocusLost = keyboardChanged | composer.changed(onInputFocusLost);
                Object rememberedFocusLost = composer.rememberedValue();
                if (invalidFocusLost || rememberedFocusLost == emptySlot) {
                    rememberedFocusLost = new FocusLostAction(onInputFocusLost, inputFocused, keyboardVisible, 1);
                    composer.updateRememberedValue(rememberedFocusLost);
                }
                Function0 onFocusLost = (Function0) rememberedFocusLost;
                // Apart from the two remembered focus callbacks, every argument is passed straight
                // from the fields.
                ConversationComponents.InputBar($footerText, $onFooterTextChange, $previousItems, $footerHint, $footerStyle, $onSend, $onAttach, $onCustomAdd, onFocusChange, onFocusLost, $onNextItem, $canSend, $isSending, $optionItems, $activeState, $colors, $onNext, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906656282);
                composer.endReplaceGroup();
            }
            // Closes the weighted box, then the column; the reverse of opening order.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Skipping keeps the content composed in the previous pass unchanged.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Nothing in the app builds SelectionPagerContent. The conversation's bars, sheets, list and
     * floating-message content, its settings and picker types and the lambdas it remembers are
     * absent from the first commit under the names this file gives them (ot1, ws2 and vw3 are
     * minified names of unknown helpers); the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements Function0 to Function3 so one subclass can be cast to whichever arity a call site
     * needs, as invoke does with Function0 and Function1.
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

    private static final class ConversationComponents {
        static <T> T EdgeBlur(Object... arguments) {
            return absent("ConversationComponents.EdgeBlur");
        }

        static <T> T InputBar(Object... arguments) {
            return absent("ConversationComponents.InputBar");
        }

        static <T> T SearchBar(Object... arguments) {
            return absent("ConversationComponents.SearchBar");
        }

        static <T> T matchesFilter(Object... arguments) {
            return absent("ConversationComponents.matchesFilter");
        }
    }

    private static final class ConversationSheets {
        static <T> T ItemsSheet(Object... arguments) {
            return absent("ConversationSheets.ItemsSheet");
        }

        static <T> T PagesSheet(Object... arguments) {
            return absent("ConversationSheets.PagesSheet");
        }
    }

    private static final class TopBarKt {
        static <T> T TopBar(Object... arguments) {
            return absent("TopBarKt.TopBar");
        }
    }

    private static final class ot1 {
        static final WindowInsets L0 = absent("ot1.L0");
    }

    private static final class vw3 {
        static <T> T p(Object... arguments) {
            return absent("vw3.p");
        }
    }

    private static final class ws2 {
        static <T> T a(Object... arguments) {
            return absent("ws2.a");
        }
    }

    private static final class AddressPair {
    }

    private static final class ComposeContext {
    }

    private static final class FilePickerLauncher {
    }

    private static final class FloatingMessageContent extends AbsentLambda {
        FloatingMessageContent(Object... captured) {
            super("FloatingMessageContent");
        }
    }

    private static final class FloatingMessageIndex extends AbsentLambda {
        FloatingMessageIndex(Object... captured) {
            super("FloatingMessageIndex");
        }
    }

    private static final class FocusLostAction extends AbsentLambda {
        FocusLostAction(Object... captured) {
            super("FocusLostAction");
        }
    }

    private static final class InputFocusChangeHandler extends AbsentLambda {
        InputFocusChangeHandler(Object... captured) {
            super("InputFocusChangeHandler");
        }
    }

    private static final class IntStateUpdater extends AbsentLambda {
        IntStateUpdater(Object... captured) {
            super("IntStateUpdater");
        }
    }

    private static final class MessageListContent extends AbsentLambda {
        MessageListContent(Object... captured) {
            super("MessageListContent");
        }
    }

    private static final class SearchMatchStep extends AbsentLambda {
        SearchMatchStep(Object... captured) {
            super("SearchMatchStep");
        }
    }

    private static final class SheetCallback extends AbsentLambda {
        SheetCallback(Object... captured) {
            super("SheetCallback");
        }
    }

    private static final class SheetStateAction extends AbsentLambda {
        SheetStateAction(Object... captured) {
            super("SheetStateAction");
        }
    }

    private static final class ThreadSettings {
    }
}

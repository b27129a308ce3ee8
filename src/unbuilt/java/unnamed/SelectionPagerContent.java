package unnamed;

import androidx.compose.foundation.layout.SizeKt;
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

/**
 * Composable body for the conversation screen, passing padding in, then the composer, then the
 * changed bitmask; all state and callbacks are captured once in the constructor and read on each
 * recomposition.
 */
public final class SelectionPagerContent implements xu0 {

    public final ComposeContext $horizontalPagerState;

    public final List $items;

    public final List $headerItems;

    public final h52 $showItemsSheet;

    public final Function1 $onEnd;

    public final Function1 $onItemsSheetAction;

    public final List $pages;

    public final h52 $showPagesSheet;

    public final Function1 $onPagesSheetAction;

    public final String $title;

    public final String $subtitle;

    public final GestureStateHolder $gestureState;

    public final h52 $searchActive;

    public final h52 $searchQuery;

    public final String $searchTerm;

    public final List $searchMatches;

    public final h52 $currentMatchIndex;

    public final Function0 $onPrimaryAction;

    public final List $messages;

    public final ConversationLayout $selectedFile;

    public final th1 $indicatorShape;

    public final boolean $hasHeaderItem;

    public final boolean $hasFooterItem;

    public final Function0 $onLoadMore;

    public final String $highlightedMessageId;

    public final String $filterQuery;

    public final h52 $filterFrom;

    public final h52 $filterTo;

    public final String $filterSender;

    public final Set $filterTypes;

    public final boolean $selectionMode;

    public final Function0 $onSelectionCleared;

    public final h52 $selectedMessages;

    public final boolean $showTimestamps;

    public final Function1 $onMessageClick;

    public final h52 $expandedMessages;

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

    public final h52 $currentIndex;

    public final FilePickerLauncher $onChange;

    public final Function2 $onColorChange;

    public final Function1 $onDeleteCustom;

    public final Function0 $onSwatchChange;

    public final Function2 $onAttachmentOpen;

    public final Function1 $onOpen;

    public final Function1 $onStart;

    public final ColorTokens $colorTokens;

    public final h52 $playbackState;

    public final boolean $showInputBar;

    public final h52 $bottomBarHeightPx;

    public final yf2 $floatingItemHeightPx;

    public final yf2 $inputBarHeightPx;

    public final String $footerText;

    public final Function1 $onFooterTextChange;

    public final List $previousItems;

    public final String $footerHint;

    public final ThreadSettings $footerStyle;

    public final Function0 $onSend;

    public final Function1 $onAttach;

    public final Function0 $onCustomAdd;

    public final h52 $inputFocused;

    public final h52 $scrollPending;

    public final h52 $keyboardVisible;

    public final Function0 $onInputFocusLost;

    public final Function0 $onNextItem;

    public final boolean $canSend;

    public final boolean $isSending;

    public final List $optionItems;

    public final AddressPair $activeState;

    public final SendIdentity $colors;

    public final Function1 $onNext;

    public SelectionPagerContent(ComposeContext horizontalPagerState, List items, List headerItems, h52 showItemsSheet, Function1 onEnd, Function1 onItemsSheetAction, List pages, h52 showPagesSheet, Function1 onPagesSheetAction, String title, String subtitle, GestureStateHolder gestureState, h52 searchActive,
            h52 searchQuery, String searchTerm, List searchMatches, h52 currentMatchIndex, Function0 onPrimaryAction, List messages, ConversationLayout selectedFile, th1 indicatorShape, boolean hasHeaderItem, boolean hasFooterItem, Function0 onLoadMore, String highlightedMessageId,
            String filterQuery, h52 filterFrom, h52 filterTo, String filterSender, Set filterTypes, boolean selectionMode, Function0 onSelectionCleared, h52 selectedMessages, boolean showTimestamps, Function1 onMessageClick, h52 expandedMessages,
            Function1 onReply, Function1 onCopy, Function1 onForward, Function1 onDelete, Function1 onEdit, Function1 onPin, Function1 onReact, Function1 onShare, Function1 onQuote, Function1 onSave, Function1 onReport, Function2 onDrag,
            List footerItems, h52 currentIndex, FilePickerLauncher onChange, Function2 onColorChange, Function1 onDeleteCustom, Function0 onSwatchChange, Function2 onAttachmentOpen, Function1 onOpen, Function1 onStart, ColorTokens colorTokens, h52 playbackState, boolean showInputBar, h52 bottomBarHeightPx,
            yf2 floatingItemHeightPx, yf2 inputBarHeightPx, String footerText, Function1 onFooterTextChange, List previousItems, String footerHint, ThreadSettings footerStyle, Function0 onSend, Function1 onAttach, Function0 onCustomAdd, h52 inputFocused, h52 scrollPending,
            h52 keyboardVisible, Function0 onInputFocusLost, Function0 onNextItem, boolean canSend, boolean isSending, List optionItems, AddressPair activeState, SendIdentity colors, Function1 onNext) {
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
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        x20 setModifier = ComposeUiNode.Companion.getSetModifier();
        x20 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        x20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        x20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        he2 padding = (he2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        mn bottomAlignment = v5.m;
        mn topStartAlignment = Alignment.Companion.getTopStart();
        // When the caller has not already described the padding argument (low bits 0), compare it
        // against the slot table and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is only allowed when the padding is known unchanged (masked value 18);
        // otherwise the whole tree below is emitted again.
        boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            ed1 layoutDirection = (ed1) composer.consume(w30.n);
            float topPadding = padding.d();
            cc3 searchActive = this.$searchActive;
            // the search bar takes over the top inset while searching
            float topInset;
            if ((Boolean) searchActive.getValue()) {
                topInset = 0.0F;
            } else {
                topInset = topPadding;
            }
            sc3 localDensity = w30.h;
            // Pixel copy of the inset, used by the floating-message index, the focus handler and
            // the top edge blur.
            int topInsetPx = ((ud0) composer.consume(localDensity)).e0(topInset);
            float bottomPadding = padding.c();
            // The top of contentPadding is topPadding minus topInset, so it is either 0 or the
            // full inset, never both, and the inset is never applied twice.
            le2 contentPadding = rt1.I(rt1.M(padding, layoutDirection), topPadding - topInset, rt1.L(padding, layoutDirection), 0.0F, 8);
            h52 showItemsSheet = this.$showItemsSheet;
            boolean itemsSheetVisible = (Boolean) showItemsSheet.getValue();
            ComposeContext pagerState = this.$horizontalPagerState;
            List headerItems = this.$headerItems;
            n6 emptySlot = Composer.Companion.getEmpty();
            // The sheet needs a pager state; when it is null the sheet stays hidden even if its
            // flag is set.
            if (itemsSheetVisible && pagerState != null) {
                // Every branch opens and closes its own group with a distinct key, including the
                // empty else branch, so the slot table keeps the same shape whichever branch runs.
                composer.startReplaceGroup(-985304632);
                boolean sheetChanged = composer.changed(showItemsSheet);
                Function1 onEnd = this.$onEnd;
                boolean invalidConfirm = sheetChanged | composer.changed(onEnd);
                Object rememberedConfirm = composer.rememberedValue();
                // The remembered callback is rebuilt only when the flag holder or the wrapped
                // callback changes identity, or on first composition when the slot is still empty.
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
                if (sheetChanged3 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateAction(showItemsSheet, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ConversationSheets.ItemsSheet(pagerState, this.$items, headerItems, onConfirm, onAction, onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-984737642);
                composer.endReplaceGroup();
            }
            h52 showPagesSheet = this.$showPagesSheet;
            // Same sheet pattern as the items sheet, but for the pages list, with its own flag and
            // group keys.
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
                    rememberedDismiss = new StateAction(showPagesSheet, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ConversationSheets.PagesSheet(pagerState, this.$pages, headerItems, onAction, onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-984270410);
                composer.endReplaceGroup();
            }
            go0 fullSize = i83.c;
            Modifier paddedModifier = rt1.d0(fullSize, contentPadding);
            GestureStateHolder gestureState = this.$gestureState;
            Modifier titleModifier = i71.A(paddedModifier, gestureState, 0.0F, 4);
            TopBarKt.TopBar($title, this.$subtitle, titleModifier, 0L, composer, 0, 8);
            // The column gets the same contentPadding as the top bar plus the raw padding, so the
            // content lays out below the bar.
            Modifier columnModifier = ot1.l0(yp1.k(rt1.d0(fullSize, contentPadding), padding), ot1.L0);
            jy columnPolicy = hy.a(bj.c, Alignment.Companion.getStart(), composer, 0);
            // Node emission order matters: measure policy, local map, composite key hash, then
            // modifier, and the node is only created while inserting; otherwise the existing one
            // is reused.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = eb0.T(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            hj0 nodeFactory = xd1.W;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            vo2.x(setMeasurePolicy, composer, columnPolicy);
            vo2.x(setLocalMap, composer, columnLocalMap);
            wc2.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            vo2.x(setModifier, composer, columnMaterialized);
            boolean searching = (Boolean) searchActive.getValue();
            String searchTerm = this.$searchTerm;
            List searchMatches = this.$searchMatches;
            if (searching) {
                composer.startReplaceGroup(460352148);
                h52 searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object rememberedQuery = composer.rememberedValue();
                if (queryChanged || rememberedQuery == emptySlot) {
                    rememberedQuery = new StateSetter(searchQuery, 20);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Function1 onQueryChange = (Function1) rememberedQuery;
                // Example: term "hi" with 3 matches and index 0 shows "1/3"; with no matches it
                // shows "0/0"; a blank term shows nothing.
                boolean blankTerm = dd3.M(searchTerm);
                h52 currentMatchIndex = this.$currentMatchIndex;
                String matchCounter;
                if (blankTerm) {
                    matchCounter = "";
                } else {
                    matchCounter = (searchMatches.isEmpty() ? 0 : ((Number) currentMatchIndex.getValue()).intValue() + 1) + "/" + searchMatches.size();
                }
                boolean hasMatches = !searchMatches.isEmpty();
                // Both step callbacks depend on the match list and the index holder; the list is
                // compared by instance, so a new list with equal content still rebuilds them.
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
                ConversationComponents.SearchBar(query, onQueryChange, matchCounter, hasMatches, onPreviousMatch, (Function0) rememberedNext, $onPrimaryAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460917216);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill makes the box take whatever height is left in the column after
            // the search bar.
            Modifier weightedModifier = new me1(1.0F, true).R(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            gq1 boxPolicy = xo.d(topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = eb0.T(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            vo2.x(setMeasurePolicy, composer, boxPolicy);
            vo2.x(setLocalMap, composer, boxLocalMap);
            wc2.t(boxKeyHash, composer, setCompositeKeyHash, composer);
            vo2.x(setModifier, composer, boxMaterialized);
            List messages = this.$messages;
            // With no messages only a centred indicator is shown; the list, the edge blurs and the
            // floating message are all skipped.
            boolean noMessages = messages.isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            th1 listState = this.$indicatorShape;
            h52 bottomBarHeightPx = this.$bottomBarHeightPx;
            cp boxScope = cp.a;
            if (noMessages) {
                composer.startReplaceGroup(1886592214);
                gq1 centerPolicy = xo.d(Alignment.Companion.getCenter(), false);
                int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = eb0.T(composer, fullSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                vo2.x(setMeasurePolicy, composer, centerPolicy);
                vo2.x(setLocalMap, composer, centerLocalMap);
                wc2.t(centerKeyHash, composer, setCompositeKeyHash, composer);
                vo2.x(setModifier, composer, centerMaterialized);
                hn2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1887301556);
                ConversationLayout traditionalLayout = ConversationLayout.Traditional;
                ConversationLayout layout = this.$selectedFile;
                boolean traditional = layout == traditionalLayout;
                // Traditional layout uses tighter spacing: 8 padding, 8 gap and 6 item spacing,
                // against 12, 16 and 10 otherwise.
                float horizontalPadding = traditional ? 8.0F : 12.0F;
                float verticalGap;
                if (traditional) {
                    verticalGap = 8.0F;
                } else {
                    verticalGap = 16.0F;
                }
                float bottomBarDp = ((ud0) composer.consume(localDensity)).M0(((Number) bottomBarHeightPx.getValue()).intValue());
                Modifier listModifier = ws2.a(i71.A(fullSize, gestureState, 1.0F, 4), listState, 0L, composer, 0, 14);
                float listTop = topInset + verticalGap;
                // When no bottom bar has been measured (height 0 or less) the list clears the
                // system bottom padding plus the gap; otherwise it clears the bar height converted
                // to dp.
                float listBottom = ((Number) bottomBarHeightPx.getValue()).intValue() <= 0 ? bottomPadding + verticalGap : bottomBarDp;
                le2 listPadding = new le2(horizontalPadding, listTop, horizontalPadding, listBottom);
                float itemSpacing = traditional ? 6.0F : 10.0F;
                zi arrangement = new zi(itemSpacing, true, new vi(2));
                // Every value MessageListContent reads must be part of this check; leaving one out
                // keeps a stale lambda that renders old state.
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
                    rememberedContent = new MessageListContent($hasHeaderItem, $hasFooterItem, messages, pagerState, $onLoadMore, $highlightedMessageId, layout, $selectionMode, searchTerm, $filterQuery, $onSelectionCleared, $filterFrom, $selectedMessages, $showTimestamps, $onCopy, $onForward, $onDelete, $onEdit,
                            $onPin, $onReact, $onShare, $onQuote, $onSave, $onReport, $onDrag, $footerItems, $currentIndex, $onChange, $onColorChange, $onDeleteCustom, $onSwatchChange, $onAttachmentOpen, $onOpen, $onStart, $colorTokens, $playbackState, $filterSender, $filterTypes, searchMatches,
                            $filterTo, $onMessageClick, $expandedMessages, $onReply);
                    composer.updateRememberedValue(rememberedContent);
                }
                kq.h(listModifier, listState, listPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 0, 488);
                float edgeHeight = ((ud0) composer.consume(localDensity)).F(16.0F);
                yf2 floatingItemHeightPx = this.$floatingItemHeightPx;
                // Example: floating item 100px and inset 40px gives (100-40)/2+40 = 70px, the
                // middle of the floating item below the inset.
                int topEdgePx = floatingItemHeightPx.g() > 0 ? (floatingItemHeightPx.g() - topInsetPx) / 2 + topInsetPx : topInsetPx;
                int bottomEdgePx;
                if (((Number) bottomBarHeightPx.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(1896466675);
                    ud0 density = (ud0) composer.consume(localDensity);
                    // Example: a 200px bar minus 32dp (96px at 3x density) puts the bottom blur
                    // 104px high.
                    bottomEdgePx = ((Number) bottomBarHeightPx.getValue()).intValue() - density.e0(32.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1896636803);
                    bottomEdgePx = ((ud0) composer.consume(localDensity)).e0(bottomPadding);
                    composer.endReplaceGroup();
                }
                // With a floating item present the top blur has no extra offset; otherwise it is
                // offset by 16dp.
                float topEdgeOffset = floatingItemHeightPx.g() > 0 ? 0.0F : edgeHeight;
                ConversationComponents.EdgeBlur(gestureState, topEdgePx, boxScope.a(modifier, v5.g), 0.0F, topEdgeOffset, 0.4F, composer, 196608, 8);
                ConversationComponents.EdgeBlur(gestureState, bottomEdgePx, boxScope.a(modifier, bottomAlignment), edgeHeight, 0.0F, 0.0F, composer, 0, 48);
                if (traditional) {
                    composer.startReplaceGroup(1898112124);
                    int thresholdPx = ((ud0) composer.consume(localDensity)).e0(72.0F);
                    int extraItems;
                    // One leading list slot always exists; a header or footer item adds a second,
                    // so message index n maps to list index n plus this count.
                    if (!$hasHeaderItem && !$hasFooterItem) {
                        extraItems = 1;
                    } else {
                        extraItems = 2;
                    }
                    // Per-message filter result in list order; the index calculation uses it to
                    // skip messages hidden by the current filter.
                    ArrayList visibility = new ArrayList<>(mx.g0(messages, 10));
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        visibility.add(Boolean.valueOf(ConversationComponents.matchesFilter($filterQuery, $filterSender, $filterTypes, searchMatches, $filterFrom, $filterTo, (MessageBody) iterator.next())));
                    }
                    h52 visibilityState = rr2.r(visibility, composer);
                    int size = messages.size();
                    boolean extraChanged = composer.changed(extraItems);
                    boolean invalidIndex = composer.changed(size) | extraChanged | composer.changed(topInsetPx);
                    Object rememberedIndex = composer.rememberedValue();
                    if (invalidIndex || rememberedIndex == emptySlot) {
                        // Derived state, so the floating index recomputes on scroll without
                        // recomposing the whole screen; it is recreated only when the count, the
                        // extra items or the inset change.
                        rememberedIndex = rr2.i(new FloatingMessageIndex(listState, extraItems, topInsetPx, thresholdPx, visibilityState));
                        composer.updateRememberedValue(rememberedIndex);
                    }
                    Number index = (Integer) ((cc3) rememberedIndex).getValue();
                    MessageBody message;
                    if (index != null) {
                        // Out-of-range or null indices give no message, so nothing floats.
                        message = (MessageBody) lx.A0(index.intValue(), messages);
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        composer.startReplaceGroup(1899733485);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1899733486);
                        boolean isHighlighted = vw3.p(message, $highlightedMessageId);
                        sc3 localColorScheme = yx.a;
                        long highlightColor = ((wx) composer.consume(localColorScheme)).q;
                        Object rememberedReset = composer.rememberedValue();
                        // Remembered once with no keys, since it only writes into the height
                        // holder, which stays the same instance.
                        if (rememberedReset == emptySlot) {
                            rememberedReset = new IntStateUpdater(floatingItemHeightPx, 1);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        // Keyed on a constant, so this effect is attached once while a floating
                        // message is present.
                        gv3.c(unit, (Function1) rememberedReset, composer);
                        wx colorScheme = (wx) composer.consume(localColorScheme);
                        long surfaceColor = colorScheme.p;
                        dv shape = ev2.a(16.0F);
                        ko border = kw1.a(1.0F, ColorMath.copyWithAlpha(0.6F, ((wx) composer.consume(localColorScheme)).B));
                        go0 fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Object rememberedMeasure = composer.rememberedValue();
                        if (rememberedMeasure == emptySlot) {
                            rememberedMeasure = new IntStateUpdater(floatingItemHeightPx, 2);
                            composer.updateRememberedValue(rememberedMeasure);
                        }
                        // The card sits 6dp below the top inset, and its measured height feeds
                        // floatingItemHeightPx, which moves the top blur.
                        me3.a(rt1.i0(i71.E(fullWidth, (Function1) rememberedMeasure), 8.0F, topInset + 6.0F, 8.0F, 0.0F, 8), shape, surfaceColor, 0L, 0.0F, 4.0F, border,
                                ComposableLambdaKt.rememberComposableLambda(1713237734, true, 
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
            if ($showInputBar) {
                composer.startReplaceGroup(1903548408);
                Modifier bottomAligned = boxScope.a(modifier, bottomAlignment);
                Object rememberedMeasure = composer.rememberedValue();
                if (rememberedMeasure == emptySlot) {
                    // The measured input bar height is written back into a holder so other layout
                    // code can read it.
                    rememberedMeasure = new IntStateUpdater($inputBarHeightPx, 3);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                Modifier inputModifier = rt1.i0(i71.E(bottomAligned, (Function1) rememberedMeasure), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                gq1 inputPolicy = xo.d(topStartAlignment, false);
                int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = eb0.T(composer, inputModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                vo2.x(setMeasurePolicy, composer, inputPolicy);
                vo2.x(setLocalMap, composer, inputLocalMap);
                wc2.t(inputKeyHash, composer, setCompositeKeyHash, composer);
                vo2.x(setModifier, composer, inputMaterialized);
                h52 inputFocused = this.$inputFocused;
                boolean focusChanged = composer.changed(inputFocused) | composer.changed(listState);
                h52 scrollPending = this.$scrollPending;
                // The focus handler scrolls the list using the messages, inset and bar height, so
                // a change in any of them rebuilds it.
                boolean invalidFocus = focusChanged | composer.changed(scrollPending) | composer.changedInstance(messages) | composer.changed(topInsetPx) | composer.changed(bottomBarHeightPx);
                Object rememberedFocus = composer.rememberedValue();
                if (invalidFocus || rememberedFocus == emptySlot) {
                    rememberedFocus = new InputFocusChangeHandler(listState, messages, topInsetPx, scrollPending, bottomBarHeightPx, inputFocused);
                    composer.updateRememberedValue(rememberedFocus);
                }
                Function1 onFocusChange = (Function1) rememberedFocus;
                boolean focusStateChanged = composer.changed(inputFocused);
                h52 keyboardVisible = this.$keyboardVisible;
                boolean keyboardChanged = focusStateChanged | composer.changed(keyboardVisible);
                Function0 onInputFocusLost = this.$onInputFocusLost;
                boolean invalidFocusLost = keyboardChanged | composer.changed(onInputFocusLost);
                Object rememberedFocusLost = composer.rememberedValue();
                if (invalidFocusLost || rememberedFocusLost == emptySlot) {
                    rememberedFocusLost = new FocusLostAction(onInputFocusLost, inputFocused, keyboardVisible, 1);
                    composer.updateRememberedValue(rememberedFocusLost);
                }
                Function0 onFocusLost = (Function0) rememberedFocusLost;
                ConversationComponents.InputBar($footerText, $onFooterTextChange, $previousItems, $footerHint, $footerStyle, $onSend, $onAttach, $onCustomAdd, onFocusChange, onFocusLost, $onNextItem, $canSend, $isSending, $optionItems, $activeState, $colors, $onNext, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906656282);
                composer.endReplaceGroup();
            }
            // Closes the weighted box and then the column opened above.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Nothing changed, so the composer skips this group and keeps what it emitted before.
        composer.skipToGroupEnd();
        return unit;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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

    public final su0 $onEnd;

    public final su0 $onItemsSheetAction;

    public final List $pages;

    public final h52 $showPagesSheet;

    public final su0 $onPagesSheetAction;

    public final String $title;

    public final String $subtitle;

    public final GestureStateHolder $gestureState;

    public final h52 $searchActive;

    public final h52 $searchQuery;

    public final String $searchTerm;

    public final List $searchMatches;

    public final h52 $currentMatchIndex;

    public final iu0 $onPrimaryAction;

    public final List $messages;

    public final ConversationLayout $selectedFile;

    public final th1 $indicatorShape;

    public final boolean $hasHeaderItem;

    public final boolean $hasFooterItem;

    public final iu0 $onLoadMore;

    public final String $highlightedMessageId;

    public final String $filterQuery;

    public final h52 $filterFrom;

    public final h52 $filterTo;

    public final String $filterSender;

    public final Set $filterTypes;

    public final boolean $selectionMode;

    public final iu0 $onSelectionCleared;

    public final h52 $selectedMessages;

    public final boolean $showTimestamps;

    public final su0 $onMessageClick;

    public final h52 $expandedMessages;

    public final su0 $onReply;

    public final su0 $onCopy;

    public final su0 $onForward;

    public final su0 $onDelete;

    public final su0 $onEdit;

    public final su0 $onPin;

    public final su0 $onReact;

    public final su0 $onShare;

    public final su0 $onQuote;

    public final su0 $onSave;

    public final su0 $onReport;

    public final wu0 $onDrag;

    public final List $footerItems;

    public final h52 $currentIndex;

    public final FilePickerLauncher $onChange;

    public final wu0 $onColorChange;

    public final su0 $onDeleteCustom;

    public final iu0 $onSwatchChange;

    public final wu0 $onAttachmentOpen;

    public final su0 $onOpen;

    public final su0 $onStart;

    public final ColorTokens $colorTokens;

    public final h52 $playbackState;

    public final boolean $showInputBar;

    public final h52 $bottomBarHeightPx;

    public final yf2 $floatingItemHeightPx;

    public final yf2 $inputBarHeightPx;

    public final String $footerText;

    public final su0 $onFooterTextChange;

    public final List $previousItems;

    public final String $footerHint;

    public final ThreadSettings $footerStyle;

    public final iu0 $onSend;

    public final su0 $onAttach;

    public final iu0 $onCustomAdd;

    public final h52 $inputFocused;

    public final h52 $scrollPending;

    public final h52 $keyboardVisible;

    public final iu0 $onInputFocusLost;

    public final iu0 $onNextItem;

    public final boolean $canSend;

    public final boolean $isSending;

    public final List $optionItems;

    public final AddressPair $activeState;

    public final SendIdentity $colors;

    public final su0 $onNext;

    public SelectionPagerContent(ComposeContext horizontalPagerState, List items, List headerItems, h52 showItemsSheet, su0 onEnd, su0 onItemsSheetAction, List pages, h52 showPagesSheet, su0 onPagesSheetAction, String title, String subtitle, GestureStateHolder gestureState, h52 searchActive,
            h52 searchQuery, String searchTerm, List searchMatches, h52 currentMatchIndex, iu0 onPrimaryAction, List messages, ConversationLayout selectedFile, th1 indicatorShape, boolean hasHeaderItem, boolean hasFooterItem, iu0 onLoadMore, String highlightedMessageId,
            String filterQuery, h52 filterFrom, h52 filterTo, String filterSender, Set filterTypes, boolean selectionMode, iu0 onSelectionCleared, h52 selectedMessages, boolean showTimestamps, su0 onMessageClick, h52 expandedMessages,
            su0 onReply, su0 onCopy, su0 onForward, su0 onDelete, su0 onEdit, su0 onPin, su0 onReact, su0 onShare, su0 onQuote, su0 onSave, su0 onReport, wu0 onDrag,
            List footerItems, h52 currentIndex, FilePickerLauncher onChange, wu0 onColorChange, su0 onDeleteCustom, iu0 onSwatchChange, wu0 onAttachmentOpen, su0 onOpen, su0 onStart, ColorTokens colorTokens, h52 playbackState, boolean showInputBar, h52 bottomBarHeightPx,
            yf2 floatingItemHeightPx, yf2 inputBarHeightPx, String footerText, su0 onFooterTextChange, List previousItems, String footerHint, ThreadSettings footerStyle, iu0 onSend, su0 onAttach, iu0 onCustomAdd, h52 inputFocused, h52 scrollPending,
            h52 keyboardVisible, iu0 onInputFocusLost, iu0 onNextItem, boolean canSend, boolean isSending, List optionItems, AddressPair activeState, SendIdentity colors, su0 onNext) {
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
        x20 setModifier = v5.B;
        x20 setCompositeKeyHash = v5.E;
        x20 setLocalMap = v5.C;
        x20 setMeasurePolicy = v5.D;
        he2 padding = (he2) paddingArg;
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        mn bottomAlignment = v5.m;
        mn topStartAlignment = v5.f;
        // When the caller has not already described the padding argument (low bits 0), compare it
        // against the slot table and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skipping is only allowed when the padding is known unchanged (masked value 18);
        // otherwise the whole tree below is emitted again.
        boolean shouldCompose = composer.R(changed & 1, (changed & 0x13) != 18);
        gx3 unit = gx3.a;
        if (shouldCompose) {
            ed1 layoutDirection = (ed1) composer.j(w30.n);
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
            int topInsetPx = ((ud0) composer.j(localDensity)).e0(topInset);
            float bottomPadding = padding.c();
            // The top of contentPadding is topPadding minus topInset, so it is either 0 or the
            // full inset, never both, and the inset is never applied twice.
            le2 contentPadding = rt1.I(rt1.M(padding, layoutDirection), topPadding - topInset, rt1.L(padding, layoutDirection), 0.0F, 8);
            h52 showItemsSheet = this.$showItemsSheet;
            boolean itemsSheetVisible = (Boolean) showItemsSheet.getValue();
            ComposeContext pagerState = this.$horizontalPagerState;
            List headerItems = this.$headerItems;
            n6 emptySlot = e30.a;
            // The sheet needs a pager state; when it is null the sheet stays hidden even if its
            // flag is set.
            if (itemsSheetVisible && pagerState != null) {
                // Every branch opens and closes its own group with a distinct key, including the
                // empty else branch, so the slot table keeps the same shape whichever branch runs.
                composer.a0(-985304632);
                boolean sheetChanged = composer.f(showItemsSheet);
                su0 onEnd = this.$onEnd;
                boolean invalidConfirm = sheetChanged | composer.f(onEnd);
                Object rememberedConfirm = composer.O();
                // The remembered callback is rebuilt only when the flag holder or the wrapped
                // callback changes identity, or on first composition when the slot is still empty.
                if (invalidConfirm || rememberedConfirm == emptySlot) {
                    rememberedConfirm = new SheetCallback(onEnd, showItemsSheet, 16);
                    composer.j0(rememberedConfirm);
                }
                su0 onConfirm = (su0) rememberedConfirm;
                boolean sheetChanged2 = composer.f(showItemsSheet);
                su0 onItemsSheetAction = this.$onItemsSheetAction;
                boolean invalidAction = sheetChanged2 | composer.f(onItemsSheetAction);
                Object rememberedAction = composer.O();
                if (invalidAction || rememberedAction == emptySlot) {
                    rememberedAction = new SheetCallback(onItemsSheetAction, showItemsSheet, 7);
                    composer.j0(rememberedAction);
                }
                su0 onAction = (su0) rememberedAction;
                boolean sheetChanged3 = composer.f(showItemsSheet);
                Object rememberedDismiss = composer.O();
                if (sheetChanged3 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateAction(showItemsSheet, 23);
                    composer.j0(rememberedDismiss);
                }
                iu0 onDismiss = (iu0) rememberedDismiss;
                ConversationSheets.ItemsSheet(pagerState, this.$items, headerItems, onConfirm, onAction, onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-984737642);
                composer.p(false);
            }
            h52 showPagesSheet = this.$showPagesSheet;
            // Same sheet pattern as the items sheet, but for the pages list, with its own flag and
            // group keys.
            if ((Boolean) showPagesSheet.getValue() && pagerState != null) {
                composer.a0(-984674030);
                boolean sheetChanged = composer.f(showPagesSheet);
                su0 onPagesSheetAction = this.$onPagesSheetAction;
                boolean invalidAction = sheetChanged | composer.f(onPagesSheetAction);
                Object rememberedAction = composer.O();
                if (invalidAction || rememberedAction == emptySlot) {
                    rememberedAction = new SheetCallback(onPagesSheetAction, showPagesSheet, 8);
                    composer.j0(rememberedAction);
                }
                su0 onAction = (su0) rememberedAction;
                boolean sheetChanged2 = composer.f(showPagesSheet);
                Object rememberedDismiss = composer.O();
                if (sheetChanged2 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateAction(showPagesSheet, 24);
                    composer.j0(rememberedDismiss);
                }
                iu0 onDismiss = (iu0) rememberedDismiss;
                ConversationSheets.PagesSheet(pagerState, this.$pages, headerItems, onAction, onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-984270410);
                composer.p(false);
            }
            go0 fullSize = i83.c;
            k22 paddedModifier = rt1.d0(fullSize, contentPadding);
            GestureStateHolder gestureState = this.$gestureState;
            k22 titleModifier = i71.A(paddedModifier, gestureState, 0.0F, 4);
            TopBarKt.TopBar($title, this.$subtitle, titleModifier, 0L, composer, 0, 8);
            // The column gets the same contentPadding as the top bar plus the raw padding, so the
            // content lays out below the bar.
            k22 columnModifier = ot1.l0(yp1.k(rt1.d0(fullSize, contentPadding), padding), ot1.L0);
            jy columnPolicy = hy.a(bj.c, v5.r, composer, 0);
            // Node emission order matters: measure policy, local map, composite key hash, then
            // modifier, and the node is only created while inserting; otherwise the existing one
            // is reused.
            int columnKeyHash = Long.hashCode(composer.T);
            yh2 columnLocalMap = composer.l();
            k22 columnMaterialized = eb0.T(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            hj0 nodeFactory = xd1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            vo2.x(setMeasurePolicy, composer, columnPolicy);
            vo2.x(setLocalMap, composer, columnLocalMap);
            wc2.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            vo2.x(setModifier, composer, columnMaterialized);
            boolean searching = (Boolean) searchActive.getValue();
            String searchTerm = this.$searchTerm;
            List searchMatches = this.$searchMatches;
            if (searching) {
                composer.a0(460352148);
                h52 searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.f(searchQuery);
                Object rememberedQuery = composer.O();
                if (queryChanged || rememberedQuery == emptySlot) {
                    rememberedQuery = new StateSetter(searchQuery, 20);
                    composer.j0(rememberedQuery);
                }
                su0 onQueryChange = (su0) rememberedQuery;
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
                boolean invalidPrevious = composer.h(searchMatches) | composer.f(currentMatchIndex);
                Object rememberedPrevious = composer.O();
                if (invalidPrevious || rememberedPrevious == emptySlot) {
                    rememberedPrevious = new SearchMatchStep(searchMatches, currentMatchIndex, 0);
                    composer.j0(rememberedPrevious);
                }
                iu0 onPreviousMatch = (iu0) rememberedPrevious;
                boolean invalidNext = composer.h(searchMatches) | composer.f(currentMatchIndex);
                Object rememberedNext = composer.O();
                if (invalidNext || rememberedNext == emptySlot) {
                    rememberedNext = new SearchMatchStep(searchMatches, currentMatchIndex, 1);
                    composer.j0(rememberedNext);
                }
                ConversationComponents.SearchBar(query, onQueryChange, matchCounter, hasMatches, onPreviousMatch, (iu0) rememberedNext, $onPrimaryAction, composer, 0);
                composer.p(false);
            } else {
                composer.a0(460917216);
                composer.p(false);
            }
            // Weight 1 with fill makes the box take whatever height is left in the column after
            // the search bar.
            k22 weightedModifier = new me1(1.0F, true).R(i83.a);
            gq1 boxPolicy = xo.d(topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            yh2 boxLocalMap = composer.l();
            k22 boxMaterialized = eb0.T(composer, weightedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            vo2.x(setMeasurePolicy, composer, boxPolicy);
            vo2.x(setLocalMap, composer, boxLocalMap);
            wc2.t(boxKeyHash, composer, setCompositeKeyHash, composer);
            vo2.x(setModifier, composer, boxMaterialized);
            List messages = this.$messages;
            // With no messages only a centred indicator is shown; the list, the edge blurs and the
            // floating message are all skipped.
            boolean noMessages = messages.isEmpty();
            h22 modifier = h22.e;
            th1 listState = this.$indicatorShape;
            h52 bottomBarHeightPx = this.$bottomBarHeightPx;
            cp boxScope = cp.a;
            if (noMessages) {
                composer.a0(1886592214);
                gq1 centerPolicy = xo.d(v5.j, false);
                int centerKeyHash = Long.hashCode(composer.T);
                yh2 centerLocalMap = composer.l();
                k22 centerMaterialized = eb0.T(composer, fullSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                vo2.x(setMeasurePolicy, composer, centerPolicy);
                vo2.x(setLocalMap, composer, centerLocalMap);
                wc2.t(centerKeyHash, composer, setCompositeKeyHash, composer);
                vo2.x(setModifier, composer, centerMaterialized);
                hn2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1887301556);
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
                float bottomBarDp = ((ud0) composer.j(localDensity)).M0(((Number) bottomBarHeightPx.getValue()).intValue());
                k22 listModifier = ws2.a(i71.A(fullSize, gestureState, 1.0F, 4), listState, 0L, composer, 0, 14);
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
                boolean invalidContent = composer.h(pagerState);
                invalidContent |= composer.g($hasHeaderItem);
                invalidContent |= composer.g($hasFooterItem);
                invalidContent |= composer.f($onLoadMore) | composer.h(messages);
                invalidContent |= composer.f($highlightedMessageId);
                invalidContent |= composer.d(layout.ordinal());
                invalidContent |= composer.f($filterQuery);
                invalidContent |= composer.f($filterFrom);
                invalidContent |= composer.f($filterTo);
                invalidContent |= composer.f($filterSender);
                invalidContent |= composer.h($filterTypes) | composer.h(searchMatches);
                invalidContent |= composer.g($selectionMode) | composer.f(searchTerm);
                invalidContent |= composer.f($onSelectionCleared);
                invalidContent |= composer.f($selectedMessages);
                invalidContent |= composer.g($showTimestamps);
                invalidContent |= composer.f($onMessageClick);
                invalidContent |= composer.f($expandedMessages);
                invalidContent |= composer.f($onReply);
                invalidContent |= composer.f($onCopy);
                invalidContent |= composer.f($onForward);
                invalidContent |= composer.f($onDelete);
                invalidContent |= composer.f($onEdit);
                invalidContent |= composer.f($onPin);
                invalidContent |= composer.f($onReact);
                invalidContent |= composer.f($onShare);
                invalidContent |= composer.f($onQuote);
                invalidContent |= composer.f($onSave);
                invalidContent |= composer.f($onReport);
                invalidContent |= composer.h($onDrag);
                invalidContent |= composer.h($footerItems);
                invalidContent |= composer.f($currentIndex);
                invalidContent |= composer.h($onChange);
                invalidContent |= composer.f($onColorChange);
                invalidContent |= composer.f($onDeleteCustom);
                invalidContent |= composer.f($onSwatchChange);
                invalidContent |= composer.f($onAttachmentOpen);
                invalidContent |= composer.f($onOpen);
                invalidContent |= composer.f($onStart);
                invalidContent |= composer.h($colorTokens);
                invalidContent |= composer.f($playbackState);
                Object rememberedContent = composer.O();
                if (invalidContent || rememberedContent == emptySlot) {
                    rememberedContent = new MessageListContent($hasHeaderItem, $hasFooterItem, messages, pagerState, $onLoadMore, $highlightedMessageId, layout, $selectionMode, searchTerm, $filterQuery, $onSelectionCleared, $filterFrom, $selectedMessages, $showTimestamps, $onCopy, $onForward, $onDelete, $onEdit,
                            $onPin, $onReact, $onShare, $onQuote, $onSave, $onReport, $onDrag, $footerItems, $currentIndex, $onChange, $onColorChange, $onDeleteCustom, $onSwatchChange, $onAttachmentOpen, $onOpen, $onStart, $colorTokens, $playbackState, $filterSender, $filterTypes, searchMatches,
                            $filterTo, $onMessageClick, $expandedMessages, $onReply);
                    composer.j0(rememberedContent);
                }
                kq.h(listModifier, listState, listPadding, arrangement, null, null, false, null, (su0) rememberedContent, composer, 0, 488);
                float edgeHeight = ((ud0) composer.j(localDensity)).F(16.0F);
                yf2 floatingItemHeightPx = this.$floatingItemHeightPx;
                // Example: floating item 100px and inset 40px gives (100-40)/2+40 = 70px, the
                // middle of the floating item below the inset.
                int topEdgePx = floatingItemHeightPx.g() > 0 ? (floatingItemHeightPx.g() - topInsetPx) / 2 + topInsetPx : topInsetPx;
                int bottomEdgePx;
                if (((Number) bottomBarHeightPx.getValue()).intValue() > 0) {
                    composer.a0(1896466675);
                    ud0 density = (ud0) composer.j(localDensity);
                    // Example: a 200px bar minus 32dp (96px at 3x density) puts the bottom blur
                    // 104px high.
                    bottomEdgePx = ((Number) bottomBarHeightPx.getValue()).intValue() - density.e0(32.0F);
                    composer.p(false);
                } else {
                    composer.a0(1896636803);
                    bottomEdgePx = ((ud0) composer.j(localDensity)).e0(bottomPadding);
                    composer.p(false);
                }
                // With a floating item present the top blur has no extra offset; otherwise it is
                // offset by 16dp.
                float topEdgeOffset = floatingItemHeightPx.g() > 0 ? 0.0F : edgeHeight;
                ConversationComponents.EdgeBlur(gestureState, topEdgePx, boxScope.a(modifier, v5.g), 0.0F, topEdgeOffset, 0.4F, composer, 196608, 8);
                ConversationComponents.EdgeBlur(gestureState, bottomEdgePx, boxScope.a(modifier, bottomAlignment), edgeHeight, 0.0F, 0.0F, composer, 0, 48);
                if (traditional) {
                    composer.a0(1898112124);
                    int thresholdPx = ((ud0) composer.j(localDensity)).e0(72.0F);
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
                    boolean extraChanged = composer.d(extraItems);
                    boolean invalidIndex = composer.d(size) | extraChanged | composer.d(topInsetPx);
                    Object rememberedIndex = composer.O();
                    if (invalidIndex || rememberedIndex == emptySlot) {
                        // Derived state, so the floating index recomputes on scroll without
                        // recomposing the whole screen; it is recreated only when the count, the
                        // extra items or the inset change.
                        rememberedIndex = rr2.i(new FloatingMessageIndex(listState, extraItems, topInsetPx, thresholdPx, visibilityState));
                        composer.j0(rememberedIndex);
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
                        composer.a0(1899733485);
                        composer.p(false);
                    } else {
                        composer.a0(1899733486);
                        boolean isHighlighted = vw3.p(message, $highlightedMessageId);
                        sc3 localColorScheme = yx.a;
                        long highlightColor = ((wx) composer.j(localColorScheme)).q;
                        Object rememberedReset = composer.O();
                        // Remembered once with no keys, since it only writes into the height
                        // holder, which stays the same instance.
                        if (rememberedReset == emptySlot) {
                            rememberedReset = new IntStateUpdater(floatingItemHeightPx, 1);
                            composer.j0(rememberedReset);
                        }
                        // Keyed on a constant, so this effect is attached once while a floating
                        // message is present.
                        gv3.c(unit, (su0) rememberedReset, composer);
                        wx colorScheme = (wx) composer.j(localColorScheme);
                        long surfaceColor = colorScheme.p;
                        dv shape = ev2.a(16.0F);
                        ko border = kw1.a(1.0F, rx.b(0.6F, ((wx) composer.j(localColorScheme)).B));
                        go0 fullWidth = i83.a;
                        Object rememberedMeasure = composer.O();
                        if (rememberedMeasure == emptySlot) {
                            rememberedMeasure = new IntStateUpdater(floatingItemHeightPx, 2);
                            composer.j0(rememberedMeasure);
                        }
                        // The card sits 6dp below the top inset, and its measured height feeds
                        // floatingItemHeightPx, which moves the top blur.
                        me3.a(rt1.i0(i71.E(fullWidth, (su0) rememberedMeasure), 8.0F, topInset + 6.0F, 8.0F, 0.0F, 8), shape, surfaceColor, 0L, 0.0F, 4.0F, border,
                                gv3.N(1713237734,
                                new FloatingMessageContent(message, isHighlighted, highlightColor, $showTimestamps, $onChange, $selectionMode, searchTerm, $onSelectionCleared, $filterFrom, $onCopy, $onForward, $onDelete, $onEdit, $onPin, $onReact, $onShare, $onQuote,
                                $onColorChange, $onDeleteCustom, $onMessageClick, $highlightedMessageId, $expandedMessages, $onReply), composer), composer, 12779520, 24);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(1903245786);
                    composer.p(false);
                }
                composer.p(false);
            }
            if ($showInputBar) {
                composer.a0(1903548408);
                k22 bottomAligned = boxScope.a(modifier, bottomAlignment);
                Object rememberedMeasure = composer.O();
                if (rememberedMeasure == emptySlot) {
                    // The measured input bar height is written back into a holder so other layout
                    // code can read it.
                    rememberedMeasure = new IntStateUpdater($inputBarHeightPx, 3);
                    composer.j0(rememberedMeasure);
                }
                k22 inputModifier = rt1.i0(i71.E(bottomAligned, (su0) rememberedMeasure), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                gq1 inputPolicy = xo.d(topStartAlignment, false);
                int inputKeyHash = Long.hashCode(composer.T);
                yh2 inputLocalMap = composer.l();
                k22 inputMaterialized = eb0.T(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                vo2.x(setMeasurePolicy, composer, inputPolicy);
                vo2.x(setLocalMap, composer, inputLocalMap);
                wc2.t(inputKeyHash, composer, setCompositeKeyHash, composer);
                vo2.x(setModifier, composer, inputMaterialized);
                h52 inputFocused = this.$inputFocused;
                boolean focusChanged = composer.f(inputFocused) | composer.f(listState);
                h52 scrollPending = this.$scrollPending;
                // The focus handler scrolls the list using the messages, inset and bar height, so
                // a change in any of them rebuilds it.
                boolean invalidFocus = focusChanged | composer.f(scrollPending) | composer.h(messages) | composer.d(topInsetPx) | composer.f(bottomBarHeightPx);
                Object rememberedFocus = composer.O();
                if (invalidFocus || rememberedFocus == emptySlot) {
                    rememberedFocus = new InputFocusChangeHandler(listState, messages, topInsetPx, scrollPending, bottomBarHeightPx, inputFocused);
                    composer.j0(rememberedFocus);
                }
                su0 onFocusChange = (su0) rememberedFocus;
                boolean focusStateChanged = composer.f(inputFocused);
                h52 keyboardVisible = this.$keyboardVisible;
                boolean keyboardChanged = focusStateChanged | composer.f(keyboardVisible);
                iu0 onInputFocusLost = this.$onInputFocusLost;
                boolean invalidFocusLost = keyboardChanged | composer.f(onInputFocusLost);
                Object rememberedFocusLost = composer.O();
                if (invalidFocusLost || rememberedFocusLost == emptySlot) {
                    rememberedFocusLost = new FocusLostAction(onInputFocusLost, inputFocused, keyboardVisible, 1);
                    composer.j0(rememberedFocusLost);
                }
                iu0 onFocusLost = (iu0) rememberedFocusLost;
                ConversationComponents.InputBar($footerText, $onFooterTextChange, $previousItems, $footerHint, $footerStyle, $onSend, $onAttach, $onCustomAdd, onFocusChange, onFocusLost, $onNextItem, $canSend, $isSending, $optionItems, $activeState, $colors, $onNext, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1906656282);
                composer.p(false);
            }
            // Closes the weighted box and then the column opened above.
            composer.p(true);
            composer.p(true);
            return unit;
        }
        // Nothing changed, so the composer skips this group and keeps what it emitted before.
        composer.U();
        return unit;
    }
}

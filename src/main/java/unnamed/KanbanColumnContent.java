/*
 * Draws one kanban column of mail threads as a Compose column node that fills its space. It shows
 * a header, then an optional centered spinner while loading, an optional error line, and finally
 * either an empty-state message or a lazy list of rows. Every input, including all header and row
 * callbacks, is captured at construction and read when invoke runs as a composable lambda. On the
 * list path a remembered nearEnd flag, hasMore and loadingMore key a launched effect built with
 * onLoadMore. The empty state offers onLoadMore through a text button instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Composable lambda taking a ColumnScope, the Composer and the changed bitmask, and always
 * returning Unit.
 */
public final class KanbanColumnContent implements Function3 {
    public final KanbanColumnSpec column;
    public final ArrayList headerItems;
    public final Map headerItemMap;
    /**
     * Supplies unreadCount, threads, loading, loadingMore, error and cursorView; the same object
     * is also handed to the list content, the load-more effect and the button label.
     */
    public final KanbanColumnState state;
    public final Set headerSelection;
    public final Function0 onHeaderClick;
    public final Function0 onHeaderLongClick;
    public final boolean headerExpanded;
    public final Function1 onHeaderSelect;
    public final Function1 onHeaderDeselect;
    public final Function0 onHeaderRefresh;
    public final Function0 onHeaderMenu;
    public final Function0 onHeaderMenuDismiss;
    public final Function0 onHeaderMoveLeft;
    public final Function0 onHeaderMoveRight;
    public final Function1 onHeaderRename;
    public final Function0 onHeaderCollapse;
    public final Function0 onHeaderExpand;
    public final Function1 onHeaderColorChange;
    /**
     * The rows actually listed; emptiness is judged on this list, while the header count is
     * derived from state.threads.
     */
    public final List visibleItems;
    public final boolean hasMore;
    public final Function0 onLoadMore;
    public final Map rowData;
    public final boolean compactRows;
    public final boolean showPreview;
    public final Set selectedRows;
    public final boolean selectionMode;
    public final Function1 onRowClick;
    public final Function2 onRowSwipe;
    public final Function1 onRowLongClick;
    public final Function1 onRowToggleSelected;
    /**
     * Together with column.query, decides between the filter-based empty message and the
     * no-matches message.
     */
    public final String searchQuery;
    /**
     * Only its ordinal is read; ordinals 0 to 2 map to the three empty messages and anything else
     * throws.
     */
    public final InboxFilter filter;

    /**
     * Stores every argument as given; nothing is checked here, so a null only fails where invoke
     * dereferences it.
     */
    public KanbanColumnContent(KanbanColumnSpec column, ArrayList headerItems, Map headerItemMap, KanbanColumnState state, Set headerSelection,
            Function0 onHeaderClick, Function0 onHeaderLongClick, boolean headerExpanded, Function1 onHeaderSelect, Function1 onHeaderDeselect, Function0 onHeaderRefresh,
            Function0 onHeaderMenu, Function0 onHeaderMenuDismiss, Function0 onHeaderMoveLeft, Function0 onHeaderMoveRight, Function1 onHeaderRename, Function0 onHeaderCollapse,
            Function0 onHeaderExpand, Function1 onHeaderColorChange, List visibleItems, boolean hasMore, Function0 onLoadMore, Map rowData, boolean compactRows,
            boolean showPreview, Set selectedRows, boolean selectionMode, Function1 onRowClick, Function2 onRowSwipe, Function1 onRowLongClick,
            Function1 onRowToggleSelected, String searchQuery, InboxFilter filter) {
        this.column = column;
        this.headerItems = headerItems;
        this.headerItemMap = headerItemMap;
        this.state = state;
        this.headerSelection = headerSelection;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderLongClick = onHeaderLongClick;
        this.headerExpanded = headerExpanded;
        this.onHeaderSelect = onHeaderSelect;
        this.onHeaderDeselect = onHeaderDeselect;
        this.onHeaderRefresh = onHeaderRefresh;
        this.onHeaderMenu = onHeaderMenu;
        this.onHeaderMenuDismiss = onHeaderMenuDismiss;
        this.onHeaderMoveLeft = onHeaderMoveLeft;
        this.onHeaderMoveRight = onHeaderMoveRight;
        this.onHeaderRename = onHeaderRename;
        this.onHeaderCollapse = onHeaderCollapse;
        this.onHeaderExpand = onHeaderExpand;
        this.onHeaderColorChange = onHeaderColorChange;
        this.visibleItems = visibleItems;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.rowData = rowData;
        this.compactRows = compactRows;
        this.showPreview = showPreview;
        this.selectedRows = selectedRows;
        this.selectionMode = selectionMode;
        this.onRowClick = onRowClick;
        this.onRowSwipe = onRowSwipe;
        this.onRowLongClick = onRowLongClick;
        this.onRowToggleSelected = onRowToggleSelected;
        this.searchQuery = searchQuery;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass throws a NullPointerException when the scope is null; the scope is otherwise
        // unused.
        scope.getClass();
        // The composer may skip the body only when (changed & 0x11) equals 16; for example changed
        // = 16 passes false, while changed = 0 or 17 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reused later as the base of the empty-state padding and of the list modifier, so
            // both fill the column.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Folded from the long composite key to an int because the key-hash setter below is
            // given an Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            // A new node is created only while inserting; otherwise the node already at this slot
            // is reused, and the same constructor serves the nested nodes below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updateIfChanged writes to the node only when the value differs, and the four
            // setter functions fetched here are reused for the spinner box and the empty-state
            // column.
            ComposerHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
            KanbanColumnState state = this.state;
            Integer count = state.unreadCount;
            boolean loadingMore = state.loadingMore;
            boolean loading = state.loading;
            List items = state.threads;
            KanbanColumnSpec column = this.column;
            // The header count comes from FolderUtils using the column, the unread count and the
            // full thread list, not visibleItems.
            int displayCount = FolderUtils.displayCount(column, count, items);
            // The cursor view's query is passed to the header as its label argument.
            String label = state.cursorView.query;
            // The header is emitted before any loading, error or content branch, so it stays
            // visible in every state.
            KanbanColumnParts.columnHeader(column, this.headerItems, this.headerItemMap, displayCount, this.headerSelection, this.onHeaderClick,
                    this.onHeaderLongClick, this.headerExpanded, this.onHeaderSelect, this.onHeaderDeselect, this.onHeaderRefresh,
                    this.onHeaderMenu, this.onHeaderMenuDismiss, this.onHeaderMoveLeft, this.onHeaderMoveRight, label, this.onHeaderRename,
                    this.onHeaderCollapse, this.onHeaderExpand, this.onHeaderColorChange, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // While loading, a 24dp circular indicator is centered in a full-width box padded 16
            // on each side.
            if (loading) {
                composer.startReplaceableGroup(-1296859326);
                Modifier boxModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0F, 16.0F, 16.0F, 16.0F, 0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(setPolicy, composer, boxPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, boxLocalMap);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, boxKeyHash);
                ComposerHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                // Closes the box node opened for the spinner before its group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence the same shape when loading flips
                // between compositions.
                composer.startReplaceableGroup(-1296667126);
                composer.endReplaceGroup();
            }

            // A non-null error adds a 12sp text in the theme's error color; it can appear together
            // with the spinner.
            if (state.error != null) {
                composer.startReplaceableGroup(-1296601375);
                String message = state.error;
                long color = MaterialColorScheme.current(composer, 0).error;
                long fontSize = TextUnitKt.getSp(12);
                TextComposable.text(message, PaddingUtils.paddingSymmetric(base, 12.0F, 8.0F, 0), color, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241640);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1296271318);
                composer.endReplaceGroup();
            }

            List visible = this.visibleItems;
            boolean hasMore = this.hasMore;
            Function0 onLoadMore = this.onLoadMore;
            // The empty state needs both conditions: while loading, an empty list still takes the
            // lazy-list branch, so the spinner is never followed by an empty message.
            if (!loading && visible.isEmpty()) {
                composer.startReplaceableGroup(-1296165205);
                Modifier emptyModifier = PaddingUtils.padding(fillSize, 18.0F, 18.0F, 18.0F, 18.0F, 0);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(setPolicy, composer, emptyPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, emptyLocalMap);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, emptyKeyHash);
                ComposerHelpers.updateIfChanged(setModifier, composer, emptyMaterialized);
                String emptyText;
                // Example: a searchQuery of spaces and an empty column query are both blank, so
                // the filter-based message is used; any non-blank search or column query selects
                // the no-matches message.
                if (StringsKt.isBlank(this.searchQuery) && StringsKt.isBlank(column.query)) {
                    composer.startReplaceableGroup(-1344976049);
                    int ordinal = this.filter.ordinal();
                    String key;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any filter ordinal beyond 2 reaches this throw.
                                throw new NoWhenBranchMatchedException();
                            }
                            key = "kanban.emptyStarredColumn";
                        } else {
                            key = "kanban.emptyUnreadColumn";
                        }
                    } else {
                        key = "kanban.emptyAllColumn";
                    }
                    emptyText = StringResources.stringResource(key, null, composer, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1344563718);
                    emptyText = StringResources.stringResource("mobile.mail.noSearchMatches", null, composer, 2);
                    composer.endReplaceGroup();
                }

                TextComposable.text(emptyText, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The load-more button is disabled while state.loadingMore is true, so taps are
                // ignored until it clears.
                if (hasMore) {
                    composer.startReplaceableGroup(-1344138057);
                    ButtonKt.TextButton(onLoadMore, null, !loadingMore, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1510213545, true, new StateLabelContent(6, state), composer, 54), composer, 805306368, 506);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1343895885);
                    composer.endReplaceGroup();
                }

                // Closes the empty-state column node; the outer column node is closed after the
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1294652219);
                // The scroll state is remembered at this slot, so it survives recomposition but
                // starts over if this branch leaves composition.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                // Wraps visible so that the derived state below, created once, reads the current
                // list instead of the one captured on first composition.
                State latestItems = SnapshotStateKt.rememberUpdatedState(visible, composer, 0);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Remembered with no keys: the derivation is built once from listState and
                // latestItems and never rebuilt, which is why it must read items through
                // latestItems.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.derivedStateOf(new ListCheckFunction(listState, latestItems, 0));
                    composer.updateRememberedValue(remembered);
                }

                State nearEnd = (State) remembered;
                // Reading the value here subscribes this composition to it and gives the effect
                // its first key.
                Boolean nearEndValue = (Boolean) nearEnd.getValue();
                nearEndValue.getClass();
                Boolean hasMoreValue = hasMore;
                Boolean loadingMoreValue = loadingMore;
                // The effect block captures hasMore, state, onLoadMore and nearEnd; it is rebuilt
                // when any of the first three changes, while nearEnd stays the same remembered
                // object.
                boolean effectChanged = composer.changed(hasMore) | composer.changed(state) | composer.changedInstance(onLoadMore);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    ListDisplayFunction display = new ListDisplayFunction(hasMore, state, onLoadMore, nearEnd, null, 0);
                    composer.updateRememberedValue(display);
                    effect = display;
                }

                // The effect restarts whenever nearEnd's value, hasMore or loadingMore changes,
                // cancelling the previous run and launching the remembered block again.
                EffectsKt.LaunchedEffect(nearEndValue, hasMoreValue, loadingMoreValue, (Function2) effect, composer, 0);
                // The list fills the column and gets a scrollbar driven by the same listState.
                Modifier listModifier = ScrollbarModifiers.withScrollbar(fillSize, listState, 0L, composer, 6, 14);
                // Only the last of the four padding values is non-zero.
                PaddingValues contentPadding = LayoutAdapters.paddingValues(0.0F, 0.0F, 0.0F, 8.0F);
                // Every value captured by the list content is checked here; leaving one out would
                // let the remembered content keep a stale value after that input changes.
                boolean itemsChanged = composer.changed(visible);
                Map rowData = this.rowData;
                boolean contentChanged = itemsChanged | composer.changed(rowData);
                boolean compactRows = this.compactRows;
                contentChanged = contentChanged | composer.changed(compactRows);
                boolean showPreview = this.showPreview;
                contentChanged = contentChanged | composer.changed(showPreview);
                Set selectedRows = this.selectedRows;
                contentChanged = contentChanged | composer.changed(selectedRows);
                boolean selectionMode = this.selectionMode;
                contentChanged = contentChanged | composer.changed(selectionMode);
                Function1 onRowClick = this.onRowClick;
                contentChanged = contentChanged | composer.changedInstance(onRowClick);
                Function2 onRowSwipe = this.onRowSwipe;
                contentChanged = contentChanged | composer.changedInstance(onRowSwipe) | composer.changed(column);
                Function1 onRowLongClick = this.onRowLongClick;
                contentChanged = contentChanged | composer.changedInstance(onRowLongClick);
                Function1 onRowToggleSelected = this.onRowToggleSelected;
                contentChanged = contentChanged | composer.changedInstance(onRowToggleSelected) | composer.changed(hasMore)
                        | composer.changed(state) | composer.changedInstance(onLoadMore);
                Object content = composer.rememberedValue();
                // Rebuilt on first composition or when any input changed; otherwise the remembered
                // content is reused.
                if (contentChanged || content == empty) {
                    ListContentFunction listContent = new ListContentFunction(visible, hasMore, state, rowData, showPreview, selectedRows,
                            selectionMode, onRowClick, onRowSwipe, column, onRowLongClick, onRowToggleSelected, compactRows, onLoadMore);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }

                // LazyColumn runs the remembered content builder to declare its rows, using the
                // scrollbar modifier and the same listState.
                LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 384, 504);
                composer.endReplaceGroup();
            }

            // Closes the outer full-size column node opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted header, banners and list as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Builds the parts of a Kanban column's body in Compose: the near-end test and the effect that
 * pages the column, the load-more label, the column's header with its menu and search dialog, and
 * the lazy list of thread cards. ListCheckFunction reads the list's layout and its latest items to
 * tell whether one of the last rows is on screen. ListDisplayFunction calls onLoadMore once the
 * near-end state it holds is true. ListContentFunction shows the same onLoadMore as a button after
 * the cards. The header and the cards report every user action only through the callbacks they are
 * given.
 */
@file:JvmName("KanbanColumnParts")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pieces of a Kanban column's body (KanbanColumnContent): when the list nears its end, and the
 * paging that follows.
 */

/** Rows from the end of a column at which its next page is asked for. */
private const val LOAD_MORE_THRESHOLD = 5

/** Whether the column's list shows one of its last rows (the derived near-end state). */
class ListCheckFunction(
    private val listState: LazyListState,
    private val latestItems: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    /**
     * Recomputed from the live layout each time it is called, so it tracks scrolling as well as
     * list growth.
     */
    override fun invoke(): Boolean {
        // latestItems must hold a List; the cast throws if it holds anything else.
        val count = (latestItems.value as List<*>).size
        // Gives -1 when no row is laid out, so an empty viewport never counts as near the end.
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        // With 20 items, the test is true once row index 15 or later is visible (15 >= 20 - 5).
        // With 3 items, any visible row passes because 3 - 5 is negative. With 0 items, it is
        // always false.
        return count > 0 && lastVisible >= count - LOAD_MORE_THRESHOLD
    }
}

/** The effect that asks for the column's next page once its list nears the end. */
class ListDisplayFunction(
    private val hasMore: Boolean,
    private val state: KanbanColumnState,
    private val onLoadMore: Function0<*>,
    private val nearEnd: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every check must pass. The near-end value is compared with true, so null reads as no.
     * hasMore stops paging after the last page. No request is made while either loading flag is
     * set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (nearEnd.value == true && hasMore && !state.loading && !state.loadingMore) {
            onLoadMore.invoke()
        }
    }
}

/** The label of a column's load-more button (kind 6). */
class StateLabelContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") state: KanbanColumnState,
) : (Composer, Int) -> Unit {
    /**
     * Emits the text looked up under the threads.actions.loadMore key through StringResources.
     */
    override fun invoke(composer: Composer, changed: Int) {
        emit(composer) {
            Text(StringResources.stringResource("threads.actions.loadMore", null, currentComposer, 2))
        }
    }
}

/**
 * Shorthand for a StringResources lookup with the current composer, so it may only be called
 * during composition.
 */
@Composable
private fun tr(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/**
 * The head of a Kanban column, in the compiled form KanbanColumnContent calls: the column's title
 * (its folder's name from titles, else the folder id), its count, the column's own search (label)
 * when it has one, and the column menu: refresh, move left/right, minimize and, with the first
 * commit's pieces of that menu (ToolbarActionLambda), search the column or edit its search (the
 * text asked for goes to onRename), keep the board's search as the column's own while it reaches
 * the column (LocalBoardSearch) and hide the column (onHide).
 */
fun columnHeader(
    column: KanbanColumnSpec, headerItems: java.util.ArrayList<*>, titles: Map<*, *>, count: Int, selection: Set<*>,
    onClick: Function0<*>, onLongClick: Function0<*>, menuOpen: Boolean, onSelect: Function1<*, *>, onHide: Function1<Any?, *>,
    onRefresh: Function0<*>, onMenu: Function0<*>, onMenuDismiss: Function0<*>, onMoveLeft: Function0<*>, onMoveRight: Function0<*>,
    label: String, onRename: Function1<Any?, *>, onCollapse: Function0<*>, onExpand: Function0<*>, onColorChange: Function1<*, *>,
    composer: Composer, changed: Int,
) = emit(composer) {
    // The title is looked up under the column's key from KanbanColumnKeys. A missing or non-String
    // entry falls back to the folder id, and a blank folder id falls back to the query. For
    // example, no entry, folder "" and query "is:unread" give the title "is:unread".
    val title = titles[KanbanColumnKeys.keyOf(column)] as? String ?: column.folderId.ifBlank { column.query }
    // Remembered with the header; setting it to true opens the search dialog further down.
    var searching by remember { mutableStateOf(false) }
    // When this composition local is null, the menu item that calls its second part is left out.
    val boardSearch = LocalBoardSearch.current
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
            .padding(start = 12.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The weight gives the title block the leftover width, so the count and the menu button
        // keep their size and a long title is cut with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (label.isNotBlank()) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // Nothing is shown for a zero or negative count.
        if (count > 0) Text(count.toString(), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        Box {
            IconButton(onClick = { onMenu.invoke() }) { Icon(Icons.Filled.MoreVert, contentDescription = tr("kanban.actions.columnActions")) }
            // The caller controls whether the menu is open through menuOpen. Each item calls
            // onMenuDismiss before its own action, so the menu is closed when the action runs.
            DropdownMenu(expanded = menuOpen, onDismissRequest = { onMenuDismiss.invoke() }) {
                DropdownMenuItem(text = { Text(tr("mobile.actions.refresh")) }, leadingIcon = { Icon(Icons.Filled.Refresh, null) },
                    onClick = { onMenuDismiss.invoke(); onRefresh.invoke() })
                DropdownMenuItem(text = { Text(tr("kanban.actions.moveColumnLeft")) }, leadingIcon = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) },
                    onClick = { onMenuDismiss.invoke(); onMoveLeft.invoke() })
                DropdownMenuItem(text = { Text(tr("kanban.actions.moveColumnRight")) }, leadingIcon = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                    onClick = { onMenuDismiss.invoke(); onMoveRight.invoke() })
                DropdownMenuItem(text = { Text(tr("kanban.actions.minimizeColumn")) },
                    onClick = { onMenuDismiss.invoke(); onCollapse.invoke() })
                // The piece cases depend on whether the column has its own search. A blank label
                // gives cases 25 and 24, and any other label gives 23 and 14. The dialog title
                // reuses the same text case.
                DropdownMenuItem(text = { piece(ToolbarActionLambda(if (label.isBlank()) 25 else 23)) }, leadingIcon = { piece(ToolbarActionLambda(if (label.isBlank()) 24 else 14)) },
                    onClick = { onMenuDismiss.invoke(); searching = true })
                if (boardSearch != null) {
                    DropdownMenuItem(text = { piece(ToolbarActionLambda(27)) }, leadingIcon = { piece(ToolbarActionLambda(28)) },
                        onClick = { onMenuDismiss.invoke(); boardSearch.second.invoke() })
                }
                // onHide receives the column spec itself rather than its key.
                DropdownMenuItem(text = { piece(ToolbarActionLambda(8)) }, leadingIcon = { piece(ToolbarActionLambda(7)) },
                    onClick = { onMenuDismiss.invoke(); onHide.invoke(column) })
            }
        }
    }
    // The dialog stays up until confirm, cancel or an outside dismiss sets searching back to
    // false.
    if (searching) {
        // The state is remembered inside the conditional, so it is dropped when the dialog closes.
        // Each opening starts again from the current label. Confirm passes the text to onRename
        // exactly as typed.
        var text by remember { mutableStateOf(label) }
        AlertDialog(
            onDismissRequest = { searching = false },
            title = { piece(ToolbarActionLambda(if (label.isBlank()) 25 else 23)) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
            confirmButton = { TextButton(onClick = { searching = false; onRename.invoke(text) }) { Text(tr("kanban.actions.search")) } },
            dismissButton = { TextButton(onClick = { searching = false }) { Text(tr("buttons.cancel")) } },
        )
    }
}

/** One of the first commit's label or icon pieces (a composable of the composer and a changed word). */
@Composable
private fun piece(content: Function2<*, *, *>) {
    // Calls the piece with the current composer and a changed word of 0. The cast is unchecked, so
    // a content of another shape fails only when it is called.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}

/**
 * The rows of a Kanban column's list: one card a thread (sender, subject, preview; bold while
 * unread, a star when starred, a check box in selection mode), then the next page's button or
 * spinner while the column has more. A card dragged sideways is handed to onRowDrag: with null
 * when it is picked up, then with the point in the root where it is dropped (Offset.Infinite when
 * the drag is cancelled).
 */
class ListContentFunction(
    private val visible: List<*>,
    private val hasMore: Boolean,
    private val state: KanbanColumnState,
    @Suppress("UNUSED_PARAMETER") rowData: Map<*, *>,
    private val showPreview: Boolean,
    private val selectedRows: Set<*>,
    private val selectionMode: Boolean,
    private val onRowClick: Function1<Any?, Any?>,
    private val onRowDrag: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") column: KanbanColumnSpec,
    private val onRowLongClick: Function1<Any?, Any?>,
    private val onRowToggleSelected: Function1<Any?, Any?>,
    private val compactRows: Boolean,
    private val onLoadMore: Function0<*>,
) : (LazyListScope) -> Unit {
    /**
     * Emits one keyed item per thread, then at most one trailing paging row.
     */
    override fun invoke(scope: LazyListScope) {
        // The cast is unchecked; an element that is not a ThreadSummary fails only when its card
        // reads it.
        @Suppress("UNCHECKED_CAST")
        val threads = visible as List<ThreadSummary>
        // The key joins account and thread id, so equal ids from two accounts stay distinct. Each
        // card's remembered drag state also follows its thread when rows move.
        scope.items(threads, key = { it.accountId + '\u0000' + it.id }) { thread -> KanbanCard(thread) }
        // While a page is loading, the spinner takes the button's place, so the button cannot be
        // pressed again until loadingMore clears.
        if (hasMore) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    if (state.loadingMore) CircularProgressIndicator(Modifier.size(20.dp))
                    else TextButton(onClick = { onLoadMore.invoke() }) { Text(tr("threads.actions.loadMore")) }
                }
            }
        }
    }

    @Composable
    private fun KanbanCard(thread: ThreadSummary) {
        // An unread thread shows its sender and subject in SemiBold.
        val weight = if (thread.unread) FontWeight.SemiBold else FontWeight.Normal
        // Holds the card's latest layout coordinates, rewritten on each placement. It is a plain
        // array, so writing to it never triggers recomposition.
        val placed = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // Holds the last pointer position inside the card during a drag. While it is set, the card
        // is drawn at 0.7 alpha.
        var pointer by remember { mutableStateOf<Offset?>(null) }
        // The sum of horizontal drag deltas in pixels, drawn as the card's translation and reset
        // to 0 when the drag ends or is cancelled.
        var shift by remember { mutableStateOf(0f) }
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = if (compactRows) 2.dp else 4.dp)
                .onGloballyPositioned { placed[0] = it }
                .pointerInput(thread.accountId + '\u0000' + thread.id) {
                    // Keyed by the thread's key, so the gesture detector restarts when the card
                    // shows another thread. On drag end, the last pointer position is converted to
                    // root coordinates. For example, (120, 40) on a card whose top-left is at (8,
                    // 300) gives (128, 340). If there is no pointer, or the coordinates are
                    // missing or detached, Offset.Infinite is sent instead.
                    detectHorizontalDragGestures(
                        onDragStart = { pointer = it; onRowDrag(thread, null) },
                        onDragEnd = {
                            val at = pointer
                            val coordinates = placed[0]
                            pointer = null
                            shift = 0f
                            onRowDrag(thread, if (at != null && coordinates != null && coordinates.isAttached) coordinates.localToRoot(at) else Offset.Infinite)
                        },
                        onDragCancel = { pointer = null; shift = 0f; onRowDrag(thread, Offset.Infinite) },
                    ) { change, amount ->
                        change.consume()
                        // Updated on every move, so the drop point is where the drag last was, not
                        // where it began.
                        pointer = change.position
                        // Moves of 12 and then -5 leave the card drawn 7 px to the right.
                        shift += amount
                    }
                }
                .graphicsLayer { translationX = shift; alpha = if (pointer != null) 0.7f else 1f }
                .combinedClickable(onLongClick = { onRowLongClick(thread) }, onClick = { if (selectionMode) onRowToggleSelected(thread) else onRowClick(thread) }),
        ) {
            // Compact rows use 6 dp of inner padding and 2 dp of vertical outer padding instead of
            // 10 dp and 4 dp.
            Row(Modifier.padding(if (compactRows) 6.dp else 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // Selection is checked by the thread id alone, without the account part used in
                // the list key.
                if (selectionMode) Checkbox(checked = thread.id in selectedRows, onCheckedChange = { onRowToggleSelected(thread) })
                Column(Modifier.weight(1f)) {
                    Text(thread.sender, fontWeight = weight, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(thread.subject, fontWeight = weight, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    // The preview appears only when previews are on, the rows are not compact and
                    // the preview text is not blank.
                    if (showPreview && !compactRows && thread.preview.isNotBlank()) {
                        Text(thread.preview, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
                // The star is decorative and has no content description.
                if (thread.starred) Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.tertiary)
            }
        }
    }
}


package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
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
    override fun invoke(): Boolean {
        val count = (latestItems.value as List<*>).size
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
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
    override fun invoke(composer: Composer, changed: Int) {
        emit(composer) {
            Text(StringResources.stringResource("threads.actions.loadMore", null, currentComposer, 2))
        }
    }
}

/*
 * DebouncedSearchCoroutine waits 120 ms and runs viewModel.search on Dispatchers.IO. It publishes the
 * parsed list only if viewModel.sortOrder still equals its requestId, pendingRename still holds
 * its query, and the active item id matches its filter. PositionSyncCoroutine hands h82.Q a
 * DispatchTask and an ItemPositionAdjuster built from one LazyListState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class DebouncedSearchCoroutine(
    private val requestId: Int,
    private val viewModel: MailViewModel,
    private val query: String,
    private val filter: String,
    private val sortOrder: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A request superseded during this wait still runs its search, but the checks below
        // discard its result.
        delay(120L)
        val result =
            runCatching {
                withContext(Dispatchers.IO) {
                    viewModel.search(filter, sortOrder)
                }
            }
        // Only apply the result if no newer request or query has superseded it
        if (requestId == viewModel.sortOrder &&
            viewModel.pendingRename.value == query
        ) {
            // With no selected item the default id is compared, so a search made for the default
            // still applies.
            val activeFilter =
                CalendarIcons.selectedItem(viewModel)
                    ?.id ?: CalendarIcons.defaultItemId(viewModel)
            if (activeFilter == filter) {
                // A search that threw yields an empty list, which replaces the current value.
                val emails = result.map { CalendarApi.parseList(it) }.getOrDefault(emptyList())
                viewModel.selectedLabelsFilter.value = emails
            }
        }
    }
}

internal class PositionSyncCoroutine(
    private val source: LazyListState,
    private val firstState: MutableState<Any?>,
    private val query: String?,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; requestId reaches only the ItemPositionAdjuster.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        h82.Q(snapshotFlow(DispatchTask(source, firstState, query, secondState, thirdState, 17)))
            .collect(ItemPositionAdjuster(source, requestId, 1))
    }
}

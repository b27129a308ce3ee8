/*
 * DebouncedSearchCoroutine waits 120 ms and runs viewModel.search on Dispatchers.IO. It publishes the
 * parsed list only if viewModel.sortOrder still equals its requestId, pendingRename still holds
 * its query, and the active item id matches its filter. PositionSyncCoroutine hands h82.Q a
 * DispatchTask and an ItemPositionAdjuster built from one LazyListState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.DebouncedSearchStandIns.SearchItem
import unnamed.DebouncedSearchStandIns.DebouncedSearchParts
import unnamed.DebouncedSearchStandIns.DebouncedSearchParts.PositionSnapshot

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
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        // Only apply the result if no newer request or query has superseded it
        if (requestId == viewModel.sortOrder &&
            viewModel.pendingRename.value == query
        ) {
            // With no selected item the default id is compared, so a search made for the default
            // still applies.
            val activeFilter =
                DebouncedSearchParts.selectedItem(viewModel)
                    ?.id ?: DebouncedSearchParts.defaultItemId(viewModel)
            if (activeFilter == filter) {
                // A search that threw leaves the current value in place.
                val emails = result.map { DebouncedSearchParts.parseList(it) }.getOrNull() ?: return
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
        snapshotFlow(PositionSnapshot(source, firstState, query, secondState, thirdState, 17)).distinctUntilChanged()
            .collect(ItemPositionAdjuster(source, requestId, 1))
    }
}

/*
 * Nothing in the app builds DebouncedSearchCoroutine or PositionSyncCoroutine. The search, its
 * request counter, pending query and result state, the selected and default item, the result
 * parser and the layout snapshot block (a DispatchTask kind 17 that DispatchTask lacks) are absent
 * from the first commit under the names this file gives them; the calls end here. The minified
 * flow step before collect (h82.Q) is taken as distinctUntilChanged.
 */
private fun debouncedSearchAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.search(filter: String, sortOrder: String): String = debouncedSearchAbsent("MailViewModel.search")

private val MailViewModel.sortOrder: Int get() = debouncedSearchAbsent("MailViewModel.sortOrder")

private val MailViewModel.pendingRename: MutableState<String?> get() = debouncedSearchAbsent("MailViewModel.pendingRename")

private val MailViewModel.selectedLabelsFilter: MutableState<List<Any?>> get() = debouncedSearchAbsent("MailViewModel.selectedLabelsFilter")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object DebouncedSearchStandIns {
    class SearchItem(val id: String)

    object DebouncedSearchParts {
        @Suppress("UNUSED_PARAMETER")
        fun selectedItem(viewModel: MailViewModel): SearchItem? = debouncedSearchAbsent("selectedItem")

        @Suppress("UNUSED_PARAMETER")
        fun defaultItemId(viewModel: MailViewModel): String = debouncedSearchAbsent("defaultItemId")

        @Suppress("UNUSED_PARAMETER")
        fun parseList(reply: String): List<Any?> = debouncedSearchAbsent("parseList")

        class PositionSnapshot(vararg captured: Any?) : () -> Any? {
            init {
                debouncedSearchAbsent("PositionSnapshot")
            }

            override fun invoke(): Any? = debouncedSearchAbsent("PositionSnapshot")
        }
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class KanbanLoadTask(
    private val viewModel: MailViewModel,
    private val mailbox: KanbanColumnSpec,
    private val refresh: Boolean,
    private val filter: InboxFilter,
    private val limit: Int,
    private val query: String,
    private val before: Long?,
    private val boardKey: String,
    private val requestId: Long,
) : suspend (CoroutineScope, KanbanColumnSpec) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, column: KanbanColumnSpec) {
        // Captured before the IO call so the board's refresh time is the request time, not the
        // completion time.
        val receivedAtMs = System.currentTimeMillis()
        val result = runCatching {
            withContext(context = Dispatchers.IO) {
                loadKanbanPage(viewModel, mailbox, refresh, filter, limit, query, before)
            }
        }
        result.onSuccess { (page, total) ->
            // Results only apply while this request is still the latest one for the board.
            val currentId = viewModel.kanbanCache[boardKey]
            // A newer request replaces the board entry, so stale pages and errors from older ones
            // are dropped.
            if (currentId != null && currentId == requestId) {
                // An empty page leaves the folder map unchanged but still marks the column loaded.
                if (page.threads.isNotEmpty()) {
                    val mailboxMap = viewModel.kanbanColumnThreads.value as Map<String, List<ThreadSummary>>
                    val threads = page.threads
                    viewModel.lastKanbanRefreshAt = receivedAtMs
                    // Grouped threads join the account's earlier ones; a thread loaded again keeps
                    // its place and takes the new copy.
                    val updatedMap = mailboxMap + threads.groupBy { it.accountId }.mapValues { (account, added) -> (mailboxMap[account].orEmpty() + added).associateBy { it.id }.values.toList() }
                    viewModel.kanbanColumnThreads.value = updatedMap
                }
                updateBoard(viewModel, boardKey) { it.loaded(viewModel, column, page, filter, total) }
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val currentId = viewModel.kanbanCache[boardKey]
            // Errors from superseded requests are ignored, so no status message is shown for them.
            if (currentId != null && currentId == requestId) {
                updateBoard(viewModel, boardKey) { it.failed(failure, viewModel) }
                if (failure is CancellationException) throw failure
                viewModel.showStatus(
                    StringResources.getErrorMessage(viewModel, "mobile.status.kanbanLoadFailed", failure),
                )
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KanbanLoadTask(
    private val viewModel: MailViewModel,
    private val mailbox: MailboxRef,
    private val refresh: Boolean,
    private val filter: KanbanFilter,
    private val limit: Int,
    private val query: String,
    private val before: Long?,
    private val boardKey: String,
    private val requestId: Long,
) : suspend (CoroutineScope, KanbanColumn) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, column: KanbanColumn) {
        // Captured before the IO call so the threads are stamped with the request time, not the
        // completion time.
        val receivedAtMs = viewModel.clock.currentMs
        val result = runCatching {
            withContext(context = Dispatchers.IO) {
                loadKanbanPage(viewModel, mailbox, refresh, filter, limit, query, before)
            }
        }
        result.onSuccess { (page, total) ->
            // Results only apply while this request is still the latest one for the board.
            val currentId = viewModel.boardMap[boardKey]
            // A newer request replaces the board entry, so stale pages and errors from older ones
            // are dropped.
            if (currentId != null && currentId == requestId) {
                // An empty page leaves the folder map unchanged but still marks the column loaded.
                if (page.threads.isNotEmpty()) {
                    val mailboxMap = viewModel.mailboxMap
                    val threads = buildThreads(viewModel, page.threads, receivedAtMs)
                    // Grouped threads overwrite existing entries for the same account key rather
                    // than merging with them.
                    val updatedMap = mailboxMap + threads.groupBy { it.accountId }
                    viewModel.folderMap.value = updatedMap
                }
                updateBoard(viewModel, boardKey) { it.loaded(viewModel, column, page, filter, total) }
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val currentId = viewModel.boardMap[boardKey]
            // Errors from superseded requests are ignored, so no status message is shown for them.
            if (currentId != null && currentId == requestId) {
                updateBoard(viewModel, boardKey) { it.failed(failure, viewModel) }
                viewModel.setStatusMessage(
                    LocaleBundles.formatError(viewModel, "mobile.status.kanbanLoadFailed", failure),
                )
            }
        }
    }
}

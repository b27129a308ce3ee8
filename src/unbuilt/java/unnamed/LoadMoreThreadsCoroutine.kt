@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure

/**
 * Loads older threads and merges them into the view model, provided the view model's
 * update time still equals expectedVersion.
 */
suspend fun loadMoreThreads(
    viewModel: MailViewModel,
    query: String,
    mailbox: String,
    folderKey: String,
    filter: ItemFilter,
    exactMatch: Boolean,
    selectedIds: ArrayList<String>,
    expectedVersion: Long,
    quiet: Boolean,
    transform: ListTransform
) {
    // Both values are read before the suspending call, so the queue id used below is the one from
    // the start of the load.
    val showDrafts = viewModel.showDrafts
    val queueId = viewModel.sendQueue.id
    val result = try {
        withContext(
            Dispatchers.IO,
            SyncLaunchBlock(viewModel, query, mailbox, folderKey, filter, exactMatch, selectedIds, null)
        ) as FilterParams
    } catch (th: Throwable) {
        createFailure(th)
    }
    if (result !is Result.Failure) {
        val fetched = result as FilterParams
        // A result is applied only if no other update changed lastUpdateTime meanwhile. A stale
        // result is discarded, but drafts are still hidden.
        if (expectedVersion == viewModel.lastUpdateTime) {
            val threads = fetched.threads

            // Group the fetched label entries by folder id and merge them into folderMap.
            if (threads.isNotEmpty()) {
                viewModel.labelEntries.value = ThreadLabels.fromThreads(viewModel, threads, queueId)
                val existingLabels = viewModel.getFolderMap()
                val labelEntries = ThreadLabels.fromThreads(viewModel, threads, queueId)
                val incoming = labelEntries.groupBy { it.folderId }
                viewModel.folderMap.value = existingLabels.mergeWith(incoming)
            }

            // Merge into thread list with dedup by id.
            val known = viewModel.getThreadList().map { it.id }.toSet()
            val appended = ItemPayload.toThreads(viewModel, transform.applyTo(fetched.entries)).filter { thread ->
                thread.id !in known
            }
            val merged = viewModel.getThreadList() + appended
            // The transform is applied again to the merged list before sorting, not just to the
            // new page.
            val sorted = transform.applyTo(merged).sortedWith(ThreadComparator(16))
            viewModel.threadItems.value = sorted
            viewModel.setRecentSenders(fetched.recentSenders)
            viewModel.setThreadLabels(fetched.threadLabels)

            // The page size grows by 50 and is capped at 500. For example, 480 becomes 500, and
            // 300 becomes 350.
            val newPageSize = viewModel.pageSize.value + 50
            viewModel.setPageSize(if (newPageSize > 500) 500 else newPageSize)
            refreshThreadState(viewModel)
            showDrafts.value = false
            viewModel.setSelectedFolderId(null)

            // The search-server notice takes precedence and is shown even when quiet is set.
            if (fetched.searchServerUnavailable) {
                viewModel.pendingSnackbar(
                    getMessage(viewModel, "threads.searchServerUnavailable", emptyMap())
                )
            } else if (!quiet) {
                val message = if (appended.isEmpty()) {
                    getMessage(viewModel, "mobile.status.noOlderMessages", emptyMap())
                } else {
                    // The count covers only threads that were not already listed.
                    getMessage(viewModel, "mobile.ios.loadedOlderMessageCount", Collections.singletonMap("count", appended.size))
                }
                viewModel.pendingSnackbar(message)
            }
        } else {
            showDrafts.value = false
        }
    }
    val failure = Result<Any?>(result).exceptionOrNull()
    // Failures are handled regardless of the version check, and the failure message, or the
    // fallback text, is what gets passed to setSelectedFolderId.
    if (failure != null) {
        showDrafts.value = false
        viewModel.setSelectedFolderId(
            failure.message ?: getMessage(viewModel, "mobile.status.loadMoreFailed", emptyMap())
        )
        viewModel.pendingSnackbar(
            getErrorMessage(viewModel, "mobile.status.loadMoreFailed", failure)
        )
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedLoader(
    val viewModel: MailAppState,
    val repository: FolderEntry,
    val filter: KanbanColumnState,
    val key: String,
    val timeout: Long
) {
    var lastTimestamp: Long = 0

    suspend fun loadPage(scope: CoroutineScope, collector: MailMapper) {
        val app = viewModel
        val debouncer = app.filterDebouncer
        // Read before the call, so entries are built with the value from the start of the load
        // even if the debouncer changes meanwhile.
        lastTimestamp = debouncer.value
        // A failed call is not thrown. It is handled by the error branch at the end.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                AttachmentKt.executeRpc(
                    app, repository, filter,
                    null,
                    AttachmentKt.buildCallParams(repository, filter, null)
                )
            }
        }
        val currentKey = key
        if (!result.isFailure) {
            val syncResult = result.getOrNull() as SyncResult
            if (syncResult.folders.isNotEmpty()) {
                val map = app.mailboxMap
                val list = AttachmentKt.buildFolderEntries(app, syncResult.folders, lastTimestamp)
                // Entries are grouped by name, and LinkedHashMap keeps the order in which names
                // first appear.
                val grouped = LinkedHashMap<String, ArrayList<Any?>>()
                for (item in list) {
                    val name = (item as FolderInfo).name
                    grouped.getOrPut(name) { ArrayList() }.add(item)
                }
                val merged = map + grouped

                app.listState.value = merged
            }
            val stored = app.stateBus[currentKey] as Long?
            if ((stored ?: 0L) != timeout) {
                val columns = app.folderMap
                val entry = app.folderMap[currentKey] as KanbanColumnState?
                val updated = (entry ?: KanbanColumnState()).copy(loadingMore = false)
                val updatedColumns = columns + Pair(currentKey, updated)
                app.draftMap.value = updatedColumns
            } else {
                MailComposeUtils.runForFolder(app, currentKey, DeferredAction(app, collector, syncResult, 19))
            }
        }
        // Not null only when the call failed, so this branch and the success branch never both
        // run.
        val error = result.exceptionOrNull()
        if (error != null) {
            MailComposeUtils.runForFolder(app, currentKey, ErrorAction(error, app, 1))
            app.showStatus(StringResources.getErrorMessage(app, "mobile.status.loadMoreFailed", error))
        }
    }
}

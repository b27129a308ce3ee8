@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The one-argument callbacks the mail list (MobileContentLambda: kinds 3, 4 and 6) and the Kanban
 * board (KanbanColumnsLambda: kinds 0, 1 and 2) build for their rows: 0 and 3 add a thread to the
 * selection, 4 takes it out, 6 loads the list's next older page (its argument is not read), 1 sets
 * the board's filter (kept as "kanban_filter_v1") and reloads the columns, 2 opens the column
 * editor on a column to switch its folder.
 */
class ThreadListActions(private val viewModel: MailViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val vm = viewModel
        when (kind) {
            0, 3 -> selectThread(vm, arg as ThreadSummary)
            4 -> deselectThread(vm, arg as ThreadSummary)
            1 -> {
                val filter = arg as InboxFilter
                vm.kanbanFilter.value = filter
                vm.kanbanSettings.putString("kanban_filter_v1", filter.name.lowercase())
                refreshKanban(vm, false)
            }
            2 -> {
                vm.kanbanEditingColumn.value = arg as KanbanColumnSpec
                vm.kanbanColumnEditorOpen.value = true
            }
            else -> loadMoreThreads(vm)
        }
    }

    /** mail.threadList from the list's kept before_cursor; the page is appended without repeats. */
    private fun loadMoreThreads(vm: MailViewModel) {
        if (!vm.bridgeReady || vm.loadingMore.value == true) return
        val account = (vm.getSelectedAccountId() ?: "").ifBlank { "unified" }
        val cursor = (vm.threadListCursors.value as Map<String, String?>)[account]
        if (cursor.isNullOrBlank()) return
        val folderId = vm.getSelectedFolderId() ?: ""
        val listFilter = vm.getThreadFilter() ?: InboxFilter.All
        vm.setLoadingMore(true)
        val job = vm.scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val reply = vm.host.call(
                        "mail.threadList",
                        JsonParams.encodeParams(
                            Pair("account_id", JsonParams.quote(account)),
                            Pair("folder", if (folderId.isBlank()) null else JsonParams.quote(folderId)),
                            Pair("folder_role", if (folderId.isBlank()) JsonParams.quote("inbox") else null),
                            Pair("before_cursor", JsonParams.quote(cursor)),
                            // The next page of the same list: its search text, filter and attachments switch.
                            Pair("query", JsonParams.quote((vm.getSearchQuery() ?: "").trim())),
                            Pair("filter", JsonParams.quote(listFilter.name.lowercase())),
                            Pair("attachments", (vm.attachmentsOnly.value as? Boolean ?: false).toString()),
                        ),
                    )
                    StatusUtils.checkResponse(reply)
                    val result = Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject
                    val next = (result?.get("before_cursor") as? JsonPrimitive)?.contentOrNull ?: ""
                    Pair((result?.get("threads") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }, next)
                }
            }.onSuccess { (page, next) ->
                if ((vm.getSelectedAccountId() ?: "").ifBlank { "unified" } != account || (vm.getSelectedFolderId() ?: "") != folderId ||
                    (vm.getThreadFilter() ?: InboxFilter.All) != listFilter ||
                    (vm.threadListCursors.value as Map<String, String?>)[account] != cursor
                ) return@onSuccess
                val shown = vm.getThreads() as List<ThreadSummary>
                val known = shown.mapTo(HashSet()) { it.id }
                vm.setThreads(shown + page.filter { it.id !in known })
                vm.threadListCursors.value = (vm.threadListCursors.value as Map<String, String?>) + (account to next)
                vm.messageRevision++
            }.onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: "") }
        }
        job.invokeOnCompletion { vm.setLoadingMore(false) }
    }
}

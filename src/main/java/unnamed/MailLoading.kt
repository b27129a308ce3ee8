package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

/*
 * The view model's reloads from the core: the mailboxes (accounts and their folders), the thread
 * list of the selected account and folder, and the task lists. Each launches on the view model's
 * scope, calls the core off the main thread, writes the states and bumps its revision counter. They
 * return null when the core is not loaded (nothing to do).
 */

/** account.list, then mail.folderList of each account: accounts, folderMap and the selected account's folders. */
fun refreshMailboxesAsync(vm: MailViewModel): Job? {
    if (!vm.bridgeReady) {
        vm.accountsLoadedState.value = true
        return null
    }
    vm.accountsLoadingState.value = true
    val job = vm.scope.launch {
        val (accounts, folderMap) = withContext(Dispatchers.IO) {
            val accounts = MailAccount.listFrom(vm.host.callWithoutParams("account.list"))
            val folderMap = LinkedHashMap<String, List<FolderSummary>>()
            for (account in accounts) {
                val reply = vm.host.call("mail.folderList", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(account.id))))
                folderMap[account.id] = parseFolderList(reply, account.id)
            }
            Pair(accounts, folderMap)
        }
        vm.setAccounts(accounts)
        vm.folderMap.value = folderMap
        // As the first commit's applyAccounts: the selected account stays while it is still listed
        // (or is "unified"), else "unified"; a changed account reopens its remembered folder, and
        // the selection is saved.
        val previous = vm.getSelectedAccountId() ?: ""
        val selected = if (previous == "unified" || accounts.any { it.id == previous }) previous else "unified"
        vm.selectedAccountId.value = selected
        if (selected != previous) {
            vm.setSelectedFolderId(MailPrefs.lastMailFolder(vm.settings, selected))
        }
        MailPrefs.migrateLastMailFolder(vm.settings)
        val folder = vm.getSelectedFolderId() ?: ""
        vm.settings.putString(MailPrefs.lastMailFolderKey(selected), if (folder.isBlank()) "inbox" else folder)
        vm.settings.putString("last_mail_account_v1", selected)
        vm.setFolders(folderMap[selected] ?: emptyList<FolderSummary>())
        // As applyAccounts: with no board and none stored, the default board (an inbox column an account).
        if ((vm.getKanbanBoards() as List<*>).isEmpty() && vm.kanbanSettings.getString("kanban_boards_v1", "").isBlank()) {
            setBoards(vm, listOf(AppDefaults.defaultBoard(StringResources.getLocalizedString(vm, "kanban.board.defaultName"), accounts)))
        }
        // A selected board that no longer exists gives way to the first board ("" with none).
        val boards = vm.getKanbanBoards() as List<KanbanBoard>
        val boardId = vm.getActiveKanbanBoardId() ?: ""
        if (boardId.isBlank() || boards.none { it.id == boardId }) {
            val first = boards.firstOrNull()?.id ?: ""
            vm.activeKanbanBoardId.value = first
            KanbanBoardStore.saveActiveBoardId(vm.kanbanSettings, first)
        }
        vm.mailboxRevision++
        vm.accountsLoadedState.value = true
    }
    job.invokeOnCompletion { vm.accountsLoadingState.value = false }
    return job
}

/** mail.threadList of the selected account ("unified" or blank: every unified account) and folder (blank: the inbox). */
fun refreshMessagesAsync(vm: MailViewModel): Job? {
    if (!vm.bridgeReady) return null
    val accountId = vm.getSelectedAccountId() ?: ""
    val folderId = vm.getSelectedFolderId() ?: ""
    vm.setInboxLoading(true)
    val job = vm.scope.launch {
        val threads = withContext(Dispatchers.IO) {
            val reply = vm.host.call(
                "mail.threadList",
                JsonParams.encodeParams(
                    Pair("account_id", JsonParams.quote(if (accountId.isBlank()) "unified" else accountId)),
                    Pair("folder", if (folderId.isBlank()) null else JsonParams.quote(folderId)),
                    Pair("folder_role", if (folderId.isBlank()) JsonParams.quote("inbox") else null),
                ),
            )
            val result = Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject
            val cursor = (result?.get("before_cursor") as? JsonPrimitive)?.contentOrNull ?: ""
            Pair((result?.get("threads") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }, cursor)
        }.let { (page, cursor) ->
            vm.threadListCursors.value = mapOf((if (accountId.isBlank()) "unified" else accountId) to cursor)
            page
        }
        vm.setThreads(threads)
        vm.messageRevision++
        vm.initialThreadsLoadedState.value = true
    }
    vm.activeLoadState.value = job
    job.invokeOnCompletion {
        vm.setInboxLoading(false)
        if (vm.activeLoad() === job) vm.activeLoadState.value = null
    }
    return job
}

/** tasks.lists: the task lists of every tasks account. */
fun refreshTasksAsync(vm: MailViewModel): Job? {
    if (!vm.bridgeReady || !vm.isTasksEnabled()) return null
    return vm.scope.launch {
        val lists = withContext(Dispatchers.IO) { parseTaskLists(vm.host.callWithoutParams("tasks.lists")) }
        vm.taskLists.value = lists
        vm.taskRevision++
    }
}

/** The folders of a mail.folderList reply (result.folders[]). */
fun parseFolderList(reply: String, accountId: String): List<FolderSummary> {
    val result = JSONObject(reply).optJSONObject("result") ?: return emptyList()
    val rows = result.optJSONArray("folders") ?: return emptyList()
    val folders = ArrayList<FolderSummary>(rows.length())
    for (i in 0 until rows.length()) {
        val row = rows.optJSONObject(i) ?: continue
        val name = row.optString("name", row.optString("id"))
        folders.add(
            FolderSummary(
                row.optString("account_id", accountId), name, row.optInt("unread", 0), row.optString("role", "folder"),
                row.optString("display_name", name), row.optString("delimiter", "/"), row.optBoolean("notify", false),
                row.optBoolean("notify_live", false),
            )
        )
    }
    return folders
}

/** The task lists of a tasks.lists reply (result.lists[]). */
fun parseTaskLists(reply: String): List<TaskListSummary> {
    val rows = JSONObject(reply).optJSONObject("result")?.optJSONArray("lists") ?: return emptyList()
    val lists = ArrayList<TaskListSummary>(rows.length())
    for (i in 0 until rows.length()) {
        val row = rows.optJSONObject(i) ?: continue
        lists.add(
            TaskListSummary(
                row.optString("id"), row.optString("title"), row.optString("provider"), row.optString("account"),
                row.optString("account_id"), row.optString("server"), row.optBoolean("read_only", false),
            )
        )
    }
    return lists
}

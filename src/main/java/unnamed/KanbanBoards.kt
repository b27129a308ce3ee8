@file:JvmName("KanbanBoards")

package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The Kanban boards' operations: the boards (stored under "kanban_boards_v1" in the kanban
 * preferences, the active one under "active_kanban_board_id_v1"), the columns of the active board,
 * and the loading of each column's pages of threads (mail.threadList), kept in the view model's
 * kanbanColumns under the column's key (KanbanColumnKeys.keyOf).
 */

/** Threads asked for per page of a column. */
const val KANBAN_PAGE_SIZE = 50

private val kanbanRequestIds = AtomicLong(1L)

/** One page of a column: its threads, the cursor of the next page ("" at the end) and where it starts. */
class KanbanPage(val threads: List<ThreadSummary>, val nextCursor: String, val offset: Long)

@Suppress("UNCHECKED_CAST")
private fun boardsOf(vm: MailViewModel): List<KanbanBoard> = vm.getKanbanBoards() as List<KanbanBoard>

/** The board the Kanban screen shows, or null when there is none. */
fun activeBoard(vm: MailViewModel): KanbanBoard? =
    boardsOf(vm).firstOrNull { it.id == vm.getActiveKanbanBoardId() }

/** Replaces the boards and stores them. */
fun setBoards(vm: MailViewModel, boards: List<KanbanBoard>) {
    vm.kanbanBoards.value = boards
    KanbanBoardStore.saveBoards(vm.kanbanSettings, boards)
}

/** Adds a board with the default name and the given columns, makes it the active one and returns it. */
fun createBoard(vm: MailViewModel, columns: List<KanbanColumnSpec>): KanbanBoard {
    val name = StringResources.getLocalizedString(vm, "kanban.board.defaultName")
    val board = KanbanBoard(UUID.randomUUID().toString(), name, "", "", "", columns)
    setBoards(vm, boardsOf(vm) + board)
    vm.activeKanbanBoardId.value = board.id
    KanbanBoardStore.saveActiveBoardId(vm.kanbanSettings, board.id)
    return board
}

/** Gives the board with the id the name, avatar and wallpaper its settings page edits, and stores the boards. */
fun updateKanbanBoard(vm: MailViewModel, id: String, name: String, avatarUrl: String, wallpaperPresetId: String, wallpaperUrl: String) {
    setBoards(vm, boardsOf(vm).map { if (it.id == id) KanbanBoard.copy(it, name, null, avatarUrl, wallpaperPresetId, wallpaperUrl, 4) else it })
}

/** Gives the active board the columns that change makes of its columns. */
private fun updateActiveColumns(vm: MailViewModel, change: (List<KanbanColumnSpec>) -> List<KanbanColumnSpec>) {
    val active = activeBoard(vm) ?: return
    @Suppress("UNCHECKED_CAST")
    val columns = change(active.columns as List<KanbanColumnSpec>)
    setBoards(vm, boardsOf(vm).map { if (it.id == active.id) KanbanBoard.copy(it, null, columns, null, null, null, 59) else it })
}

@Suppress("UNCHECKED_CAST")
private fun columnStates(vm: MailViewModel): Map<String, KanbanColumnState> = vm.getKanbanColumns() as Map<String, KanbanColumnState>

/** Applies change to the state of the column under key (a fresh state when it has none yet). */
fun updateBoard(vm: MailViewModel, key: String, change: (KanbanColumnState) -> KanbanColumnState) {
    val states = columnStates(vm)
    vm.setKanbanColumns(states + (key to change(states[key] ?: KanbanColumnState())))
}

private fun dropColumnState(vm: MailViewModel, key: String) {
    vm.setKanbanColumns(columnStates(vm) - key)
    vm.kanbanCache.remove(key)
}

/** Hides the column: the active board loses it, and its loaded threads are dropped. */
fun removeKanbanColumn(vm: MailViewModel, column: KanbanColumnSpec) {
    val key = KanbanColumnKeys.keyOf(column)
    updateActiveColumns(vm) { columns -> columns.filter { KanbanColumnKeys.keyOf(it) != key } }
    dropColumnState(vm, key)
}

/** Moves the column by delta places (-1 left, 1 right) within the active board. */
fun moveKanbanColumn(vm: MailViewModel, column: KanbanColumnSpec, delta: Int) {
    val key = KanbanColumnKeys.keyOf(column)
    updateActiveColumns(vm) { columns ->
        val from = columns.indexOfFirst { KanbanColumnKeys.keyOf(it) == key }
        if (from < 0) return@updateActiveColumns columns
        val to = (from + delta).coerceIn(0, columns.size - 1)
        columns.toMutableList().apply { add(to, removeAt(from)) }
    }
}

/**
 * Gives the column the search query (searching a column, or editing its search); load reloads it
 * at once.
 */
fun saveKanbanSearchColumn(vm: MailViewModel, column: KanbanColumnSpec, query: String, load: Boolean) {
    replaceColumn(vm, column, KanbanColumnSpec.`copy$default`(column, null, KanbanColumnKeys.normalizeQuery(query), 2), load)
}

/** Shows another folder of the column's account in the column. */
fun switchKanbanColumnFolder(vm: MailViewModel, column: KanbanColumnSpec, folderId: String) {
    replaceColumn(vm, column, KanbanColumnSpec.`copy$default`(column, folderId, null, 4), true)
}

private fun replaceColumn(vm: MailViewModel, column: KanbanColumnSpec, replacement: KanbanColumnSpec, load: Boolean) {
    val key = KanbanColumnKeys.keyOf(column)
    if (KanbanColumnKeys.keyOf(replacement) == key) {
        if (load) loadKanbanColumn(vm, replacement, true)
        return
    }
    updateActiveColumns(vm) { columns -> columns.map { if (KanbanColumnKeys.keyOf(it) == key) replacement else it }.distinctBy(KanbanColumnKeys::keyOf) }
    dropColumnState(vm, key)
    if (load) loadKanbanColumn(vm, replacement, true)
}

/** Reloads the given columns from their first page. */
fun loadColumns(vm: MailViewModel, columns: List<KanbanColumnSpec>) {
    for (column in columns) loadKanbanColumn(vm, column, true)
}

/** Reloads every column of the active board. */
fun refreshBoard(vm: MailViewModel) {
    @Suppress("UNCHECKED_CAST")
    loadColumns(vm, (activeBoard(vm)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>)
}

/** The column's own search together with the board's search, when the board's search reaches it. */
private fun columnQuery(vm: MailViewModel, column: KanbanColumnSpec): String {
    val boardSearch = vm.getKanbanSearch().trim()
    val scope = vm.getKanbanSearchScope()
    val applies = boardSearch.isNotEmpty() && (scope == "all" || scope == KanbanColumnKeys.keyOf(column))
    return listOf(column.query.trim(), if (applies) boardSearch else "").filter { it.isNotEmpty() }.joinToString(" ")
}

/** Loads the column's first page (refresh asks the core to sync the folder first). */
fun loadKanbanColumn(vm: MailViewModel, column: KanbanColumnSpec, refresh: Boolean) {
    startColumnLoad(vm, column, refresh, null)
}

/** Loads the column's next page, unless it is loading or has none. */
fun loadMoreKanbanColumn(vm: MailViewModel, column: KanbanColumnSpec) {
    val state = columnStates(vm)[KanbanColumnKeys.keyOf(column)] ?: return
    if (state.loading || state.loadingMore || state.nextCursor.isBlank()) return
    startColumnLoad(vm, column, false, state.nextCursor.toLongOrNull() ?: return)
}

private fun startColumnLoad(vm: MailViewModel, column: KanbanColumnSpec, refresh: Boolean, before: Long?) {
    val key = KanbanColumnKeys.keyOf(column)
    val requestId = kanbanRequestIds.getAndIncrement()
    vm.kanbanCache[key] = requestId
    updateBoard(vm, key) {
        if (before == null) KanbanColumnState.copy(it, null, null, true, false, null, null, null, 0, 491)
        else KanbanColumnState.copy(it, null, null, false, true, null, null, null, 0, 487)
    }
    val filter = vm.kanbanFilter.value as InboxFilter
    val task = KanbanLoadTask(vm, column, refresh, filter, KANBAN_PAGE_SIZE, columnQuery(vm, column), before, key, requestId)
    vm.scope.launch { task(this, column) }
}

/**
 * One page of the mailbox's threads through mail.threadList, newest first, with the list's total.
 * A mailbox without an account (a unified column) takes the folder of that role from every account
 * and merges their threads by date.
 */
suspend fun loadKanbanPage(vm: MailViewModel, mailbox: KanbanColumnSpec, refresh: Boolean, filter: InboxFilter, limit: Int, query: String, before: Long?): Pair<KanbanPage, Int?> {
    val offset = before ?: 0L
    val filterName = filter.name.lowercase()
    val attachments = vm.kanbanAttachmentsOnly.value as Boolean
    val builder = RpcRequestBuilder(vm.host)
    if (mailbox.accountId.isNotBlank()) {
        val params = ThreadListParams(mailbox.accountId, mailbox.folderId, query, filterName, attachments, before?.toString(), refresh, limit, null)
        val result = threadListResult(builder.listThreads(params) as String)
        val threads = (result["threads"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }
        val next = (result["before_cursor"] as? JsonPrimitive)?.contentOrNull ?: ""
        return KanbanPage(threads, next, offset) to (result["total"] as? JsonPrimitive)?.intOrNull
    }
    // Every account's list from its start up to the end of the asked page, merged, then the page cut out.
    val wanted = (offset + limit).toInt()
    var total = 0
    val merged = ArrayList<ThreadSummary>()
    @Suppress("UNCHECKED_CAST")
    for (account in vm.getAccounts() as List<MailAccount>) {
        val params = ThreadListParams(account.id, "", query, filterName, attachments, null, refresh, wanted, mailbox.folderId)
        val result = threadListResult(builder.listThreads(params) as String)
        (result["threads"] as? JsonArray).orEmpty().mapNotNullTo(merged) { (it as? JsonObject)?.let(::parseThreadSummary) }
        total += (result["total"] as? JsonPrimitive)?.intOrNull ?: 0
    }
    merged.sortByDescending { it.dateEpochSeconds }
    val end = minOf(merged.size, wanted)
    val page = merged.subList(minOf(offset.toInt(), end), end).toList()
    return KanbanPage(page, if (end < total) end.toString() else "", offset) to total
}

/** The "result" object of a reply; a reply carrying "error" throws with its message. */
private fun threadListResult(reply: String): JsonObject {
    CalendarApi.errorOf(reply)?.let { throw IllegalStateException(it) }
    return Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject ?: JsonObject(emptyMap())
}

/** The state after a page came in: a first page replaces the threads, a later one adds to them. */
fun KanbanColumnState.loaded(vm: MailViewModel, column: KanbanColumnSpec, page: KanbanPage, filter: InboxFilter, total: Int?): KanbanColumnState {
    @Suppress("UNCHECKED_CAST")
    val old = threads as List<ThreadSummary>
    val merged = if (page.offset > 0L) (old + page.threads).distinctBy { it.accountId + '\u0000' + it.id } else page.threads
    val unread = if (filter == InboxFilter.Unread && column.query.isBlank()) total else null
    return KanbanColumnState(merged, unread, false, false, null, page.nextCursor, accountCursors, KanbanColumnView(column.query, filter, vm.kanbanAttachmentsOnly.value as Boolean), readDepth)
}

/** The state after a load failed: loading stops and the error is kept for the column to show. */
fun KanbanColumnState.failed(error: Throwable, vm: MailViewModel): KanbanColumnState =
    KanbanColumnState.copy(this, null, null, false, false, StringResources.getErrorMessage(vm, "mobile.status.kanbanLoadFailed", error), null, null, 0, 355)

/**
 * Marks the column's folder read (mail.markAllRead) in its account, or in every account for a
 * unified column, then reloads the column.
 */
fun markKanbanColumnAllRead(vm: MailViewModel, column: KanbanColumnSpec) {
    vm.scope.launch {
        val failure = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val builder = RpcRequestBuilder(vm.host)
                @Suppress("UNCHECKED_CAST")
                val accounts = if (column.accountId.isNotBlank()) listOf(column.accountId) else (vm.getAccounts() as List<MailAccount>).map { it.id }
                for (accountId in accounts) threadListResult(builder.markAllRead(MarkAllReadParams(accountId, column.folderId)) as String)
            }
        }.exceptionOrNull()
        if (failure != null && failure !is kotlinx.coroutines.CancellationException) vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.kanbanLoadFailed", failure))
        loadKanbanColumn(vm, column, false)
    }
}

/** Stars or unstars a card's thread (mail.markStarred on the whole thread), then shows it in the columns. */
fun toggleStar(vm: MailViewModel, thread: ThreadSummary) {
    val starred = !thread.starred
    vm.scope.launch {
        val failure = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                threadListResult(RpcRequestBuilder(vm.host).markStarred(ThreadSearchRequest(thread.threadId.ifBlank { thread.id }, emptyList<String>(), starred, thread.folder)) as String)
            }
        }.exceptionOrNull()
        if (failure != null) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.kanbanLoadFailed", failure))
            return@launch
        }
        val states = columnStates(vm)
        vm.setKanbanColumns(states.mapValues { (_, state) ->
            @Suppress("UNCHECKED_CAST")
            val threads = (state.threads as List<ThreadSummary>).map {
                if (it.accountId == thread.accountId && it.id == thread.id) ThreadSummary.copy(it, null, null, null, null, false, 0, starred, null, false, 82748) else it
            }
            KanbanColumnState.copy(state, threads, null, false, false, null, null, null, 0, 510)
        })
    }
}

/** Reloads every column of the active board; refresh asks the core to sync the folders first. */
fun refreshKanban(vm: MailViewModel, refresh: Boolean) {
    @Suppress("UNCHECKED_CAST")
    for (column in (activeBoard(vm)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>) loadKanbanColumn(vm, column, refresh)
}

/** Adds the card's thread to the selection (the board's selection mode starts with the first one). */
fun selectThread(vm: MailViewModel, thread: ThreadSummary) {
    @Suppress("UNCHECKED_CAST")
    val selected = vm.getSelectedThreadIds() as Set<String>
    if (thread.id !in selected) vm.setSelectedThreadIds(selected + thread.id)
    vm.setSelectionMode(true)
}

/** Takes the card's thread out of the selection; selection mode ends with the last one. */
fun deselectThread(vm: MailViewModel, thread: ThreadSummary) {
    @Suppress("UNCHECKED_CAST")
    val remaining = (vm.getSelectedThreadIds() as Set<String>) - thread.id
    vm.setSelectedThreadIds(remaining)
    if (remaining.isEmpty()) vm.setSelectionMode(false)
}

/** Keeps the board's search text, also in the kanban preferences ("kanban_search_v1"), then reloads the columns it reaches. */
fun persistKanbanSearch(vm: MailViewModel, value: String) {
    if (vm.getKanbanSearch() == value) return
    vm.kanbanSearch.value = value
    vm.kanbanSettings.putString("kanban_search_v1", value)
    refreshKanban(vm, false)
}

/** Keeps which columns the board's search reaches ("all" or a column's key), also in "kanban_search_scope_v1", then reloads. */
fun persistKanbanSearchScope(vm: MailViewModel, value: String) {
    if (vm.getKanbanSearchScope() == value) return
    vm.kanbanSearchScope.value = value
    vm.kanbanSettings.putString("kanban_search_scope_v1", value)
    if (vm.getKanbanSearch().isNotBlank()) refreshKanban(vm, false)
}

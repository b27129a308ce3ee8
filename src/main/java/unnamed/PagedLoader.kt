/*
 * Loads the next page of one kanban column on Dispatchers.IO and folds it into MailViewModel's
 * board state. Run as a suspend lambda, invoke hands off to loadPage, which stamps lastTimestamp
 * and builds the query with buildCallParams. It then has executeRpc fetch the page, adding the
 * board search when it applies. Threads from a successful page are merged into kanbanColumnThreads
 * by accountId. The column is then checked against kanbanCache: if the entry no longer equals
 * timeout, the column is replaced with a copy holding fixed values, otherwise the page goes to
 * loaded. A failure goes to failed and is reported as a status.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedLoader(
    val viewModel: MailViewModel,
    val repository: KanbanColumnSpec,
    val filter: KanbanColumnState,
    val key: String,
    val timeout: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form ActionDispatcher 23 (a kanban column's next page) launches: [timeout] is the
     * column's request id (kanbanCache) when the load started.
     */
    constructor(viewModel: MailViewModel, repository: KanbanColumnSpec, filter: KanbanColumnState, key: String, timeout: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
        this(viewModel, repository, filter, key, timeout)

    /**
     * Set at the start of each load, but written to lastKanbanRefreshAt only when the page holds
     * threads.
     */
    var lastTimestamp: Long = 0

    override suspend fun invoke(scope: CoroutineScope) = loadPage(scope, repository)

    suspend fun loadPage(scope: CoroutineScope, collector: KanbanColumnSpec) {
        val app = viewModel
        lastTimestamp = System.currentTimeMillis()
        // runCatching also catches CancellationException, which is why the failure branch below
        // rethrows it.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                executeRpc(
                    app, repository, filter,
                    null,
                    buildCallParams(repository, filter, null)
                )
            }
        }
        val currentKey = key
        if (!result.isFailure) {
            val syncResult = result.getOrNull() as Pair<KanbanPage, Int?>
            // An empty page leaves the thread map and lastKanbanRefreshAt alone but still reaches
            // the column update below.
            if (syncResult.first.threads.isNotEmpty()) {
                val map = app.kanbanColumnThreads.value as Map<String, List<ThreadSummary>>
                app.lastKanbanRefreshAt = lastTimestamp
                val list = syncResult.first.threads
                val grouped = LinkedHashMap<String, ArrayList<ThreadSummary>>()
                for (item in list) {
                    val name = item.accountId
                    // LinkedHashMap keeps each account in the order it first appears on the page.
                    grouped.getOrPut(name) { ArrayList() }.add(item)
                }
                // Each name's entries join its earlier ones; one loaded again takes the new copy.
                val merged = map + grouped.mapValues { (name, items) -> (map[name].orEmpty() + items).associateBy { it.id }.values.toList() }

                // Example: the map holds a to [t1, t2] and the page brings a to [t2', t3], giving
                // [t1, t2', t3], because associateBy keeps the first position and the last copy;
                // accounts absent from the page keep their lists as they were.
                app.kanbanColumnThreads.value = merged
            }
            // A missing entry counts as 0, so a timeout of 0 matches a column that has no cache
            // entry.
            val stored = app.kanbanCache[currentKey] as Long?
            if ((stored ?: 0L) != timeout) {
                val columns = app.getKanbanColumns() as Map<String, KanbanColumnState>
                val entry = columns[currentKey]
                // Built from the stored entry, or from a new KanbanColumnState when the column has
                // none, with the listed fixed values passed in.
                val updated = KanbanColumnState.copy(entry ?: KanbanColumnState(), null, null, false, false, null, null, null, 0, 503)
                val updatedColumns = columns + Pair(currentKey, updated)
                app.kanbanColumns.value = updatedColumns
            } else {
                // The page is passed along with the column's view filter and the total from the
                // RPC, which may be null.
                updateBoard(app, currentKey) { it.loaded(app, collector, syncResult.first, filter.cursorView.filter, syncResult.second) }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            updateBoard(app, currentKey) { it.failed(error, app) }
            // Cancellation is rethrown after the column is marked failed, so it never produces the
            // status message.
            if (error is CancellationException) throw error
            app.showStatus(StringResources.getErrorMessage(app, "mobile.status.loadMoreFailed", error))
        }
    }
}

/**
 * The column's next page (mail.threadList before the column's cursor), with the list's total. As
 * for its first page, the board's search joins the column's query where the search reaches it.
 */
private suspend fun executeRpc(app: MailViewModel, column: KanbanColumnSpec, state: KanbanColumnState, refresh: Boolean?, query: String): Pair<KanbanPage, Int?> {
    val boardSearch = app.getKanbanSearch().trim()
    val scope = app.getKanbanSearchScope()
    // The search joins a column's query when the scope is all or equals that column's key; a blank
    // search never joins.
    val applies = boardSearch.isNotEmpty() && (scope == "all" || scope == KanbanColumnKeys.keyOf(column))
    // Example: query " from:a " with search urgent gives "from:a urgent"; with no search it gives
    // "from:a"; with both blank it gives an empty query.
    val fullQuery = listOf(query.trim(), if (applies) boardSearch else "").filter { it.isNotEmpty() }.joinToString(" ")
    // A nextCursor that does not parse as a Long becomes a null cursor, and a null refresh counts
    // as false.
    return loadKanbanPage(app, column, refresh ?: false, state.cursorView.filter, KANBAN_PAGE_SIZE, fullQuery, state.nextCursor.toLongOrNull())
}

/** The query the column's pages were loaded with (its view), else the column's own. */
@Suppress("UNUSED_PARAMETER")
private fun buildCallParams(column: KanbanColumnSpec, state: KanbanColumnState, extra: String?): String =
    state.cursorView?.query ?: column.query

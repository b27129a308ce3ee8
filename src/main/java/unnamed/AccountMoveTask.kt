package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The move MoveActionHandler case 3 launches once a Kanban card is dropped on another column:
 * kind 0 moves a feed's item to the column's RSS account (feed.move), kind 1 a mail thread to the
 * column's folder (mail.move). Then the columns of the card's account (source), of the target
 * account and the unified ones are read again, and the status tells the outcome.
 */
class AccountMoveTask(
    private val viewModel: MailViewModel,
    private val thread: ThreadSummary,
    private val column: KanbanColumnSpec,
    private val source: MailAccount?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val target = EmptyFolderTarget(column.accountId, column.folderId, column.folderId, "", column)
        val move = if (kind == 0) ThreadMoveCall.moveToAccount(vm, thread, target) else ThreadMoveCall.moveToFolder(vm, thread, target)
        runCatching { withContext(Dispatchers.IO) { move(this) } }
            .onSuccess {
                vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.moveComplete"))
                val accounts = setOf(source?.id ?: thread.accountId, column.accountId, "unified")
                @Suppress("UNCHECKED_CAST")
                val columns = (activeBoard(vm)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>
                loadColumns(vm, columns.filter { it.accountId in accounts })
            }
            .onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                vm.showStatus(StringResources.getErrorMessage(vm, "kanban.move.failed", it))
            }
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's onMoveItem: moves a thread to a folder of an account (null: the thread's own
 * account) through mail.move, then clears the selection and reloads the thread list; a refusal
 * is shown as the status.
 */
class MoveHandler(private val viewModel: MailViewModel) : (ThreadSummary, String?, String) -> Unit {
    override fun invoke(thread: ThreadSummary, accountId: String?, folderId: String) {
        val vm = viewModel
        if (!vm.bridgeReady) {
            vm.showStatus(vm.getCoreMissingMessage())
            return
        }
        val target = EmptyFolderTarget(accountId ?: thread.accountId, folderId, folderId, "", null)
        vm.scope.launch {
            runCatching { withContext(Dispatchers.IO) { ThreadMoveCall.moveToFolder(vm, thread, target).invoke(this) } }
                .onSuccess {
                    vm.setSelectedThreadIds(emptySet<String>())
                    reloadThreads(vm, quiet = true)
                }
                .onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: "") }
        }
    }
}

/*
 * Runs one thread move on the IO dispatcher and then settles it. On success the move handle is
 * committed, the returned thread id is saved, the source folder is refreshed, the move is finished
 * as not failed, and a completion status is shown. On failure the handle and the local move are
 * rolled back before the error is reported. The scope argument is not used, so the work runs in
 * the caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MailMoveTask(
    private val viewModel: MailViewModel,
    private val request: MailMoveRequest,
    private val target: MailMoveTarget,
    private val handle: MailMoveHandle,
    private val logMove: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(context = Dispatchers.IO) {
                // The move runs on IO; any exception other than cancellation becomes a failure below instead of escaping.
                moveThread(viewModel, request, target, logMove)
            }
        }
        // logMove controls both whether moveThread logs and whether a move event naming the
        // message and target mailbox is recorded here. These steps run outside runCatching, so an
        // exception from any of them leaves invoke without reaching the revert branch.
        result.onSuccess { threadId ->
            if (logMove) {
                recordEvent(
                    viewModel,
                    MailEvent("move", request.messageId, target.accountId, target.mailboxId),
                )
            }
            handle.commit()
            saveMoveResult(viewModel, threadId)
            refresh(viewModel, request.folderId)
            finish(viewModel, target, false)
            viewModel.setStatusMessage(
                StringResources.getLocalizedString(viewModel, "mobile.status.moveComplete"),
            )
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // runCatching also catches CancellationException, so a cancelled move reaches this
            // branch too and is rolled back here, with the handle reverted before the local move.
            handle.revert()
            revertMove(viewModel, request)
            // Cancellation is rethrown after the rollback so the coroutine still ends as
            // cancelled, and only other failures produce the error toast.
            if (failure is CancellationException) throw failure
            viewModel.showErrorToast("mail.toast.moveFailed", failure)
        }
    }
}

// What MailMoveTask works with is absent from the first commit (the move request, its target, the
// local move it commits or reverts, the event log, the follow-up refreshes); nothing in the app
// builds MailMoveTask, and reaching one of these throws.

internal class MailMoveRequest private constructor(val messageId: String, val folderId: String)

internal class MailMoveTarget private constructor(val accountId: String, val mailboxId: String)

internal class MailMoveHandle private constructor() {
    fun commit(): Unit = absentMove("MoveHandle.commit")
    fun revert(): Unit = absentMove("MoveHandle.revert")
}

private class MailEvent(val kind: String, val messageId: String, val accountId: String, val mailboxId: String)

private fun absentMove(what: String): Nothing = throw UnsupportedOperationException("$what is absent from the first commit (MailMoveTask)")

@Suppress("UNUSED_PARAMETER")
private fun moveThread(model: MailViewModel, request: MailMoveRequest, target: MailMoveTarget, log: Boolean): String = absentMove("moveThread")

@Suppress("UNUSED_PARAMETER")
private fun recordEvent(model: MailViewModel, event: MailEvent): Unit = absentMove("recordEvent")

@Suppress("UNUSED_PARAMETER")
private fun saveMoveResult(model: MailViewModel, threadId: String): Unit = absentMove("saveMoveResult")

@Suppress("UNUSED_PARAMETER")
private fun refresh(model: MailViewModel, folderId: String): Unit = absentMove("refresh")

@Suppress("UNUSED_PARAMETER")
private fun finish(model: MailViewModel, target: MailMoveTarget, failed: Boolean): Unit = absentMove("finish")

@Suppress("UNUSED_PARAMETER")
private fun revertMove(model: MailViewModel, request: MailMoveRequest): Unit = absentMove("revertMove")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.showErrorToast(key: String, error: Throwable): Unit = absentMove("showErrorToast")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MailMoveTask(
    private val viewModel: MailViewModel,
    private val request: MoveRequest,
    private val target: MailboxRef,
    private val handle: MoveHandle,
    private val logMove: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(context = Dispatchers.IO) {
                // The move runs on IO; any exception becomes a failure below instead of escaping.
                moveThread(viewModel, request, target, logMove)
            }
        }
        result.onSuccess { threadId ->
            if (logMove) {
                recordEvent(
                    viewModel,
                    MailEvent("move", request.messageId, target.accountId, target.mailboxId),
                )
            }
            // The handle is committed before the follow-up refresh, so the move stays applied even
            // if later steps fail.
            handle.commit()
            saveMoveResult(viewModel, threadId)
            refresh(viewModel, request.folderId)
            // Passing false finishes without treating the move as failed.
            finish(viewModel, target, false)
            viewModel.setStatusMessage(
                LocaleBundles.format(viewModel, "mobile.status.moveComplete", emptyList()),
            )
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Both the handle and the local move are rolled back, then a toast reports the
            // failure.
            handle.revert()
            revertMove(viewModel, request)
            viewModel.showErrorToast("mail.toast.moveFailed", failure)
        }
    }
}

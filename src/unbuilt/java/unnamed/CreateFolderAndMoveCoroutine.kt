package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createFolderAndMoveCoroutine(
    session: MailViewModel, target: ThreadSummary, loadOp: MessageBody, name: String,
    progressTracker: ProgressCallback, onAllDone: Function0<Unit>
) {
    // Captured before the load, so buildAttachments gets the time from before the IO work.
    val mapType = session.rateLimiter.startTime
    // runCatching routes any exception from the load, including cancellation, to onFailure.
    val result = runCatching { withContext(Dispatchers.IO) { loadRssItemsCoroutine(session, target, loadOp, name) } }
    result.onSuccess { (updatedList, movedFolderId) ->
        progressTracker.complete()
        recordCreatedFolder(session, movedFolderId)
        val form = session.getMailboxMap()
        // Only this account's entry is replaced; other accounts keep their mailbox maps.
        session.folderMap.value = form + (loadOp.accountRef to buildAttachments(session, updatedList, mapType))
        // Falls back to the typed name when no match is found in the updated list.
        val folderName = FolderUtils.findAccountByEmail(name, updatedList)?.name ?: name
        saveRecentTransfer(session, TransferRecord("move", target.accountId, target.accountId, folderName))
        KeyboardArrowUpCache.cacheFolder(session, target.folder)
        // Leave the open action if it belongs to the folder just moved from
        if (session.activeAction?.folderId == target.folder) {
            session.activeAction = null
            session.accountList = emptyList()
        }
        session.statusMessage = localizedString(session, "mobile.status.folderCreatedAndMoved", emptyMap())
        onAllDone()
    }.onFailure {
        progressTracker.fail()
        // On failure the move is rolled back before the error is shown.
        TextFieldScope.rollbackMove(session, target)
        session.handleTransferError("mobile.status.createFolderFailed", it)
    }
}

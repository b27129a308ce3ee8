@file:Suppress("EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CreateFolderAndMoveStandIns.ProgressCallback
import unnamed.CreateFolderAndMoveStandIns.RateLimiter
import unnamed.CreateFolderAndMoveStandIns.CreateFolderParts

internal suspend fun createFolderAndMoveCoroutine(
    session: MailViewModel, target: ThreadSummary, loadOp: MessageBody, name: String,
    progressTracker: ProgressCallback, onAllDone: Function0<Unit>
) {
    // Captured before the load, so buildAttachments gets the time from before the IO work.
    val mapType = session.rateLimiter.startTime
    // runCatching routes any exception from the load to onFailure, which rethrows a cancellation.
    val result = runCatching { withContext(Dispatchers.IO) { loadRssItemsCoroutine(session, target, loadOp, name) } }
    result.onSuccess { (updatedList, movedFolderId) ->
        progressTracker.complete()
        recordCreatedFolder(session, movedFolderId)
        val form = session.getMailboxMap()
        // Only this account's entry is replaced; other accounts keep their mailbox maps.
        session.folderMap.value = form + (loadOp.accountRef to buildAttachments(session, updatedList, mapType))
        // Falls back to the typed name when no match is found in the updated list.
        val folderName = CreateFolderParts.findAccountByEmail(name, updatedList)?.name ?: name
        saveRecentTransfer(session, RecentThreadTransfer("move", target.accountId, target.accountId, folderName))
        CreateFolderParts.cacheFolder(session, target.folder)
        // Leave the open action if it belongs to the folder just moved from
        if (session.getActiveAction()?.folder == target.folder) {
            session.setActiveAction(null)
            session.setAccountList(emptyList())
        }
        session.statusMessage.value = localizedString(session, "mobile.status.folderCreatedAndMoved", emptyMap())
        onAllDone()
    }.onFailure {
        progressTracker.fail()
        // On failure the move is rolled back before the error is shown.
        CreateFolderParts.rollbackMove(session, target)
        if (it is CancellationException) throw it
        session.handleTransferError("mobile.status.createFolderFailed", it)
    }
}

private fun localizedString(session: MailViewModel, key: String, args: Map<String, Any?>): String =
    StringResources.getLocalizedString(session, key, args)

/*
 * Nothing in the app calls createFolderAndMoveCoroutine. The progress callback, the request that
 * creates the folder and moves the thread, the rate limiter's start time, the folder-list builder
 * and the recording, caching, rollback and error steps are absent from the first commit under the
 * names this file gives them; the calls end here.
 */
private fun createFolderAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

private val MailViewModel.rateLimiter: RateLimiter get() = createFolderAbsent("MailViewModel.rateLimiter")

private val MessageBody.accountRef: String get() = createFolderAbsent("MessageBody.accountRef")

@Suppress("UNUSED_PARAMETER")
private fun loadRssItemsCoroutine(session: MailViewModel, target: ThreadSummary, loadOp: MessageBody, name: String): Pair<List<FolderSummary>, String> =
    createFolderAbsent("loadRssItemsCoroutine")

@Suppress("UNUSED_PARAMETER")
private fun recordCreatedFolder(session: MailViewModel, folderId: String): Unit = createFolderAbsent("recordCreatedFolder")

@Suppress("UNUSED_PARAMETER")
private fun buildAttachments(session: MailViewModel, folders: List<FolderSummary>, startTime: Long): Any? = createFolderAbsent("buildAttachments")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setAccountList(accounts: List<Any?>): Unit = createFolderAbsent("MailViewModel.accountList")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.handleTransferError(key: String, error: Throwable): Unit = createFolderAbsent("MailViewModel.handleTransferError")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object CreateFolderAndMoveStandIns {
    interface ProgressCallback {
        fun complete()
        fun fail()
    }

    class RateLimiter(val startTime: Long)

    object CreateFolderParts {
        /** The folder of the updated list with the typed name (by path or display name), or null. */
        fun findAccountByEmail(name: String, folders: List<FolderSummary>): FolderSummary? =
            folders.firstOrNull { it.name == name || it.displayName == name }

        @Suppress("UNUSED_PARAMETER")
        fun cacheFolder(session: MailViewModel, folder: String?): Unit = createFolderAbsent("cacheFolder")

        @Suppress("UNUSED_PARAMETER")
        fun rollbackMove(session: MailViewModel, target: ThreadSummary): Unit = createFolderAbsent("rollbackMove")
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MarkAllReadStandIns.QueuedActionEntity

private suspend fun MailViewModel.markAllRead(
    ids: List<String>,
    folderIds: List<String>,
    sourceId: String,
    tags: List<String>,
    queueKeys: ArrayList<String>,
    unreadState: ArrayList<*>,
    queuedDelayed: List<QueuedActionEntity>,
    unreadSources: Map<String, MessageBody>,
    unreadCounts: Map<String, Int>,
    unreadSums: List<String>,
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            markItemsRead(ids, folderIds, sourceId, tags, queueKeys)
        }
    }
        .onSuccess {
            // Each item returned by markItemsRead is refreshed before the status message and
            // thread list update.
            it.forEach { refreshItem(it, null) }
            // The count shown comes from the unread state captured beforehand, not from the
            // returned items.
            val count = unreadState.size
            setStatusMessage(
                localize(
                    "mobile.ios.markedUnreadItemCountRead",
                    mapOf<String, Any>("count" to count),
                )
            )
            refreshThreads(showLoading = false)
        }
        .onFailure {
            logWarn("Mail", "mark all read failed", it)
            // On failure, restores the queued actions, drafts, folder counts and selection passed
            // in from before the attempt.
            setQueuedActions(queuedDelayed)
            setDraftMapValue(unreadSources)
            folderMap.value = unreadCounts
            setSelectedAccounts(unreadSums)
            if (it is CancellationException) throw it
            setStatusMessage(localizeError("mobile.status.markAllReadFailed", it))
        }
}

private fun MailViewModel.localize(key: String, args: Map<String, Any>): String =
    StringResources.getLocalizedString(this, key, args)

/** Reloads the thread list; showLoading false keeps the loading flag off and the selection. */
private fun MailViewModel.refreshThreads(showLoading: Boolean) {
    reloadThreads(this, quiet = !showLoading, keepSelection = true)
}

private fun logWarn(tag: String, message: String, error: Throwable) {
    android.util.Log.w(tag, message, error)
}

/*
 * Nothing in the app calls markAllRead (it is private to this file). The queued-action entity, the
 * core call that marks the items read and the restore and error steps are absent from the first
 * commit under the names this file gives them; the calls end here.
 */

private fun markAllReadAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.markItemsRead(ids: List<String>, folderIds: List<String>, sourceId: String, tags: List<String>, queueKeys: ArrayList<String>): List<ThreadSummary> =
    markAllReadAbsent("markItemsRead")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.refreshItem(item: ThreadSummary, extra: Any?): Unit = markAllReadAbsent("refreshItem")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setQueuedActions(actions: List<QueuedActionEntity>): Unit = markAllReadAbsent("setQueuedActions")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setDraftMapValue(drafts: Map<String, MessageBody>): Unit = markAllReadAbsent("setDraftMapValue")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setSelectedAccounts(accounts: List<String>): Unit = markAllReadAbsent("setSelectedAccounts")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.localizeError(key: String, error: Throwable): String = markAllReadAbsent("localizeError")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object MarkAllReadStandIns {
    class QueuedActionEntity
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            setStatusMessage(localizeError("mobile.status.markAllReadFailed", it))
        }
}

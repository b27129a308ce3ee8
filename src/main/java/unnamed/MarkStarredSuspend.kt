@file:Suppress("EXPOSED_PARAMETER_TYPE")
package unnamed

import unnamed.MarkStarredStandIns.StateSnapshot
import unnamed.MarkStarredStandIns.ChangeFilter

class MarkStarredSuspend(
    private val isFeed: Boolean,
    private val threadId: String,
    private val item: ThreadSummary,
    private val itemKeys: List<String>
) {
    suspend operator fun invoke(api: RpcRequestBuilder): String {
        if (isFeed) {
            // Sends the opposite of the item's current flag, so each call toggles it.
            val starred = !item.starred
            val keys = itemKeysOf(item)
            val threadParam = Pair("thread_id", JsonParams.quote(threadId))
            val starredParam = Pair("starred", starred.toString())
            // An empty key list is sent as null
            val keysParam = if (keys.isEmpty()) null else RpcParamText.encodeList(keys)
            return api.client.call(
                "rss.markStarred",
                JsonParams.encodeParams(threadParam, starredParam, Pair("item_keys", keysParam))
            ) as String
        }
        // Outside feeds, the given itemKeys are sent rather than keys read from the item.
        return api.markStarred(ThreadSearchRequest(threadId, itemKeys, !item.starred, null)) as String
    }
}

class SnapshotSyncSuspend(
    private val enabled: Boolean,
    private val previous: StateSnapshot,
    private val current: StateSnapshot,
    private val filter: ChangeFilter,
    private val client: MailApi
) {
    suspend operator fun invoke() {
        // A disabled sync or an empty diff makes no call to the client.
        if (!enabled) return
        val changes = diffSnapshots(previous, current, filter, false)
        if (changes.isNotEmpty()) {
            applyChanges(client, changes)
        }
    }
}

/** The keys of the feed items the thread holds (its item id), as FolderSyncJob sends them. */
private fun itemKeysOf(thread: ThreadSummary): List<String> = listOf(thread.id)

/*
 * Nothing in the app builds SnapshotSyncSuspend. The snapshots it compares, the change filter and
 * the diff and apply steps are absent from the first commit under the names this file gives them;
 * the calls end here.
 */

@Suppress("UNUSED_PARAMETER")
private fun diffSnapshots(previous: StateSnapshot, current: StateSnapshot, filter: ChangeFilter, full: Boolean): List<Any?> =
    throw UnsupportedOperationException("diffSnapshots is absent from the first commit")

@Suppress("UNUSED_PARAMETER")
private suspend fun applyChanges(client: MailApi, changes: List<Any?>): Unit =
    throw UnsupportedOperationException("applyChanges is absent from the first commit")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object MarkStarredStandIns {
    class StateSnapshot

    class ChangeFilter
}

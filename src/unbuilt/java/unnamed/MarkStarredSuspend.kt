package unnamed

class MarkStarredSuspend(
    private val isFeed: Boolean,
    private val threadId: String,
    private val item: FeedItem,
    private val itemKeys: List<String>
) {
    suspend operator fun invoke(api: BridgeClient): String {
        if (isFeed) {
            // Sends the opposite of the item's current flag, so each call toggles it.
            val starred = !item.starred
            val keys = itemKeysOf(item)
            val threadParam = Pair("thread_id", normalizeId(threadId))
            val starredParam = Pair("starred", starred.toString())
            // An empty key list is sent as null
            val keysParam = if (keys.isEmpty()) null else joinKeys(keys)
            return api.bridge.call(
                "rss.markStarred",
                paramsOf(threadParam, starredParam, Pair("item_keys", keysParam))
            ) as String
        }
        // Outside feeds, the given itemKeys are sent rather than keys read from the item.
        return api.setStarred(StarRequest(threadId, !item.starred, itemKeys, null))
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

package unnamed

/** A message's read flag as it was when a change was asked for (previousUnread null when unknown). */
class FlagUpdate(
    @JvmField val messageKey: String,
    @JvmField val folderId: String,
    @JvmField val previousUnread: Boolean?,
)

/**
 * The read flags the screen shows before the core confirms them (MailViewModel.cacheMap): each
 * enqueue records the asked-for flag of its messages under a new request id, and lookup settles a
 * request once the core answered, giving back the changes to show (the asked-for ones, or the
 * earlier flags when the core refused).
 */
class ReadStateTracker {
    private var lastId = 0L
    private val pending = LinkedHashMap<Long, List<FlagUpdate>>()
    private val asked = LinkedHashMap<Long, Boolean>()

    /**
     * Records that these messages are to become unread (or read); returns the request id and the
     * changes to show now, moved set for a message whose flag really changes.
     */
    @Synchronized
    fun enqueue(updates: List<FlagUpdate>, unread: Boolean): Pair<Long, List<ChangeInfo>> {
        val id = maxOf(lastId + 1, System.currentTimeMillis())
        lastId = id
        pending[id] = updates
        asked[id] = unread
        return id to updates.map { ChangeInfo(it.messageKey, it.folderId, unread, it.previousUnread != unread) }
    }

    /**
     * Settles a request: the changes it made when the core took them (success), else the changes
     * back to the earlier flags; empty for an unknown or settled id.
     */
    @Synchronized
    fun lookup(requestId: Long, success: Boolean): List<ChangeInfo> {
        val updates = pending.remove(requestId) ?: return emptyList()
        val unread = asked.remove(requestId) ?: return emptyList()
        return updates.map {
            val shown = if (success) unread else it.previousUnread ?: unread
            ChangeInfo(it.messageKey, it.folderId, shown, it.previousUnread != unread)
        }
    }

    /** Whether a request is still waiting for the core. */
    @Synchronized
    fun isPending(requestId: Long): Boolean = pending.containsKey(requestId)
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the open thread whole for printing (ActionDispatcher 9, loadThreadForPrinting, run on the
 * IO dispatcher): every page, newest first, with mail.threadRead's for_print set (rss.thread for a
 * feed); returns its messages (MessageBody), oldest first.
 */
class ThreadLoadTask(
    private val state: MailViewModel,
    private val thread: ThreadSummary,
    private val key: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val feed = AccountRules.isFeed(key)
        val messages = ArrayList<Any?>()
        var cursor: String? = null
        do {
            val page = parseThreadPage(
                state.host.call(
                    if (feed) "rss.thread" else "mail.threadRead",
                    JsonParams.encodeParams(
                        "thread_id" to JsonParams.quote(key),
                        "before_cursor" to cursor?.let(JsonParams::quote),
                        "limit" to "10",
                        "for_print" to if (feed) null else "true",
                    ),
                ),
            )
            messages.addAll(0, page.messages)
            // A cursor the core gives back again ends the read rather than looping on it.
            cursor = page.nextCursor.takeIf { it.isNotBlank() && it != cursor }
        } while (cursor != null)
        return messages
    }
}

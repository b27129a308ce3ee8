package unnamed

import unnamed.RssMarkStandIns.RssMarkCalls

internal suspend fun rssMarkCoroutine(
    session: MailViewModel, threadId: String,
    newRead: Boolean, messageKey: MessageBody, selection: ThreadSummary, actionType: Int
): String {
    val api = RpcRequestBuilder(session.client)
    if (MailHelper.isRssMarker(threadId)) {
        // An empty key list is sent as null rather than as an empty array.
        val keys = RssMarkCalls.keysOf(messageKey.messageKey).ifEmpty { null }
        // Only actionType 0 marks read; every other value, including negatives, targets the
        // starred flag.
        val method = when (actionType) {
            0 -> "rss.markRead"
            else -> "rss.markStarred"
        }
        val fieldName = when (actionType) {
            0 -> "seen"
            else -> "starred"
        }
        // newRead is sent under whichever field name was chosen, so in starred mode it carries the
        // starred value.
        return session.client.call(
            method, JsonParams.encodeParams(
                "thread_id" to JsonParams.quote(threadId),
                fieldName to newRead.toString(),
                "item_keys" to keys?.let { RpcParamText.encodeList(it) }
            )
        ) as String
    } else {
        // Threads without the RSS marker go through the account-scoped search call instead.
        return RssMarkCalls.callForAccount(
            session,
            api,
            selection.accountId,
            api.searchSuspendLambda(
                threadId,
                newRead,
                messageKey,
                null,
                actionType)
        )
    }
}

/** The account-scoped mark call of a mail (not RSS) thread, and the item keys of a feed message. */

/**
 * mail.markRead (actionType 0) or mail.markStarred (any other) of the message in the thread, with
 * the new value; folder null for any folder.
 */
private fun RpcRequestBuilder.searchSuspendLambda(
    threadId: String, value: Boolean, message: MessageBody, folder: String?, actionType: Int,
): suspend () -> String = {
    if (actionType == 0) {
        markRead(FolderSearchRequest(threadId, listOf(message.messageKey), value, folder)) as String
    } else {
        markStarred(ThreadSearchRequest(threadId, listOf(message.messageKey), value, folder)) as String
    }
}

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object RssMarkStandIns {
    object RssMarkCalls {
        /** The feed items the message stands for: its own key. */
        fun keysOf(messageKey: String): List<String> = listOf(messageKey)

        /** Runs the account's call as it is (the account is the thread's own). */
        @Suppress("UNUSED_PARAMETER")
        suspend fun callForAccount(session: MailViewModel, api: RpcRequestBuilder, accountId: String, block: suspend () -> String): String = block()
    }
}

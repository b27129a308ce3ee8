package unnamed

internal suspend fun rssMarkCoroutine(
    session: MailViewModel, threadId: String,
    newRead: Boolean, messageKey: MessageBody, selection: ThreadSummary, actionType: Int
): String {
    val api = RpcRequestBuilder(session.client)
    if (MailHelper.isRssMarker(threadId)) {
        // An empty key list is sent as null rather than as an empty array.
        val keys = ArrayUtils.keysOf(messageKey.messageKey).ifEmpty { null }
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
        return ComposerHelper.callForAccount(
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

/*
 * Sends feed mark-read requests over the mail client's transport. markFeedItemsRead builds the
 * rss.markRead parameters itself, with seen fixed to true. loadFeedItems instead sends a
 * FolderSearchRequest through RpcRequestBuilder.markRead and casts the answer to String.
 */
package unnamed

/**
 * Both build a request, dispatch the call, pass the result to CalendarApi.showMessage
 * and return it.
 */
suspend fun markFeedItemsRead(client: MailApi, threadId: String, itemKeys: List<String>): String {
    // An empty key list is sent as null rather than as an encoded empty list.
    val keys = if (itemKeys.isEmpty()) null else itemKeys
    val params = JsonParams.encodeParams(
        Pair("thread_id", JsonParams.quote(threadId)),
        Pair("seen", "true"),
        Pair("item_keys", keys?.let { RpcParamText.encodeList(it) })
    )
    val method = "rss.markRead"
    val transport = client.client
    val result = transport.call(method, params)
    CalendarApi.showMessage(result)
    return result
}

suspend fun loadFeedItems(client: MailApi, threadId: String, itemKeys: List<String>?): String {
    // A null key list is sent as an empty one.
    val request = FolderSearchRequest(threadId, itemKeys ?: emptyList<String>(), false, null)
    val response = RpcRequestBuilder(client.client).markRead(request) as String
    CalendarApi.showMessage(response)
    return response
}

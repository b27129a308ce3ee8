package unnamed

/**
 * Direct calls into the transport's "mail.attachmentRead" / "mail.threadRead" methods
 * and a folder request: the raw response string is returned without further checks.
 */
suspend fun loadMailAttachment(client: MailApi, key: String): String {
    // The key is JSON-encoded before it is placed in the params.
    val params = JsonParams.encodeParams(Pair("key", JsonParams.quote(key)))
    val transport = client.client
    val result = transport.call("mail.attachmentRead", params)
    return result
}

suspend fun sendFolderRequest(client: MailApi, threadId: String): String {
    val request = FolderSearchRequest(threadId, emptyList<String>(), true, null)
    return RpcRequestBuilder(client.client).markRead(request) as String
}

suspend fun loadMailThread(client: MailApi, threadId: String): String {
    // Entries with null values are still listed. The thread id is JSON-encoded, and the limit is
    // the fixed string "10".
    val params = JsonParams.encodeParams(
        Pair("thread_id", JsonParams.quote(threadId)),
        Pair("before_cursor", null),
        Pair("limit", "10"),
        // not requested for printing
        Pair("for_print", null)
    )
    val transport = client.client
    val result = transport.call("mail.threadRead", params)
    return result
}

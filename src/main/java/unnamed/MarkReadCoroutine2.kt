package unnamed

suspend fun markThreadRead(
    session: RpcRequestBuilder,
    state: MailViewModel,
    seen: Boolean,
    threadId: String,
    source: ThreadSummary,
    itemKeys: List<*>,
): String {
    val rpcSession = state.stateBus

    // stateBus stays locked for the whole remote call and the finally block always releases it,
    // even when the call throws or returns.
    rpcSession.lock()
    try {
        if (seen) {
            // Only the selected RSS items are sent; an empty selection is sent as null.
            val rssItemKeys = selectedItemKeys(source)
            val itemKeysParam: String? =
                if (rssItemKeys.isEmpty()) null else RpcParamText.encodeList(rssItemKeys)
            return session.client.call(
                "rss.markRead",
                JsonParams.encodeParams(
                    "thread_id" to JsonParams.quote(threadId),
                    "seen" to seen.toString(),
                    "item_keys" to itemKeysParam,
                ),
            )
        } else {
            // Unseen marking goes through a typed request carrying the given itemKeys, not the
            // rss.markRead call.
            return session.markRead(
                FolderSearchRequest(
                    threadId,
                    itemKeys,
                    !source.unread,
                    null,
                )) as String
        }
    } finally {
        rpcSession.unlock()
    }
}

/** The keys of the feed items the thread holds (its item id), as FolderSyncJob sends them. */
private fun selectedItemKeys(thread: ThreadSummary): List<String> = listOf(thread.id)

package unnamed

/**
 * PgpPeersImportCoroutine's importItems, moved out unchanged: nothing calls it, and the classes it
 * names (PeerImportState, CoroutineBuilders.runWithAccount, FeedItemsCoroutine) exist nowhere.
 * Stays out of the build.
 */
class PgpPeersImportUnplaced(
    val client: MailViewModel,
) {
    suspend fun importItems(
        state: PeerImportState,
        items: List<ThreadSummary>,
        keyName: String,
        source: List<Any?>,
    ): Any? {
        // The whole batch runs under the account of the first item.
        val accountId = items.first().accountId
        return CoroutineBuilders.runWithAccount(
            client,
            state,
            accountId,
            FeedItemsCoroutine(state, keyName, source, null, 0),
        )
    }
}

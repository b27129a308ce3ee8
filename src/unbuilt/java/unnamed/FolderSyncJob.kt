package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FolderSyncJob(
    private val kind: Int,
    private val store: MailViewModel,
    private val source: Any?,
    private val first: Any?,
    private val folderId: String,
    private val second: Any,
    private val messages: ArrayList<ThreadSummary>,
) {
    suspend fun invoke(): Any {
        if (kind == 0) {
            val mutex = store.stateBus
            // The unlock in the finally block releases the lock even when the sync job or the
            // refreshes throw.
            mutex.lock()
            try {
            val threadIds = ArrayList<String>()
            val failedAccounts = LinkedHashSet<String>()
            // The job fills threadIds and failedAccounts, and both are read only after it returns.
            withContext(Dispatchers.IO) {
                MarkThreadsReadJob(store, folderId, second, messages, threadIds, failedAccounts, source, null).invoke()
            }
            for (id in threadIds) {
                ColorFactory.refreshThread(store, id, null)
            }
            val refreshAccounts = first as Map<String, Long>
            for ((account, messageId) in refreshAccounts) {
                // An account listed in failedAccounts gets false here; every other account gets
                // true.
                val updated = store.cacheMap.lookup(messageId, !failedAccounts.contains(account))
                ColorFactory.updateCount(store, source, updated, 0)
            }
            } finally {
                mutex.unlock()
            }
            return Unit
        } else {
            val api = RpcRequestBuilder(store.client)
            val ok = ArrayList<String>()
            @Suppress("UNCHECKED_CAST")
            val subscriptions = source as List<Pair<String, List<String>>>
            for ((accountId, subscriptionIds) in subscriptions) {
                // A failed response stops the remaining accounts, because checkOk runs before the
                // response is added to ok.
                val response = api.markRead(FolderSearchRequest(10, accountId, subscriptionIds, false))
                StatusUtils.checkOk(response)
                ok += response
            }
            @Suppress("UNCHECKED_CAST")
            val accountFallbacks = first as List<MessageBody>
            // With no fallback bodies, each target is marked through its own account. Otherwise
            // one unified markAllRead call covers the folder.
            if (accountFallbacks.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val targets = second as List<Pair<String, String>>
                for ((accountId, sendToken) in targets) {
                    val response = ComposerHelper.runForAccount(
                        store,
                        api,
                        accountId,
                        FolderActionCoroutine(api, accountId, sendToken, null, 2),
                    )
                    StatusUtils.checkOk(response)
                    ok += response
                }
            } else {
                for (body in accountFallbacks) {
                    ComposerHelper.runForAccount(
                        store,
                        api,
                        body.accountId,
                        AccountTaskCoroutine(1, null, 1),
                    )
                }
                val allRead = api.client.call(
                    "mail.markAllRead",
                    JsonParams.encodeParams(
                        Pair("account_id", JsonParams.quote("unified")),
                        Pair("folder_id", JsonParams.quote(folderId)),
                    ),
                )
                StatusUtils.checkResponse(allRead)
                ok += allRead
            }

            // A LinkedHashMap groups messages by display label while keeping first-seen order, so
            // one markRead call is made per label.
            val rssGroups = LinkedHashMap<String, ArrayList<ThreadSummary>>()
            for (message in messages) {
                val displayLabel = message.displayLabel()
                rssGroups.getOrPut(displayLabel) { ArrayList() }.add(message)
            }
            for ((displayLabel, list) in rssGroups) {
                val keys = ArrayList<String>()
                for (message in list) {
                    keys += ThreadHelpersKt.itemKeys(message)
                }
                val dedupKeys = keys.distinct()
                val formAccountId = JsonParams.quote(displayLabel)
                val seen = "true"
                // When a group has no item keys, item_keys is sent as null instead of an empty
                // array.
                val formSentModes = if (dedupKeys.isEmpty()) {
                    null
                } else {
                    AccountCursorStore.listToJsonArray(dedupKeys)
                }
                StatusUtils.checkOk(
                    api.client.call(
                        "rss.markRead",
                        JsonParams.encodeParams(
                            Pair("thread_id", formAccountId),
                            Pair("seen", seen),
                            Pair("item_keys", formSentModes),
                        ),
                    ),
                )
            }
            return ok
        }
    }
}

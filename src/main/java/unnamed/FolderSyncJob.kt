/*
 * Marks mail read against the backend in one of two modes chosen by kind. Kind 0 comes from the
 * secondary constructor. It holds store.stateBus while MarkThreadsReadJob marks the open thread's
 * messages folder by folder on Dispatchers.IO. It then reloads the thread list and replays the
 * cached read-state entries through ThreadActions.applyEvents. Any other kind marks subscriptions
 * read per account, then runs mark-all-read either per account or once for the unified account,
 * sends one rss.markRead per display label, and returns the collected responses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The fields mean different things per kind. For kind 0, source is the open thread, first the
 * request ids by folder, folderId the thread key, second the messages by folder and messages the
 * read ids. Otherwise source lists subscription ids per account, first the accounts to check
 * before the unified call, and second the per-account send tokens.
 */
class FolderSyncJob(
    private val kind: Int,
    private val store: MailViewModel,
    private val source: Any?,
    private val first: Any?,
    private val folderId: String,
    private val second: Any,
    private val messages: ArrayList<ThreadSummary>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 as ActionDispatcher 14 (marking the open thread's messages read as they scroll into
     * view) launches it: the folders' ReadStateTracker request ids, the thread's key, its read
     * messages by folder, their ids and the open thread.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(store: MailViewModel, requestIds: Map<*, *>, threadKey: String, byFolder: Map<*, *>, readIds: ArrayList<*>, thread: ThreadSummary, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
        this(0, store, thread, requestIds, threadKey, byFolder, readIds as ArrayList<ThreadSummary>)

    /**
     * Fits the coroutine-builder shape; scope is unused and the result is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend fun invoke(): Any {
        if (kind == 0) {
            // The marking, reload and replay all run under this lock, and finally releases it even
            // when a step throws.
            val mutex = store.stateBus
            mutex.lock()
            try {
            val threadIds = ArrayList<String>()
            val failedAccounts = LinkedHashSet<String>()
            withContext(Dispatchers.IO) {
                // MarkThreadsReadJob only builds a suspend lambda; invoke() runs it on IO and
                // fills threadIds and failedAccounts before the loops below read them.
                MarkThreadsReadJob(store, folderId, second, messages, threadIds, failedAccounts, source, null).invoke()
            }
            // threadIds holds the thread key at most once, so the list reloads at most once, and
            // not at all when every folder failed.
            for (id in threadIds) {
                refreshThread(store, id, null)
            }
            val refreshAccounts = first as Map<String, Long>
            for ((account, messageId) in refreshAccounts) {
                // Keys are folders, the same values MarkThreadsReadJob puts into failedAccounts.
                // With folders A and B where only B failed, A is looked up with true and B with
                // false.
                val updated = store.cacheMap.lookup(messageId, !failedAccounts.contains(account))
                ThreadActions.applyEvents(store, source as ThreadSummary, updated, 0)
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
                // One markRead per account covers all its subscription ids, with a null folder.
                val response = api.markRead(FolderSearchRequest(accountId, subscriptionIds, true, null)) as String
                StatusUtils.checkOk(response)
                ok += response
            }
            @Suppress("UNCHECKED_CAST")
            val accountFallbacks = first as List<ThreadSummary>
            // An empty list means one mark-all-read per account with its send token. Otherwise
            // every listed account is checked first and a single unified call follows.
            if (accountFallbacks.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val targets = second as List<Pair<String, String>>
                for ((accountId, sendToken) in targets) {
                    val response = runForAccount(
                        store,
                        api,
                        accountId,
                        { FolderActionCoroutine.markAllRead(api, accountId, sendToken) },
                    )
                    StatusUtils.checkOk(response)
                    ok += response as String
                }
            } else {
                // ensureAccount throws IllegalStateException for an account missing from
                // store.getAccounts(), which ends the job before the unified call is sent.
                for (body in accountFallbacks) {
                    runForAccount(
                        store,
                        api,
                        body.accountId,
                        { ensureAccount(store, body.accountId) },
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

            // LinkedHashMap keeps labels in first-seen order, so requests follow the order of the
            // messages.
            val rssGroups = LinkedHashMap<String, ArrayList<ThreadSummary>>()
            for (message in messages) {
                val displayLabel = message.displayLabel()
                rssGroups.getOrPut(displayLabel) { ArrayList() }.add(message)
            }
            for ((displayLabel, list) in rssGroups) {
                val keys = ArrayList<String>()
                for (message in list) {
                    keys += itemKeys(message)
                }
                // Messages labelled A, B, A with ids 1, 2, 1 give A the keys [1] and B the keys
                // [2]: two requests.
                val dedupKeys = keys.distinct()
                val formAccountId = JsonParams.quote(displayLabel)
                val seen = "true"
                val formSentModes = if (dedupKeys.isEmpty()) {
                    null
                } else {
                    dedupKeys.toJsonArrayString()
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
            // Subscription responses come first, then the mark-all-read ones; rss responses are
            // checked but not collected.
            return ok
        }
    }
}

/**
 * Marks the thread's read messages read in the core, one mail.markRead per folder: the thread's
 * key goes into [threadIds] once a folder succeeded, a failed folder into [failedFolders].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun MarkThreadsReadJob(
    store: MailViewModel, threadKey: String, byFolder: Any, readIds: List<*>, threadIds: ArrayList<String>,
    failedFolders: LinkedHashSet<String>, thread: Any?, completion: Continuation<Any?>?,
): suspend () -> Unit = {
    val api = RpcRequestBuilder(store.host)
    for ((folder, messages) in byFolder as Map<String, List<MessageBody>>) {
        val ids = messages.map { it.messageKey }
        // runCatching turns any exception from the call or the check into a failure, so a bad
        // folder is recorded and the loop moves on.
        val ok = runCatching { StatusUtils.checkResponse(api.markRead(FolderSearchRequest(threadKey, ids, true, folder)) as String) }.isSuccess
        if (ok) {
            if (!threadIds.contains(threadKey)) threadIds.add(threadKey)
        } else {
            failedFolders.add(folder)
        }
    }
}

/** Reloads the thread list quietly (keeping the selection), so the thread's unread count follows. */
@Suppress("UNUSED_PARAMETER")
private fun refreshThread(store: MailViewModel, threadKey: String, extra: Any?) {
    reloadThreads(store, quiet = true, keepSelection = true)
}

/** An account's call of the mark-all-read (its block, run as it is). */
@Suppress("UNUSED_PARAMETER")
private suspend fun runForAccount(store: MailViewModel, api: RpcRequestBuilder, accountId: String, block: suspend () -> Any?): Any? = block()

/** Fails when the account is not (or no longer) one of the view model's accounts. */
@Suppress("UNCHECKED_CAST")
private fun ensureAccount(store: MailViewModel, accountId: String) {
    check((store.getAccounts() as List<MailAccount>).any { it.id == accountId }) { "Unknown account $accountId" }
}

/** The keys of the feed items the thread holds (its item id). */
private fun itemKeys(thread: ThreadSummary): List<String> = listOf(thread.id)

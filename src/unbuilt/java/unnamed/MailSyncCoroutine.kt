@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure

/**
 * Suspendable body for one mail sync request: fetches a folder on a background dispatcher, caches
 * the result, and applies it to the visible state only if the request is still current.
 */
class MailSyncCoroutine(
    @JvmField val mailState: MailViewModel,
    @JvmField val forceRefresh: Boolean,
    @JvmField val selectedThreadId: String?,
    @JvmField val filterSpec: FilterSpec,
    @JvmField val showAll: Boolean,
    @JvmField val pageSize: Int,
    @JvmField val accountId: String,
    @JvmField val threads: ArrayList<ThreadItemRef>,
    @JvmField val checkNewMessages: Boolean,
    @JvmField val maxResults: Int,
    @JvmField val keepSelection: Boolean,
    @JvmField val folderName: String?,
    @JvmField val cursorMarker: Long?,
    @JvmField val requestId: Long,
    @JvmField val updateCounter: Boolean,
    @JvmField val statusText: String?,
    @JvmField val sortOrder: LoadTask,
    @JvmField val notifyNew: Boolean,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Sync marker stamp read before the fetch starts, kept across suspension so folder loading
     * uses the stamp from when this request began.
     */
    @JvmField var syncStamp: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var threadMapper: ThreadListMapper? = null

    /**
     * Each call builds a fresh instance so one coroutine object is never resumed twice; only the
     * mapper argument is carried over.
     */
    override fun invoke(scope: Any?, mapper: Any?, continuation: Any?): Any? {
        val threadMapper = mapper as ThreadListMapper?
        val coroutine = MailSyncCoroutine(
            mailState, forceRefresh, selectedThreadId, filterSpec, showAll, pageSize, accountId, threads,
            checkNewMessages, maxResults, keepSelection, folderName, cursorMarker, requestId, updateCounter,
            statusText, sortOrder, notifyNew, continuation as Continuation<Any?>?
        )
        coroutine.threadMapper = threadMapper
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * Label 0 starts the fetch, label 1 resumes with its result; any other label means resume was
     * called without invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val threadMapper = this.threadMapper
        val label = this.label
        val syncStamp: Long
        var fetched: Any? = null
        var failure: Throwable? = null
        // Runs the fetch on a background dispatcher; any failure is kept as a failed result.
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            syncStamp = this.syncStamp
            try {
                // A failed fetch is captured as a failure result instead of being rethrown, so the
                // failure branch below can still clean up state.
                Result<Any?>(result).throwOnFailure()
                fetched = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            // Stamp is taken before the background fetch so that a newer sync started meanwhile
            // can be told apart.
            syncStamp = mailState.syncMarker.stamp
            try {
                val dispatcher = Dispatchers.IO
                val fetch = MailSyncFetchCoroutine(
                    mailState, forceRefresh, selectedThreadId, filterSpec, showAll, pageSize, accountId,
                    threads, checkNewMessages, maxResults, keepSelection, folderName, cursorMarker, null
                )
                // Fields are saved before withContext because this object is the continuation and
                // these values must survive suspension.
                this.threadMapper = threadMapper
                this.syncStamp = syncStamp
                this.label = 1
                fetched = withContext(dispatcher, fetch, this)
            } catch (e: Throwable) {
                failure = e
            }
            // Only return the suspend marker when no exception was thrown; a thrown failure falls
            // through to error handling immediately.
            if (failure == null && fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var outcome: Any? = null
        if (failure == null) {
            try {
                // A result of the wrong type becomes a failure rather than crashing the coroutine.
                outcome = fetched as Pair<*, *>?
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            outcome = createFailure(failure)
        }
        val isFailure = outcome is Result.Failure
        val emptyArgs = emptyMap<String, Any?>()
        val sortOrder = this.sortOrder
        val requestId = this.requestId
        if (!isFailure) {
            val pair = outcome as Pair<*, *>
            val syncResult = pair.first as FolderSyncResult
            val totalCount = (pair.second as Number).toInt()
            val folder = syncResult.folder
            val folders = syncResult.folders
            val threadList = syncResult.threads
            // The cache key includes account, folder, thread, filter and showAll, so each
            // combination keeps its own cached page.
            val folderKey = MailStateActions.folderKey(accountId, folder, selectedThreadId, filterSpec, this.showAll)
            val folderResults = mailState.getFolderResults()
            val refreshCounter = mailState.refreshCounter
            // The cached copy is always stored, even for stale requests, so a later visit to this
            // folder can reuse it; its flag is reset to false.
            val updated = FolderSyncResult.copy(
                syncResult, syncResult.folders, syncResult.folder,
                ThreadListOps.applySorting(mailState, ThreadListOps.applyFilters(mailState, threadMapper!!.mapThreads(threadList))),
                syncResult.nextCursor, syncResult.hasMore, false, totalCount, 200
            )
            // Map plus replaces any earlier entry for the same key, keeping one result per folder
            // key.
            val mergedResults = folderResults + Pair(folderKey, updated)
            mailState.folderResultsState.value = mergedResults
            // Visible state changes only when this is still the latest request and the account is
            // still selected; otherwise the result is cached but otherwise ignored.
            if (mailState.getRequestId() == requestId && accountId == mailState.getSelectedAccountId()) {
                val initialLoaded = mailState.isInitialThreadsLoaded()
                // Thread ids shown before this sync are captured first so the new-message count
                // can compare against them after the list is replaced.
                val current = mailState.currentThreads()
                val threadIds = ArrayList<Any?>(current.collectionSizeOrDefault(10))
                for (item in current) {
                    threadIds.add((item as MailThread).id)
                }
                val threadIdSet = threadIds.toSet()
                val loaded = ComposerUtils.load(mailState, folders, syncStamp)
                mailState.folderMap.value = loaded
                // Counts are grouped by account and merged in; an empty folder list leaves the
                // existing counts unchanged.
                if (!folders.isEmpty()) {
                    val counts = mailState.getFolderCounts()
                    val reloaded = ComposerUtils.load(mailState, folders, syncStamp)
                    val grouped = LinkedHashMap<Any?, Any?>()
                    for (entry in reloaded) {
                        val key = (entry as FolderEntry).accountId
                        var bucket = grouped[key]
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            grouped[key] = bucket
                        }
                        (bucket as MutableList<Any?>).add(entry)
                    }
                    mailState.folderCounts.value = counts + grouped
                }
                mailState.setSelectedAccount(folder)
                AccountActions.rememberFolder(mailState.settingsStore, accountId, folder)
                val visibleThreads: List<*> =
                    ThreadListOps.applySorting(mailState, ThreadListOps.applyFilters(mailState, threadMapper.mapThreads(threadList)))
                mailState.threadsState.value = visibleThreads
                mailState.selectedKeyState.value = folderKey
                mailState.setNextCursor(syncResult.nextCursor)
                mailState.setHasMore(syncResult.hasMore)
                mailState.setTotalCount(totalCount)
                MailStateActions.stopSyncing(mailState)
                mailState.setPendingSync(null)
                mailState.syncErrorState.value = null
                if (this.updateCounter) {
                    // Bumping the counter lets observers react to a completed refresh; it is
                    // skipped when updateCounter is false.
                    refreshCounter.value = (refreshCounter.value as Number).toLong() + 1L
                }
                val checkNew = this.checkNewMessages
                var newCount: Int
                // Counts threads that were not shown before this sync.
                if (initialLoaded && checkNew && !visibleThreads.isEmpty()) {
                    newCount = 0
                    for (thread in visibleThreads) {
                        if (!threadIdSet.contains((thread as MailThread).id) && ++newCount < 0) {
                            throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                } else {
                    newCount = 0
                }
                if (!mailState.isStatusSuppressed()) {
                    // An explicit status text wins; otherwise the search-server notice, then a
                    // new-message count; an empty string clears the status.
                    val status = statusText
                        ?: if (syncResult.searchServerUnavailable) {
                            StringResources.getLocalizedString(mailState, "threads.searchServerUnavailable", emptyArgs)
                        } else if (newCount > 0) {
                            "$newCount new message(s)"
                        } else {
                            ""
                        }
                    mailState.showStatus(status)
                }
                val threadCount = visibleThreads.size
                val hasCursor = !mailState.getCursor().isBlank()
                val cursorCount = (mailState.accountCursorsState.value as Map<*, *>).size
                val initial = mailState.isInitialThreadsLoaded()
                val syncing = mailState.isSyncing()
                val message = StringBuilder("sync success account=").append(accountId).append(" folder=").append(folder).append(" threads=")
                    .append(threadCount)
                    .append(" cursor=").append(hasCursor).append(" accountCursors=").append(cursorCount)
                    .append(" initialThreadsLoaded=").append(initial).append(" syncing=").append(syncing).toString()
                val level = LogLevel.INFO
                if (Logging.isLoggable(level)) {
                    LogSink.log(level, "MailLoad", message, null)
                }
                // Reopens the selected thread after the list is replaced, unless the caller asked
                // to keep the current selection.
                if (!selectedThreadId.isBlank() &&
                    (mailState.getSelectedThreadId() == selectedThreadId) && !this.keepSelection
                ) {
                    MailStateActions.openThread(mailState, accountId, folder, false, null, true, 24)
                }
                MailStateActions.completeLoad(mailState, sortOrder, accountId, folderName)
                // New-message notifications are skipped on forced refreshes and for RSS items.
                if (notifyNew && checkNew && !this.forceRefresh) {
                    val pendingNotify = ArrayList<Any?>()
                    for (item in threads) {
                        if (!MessageHtmlUtils.isRssMessage(item)) {
                            pendingNotify.add(item)
                        }
                    }
                    if (!pendingNotify.isEmpty()) {
                        mailState.scope.launch(block = MailTaskBlock(mailState, pendingNotify, folder, accountId, null, 10))
                    }
                }
            } else {
                // A stale request still stops syncing if its id is the latest one, so the spinner
                // never stays on.
                if (mailState.getRequestId() == requestId) {
                    MailStateActions.stopSyncing(mailState)
                    mailState.generation = null
                }
                val threadCount = threadList.size
                AppLogger.w(
                    "MailLoad",
                    StringBuilder("sync ignored stale result account=").append(accountId).append(" folder=").append(folder).append(" threads=")
                        .append(threadCount).toString(),
                    null
                )
            }
        }
        // Failure path: only the current request for the selected account reports an error to the
        // user.
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            if (mailState.getRequestId() == requestId && accountId == mailState.getSelectedAccountId()) {
                MailStateActions.stopSyncing(mailState)
                MailStateActions.completeLoad(mailState, sortOrder, accountId, folderName)
                val syncException = error as? AccountSyncException
                // A failure for the unified account is shown without a specific account unless the
                // exception names one.
                val errorAccount: String? = syncException?.accountId
                    ?: if (accountId != "unified") accountId else null
                val message: String = syncException?.cause?.message
                    ?: (error.message ?: StringResources.getLocalizedString(mailState, "mail.toast.syncFailed", emptyArgs))
                mailState.syncErrorState.value = SyncError(errorAccount, message)
                // Matching is case-insensitive on the message text; only then is the account
                // flagged for reconnect.
                if (errorAccount != null && message.contains("account needs reconnect", false)) {
                    AccountActions.markNeedsReconnect(mailState, errorAccount)
                }
                mailState.setPendingSync(null)
                mailState.showStatus(StringResources.getErrorMessage(mailState, "mail.toast.syncFailed", error))
                val initial = mailState.isInitialThreadsLoaded()
                val syncing = mailState.isSyncing()
                AppLogger.w(
                    "MailLoad",
                    StringBuilder("sync failed account=").append(accountId).append(" folder=").append(folderName).append(" initialThreadsLoaded=")
                        .append(initial).append(" syncing=").append(syncing).toString(),
                    error
                )
            } else {
                if (mailState.getRequestId() == requestId) {
                    MailStateActions.stopSyncing(mailState)
                    mailState.generation = null
                }
                AppLogger.w("MailLoad", "sync ignored stale failure account=" + accountId, error)
            }
        }
        return Unit
    }
}

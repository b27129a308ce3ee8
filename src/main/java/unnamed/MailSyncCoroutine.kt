/*
 * Loads one folder's threads for an account and applies the result to the shared MailViewModel.
 * invoke builds a fresh coroutine holding the mapper. invokeSuspend captures a sync stamp, then
 * runs a MailSyncFetchCoroutine on Dispatchers.IO and waits at label 1 for a Pair of
 * FolderSyncResult and total count. On success the mapped, filtered and sorted threads are cached
 * under a folder key whether or not the request is still current. The visible list, folder map,
 * counts, cursor, status, logging and notifications change only when the request id and account
 * still match the view model. A failed fetch records a SyncError and a status message, or is
 * logged as stale.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure
import unnamed.MailSyncStandIns.FilterSpec
import unnamed.MailSyncStandIns.ThreadItemRef
import unnamed.MailSyncStandIns.LoadTask
import unnamed.MailSyncStandIns.ThreadListMapper
import unnamed.MailSyncStandIns.MailSyncFetchCoroutine
import unnamed.MailSyncStandIns.FolderSyncResult
import unnamed.MailSyncStandIns.FolderEntry
import unnamed.MailSyncStandIns.MailThread
import unnamed.MailSyncStandIns.AccountSyncException
import unnamed.MailSyncStandIns.SyncError
import unnamed.MailSyncStandIns.MailTaskBlock
import unnamed.MailSyncStandIns.MailStateActions
import unnamed.MailSyncStandIns.ThreadListOps
import unnamed.MailSyncStandIns.ComposerUtils
import unnamed.MailSyncStandIns.AccountActions

/**
 * Holds every parameter of one sync request; requestId and accountId are compared with the view
 * model afterwards to tell a current result from a stale one.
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
     * Value of mailState.syncMarker.stamp read before the fetch starts; it is kept in a field so
     * the label 1 resume still has it to pass to ComposerUtils.load.
     */
    @JvmField var syncStamp: Long = 0L
    /**
     * Resume point: 0 before the fetch is started, 1 once invokeSuspend is waiting on the fetch;
     * any other value makes invokeSuspend fail.
     */
    @JvmField var label: Int = 0
    /**
     * Set from invoke's second argument; its mapThreads turns the fetched threads into the list
     * that is then filtered and sorted.
     */
    @JvmField var threadMapper: ThreadListMapper? = null

    /**
     * The first argument is not used. Each call makes a new instance from the same fields, so
     * label and syncStamp start at 0 for every run and are not shared between runs.
     */
    override fun invoke(scope: Any?, mapper: Any?, continuation: Any?): Any? {
        val threadMapper = mapper as ThreadListMapper?
        val coroutine = MailSyncCoroutine(
            mailState, forceRefresh, selectedThreadId, filterSpec, showAll, pageSize, accountId, threads,
            checkNewMessages, maxResults, keepSelection, folderName, cursorMarker, requestId, updateCounter,
            statusText, sortOrder, notifyNew, continuation as Continuation<Any?>?
        )
        coroutine.threadMapper = threadMapper
        // Starts the first step directly; the return is COROUTINE_SUSPENDED while the fetch is
        // still running, otherwise Unit.
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // Reads the raw payload, which is either the fetch result or a failure wrapper that
        // throwOnFailure turns back into its exception.
        val result = resultBox.value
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
                // On resume a failed fetch rethrows here and is caught into failure, so it takes
                // the error path below instead of escaping.
                Result<Any?>(result).throwOnFailure()
                fetched = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // At label 0 the payload is the Unit from invoke; a failure here is not caught and
            // leaves invokeSuspend.
            Result<Any?>(result).throwOnFailure()
            syncStamp = mailState.syncMarker.stamp
            try {
                val dispatcher = Dispatchers.IO
                val fetch = MailSyncFetchCoroutine(
                    mailState, forceRefresh, selectedThreadId, filterSpec, showAll, pageSize, accountId,
                    threads, checkNewMessages, maxResults, keepSelection, folderName, cursorMarker, null
                )
                // These fields are written before the call because, if the fetch suspends, the
                // later resume re-enters invokeSuspend and reads them back from the fields.
                this.threadMapper = threadMapper
                this.syncStamp = syncStamp
                this.label = 1
                // Runs the fetch with this coroutine as completion; if it suspends, the fetch's
                // result later arrives through invokeSuspend with label 1.
                fetched = callSyncSuspend(this) { withContext(dispatcher, fetch) }
            } catch (e: Throwable) {
                failure = e
            }
            // Only a pending fetch returns here; a thrown exception or an immediate result falls
            // through to processing in this same call.
            if (failure == null && fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var outcome: Any? = null
        if (failure == null) {
            try {
                // A result that is not a Pair throws ClassCastException here and is handled like a
                // failed fetch.
                outcome = fetched as Pair<*, *>?
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // Wraps the exception as a failed Result value so isFailure below and exceptionOrNull
            // at the end both see it.
            outcome = createFailure(failure)
        }
        val isFailure = outcome is Result.Failure
        val emptyArgs = emptyMap<String, Any?>()
        val sortOrder = this.sortOrder
        val requestId = this.requestId
        if (!isFailure) {
            val pair = outcome as Pair<*, *>
            val syncResult = pair.first as FolderSyncResult
            // The second element is read as the total count, e.g. a Long 57 becomes the Int 57
            // stored in the cache and on the view model.
            val totalCount = (pair.second as Number).toInt()
            val folder = syncResult.folder
            val folders = syncResult.folders
            val threadList = syncResult.threads
            // Uses the folder returned by the fetch, not folderName, so the cache key names the
            // folder that was actually loaded.
            val folderKey = MailStateActions.folderKey(accountId, folder, selectedThreadId, filterSpec, this.showAll)
            val folderResults = mailState.getFolderResults()
            val refreshCounter = mailState.refreshCounter
            val updated = FolderSyncResult.copy(
                syncResult, syncResult.folders, syncResult.folder,
                ThreadListOps.applySorting(mailState, ThreadListOps.applyFilters(mailState, threadMapper!!.mapThreads(threadList))),
                syncResult.nextCursor, syncResult.hasMore, false, totalCount, 200
            )
            // Adding the pair replaces any earlier entry with the same key; this cache write
            // happens before the request check below, so stale results are still cached.
            val mergedResults = folderResults + Pair(folderKey, updated)
            mailState.folderResultsState.value = mergedResults
            // Current only if the view model's request id still equals this one and the same
            // account is still selected.
            if (mailState.getRequestId() == requestId && accountId == mailState.getSelectedAccountId()) {
                // Thread ids come from the list shown before this sync and must be read before
                // threadsState is replaced below, or no thread would count as new.
                val initialLoaded = mailState.isInitialThreadsLoaded()
                val current = mailState.currentThreads()
                val threadIds = ArrayList<Any?>(current.collectionSizeOrDefault(10))
                for (item in current) {
                    threadIds.add((item as MailThread).id)
                }
                val threadIdSet = threadIds.toSet()
                val loaded = ComposerUtils.load(mailState, folders, syncStamp)
                mailState.folderMap.value = loaded
                // With an empty folder list the folder counts keep their old values.
                if (!folders.isEmpty()) {
                    val counts = mailState.getFolderCounts()
                    val reloaded = ComposerUtils.load(mailState, folders, syncStamp)
                    // Groups entries by account in first-seen order, e.g. entries for A, B, A give
                    // {A=[1st, 3rd], B=[2nd]}; adding the map replaces only those accounts' lists
                    // in the existing counts.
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
                // Runs the same map, filter and sort pipeline as the cached copy, so the visible
                // list matches what was cached for this key.
                val visibleThreads: List<*> =
                    ThreadListOps.applySorting(mailState, ThreadListOps.applyFilters(mailState, threadMapper.mapThreads(threadList)))
                mailState.threadsState.value = visibleThreads
                mailState.selectedKeyState.value = folderKey
                mailState.setNextCursor(syncResult.nextCursor)
                mailState.setHasMore(syncResult.hasMore)
                mailState.setTotalCount(totalCount)
                // Syncing state, pending sync and the error banner are all cleared on a current
                // success.
                MailStateActions.stopSyncing(mailState)
                mailState.setPendingSync(null)
                mailState.syncErrorState.value = null
                // Bumps refreshCounter by one only when the request asked for it.
                if (this.updateCounter) {
                    refreshCounter.value = (refreshCounter.value as Number).toLong() + 1L
                }
                val checkNew = this.checkNewMessages
                var newCount: Int
                // Counts threads that were not shown before this sync.
                if (initialLoaded && checkNew && !visibleThreads.isEmpty()) {
                    newCount = 0
                    for (thread in visibleThreads) {
                        // The counter test only trips if the count wraps past Int.MAX_VALUE.
                        // Example: old ids {a, b} and visible [a, c, d] give 2.
                        if (!threadIdSet.contains((thread as MailThread).id) && ++newCount < 0) {
                            throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                } else {
                    newCount = 0
                }
                if (!mailState.isStatusSuppressed()) {
                    // Precedence is explicit statusText, then the search-unavailable text, then
                    // the new count (2 gives "2 new message(s)"), else an empty string; the whole
                    // step is skipped while status is suppressed.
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
                // The line reports the state after all the updates above, including whether
                // syncing is still set.
                val message = StringBuilder("sync success account=").append(accountId).append(" folder=").append(folder).append(" threads=")
                    .append(threadCount)
                    .append(" cursor=").append(hasCursor).append(" accountCursors=").append(cursorCount)
                    .append(" initialThreadsLoaded=").append(initial).append(" syncing=").append(syncing).toString()
                val level = LogLevel.INFO
                if (AppLogger.isLoggable(level)) {
                    AppLogger.log(level, "MailLoad", message, null)
                }
                // Reopens only if the thread this sync was asked about is still the selected one
                // and the caller did not ask to keep the selection.
                if (!selectedThreadId.isNullOrBlank() &&
                    (mailState.getSelectedThreadId() == selectedThreadId) && !this.keepSelection
                ) {
                    MailStateActions.openThread(mailState, accountId, folder, false, null, true, 24)
                }
                MailStateActions.completeLoad(mailState, sortOrder, accountId, folderName)
                // Notification is skipped on forced refreshes; the candidates come from the
                // threads list passed into this coroutine, not the fetched ones, minus RSS items.
                if (notifyNew && checkNew && !this.forceRefresh) {
                    val pendingNotify = ArrayList<Any?>()
                    for (item in threads) {
                        if (!MailSyncStandIns.isRssItem(item)) {
                            pendingNotify.add(item)
                        }
                    }
                    if (!pendingNotify.isEmpty()) {
                        // Launched in the view model's scope, so notification work runs apart from
                        // this coroutine and does not delay its return.
                        mailState.scope.launch(block = MailTaskBlock(mailState, pendingNotify, folder, accountId, null, 10))
                    }
                }
            } else {
                // Stale success: syncing is stopped and generation cleared only when the request
                // id still matches, that is when only the selected account changed; the thread
                // list itself is left alone.
                if (mailState.getRequestId() == requestId) {
                    MailStateActions.stopSyncing(mailState)
                    mailState.generation = null
                }
                val threadCount = threadList.size
                AppLogger.warn(
                    "MailLoad",
                    StringBuilder("sync ignored stale result account=").append(accountId).append(" folder=").append(folder).append(" threads=")
                        .append(threadCount).toString(),
                    null
                )
            }
        }
        // Null for a successful outcome, so the block below runs only after a fetch or cast
        // failure.
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            if (mailState.getRequestId() == requestId && accountId == mailState.getSelectedAccountId()) {
                MailStateActions.stopSyncing(mailState)
                MailStateActions.completeLoad(mailState, sortOrder, accountId, folderName)
                val syncException = error as? AccountSyncException
                // The account comes from AccountSyncException when it names one; otherwise the
                // request's own account is used, except "unified", which yields null.
                val errorAccount: String? = syncException?.accountId
                    ?: if (accountId != "unified") accountId else null
                // E.g. an AccountSyncException whose cause says "Account needs reconnect" gives
                // that message, and the case-insensitive check below then marks that account.
                val message: String = syncException?.cause?.message
                    ?: (error.message ?: StringResources.getLocalizedString(mailState, "mail.toast.syncFailed", emptyArgs))
                mailState.syncErrorState.value = SyncError(errorAccount, message)
                if (errorAccount != null && message.contains("account needs reconnect", true)) {
                    AccountActions.markNeedsReconnect(mailState, errorAccount)
                }
                mailState.setPendingSync(null)
                // The status toast and the stored SyncError are set separately; the toast text
                // comes from getErrorMessage for the same error.
                mailState.showStatus(StringResources.getErrorMessage(mailState, "mail.toast.syncFailed", error))
                val initial = mailState.isInitialThreadsLoaded()
                val syncing = mailState.isSyncing()
                AppLogger.warn(
                    "MailLoad",
                    StringBuilder("sync failed account=").append(accountId).append(" folder=").append(folderName).append(" initialThreadsLoaded=")
                        .append(initial).append(" syncing=").append(syncing).toString(),
                    error
                )
            } else {
                // Same rule as a stale success: state is only reset when this request id is still
                // the latest.
                if (mailState.getRequestId() == requestId) {
                    MailStateActions.stopSyncing(mailState)
                    mailState.generation = null
                }
                AppLogger.warn("MailLoad", "sync ignored stale failure account=" + accountId, error)
            }
        }
        // Both success and failure end with Unit; a fetch failure is reported above, not rethrown.
        return Unit
    }
}

/** Runs the suspend call with this coroutine as its completion (the compiled state machine's call). */
private fun callSyncSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * Reads the selected thread id from the view model's state value, used to check that the selection
 * still matches.
 */
private fun MailViewModel.getSelectedThreadId(): String? = selectedThreadId.value as String?

/*
 * Nothing in the app builds MailSyncCoroutine (the mailbox is loaded by MailLoading and
 * ThreadListReload). The fetch, its result and filter types, the thread mapper and list
 * operations, the cached folder results, request counter, cursors, counts, selection, error and
 * notification steps are absent from the first commit under the names this file gives them; the
 * calls end here.
 */
private fun mailSyncAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

private object MailSyncStandIns {
    @Suppress("UNUSED_PARAMETER")
    fun isRssItem(item: ThreadItemRef): Boolean = mailSyncAbsent("isRssItem")

    class FilterSpec

    class ThreadItemRef

    class LoadTask

    class ThreadListMapper {
        @Suppress("UNUSED_PARAMETER")
        fun mapThreads(threads: List<*>): List<Any?> = mailSyncAbsent("ThreadListMapper.mapThreads")
    }

    class SyncMarker(val stamp: Long)

    class MailSyncFetchCoroutine(vararg captured: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
        init {
            mailSyncAbsent("MailSyncFetchCoroutine")
        }

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = mailSyncAbsent("MailSyncFetchCoroutine")
    }

    // Fetched folder data read by the coroutine: folder list, the loaded folder name, raw threads,
    // paging cursor and flags.
    class FolderSyncResult(
        val folders: List<Any?>,
        val folder: String,
        val threads: List<Any?>,
        val nextCursor: String?,
        val hasMore: Boolean,
        val searchServerUnavailable: Boolean,
    ) {
        companion object {
            @Suppress("UNUSED_PARAMETER")
            fun copy(
                source: FolderSyncResult, folders: List<Any?>, folder: String, threads: List<Any?>, nextCursor: String?,
                hasMore: Boolean, searchServerUnavailable: Boolean, totalCount: Int, mask: Int,
            ): FolderSyncResult = mailSyncAbsent("FolderSyncResult.copy")
        }
    }

    class FolderEntry(val accountId: String)

    class MailThread(val id: String)

    // Its accountId lets the error path attribute a failure to a specific account instead of the
    // requested one.
    class AccountSyncException(val accountId: String?, cause: Throwable?) : Exception(cause)

    // Stored in syncErrorState as the account and message of the last failed current sync.
    class SyncError(val accountId: String?, val message: String)

    class MailTaskBlock(vararg captured: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        init {
            mailSyncAbsent("MailTaskBlock")
        }

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = mailSyncAbsent("MailTaskBlock")
    }

    object MailStateActions {
        @Suppress("UNUSED_PARAMETER")
        fun folderKey(accountId: String, folder: String, threadId: String?, filter: FilterSpec, showAll: Boolean): String = mailSyncAbsent("MailStateActions.folderKey")

        @Suppress("UNUSED_PARAMETER")
        fun stopSyncing(state: MailViewModel): Unit = mailSyncAbsent("MailStateActions.stopSyncing")

        @Suppress("UNUSED_PARAMETER")
        fun openThread(state: MailViewModel, accountId: String, folder: String, flag: Boolean, extra: Any?, other: Boolean, mask: Int): Unit =
            mailSyncAbsent("MailStateActions.openThread")

        @Suppress("UNUSED_PARAMETER")
        fun completeLoad(state: MailViewModel, task: LoadTask, accountId: String, folderName: String?): Unit = mailSyncAbsent("MailStateActions.completeLoad")
    }

    object ThreadListOps {
        @Suppress("UNUSED_PARAMETER")
        fun applyFilters(state: MailViewModel, threads: List<Any?>): List<Any?> = mailSyncAbsent("ThreadListOps.applyFilters")

        @Suppress("UNUSED_PARAMETER")
        fun applySorting(state: MailViewModel, threads: List<Any?>): List<Any?> = mailSyncAbsent("ThreadListOps.applySorting")
    }

    object ComposerUtils {
        @Suppress("UNUSED_PARAMETER")
        fun load(state: MailViewModel, folders: List<Any?>, stamp: Long): List<Any?> = mailSyncAbsent("ComposerUtils.load")
    }

    object AccountActions {
        @Suppress("UNUSED_PARAMETER")
        fun rememberFolder(settings: Any?, accountId: String, folder: String): Unit = mailSyncAbsent("AccountActions.rememberFolder")

        @Suppress("UNUSED_PARAMETER")
        fun markNeedsReconnect(state: MailViewModel, accountId: String): Unit = mailSyncAbsent("AccountActions.markNeedsReconnect")
    }
}


private val MailViewModel.syncMarker: MailSyncStandIns.SyncMarker get() = mailSyncAbsent("MailViewModel.syncMarker")
private fun MailViewModel.getFolderResults(): Map<Any?, Any?> = mailSyncAbsent("MailViewModel.getFolderResults")
private val MailViewModel.refreshCounter: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.refreshCounter")
private val MailViewModel.folderResultsState: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.folderResultsState")
private fun MailViewModel.getRequestId(): Long = mailSyncAbsent("MailViewModel.getRequestId")
private fun MailViewModel.isInitialThreadsLoaded(): Boolean = mailSyncAbsent("MailViewModel.isInitialThreadsLoaded")
private fun MailViewModel.currentThreads(): List<Any?> = mailSyncAbsent("MailViewModel.currentThreads")
private fun MailViewModel.getFolderCounts(): Map<Any?, Any?> = mailSyncAbsent("MailViewModel.getFolderCounts")
private val MailViewModel.folderCounts: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.folderCounts")
@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setSelectedAccount(folder: String): Unit = mailSyncAbsent("MailViewModel.setSelectedAccount")
private val MailViewModel.threadsState: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.threadsState")
private val MailViewModel.selectedKeyState: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.selectedKeyState")
@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setNextCursor(cursor: String?): Unit = mailSyncAbsent("MailViewModel.setNextCursor")
@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setHasMore(more: Boolean): Unit = mailSyncAbsent("MailViewModel.setHasMore")
@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setTotalCount(count: Int): Unit = mailSyncAbsent("MailViewModel.setTotalCount")
@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setPendingSync(sync: Any?): Unit = mailSyncAbsent("MailViewModel.setPendingSync")
private val MailViewModel.syncErrorState: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.syncErrorState")
private fun MailViewModel.isStatusSuppressed(): Boolean = mailSyncAbsent("MailViewModel.isStatusSuppressed")
private fun MailViewModel.getCursor(): String = mailSyncAbsent("MailViewModel.getCursor")
private val MailViewModel.accountCursorsState: androidx.compose.runtime.MutableState<Any?> get() = mailSyncAbsent("MailViewModel.accountCursorsState")
private var MailViewModel.generation: Any?
    get() = mailSyncAbsent("MailViewModel.generation")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSyncAbsent("MailViewModel.generation")

/*
 * Fetches a further page of threads off the main thread and folds it into the view model's state.
 * loadMoreThreads runs the fetch block on Dispatchers.IO and turns any thrown error into a
 * Result.Failure. It then takes one of three paths: apply the fetched data when the view model's
 * update time still matches expectedVersion, only clear the showDrafts flag when it no longer
 * matches, or report the failure. On success it updates labels, merges and re-sorts the thread
 * list, grows the page size and posts a status message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure
import unnamed.LoadMoreThreadsStandIns.ListTransform
import unnamed.LoadMoreThreadsStandIns.SendQueue
import unnamed.LoadMoreThreadsStandIns.LabelEntry
import unnamed.LoadMoreThreadsStandIns.FilterParams
import unnamed.LoadMoreThreadsStandIns.SyncLaunchBlock
import unnamed.LoadMoreThreadsStandIns.ThreadComparator
import unnamed.LoadMoreThreadsStandIns.ThreadLabels
import unnamed.LoadMoreThreadsStandIns.ItemPayload

/**
 * Loads older threads and merges them into the view model, provided the view model's
 * update time still equals expectedVersion.
 */
suspend fun loadMoreThreads(
    viewModel: MailViewModel,
    query: String,
    mailbox: String,
    folderKey: String,
    filter: ItemFilter,
    exactMatch: Boolean,
    selectedIds: ArrayList<String>,
    expectedVersion: Long,
    quiet: Boolean,
    transform: ListTransform
) {
    // Read before the suspending fetch, so the flag and queue id refer to the state at call time
    // even if the view model changes while the request runs.
    val showDrafts = viewModel.showDrafts
    val queueId = viewModel.sendQueue.id
    // Catching Throwable here, cancellation included, sends every failure to the failure branch at
    // the end instead of letting it escape this function.
    val result = try {
        withContext(
            Dispatchers.IO,
            SyncLaunchBlock(viewModel, query, mailbox, folderKey, filter, exactMatch, selectedIds, null)
        ) as FilterParams
    } catch (th: Throwable) {
        createFailure(th)
    }
    // Fetched data is applied only on this path; a failure skips straight to the exceptionOrNull
    // check below.
    if (result !is Result.Failure) {
        val fetched = result as FilterParams
        // A stale response is discarded: if lastUpdateTime changed since this load began, only the
        // flag is cleared in the else branch. For example, expectedVersion 5 against
        // lastUpdateTime 6 applies nothing.
        if (expectedVersion == viewModel.lastUpdateTime) {
            val threads = fetched.threads

            // Group the fetched label entries by folder id and merge them into folderMap.
            if (threads.isNotEmpty()) {
                // Label state is only touched when the page has threads, so an empty page keeps
                // the current labelEntries and folderMap.
                viewModel.labelEntries.value = ThreadLabels.fromThreads(viewModel, threads, queueId)
                val existingLabels = viewModel.getFolderMap()
                val labelEntries = ThreadLabels.fromThreads(viewModel, threads, queueId)
                val incoming = labelEntries.groupBy { it.folderId }
                viewModel.folderMap.value = existingLabels.mergeWith(incoming)
            }

            // Merge into thread list with dedup by id.
            val known = viewModel.getThreadList().map { it.id }.toSet()
            // The dedup set is taken from the list before this page is added; existing ids {a, b}
            // and fetched a, c give appended [c].
            val appended = ItemPayload.toThreads(viewModel, transform.applyTo(fetched.entries)).filter { thread ->
                thread.id !in known
            }
            // Existing threads come first, then the new ones, but the final order comes from the
            // transform and sort on the next line.
            val merged = viewModel.getThreadList() + appended
            // The transform runs over the whole merged list, not just the new page, so the sorted
            // result replaces the stored list entirely.
            val sorted = transform.applyTo(merged).sortedWith(ThreadComparator(16))
            viewModel.threads.value = sorted
            viewModel.setRecentSenders(fetched.recentSenders)
            viewModel.setThreadLabels(fetched.threadLabels)

            // Each load grows the page size by 50, capped at 500: 100 becomes 150, 480 becomes 500
            // rather than 530, and 500 stays 500.
            val newPageSize = (viewModel.pageSize.value as Int) + 50
            viewModel.setPageSize(if (newPageSize > 500) 500 else newPageSize)
            refreshThreadState(viewModel)
            showDrafts.value = false
            viewModel.setSelectedFolderId(null)

            // An unavailable search server is reported even when quiet is true; otherwise quiet
            // suppresses the status message entirely.
            if (fetched.searchServerUnavailable) {
                viewModel.pendingSnackbar(
                    getMessage(viewModel, "threads.searchServerUnavailable", emptyMap())
                )
            } else if (!quiet) {
                // An empty appended list means every fetched thread was already present or none
                // came back, so the no-older message is shown. Otherwise the count is the number
                // of new threads, e.g. 3 duplicates and 2 new give count 2.
                val message = if (appended.isEmpty()) {
                    getMessage(viewModel, "mobile.status.noOlderMessages", emptyMap())
                } else {
                    getMessage(viewModel, "mobile.ios.loadedOlderMessageCount", Collections.singletonMap("count", appended.size))
                }
                viewModel.pendingSnackbar(message)
            }
        } else {
            // Stale result: nothing is merged, but the flag is still cleared so it does not stay
            // set.
            showDrafts.value = false
        }
    }
    // Result's internal constructor wraps the raw value. exceptionOrNull returns the caught
    // Throwable only when the value is the Result.Failure made above, and null after a success.
    val failure = Result<Any?>(result).exceptionOrNull()
    // On failure the flag is cleared and a status built from the error is shown. The version check
    // is not consulted here, so failures are reported even for a stale load.
    if (failure != null) {
        showDrafts.value = false
        viewModel.setSelectedFolderId(
            failure.message ?: getMessage(viewModel, "mobile.status.loadMoreFailed", emptyMap())
        )
        viewModel.pendingSnackbar(
            getErrorMessage(viewModel, "mobile.status.loadMoreFailed", failure)
        )
    }
}

/** The thread list as thread summaries. */
private fun MailViewModel.getThreadList(): List<ThreadSummary> = getThreads() as List<ThreadSummary>

/** Shows the message as the view model's status (its snackbar). */
private fun MailViewModel.pendingSnackbar(message: String) = showStatus(message)

/**
 * Looks up the localized text for key, filling in args such as the count used for the loaded-older
 * message.
 */
private fun getMessage(viewModel: MailViewModel, key: String, args: Map<String, Any?>): String =
    StringResources.getLocalizedString(viewModel, key, args)

/*
 * Nothing in the app calls loadMoreThreads (the list's load-more is ThreadListActions kind 6). The
 * fetch block and its result, the list transform, the drafts flag, send queue and update stamp,
 * the label entries and their merge, the payload conversion, the comparator and the recent senders,
 * labels, refresh and error steps are absent from the first commit under the names this file gives
 * them; the calls end here.
 */
private fun loadMoreAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

private val MailViewModel.showDrafts: androidx.compose.runtime.MutableState<Boolean> get() = loadMoreAbsent("MailViewModel.showDrafts")

private val MailViewModel.sendQueue: SendQueue get() = loadMoreAbsent("MailViewModel.sendQueue")

private val MailViewModel.lastUpdateTime: Long get() = loadMoreAbsent("MailViewModel.lastUpdateTime")

private val MailViewModel.labelEntries: androidx.compose.runtime.MutableState<Any?> get() = loadMoreAbsent("MailViewModel.labelEntries")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setRecentSenders(senders: List<Any?>): Unit = loadMoreAbsent("MailViewModel.setRecentSenders")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.setThreadLabels(labels: Any?): Unit = loadMoreAbsent("MailViewModel.setThreadLabels")

@Suppress("UNUSED_PARAMETER")
private fun Map<*, *>.mergeWith(incoming: Map<String, List<LabelEntry>>): Map<Any?, Any?> = loadMoreAbsent("mergeWith")

@Suppress("UNUSED_PARAMETER")
private fun refreshThreadState(viewModel: MailViewModel): Unit = loadMoreAbsent("refreshThreadState")

@Suppress("UNUSED_PARAMETER")
private fun getErrorMessage(viewModel: MailViewModel, key: String, error: Throwable): String = loadMoreAbsent("getErrorMessage")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object LoadMoreThreadsStandIns {
    class ListTransform {
        fun applyTo(items: List<*>): List<ThreadSummary> = loadMoreAbsent("ListTransform.applyTo")
    }

    class SendQueue(val id: String)

    class LabelEntry(val folderId: String)

    // The fetch result: threads feed the label steps, entries become the appended threads, and
    // searchServerUnavailable selects the search-server message.
    class FilterParams(
        val threads: List<ThreadSummary>,
        val entries: List<Any?>,
        val recentSenders: List<Any?>,
        val threadLabels: Any?,
        val searchServerUnavailable: Boolean,
    )

    class SyncLaunchBlock(vararg captured: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
        init {
            loadMoreAbsent("SyncLaunchBlock")
        }

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadMoreAbsent("SyncLaunchBlock")
    }

    class ThreadComparator(val kind: Int) : Comparator<ThreadSummary> {
        override fun compare(a: ThreadSummary, b: ThreadSummary): Int = loadMoreAbsent("ThreadComparator")
    }

    object ThreadLabels {
        @Suppress("UNUSED_PARAMETER")
        fun fromThreads(viewModel: MailViewModel, threads: List<ThreadSummary>, queueId: String): List<LabelEntry> = loadMoreAbsent("ThreadLabels.fromThreads")
    }

    object ItemPayload {
        @Suppress("UNUSED_PARAMETER")
        fun toThreads(viewModel: MailViewModel, entries: List<ThreadSummary>): List<ThreadSummary> = loadMoreAbsent("ItemPayload.toThreads")
    }
}

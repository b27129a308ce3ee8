@file:JvmName("ThreadListReload")
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/*
 * The mail list's reload after its search text, filter or attachments-only switch changed (and
 * after mark-all-read): mail.threadList of the selected account and folder with the list's query,
 * filter and attachments flag, one page of the list's page size. A newer reload replaces an older
 * one (vm.activeLoadState); its result is dropped when another reload started meanwhile.
 */

/**
 * [accountId]/[folderId] null: the selected ones (blank account: the unified inbox, blank folder:
 * the inbox); given ones become the selected ones; [query] null: the list's search text; [refresh] asks the core to sync first; [quiet]
 * keeps the loading flag off; [keepSelection] keeps the selected threads that are still listed.
 */
fun reloadThreads(
    vm: MailViewModel,
    accountId: String? = null,
    folderId: String? = null,
    refresh: Boolean = false,
    query: String? = null,
    quiet: Boolean = false,
    keepSelection: Boolean = false,
): Job? {
    if (!vm.bridgeReady) return null
    if (accountId != null && accountId != vm.getSelectedAccountId()) {
        vm.selectedAccountId.value = accountId
        // The selected account's folders follow the selection, as refreshMailboxesAsync sets them.
        vm.setFolders((vm.getFolderMap() as Map<*, *>)[accountId] as? List<*> ?: emptyList<Any>())
    }
    if (folderId != null && folderId != vm.getSelectedFolderId()) vm.setSelectedFolderId(folderId)
    val account = (accountId ?: vm.getSelectedAccountId() ?: "").ifBlank { "unified" }
    val folder = folderId ?: vm.getSelectedFolderId() ?: ""
    val text = (query ?: vm.getSearchQuery() ?: "").trim()
    val filter = (vm.getThreadFilter() ?: InboxFilter.All).name.lowercase()
    val attachments = vm.attachmentsOnly.value as? Boolean ?: false
    val limit = vm.pageSize.value as? Int ?: 50
    (vm.activeLoad() as? Job)?.cancel()
    if (!quiet) vm.setInboxLoading(true)
    val job = vm.scope.launch {
        var cursor = ""
        val threads = withContext(Dispatchers.IO) {
            val params = ThreadListParams(
                account, folder, text, filter, attachments, null, refresh, limit,
                if (folder.isBlank()) "inbox" else null,
            )
            val reply = RpcRequestBuilder(vm.host).listThreads(params) as String
            CalendarApi.errorOf(reply)?.let { throw IllegalStateException(it) }
            val result = Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject
            // The next (older) page's cursor, which load more reads as this account's list cursor.
            cursor = (result?.get("before_cursor") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: ""
            (result?.get("threads") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }
        }
        vm.setThreads(threads)
        vm.threadListCursors.value = mapOf(account to cursor)
        if (keepSelection) {
            val listed = threads.map { it.id }.toSet()
            vm.setSelectedThreadIds(vm.getSelectedThreadIds().filter { it in listed }.toSet())
        } else {
            vm.setSelectedThreadIds(emptySet<String>())
        }
        vm.messageRevision++
        vm.initialThreadsLoadedState.value = true
    }
    vm.activeLoadState.value = job
    job.invokeOnCompletion { cause ->
        if (vm.activeLoad() === job) {
            vm.activeLoadState.value = null
            vm.setInboxLoading(false)
        }
        if (cause != null && cause !is kotlinx.coroutines.CancellationException) {
            vm.showStatus(cause.message ?: cause.toString())
        }
    }
    return job
}

/**
 * The Java callers' form of [reloadThreads]: each set bit of [defaults] (bit 0 = accountId …
 * bit 5 = keepSelection) takes that argument's default instead of the value passed.
 */
fun reloadThreads(
    vm: MailViewModel,
    accountId: String?,
    folderId: String?,
    refresh: Boolean,
    query: String?,
    quiet: Boolean,
    keepSelection: Boolean,
    defaults: Int,
): Job? = reloadThreads(
    vm,
    if (defaults and 1 != 0) null else accountId,
    if (defaults and 2 != 0) null else folderId,
    if (defaults and 4 != 0) false else refresh,
    if (defaults and 8 != 0) null else query,
    if (defaults and 16 != 0) false else quiet,
    if (defaults and 32 != 0) false else keepSelection,
)

/**
 * Shows [folderId] of [accountId] (null: the selected account) in the mail list, as the folder
 * picker above the list does: kept as that account's last mail folder, then reloaded.
 */
fun selectMailbox(vm: MailViewModel, accountId: String?, folderId: String): Job? {
    val account = accountId ?: vm.getSelectedAccountId() ?: ""
    vm.settings.putString(MailPrefs.lastMailFolderKey(account.ifBlank { "unified" }), folderId.ifBlank { "inbox" })
    vm.setSelectedThreadIds(emptySet<String>())
    return reloadThreads(vm, account, folderId)
}

/**
 * The list's mark all as read: mail.markAllRead of the shown folder (blank: the inbox) in the
 * selected account, or in every unified account for the unified inbox (the core takes "unified",
 * as FolderSyncJob sends it); then the list is read again quietly, its selection kept.
 */
fun markAllRead(vm: MailViewModel): Job? {
    if (!vm.bridgeReady) return null
    val account = (vm.getSelectedAccountId() ?: "").ifBlank { "unified" }
    val folder = (vm.getSelectedFolderId() ?: "").ifBlank { "inbox" }
    return vm.scope.launch {
        val failure = runCatching {
            withContext(Dispatchers.IO) {
                val reply = RpcRequestBuilder(vm.host).markAllRead(MarkAllReadParams(account, folder)) as String
                CalendarApi.errorOf(reply)?.let { throw IllegalStateException(it) }
            }
        }.exceptionOrNull()
        if (failure != null && failure !is kotlinx.coroutines.CancellationException) vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.markAllReadFailed", failure))
        reloadThreads(vm, quiet = true, keepSelection = true)
    }
}

/** The list's select all: every listed thread is selected (selection mode on). */
fun selectAllThreads(vm: MailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val threads = vm.getThreads() as List<ThreadSummary>
    if (threads.isEmpty()) return
    vm.setSelectedThreadIds(threads.mapTo(LinkedHashSet()) { it.id })
    vm.setSelectionMode(true)
}

/** The list's pull to refresh: the mailbox is synced and read again, refreshing while it runs. */
fun refreshMailbox(vm: MailViewModel): Job? {
    val job = reloadThreads(vm, refresh = true, keepSelection = true) ?: return null
    vm.setRefreshing(true)
    job.invokeOnCompletion { vm.setRefreshing(false) }
    return job
}

@file:JvmName("MailEvents")
package unnamed

import kotlinx.coroutines.Job

/*
 * What the mail screens do when the core reports changed mail (mail.synced, mail.newMessages,
 * mail.mailboxChanged), and the recipient fields' separator rule.
 */

/**
 * Reloads the mail list when it shows [folderId] of [accountId]: the unified list shows every
 * account, and a list without a folder chosen shows the inbox. The reload keeps the threads still
 * listed selected; it shows the loading state only for a [userAction].
 */
fun refreshThreadsIfShown(vm: MailViewModel, accountId: String, folderId: String, userAction: Boolean): Job? {
    val shownAccount = (vm.getSelectedAccountId() ?: "").ifBlank { "unified" }
    if (shownAccount != "unified" && shownAccount != accountId) return null
    val shownFolder = vm.getSelectedFolderId() ?: ""
    if (shownAccount != "unified" && shownFolder.isNotBlank() && folderId.isNotBlank() && shownFolder != folderId) return null
    return reloadThreads(vm, null, null, false, null, !userAction, true)
}

/**
 * Reads the open thread again (keeping the older pages shown) when it belongs to [accountId].
 * Failures of this refresh are ignored, as in the first commit's syncThreadsOnce: the open thread
 * may be gone from the store (a draft just sent).
 */
suspend fun refreshOpenThread(vm: MailViewModel, accountId: String) {
    val thread = vm.currentThread() ?: return
    if (thread.accountId != accountId) return
    runCatching { ThreadSync.reloadThread(vm, true) }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
}

/**
 * The index of the last recipient separator (',' or ';') in a recipients field, -1 when there is
 * none: the text after it is the address being typed.
 */
fun lastSeparatorIndex(text: String): Int = maxOf(text.lastIndexOf(','), text.lastIndexOf(';'))

/**
 * tasks.items of the task list [listId] (completed ones included), shown as the task items; a
 * blank id shows none.
 */
suspend fun refreshTaskItems(vm: MailViewModel, listId: String) {
    if (listId.isBlank()) {
        vm.taskItems.value = emptyList<TaskSummary>()
        return
    }
    val reply = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        vm.client.call("tasks.items", JsonParams.encodeParams("list_id" to JsonParams.quote(listId), "include_completed" to "true"))
    }
    val rows = StatusUtils.resultObject(reply).optJSONArray("items")
    val items = ArrayList<TaskSummary>()
    for (i in 0 until (rows?.length() ?: 0)) {
        val t = rows!!.getJSONObject(i)
        items.add(
            TaskSummary(
                t.optString("id"), t.optString("list_id"), t.optString("title"), t.optString("notes"),
                t.optLong("due_at"), t.optLong("completed_at"), t.optBoolean("done"),
                t.optString("account"), t.optString("thread_id"), t.optString("message_id"),
            ),
        )
    }
    vm.taskItems.value = items
}

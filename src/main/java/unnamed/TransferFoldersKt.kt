/*
 * Builds the recent-transfer part of a thread's transfer menu and keeps the list of recent
 * transfers. renderFolders starts loadRecentFolders in the background, which fills the per-account
 * folder map for target accounts that are not yet cached. Each composition then calls
 * buildFolderEntries, which matches records from the thread's account against that map to make up
 * to two labelled entries, and renderFolderItems draws them. An entry for another account appears
 * only once that account's folders are in the map. The two saveRecentTransfer overloads put a
 * transfer at the head of the list, cap it at 100 records and store it as JSON under
 * "recent_thread_transfers".
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * 读写最近转发记录所用的 Json 配置。
 */
val json = Json {
    // Ignoring unknown keys lets stored records that carry extra fields still decode, and encoding
    // defaults writes every property, so a saved list keeps all of its values.
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/**
 * 转发菜单中的“最近转发”部分：加载目标账号的文件夹，并列出最近使用的目标文件夹。
 */
@Composable
internal fun  renderFolders(state: MailAppState, target: ThreadSummary) {
    // 目标、转发记录或账号列表变化时，异步加载最近转发目标账号的文件夹
    LaunchedEffect(target.accountId, state.recentTransfers.value, state.accounts()) {
        // Compose cancels and restarts this effect whenever any of the three keys changes, so only
        // the load for the current keys keeps running.
        loadRecentFolders(state, target)
    }

    // The entries are rebuilt from current state on every composition, so they reflect whatever
    // folders have been loaded so far.
    val entries = buildFolderEntries(state, target)
    renderFolderItems(entries) { entry -> state.applyRecentTransfer(target, entry) }
}

/**
 * Draws a divider only when there is at least one entry, then one menu item per entry in the given
 * order. Tapping an item passes that entry to onSelect.
 */
@Composable
fun  renderFolderItems(entries: List<RecentFolderEntry>, onSelect: (RecentFolderEntry) -> Unit) {
    if (entries.isNotEmpty()) {
        // 分隔线
        HorizontalDivider(Modifier.padding(vertical = 4.dp))
    }

    entries.forEach { entry ->
        val isMove = entry.transfer.action == "move"
        DropdownMenuItem(
            text = { Text(entry.label) },
            onClick = { onSelect(entry) },
            leadingIcon = {
                Icon(if (isMove) Icons.Filled.ArrowForward else Icons.Filled.Add, contentDescription = null)
            },
        )
    }
}

/**
 * 后台加载最近转发目标账号中尚未缓存的文件夹列表。
 */
suspend fun loadRecentFolders(state: MailAppState, target: ThreadSummary?) {
    // With the feature off, no thread or a blank thread id, nothing is loaded, which matches the
    // empty list that buildFolderEntries returns in the same cases.
    if (!state.recentTransfersEnabled || target == null || isUnset(target.threadId)) {
        return
    }
    val transfers = state.recentTransfers.value as List<RecentThreadTransfer>
    val matching = transfers.filter { it.sourceAccountId == target.accountId }
    val targetIds = matching.map { it.targetAccountId }
    // The set collapses repeated target accounts, so each account is loaded at most once per run
    // even when many records point to it.
    val targetIdSet = targetIds.toSet()
    val targetAccounts = state.accounts().filter { it.id in targetIdSet && !isExcluded(it) }
    for (account in targetAccounts) {
        // An account that already has a folder list in the map is skipped; only missing accounts
        // are fetched.
        if (state.folders()[account.id] != null) {
            continue
        }
        // The revision is read before the load starts and is handed to buildFolders together with
        // the loaded list.
        val revision = state.folderRevision.value
        runCatching {
            withContext(Dispatchers.IO) {
                state.loadFolders(account)
            }
        }.onSuccess { loaded ->
            // 仅在账号仍存在时写入
            if (state.accounts().any { it.id == account.id }) {
                // Writes a new map that is the old one plus this account's entry, replacing the
                // state value as a whole rather than changing it in place.
                state.folderState.value = state.folders() + (account.id to buildFolders(state, loaded, revision))
            }
        }.onFailure {
            // A failed load is only logged, and the loop goes on to the next account, which stays
            // uncached.
            Log.w("Mail", "load recent transfer folders failed", it)
        }
    }
}

/**
 * 根据转发记录与当前账号/文件夹，构造“最近转发”条目，最多两条。
 *
 * 条目显示格式：
 * - 同账号：只显示文件夹名
 * - 跨账号：`账号名 / 文件夹名`
 */
fun  buildFolderEntries(state: MailAppState, target: ThreadSummary?): List<RecentFolderEntry> {
    // A missing thread or a blank thread id gives no entries, so the menu shows no divider.
    if (target == null || isUnset(target.threadId)) {
        return emptyList()
    }
    val currentAccountId = target.accountId
    val value = state.recentTransfers.value as List<RecentThreadTransfer>
    val arrayList = ArrayList<RecentFolderEntry>()
    // Records are scanned in stored order, newest first because saveRecentTransfer puts each new
    // record at the head, so the two entries kept are the most recent ones that still resolve.
    for (transfer in value) {
        if (transfer.sourceAccountId != currentAccountId) continue
        val targetSource = transfer.targetFolderId
        val targetAccountId = transfer.targetAccountId
        val sameAccount = targetAccountId == currentAccountId
        // 跳过当前所在的文件夹
        if (sameAccount && samePath(targetSource, target.folder)) continue
        // A record is dropped if its target account is gone or excluded, if that account's folders
        // are not loaded yet, or if the folder no longer exists.
        val targetAccount = state.accounts().firstOrNull { it.id == targetAccountId && !isExcluded(it) }
            ?: continue
        val folders = state.folders()[targetAccountId] ?: continue
        val folder = folders.firstOrNull { samePath(it.name, targetSource) } ?: continue
        val folderName = folder.displayName
        val accountLabel = if (!sameAccount) {
            // A blank account name falls back to the email. For example, with a blank name, a
            // folder shown as "Archive" and a different account, the label is the email, then " /
            // ", then "Archive".
            val targetAccountName = targetAccount.name.ifBlank { targetAccount.email }
            "$targetAccountName / $folderName"
        } else {
            folderName
        }
        arrayList.add(RecentFolderEntry(transfer, folder, accountLabel))
    }
    // The whole list is scanned before the cut, so records that are skipped never use up one of
    // the two slots.
    return arrayList.take(2)
}

/**
 * Puts the transfer first and removes any equal older record. For example, saving A into [B, A, C]
 * gives [A, B, C]. Adding a 101st distinct record drops the oldest one.
 */
fun  saveRecentTransfer(state: MailAppState, transfer: RecentThreadTransfer) {
    val head = listOf(transfer)
    val transfers = state.recentTransfers.value as List<RecentThreadTransfer>
    val others = transfers.filter { it != transfer }
    val updated = (head + others).take(100)
    state.recentTransfers.value = updated
    val editor = state.settingsPrefs
    // The value is read back from state after the write, so the JSON holds exactly the list that
    // was just set.
    val saved = state.recentTransfers.value
    val encoded = json.encodeToString(ListSerializer(RecentThreadTransferSerializer.INSTANCE as KSerializer<RecentThreadTransfer>), saved as List<RecentThreadTransfer>)
    editor.putString("recent_thread_transfers", encoded)
}

/**
 * The same record kept by the view model (its recentThreadTransfers, read at its start from the
 * same key): CreateFolderAndMoveCoroutine and the thread's move (ThreadActions.moveToFolder).
 */
fun  saveRecentTransfer(state: MailViewModel, transfer: RecentThreadTransfer) {
    // Same steps as the MailAppState overload, applied to the view model's list and settings under
    // the same key, so both read and write one stored format.
    val transfers = state.getRecentThreadTransfers() as List<RecentThreadTransfer>
    state.recentThreadTransfers.value = (listOf(transfer) + transfers.filter { it != transfer }).take(100)
    val encoded = json.encodeToString(ListSerializer(RecentThreadTransferSerializer.INSTANCE as KSerializer<RecentThreadTransfer>), state.getRecentThreadTransfers() as List<RecentThreadTransfer>)
    state.settings.putString("recent_thread_transfers", encoded)
}

// 响应中 key 对应的计数不大于 0 时抛出异常
fun  warnIfNoMatches(response: String, key: String) {
    // A missing key, a value that is not an integer, a number outside the Int range or JSON that
    // cannot be parsed all become null and return quietly. error() is called outside runCatching,
    // so its exception reaches the caller. For example, a count of 0 or -1 throws, and a count of
    // 5 returns.
    runCatching {
        val field = json.parseToJsonElement(response).jsonObject[key]
        field?.jsonPrimitive?.longOrNull?.takeIf {
            it >= -2147483648L && it <= 2147483647L
        }?.toInt()
    }.getOrNull()?.takeIf { it <= 0 }?.let { error("No matching messages found") }
}

/**
 * One "recent transfer" menu entry: the stored record, the target folder it names and the label
 * shown.
 */
data class RecentFolderEntry(val transfer: RecentThreadTransfer, val folder: FolderSummary, val label: String)

// A thread id that is empty or blank names no thread.
private fun isUnset(threadId: String?): Boolean = threadId.isNullOrBlank()

// Folder paths are compared as stored; the record keeps the folder id that the folder list uses.
private fun samePath(path: String, other: String): Boolean = path == other

// The per-account folder cache is MailAppState's folder map (account id -> folders).
private fun MailAppState.folders(): Map<String, List<FolderSummary>> =
    getFolderMap() as Map<String, List<FolderSummary>>

/**
 * The same folder map seen as mutable state; loadRecentFolders replaces its whole value to add one
 * account.
 */
private val MailAppState.folderState: MutableState<Map<String, List<FolderSummary>>>
    get() = folderMap as MutableState<Map<String, List<FolderSummary>>>

// Needed code absent from the first commit (dead-members policy): each of these throws.
private fun MailAppState.accounts(): List<MailAccount> =
    throw UnsupportedOperationException("MailAppState account list")

private val MailAppState.recentTransfersEnabled: Boolean
    get() = throw UnsupportedOperationException("MailAppState recent-transfers setting")

private val MailAppState.folderRevision: State<Long>
    get() = throw UnsupportedOperationException("MailAppState folder revision")

private fun MailAppState.loadFolders(account: MailAccount): List<FolderSummary> =
    throw UnsupportedOperationException("MailAppState folder list load")

private fun buildFolders(state: MailAppState, loaded: List<FolderSummary>, revision: Long): List<FolderSummary> =
    throw UnsupportedOperationException("buildFolders")

private fun MailAppState.applyRecentTransfer(target: ThreadSummary, entry: RecentFolderEntry): Unit =
    throw UnsupportedOperationException("MailAppState.applyRecentTransfer")

private fun isExcluded(account: MailAccount): Boolean =
    throw UnsupportedOperationException("isExcluded(account)")

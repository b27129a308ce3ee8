/*
 * Renames a mail folder through the core, then brings the view model's state in line with the new
 * folder ids. The IO step sends mail.folderRename, builds a map from old to new ids covering the
 * folder and each known folder below it, and fetches the account's folder list. On success, invoke
 * reloads the account's folders and redirects or drops threads, kanban columns, recent transfers
 * and stored preferences that still point at old ids. It then reloads the visible threads and
 * starts a background sync of the new folders. On failure, cancellation is rethrown and any other
 * error becomes a localized status message.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class RenameFolderAction(
    private val model: MailViewModel,
    private val accountId: String,
    private val settings: MailAccount,
    private val folder: FolderSummary,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form CoroutineTask's rename case builds, with the (unused) completion of a suspend lambda. */
    constructor(
        model: MailViewModel,
        accountId: String,
        settings: MailAccount,
        folder: FolderSummary,
        newName: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(model, accountId, settings, folder, newName)

    override suspend fun invoke(scope: CoroutineScope) {
        // Taken before the rename call, so the timestamp marks when the rename started.
        val now = System.currentTimeMillis()
        val emptyFolderSet = emptySet<String>()

        // runCatching also catches CancellationException, which is why onFailure rethrows it
        // before handling real errors.
        val result = kotlin.runCatching {
            withContext(
                Dispatchers.IO,
                MultiTaskCoroutine(
                    model,
                    accountId,
                    settings,
                    folder,
                    newName,
                ),
            )
        }

        result.onSuccess { returnValue ->
            val mapped = returnValue.first
            val renamedThreads = returnValue.second
            // The revision is raised by one before any folder or thread state is replaced.
            val epoch = model.mailboxRevision
            val settingsAdapter = model.settings
            model.mailboxRevision = epoch + 1
            val newFolderThreads = buildThreadItems(
                model = model,
                conversations = renamedThreads,
                timestamp = now,
            )
            val updatedFolderMap =
                model.getFolderMap() + (accountId to newFolderThreads)
            model.folderMap.value = updatedFolderMap
            // The visible folder list is replaced only when the renamed account is the selected
            // one; the per-account map is always updated.
            if (model.getSelectedAccountId() == accountId) {
                model.folders.value = newFolderThreads
            }
            // Threads from the account whose folder was renamed are dropped, because their folder
            // ids no longer exist.
            model.threads.value =
                (model.getThreads() as List<ThreadSummary>).filterNot { thread ->
                    thread.accountId == accountId && thread.folder in mapped
                }
            val pendingUndo = model.currentThread()
            // The open thread is closed and its messages cleared only if it belongs to a renamed
            // folder of this account.
            if (pendingUndo != null && pendingUndo.accountId == accountId && pendingUndo.folder in mapped) {
                model.selectedThreadId.value = null
                model.setMessages(emptyList<MessageBody>())
            }
            // The multi-selection is cleared whatever folder it held.
            model.selectedThreadIds.value = emptyFolderSet
            model.setSilenceNotifications(false)
            // Old item key -> key of the item after its folder was renamed
            val renames = LinkedHashMap<String, String>()
            // Each board's columns are rebuilt. A column on a renamed folder of this account gets
            // its new folder id, and the change of its key is recorded in renames.
            setBoards(model,
                (model.getKanbanBoards() as List<KanbanBoard>).map { account ->
                    val items = ArrayList<KanbanColumnSpec>()
                    for (item in account.columns as List<KanbanColumnSpec>) {
                        val nextFolder = if (item.accountId == accountId) mapped[item.folderId] else null
                        val renamed = if (nextFolder != null) KanbanColumnSpec.`copy$default`(item, nextFolder, null, 4) else item
                        if (nextFolder != null) {
                            renames[item.notificationId] = renamed.notificationId
                        }
                        // When a renamed column ends up with the same key as one already added to
                        // this board, the later one is skipped, so the first column with a given
                        // key wins.
                        if (items.any { it.notificationId == renamed.notificationId }) {
                            continue
                        }
                        items.add(renamed)
                    }
                    KanbanBoard.copy(account, null, items, null, null, null, 59)
                },
            )
            // The saved kanban search scope follows its column when that column's key changed.
            val nextSelectedFolder = renames[model.getKanbanSearchScope()]
            if (nextSelectedFolder != null) {
                persistKanbanSearchScope(model, nextSelectedFolder)
            }
            for (key in renames.keys) {
                // For each old column key, a counter in kanbanCache is raised by one, starting
                // from 0 when absent.
                val folderUnreadCounts = model.kanbanCache as MutableMap<String, Long>
                folderUnreadCounts[key] = (folderUnreadCounts[key] ?: 0L) + 1L
            }
            // Column state stored under old keys is dropped, so the renamed columns load fresh
            // under their new keys.
            val mergedCounts = model.getKanbanColumnMap() - renames.keys
            model.kanbanColumns.value = mergedCounts
            // Also collects the remaining columns that still show threads from a renamed folder of
            // this account.
            val pendingIds = (model.getKanbanColumnMap() as Map<String, KanbanColumnState>)
                .filter { (_, column) ->
                    (column.threads as List<ThreadSummary>).any { thread ->
                        thread.accountId == accountId &&
                            mapped.containsKey(thread.folder)
                    }
                }
                .keys
            (model.getKanbanBoards() as List<KanbanBoard>).flatMap { it.columns as List<KanbanColumnSpec> }
                .filter { thread ->
                    thread.notificationId in renames.values ||
                        thread.notificationId in pendingIds
                }
                .distinctBy { it.notificationId }
                .forEach { thread ->
                    loadKanbanColumn(model, thread, true)
                }
            // Recent transfers are only rewritten and persisted when at least one targets a
            // renamed folder of this account.
            if ((model.getRecentThreadTransfers() as List<RecentThreadTransfer>).any { transfer ->
                    transfer.targetAccountId == accountId &&
                        transfer.targetFolderId in mapped
                }
            ) {
                // Targets are moved to the new folder id. distinct() then merges entries that have
                // become identical, for example two transfers to "A/x" and "A/y" when both now
                // point at the same folder.
                val nextRecent = (model.getRecentThreadTransfers() as List<RecentThreadTransfer>).map { transfer ->
                    val nextFolder =
                        if (transfer.targetAccountId == accountId) mapped[transfer.targetFolderId] else null
                    nextFolder?.let { RecentThreadTransfer(transfer.action, transfer.sourceAccountId, transfer.targetAccountId, it) }
                        ?: transfer
                }.distinct()
                model.recentThreadTransfers.value = nextRecent
                settingsAdapter
                    .putString(
                        "recent_thread_transfers",
                        JsonFormats.json.encodeToString(
                            ListSerializer(RecentThreadTransferSerializer.INSTANCE as KSerializer<RecentThreadTransfer>),
                            model.getRecentThreadTransfers() as List<RecentThreadTransfer>,
                        ),
                    )
            }
            // Pushes the settings written above to storage before the later steps read them.
            settingsAdapter.commit()

            // The account's remembered last folder is rewritten only when its stored value is one
            // of the renamed ids.
            val selectedPrefKey = MailPrefs.lastMailFolderKey(accountId)
            mapped[settingsAdapter.getString(selectedPrefKey, "")]
                ?.let { settingsAdapter.putString(selectedPrefKey, it) }
            val core = model.mainHelper
            model.getAccounts()
            core.updateMailPushService()
            // Cached thread lists for this account and for the unified view are discarded; entries
            // for other accounts are kept.
            model.threadCache.keys.retainAll { (it as ThreadListParams).accountId != accountId && it.accountId != "unified" }
            // When the selected folder was renamed and its account is selected, the new id is
            // selected; otherwise a quiet reload runs only if this account or the unified view is
            // showing.
            val selectedFolder =
                mapped[model.getSelectedFolderId()]?.takeIf { model.getSelectedAccountId() == accountId }
            if (selectedFolder != null) {
                selectMailbox(model, accountId, selectedFolder)
            } else if (model.getSelectedAccountId() == accountId || model.getSelectedAccountId() == "unified") {
                reloadThreads(model, quiet = true)
            }
            // Folders to sync are the new ids, plus the selected new id. No sync starts if that
            // set is empty or the account is disabled or local.
            val sampleFolders = (
                mapped.values +
                    (if (selectedFolder != null) setOf(selectedFolder) else emptyFolderSet)
                ).takeIf { it.isNotEmpty() && !settings.isDisabled && !settings.isLocal }
            if (sampleFolders != null) {
                val work = PendingSyncCoroutine(model, sampleFolders, settings)
                // Launched on the model's scope and not awaited, so the status message below does
                // not wait for the sync.
                model.scope.launch(block = work)
            }
            // Clears the rename target only when it still holds this folder, leaving any other
            // target untouched.
            if (model.renameFolderTarget.value == folder) {
                model.renameFolderTarget.value = null
            }
            model.folderName.value = ""
            model.showStatus(
                StringResources.getLocalizedString(model, "folders.rename.done", mapOf("folder" to newName)),
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Log.e("Mail", "rename folder failed", error)
            // With a non-blank error message, the status wraps the fallback text and the reason
            // together; otherwise the fallback text is shown alone.
            val fallback =
                StringResources.getLocalizedString(model, "folders.rename.failed", mapOf("folder" to folder.name))
            val message = error.message?.takeIf { it.isNotBlank() }
            model.showStatus(
                message?.let {
                    StringResources.getLocalizedString(
                        model,
                        "common.errorWithReason",
                        mapOf(
                            "message" to fallback,
                            "error" to it,
                        ),
                    )
                } ?: fallback,
            )
        }
    }
}

/**
 * The rename in the core (mail.folderRename: the folder's path prefix and the new name) and the
 * account's folders after it: the map of every renamed folder id (the folder and those below it)
 * to its new id, and the mail.folderList reply.
 */
private fun MultiTaskCoroutine(
    model: MailViewModel, accountId: String, account: MailAccount, folder: FolderSummary, newName: String,
): suspend CoroutineScope.() -> Pair<Map<String, String>, String> = {
    val oldId = folder.name
    val delimiter = folder.delimiter.ifEmpty { "/" }
    val prefix = oldId.substring(0, oldId.lastIndexOf(delimiter) + 1).takeIf { oldId.contains(delimiter) } ?: ""
    val newId = prefix + newName
    StatusUtils.checkResponse(model.host.call("mail.folderRename", JsonParams.encodeParams(
        Pair("account_id", JsonParams.quote(accountId)),
        Pair("folder_id", JsonParams.quote(oldId)),
        Pair("name", JsonParams.quote(newId)),
    )))
    @Suppress("UNCHECKED_CAST")
    val before = (model.getFolderMap()[account.id] as List<FolderSummary>?).orEmpty()
    val mapped = LinkedHashMap<String, String>()
    mapped[oldId] = newId
    for (known in before) {
        // Only folders under the renamed one get new ids. For example, with delimiter "/", old id
        // "Inbox/Work" and new name "Jobs", the prefix is "Inbox/", so "Inbox/Work/Old" maps to
        // "Inbox/Jobs/Old". Requiring the delimiter after the old id keeps a sibling such as
        // "Inbox/Workshop" from matching.
        if (known.name.startsWith(oldId + delimiter)) mapped[known.name] = newId + known.name.substring(oldId.length)
    }
    val folders = model.host.call("mail.folderList", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId))))
    StatusUtils.checkResponse(folders)
    mapped to folders
}

/** The account's folders of a mail.folderList reply, as the mailboxes' reload reads them. */
@Suppress("UNUSED_PARAMETER")
private fun buildThreadItems(model: MailViewModel, conversations: String, timestamp: Long): List<FolderSummary> {
    // The account id is read from the first entry of the reply's "folders" array before the whole
    // list is parsed.
    val accountId = StatusUtils.resultObject(conversations).optJSONArray("folders")?.optJSONObject(0)?.optString("account_id") ?: ""
    return parseFolderList(conversations, accountId)
}

/** A kanban column's identity (KanbanColumnKeys.keyOf), which follows its folder's rename. */
private val KanbanColumnSpec.notificationId: String
    get() = KanbanColumnKeys.keyOf(this)

/** Syncs the renamed folders of the account (mail.sync of each, with its folder list), off the main thread. */
private fun PendingSyncCoroutine(model: MailViewModel, folders: Collection<String>, account: MailAccount): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // Each folder is synced with its own call, so one failing folder does not stop the others.
        for (folderId in folders) {
            val reply = runCatching {
                model.host.call("mail.sync", JsonParams.encodeParams(
                    Pair("account_id", JsonParams.quote(account.id)),
                    Pair("folder_id", JsonParams.quote(folderId)),
                    Pair("folders", "true"),
                ))
            }
            // A failed sync is only logged as a warning; the rename itself has already succeeded.
            reply.exceptionOrNull()?.let { Log.w("Mail", "sync after folder rename failed", it) }
        }
    }
}

/** Writes the settings changed above (DelegatingHost over the app's preferences) at once. */
private fun DelegatingHost.commit() {
    (delegate as SharedPreferences).edit().commit()
}

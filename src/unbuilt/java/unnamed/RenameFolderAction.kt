package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
        // Read before the IO work, so rebuilt thread items carry the time the rename started.
        val now = model.sendQueue.timestamp
        val emptyFolderSet = emptySet<String>()

        // Any exception from the IO work lands in onFailure, which logs it and shows a message
        // instead of throwing.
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
            val epoch = model.lastFetchTime
            val settingsAdapter = model.prefs
            model.lastFetchTime = epoch + 1L
            val newFolderThreads = PolishStrings.buildThreadItems(
                model = model,
                conversations = renamedThreads,
                timestamp = now,
            )
            val updatedFolderMap =
                model.getFolderMap() + (accountId to newFolderThreads)
            model.folderMapState.value = updatedFolderMap
            if (model.accountEmail == accountId) {
                model.selectedThreads.value = newFolderThreads
            }
            // Drops this account's thread items that still sit in a renamed folder.
            model.threadItemsState.value =
                model.threadItems.filterNot { thread ->
                    thread.accountId == accountId && thread.folder in mapped
                }
            val pendingUndo = model.pendingUndo
            // An undo aimed at a renamed folder is discarded along with the thread list.
            if (pendingUndo != null && pendingUndo.accountId == accountId && pendingUndo.folder in mapped) {
                model.setPendingUndo(null)
                model.setThreadList(emptyList())
            }
            model.selectedLabels.value = emptyFolderSet
            model.setSilenceNotifications(false)
            // Old item key -> key of the item after its folder was renamed
            val renames = LinkedHashMap<String, String>()
            model.setKanbanBoards(
                model.kanbanBoards.map { account ->
                    val items = ArrayList<Contact>()
                    for (item in account.items) {
                        val nextFolder = if (item.accountEmail == accountId) mapped[item.folder] else null
                        val renamed = if (nextFolder != null) item.copy(folder = nextFolder) else item
                        if (nextFolder != null) {
                            renames[item.notificationId] = renamed.notificationId
                        }
                        // Renaming can make two items share a notificationId; only the first is
                        // kept, though renames still records both.
                        if (items.any { it.notificationId == renamed.notificationId }) {
                            continue
                        }
                        items.add(renamed)
                    }
                    account.copy(items = items)
                },
            )
            // The search scope follows its item to the renamed key.
            val nextSelectedFolder = renames[model.kanbanSearchScope]
            if (nextSelectedFolder != null) {
                model.setKanbanSearchScope(nextSelectedFolder)
            }
            for (key in renames.keys) {
                val folderUnreadCounts = model.folderUnreadCounts
                folderUnreadCounts[key] = (folderUnreadCounts[key] ?: 0L) + 1L
            }
            // Entries under old keys are removed first, so pendingIds comes only from the
            // remaining columns.
            val mergedCounts = model.getKanbanColumnMap() - renames.keys
            model.kanbanColumnMapState.value = mergedCounts
            val pendingIds = model.getKanbanColumnMap()
                .filter { (_, column) ->
                    column.messages.any { thread ->
                        thread.accountId == accountId &&
                            mapped.containsKey(thread.folder)
                    }
                }
                .keys
            // distinctBy makes removeThread run once per id, even when the item sits on several
            // boards.
            model.kanbanBoards.flatMap { it.items }
                .filter { thread ->
                    thread.notificationId in renames.values ||
                        thread.notificationId in pendingIds
                }
                .distinctBy(Contact::notificationId)
                .forEach { thread ->
                    model.removeThread(thread, true)
                }
            // Transfers are rewritten and stored only when one targets a renamed folder of this
            // account.
            if (model.recentTransfers.any { transfer ->
                    transfer.targetAccountId == accountId &&
                        transfer.targetFolderId in mapped
                }
            ) {
                val nextRecent = model.recentTransfers.map { transfer ->
                    val nextFolder =
                        if (transfer.targetAccountId == accountId) mapped[transfer.targetFolderId] else null
                    nextFolder?.let { transfer.copy(targetFolderId = it) }
                        ?: transfer
                }.distinct()
                model.recentTransfersState.value = nextRecent
                settingsAdapter.edit()
                    .putString(
                        "recent_thread_transfers",
                        OrderedList.json.encodeToString(
                            ListSerializer(RecentTransfer.serializer()),
                            model.recentTransfers,
                        ),
                    )
            }
            settingsAdapter.commit()

            val selectedPrefKey = keyFor(accountId)
            // The saved selection changes only when it names a renamed folder.
            mapped[settingsAdapter.getString(selectedPrefKey, "")]
                ?.let { settingsAdapter.putString(selectedPrefKey, it) }
            val core = model.core
            model.getAccounts()
            core.updateMailPushService()
            model.threadLabelState.value = model.threadLabels
                .filterKeys { it.accountId != accountId && it.accountId != "unified" }
            // Only the active account's selected folder is followed to its new name.
            val selectedFolder =
                mapped[model.selectedFolder]?.takeIf { model.accountEmail == accountId }
            if (selectedFolder != null) {
                model.selectFolder(accountId, selectedFolder)
                model.loadThreads(accountId, selectedFolder)
            } else if (model.accountEmail == accountId || model.accountEmail == "unified") {
                model.loadThreads(showLoading = false)
            }
            val sampleFolders = (
                mapped.values +
                    (if (selectedFolder != null) setOf(selectedFolder) else emptyFolderSet)
                ).takeIf { it.isNotEmpty() && !settings.syncDisabled && !settings.offline }
            if (sampleFolders != null) {
                val work = PendingSyncCoroutine(model, sampleFolders, settings)
                model.mailContext.launch(block = work)
            }
            if (model.pendingSnackbar.value == folder) {
                model.pendingSnackbar.value = null
            }
            model.composeVisible.value = ""
            model.showStatus(
                getLocalizedString(model, "folders.rename.done", mapOf("folder" to newName)),
            )
        }.onFailure { error ->
            Log.e("Mail", "rename folder failed", error)
            // The old name is used here, since the rename did not take effect.
            val fallback =
                getLocalizedString(model, "folders.rename.failed", mapOf("folder" to folder.name))
            // A null or blank error message leaves the fallback shown alone.
            val message = error.message?.takeIf { it.isNotBlank() }
            model.showStatus(
                message?.let {
                    getLocalizedString(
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

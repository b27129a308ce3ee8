package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class FolderEmptyCoroutine(
    private val appState: MailViewModel,
    private val accountId: String,
    private val folderId: String,
    private val onDone: PendingFolderChange,
    private val folderEntry: FolderEntry?,
    private val threads: List<ThreadItem>,
    private val drafts: Map<String, KanbanColumnState>,
) {

    suspend fun emptyFolder() {
        // runCatching also catches CancellationException, so a cancelled empty runs the failure
        // branch and rolls back instead of propagating cancellation.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                MailHelpers.emptyFolderRemote(
                    appState = appState,
                    accountId = accountId,
                    folderId = folderId,
                )
            }
        }
        result.onSuccess { response ->
            onDone.commit()
            applyFolderResponse(appState, response, null)
            appState.showStatus(
                StringResources.getLocalizedString(appState, "mobile.status.folderEmptied", emptyMap()),
            )
            // With a folder entry it is refreshed as the selected folder; with none the folder
            // dialog opens instead.
            val selectedFolder = folderEntry
            if (selectedFolder != null) {
                updateFolderEntry(
                    appState = appState,
                    folder = selectedFolder,
                    isSelected = true,
                )
            } else {
                appState.showFolderDialog(
                    isInbox = false,
                )
            }
        }
        result.onFailure { error ->
            onDone.rollback()
            val restorer = onDone.restorer
            log("Mail", "empty folder failed", error)
            appState.queuedActions.value = restorer.restore(threads)
            // Every column is copied with its threads restored; columns keep their keys and all
            // other fields.
            appState.draftMap.value =
                drafts.mapValues { (_, column) ->
                    column.copy(
                        threads = restorer.restore(column.threads),
                    )
                }
            appState.showStatus(
                StringResolver.resolveError(
                    appState = appState,
                    key = "mobile.status.emptyFolderFailed",
                    error = error,
                ),
            )
        }
    }

    // Local drafts have no server id yet, so one is allocated before sending.
    private suspend fun createDraftId(
        rpc: RpcRequestBuilder,
        accountId: String,
        draftId: String,
    ): String {
        return if (draftId.startsWith("local-draft-")) {
            allocateMessageId(
                rpc = rpc,
                accountId = accountId,
                draftSplit = true,
            )
        } else {
            draftId
        }
    }

    suspend fun sendDraft(
        draftId: String,
        accountId: String,
        draft: ComposeDraft,
        extra: String,
        options: SendOptions,
    ): String {
        val rpc = RpcRequestBuilder(client = appState.client)
        // Only ids with the local-draft prefix get a new server id; any other id is reused as it
        // is.
        val messageId = createDraftId(rpc, accountId, draftId)
        val message = MailHelpers.toOutgoingMessage(
            draft = draft,
            accountId = accountId,
            messageId = messageId,
            folderId = extra,
        )
        val outgoing = message.withOptions(options.headers, options.attachments)
        trySendMessage(
            appState = appState,
            rpc = rpc,
            accountId = accountId,
        ) {
            rpc.send(outgoing)
        }
        // The returned id may differ from the draftId passed in, so callers must use this value
        // from now on.
        return messageId
    }
}

// Cancellation is passed on; any other failure reports the error message. The busy flag is always cleared.
internal suspend fun <T> loadWithBusyFlag(
    key: String,
    load: suspend () -> T,
    onLoaded: (String, T) -> Unit,
    onError: (String) -> Unit,
    errorMessage: String,
    busy: MutableState<Boolean>,
) {
    try {
        val loaded = load()
        onLoaded(key, loaded)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(errorMessage)
    } finally {
        busy.value = false
    }
}

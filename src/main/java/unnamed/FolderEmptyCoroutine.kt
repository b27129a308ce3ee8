/*
 * Empties a mail folder on the server and then settles the pending folder change that goes with
 * it: a success commits the change and updates the screen, and a failure rolls it back and puts
 * the thread lists back. The remote call runs on the IO dispatcher, and all later state changes
 * happen back on the caller's context. Shared state lives in appState, whose queued actions and
 * draft columns are the MutableState values a failure rewrites. Drafts are sent through one RPC
 * builder, and a local draft gets a server id first. A separate helper runs a load and clears a
 * busy flag whatever the outcome.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import unnamed.FolderEmptyStandIns.ThreadRestorer
import unnamed.FolderEmptyStandIns.PendingFolderChange
import unnamed.FolderEmptyStandIns.FolderEntry
import unnamed.FolderEmptyStandIns.SendOptions
import unnamed.FolderEmptyStandIns.OutgoingMessage
import unnamed.FolderEmptyStandIns.FolderEmptyParts

/**
 * The threads and drafts passed in here are what a failure writes back; nothing is re-read from
 * appState at that point, so they must describe the state from before the empty.
 */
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
        // runCatching also catches CancellationException; the failure branch rolls back and then
        // rethrows it, so a cancelled empty shows no failure.
        val result = runCatching {
            // The blocking client call runs on the IO pool, and the coroutine resumes on the
            // caller's context for the UI updates that follow.
            withContext(Dispatchers.IO) {
                FolderEmptyParts.emptyFolderRemote(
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
                StringResources.getLocalizedString(appState, "mobile.status.folderEmptied", emptyMap<String, Any?>()),
            )
            // With no folder entry there is nothing to reselect, so the folder dialog opens
            // instead, with isInbox false.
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
            // The restorer maps the saved thread list back to the queued actions.
            appState.queuedActions.value = restorer.restore(threads)
            // Each column keeps its key and every field except its threads, and only those threads
            // go through the restorer.
            appState.draftColumns.value =
                drafts.mapValues { (_, column) ->
                    column.copy(
                        threads = restorer.restore(column.threads),
                    )
                }
            // The rethrow comes after the restore, so a cancelled empty still gets its lists back.
            // Only errors that are not cancellations reach the status line, with the text that
            // resolveError builds for the given key.
            if (error is CancellationException) throw error
            appState.showStatus(
                FolderEmptyParts.resolveError(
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
        // An id such as "local-draft-7" has a server id allocated for it, and an id such as "abc"
        // is returned unchanged.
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

    /**
     * One RpcRequestBuilder serves both the id allocation and the send. The returned id is the one
     * the message was sent under, which differs from draftId for a local draft.
     */
    suspend fun sendDraft(
        draftId: String,
        accountId: String,
        draft: ComposeDraft,
        extra: String,
        options: SendOptions,
    ): String {
        val rpc = RpcRequestBuilder(appState.client)
        val messageId = createDraftId(rpc, accountId, draftId)
        // The extra argument is passed as the message's folderId.
        val message = FolderEmptyParts.toOutgoingMessage(
            draft = draft,
            accountId = accountId,
            messageId = messageId,
            folderId = extra,
        )
        // The headers and attachments from options are applied on top of the message built from
        // the draft.
        val outgoing = message.withOptions(options.headers, options.attachments)
        // The send runs inside the lambda handed to trySendMessage. The message id is returned
        // only if this call returns normally.
        trySendMessage(
            appState = appState,
            rpc = rpc,
            accountId = accountId,
        ) {
            rpc.send(outgoing)
        }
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
    // onLoaded runs inside the try, so an Exception it throws is also reported through onError. A
    // Throwable that is not an Exception is not caught, but the flag is still cleared.
    try {
        val loaded = load()
        onLoaded(key, loaded)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // onError always receives the fixed errorMessage and never the exception's own text.
        onError(errorMessage)
    } finally {
        busy.value = false
    }
}

private fun log(tag: String, message: String, error: Throwable) {
    // The warning is logged together with the throwable's stack trace.
    android.util.Log.w(tag, message, error)
}

/** The column with its threads replaced and every other field kept. */
private fun KanbanColumnState.copy(threads: List<*>): KanbanColumnState =
    KanbanColumnState.copy(this, threads, null, false, false, null, null, null, 0, 510)

/*
 * Nothing in the app builds FolderEmptyCoroutine. The pending folder change with its restorer, the
 * folder entry, the reply handling, the folder dialog, the queued actions and draft columns, the
 * draft id allocation and the outgoing message with its send are absent from the first commit
 * under the names this file gives them; the calls end here. The core call itself is mail.emptyFolder.
 */
private fun folderEmptyAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

@Suppress("UNUSED_PARAMETER")
private fun applyFolderResponse(appState: MailViewModel, response: String, extra: Any?): Unit = folderEmptyAbsent("applyFolderResponse")

@Suppress("UNUSED_PARAMETER")
private fun updateFolderEntry(appState: MailViewModel, folder: FolderEntry, isSelected: Boolean): Unit = folderEmptyAbsent("updateFolderEntry")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.showFolderDialog(isInbox: Boolean): Unit = folderEmptyAbsent("MailViewModel.showFolderDialog")

private val MailViewModel.queuedActions: androidx.compose.runtime.MutableState<Any?> get() = folderEmptyAbsent("MailViewModel.queuedActions")

private val MailViewModel.draftColumns: androidx.compose.runtime.MutableState<Any?> get() = folderEmptyAbsent("MailViewModel.draftColumns")

@Suppress("UNUSED_PARAMETER")
private suspend fun allocateMessageId(rpc: RpcRequestBuilder, accountId: String, draftSplit: Boolean): String = folderEmptyAbsent("allocateMessageId")

@Suppress("UNUSED_PARAMETER")
private suspend fun trySendMessage(appState: MailViewModel, rpc: RpcRequestBuilder, accountId: String, send: suspend () -> Any?): Unit =
    folderEmptyAbsent("trySendMessage")

@Suppress("UNUSED_PARAMETER")
private fun RpcRequestBuilder.send(message: OutgoingMessage): Any? = folderEmptyAbsent("RpcRequestBuilder.send")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object FolderEmptyStandIns {
    class ThreadRestorer {
        fun restore(threads: List<*>): List<Any?> = folderEmptyAbsent("ThreadRestorer.restore")
    }

    class PendingFolderChange(val restorer: ThreadRestorer) {
        fun commit(): Unit = folderEmptyAbsent("PendingFolderChange.commit")
        fun rollback(): Unit = folderEmptyAbsent("PendingFolderChange.rollback")
    }

    class FolderEntry

    class SendOptions(val headers: Any?, val attachments: Any?)

    class OutgoingMessage {
        @Suppress("UNUSED_PARAMETER")
        fun withOptions(headers: Any?, attachments: Any?): OutgoingMessage = folderEmptyAbsent("OutgoingMessage.withOptions")
    }

    // The account and folder ids go in as quoted JSON strings. A reply that is not a String throws
    // ClassCastException, which emptyFolder's runCatching turns into the failure path.
    object FolderEmptyParts {
        /** mail.emptyFolder of the account's folder; the core's reply. */
        fun emptyFolderRemote(appState: MailViewModel, accountId: String, folderId: String): String =
            appState.client.call(
                "mail.emptyFolder",
                JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId)), Pair("folder_id", JsonParams.quote(folderId))),
            ) as String

        @Suppress("UNUSED_PARAMETER")
        fun resolveError(appState: MailViewModel, key: String, error: Throwable): String = folderEmptyAbsent("resolveError")

        @Suppress("UNUSED_PARAMETER")
        fun toOutgoingMessage(draft: ComposeDraft, accountId: String, messageId: String, folderId: String): OutgoingMessage =
            folderEmptyAbsent("toOutgoingMessage")
    }
}

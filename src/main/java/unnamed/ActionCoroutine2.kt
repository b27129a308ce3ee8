@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package unnamed

import android.accounts.Account
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.OperationCanceledException
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import jp.nordario.meron.MainActivityController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The message sendDraft builds, in the other version's draft model (its class and the draft-id
 * request are absent from the first commit; nothing calls sendDraft).
 */
data class DraftMessage(
    val accountId: String,
    val to: String,
    val subject: String,
    val body: String,
    val from: String,
    val cc: String,
    val bcc: String,
    val html: String?,
    val replyTo: String?,
    val inReplyTo: String?,
    val attachments: List<DraftAttachment>,
    val signature: Boolean = false,
    val signatureText: String = "",
    val draftId: String = "",
)

/** An attachment of a DraftMessage. */
data class DraftAttachment(val filename: String, val contentType: String, val sizeLabel: String, val content: String)

suspend fun sendDraft(
    state: MailViewModel,
    draft: ComposeDraft,
    accountId: String,
    sendIdentity: MailAccount?,
): DraftMessage {
    val client = RpcRequestBuilder(state.client)
    val message = DraftMessage(
        accountId,
        draft.to,
        draft.subject,
        draft.body,
        sendIdentity?.email.orEmpty(),
        draft.cc,
        draft.bcc,
        draft.html,
        null,
        null,
        (draft.attachments as List<DraftAttachment>).map { attachment ->
            DraftAttachment(
                filename = attachment.filename,
                contentType = attachment.contentType,
                sizeLabel = attachment.sizeLabel,
                content = attachment.content,
            )
        },
    )
    return message.copy(
        signature = absent("MailViewModel.signatureOn (absent from the first commit)"),
        signatureText = absent("MailViewModel.draftSubjectFlow (absent from the first commit)"),
        draftId = absent("requestDraftId(client, accountId, false) (absent from the first commit)"),
    )
}

/**
 * ActionDispatcher case 8's coroutine: deletes one message of the open thread on the core, after
 * the thread view already dropped it; [threads] are the messages shown before, put back with the
 * thread [threadToClose] reopened when the core refuses.
 */
class ActionCoroutine2(
    private val state: MailViewModel,
    private val thread: ThreadSummary,
    private val folder: String,
    private val message: MessageBody,
    private val threads: List<MessageBody>,
    private val threadToClose: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteMessage(state, MailApi(state.client), thread.accountId, MessageSelection(ThreadSync.threadKey(thread), folder, message.messageKey), threads, threadToClose)
    }
}

/** The message mail.delete removes: its thread (the core's key), its folder and its key. */
data class MessageSelection(val threadKey: String, val folder: String, val messageKey: String)

suspend fun deleteMessage(
    state: MailViewModel,
    api: MailApi,
    accountId: String,
    selection: MessageSelection,
    messages: List<MessageBody>,
    expungeFolderId: String?,
) {
    runCatching {
        val response = withContext(Dispatchers.IO) { deleteOnServer(state, api, accountId, selection) }
        ensureRpcSuccess(response)
        response
    }.onSuccess {
        state.showMessage(localized(state, "mobile.status.deleteComplete", emptyMap()))
    }.onFailure { error ->
        Log.w("Mail", "delete message failed", error)
        // On failure the messages passed in are put back, undoing any optimistic removal done
        // before the call.
        state.restoreMessages(messages)
        if (expungeFolderId != null) {
            restoreFolderSelection(state, expungeFolderId)
        }
        if (error is CancellationException) throw error
        state.showMessage(localizedError(state, "mail.toast.deleteFailed", error))
    }
}

suspend fun markAllRead(state: MailViewModel, list: ArrayList<MessageBody>, folderId: String) {
    val client = RpcRequestBuilder(state.client)
    for (message in list) {
        // Messages are marked one at a time in list order, each as its own request; an empty list
        // sends nothing.
        runAccountRequest(state, client, message.messageKey) { client.markRead(message, folderId) }
    }
}

suspend fun suggestRecipients(
    input: String,
    state: MailViewModel,
    accountId: String,
    enabled: MutableState<Boolean>,
    suggestions: MutableState<List<Any?>>,
) {
    // Only the text after the last separator is looked up.
    val query = input.substring(lastSeparatorIndex(input) + 1).trim()
    // A disabled state or an empty query clears the suggestions instead of leaving stale ones.
    if (!enabled.value || query.isEmpty()) {
        suggestions.value = emptyList()
        return
    }
    // The pause lets a newer keystroke cancel this lookup before any search is sent, when the
    // caller cancels the previous call.
    delay(120L)
    suggestions.value = searchRecipients(state, accountId, query)
}

fun animationScaleFlow(
    contentResolver: ContentResolver,
    animationScaleUri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // The observer is registered only when the flow is collected, and the finally block
    // unregisters it when collection ends or is cancelled.
    contentResolver.registerContentObserver(animationScaleUri, false, observer)
    try {
        // One scale is emitted per item received on the channel; nothing is emitted until the
        // first item arrives.
        for (change in changes) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}

// The calls deleteMessage, markAllRead and suggestRecipients hand on to.

/** mail.delete of the selected message (thread_id, folder, message_ids); the core's reply. Blocking: call on IO. */
private fun deleteOnServer(state: MailViewModel, api: MailApi, accountId: String, selection: MessageSelection): String =
    api.client.call(
        "mail.delete",
        JsonParams.encodeParams(
            "thread_id" to JsonParams.quote(selection.threadKey),
            "folder" to JsonParams.quote(selection.folder),
            "message_ids" to RpcParamText.encodeList(listOf(selection.messageKey)),
        ),
    )

/** Throws with the core's message when the reply is an error. */
private fun ensureRpcSuccess(response: String) {
    StatusUtils.checkResponse(response)
}

private fun MailViewModel.showMessage(text: String) = showStatus(text)

private fun localized(state: MailViewModel, key: String, args: Map<String, Any?>): String = StringResources.getLocalizedString(state, key, args)

private fun localizedError(state: MailViewModel, key: String, error: Throwable): String = StringResources.getErrorMessage(state, key, error)

/** Puts back the messages the thread view showed before the message was removed. */
private fun MailViewModel.restoreMessages(messages: List<MessageBody>) = setMessages(messages)

/** Reopens the thread whose core key is [threadKey] when the mail list still has it. */
private fun restoreFolderSelection(state: MailViewModel, threadKey: String) {
    @Suppress("UNCHECKED_CAST")
    val thread = (state.getThreads() as List<ThreadSummary>).firstOrNull { ThreadSync.threadKey(it) == threadKey } ?: return
    ThreadSync.openThread(state, thread)
}

/** Runs one request of [key]'s account off the main thread; throws when the core refuses it. */
private suspend fun runAccountRequest(state: MailViewModel, session: RpcRequestBuilder, key: String, block: suspend () -> Any?) {
    StatusUtils.checkResponse(withContext(Dispatchers.IO) { block() } as String)
}

/** mail.markRead of [message] of the thread [threadKey] (the core's thread id), in the message's folder. */
private suspend fun RpcRequestBuilder.markRead(message: MessageBody, threadKey: String): Any? =
    markRead(FolderSearchRequest(threadKey, listOf(message.messageKey), true, message.folderId))

/** mail.suggestContacts for [query] (at most 6) in [accountId]: the suggested addresses. */
private suspend fun searchRecipients(state: MailViewModel, accountId: String, query: String): List<Any?> =
    withContext(Dispatchers.IO) {
        val reply = state.client.call(
            "mail.suggestContacts",
            JsonParams.encodeParams("account" to JsonParams.quote(accountId), "query" to JsonParams.quote(query), "limit" to "6"),
        )
        (StatusUtils.extractResult(reply) ?: "{}").parseSuggestedContacts()
    }

/** Stands for code absent from the first commit; reaching it throws, naming what is missing. */
private fun <T> absent(what: String): T = throw UnsupportedOperationException(what)

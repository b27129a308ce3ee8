/*
 * Sends a reply in two phases. Under the state's send mutex it picks the sending identity and
 * renders the body off the main thread. On failure it rolls the UI back; on success it stores the
 * rendered body and builds a SendReplyPending. Only after the lock is released does it publish
 * that pending reply, show a progress status and start the send, so the send itself runs outside
 * the mutex.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.MutableState

class SendReplyCoroutine(
    private val state: MailAppState,
    private val account: SendAccountRef?,
    private val draft: MessageBody,
    private val sender: String,
    private val contact: SendRecipientEntry,
    private val threadId: String,
    private val senderName: String,
    private val flags: Int,
    private val folderName: String,
    private val replyData: SendReplyState,
    private val messages: List<MessageBody>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The withLock result is the SendReplyPending built at the end of the block; the failure
        // path returns from invoke instead, and withLock still releases the mutex.
        val reply = state.sendMutex.withLock {
            var pending: SendAccountRef? = account
            // An explicit account always wins; only a null one triggers the fallback lookup.
            if (pending == null) {
                // Prefer the saved identity, then the remembered pair, as long as they belong to this sender name.
                val saved = state.getSavedIdentity()
                // getSavedIdentity is called before takeIf, so it runs even when hasSavedIdentity
                // is false. If the saved identity fails any check, the pending pair is used only
                // when its first element equals senderName, and its second element becomes the
                // value.
                pending = saved
                    .takeIf { state.hasSavedIdentity() && !it.isBlank() && state.getSavedIdentityOwner() == senderName }
                    ?.let { SendAccountRef(sender, it, senderName) }
                    ?: state.pendingPair
                        ?.takeIf { it.first == senderName }
                        ?.let { SendAccountRef(sender, it.second, senderName) }
            }
            // The remembered pair is cleared whichever branch ran, so it is consumed by at most
            // one send attempt.
            state.pendingPair = null
            if (pending != null) {
                // This key marks the identity as in use, and the failure path removes the same
                // key.
                state.selectedIdSet.add(SendReplyHelpers.sendKey(pending.id))
            }
            // runCatching also catches CancellationException, which is why the handler rethrows it
            // explicitly after cleanup.
            val rendered = runCatching {
                withContext(Dispatchers.IO) { state.renderBody(sender) }
            }.getOrElse { error ->
                state.overlayState.value = false
                state.pendingError.value = ""
                if (pending != null) {
                    state.selectedIdSet.remove(SendReplyHelpers.sendKey(pending.id))
                }
                // On failure the message keyed by threadId is removed from the list rather than
                // updated.
                val remaining = state.getMessages().filter { it.messageKey != threadId }
                state.setAccountList(remaining)
                // Restore the compose inputs only if the composer was not reused meanwhile.
                if (state.composeGeneration == flags) {
                    state.composeText.value = folderName
                    state.replyState.value = replyData
                    state.setComposeMessages(messages)
                }
                // Cancellation is rethrown only after the overlay, selection, list and compose
                // inputs are restored, so a cancelled send leaves the same UI state as a failed
                // one, minus the error message and status.
                if (error is CancellationException) throw error
                state.lastError.value = error.message ?: ""
                state.setStatusMessage(SendStatusMessages.failure(state, "compose.toast.sendFailed", error))
                // This return leaves invoke, not just the lambda, so no pending reply is
                // published.
                return
            }
            // Reply headers are loaded only when the state enables them; with null meta the
            // contact keeps only the rendered body.
            val meta = if (state.isReplyMetaEnabled()) SendReplyHelpers.loadReplyMeta(state, draft, sender) else null
            var outgoing = contact.copy(renderedBody = rendered)
            if (meta != null) {
                outgoing = SendMailFormat.withReplyHeaders(outgoing, meta.inReplyTo, meta.references, meta.subject, meta.quote)
            }
            // Only the message whose key is threadId gets the rendered body; all others pass
            // through unchanged.
            val updated = state.getMessages().map {
                if (it.messageKey == threadId) it.copy(renderedBody = rendered) else it
            }
            state.setAccountList(updated)
            // flags is carried into the pending reply as well as compared with composeGeneration
            // on failure.
            SendReplyPending(sender, outgoing, threadId, senderName, pending, flags)
        }
        state.pendingReply.value = reply
        state.setStatusMessage(SendStatusMessages.info(state, "mobile.status.sendingReply", SendStatusKind.PROGRESS))
        // This call runs outside the mutex; only identity choice, rendering and list updates are
        // serialized.
        SendComposeContext.sendReply(state, reply)
    }
}

// This other version's reply send works on MailAppState (which nothing constructs) and on pieces
// absent from the first commit (its identities, renderer, reply headers and send queue); the
// program's quick reply sends through QuickReplyKt.sendReply. Nothing builds SendReplyCoroutine,
// and reaching one of these throws, naming what is missing.

private fun <T> absentSend(what: String): T = throw UnsupportedOperationException("$what is absent from the first commit (SendReplyCoroutine)")

/** The sending identity: the account, the address and the sender name. */
private class SendAccountRef(val sender: String, val value: Any?, val name: String) {
    val id: String get() = absentSend("SendAccountRef.id")
}

private class SendRecipientEntry private constructor() {
    fun copy(renderedBody: String): SendRecipientEntry = absentSend("SendRecipientEntry.copy")
}

private class SendReplyState private constructor()

/**
 * The fields are passed to withReplyHeaders in this same order.
 */
private class SendReplyMeta(val inReplyTo: String, val references: String, val subject: String, val quote: String)

private class SendReplyPending(sender: String, outgoing: SendRecipientEntry, threadId: String, senderName: String, account: SendAccountRef?, flags: Int)

private enum class SendStatusKind { PROGRESS }

private object SendStatusMessages {
    fun failure(state: MailAppState, key: String, error: Throwable): String = absentSend("SendStatusMessages.failure")
    fun info(state: MailAppState, key: String, kind: SendStatusKind): String = absentSend("SendStatusMessages.info")
}

private object SendReplyHelpers {
    fun sendKey(id: String): String = absentSend("SendReplyHelpers.sendKey")
    fun loadReplyMeta(state: MailAppState, draft: MessageBody, sender: String): SendReplyMeta? = absentSend("SendReplyHelpers.loadReplyMeta")
}

private object SendMailFormat {
    fun withReplyHeaders(entry: SendRecipientEntry, inReplyTo: String, references: String, subject: String, quote: String): SendRecipientEntry =
        absentSend("SendMailFormat.withReplyHeaders")
}

private object SendComposeContext {
    fun sendReply(state: MailAppState, reply: SendReplyPending): Unit = absentSend("SendComposeContext.sendReply")
}

private val MailAppState.sendMutex: Mutex get() = absentSend("MailAppState.sendMutex")
private fun MailAppState.getSavedIdentity(): String = absentSend("MailAppState.getSavedIdentity")
private fun MailAppState.hasSavedIdentity(): Boolean = absentSend("MailAppState.hasSavedIdentity")
private fun MailAppState.getSavedIdentityOwner(): String = absentSend("MailAppState.getSavedIdentityOwner")
private fun MailAppState.renderBody(sender: String): String = absentSend("MailAppState.renderBody")
private fun MailAppState.getMessages(): List<MessageBody> = absentSend("MailAppState.getMessages")
private fun MailAppState.setAccountList(list: List<MessageBody>): Unit = absentSend("MailAppState.setAccountList")
private val MailAppState.composeGeneration: Int get() = absentSend("MailAppState.composeGeneration")
private val MailAppState.composeText: MutableState<Any?> get() = absentSend("MailAppState.composeText")
private val MailAppState.replyState: MutableState<Any?> get() = absentSend("MailAppState.replyState")
private fun MailAppState.setComposeMessages(list: List<MessageBody>): Unit = absentSend("MailAppState.setComposeMessages")
private fun MailAppState.isReplyMetaEnabled(): Boolean = absentSend("MailAppState.isReplyMetaEnabled")
private fun MessageBody.copy(renderedBody: String): MessageBody = absentSend("MessageBody.copy(renderedBody)")

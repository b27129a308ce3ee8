package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Builds one reply send from a compose snapshot. The rendered body, thread update and send key are
 * prepared under the send mutex, while the network send runs after the lock is released.
 */
class SendReplyCoroutine(
    private val state: MailAppState,
    private val account: AccountRef2?,
    private val draft: MessageBody,
    private val sender: String,
    private val contact: RecipientEntry,
    private val threadId: String,
    private val senderName: String,
    private val flags: Int,
    private val folderName: String,
    private val replyData: ReplyState,
    private val messages: List<MessageBody>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The mutex serialises sends, so two replies cannot both take the remembered pair or
        // interleave their updates to the message list.
        val reply = state.sendMutex.withLock {
            var pending: AccountRef2? = account
            if (pending == null) {
                // Prefer the saved identity, then the remembered pair, as long as they belong to this sender name.
                val saved = state.getSavedIdentity()
                pending = saved
                    .takeIf { state.hasSavedIdentity() && !it.isBlank() && state.getSavedIdentityOwner() == senderName }
                    ?.let { AccountRef2(sender, it, senderName) }
                    ?: state.pendingPair
                        ?.takeIf { it.first == senderName }
                        ?.let { AccountRef2(sender, it.second, senderName) }
            }
            // The remembered pair is cleared on every send, even when an explicit account was
            // given, so it never carries over to a later reply.
            state.pendingPair = null
            if (pending != null) {
                // The key stays in the selected set while the send is in flight and is removed
                // again if rendering fails.
                state.selectedIdSet.add(ReplyHelpers.sendKey(pending.id))
            }
            val rendered = runCatching {
                withContext(Dispatchers.IO) { state.renderBody(sender) }
            }.getOrElse { error ->
                state.overlayState = false
                // On failure the thread's message is dropped from the list and the status shows
                // the send failure. The lambda then returns from invoke, so no pending reply is
                // created.
                state.pendingError.value = ""
                if (pending != null) {
                    state.selectedIdSet.remove(ReplyHelpers.sendKey(pending.id))
                }
                val remaining = state.getMessages().filter { it.messageKey != threadId }
                state.setAccountList(remaining)
                // Restore the compose inputs only if the composer was not reused meanwhile.
                if (state.composeGeneration == flags) {
                    state.composeText.value = folderName
                    state.replyState.value = replyData
                    state.setComposeMessages(messages)
                }
                state.lastError.value = error.message ?: ""
                state.setStatusMessage(StatusMessages.failure(state, "compose.toast.sendFailed", error))
                return
            }
            // Reply headers are added only when reply meta is enabled and loading it returns a
            // value. Otherwise the contact is sent with just the rendered body.
            val meta = if (state.isReplyMetaEnabled()) ReplyHelpers.loadReplyMeta(state, draft, sender) else null
            var outgoing = contact.copy(renderedBody = rendered)
            if (meta != null) {
                outgoing = MailFormat.withReplyHeaders(outgoing, meta.inReplyTo, meta.references, meta.subject, meta.quote)
            }
            // Only entries whose messageKey equals threadId get the rendered body. All other
            // entries are kept unchanged.
            val updated = state.getMessages().map {
                if (it.messageKey == threadId) it.copy(renderedBody = rendered) else it
            }
            state.setAccountList(updated)
            PendingReply(sender, outgoing, threadId, senderName, pending, flags)
        }
        // Set outside the lock, so sendReply does not hold the send mutex while it runs.
        state.pendingReply = reply
        state.setStatusMessage(StatusMessages.info(state, "mobile.status.sendingReply", StatusKind.PROGRESS))
        ComposeContext.sendReply(state, reply)
    }
}

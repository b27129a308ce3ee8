/*
 * Holds two coroutine bodies. DraftOpenContinuation loads a draft's content on the IO dispatcher,
 * then its signature. If its kind still equals the app state's retryLimit, it fills the compose
 * fields from the message, strips the signature from the reply text, opens the compose feed and
 * shows a success status. A failure shows an error status under the same check instead.
 * DragSettleContinuation settles a drag with the fling velocity, releases the session and
 * interaction in every case, and invalidates the node's owner when needed.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DraftOpenContinuation(
    private val appState: MailAppState,
    private val message: MessageBody,
    private val target: FolderTarget,
    private val kind: Int,
    private val feedKind: FeedKind
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = target.address
        // Any exception other than cancellation from loading the content or the signature is captured
        // here, so a failure ends in the error toast below instead of escaping the coroutine.
        val result = runCatching {
            val content = withContext(Dispatchers.IO, DraftContentLoader(appState, message))
            Pair(content, loadSignature(appState, message, address))
        }
        // Cancellation is rethrown so the coroutine still stops; other errors stay in result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { (content, signature) ->
            val (selectedThreads, draftTitle, attachmentItems) = content
            // Only apply the draft if no newer open request has started meanwhile.
            if (this.kind == appState.retryLimit) {
                clearCompose(appState)
                appState.composeBodyText = message.cc
                appState.composeRecipients = message.bcc
                appState.setDraftSubject(message.subject)
                appState.setDraftBody(message.body)
                appState.searchQuery = message.reply
                appState.setReplyMessage(null)
                appState.selectedThreads = selectedThreads
                appState.draftTitle = draftTitle
                appState.attachmentItems = attachmentItems
                if (signature != null) {
                    // The signature is removed from the end of the trimmed reply text, and only when
                    // a signature was found.
                    appState.searchQuery = appState.searchQuery.trim().removeSuffix(signature.text.trim()).trim()
                    appState.setSignature(signature)
                }
                appState.draftRecipients = address
                appState.fromAddressError = ""
                // Example: "<x@y>" becomes "x@y"; a blank result falls back to a name derived from
                // the address.
                val senderName = message.fromAddr.trim().trim('<', '>')
                appState.senderName = if (senderName.isBlank()) nameFromAddress(address) else senderName
                // The draft is marked open only when the message carried a sender name.
                appState.setIsDraftOpen(!senderName.isBlank())
                appState.selectSender(address)
                appState.inReplyTo = message.inReplyTo
                appState.references = message.references
                appState.composeFeedKind = feedKind
                refreshCompose(appState)
                appState.openFeed(FeedKind.Compose)
                appState.showStatus(statusMessage(appState, "mobile.status.draftReady", StatusKind.Success))
            }
        }
        val error = result.exceptionOrNull()
        // Like the success path, the error status is shown only while this request is still the
        // current one.
        if (error != null && this.kind == appState.retryLimit) {
            appState.showStatus(errorMessage(appState, "compose.toast.couldNotOpenDraft", error))
        }
    }
}

class DragSettleContinuation(
    private val controller: DragController,
    private val interaction: DragInteraction,
    private val fling: FlingRequest,
    private val node: DragNode,
    private val spec: ReadOnlyList,
    private val id: Int,
    private val dropTarget: DropTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = controller.interactions
        val session = controller.session
        val settled = try {
            controller.settle(interaction, fling.velocity, node, spec, id)
        } finally {
            // Runs even when settle throws or is cancelled; the session is deactivated only if no
            // newer drag has replaced its id.
            if (session.id == id) {
                session.active = false
            }
            interactions.remove(interaction)
        }
        if (settled) {
            controller.lastTarget = dropTarget
        }
        // The owner is invalidated after a successful settle, or after a failed one when an
        // invalidation is pending.
        if (!settled && !controller.pendingInvalidate) {
            return
        }
        node.owner.invalidate()
    }
}

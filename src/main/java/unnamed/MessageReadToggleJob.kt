package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Marks one message of the open thread read or unread (ActionDispatcher 6): mail.markRead for the
 * message, then the message shows its new state, or its old one with a message when the core
 * refuses.
 */
class MessageReadToggleJob(
    private val page: MailViewModel,
    private val folderName: String,
    private val markRead: Boolean,
    private val message: MessageBody,
    private val folder: ThreadSummary,
    private val messageId: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    companion object {
        private val toggleReadMutex = Mutex()
    }

    override suspend fun invoke(scope: CoroutineScope) {
    // The mutex serialises toggles so concurrent calls cannot interleave their override updates
    // and status messages.
    toggleReadMutex.withLock {
        runCatching {
            withContext(Dispatchers.IO) { markMessageRead(page, folderName, markRead, message, folder) }
                .also { StatusUtils.checkResponse(it) }
        }
            .onSuccess {
                // The message keeps the state asked for; a refusal puts its old state back.
                applyRead(page, message, !markRead)
                // The count is always 1, since one message is toggled.
                page.showStatus(StringResources.getLocalizedString(page, "mail.toast.${if (markRead) "markedReadCount" else "markedUnreadCount"}", mapOf("count" to 1)))
            }.onFailure { error ->
                applyRead(page, message, message.unread)
                if (error is CancellationException) throw error
                Log.w("Mail", "toggle message read failed", error)
                page.showStatus(StringResources.getErrorMessage(page, "mobile.status.messageUpdateFailed", error))
            }
    }
}
}

/** mail.markRead for one message of the thread, in its folder. */
private suspend fun markMessageRead(page: MailViewModel, folderName: String, markRead: Boolean, message: MessageBody, folder: ThreadSummary): String =
    RpcRequestBuilder(page.host).markRead(FolderSearchRequest(ThreadSync.threadKey(folder), listOf(message.messageKey), markRead, message.folderId.ifBlank { folderName })) as String

/** Shows the message of the open thread as unread or read. */
private fun applyRead(page: MailViewModel, message: MessageBody, unread: Boolean) {
    @Suppress("UNCHECKED_CAST")
    page.setMessages((page.messages() as List<MessageBody>).map {
        if (it.messageKey == message.messageKey) MessageBody.copy(it, null, null, null, unread, false, null, null, 1276150528) else it
    })
}

package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun messageReadToggleJob(page: MailAppState, folderName: String, markRead: Boolean, message: MessageBody, folder: FolderTarget, messageId: Long) {
    // The mutex serialises toggles so concurrent calls cannot interleave their override updates
    // and status messages.
    page.toggleReadMutex.withLock {
        runCatching {
            withContext(Dispatchers.IO) { markMessageRead(page, folderName, markRead, message, folder) }
                .also { JsonUtilsHelper.checkResponse(it) }
        }
            .onSuccess {
                // The override flag records success or failure for this message, not the read
                // state itself.
                applyRead(page, folder, page.readOverrides.withEntry(messageId, true), 0)
                // The count is always 1, since one message is toggled.
                page.setStatusMessage(page.statusText("mail.toast.${if (markRead) "markedReadCount" else "markedUnreadCount"}", mapOf("count" to 1)))
            }.onFailure { error ->
                applyRead(page, folder, page.readOverrides.withEntry(messageId, false), 0)
                Log.w("Mail", "toggle message read failed", error)
                page.setStatusMessage(page.errorText("mobile.status.messageUpdateFailed", error))
            }
    }
}

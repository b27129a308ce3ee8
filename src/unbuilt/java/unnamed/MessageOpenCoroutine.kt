package unnamed

/**
 * 加载一封消息；请求未过期且所选消息未变时写入结果，请求未过期而加载失败时显示错误状态。
 */
class MessageOpenCoroutine(
    private val model: MailViewModel,
    private val folderType: MessageRef,
    private val sortBase: Long,
    private val archivedWriteback: String,
    private val _cache: Boolean,
    private val imap: AppSection
) {
    suspend fun invokeSuspend() {
        // Load failures are caught, not propagated; they become an error status below.
        val content = runCatching {
            MessageOpenSupport.loadMessage(model, folderType)
        }
        val exception = content.exceptionOrNull()
        if (content.isSuccess) {
            val opened = content.getOrThrow()
            // 期间若已打开别的请求，丢弃结果。
            if (model.openRequestId() != sortBase) {
                return
            }
            val firstScreen = model.selectedMessage()?.let(MessageOpenSupport::messageKey)
            // Applied only while the selected message still matches archivedWriteback; otherwise
            // the result is dropped.
            if (firstScreen == archivedWriteback) {
                model.setThreadCache(
                    MessageOpenSupport.mergeMessages(model.threadCache(), opened.items)
                )
                model.setMessageDetail(opened.detail)
                // Stored after the merge, so the stored cache includes the opened items.
                MessageOpenSupport.storeThreadCache(model, archivedWriteback, model.threadCache())
                MessageOpenSupport.finishOpen(_cache, model, folderType, imap, opened.items)
            }
        }
        // A failure for a superseded request shows no error.
        if (exception != null && model.openRequestId() == sortBase) {
            model.setErrorStatus(
                StatusText.forError(model, "mobile.status.openMessageFailed", exception)
            )
        }
    }
}

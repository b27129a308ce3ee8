/*
 * Loads one message through MessageOpenSupport and applies the outcome only while sortBase still
 * equals the view model's open request number, so a newer open makes both this result and its
 * error silent. On success it also requires the selected message's key to equal archivedWriteback.
 * It then merges the loaded items into the thread cache, sets the detail, stores the cache under
 * that key and finishes the open. Small private MailViewModel extensions supply the open request
 * number and the opened message, and route error text to the status line.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNUSED_PARAMETER")
package unnamed

/**
 * 加载一封消息；请求未过期且所选消息未变时写入结果，请求未过期而加载失败时显示错误状态。
 */
class MessageOpenCoroutine(
    private val model: MailViewModel,
    private val folderType: OpenMessageRef,
    private val sortBase: Long,
    private val archivedWriteback: String,
    private val _cache: Boolean,
    private val imap: AppSection
) {
    suspend fun invokeSuspend() {
        // runCatching turns any exception from the loader into a failed result, so a load failure
        // does not propagate out of this step.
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
            // A null selected message gives a null key, which never equals the non-null
            // archivedWriteback, so nothing is written when no message is selected.
            if (firstScreen == archivedWriteback) {
                model.setThreadCache(
                    MessageOpenSupport.mergeMessages(model.threadCache(), opened.items)
                )
                model.setMessageDetail(opened.detail)
                // The cache is read back after setThreadCache, so the stored copy is the merged
                // one.
                MessageOpenSupport.storeThreadCache(model, archivedWriteback, model.threadCache())
                MessageOpenSupport.finishOpen(_cache, model, folderType, imap, opened.items)
            }
        }
        // This is checked after the success branch. Only a failed load has an exception, and an
        // outdated request shows no error.
        if (exception != null && model.openRequestId() == sortBase) {
            model.setErrorStatus(
                StatusText.forError(model, "mobile.status.openMessageFailed", exception)
            )
        }
    }
}

// What this coroutine (another version's message open) works with is absent from the first commit:
// the message reference, the app section, the loader and the thread cache it merges into. Nothing
// in the app builds MessageOpenCoroutine (the thread opens through ThreadSync), and reaching one of
// these throws.

private class OpenMessageRef private constructor()

private class AppSection private constructor()

private class OpenedMessages(val items: List<MessageBody>, val detail: Any?)

private fun <T> absentOpen(what: String): T = throw UnsupportedOperationException("$what is absent from the first commit (MessageOpenCoroutine)")

private object MessageOpenSupport {
    fun loadMessage(model: MailViewModel, ref: OpenMessageRef): OpenedMessages = absentOpen("MessageOpenSupport.loadMessage")
    fun messageKey(message: Any): String = absentOpen("MessageOpenSupport.messageKey")
    fun mergeMessages(cache: Any?, items: List<MessageBody>): Any? = absentOpen("MessageOpenSupport.mergeMessages")
    fun storeThreadCache(model: MailViewModel, key: String, cache: Any?): Unit = absentOpen("MessageOpenSupport.storeThreadCache")
    fun finishOpen(cache: Boolean, model: MailViewModel, ref: OpenMessageRef, section: AppSection, items: List<MessageBody>): Unit =
        absentOpen("MessageOpenSupport.finishOpen")
}

private object StatusText {
    /**
     * Builds the error text with StringResources.getErrorMessage from the given key and throwable.
     */
    fun forError(model: MailViewModel, key: String, error: Throwable): String = StringResources.getErrorMessage(model, key, error)
}

/** The number of the latest open request (a newer open supersedes this one). */
private fun MailViewModel.openRequestId(): Long = openRequestId.value as Long

/**
 * Returns the opened message state value, which may be null.
 */
private fun MailViewModel.selectedMessage(): Any? = openedMessage.value

private fun MailViewModel.threadCache(): Any? = absentOpen("the open message's thread cache")

private fun MailViewModel.setThreadCache(cache: Any?): Unit = absentOpen("the open message's thread cache")

private fun MailViewModel.setMessageDetail(detail: Any?): Unit = absentOpen("the open message's detail")

/**
 * Error text goes through the same showStatus call used for plain status messages.
 */
private fun MailViewModel.setErrorStatus(text: String) = showStatus(text)

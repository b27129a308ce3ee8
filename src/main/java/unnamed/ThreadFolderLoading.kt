package unnamed

/** One page of a conversation's messages and the cursor of the page before it ("" when there is none). */
class MessagePage(val messages: List<MessageBody>, val nextCursor: String)

/** One page of the conversation thread (ThreadSync.fetchMessagePage): the newest for a blank cursor, else the page before cursor. */
internal suspend fun MailViewModel.fetchMessagePage(thread: ThreadSummary, cursor: String?): MessagePage {
    val page = ThreadSync.fetchMessagePage(this, thread, cursor)
    @Suppress("UNCHECKED_CAST")
    return MessagePage(page.messages as List<MessageBody>, page.nextCursor)
}

/**
 * Loads the conversation openFolder made active into the thread view: it becomes the open thread
 * and ThreadSync reads its newest page. A later open (a newer openRequestId) or another
 * conversation drops the load; a failure shows as the thread error. draftView and screen only
 * describe the open (a drafts conversation, the screen it opened in); the load is the same for them.
 */
internal suspend fun MailViewModel.loadFolderContents(
    label: String,
    thread: ThreadSummary,
    request: Long,
    draftView: Boolean,
    screen: Screen,
) {
    if (openRequestId.value != request || currentFolderLabel != label) return
    selectedThreadId.value = thread.id
    setThreadLoading(true)
    val failure = runCatching { ThreadSync.reloadThread(this, false) }.exceptionOrNull()
    if (openRequestId.value != request) return
    setThreadLoading(false)
    if (failure is kotlin.coroutines.cancellation.CancellationException) throw failure
    if (failure != null) threadError.value = StringResources.getErrorMessage(this, "mobile.status.openMessageFailed", failure)
}

/** Clears what the previous conversation left in the thread view: its error, highlight, scroll target and selection. */
internal fun resetThreadState(vm: MailViewModel) {
    vm.threadError.value = null
    vm.highlightedMessageId.value = null
    vm.threadScrollTarget.value = null
    vm.selectedThreadIds.value = emptySet<String>()
}

/**
 * Opens message in its conversation (scheduleOpen's request): ThreadSync opens the thread (the
 * thread screen, its newest page) and the message is highlighted. A later open (a newer
 * pageRequestCounter) takes over; screen is the thread screen openThread shows.
 */
internal suspend fun MailViewModel.openMessage(message: MessageBody, thread: ThreadSummary?, request: Long, screen: Screen?) {
    if (request != pageRequestCounter) return
    val target = thread ?: getActiveAction() ?: return
    ThreadSync.openThread(this, target)
    highlightedMessageId.value = message.messageKey
}

/** A reply document built for a parent message: the text a sent reply to it ends with. */
class SentCopy(val content: String)

/**
 * The reply document for parent with body (findSentCopy compares a sent message against it). The
 * builder of reply quotes is absent from the first commit and nothing calls findSentCopy, so only
 * this call throws, naming what is missing.
 */
internal fun MailViewModel.buildReplyDocument(parent: MessageBody, body: String): SentCopy? =
    throw UnsupportedOperationException("MeronMobileState.buildReplyDocument(Message, String): the reply quote builder")

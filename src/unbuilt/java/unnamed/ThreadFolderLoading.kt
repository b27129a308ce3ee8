package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One page of a conversation's messages and the cursor of the page before it ("" when there is none). */
class MessagePage(val messages: List<MessageBody>, val nextCursor: String)

/**
 * Reads one page of the conversation thread (mail.threadRead, rss.thread for a feed): the newest
 * page for a blank cursor, else the page before cursor. Runs the core call on the caller's thread.
 */
internal fun MailViewModel.fetchMessagePage(thread: ThreadSummary, cursor: String?): MessagePage {
    val key = ThreadSync.threadKey(thread)
    val page = parseThreadPage(
        host.call(
            if (AccountRules.isFeed(key)) "rss.thread" else "mail.threadRead",
            JsonParams.encodeParams("thread_id" to JsonParams.quote(key), "before_cursor" to cursor?.takeIf(String::isNotBlank)?.let(JsonParams::quote), "limit" to "10"),
        ),
    )
    @Suppress("UNCHECKED_CAST")
    return MessagePage(page.messages as List<MessageBody>, page.nextCursor)
}

/**
 * Loads the newest page of the conversation openFolder made active into the shown messages and
 * its cursor. A later open (a newer openRequestId) or another conversation drops the result; a
 * failure shows as the thread error. draftView and screen only describe the open (a drafts
 * conversation, the screen it opened in); the load is the same for them.
 */
internal suspend fun MailViewModel.loadFolderContents(
    label: String,
    thread: ThreadSummary,
    request: Long,
    draftView: Boolean,
    screen: Screen,
) {
    setThreadLoading(true)
    val page = runCatching { withContext(Dispatchers.IO) { fetchMessagePage(thread, null) } }
    if (openRequestId.value != request || currentFolderLabel != label) return
    setThreadLoading(false)
    page.onSuccess {
        setMessages(it.messages)
        threadNextCursor.value = it.nextCursor
    }
    page.onFailure { threadError.value = StringResources.getErrorMessage(this, "mobile.status.loadFailed", it) }
}

/** Clears what the previous conversation left in the thread view: its error, highlight, scroll target and selection. */
internal fun resetThreadState(vm: MailViewModel) {
    vm.threadError.value = null
    vm.highlightedMessageId.value = null
    vm.threadScrollTarget.value = null
    vm.selectedThreadIds.value = emptySet<String>()
}

/**
 * Opens message in its conversation (scheduleOpen's request): reads the conversation's newest page
 * and merges it into the shown messages, highlights the message and shows screen. A later open (a
 * newer pageRequestCounter) or another active conversation drops the result; a failure shows as
 * the openMessageFailed status.
 */
internal suspend fun MailViewModel.openMessage(message: MessageBody, thread: ThreadSummary?, request: Long, screen: Screen?) {
    val target = thread ?: getActiveAction() ?: return
    val key = target.displayLabel()
    runCatching { withContext(Dispatchers.IO) { fetchMessagePage(target, null) } }
        .onSuccess { page ->
            if (request != pageRequestCounter || getActiveAction()?.displayLabel() != key) return
            @Suppress("UNCHECKED_CAST")
            setMessages((messages() as List<MessageBody>).mergeMessages(page.messages))
            highlightedMessageId.value = message.messageKey
            if (screen != null) setTopScreen(screen)
        }
        .onFailure { showStatus(StringResources.getErrorMessage(this, "mobile.status.openMessageFailed", it)) }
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

/*
 * Fetches a thread on the IO dispatcher and merges the parsed messages with ctx's current ones,
 * but only while ctx.timeoutMs still holds threadDbId and the active action's key is targetEmail.
 * When the title is targetEmail, the newest message, if it passes isMine and several account
 * checks, seeds the quick-reply compose state. With markAsRead set, it then either calls
 * setSelectedAccount with OpenFeedKind.Thread or opens a reply target through ThreadHelperRules. A
 * failure other than cancellation becomes a status message, again only for the current thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

private suspend fun openMessageCoroutine(ctx: MailAppState, targetEmail: String, contextId: ThreadSummary, threadDbId: Long, markAsRead: Boolean, unexpanded: OpenFeedKind) {
    val outcome = runCatching {
        withContext(Dispatchers.IO, ThreadActionSuspendLambda(ctx, targetEmail, contextId, null, 4) as suspend CoroutineScope.() -> Any?) as String
    }
    outcome.onSuccess { result ->
        val hasSelectedThread = result
        // timeoutMs is read after the IO call returns, so a result for a thread that is no longer
        // threadDbId is dropped without touching any state.
        val isCurrentThread = ctx.timeoutMs.value == threadDbId
        if (!isCurrentThread) return@onSuccess
        // A null active action yields null, which never equals targetEmail, so the result is
        // dropped.
        val isActionPanelOpen = ctx.getActiveAction()?.let(ThreadHelperRules::keyOf) == targetEmail
        if (!isActionPanelOpen) return@onSuccess

        val repliedInfo = StatusUtils.parseThread(hasSelectedThread)
        // Existing messages are read from threads, and the merged list is written back through
        // setAccounts.
        ctx.setAccountList(ThreadHelperRules.mergeMessages(ctx.getThreads(), repliedInfo.messages))
        // parseThread always sets notice to null, so this line always clears notificationText.
        ctx.notificationText.value = repliedInfo.notice
        val results = ctx.getThreads()
        if (ctx.getTitle() == targetEmail) {
            // Only the newest message, the last in the merged list, is considered; an empty list
            // skips the whole quick-reply block.
            val kind = results.lastOrNull()
            kind?.let { response ->
                val responseId = response.fromHeader
                if (AddressRules.isMine(response.author)) {
                    val responseAccountId = AddressRules.normalizeAddress(responseId)
                    val responseIdSet = responseAccountId.isNotBlank() && responseAccountId in ctx.selectedIdSet
                    val threadNewScreen = ctx.isNewThread() && ctx.subtitleText.value == targetEmail
                    val selectedAccountIsReply = ctx.getSelectedAccountId().isNotBlank() &&
                        AddressRules.normalizeAddress(ctx.getSelectedAccountId()) == responseAccountId
                    // Quick reply is filled only when three things hold: the newest own message's
                    // address is not in selectedIdSet, no new-thread screen for targetEmail is
                    // showing, and the selected account is not that address. A blank normalized
                    // address never counts as being in selectedIdSet.
                    if (!responseIdSet && !threadNewScreen && !selectedAccountIsReply) {
                        // Bare address from the header, without surrounding angle brackets
                        val threadFrom = responseId.trim().trim('<', '>')
                        val isAllowedAddress = threadFrom.isNotBlank() && QuickReplyRules.canQuickReply(ctx)
                        // Together with the selectedAccountIsReply check, this means compose state
                        // is filled only when no account is selected at all.
                        if (isAllowedAddress && ctx.getSelectedAccountId().isBlank()) {
                            ctx.composeBodyText.value = response.text
                            ctx.retryCount++
                            ctx.selectedAccount.value = threadFrom
                            ctx.setUnreadOnly(true)
                            ctx.setComposeBody(response.bodyDraft)
                            ctx.setDraftRecipients(response.recipients)
                            ctx.lastStatus.value = response.status
                            ctx.draftTitle.value = ""
                            ctx.pendingError.value = null
                            // Without actions the list is cleared here. With actions, a
                            // CoroutineBlock is launched on ctx.appContext and not awaited, so
                            // this coroutine continues at once.
                            if (!response.hasActions) {
                                ctx.actionList.value = emptyList<Any?>()
                            } else {
                                ctx.appContext.launch(
                                    block = CoroutineBlock(ctx, targetEmail, responseAccountId, response, null, 14) as suspend CoroutineScope.() -> Unit,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs whenever both early checks passed, whether or not the quick-reply branch ran.
        if (markAsRead) {
            val messages = repliedInfo.messages
            // Prefers the last message the user wrote; otherwise falls back to whatever lastOrNull
            // picks from the list.
            val replyInfo = messages.lastOrNull { AddressRules.isMine(it.author) } ?: messages.lastOrNull()
            // Branches are tried in order. For example, messages from another author and from the
            // user pick the first branch. If all messages are the user's own with blank recipients
            // and body, openMessage runs on the last own message. An empty list matches no branch,
            // since replyInfo is then null.
            when {
                messages.isNotEmpty() && messages.any { !it.author.isBlank() && !AddressRules.isMine(it.author) } -> {
                    ctx.setSelectedAccount(OpenFeedKind.Thread)
                }
                messages.isNotEmpty() && messages.any { AddressRules.isMine(it.author) && !(it.recipients.isBlank() && it.bodyDraft.isBlank()) } -> {
                    ctx.setSelectedAccount(OpenFeedKind.Thread)
                }
                replyInfo != null -> {
                    ThreadHelperRules.openMessage(ctx, replyInfo, contextId, unexpanded)
                }
            }
        }
    }.onFailure { err ->
        if (err is CancellationException) throw err
        // onFailure sees only the IO call's failure, because exceptions thrown inside onSuccess
        // propagate out. The status message is set only if threadDbId is still current.
        if (ctx.timeoutMs.value == threadDbId) {
            ctx.setStatusMessage(errorMessage(ctx, "mobile.status.openMessageFailed", err))
        }
    }
}

// This other version's thread open works on MailAppState (which nothing constructs) and on pieces
// absent from the first commit; nothing calls openMessageCoroutine. What the program has stands in
// (the thread key, the message merge, the thread page parser, the thread list); the rest throws,
// naming what is missing.

private enum class OpenFeedKind { Thread }

private fun <T> absentOpen(what: String): T = throw UnsupportedOperationException("$what is absent from the first commit (OpenMessageCoroutine)")

private object ThreadHelperRules {
    fun keyOf(thread: ThreadSummary): String = ThreadSync.threadKey(thread)
    fun mergeMessages(existing: List<MessageBody>, incoming: List<MessageBody>): List<MessageBody> = unnamed.mergeMessages(existing, incoming)
    fun openMessage(state: MailAppState, message: MessageBody, thread: ThreadSummary, kind: OpenFeedKind): Unit = absentOpen("ThreadHelpers.openMessage(MailAppState)")
}

/** A thread page as this version reads it: its messages and a notice line. */
private class OpenedThread(val messages: List<MessageBody>, val notice: String?)

/**
 * The parsed messages are cast unchecked to List<MessageBody>.
 */
private fun StatusUtils.parseThread(reply: String): OpenedThread = OpenedThread(parseThreadPage(reply).messages as List<MessageBody>, null)

private object AddressRules {
    fun isMine(address: String): Boolean = absentOpen("AddressParser.isMine")
    fun normalizeAddress(address: String): String = address.normalizeAddress()
}

private object QuickReplyRules {
    fun canQuickReply(state: MailAppState): Boolean = absentOpen("QuickReplyKt.canQuickReply(MailAppState)")
}

private fun MailAppState.setAccountList(list: List<MessageBody>) = setAccounts(list)

private fun MailAppState.getThreads(): List<MessageBody> = threads.value as List<MessageBody>

private fun MailAppState.getTitle(): String = absentOpen("MailAppState.getTitle")

private fun MailAppState.isNewThread(): Boolean = absentOpen("MailAppState.isNewThread")

private fun MailAppState.getSelectedAccountId(): String = absentOpen("MailAppState.getSelectedAccountId")

private fun MailAppState.setSelectedAccount(kind: OpenFeedKind): Unit = absentOpen("MailAppState.setSelectedAccount(OpenFeedKind)")

private val MessageBody.fromHeader: String get() = absentOpen("MessageBody.fromHeader")
private val MessageBody.author: String get() = absentOpen("MessageBody.author")
private val MessageBody.text: String get() = absentOpen("MessageBody.text")
private val MessageBody.bodyDraft: String get() = absentOpen("MessageBody.bodyDraft")
private val MessageBody.recipients: String get() = absentOpen("MessageBody.recipients")
private val MessageBody.status: Any? get() = absentOpen("MessageBody.status")
private val MessageBody.hasActions: Boolean get() = absentOpen("MessageBody.hasActions")

private fun errorMessage(state: MailAppState, key: String, error: Throwable): String = absentOpen("the error text of $key for MailAppState")

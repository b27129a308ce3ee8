@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private suspend fun openMessageCoroutine(ctx: MailAppState, targetEmail: String, contextId: ComposeContext, threadDbId: Long, markAsRead: Boolean, unexpanded: FeedKind) {
    val outcome = runCatching {
        withContext(Dispatchers.IO, ThreadActionSuspendLambda(ctx, targetEmail, contextId, null, 4)) as String
    }
    outcome.onSuccess { result ->
        val hasSelectedThread = result
        // Results are dropped if the user has moved to another thread or action while the request
        // was in flight.
        val isCurrentThread = ctx.timeoutMs.value == threadDbId
        if (!isCurrentThread) return@onSuccess
        val isActionPanelOpen = ctx.getActiveAction()?.let(ThreadHelpersKt::keyOf) == targetEmail
        if (!isActionPanelOpen) return@onSuccess

        val repliedInfo = StatusUtils.parseThread(hasSelectedThread)
        ctx.setAccountList(ThreadHelpersKt.mergeMessages(ctx.getThreads(), repliedInfo.messages))
        ctx.notificationText.value = repliedInfo.notice
        val results = ctx.getThreads()
        if (ctx.getTitle() == targetEmail) {
            val kind = results.lastOrNull()
            kind?.let { response ->
                val responseId = response.fromHeader
                if (AddressParser.isMine(response.author)) {
                    val responseAccountId = MailRepositoryKt.normalizeAddress(responseId)
                    val responseIdSet = responseAccountId.isNotBlank() && responseAccountId in ctx.selectedIdSet
                    val threadNewScreen = ctx.isNewThread() && ctx.subtitleText.value == targetEmail
                    val selectedAccountIsReply = ctx.getSelectedAccountId().isNotBlank() &&
                        MailRepositoryKt.normalizeAddress(ctx.getSelectedAccountId()) == responseAccountId
                    // Quick reply is prefilled only when the sender is not already selected, not
                    // on a new-thread screen for this target, and not the current selected
                    // account.
                    if (!responseIdSet && !threadNewScreen && !selectedAccountIsReply) {
                        // Bare address from the header, without surrounding angle brackets
                        val threadFrom = responseId.trim().trim('<', '>')
                        val isAllowedAddress = threadFrom.isNotBlank() && QuickReplyKt.canQuickReply(ctx)
                        // Prefill happens only when no account is selected yet, so an existing
                        // selection is never overwritten.
                        if (isAllowedAddress && ctx.getSelectedAccountId().isBlank()) {
                            ctx.composeBodyText.value = response.text
                            // retryCount is bumped before the new selected account is set.
                            ctx.retryCount++
                            ctx.selectedAccount.value = threadFrom
                            ctx.setUnreadOnly(true)
                            ctx.setComposeBody(response.bodyDraft)
                            ctx.setDraftRecipients(response.recipients)
                            ctx.lastStatus.value = response.status
                            ctx.draftTitle.value = ""
                            ctx.pendingError.value = null
                            // With no actions the list is cleared at once; otherwise it is loaded
                            // in a separate coroutine on appContext.
                            if (!response.hasActions) {
                                ctx.actionList.value = emptyList()
                            } else {
                                ctx.appContext.launch(
                                    block = CoroutineBlock(ctx, targetEmail, responseAccountId, response, null, 14),
                                )
                            }
                        }
                    }
                }
            }
        }
        if (markAsRead) {
            val messages = repliedInfo.messages
            // Prefers the last message the user wrote; otherwise falls back to whatever lastOrNull
            // picks from the list.
            val replyInfo = messages.lastOrNull { AddressParser.isMine(it.author) } ?: messages.lastOrNull()
            // Any message from someone else, or any own message with recipients or a draft body,
            // switches to the thread view; only otherwise is a single message opened.
            when {
                messages.isNotEmpty() && messages.any { !it.author.isBlank() && !AddressParser.isMine(it.author) } -> {
                    ctx.setSelectedAccount(FeedKind.Thread)
                }
                messages.isNotEmpty() && messages.any { AddressParser.isMine(it.author) && !(it.recipients.isBlank() && it.bodyDraft.isBlank()) } -> {
                    ctx.setSelectedAccount(FeedKind.Thread)
                }
                replyInfo != null -> {
                    ThreadHelpersKt.openMessage(ctx, replyInfo, contextId, unexpanded)
                }
            }
        }
    }.onFailure { err ->
        if (ctx.timeoutMs.value == threadDbId) {
            ctx.setStatusMessage(StringResources.getErrorMessage(ctx, "mobile.status.openMessageFailed", err))
        }
    }
}

/*
 * Builds forward or reopened drafts from a fetched message, and stars or unstars a message with
 * rollback on failure. buildForwardDraft fetches non-media attachments by URL and optionally the
 * inline parts. It then either wraps the original in a forwarded-message header, in plain text and
 * HTML, or copies its fields unchanged. MessageForwardCoroutine sends the star change through
 * RpcRequestBuilder on Dispatchers.IO and checks the response. On any failure it restores the
 * mailbox, thread, kanban and active-thread snapshots it was given before reporting the error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses the active action's account, or an empty id when there is no active action.
 */
internal suspend fun buildForwardDraft(model: MailAppState, detail: MessageBody, includeInlineAttachments: Boolean): Pair<ComposeDraft, List<AttachmentPart>> =
    buildForwardDraft(RpcRequestBuilder(model.client), model.getActiveAction()?.accountId.orEmpty(), detail, includeInlineAttachments)

/** The same draft for the view model's open thread (ThreadActions.openAsDraft): the core's client and the thread's account. */
internal suspend fun buildForwardDraft(builder: RpcRequestBuilder, accountId: String, detail: MessageBody, includeInlineAttachments: Boolean): Pair<ComposeDraft, List<AttachmentPart>> {
    // The fetch helpers read the attachments through the builder alone; no app state is needed.
    val model: MailAppState? = null
    // Attachments whose fetched URL is blank are dropped rather than attached empty.
    val attachments = detail.getNonMediaAttachments().mapNotNull { attachment ->
        fetchMediaUrl(model, builder, accountId, attachment.key).takeIf(String::isNotBlank)?.let(attachment::toAttachment)
    }
    val inlineAttachments = if (includeInlineAttachments) getInlineParts(model, builder, accountId, detail) else emptyList()
    // The flag also picks the draft shape: true forwards with a new header and empty recipients,
    // false copies to, cc, bcc, subject and plain body as they are with no HTML.
    val draft = if (includeInlineAttachments) {
        val detailsDate = detail.dateEpochSeconds.formatDate()
        // A blank result becomes "Fwd: (no subject)". One already starting with Fwd: or Fw: in any
        // case is kept, so a result of "Lunch" becomes "Fwd: Lunch" but "FW: Lunch" stays.
        val forwardedSubject = prefixSubject(detail.subject, detail.subject).ifBlank { "Fwd: (no subject)" }.let {
            if (it.startsWith("Fwd:", true) || it.startsWith("Fw:", true)) it else "Fwd: $it"
        }
        val lines = listOf(
            "---------- Forwarded message ---------",
            formatHeaderLine("From", detail.from.ifBlank { detail.fromAddr }),
            formatHeaderLine("Date", detailsDate),
            formatHeaderLine("Subject", detail.subject.ifBlank { "(no subject)" }),
            formatHeaderLine("To", detail.to),
            formatHeaderLine("Cc", detail.cc),
        ).filter(String::isNotBlank)
        // The plain body is two empty lines, the header lines, an empty line, then the original
        // text.
        val bodyText = buildString {
            appendLine()
            appendLine()
            appendLine(lines.joinToString("\n"))
            appendLine()
            append(detail.body)
        }
        val bodyHtml = buildString {
            // The HTML body stays empty when the message has no HTML part.
            if (detail.bodyHtml.isNotBlank()) {
                val sourceBody = detail.bodyHtml.takeIf(String::isNotBlank)?.extractBodyHtml() ?: detail.body.plainTextToHtml()
                if (sourceBody.isNotBlank()) {
                    val headerLines = listOf(
                        "From" to detail.from.ifBlank { detail.fromAddr },
                        "Date" to detailsDate,
                        "Subject" to detail.subject.ifBlank { "(no subject)" },
                        "To" to detail.to,
                        "Cc" to detail.cc,
                    ).filter { it.second.isNotBlank() }.joinToString("") { formatHeaderLine(it.first, it.second) }
                    append("<p><br></p>")
                    append("<div class=\"meron-forwarded-message\">")
                    append("<p>---------- Forwarded message ---------</p>")
                    append(headerLines)
                    append("<br>")
                    append(sourceBody.removeInlineReferences(detail.buildInlineParts(), inlineAttachments.map { it.first }))
                    append("</div>")
                }
            }
        }
        ComposeDraft("", "", "", forwardedSubject, bodyText, bodyHtml, attachments)
    } else {
        ComposeDraft(detail.to, detail.cc, detail.bcc, detail.subject, detail.body, "", attachments)
    }
    // Each fetched inline pair is returned as its attachment carrying the paired content id.
    return draft to inlineAttachments.map { it.first.withContentId(it.second) }
}

/**
 * Stars or unstars one message of the open thread (ActionDispatcher 7, after its optimistic
 * update): mail.markStarred for the message; a refusal puts back the snapshots taken before.
 */
class MessageForwardCoroutine(
    private val model: MailViewModel,
    private val accountId: String,
    private val starred: Boolean,
    private val target: MessageBody,
    private val sourceFolder: ThreadSummary?,
    private val previousMailboxes: List<Any?>,
    private val previousQueuedActions: List<Any?>,
    private val previousDrafts: Map<Any?, Any?>,
    private val previousActiveAction: ThreadSummary?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val updated = runCatching {
        withContext(Dispatchers.IO) {
            // The request targets the source folder's thread key when there is one, else the
            // account id, and names only this message.
            RpcRequestBuilder(model.host).markStarred(ThreadSearchRequest(sourceFolder?.let(ThreadSync::threadKey) ?: accountId, listOf(target.messageKey), starred, target.folderId)) as String
        }.also { StatusUtils.checkResponse(it) }
    }
    when (val failure = updated.exceptionOrNull()) {
        is Throwable -> {
            // Snapshots are restored before the cancellation check, so a cancelled call is rolled
            // back too.
            model.setMessages(previousMailboxes)
            model.setThreads(previousQueuedActions)
            model.setKanbanColumns(previousDrafts)
            // Only the thread matching the saved active action's id is swapped back; the others
            // keep their restored values.
            model.setThreads((model.getThreads() as List<ThreadSummary>).map { if (previousActiveAction != null && it.id == previousActiveAction.id) previousActiveAction else it })
            if (failure is CancellationException) throw failure
            model.showStatus(StringResources.getErrorMessage(model, if (starred) "mobile.status.starFailed" else "mobile.status.unstarFailed", failure))
        }

        else -> {
            // On success the open thread is reloaded so its state matches the server.
            ThreadSync.reloadThread(model, true)
            model.showStatus(StringResources.getLocalizedString(model, if (starred) "mobile.status.starAdded" else "mobile.status.starRemoved"))
        }
    }
}
}

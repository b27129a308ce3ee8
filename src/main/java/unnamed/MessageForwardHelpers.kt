package unnamed

import java.text.DateFormat
import java.util.Date

// The forward builder's (buildForwardDraft, MessageForwardCoroutine.kt) helpers, handing on to
// MessageHtmlUtils's statics and to the core's mail.attachmentRead.

fun MessageBody.getNonMediaAttachments(): List<MessageAttachment> = MessageHtmlUtils.getNonMediaAttachments(this)

fun MessageBody.buildInlineParts(): List<ForwardInlineImage> = MessageHtmlUtils.buildInlineParts(this)

fun MessageAttachment.toAttachment(url: String): AttachmentPart = MessageHtmlUtils.toAttachment(this, url)

fun ForwardInlineImage.withContentId(url: String): AttachmentPart = MessageHtmlUtils.withContentId(this, url)

fun String.extractBodyHtml(): String = MessageHtmlUtils.extractBodyHtml(this)

/** Plain text as HTML paragraphs: blank-line runs split paragraphs, single newlines become <br>. */
fun String.plainTextToHtml(): String = MessageHtmlUtils.normalizeParagraphs(this)

fun String.removeInlineReferences(parts: List<ForwardInlineImage>, inlineParts: List<ForwardInlineImage>): String =
    MessageHtmlUtils.removeInlineReferences(this, ArrayList(parts), ArrayList(inlineParts))

fun formatHeaderLine(label: String, value: String): String = MessageHtmlUtils.formatHeaderLine(label, value)

/** The forwarded header's date: medium date and short time; "" when unknown. */
fun Long.formatDate(): String =
    if (this <= 0L) "" else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(this * 1000L))

/** The subject trimmed, or the fallback when it is blank. */
fun prefixSubject(subject: String, fallback: String): String = subject.trim().ifBlank { fallback.trim() }

/**
 * The content of one stored attachment (mail.attachmentRead by key); "" when the key is blank or
 * the core has none.
 */
suspend fun fetchMediaUrl(model: MailAppState?, builder: RpcRequestBuilder, accountId: String, key: String): String {
    if (key.isBlank()) return ""
    val reply = builder.client.call("mail.attachmentRead", mapOf("key" to JsonParams.quote(key.trim())))
    return StatusUtils.extractResult(reply).orEmpty()
}

/** The inline images the HTML body references, each with its fetched content; failed or blank reads are left out. */
suspend fun getInlineParts(model: MailAppState?, builder: RpcRequestBuilder, accountId: String, detail: MessageBody): List<Pair<ForwardInlineImage, String>> =
    detail.buildInlineParts().mapNotNull { part ->
        runCatching { fetchMediaUrl(model, builder, accountId, part.attachment.key) }.getOrNull()?.takeIf(String::isNotBlank)?.let { part to it }
    }

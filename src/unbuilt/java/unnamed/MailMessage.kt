package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * One message of a thread, as the core's mail.threadRead (and rss.thread) returns it in `messages[]`.
 * `key` is the core's item key, `messageId` the Message-ID header. `date` and `dateEpochSeconds` are
 * the same epoch seconds. sendState is the local state of an outgoing copy (SendState.None once
 * the core holds it).
 */
data class MailMessage(
    val id: String = "",
    val key: String = "",
    val messageId: String = "",
    val accountId: String = "",
    val threadId: String = "",
    val folder: String = "",
    val folderRole: String = "",
    val subject: String = "",
    val from: String = "",
    val fromName: String = "",
    val fromAddress: String = "",
    val to: String = "",
    val cc: String = "",
    val bcc: String = "",
    val replyTo: String = "",
    val preview: String = "",
    val body: String = "",
    val html: String = "",
    val inReplyTo: String = "",
    val references: String = "",
    val date: Long = 0L,
    val unread: Boolean = false,
    val starred: Boolean = false,
    val draft: Boolean = false,
    val sentByMe: Boolean = false,
    val tags: List<String> = emptyList(),
    val attachments: List<MessageAttachment> = emptyList(),
    val verificationCode: String = "",
    val sendState: SendState = SendState.None,
) {
    /** The key the thread view and the flag calls use: the item key, else the id. */
    val messageKey: String
        get() = key.ifBlank { id }

    val dateEpochSeconds: Long
        get() = date

    val hasAttachments: Boolean
        get() = attachments.isNotEmpty()

    companion object {
        /** One row of a thread read's `messages[]`. */
        @JvmStatic
        fun fromJson(row: JSONObject): MailMessage {
            val attachments = ArrayList<MessageAttachment>()
            val rawAttachments = row.optJSONArray("attachments") ?: JSONArray()
            for (i in 0 until rawAttachments.length()) {
                val a = rawAttachments.optJSONObject(i) ?: continue
                attachments.add(
                    MessageAttachment(
                        a.optLong("size_bytes", a.optLong("size")),
                        a.optString("filename"),
                        a.optString("mime_type", a.optString("mime", "application/octet-stream")),
                        a.optString("key", a.optString("id")),
                        a.optString("url"),
                    )
                )
            }
            val tags = ArrayList<String>()
            val rawTags = row.optJSONArray("tags") ?: JSONArray()
            for (i in 0 until rawTags.length()) tags.add(rawTags.optString(i))
            val body = row.optString("body")
            return MailMessage(
                id = row.optString("id"),
                key = row.optString("key", row.optString("id")),
                messageId = row.optString("message_id"),
                accountId = row.optString("account_id"),
                threadId = row.optString("thread_id"),
                folder = row.optString("folder_id", row.optString("folder")),
                folderRole = row.optString("folder_role"),
                subject = row.optString("subject"),
                from = row.optString("from"),
                fromName = row.optString("from_name"),
                fromAddress = row.optString("from_addr"),
                to = row.optString("to"),
                cc = row.optString("cc"),
                bcc = row.optString("bcc"),
                replyTo = row.optString("reply_to"),
                preview = row.optString("preview", body.take(200)),
                body = body,
                html = row.optString("body_html"),
                inReplyTo = row.optString("in_reply_to"),
                references = row.optString("references"),
                date = row.optLong("date_epoch_seconds", row.optLong("date")),
                unread = row.optBoolean("unread"),
                starred = row.optBoolean("starred"),
                draft = row.optBoolean("draft"),
                sentByMe = row.optBoolean("outgoing"),
                tags = tags,
                attachments = attachments,
                verificationCode = row.optString("verification_code"),
            )
        }

        /** The messages of a thread read result (the object holding `messages`). */
        @JvmStatic
        fun listFrom(result: JSONObject?): List<MailMessage> {
            val rows = result?.optJSONArray("messages") ?: return emptyList()
            val out = ArrayList<MailMessage>(rows.length())
            for (i in 0 until rows.length()) rows.optJSONObject(i)?.let { out.add(fromJson(it)) }
            return out
        }
    }
}

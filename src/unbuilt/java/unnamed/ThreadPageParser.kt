@file:JvmName("ThreadPageParser")

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * One attendee of a calendar invitation: the address, the display name (may be blank) and the
 * response key ("accepted", "tentative", "declined", "needs-action"), the keys of
 * InviteResponseUi's label maps.
 */
class InviteAttendee(
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val responseKey: String,
)

/**
 * The result of mail.threadRead (and rss.thread): `messages[]` oldest first, and `before_cursor`,
 * the cursor of the older page ("" when there is none).
 */
fun parseThreadPage(json: String): ThreadReadPage {
    val root = Json.parseToJsonElement(json).jsonObject
    val messages = (root["messages"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadMessage) }
    return ThreadReadPage(messages, root.text("before_cursor"))
}

/** One message of a thread read. */
fun parseThreadMessage(o: JsonObject): MessageBody {
    val attachments = (o["attachments"] as? JsonArray).orEmpty().mapNotNull { a ->
        (a as? JsonObject)?.let {
            MessageAttachment(it.long("size_bytes"), it.text("filename"), it.text("mime_type").ifBlank { "application/octet-stream" }, it.text("key"), it.text("url"))
        }
    }
    val reply = (o["reply"] as? JsonObject)?.let {
        MessageReply(it.text("to"), it.text("cc"), it.text("all_to"), it.text("all_cc"), it.flag("all_adds_recipients"), it.flag("accepts_replies"))
    }
    val crypto = (o["crypto"] as? JsonObject)?.let {
        MessageCrypto(it.flag("signed"), it.flag("signature_valid"), it.text("key_trust"), it.text("error"), it.flag("key_expired"), it.flag("key_revoked"), it.flag("sender_mismatch"))
    }
    return MessageBody(
        o.text("key").ifBlank { o.text("id") },
        o.text("folder_id"),
        o.text("folder_role"),
        o.text("from"),
        o.text("to"),
        o.text("cc"),
        o.text("bcc"),
        o.text("subject"),
        o.text("body"),
        o.text("body_html"),
        (o["quote_start"] as? JsonPrimitive)?.intOrNull,
        null,
        o.long("date_epoch_seconds"),
        o.text("from_addr"),
        o.text("reply_to"),
        o.text("message_id"),
        o.text("in_reply_to"),
        o.text("references"),
        o.flag("unread"),
        o.flag("outgoing"),
        o.flag("starred"),
        o.flag("has_attachments") || attachments.isNotEmpty(),
        o.text("verification_code"),
        o.flag("body_missing"),
        false,
        o.text("link"),
        attachments,
        SendState.None,
        reply,
        (o["media_missing"] as? JsonPrimitive)?.intOrNull ?: 0,
        (o["invite"] as? JsonObject)?.let(::parseMessageInvite),
        crypto,
        (o["draft_sign"] as? JsonPrimitive)?.booleanOrNull,
    )
}

/** The calendar invitation carried by a message (`invite`, null when the message has none). */
fun parseMessageInvite(o: JsonObject): MessageInvite {
    val attendees = (o["attendees"] as? JsonArray).orEmpty().mapNotNull { a ->
        (a as? JsonObject)?.let { InviteAttendee(it.text("addr"), it.text("name"), it.text("status").lowercase()) }
    }
    return MessageInvite(
        o.text("method").lowercase(),
        o.text("uid"),
        o.text("summary"),
        o.text("location"),
        o.long("start"),
        o.long("end"),
        o.flag("all_day"),
        o.flag("recurring"),
        o.flag("cancelled"),
        o.text("organizer_name"),
        o.text("organizer_addr"),
        attendees,
        o.flag("can_respond"),
        o.text("response"),
        o.text("event_id"),
        o.long("recurrence_id"),
    )
}

private fun JsonObject.text(k: String): String = (this[k] as? JsonPrimitive)?.contentOrNull.orEmpty()

private fun JsonObject.flag(k: String): Boolean = (this[k] as? JsonPrimitive)?.booleanOrNull ?: false

private fun JsonObject.long(k: String): Long = (this[k] as? JsonPrimitive)?.longOrNull ?: 0L

@file:JvmName("ThreadPageParser")

package unnamed

import org.json.JSONObject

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

/** MessageBody.copy's mask that keeps every replaceable field but the invite. */
private const val KEEP_ALL_BUT_INVITE = 202670848

/**
 * The reply of mail.threadRead (and rss.thread): `messages[]` oldest first (MessageBody.fromJson,
 * with each message's calendar invitation), and `before_cursor`, the cursor of the older page
 * ("" when there is none). An error reply throws with the core's message.
 */
fun parseThreadPage(json: String): ThreadReadPage {
    val result = StatusUtils.resultObject(json)
    val rows = result.optJSONArray("messages")
    val messages = ArrayList<MessageBody>()
    if (rows != null) {
        for (i in 0 until rows.length()) {
            val row = rows.optJSONObject(i) ?: continue
            val message = MessageBody.fromJson(row)
            val invite = row.optJSONObject("invite")
            messages.add(
                if (invite == null) message
                else MessageBody.copy(message, null, null, null, false, false, null, parseMessageInvite(invite), KEEP_ALL_BUT_INVITE)
            )
        }
    }
    return ThreadReadPage(messages, result.optString("before_cursor"))
}

/** The calendar invitation carried by a message (its `invite` object). */
fun parseMessageInvite(o: JSONObject): MessageInvite {
    val attendees = ArrayList<InviteAttendee>()
    val rows = o.optJSONArray("attendees")
    if (rows != null) {
        for (i in 0 until rows.length()) {
            val a = rows.optJSONObject(i) ?: continue
            attendees.add(InviteAttendee(a.optString("addr"), a.optString("name"), a.optString("status").lowercase()))
        }
    }
    return MessageInvite(
        o.optString("method").lowercase(),
        o.optString("uid"),
        o.optString("summary"),
        o.optString("location"),
        o.optLong("start"),
        o.optLong("end"),
        o.optBoolean("all_day"),
        o.optBoolean("recurring"),
        o.optBoolean("cancelled"),
        o.optString("organizer_name"),
        o.optString("organizer_addr"),
        attendees,
        o.optBoolean("can_respond"),
        o.optString("response"),
        o.optString("event_id"),
        o.optLong("recurrence_id"),
    )
}

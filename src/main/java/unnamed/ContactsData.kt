package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** The editing state of one contact's note (ContactsViewModel.noteStateFor), observed by the note editor. */
class NoteState {
    var loaded by mutableStateOf(false)
    var busy by mutableStateOf(false)
    var failed by mutableStateOf(false)
    var saving by mutableStateOf(false)
    var pendingSave by mutableStateOf(false)

    /** The note as last read from or written to the prefs. */
    var saved by mutableStateOf("")

    /** The note as being edited. */
    var text by mutableStateOf("")

    /** True while the edited text differs from the saved one. */
    val dirty: Boolean
        get() = text != saved
}

/** One CardDAV card holding an address (carddav.cardsFor: cards[]). */
data class ContactCard(
    val bookId: String,
    val bookName: String,
    val id: String,
    val version: String,
    val name: String,
    val emails: List<String>,
    val account: String,
    val note: String,
)

/** A page of mail.contactThreads: the threads and the cursor of the next page ("" at the end). */
class ContactThreadsPage(val threads: List<ThreadSummary>, val before_cursor: String)

/** A missing or non-primitive value reads as "". */
fun JsonObject.getString(k: String): String = (this[k] as? JsonPrimitive)?.contentOrNull.orEmpty()

private fun JsonObject.flag(k: String): Boolean = (this[k] as? JsonPrimitive)?.booleanOrNull ?: false

private fun JsonObject.strings(k: String): List<String> =
    (this[k] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/** The JSON string literal of s, quotes included. */
fun jsonQuote(s: String): String = JsonParams.quote(s)

/** Request params from (key, JSON text of the value or null) pairs. */
fun params(vararg pairs: Pair<String, String?>): String = JsonParams.encodeParams(*pairs)

fun List<String>.toJsonArrayString(): String = JsonArray(map { JsonPrimitive(it) }).toString()

/** A thread summary of the core's thread lists (mail.threads, mail.contactThreads ...). */
fun parseThreadSummary(o: JsonObject): ThreadSummary =
    ThreadSummary(
        o.getString("id"),
        o.getString("account_id"),
        o.getString("folder"),
        o.getString("folder_role"),
        o.getString("subject"),
        o.getString("sender"),
        o.getString("sender_addr"),
        o.getString("preview"),
        o.flag("unread"),
        (o["unread_count"] as? JsonPrimitive)?.intOrNull ?: 0,
        (o["message_count"] as? JsonPrimitive)?.intOrNull ?: 0,
        o.strings("senders"),
        o.flag("senders_truncated"),
        o.flag("starred"),
        o.strings("tags"),
        o.flag("has_starred_items"),
        o.flag("has_draft"),
        o.flag("has_attachments"),
        o.strings("files"),
        (o["date_epoch_seconds"] as? JsonPrimitive)?.longOrNull ?: 0L,
        o.getString("feed_url"),
        o.getString("thread_id"),
    )

/** The result of mail.contactThreads: threads[] and before_cursor. */
fun String.parseContactThreads(): ContactThreadsPage {
    val root = Json.parseToJsonElement(this).jsonObject
    val threads = (root["threads"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }
    return ContactThreadsPage(threads, root.getString("before_cursor"))
}

/** The result of mail.suggestContacts: contacts[]{addr, name}; entries without an address are dropped. */
fun String.parseSuggestedContacts(): List<ContactAddress> =
    (Json.parseToJsonElement(this).jsonObject["contacts"] as? JsonArray).orEmpty().mapNotNull { item ->
        val o = item as? JsonObject ?: return@mapNotNull null
        val addr = o.getString("addr")
        if (addr.isBlank()) null else ContactAddress(o.getString("name"), addr)
    }

@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What the contact editor saves: the name, the first address and the further addresses (groups). */
class BodyPairTarget(val name: String, val email: String, val groups: ArrayList<*>) {
    /** The addresses in order, blanks and repeats left out. */
    fun emails(): List<String> =
        (listOf(email) + groups.map { (if (it is MutableState<*>) it.value else it)?.toString().orEmpty() })
            .map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() }
}

/**
 * The part of a save that differs between editing a card and adding one: kind 0 names the card
 * being edited (its book, id and version, so the core refuses a card changed meanwhile), kind 1
 * the address book a new card goes to. After a saved new card the editor's fields are emptied.
 */
class ContactCallback(
    private val target: Any?,
    private val groups: ArrayList<*>,
    private val name: State<*>,
    private val email: State<*>,
    private val kind: Int,
) {
    fun ids(): Map<String, JsonElement> =
        if (kind == 0) {
            val card = target as ContactCard
            mapOf("book_id" to JsonPrimitive(card.bookId), "contact_id" to JsonPrimitive(card.id), "version" to JsonPrimitive(card.version))
        } else {
            mapOf("book_id" to JsonPrimitive(target as String? ?: ""))
        }

    fun saved() {
        if (kind == 1) {
            (name as? MutableState<Any?>)?.value = ""
            (email as? MutableState<Any?>)?.value = ""
        }
    }
}

/** The contact editor's save (ContactSyncTask). */
object ContactListEntry {
    /**
     * Sends method (carddav.createContact or carddav.updateContact) with the ids of callback, the
     * account, the name and the addresses, under the saving flag. errorState gets the failure's
     * text (null while saving and after a success), warningState the sync error the core reports
     * for a card saved only locally; a success then hands the card's id to onSaved and runs
     * afterSave (the editor closes).
     */
    @JvmStatic
    fun saveContact(
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        warningState: MutableState<Any?>,
        model: ContactsViewModel,
        savingState: MutableState<Any?>,
        afterSave: Function0<Any?>,
        onSaved: Function1<Any?, Any?>,
        accountId: String?,
        method: String,
        callback: ContactCallback,
        body: BodyPairTarget,
    ) {
        if (savingState.value == true) return
        savingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val params = LinkedHashMap<String, JsonElement>(callback.ids())
                if (!accountId.isNullOrEmpty()) params["account_id"] = JsonPrimitive(accountId)
                params["name"] = JsonPrimitive(body.name)
                params["emails"] = JsonArray(body.emails().map { JsonPrimitive(it) })
                val reply = model.callJson(method, JsonObject(params))
                // callJson hands back the whole reply when it carries no result: its error ends the save.
                (reply["error"] as? JsonObject)?.let { throw IllegalStateException(it.getString("message").ifEmpty { it.toString() }) }
                warningState.value = reply.getString("sync_error").ifBlank { null }
                callback.saved()
                onSaved.invoke(reply.getString("contact_id").ifEmpty { reply.getString("id") })
                afterSave.invoke()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorState.value = e.message ?: ""
            } finally {
                savingState.value = false
            }
        }
    }
}

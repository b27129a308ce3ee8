/*
 * Saves noteText onto a contact with the bridge call carddav.updateContact, resending the card's
 * book, id, version, name and emails. A sync_error reply still counts as success: it shows tag in
 * a snackbar and the pending note is then cleared. Thrown errors show their message instead, and a
 * CancellationException is rethrown before the counter step, so it is the one outcome not counted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

suspend fun cardDavContactUpdate(
  viewModel: ContactsViewModel,
  scope: CoroutineScope,
  contact: ContactAddress,
  account: ContactCard,
  noteText: String,
  settings: SnackbarHostState,
  tag: String,
  counter: MutableState<Any?>,
) {
  runCatching {
    val body = JsonObjectBuilder()
    body.put("book_id", account.bookId)
    body.put("contact_id", account.id)
    body.put("version", account.version)
    body.put("name", account.name)
    body.put("emails", JsonArray(account.emails.map { JsonPrimitive(it) }))
    val blank = account.note.isBlank()
    // The new text goes after a blank line, so note " Met at fair " with noteText "Call back"
    // gives "Met at fair\n\nCall back".
    body.put("note", if (blank) noteText else (account.note).trim() + "\n\n" + noteText)
    val request = body.build()
    val res = viewModel.callJson("carddav.updateContact", request)
    if (!res.getString("sync_error").isBlank()) {
      // Launched on scope so this function doesn't suspend until the snackbar is dismissed.
      scope.launch { settings.showSnackbar(tag) }
    }
    viewModel.clearNoteIfUnchanged(contact.email, noteText)
  }.onFailure { e ->
    if (e is CancellationException) throw e
    val message = e.message
    val reason = message ?: ""
    scope.launch { settings.showSnackbar(reason) }
  }
  // Counts finished attempts, successful or not
  counter.value = (counter.value as Number).toInt() + 1
}

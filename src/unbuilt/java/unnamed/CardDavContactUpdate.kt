@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

/**
 * Sends the contact update, shows a notice when the response reports a sync error, and counts the
 * attempt whether it succeeds or fails.
 */
suspend fun cardDavContactUpdate(
  viewModel: ContactsViewModel,
  scope: CoroutineScope,
  contact: ContactAddress,
  account: ContactDraft,
  noteText: String,
  settings: SettingsStore,
  tag: String,
  counter: MutableState<Any?>,
) {
  runCatching {
    val body = JsonObjectBuilder()
    body.put("book_id", account.bookId)
    body.put("contact_id", account.contactId)
    body.put("version", account.version)
    body.put("name", account.name)
    body.put("emails", JsonArray(account.emails.map { JsonPrimitive(it) }))
    val blank = account.existingNote.isBlank()
    // When blank holds, noteText is sent alone; otherwise it follows the existing note after an
    // empty line.
    body.put("note", if (blank) noteText else (account.existingNote).trim() + "\n\n" + noteText)
    val request = body.build()
    val res = viewModel.saveJson("carddav.updateContact", request)
    if (!getString(res, "sync_error").isBlank()) {
      scope.launch(block = NoticeTask(settings, tag, null, 0))
    }
    // Runs only after the save returned, so a failed save leaves the note in place.
    viewModel.clearNoteIfUnchanged(contact.id, noteText)
  }.onFailure { e ->
    if (e is CancellationException) throw e
    val message = e.message
    // A failure without a message gives an empty reason.
    val reason = message ?: ""
    scope.launch(block = NoticeTask(settings, reason, null, 1))
  }
  // Counts finished attempts, successful or not
  counter.value = (counter.value as Number).toInt() + 1
}

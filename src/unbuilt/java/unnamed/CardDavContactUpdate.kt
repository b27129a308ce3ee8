package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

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
  counter: og2,
) {
  runCatching {
    val body = xj1()
    k20.S(body, "book_id", account.bookId)
    k20.S(body, "contact_id", account.contactId)
    k20.S(body, "version", account.version)
    k20.S(body, "name", account.name)
    body.b(wi1(account.emails.map { hj1.b(it) }), "emails")
    val blank = os3.N(account.existingNote)
    // When blank holds, noteText is sent alone; otherwise it follows the existing note after an
    // empty line.
    k20.S(body, "note", if (blank) noteText else os3.j0(account.existingNote).toString() + "\n\n" + noteText)
    val request = body.a()
    val res = viewModel.saveJson("carddav.updateContact", request)
    if (!os3.N(getString(res, "sync_error"))) {
      h82.e0(scope, null, null, NoticeTask(settings, tag, null, 0), 3)
    }
    // Runs only after the save returned, so a failed save leaves the note in place.
    viewModel.clearNoteIfUnchanged(contact.id, noteText)
  }.onFailure { e ->
    if (e is CancellationException) throw e
    val message = e.message
    // A failure without a message gives an empty reason.
    val reason = message ?: ""
    h82.e0(scope, null, null, NoticeTask(settings, reason, null, 1), 3)
  }
  // Counts finished attempts, successful or not
  counter.value = (counter.value as Number).toInt() + 1
}

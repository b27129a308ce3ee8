/*
 * Runs one of two account actions as a suspend lambda: kind 0 exports OPML, and any other kind
 * goes to updateSelection. Both fetch on Dispatchers.IO, then update the view model's state back
 * on the caller's context. The export hands its text over through searchAccountId before calling
 * folderCache. The selection update marks one selected account active, but only once the freshly
 * fetched account list shows that account as active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** A launched account task: kind 0 the OPML export of accountId, 1 its activation (updateSelection). */
class SettingsAccountsTask(
  private val model: MailViewModel,
  private val accountId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 0) exportOpml(model, accountId) else updateSelection(model, accountId)
  }

  suspend fun exportOpml(model: MailViewModel, accountId: String) {
    runCatching {
      withContext(
        Dispatchers.IO,
        ExportOpmlTask(model, accountId, null, 4)
      )
    }.onSuccess { opml ->
      val content = StatusUtils.stringValue(opml, "opml", false) ?: ""
      // Empty or missing opml text only shows a status message, and folderCache is not called.
      if (content.isBlank()) {
        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.noOpmlToExport", emptyMap<String, Any?>()))
      } else {
        // The content is stored before folderCache is invoked with the file name.
        model.searchAccountId.value = content
        model.folderCache!!.invoke("example-feeds.opml")
      }
    }.onFailure { e ->
      model.showStatus(StringResources.getErrorMessage(model, "mobile.status.opmlExportFailed", e))
    }
  }

  suspend fun updateSelection(model: MailViewModel, accountId: String) {
    val result = runCatching {
      withContext(
        Dispatchers.IO,
        BackgroundTaskCoroutine(20, null, model)
      ) as List<MailAccount>
    }
    // A failed fetch ends the update with no message, leaving the selection as it was.
    val list = result.getOrNull() ?: return
    if (list.any { it.id == accountId && it.active }) {
      // Rebuilds the selection in its order, swapping only the matching entry for its
      // withActive(true) copy. If accountId isn't selected, an equal copy is still assigned.
      val iterable = model.getSelectedAccounts()
      var updated: ArrayList<MailAccount>? =
        ArrayList<MailAccount>(iterable.size)
      val iterator = iterable.iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        var item = next as MailAccount
        if (item.id == accountId) {
          item = (item as MailAccount).withActive(true)
        }
        updated!!.add(item)
      }
      model.selectedAccountsState.value = updated
    }
  }
}

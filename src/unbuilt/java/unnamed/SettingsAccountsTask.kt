@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsAccountsTask {

  /**
   * A response without "opml" yields empty content and is reported as nothing to export.
   */
  suspend fun exportOpml(model: MailViewModel, accountId: String) {
    runCatching {
      withContext(
        Dispatchers.IO,
        AccountOperationLambda(model, accountId, null, 8)
      ) as String
    }.onSuccess { opml ->
      val content = StatusUtils.stringValue(opml, "opml", false) ?: ""
      if (content.isBlank()) {
        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.noOpmlToExport", emptyMap<Any?, Any?>()))
      } else {
        // The content is stored before folderCache is invoked with the file name.
        model.searchAccountId.value = content
        model.folderCache.invoke("example-feeds.opml")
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
    // A failed lookup leaves the selection untouched.
    val list = result.getOrNull() ?: return
    // The selection is rewritten only when the account appears in the list and is active.
    if (list.any { it.id == accountId && it.active }) {
      val iterable = model.getSelectedAccounts()
      var updated: ArrayList<MailAccount>? =
        ArrayList<MailAccount>(iterable.collectionSizeOrDefault(10))
      val iterator = iterable.iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        var item = next
        if (item.id == accountId) {
          // Only the matching entry is copied; all others are kept unchanged and in order.
          item = MailAccount.copyWith(item, null as String?, null as Boolean?, -33)
        }
        updated!!.add(item)
      }
      model.selectedAccountsState.value = updated
    }
  }
}

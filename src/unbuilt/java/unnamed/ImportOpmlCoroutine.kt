package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportOpmlCoroutine(
    private val model: DudeMailMobileAppModel,
    private val fileId: String,
    private val uri: String,
) {
    suspend operator fun invoke(decoder: ValueDecoder) {
        val result = runCatching {
            // File import runs on the IO dispatcher; any exception it throws is caught by
            // runCatching and reported as a status message.
            withContext(Dispatchers.IO) { importOpml(model, fileId, uri) }
        }

        result
            .onSuccess { (count, accountId, rawQuery) ->
                val importedCount = findValue(count, "imported")?.toLongOrNull()?.toInt() ?: 0
                val labels = parseLabels(accountId)

                model.selectedLabels.value = labels
                // The raw query is parsed and decoded before the queued actions are replaced, so a
                // decode failure escapes this handler.
                val queued = model.buildQueuedActions(decoder.decode(parseResponse(rawQuery).data))
                model.queuedActions.value = queued
                model.defaultAccountName.value = "inbox"
                model.pendingDialog.value = createLoadTask(
                    fileId,
                    "inbox",
                    model.getSearchText(),
                    model.getThreadFilter(),
                    model.isAutoAdvance(),
                )
                // Page size resets to 50 whenever an import succeeds.
                model.setPageSize(50)

                val message = if (importedCount == 0) {
                    model.localized("feeds.toast.noNewFeedsToImport", emptyMap())
                } else {
                    model.localized("feeds.toast.importedFeeds", mapOf("count" to importedCount))
                }
                model.showStatus(message)
            }
            .onFailure { error ->
                model.showStatus(model.localizedError("mobile.status.opmlImportFailed", error))
            }
    }
}

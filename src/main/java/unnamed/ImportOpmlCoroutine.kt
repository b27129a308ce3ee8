package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class ImportOpmlCoroutine(
    private val model: MailViewModel,
    private val fileId: String,
    private val uri: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form MimeTypeCallback launches, with the (unused) completion of a suspend lambda. */
    constructor(model: MailViewModel, fileId: String, uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
        this(model, fileId, uri)

    override suspend operator fun invoke(decoder: CoroutineScope) {
        val result = runCatching {
            // File import runs on the IO dispatcher; any exception it throws is caught by
            // runCatching and, unless it is a cancellation, reported as a status message.
            withContext(Dispatchers.IO) { importOpmlAndSync(model, fileId, uri) }
        }

        result
            .onSuccess { (count, accountId, rawQuery) ->
                val importedCount = findValue(count, "imported")?.toLongOrNull()?.toInt() ?: 0
                val labels = parseFolderList(accountId)

                model.folders.value = labels
                // The raw query is parsed and decoded before the queued actions are replaced, so a
                // decode failure escapes this handler.
                val queued = parseThreads(rawQuery)
                model.threads.value = queued
                model.selectedFolderId.value = "inbox"
                rememberMailbox(
                    model,
                    fileId,
                    "inbox",
                    model.getSearchQuery(),
                    model.getThreadFilter(),
                    model.attachmentsOnly.value as Boolean,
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
                if (error is CancellationException) throw error
                model.showStatus(model.localizedError("mobile.status.opmlImportFailed", error))
            }
    }
}

/**
 * Imports the OPML into the RSS account, then syncs it (MeronCoroutine variant 5): the replies of
 * rss.importOpml, mail.folderList and the account's inbox thread list. The core's error on the
 * import (a file that isn't OPML) is thrown here, for the caller's failure message.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun importOpmlAndSync(model: MailViewModel, accountId: String, opml: String): Triple<String, String, String> =
    withContext(Dispatchers.IO, MeronCoroutine(model, accountId, opml, null, 5) as suspend CoroutineScope.() -> Triple<String, String, String>)
        .also { StatusUtils.checkResponse(it.first) }

/** The field of the reply as text (numbers too), null when absent. */
private fun findValue(reply: String?, key: String): String? = StatusUtils.stringValue(reply, key, true)

/** The threads of a mail.threadList reply (result.threads[]). */
private fun parseThreads(reply: String?): List<ThreadSummary> {
    if (reply == null) return emptyList()
    val result = Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject
    return (result?.get("threads") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseThreadSummary) }
}

/**
 * Keeps the account's inbox as its last mail folder, as selectMailbox does; the list shown is the
 * one just loaded with that query, filter and attachments switch.
 */
@Suppress("UNUSED_PARAMETER")
private fun rememberMailbox(model: MailViewModel, accountId: String, folderId: String, query: String?, filter: InboxFilter?, attachmentsOnly: Boolean) {
    model.settings.putString(MailPrefs.lastMailFolderKey(accountId), folderId)
}

private fun MailViewModel.localized(key: String, params: Map<String, Any?>): String = StringResources.getLocalizedString(this, key, params)

private fun MailViewModel.localizedError(key: String, error: Throwable): String = StringResources.getErrorMessage(this, key, error)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

internal class MailTaskCoroutine(private val viewModel: MailViewModel) {

    suspend fun runInviteCalendarUpdate(calendarId: String, previousCalendarId: String) {
        // Holding inviteLock means updates run one at a time, so the rollback check below sees the
        // value left by the previous update.
        viewModel.inviteLock.withLock {
            val err = runCatching {
                withContext(Dispatchers.IO) { viewModel.sendInviteCalendar(calendarId) }
            }.exceptionOrNull()
            if (err != null) {
                // Roll back the selection only if nothing else changed it meanwhile
                if (viewModel.inviteCalendarId.value == calendarId) {
                    viewModel.inviteCalendarId.value = previousCalendarId
                }
                viewModel.showMessage(StringResources.error(viewModel, "mobile.status.inviteCalendarUpdateFailed", err))
            }
        }
    }

    suspend fun runLabelLoad(target: MessageRef, onResult: (List<String>?) -> Unit, messageId: String, added: List<String>, removed: List<String>, tags: List<String>) {
        val labels = runCatching {
            val response = withContext(Dispatchers.IO) { viewModel.updateTags(messageId, added, removed, tags) }
            StatusUtils.checkResponse(response)
            StatusUtils.stringList(response, "tags")
        }.getOrNull()
        if (labels != null) {
            viewModel.update(target, ListUpdater(0, labels))
            // Only items on the active board that match the filter, with the current search text
            // appended to their title, are reloaded.
            viewModel.getKanbanBoards().firstOrNull { it.id == viewModel.getActiveKanbanBoardId() }?.let { board ->
                board.items.filter { BodyFilter.matches(it.copy(title = it.title + " " + viewModel.getKanbanSearch())) }.forEach { item -> viewModel.reload(item, false) }
            }
        }
        // Always called: with the new labels on success, or null if the request, the check or the
        // parsing failed.
        onResult(labels)
    }

    suspend fun runEmptyFolder(accountId: String, folderPath: String, removal: PendingRemoval, row: BodyRef?, cards: List<MessageBody>, map: Map<String, ChatMessages>) {
        val result = runCatching {
            withContext(Dispatchers.IO) { viewModel.emptyFolderRequest(accountId, folderPath) }
        }
        result.onSuccess { response ->
            removal.commit()
            viewModel.applyResponse(response)
            viewModel.showMessage(StringResources.text(viewModel, "mobile.status.folderEmptied", emptyMap()))
            // Reload only the given row when there is one; otherwise reload everything without a
            // progress indicator.
            if (row != null) {
                viewModel.reload(row, true)
            } else {
                viewModel.reloadAll(showProgress = false)
            }
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            // Put the optimistically removed messages back
            removal.rollback()
            val filter = removal.filter
            AppLog.error("Mail", "empty folder failed", e)
            // The cards and column map are rebuilt from the snapshots passed in, run through the
            // removal's filter.
            viewModel.kanbanCards.value = filter(cards)
            viewModel.kanbanColumnMap.value = map.mapValues { (_, value) -> value.copy(messages = filter(value.messages)) }
            viewModel.showMessage(StringResources.error(viewModel, "mobile.status.emptyFolderFailed", e))
        }
    }

    /**
     * Each path is resynced on its own, so one failure is only logged and the remaining paths
     * still run; finishResync is always reached.
     */
    suspend fun runFolderRename(paths: List<String>, folder: FolderRef): Any? {
        val client = MailApi(viewModel.mailConfig)
        for (path in paths) {
            runCatching {
                viewModel.withAccount(client, folder.accountId) { client.resyncFolder(folder, path) }
            }.exceptionOrNull()?.let { err ->
                AppLog.error("Mail", "resync renamed folder failed", err)
            }
        }
        return client.finishResync(folder)
    }

    suspend fun runSaveDraft(draftId: String, accountId: String, composer: ComposeDraft, body: String, headers: ReplyHeaders): String {
        val client = MailApi(viewModel.mailConfig)
        var id = draftId
        // Local drafts need a server-side id before they can be saved
        if (id.startsWith("local-draft-")) {
            id = client.createDraftId(accountId, true)
        }
        val request = buildDraftRequest(composer, accountId, id, body).copy(inReplyTo = headers.inReplyTo, references = headers.references)
        viewModel.withAccount(client, accountId) { client.saveDraft(request) }
        // The returned id may differ from draftId when a local draft was given a server id.
        return id
    }

    suspend fun runAddKey(key: JsonObject, source: JsonObject, address: MutableState<String>, onAdded: () -> Unit, error: MutableState<String>, busy: MutableState<Boolean>) {
        val result = runCatching {
            viewModel.rpc("pgp.lookup.add", buildJsonObject {
                put("addr", address.value.trim())
                put("data_b64", jsonString(key, "data_b64"))
                put("source", jsonString(source, "kind"))
            })
        }
        if (result.isSuccess) {
            onAdded()
        }
        // A failure without a message leaves an empty error text.
        result.exceptionOrNull()?.let { err -> error.value = err.message ?: "" }
        busy.value = false
    }

    suspend fun runRuleSummary(rule: Rule, name: String, text: String, extra: String, state: MutableState<Any?>, result: MutableState<String>, flag: MutableState<RuleRunFailure?>) {
        val outcome = viewModel.runRule(rule.id)
        state.value = null
        if (outcome == null) {
            result.value = name
        } else if (outcome.status == 0) {
            val base = if (rule.isEnabled) text else extra
            val count = outcome.count
            val countText = StringResources.text(viewModel, "rules.runWithoutBody", mapOf("count" to count.toString()))
            // A count of 0 shows only the base text; a count of 3 appends the count text after a
            // space.
            result.value = listOfNotNull(base, if (count > 0) countText else null).joinToString(" ")
        } else {
            flag.value = RuleRunFailure(rule, outcome)
        }
    }

    /**
     * Cancellation is rethrown before the generic catch so a cancelled load is not reported
     * through onError; the finally block still clears the flag in every case.
     */
    suspend fun <T> runTrigger(onValue: (String, T) -> Unit, key: String, load: suspend () -> T, onError: (String) -> Unit, errorText: String, flag: MutableState<Boolean>) {
        try {
            onValue(key, load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(errorText)
        } finally {
            flag.value = false
        }
    }

}

/*
 * Runs one of several mail tasks as a coroutine body, selected by the kind that a constructor
 * stores together with a positional argument array. Each task does its server or bridge work on
 * the IO dispatcher and then writes results into view-model state or into the MutableState holders
 * it was given. A CancellationException is rethrown after any local state has been restored, so
 * cancellation is never reported as an error. The file-level mutex makes invite-calendar updates
 * run one at a time, including their rollback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** Serialises the invite-calendar updates (runInviteCalendarUpdate). */
private val inviteLock = Mutex()

internal class MailTaskCoroutine(private val viewModel: MailViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched forms: kind 0 runInviteCalendarUpdate(args 0, 1); kind 2 runEmptyFolder(args 0-5); kind 3 runRuleSummary(args 0-6). */
    private var kind = -1
    // Holds arguments by position; invoke casts them back in the same order, so constructors and
    // invoke must agree or a ClassCastException follows.
    private var args: Array<Any?> = emptyArray()

    // The kind is supplied by the caller rather than fixed, and invoke only accepts 0, 2 or 3, so
    // any other value fails when the coroutine runs. The completion argument is not kept.
    constructor(viewModel: MailViewModel, calendarId: String, previousCalendarId: String, completion: Continuation<Any?>?, kind: Int) : this(viewModel) {
        this.kind = kind
        this.args = arrayOf(calendarId, previousCalendarId)
    }

    constructor(viewModel: MailViewModel, accountId: String, folderPath: String, removal: Any?, row: Any?, cards: List<*>, map: Map<*, *>, completion: Continuation<Any?>?) : this(viewModel) {
        this.kind = 2
        this.args = arrayOf(accountId, folderPath, removal, row, cards, map)
    }

    constructor(viewModel: MailViewModel, rule: Rule, name: String, text: String, extra: String, state: MutableState<Any?>, result: MutableState<String>, flag: MutableState<Any?>, completion: Continuation<Any?>?) : this(viewModel) {
        this.kind = 3
        this.args = arrayOf(rule, name, text, extra, state, result, flag)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kinds 0, 2 and 3 are dispatched, and each reads exactly the slots its constructor
        // filled.
        when (kind) {
            0 -> runInviteCalendarUpdate(args[0] as String, args[1] as String)
            2 -> runEmptyFolder(args[0] as String, args[1] as String, args[2], args[3], args[4] as List<*>, args[5] as Map<*, *>)
            3 -> runRuleSummary(args[0] as Rule, args[1] as String, args[2] as String, args[3] as String, args[4] as MutableState<Any?>, args[5] as MutableState<String>, args[6] as MutableState<Any?>)
            else -> throw IllegalArgumentException("MailTaskCoroutine kind $kind")
        }
    }

    // The lock is held across both the network call and the rollback, so a second update cannot
    // start until the first has finished or been restored.
    suspend fun runInviteCalendarUpdate(calendarId: String, previousCalendarId: String) {
        inviteLock.withLock {
            val err = runCatching {
                // A blank serialized id is sent as the text "null", which clears the preference
                // rather than storing an empty value.
                withContext(Dispatchers.IO) { StatusUtils.checkResponse(viewModel.client.call("app.prefsSet", JsonParams.encodeParams(Pair("key", JsonParams.quote("invite_calendar")), Pair("value", StatusUtils.serialize(calendarId).ifBlank { "null" })))) }
            }.exceptionOrNull()
            if (err != null) {
                // Roll back the selection only if nothing else changed it meanwhile
                if (viewModel.inviteCalendarId.value == calendarId) {
                    viewModel.inviteCalendarId.value = previousCalendarId
                }
                // The rethrow comes after the rollback, so a cancelled update still restores the
                // selection but shows no error status.
                if (err is CancellationException) throw err
                viewModel.showStatus(StringResources.getErrorMessage(viewModel, "mobile.status.inviteCalendarUpdateFailed", err))
            }
        }
    }

    // Any failure in the update, the response check or the tag parsing leaves labels null, and the
    // UI updates are then skipped.
    suspend fun runLabelLoad(target: Any?, onResult: (List<String>?) -> Unit, messageId: String, added: List<String>, removed: List<String>, tags: List<String>) {
        val labels = runCatching {
            val response: String = withContext(Dispatchers.IO) { viewModel.updateTags(messageId, added, removed, tags) }
            StatusUtils.checkResponse(response)
            StatusUtils.stringList(response, "tags")
        }.getOrNull()
        if (labels != null) {
            absentCode("MailViewModel.update(target, ListUpdater(0, labels))", target, labels) // runLabelLoad has no caller
            (viewModel.getKanbanBoards() as List<KanbanBoard>).firstOrNull { it.id == viewModel.getActiveKanbanBoardId() }?.let { board ->
                absentCode("KanbanBoard.items, BodyFilter.matches, MailViewModel.reload(item, false)", board, viewModel.getKanbanSearch()) // runLabelLoad has no caller
            }
        }
        // Reached on both paths; the callback receives null when the update failed.
        onResult(labels)
    }

    // The server call runs first, so the mailbox reload and the view refresh only follow a
    // confirmed success.
    suspend fun runEmptyFolder(accountId: String, folderPath: String, removal: Any?, row: Any?, cards: List<*>, map: Map<*, *>) {
        val result = runCatching {
            withContext(Dispatchers.IO) { StatusUtils.checkResponse(viewModel.client.call("mail.emptyFolder", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId)), Pair("folder_id", JsonParams.quote(folderPath))))) }
        }
        result.onSuccess { response ->
            // The emptied folder's counts come from a reload of the mailboxes.
            refreshMailboxesAsync(viewModel)
            viewModel.showStatus(StringResources.getLocalizedString(viewModel, "mobile.status.folderEmptied", emptyMap<String, Any?>()))
            // A non-null row means the emptied view is a kanban column, and only that column is
            // reloaded; otherwise the thread list is reloaded quietly.
            if (row != null) {
                loadKanbanColumn(viewModel, row as KanbanColumnSpec, true)
            } else {
                reloadThreads(viewModel, quiet = true)
            }
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            // Put the optimistically removed messages back
            val filter: (List<*>) -> List<*> = { it }
            android.util.Log.e("Mail", "empty folder failed", e)
            // The cards and column map are rebuilt from the snapshots passed in (taken before the
            // optimistic removal; the removal's own filter is absent, so they come back whole).
            viewModel.threads.value = filter(cards)
            // Each column is copied from its snapshot with its threads put back, while the
            // remaining arguments overwrite the other column fields with fixed values.
            viewModel.kanbanColumnThreads.value = map.mapValues { (_, value) -> KanbanColumnState.copy(value as KanbanColumnState, filter((value as KanbanColumnState).threads), null, false, false, null, null, null, 0, 510) }
            // Local state is restored before cancellation is propagated, so a cancelled empty does
            // not leave the list emptied.
            if (e is CancellationException) throw e
            viewModel.showStatus(StringResources.getErrorMessage(viewModel, "mobile.status.emptyFolderFailed", e))
        }
    }

    // A failure on one path is logged and the loop continues, so the remaining paths are still
    // processed and the final step always runs.
    suspend fun runFolderRename(paths: List<String>, folder: Any?): Any? {
        val client = MailApi(viewModel.client)
        for (path in paths) {
            runCatching {
                absentCode("MailViewModel.withAccount, MailApi.resyncFolder(folder, path)", client, folder, path) // runFolderRename has no caller
            }.exceptionOrNull()?.let { err ->
                android.util.Log.e("Mail", "resync renamed folder failed", err)
            }
        }
        return absentCode("MailApi.finishResync(folder)", client, folder) // runFolderRename has no caller
    }

    // The returned id can differ from draftId, because a local draft receives a new id first, so
    // callers should keep the returned value.
    suspend fun runSaveDraft(draftId: String, accountId: String, composer: ComposeDraft, body: String, headers: Any?): String {
        val client = MailApi(viewModel.client)
        var id = draftId
        // Local drafts need a server-side id before they can be saved
        if (id.startsWith("local-draft-")) {
            id = absentCode("MailApi.createDraftId(accountId, true)", client, accountId) // runSaveDraft has no caller
        }
        absentCode("buildDraftRequest(composer, accountId, id, body), ReplyHeaders, MailViewModel.withAccount, MailApi.saveDraft", composer, accountId, id, body, headers) // runSaveDraft has no caller
        return id
    }

    // The address is trimmed before sending. On success onAdded runs; on failure the error text
    // becomes the exception message, or empty when it has none.
    suspend fun runAddKey(key: JsonObject, source: JsonObject, address: MutableState<String>, onAdded: () -> Unit, error: MutableState<String>, busy: MutableState<Boolean>) {
        val result = runCatching {
            viewModel.callBridge("pgp.lookup.add", buildJsonObject {
                put("addr", address.value.trim())
                put("data_b64", jsonString(key, "data_b64"))
                put("source", jsonString(source, "kind"))
            })
        }
        if (result.isSuccess) {
            onAdded()
        }
        result.exceptionOrNull()?.let { err -> error.value = err.message ?: "" }
        // The busy flag is cleared on both outcomes, so the form never stays locked.
        busy.value = false
    }

    // The transient state is cleared first. A null outcome shows just the name. Status 0 shows the
    // enabled or disabled text, with the count sentence appended only when the count is positive:
    // a count of 3 gives "text countText", while 0 gives just the base text. Any other status goes
    // to the failure flag.
    suspend fun runRuleSummary(rule: Rule, name: String, text: String, extra: String, state: MutableState<Any?>, result: MutableState<String>, flag: MutableState<Any?>) {
        val outcome: RuleRunOutcome? = absentCode("MailViewModel.runRule(ruleId)", rule.id) // runRuleSummary has no caller
        state.value = null
        if (outcome == null) {
            result.value = name
        } else if (outcome.status == 0) {
            val base = if (!rule.disabled) text else extra
            val count = outcome.count
            val countText = StringResources.getLocalizedString(viewModel, "rules.runWithoutBody", mapOf("count" to count.toString()))
            result.value = listOfNotNull(base, if (count > 0) countText else null).joinToString(" ")
        } else {
            flag.value = absentCode("RuleRunFailure(rule, outcome)", rule, outcome) // runRuleSummary has no caller
        }
    }

    // The loaded value is passed on with its key. Any other exception, including one thrown by
    // onValue, is reported only as the fixed errorText. The flag is cleared in finally, so it
    // resets on success, failure and cancellation alike.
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

/** What running a rule reports (its status, 0 = ran, and how many messages it touched). */
class RuleRunOutcome(@JvmField val status: Int, @JvmField val count: Int)

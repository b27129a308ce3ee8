/*
 * Holds two coroutine bodies that act on a MailViewModel and report back through its messages and
 * Compose states. MailReadCoroutine runs a mark-all-read task on the IO dispatcher, applies a
 * label change to each id the task returns, announces a count and reloads threads. On failure it
 * puts back the selection, column map, read states and selected threads it was given, then shows
 * an error. SaveEntryCoroutine either creates an entry from the typed name or appends the given
 * item to the stored list and saves it, and it clears savingState on every path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.util.Log
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class MailReadCoroutine(
    private val viewModel: MailViewModel,
    private val threads: List<Any?>,
    private val messages: List<Any?>,
    private val folder: String,
    private val selectedIds: List<String>,
    private val markedIds: ArrayList<String>,
    private val unreadIds: ArrayList<String>,
    private val previousSelection: List<Any?>,
    private val previousFilters: Map<String, String>,
    private val previousState: Map<String, Int>,
    private val previousStates: List<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = runCatching {
            // Runs the task on the IO dispatcher and expects back the ids it changed. Any
            // exception, including a failed cast, ends up in outcome; a cancellation is rethrown below.
            withContext(Dispatchers.IO, MarkAllReadTask(viewModel, threads, messages, folder, selectedIds, markedIds, null)) as List<*>
        }
        if (outcome.isSuccess) {
            for (id in outcome.getOrThrow()) {
                MailActions.applyLabelChange(viewModel, id as String)
            }
            // The count comes from unreadIds, not from the returned ids, so with 5 unread ids and
            // 3 returned ids the message still says 5.
            val count: Int = unreadIds.size
            viewModel.showMessage(MobileStrings.getLocalizedString(viewModel, "mobile.ios.markedUnreadItemCountRead", mapOf("count" to count)))
            reloadThreads(viewModel, null, null, false, null, false, false, 123)
        }
        val error: Throwable? = outcome.exceptionOrNull()
        if (error != null) {
            // The exception is rethrown before the restore, so a cancelled coroutine ends without
            // rolling back the view model or showing an error.
            if (error is CancellationException) throw error
            Log.e("Mail", "mark all read failed", error)
            // Restore what was shown before the request
            viewModel.setThreadItems(previousSelection)
            viewModel.setKanbanColumnMap(previousFilters)
            viewModel.readStates.value = previousState
            viewModel.setSelectedThreads(previousStates)
            viewModel.showMessage(MobileStrings.getErrorMessage(viewModel, "mobile.status.markAllReadFailed", error))
        }
        return Unit
    }
}

class SaveEntryCoroutine(
    private val item: MailEntry?,
    private val viewModel: MailViewModel,
    private val createFailedMessage: String,
    private val saveFailedMessage: String,
    private val onSaved: (Any?) -> Unit,
    private val rejectedMessage: String,
    private val onDone: () -> Unit,
    private val nameState: MutableState<Any?>,
    private val entryState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (item == null) {
            // No entry given: create one from the entered name
            val name = nameState.value as String
            entryState.value = MailActions.createEntry(viewModel, name)
            // The result of createEntry is read back from entryState, and a null there means
            // creation failed.
            if (entryState.value as MailEntry? == null) {
                errorState.value = createFailedMessage
            }
            savingState.value = false
            return Unit
        }
        // Append the entry to the stored list and save it
        val entries = MailActions.loadEntries(viewModel)
        // When loadEntries returns null, saving is skipped and the null result leads to
        // saveFailedMessage.
        val saveResult: SaveResult? = if (entries == null) {
            null
        } else {
            MailActions.saveEntries(viewModel, entries + item, entries)
        }
        if (saveResult == null) {
            errorState.value = saveFailedMessage
        } else {
            // onSaved receives the value even when the result carries an error; only after that
            // does the path split into rejectedMessage or onDone.
            onSaved(saveResult.value)
            if (saveResult.hasError) {
                errorState.value = rejectedMessage
            } else {
                onDone()
            }
        }
        // Both save outcomes reach this line, so the saving flag is cleared whatever happened.
        savingState.value = false
        return Unit
    }
}

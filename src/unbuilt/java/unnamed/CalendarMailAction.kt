/*
 * All three jobs share one set of untyped fields, and each constructor fills them with different
 * meanings. invoke switches on kind and casts every field back to the type that constructor
 * stored, so a field's meaning depends entirely on which constructor built the object. Fields a
 * constructor does not set stay null. For example, the import constructor leaves density, subject,
 * model and undo unset.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * One of three background jobs, chosen by [kind]: importing an ICS file into the calendar (0),
 * deleting a mail message and rolling the local state back on failure (1), and forwarding a
 * state-derived flow to a [SelectionCollector] (2).
 */
class CalendarMailAction : suspend (CoroutineScope) -> Unit {
    /**
     * Set to 2, 0 or 1 by the first, second and third constructor. Any value other than 0 or 1
     * takes invoke's else branch.
     */
    val kind: Int
    var density: Any? = null
    var subject: Any? = null
    /**
     * Holds a pending state for kinds 0 and 2, but the folder name for kind 1.
     */
    val pending: Any?
    var model: Any? = null
    /**
     * Holds the error state for kind 0, the message list to re-filter for kind 1, and a state
     * passed to SelectionCollector for kind 2.
     */
    val errorTarget: Any?
    val doneTarget: Any?
    val owner: Any?
    var undo: Any? = null
    /**
     * Holds the ICS source for kind 0, the previous messages for kind 1, and an input state for
     * kind 2.
     */
    val input: Any?
    val label: Any?

    constructor(
        density: Density,
        pickerState: PickerState,
        pendingState: MutableState<Any?>,
        model: Set<Any?>,
        errorState: MutableState<Any?>,
        doneState: MutableState<Any?>,
        owner: Set<Any?>,
        undoState: MutableState<Any?>,
        inputState: MutableState<Any?>,
        labelState: MutableState<Any?>,
    ) {
        kind = 2
        this.density = density
        subject = pickerState
        pending = pendingState
        this.model = model
        errorTarget = errorState
        doneTarget = doneState
        this.owner = owner
        undo = undoState
        input = inputState
        label = labelState
    }

    constructor(
        viewModel: MailViewModel,
        source: IcsSource,
        pendingState: MutableState<Any?>,
        fallbackMessage: String,
        errorState: MutableState<Any?>,
        busyState: MutableState<Boolean>,
    ) {
        kind = 0
        owner = viewModel
        input = source
        pending = pendingState
        label = fallbackMessage
        errorTarget = errorState
        doneTarget = busyState
    }

    constructor(
        viewModel: MailViewModel,
        thread: ThreadSummary,
        requestLabel: String,
        selection: MessageSelection,
        options: ThreadSummaryOptions?,
        previousMessages: List<Any?>?,
        folder: String?,
        messages: List<Any?>,
        folderStates: Map<Any?, FolderState>,
    ) {
        kind = 1
        model = viewModel
        subject = thread
        label = requestLabel
        owner = selection
        undo = options
        input = previousMessages
        pending = folder
        errorTarget = messages
        doneTarget = folderStates
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts fields in the order its constructor stored them. A mismatch would fail
        // with a ClassCastException at runtime.
        when (kind) {
            0 -> importIcs(
                owner as MailViewModel,
                input as IcsSource,
                pending as MutableState<Any?>,
                label as String,
                errorTarget as MutableState<Any?>,
                doneTarget as MutableState<Boolean>,
            )
            1 -> deleteMessage(
                model as MailViewModel,
                subject as ThreadSummary,
                undo as ThreadSummaryOptions?,
                input as List<Any?>?,
                pending as String?,
                errorTarget as List<Any?>,
                doneTarget as Map<Any?, FolderState>,
                label as String,
                owner as MessageSelection,
            )
            else -> layout(density as Density, subject as PickerState, pending as MutableState<Any?>)
        }
    }

    private suspend fun importIcs(
        viewModel: MailViewModel,
        source: IcsSource,
        pendingState: MutableState<Any?>,
        fallbackMessage: String,
        errorState: MutableState<Any?>,
        busyState: MutableState<Boolean>,
    ) {
        val result = runCatching {
            val args = buildJsonObject { put("ics", source.content) }
            rpcCall(viewModel, "calendar.importIcs", args) as JsonObject
        }
        result.onSuccess { res ->
            pendingState.value = null
            // Runs only on success, after the pending state has been cleared. The snackbar shows
            // the imported, duplicates and skipped counts read from the RPC reply.
            reloadCalendar(viewModel)
            viewModel.snackbar.showMessage(
                StringResources.getLocalizedString(
                    viewModel,
                    "calendar.file.imported",
                    mapOf(
                        "imported" to jsonInt(res, "imported"),
                        "duplicates" to jsonInt(res, "duplicates"),
                        "skipped" to jsonInt(res, "skipped"),
                    )
                )
            )
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            if (e is CancellationException) throw e
            val message = e.message
            errorState.value = (
                if (message != null && !message.isBlank()) {
                    StringResources.getLocalizedString(
                        viewModel,
                        "common.errorWithReason",
                        mapOf("message" to fallbackMessage, "error" to message)
                    )
                } else {
                    fallbackMessage
                }
            )
        }
        setFlag(busyState, false)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteMessage(
        viewModel: MailViewModel,
        thread: ThreadSummary,
        options: ThreadSummaryOptions?,
        previousMessages: List<Any?>?,
        folder: String?,
        messages: List<Any?>,
        folderStates: Map<Any?, FolderState>,
        requestLabel: String,
        selection: MessageSelection,
    ) {
        val result = runCatching {
            val response = withContext(Dispatchers.IO, AiContext(viewModel, thread, requestLabel, selection, null, 1)) as String
            // A response that fails validation throws inside runCatching, so it takes the same
            // rollback path as a failed call.
            validateResponse(response)
            response
        }
        result.onSuccess {
            // The options are committed only on success. On failure they are reset instead.
            options?.commit()
            viewModel.showToast(StringResources.getLocalizedString(viewModel, "mobile.status.deleteComplete", emptyMap()))
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            Log.e("Mail", "delete message failed", e)
            // Earlier messages are restored only if the same thread is still open, so a view the
            // user has moved to is left alone.
            if (viewModel.currentThread()?.id == thread.id) {
                viewModel.restoreMessages(previousMessages)
            }
            // After the reset, the options' filter is applied again to the given messages and to
            // every folder's message list. Its results replace the view model's messages and
            // folderStates.
            options?.let { input ->
                val filter = input.filter as MessageFilter
                input.reset()
                val restored = filter.apply(messages) as List<Any?>
                viewModel.messages.setValue(restored)
                viewModel.folderStates.setValue(folderStates.mapValues { (_, value) ->
                    value.copy(messages = filter.apply(value.messages) as List<Any?>)
                })
            }
            // A null folder skips restoring the selection.
            if (folder != null) {
                restoreSelection(viewModel, folder)
            }
            viewModel.showToast(StringResources.getErrorMessage(viewModel, "mail.toast.deleteFailed", e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun layout(density: Density, pickerState: PickerState, pendingState: MutableState<Any?>) {
        // The results of density.roundToPx for 24 and 160 become the small and large values handed to
        // SelectionCollector.
        val smallPx = with(density) { 24.0f.dp.roundToPx() }
        val largePx = with(density) { 160.0f.dp.roundToPx() }
        val flow = snapshotFlow(StateReader(pickerState, pendingState, 3))
        // SelectionCollector receives the remaining fields from the first constructor, in the same
        // order they were stored.
        flow.collect(
            SelectionCollector(
                model as Set<Any?>,
                smallPx,
                largePx,
                errorTarget as MutableState<Any?>,
                doneTarget as MutableState<Any?>,
                owner as Set<Any?>,
                undo as MutableState<Any?>,
                input as MutableState<Any?>,
                label as MutableState<Any?>,
            )
        )
    }
}

/*
 * All three jobs share one set of untyped fields, and each constructor fills them with different
 * meanings. invoke switches on kind and casts every field back to the type that constructor
 * stored, so a field's meaning depends entirely on which constructor built the object. Fields a
 * constructor does not set stay null. For example, the import constructor leaves density, subject,
 * model and undo unset.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNUSED_PARAMETER", "UNCHECKED_CAST")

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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One of three background jobs, chosen by [kind]: importing an ICS file into the calendar (0),
 * deleting a mail message and rolling the local state back on failure (1), and forwarding a
 * state-derived flow to a [CalendarSelectionCollector] (2).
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
     * passed to CalendarSelectionCollector for kind 2.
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
        pickerState: CalendarPickerState,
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
        source: PickedFile,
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
                input as PickedFile,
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
            else -> layout(density as Density, subject as CalendarPickerState, pending as MutableState<Any?>)
        }
    }

    private suspend fun importIcs(
        viewModel: MailViewModel,
        source: PickedFile,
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
            viewModel.showToast(StringResources.getLocalizedString(viewModel, "mobile.status.deleteComplete", emptyMap<Any?, Any?>()))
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
    private suspend fun layout(density: Density, pickerState: CalendarPickerState, pendingState: MutableState<Any?>) {
        // The results of density.roundToPx for 24 and 160 become the small and large values handed to
        // CalendarSelectionCollector.
        val smallPx = with(density) { 24.0f.dp.roundToPx() }
        val largePx = with(density) { 160.0f.dp.roundToPx() }
        val flow = snapshotFlow(CalendarStateReader(pickerState, pendingState, 3))
        // CalendarSelectionCollector receives the remaining fields from the first constructor, in the same
        // order they were stored.
        flow.collect(
            CalendarSelectionCollector(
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

// Kind 0 (the ICS import) runs on what the program has: the picked file's text, calendar.importIcs,
// the calendar reload and the status line. Kinds 1 (another version's message delete with its
// rollback state) and 2 (another version's date picker layout) work with classes absent from the
// first commit; nothing in the app builds those kinds, and reaching one of them throws.

/** The picked ICS file's text. */
private val PickedFile.content: String
    get() = String(bytes, Charsets.UTF_8)

/** A core request with JSON params; the reply's result object (an error reply throws with the core's message). */
private suspend fun rpcCall(viewModel: MailViewModel, method: String, params: JsonObject): Any =
    withContext(Dispatchers.IO) {
        val reply = StatusUtils.checkResponse(viewModel.client.call(method, params.toString()))
        Json.parseToJsonElement(StatusUtils.extractResult(reply) ?: "{}").jsonObject
    }

private fun reloadCalendar(viewModel: MailViewModel) {
    refreshCalendarAsync(viewModel)
}

/** The status line standing where the other version shows a snackbar. */
private class StatusSnackbar(private val viewModel: MailViewModel) {
    fun showMessage(text: String) = viewModel.showStatus(text)
}

private val MailViewModel.snackbar: StatusSnackbar
    get() = StatusSnackbar(this)

private fun jsonInt(result: JsonObject, key: String): Int = result[key]?.jsonPrimitive?.intOrNull ?: 0

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun <T> absentAction(what: String): T = throw UnsupportedOperationException("$what is absent from the first commit (CalendarMailAction)")

private class CalendarPickerState private constructor()

private class FolderState private constructor(val messages: List<Any?>) {
    fun copy(messages: List<Any?>): FolderState = FolderState(messages)
}

private class MessageFilter private constructor() {
    fun apply(messages: List<Any?>): Any = absentAction("MessageFilter.apply")
}

private class ThreadSummaryOptions private constructor() {
    val filter: Any? = null
    fun commit(): Unit = absentAction("ThreadSummaryOptions.commit")
    fun reset(): Unit = absentAction("ThreadSummaryOptions.reset")
}

private class AiContext(
    viewModel: MailViewModel, thread: ThreadSummary, label: String, selection: MessageSelection, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = absentAction("the message delete request (AiContext)")
}

private fun validateResponse(response: String) {
    StatusUtils.checkResponse(response)
}

private fun MailViewModel.showToast(text: String) = showStatus(text)

/** Puts back the messages the thread view showed before the message was removed. */
private fun MailViewModel.restoreMessages(messages: List<Any?>?) = setMessages(messages ?: emptyList<Any?>())

/** A state written the way the other version's Java-shaped code writes it (setValue). */
private class ThreadsStateSetter(private val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}

private val MailViewModel.messages: ThreadsStateSetter
    get() = ThreadsStateSetter(threadMessages as MutableState<Any?>)

private val MailViewModel.folderStates: ThreadsStateSetter
    get() = absentAction("the folders' message lists (folderStates)")

private fun restoreSelection(viewModel: MailViewModel, folder: String): Unit = absentAction("restoreSelection")

private class CalendarStateReader(pickerState: CalendarPickerState, pendingState: MutableState<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = absentAction("CalendarStateReader")
}

private class CalendarSelectionCollector(
    first: Set<Any?>, small: Int, large: Int, error: MutableState<Any?>, done: MutableState<Any?>, owner: Set<Any?>,
    undo: MutableState<Any?>, input: MutableState<Any?>, label: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = absentAction("CalendarSelectionCollector")
}

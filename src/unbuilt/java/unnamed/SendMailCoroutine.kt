/*
 * Sends a pending item on the IO dispatcher and uses the reply string as the sent id. On success
 * it commits the optimistic update, refreshes the item and shows a status or an undo snackbar. On
 * failure it reverts the update, restores the saved queue and lists, and shows a failure status.
 * Either way resultState receives the id or null.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MailAppState.sendMail(
    target: PendingOpen,
    buildRequest: suspend (String) -> Any?,
    update: OptimisticUpdate?,
    trackResult: Boolean,
    undoLabel: String?,
    onUndo: (suspend () -> Unit)?,
    successMessage: String?,
    resultState: SentIdState,
    onComplete: (() -> Unit)?,
    actionName: String,
    previousQueue: List<QueuedActionEntity>,
    previousLists: Map<String, ListItem>,
    failureMessage: String,
) {
    runCatching {
            val result: String = withContext(Dispatchers.IO) { sendPending(target, buildRequest) }
            // A refusal found by checkResponse throws here, so it takes the same onFailure path as
            // an exception from the send itself.
            checkResponse(result)
            result
        }
        .onSuccess { sentId ->
            update?.commit()
            if (trackResult) {
                trackSentItem(sentId)
            }
            refreshItem(sentId, null)

            // Without both an undo label and handler, the plain success message is shown when one
            // is given; with both, the message is shown with the undo action, and the handler runs
            // only when the user taps it.
            if (undoLabel == null || onUndo == null) {
                if (successMessage != null) {
                    setStatusMessage(successMessage)
                }
            } else {
                // Launched separately so resultState and onComplete below run without waiting for
                // the snackbar's outcome.
                appContext.launch {
                    if (snackbarHostState.showSnackbar(successMessage.orEmpty(), undoLabel, duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
                        onUndo()
                    }
                }
            }

            resultState.update(sentId)
            onComplete?.invoke()
        }
        .onFailure { error ->
            update?.revert()
            logWarn("Mail", "$actionName failed", error)

            // When an update exists, its mapper transforms the saved queue, and each saved list's
            // items below, before they are restored.
            setQueuedActions(if (update != null) update.mapper.map(previousQueue) else previousQueue)

            itemLists.value =
                previousLists.mapValues { (_, value) ->
                    value.copy(items = if (update != null) update.mapper.map(value.items) else value.items)
                }

            val message = error.message
            // For example, a failureMessage with error text "timeout" becomes the
            // common.errorWithReason text carrying both; a null or blank error message shows
            // failureMessage alone.
            setStatusMessage(
                if (message != null && !message.isBlank()) {
                    localize(
                        "common.errorWithReason",
                        mapOf("message" to failureMessage, "error" to message),
                    )
                } else {
                    failureMessage
                }
            )

            host.currentEntry.value?.reset()
            // null tells resultState that no item was sent.
            resultState.update(null)
        }
}

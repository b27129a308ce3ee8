@file:JvmName("ComposeDrafts")

package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Saving the composer's message as a draft (mail.saveDraft): at once, or a moment after the last
 * edit. The draft's id from the core is kept in the view model's composeDraftKey, so later saves
 * replace the same draft, and draftSaved says it is saved (the discard, MailActionReference case 9,
 * deletes it then).
 */

/** How long the composer waits after an edit before saving the draft. */
private const val AUTOSAVE_DELAY_MS = 2000L

private val pendingAutosaves = WeakHashMap<MailViewModel, Job>()

private fun MailViewModel.text(state: androidx.compose.runtime.MutableState<*>): String = state.value as String? ?: ""

/** Whether the composer holds anything worth keeping. */
private fun hasDraftContent(vm: MailViewModel): Boolean =
    listOf(vm.text(vm.composeTo), vm.getComposeCc(), vm.text(vm.composeBcc), vm.text(vm.composeSubject), vm.getComposeBody())
        .any { it.isNotBlank() } || vm.composeAttachments.isNotEmpty()

/** The composer's fields as the parameters of mail.saveDraft. */
private fun draftParams(vm: MailViewModel): SaveDraftParams {
    val html = if (vm.getComposeHtmlMode() == true) vm.getComposeBody() else ""
    return SaveDraftParams(
        DraftHelpers.defaultAccountId(vm), vm.text(vm.composeDraftKey), vm.text(vm.composeTo), vm.text(vm.composeSubject),
        vm.getComposeBody(), vm.getComposeFrom(), vm.getComposeCc(), vm.text(vm.composeBcc), "", html,
        vm.text(vm.composeInReplyTo), vm.text(vm.composeReferences), vm.composeAttachments, null, null,
    )
}

/** Saves the composer's message to the drafts now, and says so on the status line. */
fun saveLocalDraft(vm: MailViewModel) {
    pendingAutosaves.remove(vm)?.cancel()
    vm.scope.launch { saveDraftNow(vm, true) }
}

/** Saves the composer's message a moment after the last edit; each edit starts the wait again. */
fun scheduleSaveAsync(vm: MailViewModel) {
    pendingAutosaves.remove(vm)?.cancel()
    pendingAutosaves[vm] = vm.scope.launch {
        delay(AUTOSAVE_DELAY_MS)
        if (hasDraftContent(vm)) withContext(NonCancellable) { saveDraftNow(vm, false) }
    }
}

private suspend fun saveDraftNow(vm: MailViewModel, announce: Boolean) {
    val params = draftParams(vm)
    if (params.accountId.isBlank()) return
    if (announce) vm.showStatus(StringResources.getLocalizedString(vm, "composer.status.savingDraft"))
    val outcome = runCatching {
        val reply = withContext(Dispatchers.IO) { RpcRequestBuilder(vm.host).saveDraft(params) as String }
        CalendarApi.errorOf(reply)?.let { throw IllegalStateException(it) }
        val result = Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject
        (result?.get("draft_id") as? JsonPrimitive)?.content ?: ""
    }
    (outcome.exceptionOrNull() as? CancellationException)?.let { throw it }
    val draftId = outcome.getOrNull()
    if (draftId != null) {
        if (draftId.isNotBlank()) {
            vm.composeDraftKey.value = draftId
            vm.setDraftSaved(true)
        }
        if (announce) vm.showStatus(StringResources.getLocalizedString(vm, "composer.status.savedToDrafts"))
    } else {
        val key = if (announce) "mobile.status.draftSaveFailed" else "composer.status.draftAutosaveFailed"
        vm.showStatus(StringResources.getErrorMessage(vm, key, outcome.exceptionOrNull()))
    }
}

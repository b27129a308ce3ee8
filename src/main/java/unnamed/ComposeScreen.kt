package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Compose screen's body: the app's compose form (ComposeFormLambda) on the view model's
 * composer state. From (when there are several identities), To, Cc and Bcc (shown with
 * composeShowCc), Subject and the body write the view model's compose fields; each edit saves the
 * draft a moment later (scheduleSaveAsync, mail.saveDraft). The focused recipient field gets the
 * address book's suggestions for the address being typed (mail.suggestContacts); picking one puts
 * it in place of that address. [onSend] runs on the send key (sendShortcut); [onAttach] is the
 * attach-files button; an attachment's remove button drops it from the draft.
 */
object ComposeScreen {
    @JvmStatic
    @Composable
    fun Content(vm: MailViewModel, onSend: () -> Unit, onAttach: () -> Unit) {
        val scope = rememberCoroutineScope()
        val widthState = remember { mutableStateOf(0.dp) }
        val focused = remember { mutableStateOf("") }
        val suggestions = remember { mutableStateOf(emptyList<ContactAddress>()) }
        val lookup = remember { arrayOfNulls<Job>(1) }

        fun text(state: MutableState<*>): String = state.value as String? ?: ""

        fun field(name: String): String = when (name) {
            "to" -> text(vm.composeTo)
            "cc" -> vm.getComposeCc()
            else -> text(vm.composeBcc)
        }

        fun setField(name: String, value: String) {
            when (name) {
                "to" -> vm.composeTo.value = value
                "cc" -> vm.setComposeCc(value)
                else -> vm.composeBcc.value = value
            }
            scheduleSaveAsync(vm)
        }

        // The address being typed: the text after the last comma, trimmed.
        fun typed(value: String): String = value.substringAfterLast(',').trim()

        fun suggest(name: String, value: String) {
            lookup[0]?.cancel()
            val query = typed(value)
            if (query.length < 2) {
                suggestions.value = emptyList()
                return
            }
            val account = DraftHelpers.defaultAccountId(vm)
            lookup[0] = scope.launch {
                val found = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO) { ActionCoroutine4(10, null, vm, account, query).invokeSuspend() as List<ContactAddress> }
                }.getOrDefault(emptyList())
                if (focused.value == name) suggestions.value = found
            }
        }

        val onRecipient = { name: String -> { value: String -> setField(name, value); suggest(name, value) } }
        val onFocus = { name: Any?, isFocused: Any? ->
            if (isFocused == true) {
                focused.value = name as String
            } else if (focused.value == name) {
                focused.value = ""
                suggestions.value = emptyList()
            }
        }
        val onPick = { name: Any?, entry: Any? ->
            val picked = entry as ContactAddress
            val current = field(name as String)
            val kept = current.substringBeforeLast(',', "").trim()
            val address = if (picked.name.isNullOrBlank()) picked.email else "${picked.name} <${picked.email}>"
            setField(name, (if (kept.isEmpty()) "" else "$kept, ") + address + ", ")
            suggestions.value = emptyList()
        }

        @Suppress("UNCHECKED_CAST")
        val accounts = (vm.getAccounts() as List<MailAccount>).filter { !MessageHtmlUtils.isRssMessage(it) }
        val identities = ArrayList<Any?>(accounts.flatMap { AccountRules.identities(it) })
        val attachments = vm.composeAttachments
        val form = ComposeFormLambda(
            identities, attachments, false, vm.composeShowCc,
            vm.getComposeFrom(), { value: String -> vm.setComposeFrom(value); scheduleSaveAsync(vm) },
            text(vm.composeTo), onRecipient("to"),
            focused.value, suggestions.value, onFocus, onPick,
            vm.getComposeCc(), onRecipient("cc"),
            text(vm.composeBcc), onRecipient("bcc"),
            text(vm.composeSubject), { value: String -> vm.composeSubject.value = value; scheduleSaveAsync(vm) },
            vm.sendShortcut.value as SendShortcut, onSend,
            vm.getComposeBody(), { value: String -> vm.setComposeBody(value); scheduleSaveAsync(vm) },
            onAttach, {},
            widthState as MutableState<*>, onAttach,
            { part: Any? -> vm.composeAttachments = vm.composeAttachments - part; scheduleSaveAsync(vm) },
            0,
        )
        form.invoke(PaddingValues(0.dp), currentComposer, 0)
    }

    /**
     * The composer's send (the send key): FunctionReference2 case 14's checks and statuses, then
     * mail.send. That class is not in the build yet and its SendDraftJob is absent, so the send
     * runs here; the undo and the undelivered report are not joined.
     */
    @JvmStatic
    fun send(vm: MailViewModel) {
        if (vm.isComposeSending()) return
        val accountId = DraftHelpers.defaultAccountId(vm)
        if (accountId.isBlank()) {
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.selectAccountBeforeSending"))
            return
        }
        fun text(state: MutableState<*>): String = state.value as String? ?: ""
        @Suppress("UNCHECKED_CAST")
        val from = vm.getComposeFrom().ifBlank { (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == accountId }?.email ?: "" }
        val to = text(vm.composeTo)
        if (from.isBlank() || to.isBlank() || (vm.getComposeBody().isBlank() && vm.composeAttachments.isEmpty())) {
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.completeBeforeSending"))
            return
        }
        val html = if (vm.getComposeHtmlMode() == true) vm.getComposeBody() else ""
        val params = SendMailParams(
            accountId, from, to, text(vm.composeSubject), vm.getComposeBody(), html, vm.getComposeCc(), text(vm.composeBcc), "",
            text(vm.composeReferences), text(vm.composeInReplyTo), text(vm.composeDraftKey), vm.composeAttachments,
        )
        vm.setComposeSending(true)
        vm.showStatus(StringResources.getLocalizedString(vm, "composer.status.sending"))
        vm.scope.launch {
            val outcome = runCatching { withContext(Dispatchers.IO) { StatusUtils.checkResponse(RpcRequestBuilder(vm.client).sendMail(params) as String) } }
            vm.setComposeSending(false)
            if (outcome.isSuccess) {
                DraftHelpers.resetDraft(vm)
                vm.setTopScreen(vm.backScreen.value as Screen)
                vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.messageSent"))
            } else {
                vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.failedToSend", outcome.exceptionOrNull()))
            }
        }
    }
}

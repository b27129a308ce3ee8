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
                    withContext(Dispatchers.IO) {
                        val reply = vm.getClient().call(
                            "mail.suggestContacts",
                            JsonParams.encodeParams("account" to JsonParams.quote(account), "query" to JsonParams.quote(query), "limit" to "6"),
                        )
                        (StatusUtils.extractResult(reply) ?: "{}").parseSuggestedContacts()
                    }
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
}

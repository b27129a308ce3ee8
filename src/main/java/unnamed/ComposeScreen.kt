package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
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
    /**
     * Counts the changes of the message's attachments: the view model keeps them in a plain field,
     * so the form reads this to show them again.
     */
    private val attachmentChanges = androidx.compose.runtime.mutableIntStateOf(0)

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
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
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
            lookup[0]?.cancel()
            setField(name, (if (kept.isEmpty()) "" else "$kept, ") + address + ", ")
            suggestions.value = emptyList()
        }

        @Suppress("UNCHECKED_CAST")
        val accounts = (vm.getAccounts() as List<MailAccount>).filter { !MessageHtmlUtils.isRssMessage(it) }
        val identities = ArrayList<Any?>(accounts.flatMap { AccountRules.identities(it) })
        attachmentChanges.intValue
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
            { part: Any? -> vm.composeAttachments = vm.composeAttachments - part; attachmentChanges.intValue++; scheduleSaveAsync(vm) },
            0,
        )
        form.invoke(PaddingValues(0.dp), currentComposer, 0)
    }

    /** A piece of the composer's bar from the first commit's slots (ComposableActionSlots). */
    @Composable
    private fun slot(kind: Int) {
        @Suppress("UNCHECKED_CAST")
        (ComposableActionSlots(kind) as (Composer, Int) -> Unit)(currentComposer, 1)
    }

    /**
     * The composer's bar, from the first commit's slots after its encryption controls: attach files (20), send (21), and the
     * more menu (22) with save draft (23) and discard draft (24, 25); the discard asks first
     * (title 16, text 17).
     */
    @JvmStatic
    @Composable
    fun Actions(scope: RowScope, vm: MailViewModel) {
        val menu = remember { mutableStateOf(false) }
        // The first commit's encryption controls (ComposeMessageKt): the encrypt toggle and the key
        // button, shown once the recipients' key lookup (pgp.keys.forRecipients) finds an own key.
        androidx.compose.runtime.CompositionLocalProvider(LocalMessage provides vm) { renderMessage() }
        renderStatus(vm)
        IconButton(onClick = { attach(vm) }) { slot(20) }
        IconButton(onClick = { send(vm) }) { slot(21) }
        Box {
            IconButton(onClick = { menu.value = true }) { slot(22) }
            DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                DropdownMenuItem(text = { slot(23) }, onClick = { menu.value = false; saveLocalDraft(vm) })
                DropdownMenuItem(text = { slot(24) }, leadingIcon = { slot(25) }, onClick = { menu.value = false; vm.composeDiscardPrompt.value = true })
            }
        }
        if (vm.composeDiscardPrompt.value == true) {
            val close = { vm.composeDiscardPrompt.value = false }
            AlertDialog(
                onDismissRequest = close,
                title = { slot(16) },
                text = { slot(17) },
                confirmButton = { TextButton(onClick = { close(); discard(vm) }) { slot(24) } },
                dismissButton = { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
            )
        }
    }

    /** Attach files: the system picker (LinkHandler.pickFile); the picked file joins the message's attachments. */
    @JvmStatic
    fun attach(vm: MailViewModel) {
        vm.linkHandler.pickFile({ picked: Any? ->
            if (picked is PickedFile) {
                val part = AttachmentPart(java.util.UUID.randomUUID().toString(), picked.name, picked.mimeType, picked.bytes.size.toLong(),
                    android.util.Base64.encodeToString(picked.bytes, android.util.Base64.NO_WRAP), "")
                vm.composeAttachments = vm.composeAttachments + part
                attachmentChanges.intValue++
                scheduleSaveAsync(vm)
            }
        }, listOf("*/*"))
    }

    /**
     * Discards the message: the first commit's discard, MailActionReference case 9 (refused while a
     * saved draft has no account; otherwise the composer is cleared and goes back to the screen it
     * came from), which launches DiscardDraftTask for the saved drafts (mail.discardDraft).
     */
    @JvmStatic
    fun discard(vm: MailViewModel) {
        MailActionReference(0, vm, DraftHelpers::class.java, "discard", "discard(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 9).invoke()
    }

    /**
     * The composer's send (the send key and the bar's send button): the first commit's send,
     * MailActionReference case 10 (its checks and statuses), which launches SendDraftTask.
     */
    @JvmStatic
    fun send(vm: MailViewModel) {
        MailActionReference(0, vm, DraftHelpers::class.java, "send", "send(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 10).invoke()
    }
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The calendars page's CalDAV section (AccountsSettingsContent 0's CalDavSection), written from
 * that call; the page composes it while there are mail accounts ([mailAccounts]). Its row finds
 * the calendars of a mail account (GoogleTasksAction 1, built from this section's own values:
 * one mail account is looked up at once, several first through the picker that [PICK_MAILBOX] in
 * [open] shows). When the add row (AccountAddRow 1) puts 1 into [open], or a lookup leaves a
 * ServerDiscovery in [discovery], it shows the first commit's form (SettingsContentLambda 1) in a
 * dialog, filled in from the lookup and with its notice. When the Google row (AccountAddRow 0)
 * puts 0 there, it asks for the Google address to sign in with. Connect runs BatchTask 1, which adds the
 * account through calDavAddAccount (caldav.add) and hands the new account's id back here, closing
 * the dialog; a failure stays on the form's error line.
 */
class CalDavSection(
    private val disabled: Boolean,
    private val mailAccounts: ArrayList<*>,
    private val vm: MailViewModel,
    private val scope: CoroutineScope,
    private val discovery: MutableState<Any?>,
    private val open: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        // The section's row: find the calendars of a mail account (GoogleTasksAction 1), off while
        // a lookup runs (open holds true).
        val find = remember(disabled) { GoogleTasksAction(disabled, mailAccounts, vm, scope, discovery, open) as Function0<Any?> }
        OutlinedButton(onClick = { find.invoke() }, enabled = !disabled && open.value != true, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(StringResources.stringResource("settings.calendars.findForMailbox", null, currentComposer, 2))
        }
        if (open.value === PICK_MAILBOX) {
            AlertDialog(
                onDismissRequest = { open.value = null },
                title = { Text(StringResources.stringResource("settings.calendars.findForMailbox", null, currentComposer, 2)) },
                text = {
                    Column {
                        for (account in mailAccounts as List<MailAccount>) {
                            TextButton(onClick = { findForMailbox(vm, scope, discovery, open, account) }) { Text(account.email) }
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { open.value = null }) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
            )
        }
        if (open.value == 0) {
            // Connect Google Calendar (AccountAddRow 0): the Google address (CalendarLambda 0), signed
            // in in the browser; its calendars come over DAV (OAuthProvider.Contacts).
            val gmail = (mailAccounts as List<MailAccount>).firstOrNull { it.isGmail() }?.email.orEmpty()
            val address = remember { mutableStateOf(gmail) }
            AlertDialog(
                onDismissRequest = { open.value = null },
                title = { Text(StringResources.stringResource("settings.calendars.connectGoogle", null, currentComposer, 2)) },
                text = {
                    OutlinedTextField(value = address.value, onValueChange = { address.value = it }, singleLine = true,
                        label = { (CalendarLambda(0) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) })
                },
                confirmButton = {
                    TextButton(enabled = !disabled && '@' in address.value, onClick = {
                        val email = address.value
                        open.value = null
                        scope.launch { vm.startOAuthSignIn(OAuthProvider.Contacts, email, "") }
                    }) { Text(StringResources.stringResource("settings.calendars.connect", null, currentComposer, 2)) }
                },
                dismissButton = { TextButton(onClick = { open.value = null }) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
            )
        }
        if (open.value == 1 || discovery.value is ServerDiscovery) {
            val found = discovery.value as ServerDiscovery?
            val url = remember { mutableStateOf<Any?>(found?.serverUrl ?: "") }
            val user = remember { mutableStateOf<Any?>(found?.email ?: "") }
            val password = remember { mutableStateOf<Any?>("") }
            val name = remember { mutableStateOf<Any?>("") }
            val error = remember { mutableStateOf<Any?>("") }
            val busy = remember { mutableStateOf<Any?>(false) }
            val version = remember { mutableStateOf<Any?>(0) }
            val close = { open.value = null; discovery.value = null }
            val connect = remember {
                BatchTask(vm, scope, version, busy, error, null, url, user, password, name, { _: Any? -> close() } as Function1<Any?, Any?>)
            }
            AlertDialog(
                onDismissRequest = close,
                title = { (CalendarLambda(9) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                text = {
                    (SettingsContentLambda(SettingsHolder(found?.found), null, url, user, password, name, error) as Function2<Composer, Int, Any?>)
                        .invoke(currentComposer, 0)
                },
                confirmButton = {
                    TextButton(
                        enabled = !disabled && !(busy.value as Boolean) && (url.value as String).isNotBlank() && (user.value as String).isNotBlank(),
                        onClick = { connect.invoke() },
                    ) { Text(StringResources.stringResource(if (busy.value as Boolean) "settings.calendars.connecting" else "settings.calendars.connect", null, currentComposer, 2)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
            )
        }
    }
}

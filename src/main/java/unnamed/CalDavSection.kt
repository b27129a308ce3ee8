@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * The calendars page's CalDAV add dialog (AccountsSettingsContent 0's CalDavSection), written from
 * that call; the page composes it while there are mail accounts ([mailAccounts]). When the add
 * row (AccountAddRow 1) puts 1 into [open], it shows the first commit's form
 * (SettingsContentLambda 1) in a dialog; a server found for a mailbox ([discovery], a
 * ServerDiscovery) fills the form and gives its notice. Connect runs BatchTask 1, which adds the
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
        if (open.value == 1) {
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

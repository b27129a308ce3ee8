@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The calendars page's dialogs of a CalDAV account, read from the page's dialog state [dialog]
 * (AccountsSettingsContent 0's click state; absent from the first commit, written from what its
 * buttons put there):
 * - a DavAccount (the remove button, AccountToggle): the confirmation settings.calendars.removeConfirm;
 *   Remove sends caldav.remove for the account (the request's wrapper is absent, so the name is the
 *   stand-in's own, as carddav.remove is the address books') and reads the accounts and calendars again;
 * - a RenameAccountDialog (the edit button, MailAction): the account's name, saved by
 *   BackgroundJob 3 (caldav.renameAccount), and Update password (ButtonContent 25);
 * - a PasswordDialog: the new password, saved by BackgroundJob 2 (caldav.setPassword).
 * Each runs through the page's launcher (MailTransform on the page's error line [error]).
 */
class CalDavAccountDialogs(
    private val vm: MailViewModel,
    private val dialog: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        val launch = remember { MailTransform(scope, error, vm, 0) as Function1<Any?, Any?> }
        val close = { dialog.value = null }
        val cancel = @androidx.compose.runtime.Composable { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } }
        when (val open = dialog.value) {
            is DavAccount -> AlertDialog(
                onDismissRequest = close,
                title = { Text(StringResources.stringResource("settings.calendars.remove", null, currentComposer, 2)) },
                text = { Text(StringResources.getLocalizedString(vm, "settings.calendars.removeConfirm", mapOf("name" to open.name.ifBlank { open.username }))) },
                confirmButton = {
                    TextButton(onClick = {
                        launch.invoke(suspend {
                            vm.callBridge("caldav.remove", JsonObject(mapOf("account_id" to JsonPrimitive(open.id))))
                            vm.loadCalDavAccounts()
                            vm.loadCalDavCalendars()
                            close()
                        })
                    }) { buttonLabel(27) }
                },
                dismissButton = cancel,
            )
            is RenameAccountDialog -> {
                val account = open.account
                val name = remember(account.id) { mutableStateOf(account.name) }
                AlertDialog(
                    onDismissRequest = close,
                    title = { Text(withSubtitle(account.username, account.serverUrl)) },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true,
                                label = { Text(StringResources.stringResource("settings.calendars.accountName", null, currentComposer, 2)) },
                                supportingText = { Text(StringResources.stringResource("settings.calendars.accountNameHint", null, currentComposer, 2)) })
                            TextButton(onClick = { dialog.value = PasswordDialog(account) }) { buttonLabel(25) }
                        }
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            val rename = BackgroundJob(vm, open, dialog, null, 3)
                            val newName = name.value
                            launch.invoke(suspend { rename.invoke(newName) })
                        }) { Text(StringResources.stringResource("buttons.save", null, currentComposer, 2)) }
                    },
                    dismissButton = cancel,
                )
            }
            is PasswordDialog -> {
                val password = remember(open.account.id) { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = close,
                    title = { (ButtonContent(25) as Function3<Any?, Composer, Int, Any?>).invoke(null, currentComposer, 0) },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedTextField(value = password.value, onValueChange = { password.value = it }, singleLine = true,
                                visualTransformation = PasswordVisualTransformation(),
                                label = { Text(StringResources.stringResource("settings.calendars.password", null, currentComposer, 2)) })
                            Text(StringResources.stringResource("settings.calendars.passwordHint", null, currentComposer, 2))
                        }
                    },
                    confirmButton = {
                        TextButton(enabled = password.value.isNotEmpty(), onClick = {
                            val save = BackgroundJob(vm, open, dialog, null, 2)
                            val newPassword = password.value
                            launch.invoke(suspend { save.invoke(newPassword) })
                        }) { Text(StringResources.stringResource("buttons.save", null, currentComposer, 2)) }
                    },
                    dismissButton = cancel,
                )
            }
        }
    }
}

/** A label of the calendars page's buttons (ButtonContent) on a button's row. */
@androidx.compose.runtime.Composable
private fun RowScope.buttonLabel(kind: Int) {
    (ButtonContent(kind) as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}

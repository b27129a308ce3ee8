@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A Google Tasks account's section on the calendars page, which AccountsSettingsContent 0 builds
 * for each account not linked to a Google calendar account (absent from the first commit, written
 * from that call): its address, when it last synced or its error, and its buttons. Sync now sends
 * googleTasks.sync for the address, as syncDavAccount does for a linked account, and reads the
 * accounts again. Remove asks first (GoogleTasksAction 0 puts a RemovalDialogConfig into [dialog],
 * the page's click state); the confirm (AccountRemovalAction 2 → PgpKeyFetchCoroutine) removes it
 * through googleTasks.remove and closes the dialog. Both run through the page's launcher
 * (MailTransform on the page's error line [error]).
 */
class GoogleTaskRow(
    private val ownerModel: MailViewModel,
    private val account: AccountData,
    private val disabled: Boolean,
    private val scope: CoroutineScope,
    private val vm: MailViewModel,
    private val dialog: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        val launch = remember { MailTransform(scope, error, vm, 0) as Function1<Any?, Any?> }
        val syncing = remember { mutableStateOf(false) }
        // The confirmation this row asked for: only that one is shown here.
        val asked = remember { mutableStateOf<Any?>(null) }
        val show = remember { { config: Any? -> asked.value = config; dialog.value = config } as Function1<Any?, Any?> }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(account.email, style = MaterialTheme.typography.titleMedium)
            val status = when {
                account.lastError.isNotBlank() -> StringResources.getLocalizedString(vm, "settings.calendars.syncFailed", mapOf("error" to account.lastError))
                account.lastSyncAt > 0 -> StringResources.getLocalizedString(vm, "settings.calendars.lastSynced", mapOf("time" to
                    java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(java.util.Date(account.lastSyncAt * 1000L))))
                else -> StringResources.getLocalizedString(vm, "settings.calendars.notSynced")
            }
            Text(status, style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val sync = {
                    syncing.value = true
                    launch.invoke(suspend {
                        try {
                            vm.callBridge("googleTasks.sync", JsonObject(mapOf("email" to JsonPrimitive(account.email))))
                            vm.loadGoogleTasksAccounts()
                        } finally {
                            syncing.value = false
                        }
                    })
                    Unit
                }
                CalendarAccountsRows.button(sync, null, !disabled && !syncing.value, null, null, null, null,
                    ButtonContent(23) as Function3<RowScope, Composer, Int, Any?>, currentComposer, 0, 0)
                CalendarAccountsRows.textButton(GoogleTasksAction(disabled, account, launch, show, vm, account.email) as Function0<Any?>, null, !disabled,
                    null, null, null, ButtonContent(27) as Function3<RowScope, Composer, Int, Any?>, currentComposer, 0, 0)
            }
        }
        val config = dialog.value
        if (config is RemovalDialogConfig && config === asked.value) {
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                title = { Text(config.title) },
                text = { Text(config.message) },
                confirmButton = { TextButton(onClick = { config.onConfirm.invoke() }) { Text(config.confirmLabel) } },
                dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
            )
        }
    }
}

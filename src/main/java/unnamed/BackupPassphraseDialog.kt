package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The backup passphrase dialog ComposeUtil.MainContent shows while a backup export or restore is
 * pending (MailViewModel.pendingCopyTarget): SettingsBackupContent's fields, the confirm button
 * handing the passphrase and the include-secrets choice to onSubmit, and a close button. While busy
 * nothing can be changed or closed.
 */
object BackupPassphraseDialog {
    @Composable
    private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    @JvmStatic
    @Composable
    fun Content(mode: ExportTarget, busy: Boolean, error: String?, onClose: () -> Unit, onSubmit: (String, Boolean) -> Unit) {
        // SettingsBackupContent remembers its fields' handlers once, on the states it was first
        // given: each mode (an export, then a restore) gets a composition of its own.
        key(mode) { Dialog(mode, busy, error, onClose, onSubmit) }
    }

    @Composable
    private fun Dialog(mode: ExportTarget, busy: Boolean, error: String?, onClose: () -> Unit, onSubmit: (String, Boolean) -> Unit) {
        val isExport = mode == ExportTarget.Export
        val includeSecrets: MutableState<Boolean> = remember(mode) { mutableStateOf(false) }
        val passphrase: MutableState<String> = remember(mode) { mutableStateOf("") }
        val confirm: MutableState<String> = remember(mode) { mutableStateOf("") }
        // Only an export asks for the passphrase twice.
        val mismatch = isExport && passphrase.value != confirm.value
        val fields = remember(isExport, busy, mismatch, error) {
            SettingsBackupContent(isExport, busy, mismatch, error ?: "", includeSecrets, passphrase, confirm)
        }
        AlertDialog(
            onDismissRequest = { if (!busy) onClose() },
            title = { Text(text(if (isExport) "settings.backup.exportTitle" else "settings.backup.restoreTitle")) },
            text = { @Suppress("UNCHECKED_CAST") (fields as @Composable () -> Unit)() },
            confirmButton = {
                TextButton(
                    onClick = { onSubmit(passphrase.value, includeSecrets.value) },
                    enabled = !busy && passphrase.value.isNotEmpty() && !mismatch,
                ) { Text(text(if (isExport) "common.export" else "settings.backup.restoreAction")) }
            },
            dismissButton = { TextButton(onClick = onClose, enabled = !busy) { Text(text("common.close")) } },
        )
    }
}

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The dialog that asks to trust a server's certificate, absent from the first commit and written
 * from its pieces: it shows while the view model holds a MobileCertPrompt (set by readCertificate
 * when adding or syncing an account met an untrusted certificate), with the first commit's title
 * (ContentLambdas 25) and body (SwitchLambda 3: the server, the certificate's subject, issuer,
 * expiry and SHA-256). Trust and continue runs MailActionReference 15 (the add is retried with the
 * certificate pinned, or the pin is saved with account.setCertPin); Cancel runs 16.
 */
object CertificatePromptDialog {
    @JvmStatic
    fun render(vm: MailViewModel, composer: Composer) {
        val body: @Composable () -> Unit = { Prompt(vm) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Prompt(vm: MailViewModel) {
    val prompt = vm.certificatePrompt.value as MobileCertPrompt? ?: return
    val settingsFile = remember { Class.forName("unnamed.MailSettingsKt") }
    val trust = remember(vm) {
        MailActionReference(0, vm, settingsFile, "trustCertificate", "trustCertificate(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 15) as Function0<Any?>
    }
    val cancel = remember(vm) {
        MailActionReference(0, vm, settingsFile, "dismissCertificatePrompt", "dismissCertificatePrompt(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 16) as Function0<Any?>
    }
    AlertDialog(
        onDismissRequest = { cancel.invoke() },
        title = { (ContentLambdas(25) as (Composer, Int) -> Unit)(currentComposer, 0) },
        text = { (SwitchLambda(3, prompt.host, prompt.certificate) as (Composer, Int) -> Unit)(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { trust.invoke() }) { Text(StringResources.stringResource("accounts.certificate.trust", null, currentComposer, 2)) }
        },
        dismissButton = {
            TextButton(onClick = { cancel.invoke() }) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) }
        },
    )
}

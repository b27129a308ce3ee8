@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The dialogs of the encryption page's account flow (PgpAccountViewModel.RenderContent): the
 * set-up form's title, icon and cancel button, the confirmation to turn encryption off (shown when
 * the switch is used while it is on), the prompt for the passphrase of an exported secret key and
 * the dialog of its result; and the tasks the flow launches.
 */

/** Runs a composable body through a compiled Function2 slot. */
private fun render(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun tr(key: String): String = StringResources.stringResource(key, null, androidx.compose.runtime.currentComposer, 2)

/**
 * The view model's dialog parts: 1 and 4 run RenderContent and RenderForm again with [changed];
 * 2 the form's cancel button, 3 its title; 5 and 6 the turn-off dialog's confirm and cancel
 * buttons; 7 the result dialog's close button.
 */
class AccountContent(val vm: PgpAccountViewModel, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    constructor(vm: PgpAccountViewModel, kind: Int) : this(vm, 0, kind)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            1 -> vm.RenderContent(updateChangedFlags(changed or 1), composer)
            4 -> vm.RenderForm(updateChangedFlags(changed or 1), composer)
            2 -> render(composer) {
                TextButton(onClick = { PgpAccountAction(vm, 7).invoke() }, enabled = !vm.isBusy()) { Text(tr("buttons.cancel")) }
            }
            3 -> render(composer) { Text(tr("crypto.enable.title")) }
            5 -> render(composer) {
                TextButton(onClick = { PgpAccountAction(vm, 0).invoke() }) { Text(tr("crypto.account.disable")) }
            }
            6 -> render(composer) {
                TextButton(onClick = { PgpAccountAction(vm, 2).invoke() }) { Text(tr("buttons.cancel")) }
            }
            else -> render(composer) {
                TextButton(onClick = { PgpAccountAction(vm, 4).invoke() }) { Text(tr("buttons.close")) }
            }
        }
    }
}

/** The flow's fixed dialog parts. */
object PgpDialogParts {
    /** The title and text of the turn-off confirmation. */
    @JvmField
    val enabledTitle: Function2<Composer, Int, Unit> = ComposableLambdaImpl(-1501432210, false, TextPart("crypto.account.disableTitle")) as Function2<Composer, Int, Unit>

    @JvmField
    val enabledText: Function2<Composer, Int, Unit> = ComposableLambdaImpl(1720347405, false, TextPart("crypto.account.disableMessage")) as Function2<Composer, Int, Unit>

    /** The title of the exported key's dialog. */
    @JvmField
    val resultTitle: Function2<Composer, Int, Unit> = ComposableLambdaImpl(-703525310, false, TextPart("crypto.account.exported")) as Function2<Composer, Int, Unit>

    /** The set-up form's lock icon. */
    @JvmField
    val formIcon: Function2<Composer, Int, Unit> = ComposableLambdaImpl(1053914487, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = render(composer) { Icon(Icons.Filled.Lock, null) }
    }) as Function2<Composer, Int, Unit>

    private class TextPart(val key: String) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = render(composer) { Text(tr(key)) }
    }
}

/**
 * The prompt for the passphrase that protects an exported secret key: at least 8 characters
 * (crypto.account.passphraseTooShort), with the warning about the file; [onSubmit] gets it.
 */
fun promptDialog(changed: Int, onDismiss: Function0<Unit>, onSubmit: Function1<Any?, Any?>, composer: Composer) = render(composer) {
    var passphrase by remember { mutableStateOf("") }
    val tooShort = passphrase.isNotEmpty() && passphrase.length < 8
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onSubmit(passphrase) }, enabled = passphrase.length >= 8) { Text(tr("crypto.account.exportSecret")) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(tr("buttons.cancel")) } },
        title = { Text(tr("crypto.account.exportSecret")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(tr("crypto.account.exportSecretHint"))
                Text(tr("crypto.account.exportSecretWarning"))
                OutlinedTextField(
                    value = passphrase,
                    onValueChange = { passphrase = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(tr("crypto.account.exportPassphrase")) },
                    supportingText = if (tooShort) ({ Text(tr("crypto.account.passphraseTooShort")) }) else null,
                    isError = tooShort,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
        },
    )
}

/** Kind 1: the prompt's passphrase; the secret key is exported with it (see ExportSecretTask). */
class AccountCallback(val vm: PgpAccountViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        vm.setStep(null)
        vm.launchTask(ExportSecretTask(vm, value as String))
        return Unit
    }
}

/**
 * Exports the secret key protected by [passphrase], for the result dialog (which saves it as a
 * file); its core call is absent from the first commit, so the task throws, naming it, and
 * ScopeTask shows that as the flow's status.
 */
class ExportSecretTask(val vm: PgpAccountViewModel, val passphrase: String) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? =
        throw UnsupportedOperationException("Exporting the secret key (its core call is absent from the first commit)")
}

/** The result dialog's confirm button (kind 2): saves the exported key text as a file. */
class BoundContent(val kind: Int, val vm: PgpAccountViewModel, val value: PgpSetupStep.Result) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = render(composer) {
        TextButton(onClick = {
            val text = value.value?.toString().orEmpty()
            vm.store.saveFile(text.toByteArray(), vm.sanitizeEmail(vm) + "-secret.asc", "application/pgp-keys") { _: Any? ->
                vm.setStep(null)
                Unit
            }
        }) { Text(tr("buttons.save")) }
    }
}

/** The result dialog's text (kind 4): the file's warning above the exported text. */
class ValueContent(val kind: Int, val value: PgpSetupStep.Result) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = render(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(tr("crypto.account.exportSecretWarning"))
            Text(value.value?.toString().orEmpty())
        }
    }
}

/**
 * PgpAccountViewModel.launchTask's coroutine: runs [task], shows a failure as the flow's status,
 * then clears busy.
 */
class ScopeTask(val task: Function1<Any?, Any?>, val vm: PgpAccountViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (task as suspend () -> Any?).invoke()
            vm.refreshAccountState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.setStatus(e.message ?: e.toString())
        } finally {
            vm.setBusy(false)
        }
    }
}

/**
 * load()'s task when the account already has a key but encryption is off: turning it on again with
 * that key. Its request is hidden in the first commit; pgp.account.enable is the core stand-in's
 * own name for it.
 */
class ScopeTask2(val vm: PgpAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        val enable: suspend () -> Any? = {
            PgpKeyScreensKt.sendRequest(vm.client, "pgp.account.enable", vm.accountData)
            vm.reset()
            vm.client.showStatus(StringResources.getLocalizedString(vm.client, "crypto.enable.done"))
            Unit
        }
        return enable.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The flow's tasks for PgpAccountAction. Kind 1 creates a new key for the account's addresses
 * (pgp.account.create), closes the form and says encryption is on. Kind 0 turns encryption off
 * and keeps the key (the turn-off dialog's button); its request is hidden in the first commit, so
 * pgp.account.disable is the core stand-in's own name. The core calls of the others are absent from
 * the first commit (the core API lists none of them): each throws, naming what is missing, and
 * ScopeTask shows that as the flow's status. Kind 2 is the key's third action, 3 imports the picked
 * key file (MimeTypeHandler).
 */
class LaunchTransform(val vm: PgpAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        if (kind == 1) {
            val create: suspend () -> Any? = {
                val params = LinkedHashMap<String, JsonElement>(vm.accountData)
                params["emails"] = kotlinx.serialization.json.JsonArray(vm.listEmails().map { JsonPrimitive(it) })
                PgpKeyScreensKt.sendRequest(vm.client, "pgp.account.create", JsonObject(params))
                vm.reset()
                vm.client.showStatus(StringResources.getLocalizedString(vm.client, "crypto.enable.done"))
                Unit
            }
            return create.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        if (kind == 0) {
            val disable: suspend () -> Any? = {
                PgpKeyScreensKt.sendRequest(vm.client, "pgp.account.disable", vm.accountData)
                vm.reset()
                Unit
            }
            return disable.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        throw UnsupportedOperationException(
            when (kind) {
                3 -> "Importing a key file (its core call is absent from the first commit)"
                else -> "The key action $kind (its core call is absent from the first commit)"
            },
        )
    }
}

/** Sets whether unencrypted mail is signed ([signPlain]); its core call is absent from the first commit. */
class BusyTransform(val vm: PgpAccountViewModel, val signPlain: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? =
        throw UnsupportedOperationException("Signing unencrypted mail (its core call is absent from the first commit)")
}

/** The picked key file (a PickedFile, null when cancelled): its bytes are kept and imported. */
class MimeTypeHandler(val vm: PgpAccountViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        val file = picked as PickedFile? ?: return Unit
        vm.keyBytes = file.bytes
        vm.launchTask(LaunchTransform(vm, null, 3))
        return Unit
    }
}

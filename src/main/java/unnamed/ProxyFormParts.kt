@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer

// The pieces of ProxySettings' proxy dialog (ProxySettings.ProxyForm) and of its settings row
// (ProxySettings.ProxySection): the dialog's buttons and the restart lambdas. The dialog's title and
// fields are the first commit's own (ProxyFieldLabels.title, SettingsContentLambda2 variant 0).

@Composable
private fun proxyText(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * The dialog's save button: enabled while the form is [valid], it hands the typed proxy to [onSave]
 * (an http or socks5 proxy with the trimmed server and [port], any other mode without a server).
 */
class ProxyHeader(
    private val onSave: Function1<ProxyConfig, Unit>,
    private val isProxyType: Boolean,
    private val port: Int,
    private val valid: Boolean,
    private val type: MutableState<String>,
    private val host: MutableState<String>,
    private val user: MutableState<String>,
    private val password: MutableState<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(
            onClick = {
                val config = if (isProxyType) {
                    ProxyConfig(type.value, host.value.trim(), port, user.value.trim(), password.value)
                } else {
                    ProxyConfig(type.value, "", 0, "", "")
                }
                onSave.invoke(config)
            },
            enabled = valid,
        ) { Text(proxyText("buttons.save")) }
    }
}

/** The dialog's cancel button. */
class DialogCancelButton(private val onDismiss: Function0<Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { onDismiss.invoke() }) { Text(proxyText("buttons.cancel")) }
    }
}

/**
 * Saving from the dialog of a settings row (a proxy, a signature): hands the value on to [onChange]
 * and closes the dialog.
 */
class SaveAndClose(
    private val onChange: Function1<Any?, Unit>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        onChange.invoke(value)
        expanded.value = false
    }
}

/** Composes ProxySettings.ProxyForm again with the same arguments when its scope is recomposed. */
class ProxyFormUpdater(
    private val config: ProxyConfig,
    private val perAccount: Boolean,
    private val onSave: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ProxySettings.ProxyForm(config, perAccount, onSave, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** Composes ProxySettings.ProxySection again with the same arguments when its scope is recomposed. */
class ProxySectionUpdater(
    private val config: ProxyConfig,
    private val perAccount: Boolean,
    private val onChange: Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ProxySettings.ProxySection(config, perAccount, onChange, composer, updateChangedFlags(changed or 1))
    }
}

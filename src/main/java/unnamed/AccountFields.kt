package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The account screens' form pieces (add a mail or RSS account, sign in with a provider) in the
 * compiled form their Java callers use: the composer and the change flags come last, and
 * [textField]'s defaults is the default mask of its optional parameters.
 */
object AccountFields {
    @Composable
    private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    /**
     * One line of the form: an outlined text field labelled [label]. A password field hides its text
     * behind a show/hide button; a field with [onDone] is the email field, whose keyboard action
     * runs it. Bit 3 of defaults leaves isPassword at false; onDone is used whenever it is given.
     */
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: Function1<String, Unit>,
        label: String,
        isPassword: Boolean,
        onDone: Function0<Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val password = defaults and (1 shl 3) == 0 && isPassword
        val body: @Composable () -> Unit = {
            var shown by remember { mutableStateOf(false) }
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                singleLine = true,
                visualTransformation = if (password && !shown) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when {
                        password -> KeyboardType.Password
                        onDone != null -> KeyboardType.Email
                        else -> KeyboardType.Text
                    },
                    imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
                trailingIcon = if (password) {
                    {
                        TextButton(onClick = { shown = !shown }) {
                            Text(text(if (shown) "accounts.actions.hidePassword" else "accounts.actions.showPassword"))
                        }
                    }
                } else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The connection security of a server ([label]): one chip for each choice, the chosen one selected. */
    @JvmStatic
    fun selectField(
        label: String,
        selected: ConnectionSecurity,
        onSelect: Function1<ConnectionSecurity, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in ConnectionSecurity.entries) {
                        FilterChip(
                            selected = option == selected,
                            onClick = { onSelect.invoke(option) },
                            label = { Text(securityName(option)) },
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun securityName(option: ConnectionSecurity): String = when (option) {
        ConnectionSecurity.TLS -> "SSL/TLS"
        ConnectionSecurity.STARTTLS -> "STARTTLS"
        ConnectionSecurity.NONE -> text("accounts.security.none")
    }

    /** A card holding a column of form content, 12 dp apart inside 16 dp of padding. */
    @JvmStatic
    fun section(content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    content.invoke(this, currentComposer, 6)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A full-width button that starts the sign-in with one provider; [tag] ("google", "outlook") names it. */
    @JvmStatic
    fun providerButton(label: String, tag: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().testTag(tag)) {
                Text(label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The label of a button that looks up the mail settings of the address typed in. */
    @JvmField
    val findSettingsLabel: @Composable RowScope.() -> Unit = { Text(text("mobile.accounts.findMailSettings")) }

    /** The label of the button that shows or hides the IMAP and SMTP fields. */
    @JvmField
    val advancedLabel: @Composable RowScope.() -> Unit = { Text(text("accounts.advancedServerSettings")) }

    /** The icon of a text field's button that empties it. */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = text("common.close")) }

    /**
     * The label of a button that adds an account ([key]); while [busy] a small progress ring stands before it.
     * A plain function of (RowScope, Composer, changed), as its callers wrap it in rememberComposableLambda.
     */
    @JvmStatic
    fun busyLabel(key: String, busy: Boolean): (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        val body: @Composable () -> Unit = {
            if (busy) {
                CircularProgressIndicator(Modifier.size(16.dp).padding(end = 0.dp), strokeWidth = 2.dp)
            }
            Text(text(key), modifier = if (busy) Modifier.padding(start = 8.dp) else Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One line of the certificate dialog: a muted [label] over its [value]; the fingerprint's value is
     * drawn [monospace]. Bit 2 of defaults leaves monospace at false.
     */
    @JvmStatic
    fun certificateRow(label: String, value: String, monospace: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val mono = defaults and (1 shl 2) == 0 && monospace
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value, style = MaterialTheme.typography.bodyMedium, fontFamily = if (mono) FontFamily.Monospace else null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The name a certificate is issued to or by, from its distinguished name ("CN=mail.example.com,
     * O=Example"): the common name when there is one, else the whole name.
     */
    @JvmStatic
    fun certificateName(distinguishedName: String): String {
        val cn = distinguishedName.split(',').map { it.trim() }.firstOrNull { it.startsWith("CN=", ignoreCase = true) }
        return cn?.substring(3)?.trim()?.takeIf { it.isNotEmpty() } ?: distinguishedName.trim()
    }
}

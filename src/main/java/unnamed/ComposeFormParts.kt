@file:JvmName("ComposeFormParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The compose form's (ComposeFormLambda's) pieces in the compiled form its Java code calls: the
 * composer and the change flags come last.
 */

/** The form's window insets after the Scaffold's own padding was consumed: none further. */
@JvmField
val noInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** The body field's placeholder. */
@JvmField
val bodyPlaceholder: @Composable () -> Unit = { Text(text("composer.placeholders.message")) }

/** The remove button of an attachment row. */
@JvmField
val removeIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = text("composer.actions.removeAttachment"), modifier = Modifier.size(18.dp))
}

/** The button under the attachment rows that attaches more files. */
@JvmField
val addAttachmentContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.AttachFile, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(text("composer.actions.attachFiles"))
}

/**
 * The shared caption width of the form's rows (ComposeFormLambda's width state, a Dp): each row
 * reports its caption's width and the widest one wins, so the fields line up. case is the row
 * (10 From, 11 To, 12 Cc, 13 Bcc, 14 Subject); all of them write the same state.
 */
class LabelWidthSetter(private val state: MutableState<Dp>, private val case: Int) : (Dp) -> Unit {
    override fun invoke(width: Dp) {
        if (width > state.value) state.value = width
    }
}

/** Hands [item] to [callback] (case 17: an attachment row's remove button). */
class ItemCallbackLambda(private val case: Int, private val callback: Function1<Any?, Any?>, private val item: Any?) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}

object ComposeFormFields {
    /** The address an identity entry (an account, an alias or a plain address) sends from, and its label. */
    private fun identity(entry: Any?): Pair<String, String> = when (entry) {
        is AccountAliasParams -> entry.email to (if (entry.name.isBlank()) entry.email else "${entry.name} <${entry.email}>")
        is MailAccount -> entry.email to entry.email
        else -> entry.toString() to entry.toString()
    }

    /** A row of the form: the caption in the shared width (reporting its own), then [content]. */
    @Composable
    private fun FieldRow(label: String, labelWidth: Float, onLabelWidth: Function1<Dp, Unit>, content: @Composable RowScope.() -> Unit) {
        val density = LocalDensity.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                label,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .widthIn(min = if (labelWidth.isNaN()) 0.dp else labelWidth.dp)
                    .onSizeChanged { with(density) { onLabelWidth.invoke(it.width.toDp()) } },
            )
            content()
        }
    }

    /**
     * The From row, shown when there are several identities to send from: the chosen address
     * ([selected]) opens a menu of [identities]; picking one hands its address to [onSelect].
     */
    @JvmStatic
    fun fromSelector(
        identities: List<*>, selected: String, onSelect: Function1<String, Unit>, labelWidth: Float,
        onLabelWidth: Function1<Dp, Unit>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            var open by remember { mutableStateOf(false) }
            FieldRow(text("composer.fields.from"), labelWidth, onLabelWidth) {
                Box(Modifier.weight(1f)) {
                    TextButton(onClick = { open = true }) {
                        Text(selected.ifBlank { text("composer.actions.chooseSendAddress") }, modifier = Modifier.weight(1f, fill = false))
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = text("composer.actions.chooseSendAddress"))
                    }
                    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                        for (entry in identities) {
                            val (address, label) = identity(entry)
                            DropdownMenuItem(text = { Text(label) }, onClick = {
                                open = false
                                onSelect.invoke(address)
                            })
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One line of the form (To, Cc, Bcc, Subject): caption, a one-line field and an optional
     * [trailing] button. A recipient field ([fieldName] "to", "cc" or "bcc") tells [onFocus]
     * (fieldName, focused) when it gains or loses focus, and lists its [suggestions] (the
     * focused field's mail.suggestContacts result, ContactAddress entries) under it; picking one
     * hands (fieldName, entry) to [onPick]. defaults is the compiled default mask.
     */
    @JvmStatic
    fun recipientField(
        value: String, onValueChange: Function1<String, Unit>, label: String, fieldName: String?, suggestions: List<*>?,
        onFocus: Function2<Any?, Any?, Any?>?, onPick: Function2<Any?, Any?, Any?>?, unused: Any?, placeholder: String,
        trailing: Any?, labelWidth: Float, onLabelWidth: Function1<Dp, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                FieldRow(label, labelWidth, onLabelWidth) {
                    TextField(
                        value = value,
                        onValueChange = { onValueChange.invoke(it) },
                        modifier = Modifier.weight(1f).onFocusChanged { state ->
                            if (fieldName != null) onFocus?.invoke(fieldName, state.isFocused)
                        },
                        placeholder = { Text(placeholder) },
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                        ),
                    )
                    @Suppress("UNCHECKED_CAST")
                    (trailing as androidx.compose.runtime.internal.ComposableLambda?)?.invoke(this, currentComposer, 0)
                }
                if (fieldName != null && !suggestions.isNullOrEmpty()) {
                    for (entry in suggestions) {
                        val shown = if (entry is ContactAddress) {
                            if (entry.name.isNullOrBlank()) entry.email else "${entry.name} <${entry.email}>"
                        } else entry.toString()
                        Text(
                            shown,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.fillMaxWidth().clickable { onPick?.invoke(fieldName, entry) }.padding(horizontal = 24.dp, vertical = 10.dp),
                        )
                    }
                }
                HorizontalDivider()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The compact form's buttons under the body: attach files, and open the full editor. */
    @JvmStatic
    fun compactActions(onAttach: Any?, onOpenFull: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                IconButton(onClick = { (onAttach as Function0<*>?)?.invoke() }) {
                    Icon(Icons.Filled.AttachFile, contentDescription = text("composer.actions.attachFiles"))
                }
                IconButton(onClick = { (onOpenFull as Function0<*>?)?.invoke() }) {
                    Icon(Icons.Filled.OpenInFull, contentDescription = text("composer.actions.openFullEditor"))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The body field: material3's TextField as the form calls it (value, onValueChange, modifier,
     * singleLine, textStyle, placeholder, label, keyboardOptions, keyboardActions, maxLines,
     * minLines (0: the defaults), interactionSource, colors).
     */
    @JvmStatic
    fun bodyField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier, singleLine: Boolean, textStyle: TextStyle,
        placeholder: Function2<Composer, Int, Unit>?, label: Function2<Composer, Int, Unit>?, keyboardOptions: KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: TextFieldColors, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                singleLine = singleLine,
                textStyle = textStyle,
                placeholder = placeholder as (@Composable () -> Unit)?,
                label = label as (@Composable () -> Unit)?,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                colors = colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

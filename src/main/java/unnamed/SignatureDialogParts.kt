@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The pieces of SignatureSettings' dialogs (the signature mode dialog of an account, the custom
// signature text dialog): their buttons, fields and titles, and the restart lambdas.

@Composable
private fun signatureText(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

@Suppress("UNCHECKED_CAST")
private fun composeBody(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * The mode dialog's save button: hands on the chosen mode, with the custom text turned back into
 * the stored HTML (SignatureSettings.resolveSignature) when the mode is "custom".
 */
class SignatureFieldContent(
    private val onChange: Function1<Any?, Unit>,
    private val spec: SignatureSpec,
    private val mode: MutableState<String>,
    private val plain: MutableState<String>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer) {
        TextButton(onClick = {
            val chosen = mode.value
            val html = if (chosen == "custom") SignatureSettings.resolveSignature(spec.html, plain.value) else ""
            onChange.invoke(SignatureSpec(chosen, html))
        }) { Text(signatureText("buttons.save")) }
    }
}

/**
 * Three bodies of the signature dialogs: the restart of SignatureSettings.SignatureField (kind 21),
 * the save button of the custom text dialog (kind 0: hands on the edited text as stored HTML) and the
 * custom signature row of a settings list (kind 3).
 */
class SignatureLambda private constructor(
    private val kind: Int,
    private val spec: SignatureSpec?,
    private val onChange: Function1<*, *>,
    private val onDismiss: Function0<*>?,
    private val text: String,
    private val plain: MutableState<String>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(spec: SignatureSpec, onChange: Function1<*, *>, onDismiss: Function0<*>, changed: Int, kind: Int) :
        this(kind, spec, onChange, onDismiss, "", null, changed)

    constructor(onChange: Function1<*, *>, text: String, plain: MutableState<String>) :
        this(0, null, onChange, null, text, plain, 0)

    constructor(kind: Int, onChange: Function1<*, *>, text: String) : this(kind, null, onChange, null, text, null, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> composeBody(composer) {
                TextButton(onClick = {
                    (onChange as Function1<Any?, Any?>).invoke(SignatureSettings.resolveSignature(text, plain!!.value))
                }) { Text(signatureText("buttons.save")) }
            }
            3 -> SignatureSettings.CustomSignatureField(text, onChange, composer, 0)
            else -> SignatureSettings.SignatureField(spec, onChange, onDismiss, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Composes SignatureSettings.SignatureEditor again with the same arguments. */
class SignatureEditorRestart(
    private val spec: SignatureSpec,
    private val onChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SignatureSettings.SignatureEditor(spec, onChange, composer, updateChangedFlags(changed or 1))
    }
}

/** Composes SignatureSettings.SignatureTextInput again with the same arguments. */
class SignatureTextRestart(
    private val changed: Int,
    private val onDismiss: Function0<*>,
    private val onChange: Function1<*, *>,
    private val value: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SignatureSettings.SignatureTextInput(value, onChange, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** The custom signature row's trailing edit mark; [firstLine] is the signature's first line ("" for none). */
class SignatureTextContent(private val firstLine: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer) {
        Icon(Icons.Filled.Edit, contentDescription = firstLine.ifBlank { null }, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The custom signature dialog's text field, editing the plain text of the signature. */
class SignatureHtmlTextLambda(private val plain: MutableState<String>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer) {
        OutlinedTextField(
            value = plain.value,
            onValueChange = { plain.value = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
            label = { Text(signatureText("settings.signature.label")) },
        )
    }
}

/** The signature dialogs' title, and the label of the custom signature's text field. */
object SignatureDialogTitle {
    @JvmField
    val title: @Composable () -> Unit = { Text(signatureText("settings.signature.label")) }

    @JvmField
    val customLabel: @Composable () -> Unit = { Text(signatureText("settings.signature.modeCustom")) }
}

/** A preview of a signature choice: the custom text's first line, or the mode's name. */
object SignatureEditor {
    @JvmStatic
    fun render(mode: String, text: String, composer: Composer, changed: Int) = composeBody(composer) {
        val first = SignatureSettings.firstLineTrimmed(text)
        val shown = if (mode == "custom" && first.isNotBlank()) first else SignatureSettings.modeLabel(mode, currentComposer)
        Text(shown, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 8.dp))
    }
}

/** Sets [state] to [value] when invoked (a choice row or its radio button). */
class SetStateAction(private val kind: Int, private val state: MutableState<Any?>, private val value: Any?) : Function0<Unit> {
    override fun invoke() {
        state.value = value
    }
}

/** A thin scrollbar drawn at the end edge of a vertically scrolling box or lazy list. */
object ScrollbarModifiers {
    /**
     * The same thumb for a lazy list: its length is the share of the items in view, its place the
     * first visible item's; [color] 0 (or bit 2 of defaults) takes the theme's onSurface at 30%.
     */
    @JvmStatic
    fun withScrollbar(modifier: Modifier, state: LazyListState, color: Long, composer: Composer, changed: Int, defaults: Int): Modifier =
        withScrollbar(modifier, state, color, 0f, composer, changed, defaults or 8)

    /** The lazy-list thumb with a [width] in dp (0, or bit 3 of defaults, for 4 dp). */
    @JvmStatic
    fun withScrollbar(modifier: Modifier, state: LazyListState, color: Long, width: Float, composer: Composer, changed: Int, defaults: Int): Modifier {
        val given = defaults and 4 == 0 && color != 0L
        val thumbWidth = if (defaults and 8 == 0 && width > 0f) width else 4f
        return modifier.composed {
            val thumbColor = if (given) Color(color.toULong()) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            Modifier.drawWithContent {
                drawContent()
                val info = state.layoutInfo
                val total = info.totalItemsCount
                val visible = info.visibleItemsInfo.size
                if (total > 0 && visible in 1 until total) {
                    val viewport = size.height
                    val thumb = viewport * visible / total
                    val top = (viewport - thumb) * state.firstVisibleItemIndex / (total - visible).coerceAtLeast(1)
                    val w = thumbWidth.dp.toPx()
                    drawRect(thumbColor, topLeft = Offset(size.width - w, top.coerceIn(0f, viewport - thumb)), size = Size(w, thumb))
                }
            }
        }
    }

    /**
     * Draws the thumb of [scroll] over the content: [color] (0 for the theme's onSurface at 30%) and
     * [width] in dp (0 for 4 dp); bits 2 and 3 of defaults also take those defaults.
     */
    @JvmStatic
    fun withScrollbar(modifier: Modifier, scroll: ScrollState, color: Long, width: Float, composer: Composer, changed: Int, defaults: Int): Modifier {
        val given = defaults and 4 == 0 && color != 0L
        val thumbWidth = if (defaults and 8 == 0 && width > 0f) width else 4f
        return modifier.composed {
            val thumbColor = if (given) Color(color.toULong()) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            Modifier.drawWithContent {
            drawContent()
            val max = scroll.maxValue
            if (max > 0 && max != Int.MAX_VALUE) {
                val viewport = size.height
                val thumb = viewport * viewport / (viewport + max)
                val top = scroll.value.toFloat() / max * (viewport - thumb)
                val w = thumbWidth.dp.toPx()
                drawRect(thumbColor, topLeft = Offset(size.width - w, top), size = Size(w, thumb))
            }
            }
        }
    }
}

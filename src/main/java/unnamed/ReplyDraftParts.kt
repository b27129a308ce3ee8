@file:JvmName("ReplyDraftScreenKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.InputChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The quick reply bar's pieces (ReplyDraftScreen variant 0 and its restart, variant 1), in the
// compiled form the Java body calls: composer and change flags last, defaults as material's masks.

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** Hands a @Composable body to the caller's composer (the compiled calling convention). */
private fun draw(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The quick reply bar of an open thread (the restart of ReplyDraftScreen variant 1): a surface
 * holding the bar's layout, ReplyDraftScreen variant 0. The thread body (ThreadItemContent) passes,
 * in order: the reply text, its change, the attachments, the last send error, the send shortcut,
 * the full editor's opening, an attachment's removal, the file picking, the field's focus change,
 * the send, the retry, whether a reply may be sent, whether one is being sent, the identities, the
 * recipients, the chosen identity and its change.
 */
fun replyDraft(
    text: String, onTextChange: Function1<Any?, Unit>, attachments: List<*>, error: String, mode: SendShortcut,
    onOpenEditor: Function0<Unit>, onRemoveAttachment: Function1<Any?, Unit>, onAttach: Function0<Unit>, onFocusChange: Function1<Any?, Unit>,
    onSend: Function0<Unit>, onRetry: Function0<Unit>, canSend: Boolean, sending: Boolean, identities: List<*>,
    recipients: ReplyRecipients, identity: SendIdentity?, onIdentitySelected: Function1<Any?, Unit>, composer: Composer, changed: Int,
) {
    val bar = ReplyDraftScreen(
        attachments, onRemoveAttachment, error, sending, canSend, text, onFocusChange, mode, onSend, onTextChange, onRetry,
        onAttach, onOpenEditor, recipients, identity, identities, onIdentitySelected,
    )
    draw(composer) { Surface { bar.invoke(currentComposer, 0) } }
}

/**
 * foundation's LazyRow as the bar calls it: modifier, state, contentPadding, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content; defaults keeps
 * LazyRow's numbering (reverseLayout, 3, is always false here), a set bit takes LazyRow's default.
 */
fun lazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    draw(composer) {
        LazyRow(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !given(7) || userScrollEnabled,
            content = { content.invoke(this) },
        )
    }
}

/** The bar's helpers that are no composable of their own. */
object ReplyParts {
    /** The addresses of a recipients line ("a@x, b@y; c@z"), blanks dropped. */
    @JvmStatic
    fun addressesOf(line: String?): List<String> =
        line.orEmpty().split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * material3 FilledIconButton (the send button) as the bar calls it: onClick, modifier, enabled,
     * shape, colors, content; defaults keeps FilledIconButton's numbering (interactionSource, 5, is
     * always its default).
     */
    @JvmStatic
    fun primaryIconButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val slot = content as @Composable () -> Unit
        draw(composer) {
            FilledIconButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = !given(2) || enabled,
                shape = if (given(3) && shape != null) shape else IconButtonDefaults.filledShape,
                colors = if (given(4) && colors != null) colors else IconButtonDefaults.filledIconButtonColors(),
                content = slot,
            )
        }
    }
}

/**
 * The bar's fixed button contents: the first commit's composable singletons of the quick reply bar
 * (ResourceLabelContent kinds 6 to 8: attach, open full editor, send; DialogButtonRenderer kind 10:
 * the failed send's retry label).
 */
object ReplyButtons {
    // A composable lambda is every FunctionN at once; Kotlin's checked cast would take it for a Function2 only.
    private fun <T> unchecked(value: Any): T = value as T

    @JvmField
    val retryContent: Function3<RowScope, Composer, Int, Unit> =
        unchecked(composableLambdaInstance(-1185329781, false, DialogButtonRenderer(10)))

    @JvmField
    val leadingActionContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329782, false, ResourceLabelContent(6)) as Function2<Composer, Int, Unit>

    @JvmField
    val menuActionContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329783, false, ResourceLabelContent(7)) as Function2<Composer, Int, Unit>

    @JvmField
    val sendContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329784, false, ResourceLabelContent(8)) as Function2<Composer, Int, Unit>
}

/** A request to focus the quick reply's field; a new [token] asks again. */
class FocusSignal(@JvmField val token: Int)

/** The focus requests handed down to the quick reply (none unless a screen provides one). */
object SignalLocals {
    @JvmField
    val focusSignal = staticCompositionLocalOf<FocusSignal?> { null }
}

/** The rows of the bar's lazy lists; kind 1: its pending attachments, each a chip that removes it. */
class ListItemsLambda(
    private val items: List<*>,
    private val onItem: Function1<Any?, Unit>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> scope.items(items) { item ->
                val name = (item as? AttachmentPart)?.fileName ?: item.toString()
                InputChip(
                    selected = false,
                    onClick = { onItem.invoke(item) },
                    label = { Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    leadingIcon = { (ResourceLabelContent(5) as (Composer, Int) -> Unit)(currentComposer, 0) },
                    trailingIcon = { (ComposableActionSlots(27) as (Composer, Int) -> Unit)(currentComposer, 0) },
                )
            }
            else -> throw UnsupportedOperationException("ListItemsLambda kind $kind")
        }
    }
}

/** SideEffects of the bar; kind 1 keeps the field's remembered value in step with [value]. */
class SyncValueLambda(
    private val value: TextFieldValue,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> if (state.value != value) state.value = value
            else -> throw UnsupportedOperationException("SyncValueLambda kind $kind")
        }
    }
}

/**
 * The bar's launched effects; kind 2: on a focus request not seen before, focuses the field and puts
 * the cursor after its text.
 */
class FocusEffectLambda(
    private val signal: FocusSignal?,
    private val text: String,
    private val focusRequester: FocusRequester,
    private val tokenState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                if (signal == null || tokenState.value == signal.token) return
                tokenState.value = signal.token
                focusRequester.requestFocus()
                valueState.value = TextFieldValue(text, TextRange(text.length))
            }
            else -> throw UnsupportedOperationException("FocusEffectLambda kind $kind")
        }
    }
}

/** Focus listeners; kind 4 hands on whether the field has focus. */
class FocusChangeLambda(private val onChange: Function1<Any?, Unit>, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        when (kind) {
            4 -> onChange.invoke(state.isFocused)
            else -> throw UnsupportedOperationException("FocusChangeLambda kind $kind")
        }
    }
}

/**
 * The field's send key: Enter (without Shift) for [SendShortcut.Enter], Ctrl/Cmd+Enter for
 * [SendShortcut.ModEnter]; the key is taken (and the reply sent when [enabled]) only then.
 */
class SendKeyHandler(
    private val mode: SendShortcut,
    private val enabled: Boolean,
    private val send: Function0<Unit>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || (event.key != Key.Enter && event.key != Key.NumPadEnter)) return false
        val matches = when (mode) {
            SendShortcut.Enter -> !event.isShiftPressed
            SendShortcut.ModEnter -> event.isCtrlPressed || event.isMetaPressed
        }
        if (!matches) return false
        if (enabled) send.invoke()
        return true
    }
}

/** The field's edits; kind 1 keeps the value and hands a changed text on. */
class TextChangeLambda(
    private val onTextChange: Function1<Any?, Unit>,
    private val valueState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        when (kind) {
            1 -> {
                valueState.value = value
                if (textState.value != value.text) {
                    textState.value = value.text
                    onTextChange.invoke(value.text)
                }
            }
            else -> throw UnsupportedOperationException("TextChangeLambda kind $kind")
        }
    }
}

/** Text field decorations; kind 17: the quick reply's placeholder while [current] is empty, then the field. */
class DecorationLambda(
    private val kind: Int,
    private val current: String,
    private val style: TextStyle,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        if (kind != 17) throw UnsupportedOperationException("DecorationLambda kind $kind")
        val field = innerTextField as @Composable () -> Unit
        draw(composer) {
            Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                if (current.isEmpty()) {
                    Text(text("composer.placeholders.quickMessage"), style = style.copy(color = style.color.copy(alpha = 0.5f)), maxLines = 1)
                }
                field()
            }
        }
    }
}

/**
 * The middle of the bar's action row: the sending address (a menu of [identities] when there are
 * two or more) and the reply's recipients, which open the full editor.
 */
class MenuContentLambda(
    private val showSwitcher: Boolean,
    private val hasRecipients: Boolean,
    private val recipients: ReplyRecipients,
    private val onOpenEditor: Function0<Unit>,
    private val identities: List<*>,
    private val identity: SendIdentity?,
    private val onIdentitySelected: Function1<Any?, Unit>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        draw(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showSwitcher && identity != null) {
                    var open by remember { mutableStateOf(false) }
                    Box {
                        TextButton(onClick = { open = true }) {
                            Text(identity.email, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                            identities.filterIsInstance<SendIdentity>().forEach { item ->
                                DropdownMenuItem(
                                    text = { Text(item.email) },
                                    onClick = {
                                        open = false
                                        onIdentitySelected.invoke(item)
                                    },
                                )
                            }
                        }
                    }
                }
                if (hasRecipients) {
                    TextButton(onClick = { onOpenEditor.invoke() }) {
                        Text(ReplyParts.addressesOf(recipients.to).joinToString(", "), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

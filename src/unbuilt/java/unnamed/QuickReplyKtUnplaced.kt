@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("QuickReplyKtUnplaced")
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.draw.DrawWithCacheElement
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.throwIllegalArgumentException
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.includeSelfInTraversal
import androidx.compose.ui.node.requestAutofill
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.adjustTextRange
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.Direction as SelectionDirection
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayoutBuilder
import androidx.compose.foundation.text.selection.resolve2dDirection
import androidx.compose.foundation.text.contextmenu.internal.ProvideDefaultPlatformTextContextMenuProviders
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.Api31Impl
import androidx.compose.foundation.DecelMinusOne
import androidx.compose.foundation.DecelerationRate
import androidx.compose.foundation.PlatformFlingScrollFriction
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import androidx.compose.ui.node.requireOwner
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerElement
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import androidx.compose.foundation.text.contextmenu.modifier.showTextContextMenuOnSecondaryClick
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.foundation.interaction.MutableInteractionSource


/*
 * Members of QuickReplyKt that nothing calls and that need classes absent from the first commit or
 * not yet compiling (another app version's settings screen settingsScreen with its lists, banner and
 * rows; the swipeable message row; the
 * sync log view; the composable singletons, whose bodies ComposableBody/Content/Item/Row/Section/
 * Part are absent and which nothing reads): they wait here, out of the build, so that the rest of QuickReplyKt can compile.
 */

val sectionTokenB: ComposableLambda = composableLambdaInstance(-1736016658, false, ComposableBody(11))
/**
 * Each top-level ComposableLambda is built once, when this file's class initializes. The first
 * argument is its composition group key, which has to stay distinct from every other key here, and
 * false marks it untracked, which fits values that are never replaced.
 */
val sectionTokenC: ComposableLambda = composableLambdaInstance(1786416684, false, ComposableBody(12))
/**
 * Wrapper arguments do not follow declaration order: slotC to slotG take ComposableContent 16 to
 * 20, slotH and slotI take 22 and 23, and slotJ takes 21, so find a slot by its argument rather
 * than by its letter.
 */
val slotC: ComposableLambda = composableLambdaInstance(-787669817, false, ComposableContent(16))
val slotD: ComposableLambda = composableLambdaInstance(973546854, false, ComposableContent(17))
val slotE: ComposableLambda = composableLambdaInstance(1689111864, false, ComposableContent(18))
val slotF: ComposableLambda = composableLambdaInstance(1772877976, false, ComposableContent(19))
val slotG: ComposableLambda = composableLambdaInstance(-791485109, false, ComposableContent(20))
val slotH: ComposableLambda = composableLambdaInstance(1208742737, false, ComposableContent(22))
val slotI: ComposableLambda = composableLambdaInstance(399308808, false, ComposableContent(23))
val slotJ: ComposableLambda = composableLambdaInstance(1032967845, false, ComposableContent(21))
val slotK: ComposableLambda = composableLambdaInstance(83903857, false, ComposableContent(24))
val slotL: ComposableLambda = composableLambdaInstance(-855117618, false, ComposableContent(25))
val slotM: ComposableLambda = composableLambdaInstance(-198290272, false, ComposableContent(26))
val slotN: ComposableLambda = composableLambdaInstance(1446185218, false, ComposableContent(27))
/**
 * slotO reuses the ComposableBody wrapper with 13, following the 11 and 12 taken by sectionTokenB
 * and sectionTokenC.
 */
val slotO: ComposableLambda = composableLambdaInstance(75219604, false, ComposableBody(13))
val slotP: ComposableLambda = composableLambdaInstance(-269596203, false, ComposableContent(28))
val slotQ: ComposableLambda = composableLambdaInstance(1215350142, false, ComposableContent(29))
/**
 * slotR is the only value built from ComposableItem.
 */
val slotR: ComposableLambda = composableLambdaInstance(1383499474, false, ComposableItem(0))
/**
 * ComposableContent 13, 14 and 15 appear here, after slotQ's 29, while 12 goes to the private
 * sectionTokenA further down.
 */
val slotS: ComposableLambda = composableLambdaInstance(-1939377651, false, ComposableContent(13))
val slotT: ComposableLambda = composableLambdaInstance(-189803132, false, ComposableContent(14))
val slotU: ComposableLambda = composableLambdaInstance(-686558073, false, ComposableContent(15))
/**
 * ComposableRow takes 22, 24, 28 and 29 in slotV to slotY and 23, 25, 26 and 27 in slotO2 to
 * slotR2 below.
 */
val slotV: ComposableLambda = composableLambdaInstance(1184103801, false, ComposableRow(22))
val slotW: ComposableLambda = composableLambdaInstance(2096166002, false, ComposableRow(24))
val slotX: ComposableLambda = composableLambdaInstance(-151389975, false, ComposableRow(28))
val slotY: ComposableLambda = composableLambdaInstance(1740375238, false, ComposableRow(29))
/**
 * ComposableSection runs 0 to 8 across slotZ to slotN2, interleaved with ComposablePart values.
 */
val slotZ: ComposableLambda = composableLambdaInstance(-737309038, false, ComposableSection(0))
val slotA2: ComposableLambda = composableLambdaInstance(477894447, false, ComposableSection(1))
val slotB2: ComposableLambda = composableLambdaInstance(-1335910674, false, ComposableSection(2))
val slotC2: ComposableLambda = composableLambdaInstance(-1167655311, false, ComposableSection(3))
val slotD2: ComposableLambda = composableLambdaInstance(47548174, false, ComposableSection(4))
/**
 * ComposablePart values 14 to 22 are spread over slotE2 to slotU2 out of order: 18 and 17 come
 * first, and 14 to 16 come last.
 */
val slotE2: ComposableLambda = composableLambdaInstance(-828851195, false, ComposablePart(18))
val slotF2: ComposableLambda = composableLambdaInstance(-705569529, false, ComposablePart(17))
val slotG2: ComposableLambda = composableLambdaInstance(1415994380, false, ComposableSection(5))
val slotH2: ComposableLambda = composableLambdaInstance(1525055238, false, ComposableSection(6))
val slotI2: ComposableLambda = composableLambdaInstance(-204776210, false, ComposablePart(19))
val slotJ2: ComposableLambda = composableLambdaInstance(-1990179472, false, ComposablePart(20))
val slotK2: ComposableLambda = composableLambdaInstance(1018238773, false, ComposableSection(7))
val slotL2: ComposableLambda = composableLambdaInstance(237259717, false, ComposablePart(21))
val slotM2: ComposableLambda = composableLambdaInstance(-710792249, false, ComposablePart(22))
val slotN2: ComposableLambda = composableLambdaInstance(-227784628, false, ComposableSection(8))
val slotO2: ComposableLambda = composableLambdaInstance(1627891644, false, ComposableRow(23))
val slotP2: ComposableLambda = composableLambdaInstance(1504245491, false, ComposableRow(25))
val slotQ2: ComposableLambda = composableLambdaInstance(-1429066227, false, ComposableRow(26))
val slotR2: ComposableLambda = composableLambdaInstance(1771991712, false, ComposableRow(27))
val slotS2: ComposableLambda = composableLambdaInstance(-1525096549, false, ComposablePart(14))
val slotT2: ComposableLambda = composableLambdaInstance(-675011050, false, ComposablePart(15))
val slotU2: ComposableLambda = composableLambdaInstance(-336723500, false, ComposablePart(16))

/**
 * The mutex is released in finally, so a failed or cancelled save never leaves it held.
 */
suspend fun trySendDraft(state: MailViewModel): Boolean {
    // Every caller shares the one sendMutex from the view model, so a second call suspends at lock
    // until the first has finished its task and unlocked.
    val mutex = state.sendMutex
    // The lock is taken before try: if the caller is cancelled while waiting here, the exception
    // leaves before finally, so unlock never runs for a mutex this call does not hold.
    mutex.lock(null)
    try {
        // The task runs on Dispatchers.IO, and withContext resumes the caller on its own context
        // with the task's result. A result that is not a Boolean fails the cast with
        // ClassCastException while still inside try.
        val result = withContext(Dispatchers.IO, DraftTask(20, null, state)) as Boolean
        return result
    } finally {
        // The null owner matches the one given to lock; kotlinx Mutex rejects an unlock whose
        // owner differs from the owner that locked.
        mutex.unlock(null)
    }
}

/**
 * selection is a packed TextRange value. editable, the text and the selection are passed on to
 * every item's action, so each target sees the same input.
 */
fun addShareTargets(menu: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
    // Nothing is added for an empty text or when TextRange.collapsed reports the selection as collapsed.
    if (!TextRange(selection).collapsed && text.length != 0) {
        // The package manager is used only to load each target's label.
        val packageManager: PackageManager = context.packageManager
        // The query takes the context, and its result is read by position, each element cast to
        // ResolveInfo inside the loop; an element of another type would throw ClassCastException
        // after the first separator has already been added.
        val list = ProcessTextApi23Impl.processTextActivitiesQuery.invoke(context) as List<*>
        // menu.separator() runs before and after the target items, and only when there is at least one
        // target.
        if (!list.isEmpty()) {
            menu.separator()
            val size = list.size
            // Index order decides both menu order and keys: target i gets ProcessTextKey(i), so
            // keys are unique within one menu build. For example, three targets get keys 0, 1 and
            // 2.
            for (i in 0 until size) {
                val info = list[i] as ResolveInfo
                val key = ProcessTextKey(i)
                // loadLabel returns a CharSequence that may carry styling; toString keeps only its
                // characters.
                val label = info.loadLabel(packageManager).toString()
                // rm2 receives all five inputs, so the action is bound to this resolved activity
                // and to the text and selection as they were when the menu was built.
                val action = rm2(context, info, editable, text, selection)
                val item = TextContextMenuItem(key, label, 0, action)
                // Items go straight into menu.components, so they land between the two separator
                // calls in query order.
                menu.components.add(item)
            }
            menu.separator()
        }
    }
}

fun withOffset(modifier: Modifier, value: Float): Modifier {
    // then appends rj's element after every element already in the chain, so it applies after
    // those modifiers and not the other way round.
    return modifier.then(rj(value))
}

/**
 * Accepts a nullable AndroidPaint; any non-null value goes straight to asFrameworkPaint.
 */
fun getNativePaint(paint: AndroidPaint?): Paint {
    // Only null reaches this branch, because the parameter type already rules out other paint
    // classes. throwIllegalArgumentException raises IllegalArgumentException with the message
    // built below.
    if (paint == null) {
        throwIllegalArgumentException(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                paint?.let { Reflection.getOrCreateKotlinClass(it.javaClass).simpleName }
        )
    }
    // The !! lets the compiler treat paint as non-null here. asFrameworkPaint returns the
    // android.graphics.Paint that backs this Compose paint.
    return paint!!.asFrameworkPaint()
}

/**
 * c11 builds an element from the interaction source, and then appends it after the existing
 * modifiers.
 */
fun withFocusChanged(modifier: Modifier, handler: MutableInteractionSource): Modifier = modifier.then(c11(handler))

/**
 * Composes one message row that can be dragged sideways. The row's width, drag offset and
 * dismissal flags live in remembered states, which are handed to a nested-scroll drag handler, a
 * graphics-layer lambda and the three Scaffold lambdas. changed and changed1 carry the caller's
 * flags for the first ten and the next ten parameters; onSelect has no caller flags and is always
 * compared here.
 */
fun swipeableMessage(
    message: MessageBody, selected: Boolean, highlighted: Boolean, selectionMode: Boolean, remoteContent: MessageRemoteContent,
    onBack: Function0<Unit>, onContent: Function2<Composer, Int, Unit>, onOpen: Function1<Any?, Unit>, onToggleRead: Function1<Any?, Unit>, compact: Boolean, onArchive: Function1<Any?, Unit>, onDelete: Function1<Any?, Unit>,
    onMove: Function1<Any?, Unit>, onFlag: Function1<Any?, Unit>, onSnooze: Function1<Any?, Unit>, onOpenLink: Function1<Any?, Unit>, onOpenAttachment: Function1<Any?, Unit>, onLoadRemote: Function2<Composer, Int, Unit>, onCopy: Function1<Any?, Unit>,
    onShare: Function1<Any?, Unit>, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int, changed1: Int
) {
    // Zero is the starting value of both the offset state and the row-width state below.
    val zero: Float = 0.0F
    // The message key, not the message object, resets the per-message states, so a new message
    // object with the same key keeps them.
    val messageId = message.messageKey
    // Opens the restart group that endRestartGroup closes at the end; the compose path and the
    // skip path must both reach that call.
    composer.startRestartGroup(1733994396)
    // Slot 0 (bits 1 to 3) is asked of the composer only when the caller left it empty.
    // changedInstance compares by identity, so an equal but new message object counts as changed
    // and sets 4, otherwise 2.
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(message)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        // Each later slot n uses 4 shl 3n for changed and 2 shl 3n for unchanged; selected is slot
        // 1, so it sets 32 or 16.
        dirty = dirty or (if (composer.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selectionMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The top bit of this slot in changed, 0x8000, picks how remoteContent is compared: clear
        // means equality through changed, set means identity through changedInstance. The same
        // switch is used for onLoadRemote with 0x1000000.
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(remoteContent) else composer.changedInstance(remoteContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // onBack sits in slot 5, bits 16 to 18, so changed gives 131072 and unchanged gives 65536;
        // BackHandler below reads exactly these bits.
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleRead)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // compact is slot 9, the last of ten slots that fit beside the force bit in one Int, so
        // the next parameters start over in dirty1.
        dirty = dirty or (if (composer.changed(compact)) 536870912 else 268435456)
    }
    // Changed flags for the second group of parameters. onDelete sets 16 when unchanged and 32
    // when changed, the same encoding as the others.
    val dirty1Base = changed1 or (if (composer.changedInstance(onArchive)) 4 else 2) or (if (!composer.changedInstance(onDelete)) 16 else 32)
    // Only onMove, slot 2, honours flags the caller already set (mask 0x180). onArchive, onDelete,
    // onFlag, onSnooze, onOpenLink and onOpenAttachment are always compared and ORed in.
    val dirty1Mid = (if ((changed1 and 0x180) == 0) dirty1Base or (if (composer.changedInstance(onMove)) 256 else 128) else dirty1Base) or
        (if (composer.changedInstance(onFlag)) 2048 else 1024) or (if (composer.changedInstance(onSnooze)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenLink)) 131072 else 65536) or (if (composer.changedInstance(onOpenAttachment)) 1048576 else 524288)
    // onLoadRemote is slot 7 (mask 0xc00000) and uses the equality-or-identity switch; onCopy and
    // onShare, slots 8 and 9, are always compared.
    val dirty1 = (if ((changed1 and 0xc00000) == 0)
        dirty1Mid or (if (if ((changed1 and 0x1000000) == 0) composer.changed(onLoadRemote) else composer.changedInstance(onLoadRemote)) 8388608 else 4194304)
    else dirty1Mid) or (if (composer.changedInstance(onCopy)) 67108864 else 33554432) or (if (composer.changedInstance(onShare)) 536870912 else 268435456)
    // onSelect is slot 0 of a third flag word with no caller flags, which is why the skip check
    // tests only its lowest two bits against 2.
    val dirty2 = if (composer.changedInstance(onSelect)) 4 else 2
    // Compose skip check. Each parameter takes 3 bits, where 0b010 means unchanged. 0x12492493
    // masks the low two bits of each group plus the force bit, and 306783378 is 0x12492492,
    // meaning "every parameter unchanged". If they match, the body is skipped with composer.U().
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2, dirty and 1)) {
        // Each keyed remember below calls composer.changed(messageId) again instead of reusing
        // idChanged, because every changed call reads and stores its own slot. Sharing one result
        // would shift the slot positions that the following remembers expect.
        val idChanged = composer.changed(messageId)
        var value = composer.rememberedValue()
        val empty = Composer.Empty
        // Per-message state keys on the message id. A row reused for another message starts out
        // collapsed and undismissed, with zero width.
        if (idChanged || value == empty) {
            value = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(value)
        }
        // actionsVisible starts false and is handed only to the Scaffold top-bar lambda.
        val actionsVisible = value as MutableState<Any?>
        // The same scroll state goes to the drag handler and to the body lambda, so both work on
        // one scroll position.
        val scrollState = rememberScrollState(0, composer, 0, 1)
        // Reading LocalDensity during composition makes the row recompose when density changes,
        // and that also recomputes the remembered action width.
        val density = composer.consume(LocalDensity) as Density
        val densityChanged = composer.changed(density)
        var widthValue = composer.rememberedValue()
        // The action width is 120 dp converted to pixels, recomputed only when density changes.
        if (densityChanged || widthValue == empty) {
            widthValue = with(density) { 120.0F.dp.toPx() }
            composer.updateRememberedValue(widthValue)
        }
        // Example: at density 2.0 the action width is 240 px, and at 3.0 it is 360 px.
        val actionWidth = (widthValue as Number).toFloat()
        var offsetValue = composer.rememberedValue()
        // The offset is not keyed on the message id, so the drag position survives recomposition
        // of the same row slot.
        if (offsetValue == empty) {
            offsetValue = mutableStateOf<Any?>(zero)
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as MutableState<Any?>
        val widthKeyChanged = composer.changed(messageId)
        var rowWidthValue = composer.rememberedValue()
        // rowWidth restarts at zero for each new message key; it is the state that the size
        // lambda, the drag handler and the top-bar lambda receive.
        if (widthKeyChanged || rowWidthValue == empty) {
            rowWidthValue = mutableStateOf<Any?>(zero)
            composer.updateRememberedValue(rowWidthValue)
        }
        val rowWidth = rowWidthValue as MutableState<Any?>
        val dismissKeyChanged = composer.changed(messageId)
        var dismissingValue = composer.rememberedValue()
        // dismissing and dismissed both start false for each new message key, so a reused row slot
        // never shows an earlier message as dismissed.
        if (dismissKeyChanged || dismissingValue == empty) {
            dismissingValue = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(dismissingValue)
        }
        val dismissing = dismissingValue as MutableState<Any?>
        val dismissedKeyChanged = composer.changed(messageId)
        var dismissedValue = composer.rememberedValue()
        if (dismissedKeyChanged || dismissedValue == empty) {
            dismissedValue = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(dismissedValue)
        }
        val dismissed = dismissedValue as MutableState<Any?>
        var scopeValue = composer.rememberedValue()
        if (scopeValue == empty) {
            // The coroutine scope is remembered with no key, so it stays the same for the life of
            // this slot and is shared with the top-bar lambda rather than recreated for each
            // message.
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        var swipeValue = composer.rememberedValue()
        if (swipeValue == empty) {
            // SwipeStateHolder is created once per slot and handed only to the body lambda.
            swipeValue = SwipeStateHolder()
            composer.updateRememberedValue(swipeValue)
        }
        val swipeState = swipeValue as SwipeStateHolder
        var counterValue = composer.rememberedValue()
        if (counterValue == empty) {
            // counter starts at 0 and is shared by the actions lambda and the body lambda, so a
            // change made through one is seen by the other.
            counterValue = mutableIntStateOf(0)
            composer.updateRememberedValue(counterValue)
        }
        val counter = counterValue as MutableIntState
        // The trailing 1 marks BackHandler's first parameter as defaulted, so the false passed
        // there is ignored and enabled takes its default of true. (dirty shr 12) and 0x70 moves
        // onBack's bits 16 to 18 down to bits 4 to 6, BackHandler's slot 1.
        BackHandler(false, onBack, composer, (dirty shr 12) and 0x70, 1)
        // The offset is read during composition, so every change to it recomposes this row, and
        // that value then keys the drag handler below.
        val currentOffset = readFloat(offset)
        // or does not short-circuit, so all three changed calls run every time and the slot table
        // sees the same sequence of reads on each pass. With || some calls would be skipped and
        // later slots would no longer line up.
        val keysChanged = composer.changed(messageId) or composer.changed(actionWidth) or composer.changed(scrollState)
        val dragChanged = composer.changed(currentOffset) or keysChanged
        var dragValue = composer.rememberedValue()
        // The drag handler is rebuilt when the offset, id, action width or scroll state changes,
        // so it always sees current values.
        if (dragChanged || dragValue == empty) {
            // The handler captures the current action width, density and onBack along with the
            // shared states, which is why it is rebuilt whenever those keys change.
            dragValue = SwipeDragHandler(scrollState, dismissing, dismissed, offset, rowWidth, actionWidth, density, onBack)
            composer.updateRememberedValue(dragValue)
        }
        val dragHandler = dragValue as SwipeDragHandler
        val fillWidth = Modifier.fillMaxWidth()
        var offsetModifier = composer.rememberedValue()
        if (offsetModifier == empty) {
            // Remembered with no key because it captures only the offset state object, which is
            // itself remembered once and stays the same across recompositions.
            offsetModifier = StateModifiers(offset, 17)
            composer.updateRememberedValue(offsetModifier)
        }
        // The chain runs in this order: full width, then the size callback, then the graphics
        // layer, then nested scroll, then pointer input.
        val modifier = fillWidth.onSizeChanged(offsetModifier as Function1<Any?, Unit>)
        val rowWidthChanged = composer.changed(rowWidth)
        var sizeModifier = composer.rememberedValue()
        if (rowWidthChanged || sizeModifier == empty) {
            // Rebuilt when the rowWidth state object changes, which happens when the message key
            // changes, so the layer lambda always holds the current width state.
            sizeModifier = SizeLambda(rowWidth, offset, 0)
            composer.updateRememberedValue(sizeModifier)
        }
        // nestedScroll takes the handler as its connection and null as the dispatcher, so the
        // handler takes part in nested scrolling from the content inside the row without a
        // dispatcher of its own.
        val dragModifier = modifier.graphicsLayer(sizeModifier as Function1<Any?, Unit>).nestedScroll(dragHandler, null)
        var handlerValue = composer.rememberedValue()
        if (handlerValue == empty) {
            // The pointer handler is a shared object stored once. With Unit as the key below,
            // pointerInput never restarts its block because of a key change.
            handlerValue = PointerHandlers.blockingHandler
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        val pointerModifier = dragModifier.pointerInput(Unit, handler)
        // A Box policy with TopStart alignment and propagateMinConstraints false measures the
        // Scaffold as the node's only child.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        // The node gets the composite key hash folded from Long to Int, the composition locals in
        // scope, and the modifier after materialize has resolved any composed elements against
        // this composer.
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(pointerModifier)
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only the setters below change it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        // The setters run in a fixed order: measure policy, locals, key hash, default semantics,
        // then the modifier.
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        ComposerHelpers.pushDefaultSemantics(composer)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
        // Scaffold arguments are positional: MessageRowContent fills the top bar,
        // MessageRowActions the bottom bar and MessageRowBody the content. The default mask 505
        // (bits 0 and 3 to 8) defaults the modifier, snackbar host, floating button, its position,
        // both colors and the insets, so the nulls and zeros passed for them are placeholders.
        Scaffold(
            null,
            rememberComposableLambda(
                -1079142894, true,
                MessageRowContent(
                    message, dismissing, dismissed, rowWidth, coroutineScope, actionWidth, density, onBack, offset,
                    actionsVisible, selected, remoteContent, highlighted, selectionMode, onToggleRead, onDelete, onMove,
                    onFlag, onSnooze, onContent, onSelect, compact
                ), composer, 54
            ),
            rememberComposableLambda(-1883558159, true, MessageRowActions(selectionMode, compact, counter, onArchive, message, onMove, onDelete, onToggleRead, onSnooze), composer, 54),
            null, null, 0, 0L, 0L, null,
            rememberComposableLambda(
                496093927, true,
                MessageRowBody(
                    selected, message, swipeState, scrollState, density, selectionMode, compact, remoteContent, onSelect,
                    onShare, onLoadRemote, onCopy, onContent, onOpen, onOpenLink, onOpenAttachment, counter
                ), composer, 54
            ),
            composer, 805306800, 505
        )
        // Closes the node opened by startReusableNode; it has to come before endRestartGroup so
        // that the groups nest correctly.
        composer.endNode()
    } else {
        // Skipping keeps the previously composed row and all its remembered states as they are.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
    // restart lambda records every argument plus both original flag words, so the row can
    // recompose on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MessageRowRestart(
            message, selected, highlighted, selectionMode, remoteContent, onBack, onContent, onOpen, onToggleRead,
            compact, onArchive, onDelete, onMove, onFlag, onSnooze, onOpenLink, onOpenAttachment, onLoadRemote, onCopy,
            onShare, onSelect, changed, changed1
        ))
    }
}

/**
 * Shows a lazy list whose items lambda captures all six inputs. The list state and the scrollbar
 * modifier are remembered apart from the items, so rebuilding the items does not reset the scroll
 * position.
 */
fun folderSettingsList(
    target: FolderTarget, onBack: Function0<Unit>, enabled: Boolean, onOpen: Function0<Unit>, title: String, onSelect: Function1<Any?, Unit>, modifier: Modifier,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(1873776857)
    // No caller flags are consulted before comparing; every slot is ORed from a composer check.
    // target is compared by ordinal, so two values holding the same enum constant count as
    // unchanged.
    val dirty = changed or (if (composer.changed(target.ordinal)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changed(title)) 16384 else 8192) or (if (composer.changedInstance(onSelect)) 131072 else 65536)
    // 0x92493 keeps the force bit and the low bit of slots 0 to 6, and 599186 (0x92492) is the
    // all-unchanged value. Slot 6, the modifier, is never compared here, so it counts as unchanged
    // only when the caller's changed already sets it.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // The defaults mask 3 marks both the index and the offset as defaulted, so the zeros
        // passed are placeholders.
        val listState = rememberLazyListState(0, 0, composer, 0, 3)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        // Each term tests one slot for the changed pattern 4 shl 3n. For example, a new title
        // gives (dirty and 0xe000) == 16384 and forces a new items lambda.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            items = FolderSettingsItems(onBack, onOpen, onSelect, target, title, enabled)
            composer.updateRememberedValue(items)
        }
        // LazyColumn gets the remembered items lambda as its content. The defaults mask leaves
        // bits 0 and 1 clear, so only the modifier and the list state are explicit.
        LazyColumn(listModifier, listState, null, null, null, null, false, null, items as Function1<Any?, Unit>, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda repeats the call with the same inputs and the original changed flags.
        scope.updateScope(FolderSettingsRestart(target, onBack, enabled, onOpen, title, onSelect, modifier, changed))
    }
}

/**
 * Same shape as the folder list, but with thirty-nine inputs plus a modifier, packed ten slots per
 * flag word across dirty, dirty1, dirty2 and dirty3.
 */
fun settingsList(
    ko: TextColor, z: Boolean, iu: Function0<Unit>, s: String, iu1: Function0<Unit>, z1: Boolean, iu2: Function0<Unit>, z2: Boolean,
    iu3: Function0<Unit>, z3: Boolean, iu4: Function0<Unit>, z4: Boolean, iu5: Function0<Unit>, z5: Boolean, iu6: Function0<Unit>, i: Int,
    iu7: Function0<Unit>, un: un2, su: Function1<Any?, Unit>, z6: Boolean, iu8: Function0<Unit>, z7: Boolean, z8: Boolean, iu9: Function0<Unit>,
    z9: Boolean, iu10: Function0<Unit>, iu11: Function0<Unit>, iu12: Function0<Unit>, i1: Int, iu13: Function0<Unit>, yc: StorageUsage,
    z10: Boolean, z11: Boolean, iu14: Function0<Unit>, iu15: Function0<Unit>, iu16: Function0<Unit>, iu17: Function0<Unit>, z12: Boolean,
    z13: Boolean, modifier: Modifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(941114649)
    // dirty holds the slots for ko through z3, each set by the 4 shl 3n rule; for example, z3 in
    // slot 9 gives 536870912 when changed.
    val dirtyA = changed or (if (composer.changed(ko)) 4 else 2) or (if (composer.changed(z)) 32 else 16)
    val dirtyB = dirtyA or (if (composer.changedInstance(iu)) 256 else 128)
    val dirtyC = dirtyB or (if (composer.changed(s)) 2048 else 1024)
    val dirtyD = dirtyC or (if (composer.changed(z1)) 131072 else 65536)
    val dirtyE = dirtyD or (if (composer.changedInstance(iu2)) 1048576 else 524288)
    val dirtyF = dirtyE or (if (composer.changed(z2)) 8388608 else 4194304)
    val dirtyG = dirtyF or (if (composer.changedInstance(iu3)) 67108864 else 33554432)
    val dirty = dirtyG or (if (composer.changed(z3)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(iu4)) 4 else 2) or (if (composer.changed(z4)) 32 else 16) or (if (composer.changedInstance(iu5)) 256 else 128) or
        (if (composer.changed(z5)) 2048 else 1024) or (if (composer.changedInstance(iu6)) 16384 else 8192) or (if (composer.changed(i)) 131072 else 65536) or
        (if (composer.changedInstance(iu7)) 1048576 else 524288) or (if (composer.changedInstance(un)) 8388608 else 4194304) or
        (if (composer.changedInstance(su)) 67108864 else 33554432) or (if (composer.changed(z6)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(iu8)) 4 else 2) or (if (composer.changed(z7)) 32 else 16) or (if (composer.changed(z8)) 256 else 128) or
        (if (composer.changedInstance(iu9)) 2048 else 1024) or (if (composer.changed(z9)) 16384 else 8192) or (if (composer.changedInstance(iu10)) 131072 else 65536) or
        (if (composer.changedInstance(iu11)) 1048576 else 524288) or (if (composer.changedInstance(iu12)) 8388608 else 4194304) or
        (if (composer.changed(i1)) 67108864 else 33554432) or (if (composer.changedInstance(iu13)) 536870912 else 268435456)
    // dirty3's 0x30000000 fills slot 9, the modifier, with a fixed pattern whose low bit is set,
    // so the skip mask always reads the modifier as unchanged and it is never compared.
    val dirty3 = 0x30000000 or (if (composer.changedInstance(yc)) 4 else 2) or (if (composer.changed(z10)) 32 else 16) or (if (composer.changed(z11)) 256 else 128) or
        (if (composer.changedInstance(iu14)) 2048 else 1024) or (if (composer.changedInstance(iu15)) 16384 else 8192) or (if (composer.changedInstance(iu16)) 131072 else 65536) or
        (if (composer.changedInstance(iu17)) 1048576 else 524288) or (if (composer.changed(z12)) 8388608 else 4194304) or
        (if (composer.changed(z13)) 67108864 else 33554432)
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378,
            dirty and 1
        )
    ) {
        // The defaults mask 2 defaults the second argument. The first index is 10 when z13 is true
        // and 0 otherwise, so in that case the list opens scrolled to item 10.
        val listState = rememberLazyListState(if (z13) 10 else 0, 0, composer, 0, 2)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        // un and yc are checked here with fresh changedInstance calls rather than through their
        // flag bits. Because or does not short-circuit, those two calls run on every pass at the
        // same point, which keeps the slot reads aligned.
        val invalid = ((dirty and 0xe000000) == 67108864) or (((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or
            ((dirty and 0x1c00000) == 8388608)) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x380000) == 1048576) or
            ((dirty1 and 0x70000) == 131072) or composer.changedInstance(un) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0x70000) == 131072) or ((dirty2 and 0x70) == 32) or
            ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0x380000) == 1048576) or
            ((dirty2 and 0x70000000) == 536870912) or ((dirty2 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x1c00000) == 8388608) or
            ((dirty3 and 0x1c00000) == 8388608) or ((dirty3 and 0x70000) == 131072) or ((dirty3 and 0x380000) == 1048576) or
            composer.changedInstance(yc) or ((dirty3 and 0x70) == 32) or ((dirty3 and 0x1c00) == 2048) or ((dirty3 and 0x380) == 256) or
            ((dirty3 and 0xe000) == 16384)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            // SettingsListItems takes the inputs in its own order, not in parameter order, so any
            // change to the parameters has to follow its constructor.
            items = SettingsListItems(
                z7, z6, ko, z, iu, iu1, s, z1, iu2, z3, iu4, z2, iu3, z4, iu5, z5, iu6, iu7, i, un, su,
                z9, iu10, z8, iu9, iu11, iu13, i1, iu8, iu12, z12, iu16, iu17, yc, z10, iu14, z11, iu15
            )
            composer.updateRememberedValue(items)
        }
        LazyColumn(listModifier, listState, null, null, null, null, false, null, items as Function1<Any?, Unit>, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets all forty arguments and the original changed flags.
        scope.updateScope(SettingsListRestart(
            ko, z, iu, s, iu1, z1, iu2, z2, iu3, z3, iu4, z4, iu5, z5, iu6, i, iu7, un, su, z6, iu8, z7,
            z8, iu9, z9, iu10, iu11, iu12, i1, iu13, yc, z10, z11, iu14, iu15, iu16, iu17, z12, z13, modifier, changed
        ))
    }
}

/**
 * Shows text with an optional info button. The color falls back to the theme's onSurface when
 * defaults bit 4 is set, and the button's click lambda and the dialog's dismiss lambda both act on
 * one remembered flag that decides whether the dialog is shown.
 */
fun infoRow(text: String, details: String?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1167320461)
    var textColor = color
    // When color is defaulted, its value is not compared and its slot is marked unchanged (128),
    // because the real value is resolved only inside the defaults block.
    var dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(details)) 32 else 16) or
        (if ((defaults and 4) == 0 && composer.changed(textColor)) 256 else 128)
    // 0x93 covers the force bit and the low bits of the three slots, and 146 means all three are
    // unchanged.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        // On a forced restart with valid defaults, the defaults group is skipped and the color
        // passed in, which was resolved on an earlier pass, is kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
        } else if ((defaults and 4) != 0) {
            // Reading the color scheme here makes a defaulted color follow theme changes. Clearing
            // bits 0x380 marks the color slot as uncertain for the calls that receive it.
            textColor = (composer.consume(LocalColorScheme) as ColorScheme).onSurface
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        var value = composer.rememberedValue()
        val empty = Composer.Empty
        if (value == empty) {
            value = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(value)
        }
        // The dialog flag is remembered without a key, so it survives changes to the text or the
        // details.
        val dialogVisible = value as MutableState<Any?>
        val alignment = Alignment.CenterVertically
        // A Row policy with start arrangement and vertical centering.
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val base = Modifier
        val materialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        ComposerHelpers.pushDefaultSemantics(composer)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
        // Weight 1 with fill false lets the text shrink to leave room for the button without
        // stretching when it is short. dirty and 0x38e keeps bits 1 to 3 and 7 to 9, the text and
        // color slots, and clears the details slot between them.
        TextComposable.text(text, RowScopeInstance.run { Modifier.weight(1.0F, false) }, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            dirty and 0x38e, 24960, 241656)
        // The button and its replace group exist only when details is non-null; the empty group on
        // the other branch keeps the two cases structurally distinct.
        if (details != null) {
            composer.startReplaceGroup(991366055)
            var open = composer.rememberedValue()
            if (open == empty) {
                // Remembered once, because it captures only the state object.
                open = StateToggles(dialogVisible, 22)
                composer.updateRememberedValue(open)
            }
            // A 32 dp button whose content lambda is built from the details text.
            IconButton(open as Function0<Unit>, base.size(32.0F.dp), false, null, null, rememberComposableLambda(268909750, true, TextLambdas(details, 18), composer, 54), composer,
                1572918, 60)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(991715859)
            composer.endReplaceGroup()
        }
        // The node closes before the dialog, so the dialog is not a layout child of the row.
        composer.endNode()
        // Both checks are needed: the flag can still be true after details has become null, and
        // then no dialog is shown.
        if (dialogVisible.value as Boolean && details != null) {
            composer.startReplaceGroup(707208327)
            var close = composer.rememberedValue()
            if (close == empty) {
                close = StateToggles(dialogVisible, 23)
                composer.updateRememberedValue(close)
            }
            // The remembered close lambda is the dialog's dismiss request, and the row text and
            // the details each feed one lambda of the dialog.
            AlertDialog(close as Function0<Unit>, rememberComposableLambda(-229439872, true, StateActions(dialogVisible, 16), composer, 54), null, null,
                rememberComposableLambda(621522052, true, TextLambdas(text, 19), composer, 54), rememberComposableLambda(1908004357, true, TextLambdas(details, 20), composer, 54),
                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(707492783)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart receives the color as resolved on this pass, together with the original
        // flags and defaults.
        scope.updateScope(InfoRowRestart(text, details, textColor, changed, defaults))
    }
}

/**
 * A lazy settings list over fourteen inputs plus a modifier; its items lambda is rebuilt whenever
 * any compared slot changes.
 */
fun messageSettingsList(
    e: ListDensity, iu: Function0<Unit>, i: Int, iu1: Function0<Unit>, z: Boolean, iu2: Function0<Unit>, z1: Boolean, iu3: Function0<Unit>, z2: Boolean,
    iu4: Function0<Unit>, z3: Boolean, iu5: Function0<Unit>, i1: Int, iu6: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-800424637)
    // e is compared by ordinal, so only a different enum constant counts as a change.
    val dirtyA = changed or (if (composer.changed(e.ordinal)) 4 else 2)
    val dirtyB = dirtyA or (if (composer.changedInstance(iu)) 32 else 16)
    val dirty = dirtyB or (if (composer.changed(i)) 256 else 128) or (if (composer.changed(z)) 16384 else 8192) or
        (if (composer.changedInstance(iu2)) 131072 else 65536) or (if (composer.changed(z1)) 1048576 else 524288) or
        (if (composer.changedInstance(iu3)) 8388608 else 4194304) or (if (composer.changed(z2)) 67108864 else 33554432) or
        (if (composer.changedInstance(iu4)) 536870912 else 268435456)
    // dirty1's 0x6000 sets slot 4, the modifier, to a pattern with its low bit on, so the modifier
    // never triggers recomposition or a new items lambda.
    val dirty1 = 0x6000 or (if (composer.changed(z3)) 4 else 2) or (if (composer.changedInstance(iu5)) 32 else 16) or
        (if (composer.changed(i1)) 256 else 128) or (if (composer.changedInstance(iu6)) 2048 else 1024)
    // 0x2493 covers the force bit and the low bits of dirty1's slots 0 to 4, and 9362 is the
    // all-unchanged value for those five.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
        val listState = rememberLazyListState(0, 0, composer, 0, 3)
        val listModifier = SettingsRoute.withScrollbar(modifier, listState, 0L, composer, 6, 14)
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576) or
            ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or ((0xe000000 and dirty) == 67108864) or
            ((0x70000000 and dirty) == 536870912) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0x380) == 256)
        var items = composer.rememberedValue()
        if (invalid || items == Composer.Empty) {
            // As with the other lists, MessageSettingsItems takes its inputs in its own order.
            items = MessageSettingsItems(e, iu, z1, iu3, iu1, i, z, iu2, z2, iu4, z3, iu5, iu6, i1)
            composer.updateRememberedValue(items)
        }
        LazyColumn(listModifier, listState, null, null, null, null, false, null, items as Function1<Any?, Unit>, composer, 0, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MessageSettingsRestart(e, iu, i, iu1, z, iu2, z1, iu3, z2, iu4, z3, iu5, i1, iu6, modifier, changed))
    }
}


/**
 * Settings root. It remembers two dialog flags, a nav controller, the selected account and board
 * ids and a pending route. It picks the section to show from the current route, runs three
 * launched effects that react to the open flags and ids, and hands nearly every input to the
 * Scaffold content lambda.
 */
fun settingsScreen(
    iu: Function0<Unit>, z: Boolean, iu1: Function0<Unit>, s: String, z1: Boolean, iu2: Function0<Unit>, s2: String, iu3: Function0<Unit>,
    list: List<Any?>, set: Set<Any?>, list1: List<Any?>, zu: Function5<Any?, Any?, Any?, Any?, Any?, Unit>, su: Function1<Any?, Unit>, iu4: Function0<Unit>, iu5: Function0<Unit>,
    iu6: Function0<Unit>, lu: lu0, su1: Function1<Any?, Unit>, su2: Function1<Any?, Unit>, su3: Function1<Any?, Unit>, su4: Function1<Any?, Unit>, su5: Function1<Any?, Unit>,
    su6: Function1<Any?, Unit>, su7: Function1<Any?, Unit>, ko: TextColor, z2: Boolean, su8: Function1<Any?, Unit>, list2: List<Any?>,
    su9: Function1<Any?, Unit>, su10: Function1<Any?, Unit>, su11: Function1<Any?, Unit>, s4: String, su12: Function1<Any?, Unit>, z3: Boolean, iu7: Function0<Unit>,
    z4: Boolean, iu8: Function0<Unit>, z5: Boolean, iu9: Function0<Unit>, z6: Boolean, iu10: Function0<Unit>, z7: Boolean, iu11: Function0<Unit>,
    z8: Boolean, iu12: Function0<Unit>, z9: Boolean, iu13: Function0<Unit>, z10: Boolean, iu14: Function0<Unit>, z11: Boolean,
    iu15: Function0<Unit>, f: FolderTarget, iu16: Function0<Unit>, z12: Boolean, iu17: Function0<Unit>, e: ListDensity, iu18: Function0<Unit>,
    i: Int, su13: Function1<Any?, Unit>, un: un2, su14: Function1<Any?, Unit>, s5: String, su15: Function1<Any?, Unit>, list3: List<Any?>,
    su16: Function1<Any?, Unit>, wu: Function2<Composer, Int, Unit>, wu1: Function2<Composer, Int, Unit>, wu2: Function2<Composer, Int, Unit>, map: Map<Any?, Any?>, su17: Function1<Any?, Unit>,
    wu3: Function2<Composer, Int, Unit>, i1: Int, iu19: Function0<Unit>, z13: Boolean, iu20: Function0<Unit>, z14: Boolean, z15: Boolean,
    iu21: Function0<Unit>, z16: Boolean, iu22: Function0<Unit>, iu23: Function0<Unit>, iu24: Function0<Unit>, iu25: Function0<Unit>, i2: Int,
    iu26: Function0<Unit>, yc: StorageUsage, z17: Boolean, z18: Boolean, iu27: Function0<Unit>, iu28: Function0<Unit>, iu29: Function0<Unit>,
    iu30: Function0<Unit>, z19: Boolean, composer: Composer, changed: Int
) {
    // Inputs are packed ten slots per word from dirty to dirty8, with three in dirty9, each by the
    // same 4 shl 3n rule.
    composer.startRestartGroup(1128275487)
    val dirtyA = changed or (if (composer.changedInstance(iu)) 4 else 2)
    val dirtyB = dirtyA or (if (composer.changed(z)) 32 else 16)
    val dirtyC = dirtyB or (if (composer.changedInstance(iu1)) 256 else 128)
    val dirtyD = dirtyC or (if (composer.changed(s)) 2048 else 1024)
    val dirtyE = dirtyD or (if (composer.changed(z1)) 16384 else 8192)
    val dirtyF = dirtyE or (if (composer.changedInstance(iu2)) 131072 else 65536)
    val dirtyG = dirtyF or (if (composer.changed(s2)) 1048576 else 524288)
    val dirtyH = dirtyG or (if (composer.changedInstance(iu3)) 8388608 else 4194304)
    val dirtyI = dirtyH or (if (composer.changed(list)) 67108864 else 33554432)
    val dirty = dirtyI or (if (composer.changed(set)) 536870912 else 268435456)
    val dirty1 = (if (composer.changed(list1)) 4 else 2) or (if (composer.changedInstance(zu)) 32 else 16) or (if (composer.changedInstance(su)) 256 else 128) or
        (if (composer.changedInstance(iu4)) 2048 else 1024) or (if (composer.changedInstance(iu5)) 16384 else 8192) or (if (composer.changedInstance(iu6)) 131072 else 65536) or
        (if (composer.changedInstance(lu)) 1048576 else 524288) or (if (composer.changedInstance(su1)) 8388608 else 4194304) or
        (if (composer.changedInstance(su2)) 67108864 else 33554432) or (if (composer.changedInstance(su3)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(su4)) 4 else 2) or (if (composer.changedInstance(su5)) 32 else 16) or (if (composer.changedInstance(su6)) 256 else 128) or
        (if (composer.changedInstance(su7)) 2048 else 1024) or (if (composer.changed(ko)) 16384 else 8192) or (if (composer.changed(z2)) 131072 else 65536) or
        (if (composer.changedInstance(su8)) 1048576 else 524288) or (if (composer.changed(list2)) 8388608 else 4194304) or
        (if (composer.changedInstance(su9)) 67108864 else 33554432) or (if (composer.changedInstance(su10)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(su11)) 4 else 2) or (if (composer.changed(s4)) 32 else 16) or (if (composer.changedInstance(su12)) 256 else 128) or
        (if (composer.changed(z3)) 2048 else 1024) or (if (composer.changedInstance(iu7)) 16384 else 8192) or (if (composer.changed(z4)) 131072 else 65536) or
        (if (composer.changedInstance(iu8)) 1048576 else 524288) or (if (composer.changed(z5)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu9)) 67108864 else 33554432) or (if (composer.changed(z6)) 536870912 else 268435456)
    val dirty4 = (if (composer.changedInstance(iu10)) 4 else 2) or (if (composer.changed(z7)) 32 else 16) or (if (composer.changedInstance(iu11)) 256 else 128) or
        (if (composer.changed(z8)) 2048 else 1024) or (if (composer.changedInstance(iu12)) 16384 else 8192) or (if (composer.changed(z9)) 131072 else 65536) or
        (if (composer.changedInstance(iu13)) 1048576 else 524288) or (if (composer.changed(z10)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu14)) 67108864 else 33554432) or (if (composer.changed(z11)) 536870912 else 268435456)
    // f and e are compared by ordinal, so only a different enum constant marks them changed.
    val dirty5 = (if (composer.changedInstance(iu15)) 4 else 2) or (if (composer.changed(f.ordinal)) 32 else 16) or (if (composer.changedInstance(iu16)) 256 else 128) or
        (if (composer.changed(z12)) 2048 else 1024) or (if (composer.changedInstance(iu17)) 16384 else 8192) or (if (composer.changed(e.ordinal)) 131072 else 65536) or
        (if (composer.changedInstance(iu18)) 1048576 else 524288) or (if (composer.changed(i)) 8388608 else 4194304) or
        (if (composer.changedInstance(su13)) 67108864 else 33554432) or (if (composer.changedInstance(un)) 536870912 else 268435456)
    val dirty6 = (if (composer.changedInstance(su14)) 4 else 2) or (if (composer.changed(s5)) 32 else 16) or (if (composer.changedInstance(su15)) 256 else 128) or
        (if (composer.changed(list3)) 2048 else 1024) or (if (composer.changedInstance(su16)) 16384 else 8192) or (if (composer.changedInstance(wu)) 131072 else 65536) or
        (if (composer.changedInstance(wu1)) 1048576 else 524288) or (if (composer.changedInstance(wu2)) 8388608 else 4194304) or
        (if (composer.changed(map)) 67108864 else 33554432) or (if (composer.changedInstance(su17)) 536870912 else 268435456)
    val dirty7 = (if (composer.changedInstance(wu3)) 4 else 2) or (if (composer.changed(i1)) 32 else 16) or (if (composer.changedInstance(iu19)) 256 else 128) or
        (if (composer.changed(z13)) 2048 else 1024) or (if (composer.changedInstance(iu20)) 16384 else 8192) or (if (composer.changed(z14)) 131072 else 65536) or
        (if (composer.changed(z15)) 1048576 else 524288) or (if (composer.changedInstance(iu21)) 8388608 else 4194304) or
        (if (composer.changed(z16)) 67108864 else 33554432) or (if (composer.changedInstance(iu22)) 536870912 else 268435456)
    val dirty8 = (if (composer.changedInstance(iu23)) 4 else 2) or (if (composer.changedInstance(iu24)) 32 else 16) or (if (composer.changedInstance(iu25)) 256 else 128) or
        (if (composer.changed(i2)) 2048 else 1024) or (if (composer.changedInstance(iu26)) 16384 else 8192) or (if (composer.changedInstance(yc)) 131072 else 65536) or
        (if (composer.changed(z17)) 1048576 else 524288) or (if (composer.changed(z18)) 8388608 else 4194304) or
        (if (composer.changedInstance(iu27)) 67108864 else 33554432) or (if (composer.changedInstance(iu28)) 536870912 else 268435456)
    // dirty9 holds only the last three inputs, so its skip test uses 0x93 against 146.
    val dirty9 = (if (composer.changedInstance(iu29)) 4 else 2) or (if (composer.changedInstance(iu30)) 32 else 16) or (if (composer.changed(z19)) 256 else 128)
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x12492493) != 306783378 ||
                (dirty6 and 0x12492493) != 306783378 || (dirty7 and 0x12492493) != 306783378 || (dirty8 and 0x12492493) != 306783378 ||
                (dirty9 and 0x93) != 146,
            dirty and 1
        )
    ) {
        val empty = Composer.Empty
        var o: Any? = composer.rememberedValue()
        if (o == empty) {
            o = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o)
        }
        val textDialogVisible = o as MutableState<Any?>
        var o1: Any? = composer.rememberedValue()
        if (o1 == empty) {
            o1 = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o1)
        }
        val numberDialogVisible = o1 as MutableState<Any?>
        // The nav controller is created with no extra navigators. Its current back-stack entry is
        // collected as state with null as the starting value, and the defaults mask 2 leaves the
        // collection context at its default.
        val navController = rememberNavController(arrayOf<Navigator<out NavDestination>>(), composer, 0)
        val backStack = navController.currentBackStackEntryFlow
        val currentEntry = backStack.collectAsState(null, null, composer, 48, 2)
        var o2: Any? = composer.rememberedValue()
        if (o2 == empty) {
            o2 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o2)
        }
        val selectedAccount = o2 as MutableState<Any?>
        var o3: Any? = composer.rememberedValue()
        if (o3 == empty) {
            o3 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o3)
        }
        val selectedBoard = o3 as MutableState<Any?>
        var o5: Any? = composer.rememberedValue()
        if (o5 == empty) {
            o5 = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(o5)
        }
        val accountOpened = o5 as MutableState<Any?>
        var o6: Any? = composer.rememberedValue()
        if (o6 == empty) {
            o6 = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(o6)
        }
        val pendingRoute = o6 as MutableState<Any?>
        // A null entry, as before the first destination appears, falls through to the root route.
        val entry = currentEntry.value as NavBackStackEntry?
        val destination = entry?.destination
        // An unknown or missing destination falls back to the root route. Routes that need a
        // selected account or board also stay on the root if no id is selected.
        val route: String = (if (destination != null) destination.route as String? else null) ?: "settings/root"
        // LabelSection is the fallback for the root route, for any route not listed, and for
        // account or board routes with no id. For example, route settings/account with
        // selectedAccount null stays on LabelSection.
        var screen: SettingsSection = LabelSection
        when (route) {
            "settings/remote-senders" -> screen = RemoteSendersSection
            "settings/account-wallpaper" -> {
                val accountId = selectedAccount.value as String?
                if (accountId != null) screen = AccountChatBackgroundSection(accountId)
            }
            "settings/sync-log" -> screen = SyncLogSection
            "settings/account" -> {
                val accountId = selectedAccount.value as String?
                if (accountId != null) screen = AccountSection(accountId)
            }
            "settings/composer" -> screen = ComposerSection
            "settings/messages" -> screen = MessagesSection
            "settings/general" -> screen = GeneralSection
            "settings/theme" -> screen = ThemeSection
            "settings/kanban-board-wallpaper" -> {
                val boardId = selectedBoard.value as String?
                if (boardId != null) screen = ChatBackgroundSection(boardId)
            }
            "settings/kanban-board" -> {
                val boardId = selectedBoard.value as String?
                if (boardId != null) screen = KanbanSection(boardId)
            }
        }
        // z is the effect key, so the effect restarts whenever z changes.
        val openKey: Boolean = z
        // The open-settings effect restarts only when its inputs or the nav controller change.
        val openChanged = ((dirty and 0x70) == 32) or composer.changedInstance(navController) or ((dirty and 0x380) == 256)
        var o7: Any? = composer.rememberedValue()
        if (openChanged || o7 == empty) {
            o7 = OpenSettingsEffect(z, navController, iu1, pendingRoute, null, 1)
            composer.updateRememberedValue(o7)
        }
        LaunchedEffect(openKey, o7 as Function2<Any?, Any?, Any?>, composer, 0)
        // The block is rebuilt when s, z1, iu2 or the nav controller changes, but LaunchedEffect
        // is keyed only on s. A new block for a changed z1 or iu2 is not picked up by an effect
        // already running for the same s.
        val accountChanged = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or composer.changedInstance(navController) or
            ((0x70000 and dirty) == 131072)
        var o8: Any? = composer.rememberedValue()
        if (accountChanged || o8 == empty) {
            o8 = OpenAccountEffect(s, z1, navController, iu2, selectedAccount, accountOpened, pendingRoute, null)
            composer.updateRememberedValue(o8)
        }
        LaunchedEffect(s, o8 as Function2<Any?, Any?, Any?>, composer, 0)
        // The board follows the same pattern: the block is rebuilt when s2, iu3 or the controller
        // changes, and the effect restarts only when s2 changes.
        val boardChanged = ((dirty and 0x380000) == 1048576) or composer.changedInstance(navController) or ((dirty and 0x1c00000) == 8388608)
        var o9: Any? = composer.rememberedValue()
        if (boardChanged || o9 == empty) {
            o9 = OpenBoardEffect(s2, navController, iu3, selectedBoard, pendingRoute, null, 2)
            composer.updateRememberedValue(o9)
        }
        LaunchedEffect(s2, o9 as Function2<Any?, Any?, Any?>, composer, 0)
        if (textDialogVisible.value as Boolean) {
            composer.startReplaceGroup(47929511)
            var dismiss: Any? = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = StateToggles(textDialogVisible, 25)
                composer.updateRememberedValue(dismiss)
            }
            // s4 and su12 sit in dirty3's slots 1 and 2. Shifting by 3 moves them to slots 0 and 1
            // for the dialog, and 0x180 gives the third argument, the remembered dismiss lambda, a
            // fixed pattern so that it is not compared.
            val shifted = dirty3 shr 3
            SettingsDialogs.textInputDialog(s4, su12, dismiss as Function0<Unit>, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(48110179)
            composer.endReplaceGroup()
        }
        if (numberDialogVisible.value as Boolean) {
            composer.startReplaceGroup(48146046)
            var dismiss: Any? = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = StateToggles(numberDialogVisible, 26)
                composer.updateRememberedValue(dismiss)
            }
            // dirty5 shr 21 moves the bits for i and su13 down to the two lowest parameter slots
            // expected by the dialog.
            val shifted = dirty5 shr 21
            // 0x180 again gives the dismiss lambda's slot a fixed pattern.
            SettingsDialogs.numberPickerDialog(i, su13, dismiss as Function0<Unit>, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(48335363)
            composer.endReplaceGroup()
        }
        // The back action is rebuilt when iu, the collected entry state or the controller changes;
        // it also captures pendingRoute.
        val backChanged = ((dirty and 0xe) == 4) or composer.changed(currentEntry) or composer.changedInstance(navController)
        var o10: Any? = composer.rememberedValue()
        if (backChanged || o10 == empty) {
            o10 = SettingsBackAction(iu, navController, currentEntry, pendingRoute)
            composer.updateRememberedValue(o10)
        }
        val onBack = o10 as Function0<Unit>
        // The defaults mask is the same as in the swipe row, so the handler runs with enabled at
        // its default.
        BackHandler(false, onBack, composer, 0, 1)
        // Scaffold's mask 509 (bits 0 and 2 to 8) leaves only the top bar and the content
        // explicit. SettingsTopBar receives the chosen screen and the same back action, so the top
        // bar and system back share one action.
        Scaffold(
            null, rememberComposableLambda(-1025053989, true, SettingsTopBar(screen, onBack, iu25, 19), composer, 54), null, null, null, 0, 0L, 0L, null,
            rememberComposableLambda(
                -1491441104, true,
                SettingsScreenContent(
                    i1, i2, i, e, iu7, iu12, iu13, iu14, iu15, iu19, iu20, iu21, iu22, iu23, iu26, iu27,
                    iu28, iu29, iu30, iu18, iu8, iu9, iu10, iu11, iu16, iu17, iu, iu24, iu4, iu5, iu6, lu, su14, su15, su8,
                    su9, su10, su11, su16, su1, su5, su6, su7, su17, su3, su, su2, su4, wu1, wu2, wu, wu3, zu, textDialogVisible,
                    pendingRoute, numberDialogVisible, selectedAccount, accountOpened, selectedBoard, navController, un, f, yc, ko,
                    s4, s5, list3, list2, list, list1, map, set, z2, z3, z8, z9, z10, z11, z13, z14, z15, z16, z17, z18, z19,
                    z4, z5, z6, z7, z12
                ), composer, 54
            ),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            SettingsScreenRestart(
                iu, z, iu1, s, z1, iu2, s2, iu3, list, set, list1, zu, su, iu4, iu5, iu6, lu, su1, su2, su3,
                su4, su5, su6, su7, ko, z2, su8, list2, su9, su10, su11, s4, su12, z3, iu7, z4, iu8, z5, iu9, z6,
                iu10, z7, iu11, z8, iu12, z9, iu13, z10, iu14, z11, iu15, f, iu16, z12, iu17, e, iu18, i, su13, un,
                su14, s5, su15, list3, su16, wu, wu1, wu2, map, su17, wu3, i1, iu19, z13, iu20, z14, z15, iu21, z16,
                iu22, iu23, iu24, iu25, i2, iu26, yc, z17, z18, iu27, iu28, iu29, iu30, z19, changed
            )
        )
    }
}

/**
 * Shows a log text in a scrollable column, or a placeholder string when the text is blank.
 */
fun syncLogView(log: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-157923612)
    // The flags come straight from the caller, since log and modifier are not compared here. With
    // changed 0, 0 and 0x13 gives 0, which differs from 18, so the body runs.
    if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        val scrollState = rememberScrollState(0, composer, 0, 1)
        val scrollChanged = composer.changed(scrollState)
        var effect: Any? = composer.rememberedValue()
        if (scrollChanged || effect == Composer.Empty) {
            // The effect block is rebuilt for a new scroll state, and the effect is keyed on log,
            // so every new log text restarts it.
            effect = ib(scrollState, null, 21)
            composer.updateRememberedValue(effect)
        }
        LaunchedEffect(log, effect as Function2<Any?, Any?, Any?>, composer, 0)
        // The scroll indicator wraps the outer modifier first, then verticalScroll, then 16 dp of
        // padding inside the scrolled content.
        val contentModifier = SettingsRoute.withScrollIndicator(modifier, scrollState, 0L, 0.0F, composer, 6, 14).verticalScroll(scrollState).padding(16.0F.dp)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
        ComposerHelpers.pushDefaultSemantics(composer)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
        // isBlank also treats a log made only of whitespace as empty.
        if (log.isBlank()) {
            composer.startReplaceGroup(816304379)
            // The placeholder text is drawn in onSurfaceVariant and comes from StringResources by
            // key.
            TextComposable.text(StringResources.stringResource("settings.syncLogEmpty", null, composer, 2), null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(816420257)
            // A non-blank log sits in a SelectionContainer, so its text can be selected.
            SelectionContainer(null, rememberComposableLambda(338806241, true, TextLambdas(log, 21), composer, 54), composer, 48)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives log, modifier and the original changed flags.
        scope.updateScope(SettingsLambdas(log, modifier, changed, 9))
    }
}

/**
 * A surface banner with a title, a message and an optional action. actionLabel and emphasized can
 * be defaulted by the defaults values 8 and 0x40, which resolve to null and false inside the body.
 */
fun settingsBanner(
    title: String, message: String, onAction: Function1<Any?, Unit>, actionLabel: String?, visible: Boolean, lines: Int, emphasized: Boolean,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-824543874)
    var shown = visible
    var maxLines = lines
    var isEmphasized = emphasized
    var dirtyBase = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(message)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirtyBase = dirtyBase or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    val labelDefault = defaults and 8
    val dirtyWithLabel: Int
    var label: String?
    if (labelDefault != 0) {
        // A defaulted label is not compared; 0xc00 writes a fixed pattern into slot 3 so that the
        // skip test reads it as unchanged.
        dirtyWithLabel = dirtyBase or 0xc00
        label = actionLabel
    } else {
        label = actionLabel
        dirtyWithLabel = dirtyBase or (if (composer.changed(actionLabel)) 2048 else 1024)
    }
    // 0x36000 fixes slots 4 and 5, visible and lines, in the same way, so neither is ever
    // compared.
    var dirty = 0x36000 or dirtyWithLabel
    val emphasisDefault = defaults and 0x40
    if (emphasisDefault != 0) {
        // With emphasis defaulted, slot 6 is fixed as well (0x180000 on top). Otherwise emphasized
        // is compared only if the caller left its slot empty.
        dirty = 0x1b6000 or dirtyWithLabel
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(emphasized)) 1048576 else 524288)
    }
    // After composing, the restart lambda always gets visible = true and lines = 1, whatever was
    // passed in.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (labelDefault != 0) {
            label = null
        }
        if (emphasisDefault != 0) {
            isEmphasized = false
        }
        val background = (composer.consume(LocalColorScheme) as ColorScheme).surface
        // Surface's mask 122 (bits 1 and 3 to 6) defaults the shape, content color, both
        // elevations and the border, so only the full-width modifier, the surface color and the
        // content are explicit.
        Surface(Modifier.fillMaxWidth(), null, background, 0L, 0.0F, 0.0F, null, rememberComposableLambda(68773443, true, BannerContent(label, isEmphasized, title, onAction, message), composer, 54),
            composer, 12582918, 122)
        shown = true
        maxLines = 1
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the label and emphasis as resolved, so a defaulted label is now null.
        scope.updateScope(SettingsBannerRestart(title, message, onAction, label, shown, maxLines, isEmphasized, changed, defaults))
    }
}

/**
 * Settles a swipe. Below the threshold with a fling of at most 1000 the row springs back to 0.
 * Otherwise it slides to dismissDistance, or to 800 dp if that is not positive, and only after the
 * slide are dismissed and the callback set.
 */
suspend fun animateSwipe(
    threshold: Float, density: Density, onDismissed: Function0<Unit>, animating: MutableState<Any?>, offset: MutableState<Any?>, dismissDistance: MutableState<Any?>, dismissed: MutableState<Any?>,
    velocity: Float
) {
    // The flag is raised before either animation starts, so readers can tell that a settle is in
    // progress.
    animating.value = true
    val current = readFloatState(offset)
    // Example: with threshold 300, offset 120 and velocity 600 the row springs back; the same
    // offset with velocity 1500, or offset 320 at any velocity, dismisses it. A negative velocity
    // never exceeds 1000, so on a backward fling only the offset can lead to a dismiss.
    if (!(current >= threshold) && !(velocity > 1000.0F)) {
        val start = (offset.value as Number).toFloat()
        // The return spring is stiffer than the dismiss spring, 1500 against 400, so springing
        // back settles faster.
        val spec = spring<Float>(stiffness = 1500.0F)
        val update = StateActions(offset, 13)
        // animate starts from the offset's current value and the given velocity, and writes each
        // frame's value through the update lambda; it suspends until the spring settles.
        animate(start, 0.0F, velocity, spec, update)
    } else {
        // The dismiss target is the stored distance when that is positive; otherwise it is 800 dp
        // in pixels, for example 1600 px at density 2.0.
        val target = if (readFloat(dismissDistance) > 0.0F) (dismissDistance.value as Number).toFloat() else with(density) { 800.0F.dp.toPx() }
        val start = (offset.value as Number).toFloat()
        val spec = spring<Float>(stiffness = 400.0F)
        val update = StateActions(offset, 12)
        animate(start, target, velocity, spec, update)
        dismissed.value = true
        onDismissed.invoke()
    }
    // The animating flag is cleared on both paths, but only after the animation returns normally.
    animating.value = false
}


// Copies of compose foundation's text context-menu hosts (SelectionContainer and the text fields), with
// their minified library lambdas; the library's own hosts are the ones used.
private val sectionTokenA: ComposableLambda = composableLambdaInstance(-137491437, false, ComposableContent(12))
/**
 * Wraps selection content in the default text context-menu providers. The modifier opens the menu
 * on secondary click and goes through withTextSelection together with the manager's toolbar
 * requester.
 */
fun sectionTokenSetup(state: SelectionManager, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-614342087)
    // Only the manager is compared, by identity. content's slot holds whatever the caller
    // supplied, so the skip decision for content rests on the caller's flags.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startReplaceGroup(-1009319487)
        // The modifier chain is built on every executed pass; it is not remembered.
        ProvideDefaultPlatformTextContextMenuProviders(
            withTextSelection(Modifier.showTextContextMenuOnSecondaryClick(ib(state, null, 19)), state.toolbarRequester, a21(state, null, 2), null, y03(state, 3)),
            content, composer, 48
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart sets the force bit with or 1 and passes the flags through updateChangedFlags
        // before calling again.
        scope.updateScope { c, _ -> sectionTokenSetup(state, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Text-field variant: when the field is disabled, the providers get a plain Modifier and no menu
 * handling.
 */
fun hostWithGestures(state: TextFieldSelectionManager, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1533506138)
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(state)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startReplaceGroup(-885604480)
        // dirty and 0x70 forwards content's slot 1 flags unchanged, since content is also the
        // provider's second argument.
        ProvideDefaultPlatformTextContextMenuProviders(
            if (!state.enabled) Modifier
            else withTextSelection(Modifier.showTextContextMenuOnSecondaryClick(jl3(state, null, 0)), state.toolbarRequester, a21(state, null, 4), kl3(state, null, 0), q60(state, 2)),
            content, composer, dirty and 0x70
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> hostWithGestures(state, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Variant keyed on a selection state: a secondary-click menu modifier is built only when enabled,
 * from a block remembered per request identity.
 */
fun hostWithLayoutRequest(request: TextFieldSelectionState, enabled: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1442752422)
    var dirty: Int = if ((changed and 6) == 0) ((if (composer.changedInstance(request)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startReplaceGroup(-1299459355)
        val modifier: Modifier
        if (enabled) {
            composer.startReplaceGroup(-1299415211)
            val changedRequest = composer.changedInstance(request)
            var block = composer.rememberedValue()
            if (changedRequest || block == Composer.Empty) {
                // Rebuilt whenever request is a different instance, so the block never holds an
                // earlier state object.
                block = az(request, null, 0)
                composer.updateRememberedValue(block)
            }
            modifier = Modifier.showTextContextMenuOnSecondaryClick(block as suspend (Offset) -> Unit)
            composer.endReplaceGroup()
        } else {
            // The empty group on the disabled branch keeps the group keys distinct between the two
            // branches.
            composer.startReplaceGroup(-1298836224)
            composer.endReplaceGroup()
            modifier = Modifier
        }
        // content's flags sit in slot 2 (bits 7 to 9); shr 3 moves them to slot 1, the provider's
        // content slot.
        ProvideDefaultPlatformTextContextMenuProviders(modifier, content, composer, (dirty shr 3) and 0x70)
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> hostWithLayoutRequest(request, enabled, content, c, updateChangedFlags(changed or 1)) }
    }
}

// A copy of compose foundation's selection comparison; it reads SelectionLayoutBuilder's private
// selectableIdOrderingComparator, and nothing calls it.
fun comparePosition(start: SelectionDirection, end: SelectionDirection, selectable: SelectionLayoutBuilder, offset: Long, position: Selection.AnchorInfo?): SelectionDirection {
    if (position != null) {
        // Only the anchor's selectableId is used from position; it is compared against this
        // method's own offset argument.
        val c = position.selectableId
        // With a position, its offset decides before, on or after. Without one, resolve2dDirection decides from
        // start and end.
        val compare = selectable.selectableIdOrderingComparator.compare(c, offset)
        if (compare < 0) return SelectionDirection.BEFORE
        if (compare > 0) return SelectionDirection.AFTER
        return SelectionDirection.ON
    }
    // Without an anchor, the answer depends only on start and end.
    return resolve2dDirection(start, end)
}

/**
 * Returns the velocity when the edge effect takes the fling, and 0 when it does not. The effect is
 * asked to absorb only when the projected travel fits within its current pull scaled by the
 * container size.
 */
fun absorbFling(effect: EdgeEffect, velocity: Float, containerSize: Float, density: Density): Float {
    val a = PlatformFlingScrollFriction
    // Converts the fling velocity into a travel distance. If that distance is within the effect's
    // current pull (API 31 and up) times the container size, the edge absorbs the fling.
    val physicalCoefficient = (density.density * 386.0878F * 160.0F * 0.84F).toDouble()
    // abs makes the distance the same for both fling directions; for example, velocity -2000 gives
    // 700.
    val scaledVelocity = (Math.abs(velocity) * 0.35F).toDouble()
    val friction = PlatformFlingScrollFriction * physicalCoefficient
    val log = Math.log(scaledVelocity / friction)
    // exp(k × ln x) equals x to the power k, so the distance is friction × (scaledVelocity /
    // friction) raised to DecelerationRate / DecelMinusOne.
    val distance = (Math.exp(DecelerationRate / DecelMinusOne * log) * friction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On API 31 and above, the bound is the effect's distance times the container size. Below that
    // the bound is zero, so only a distance of zero or less passes.
    if (distance <= (if (sdk >= 31) Api31Impl.getDistance(effect) else 0.0F) * containerSize) {
        // onAbsorb takes an Int, so the signed velocity is rounded; roundToInt throws for NaN.
        val absorbed = velocity.roundToInt()
        if (sdk >= 31) {
            // From API 31 on, the effect is asked to absorb whatever state it is in.
            effect.onAbsorb(absorbed)
            return velocity
        }
        // Before API 31, pull is taken as zero, and the effect absorbs only once its previous
        // animation has finished.
        if (effect.isFinished) effect.onAbsorb(absorbed)
        return velocity
    }
    // 0 means nothing was absorbed. Otherwise the whole velocity counts as consumed.
    return 0.0F
}

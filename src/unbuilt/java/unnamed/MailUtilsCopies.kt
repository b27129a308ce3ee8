/*
 * Shows a modal bottom sheet dialog from a hand-expanded composable that takes its Composer and
 * change flags explicitly. It records which arguments changed and skips the body when none did.
 * Otherwise it remembers a parent composition, a saveable id and a coroutine scope, and builds the
 * dialog wrapper only on first run or when the view or density changes. A DisposableEffect keyed
 * on the wrapper shows the dialog and later dismisses it, and a SideEffect pushes new callbacks,
 * properties, color and layout direction into the live wrapper. The file-level suppressions let
 * this code reach members that are not normally visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Shader
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composer
import androidx.collection.ArraySet
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.collection.internal.binarySearch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.window.DialogWrapper
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.ui.draw.PainterElement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.work.Logger
import androidx.work.impl.utils.NetworkRequestCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll
import kotlinx.serialization.json.internal.CharMappings
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.UUID
import jp.nordario.meron.MainActivityController
import jp.nordario.meron.R
import kotlin.math.abs

// A copy of material3's ModalBottomSheetDialog (MailUtils.kt held it; nothing calls it): the library's
// own dialog runs; this reads the dialog wrapper's private layout and stays out of the build.
fun ShowComposePopup(
    onDismissRequest: () -> Unit,
    contentColor: Color,
    properties: ModalBottomSheetProperties,
    animatable: Animatable<Float, AnimationVector1D>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    // The group key must stay the same on every call so that the composer matches this call's
    // remembered slots with those from earlier compositions.
    composer.startRestartGroup(766784632)
    // Each parameter owns a 3-bit field in `changed`. A zero field means the caller did not know,
    // so the composer compares the value here. For onDismissRequest, 4 marks it changed and 2
    // marks it unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // Same scheme for contentColor in bits 0x70: 32 means changed and 16 means unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentColor)) 32 else 16)
    }
    // properties use bits 0x380, where 256 means changed and 128 means unchanged.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(properties)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000 says the animatable is compared by instance rather than by equality.
        val animatableChanged = if ((changed and 0x1000) == 0) {
            composer.changed(animatable)
        } else {
            composer.changedInstance(animatable)
        }
        // 2048 marks the animatable as changed and 1024 as unchanged, in field 0x1c00.
        dirty = dirty or (if (animatableChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // 16384 marks the content as changed and 8192 as unchanged.
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // 9362 means all five parameters are marked unchanged.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // These composition locals are read on every run, but only view and density decide whether
        // the wrapper is rebuilt.
        val view = composer.consume(LocalView) as View
        val density = composer.consume(LocalDensity) as Density
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        val parentComposition = evaluate(composer) { rememberCompositionContext() }
        val currentContent = evaluate(composer) { rememberUpdatedState(content) }
        // With no inputs, the saveable id is never reset by a key change. It only starts fresh
        // when no saved state exists.
        val inputs = arrayOf<Any>()
        // The id factory is remembered once, so later runs pass the same lambda instance to
        // rememberSaveable.
        var idFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (idFactory === empty) {
            // A random UUID gives each dialog its own saveable identity.
            idFactory = { UUID.randomUUID() }
            composer.updateRememberedValue(idFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val popupId = evaluate(composer) { rememberSaveable(*inputs, init = idFactory as () -> Any) } as UUID
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The scope is created once and remembered. The wrapper receives it for its coroutine
            // work.
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val parentScope = scopeValue as CoroutineScope
        // The non-short-circuit `or` makes both comparisons run every time. This keeps the number
        // and order of the composer's slot reads fixed.
        val viewChanged = composer.changed(view) or composer.changed(density)
        var popupValue = composer.rememberedValue()
        // Only a view or density change rebuilds the popup; contentColor and properties flow through the
        // update effect.
        if (viewChanged || popupValue === empty) {
            val popup = ModalBottomSheetDialogWrapper(
                onDismissRequest,
                properties,
                contentColor,
                view,
                layoutDirection,
                density,
                popupId,
                animatable,
                parentScope,
            )
            popupValue = popup
            // The content body is wrapped in a restartable composable lambda, which becomes the
            // content that the dialog layout composes.
            val contentBody = { _: Composer, _: Int -> throw UnsupportedOperationException("androidx.compose.material3 ModalBottomSheetDialog content lambda (private)") }
            val block = ComposableLambdaImpl(-1051373467, true, contentBody)
            val layout = popup.dialogLayout
            // The parent context and content are set before createComposition, so the dialog's
            // composition joins this one and renders the block.
            layout.setParentCompositionContext(parentComposition)
            layout.content = block as @Composable () -> Unit
            layout.shouldCreateCompositionOnAttachedToWindow = true
            layout.createComposition()
            // The new wrapper is stored so that later runs reuse it until view or density changes
            // again.
            composer.updateRememberedValue(popupValue)
        }
        val popup = popupValue as ModalBottomSheetDialogWrapper
        // A rebuilt wrapper is a new instance, so this returns true and the effect below is
        // recreated to capture it.
        val popupChanged = composer.changedInstance(popup)
        var disposeEffect = composer.rememberedValue()
        if (popupChanged || disposeEffect === empty) {
            // Entering the effect shows the dialog. Disposal dismisses it first and then tears
            // down its composition, so no composition outlives a dismissed window.
            disposeEffect = { _: DisposableEffectScope -> popup.show(); object : DisposableEffectResult { override fun dispose() { popup.dismiss(); popup.disposeComposition() } } }
            composer.updateRememberedValue(disposeEffect)
        }
        @Suppress("UNCHECKED_CAST")
        emit(composer) { DisposableEffect(popup, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult) }
        // The update runs when the wrapper is new, or when onDismissRequest (field 0xe equals 4),
        // properties (0x380 equals 256) or contentColor (0x70 equals 32) is marked changed, or
        // when the layout direction's ordinal differs. A change to the animatable alone does not
        // trigger it.
        val updateNeeded = composer.changedInstance(popup) or ((dirty and 0xe) == 4) or
            ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
            composer.changed(layoutDirection.ordinal)
        var updateEffect = composer.rememberedValue()
        if (updateNeeded || updateEffect === empty) {
            // SideEffect runs after each successful composition, so the wrapper sees the latest
            // values without being rebuilt.
            updateEffect = { popup.updateParameters(onDismissRequest, properties, contentColor, layoutDirection) }
            composer.updateRememberedValue(updateEffect)
        }
        @Suppress("UNCHECKED_CAST")
        emit(composer) { SideEffect(updateEffect as () -> Unit) }
    } else {
        // With every argument unchanged and no forced run, the remembered slots are kept as they
        // are.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can invalidate this group, and then no
    // restart lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Setting bit 1 in the passed flags forces the body to run when the scope restarts, even
        // if every parameter compares equal.
        scope.updateScope { c, _ -> ShowComposePopup(onDismissRequest, contentColor, properties, animatable, content, c, updateChangedFlags(changed or 1)) }
    }
}

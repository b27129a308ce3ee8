/*
 * Holds top-level helpers for a mail app's Compose UI. The folder helpers all split names with the
 * delimiter chosen by buildFolderDelimiter, so child lookup, tree building and flattening agree on
 * one hierarchy. applySettingsUpdate and collectFolderStates push preference changes and refresh
 * results into MailViewModel state. Other helpers pack two 32-bit values into one Long, with the
 * high half first. ComposeDialog and LayoutContainer drive the Composer by hand and must call
 * remembered slots in the same order on every pass. Icons and the texture bitmap are built on
 * first use and cached in top-level vars.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("MailUtils")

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

/**
 * Default for most boolean settings in applySettingsUpdate; the few that default to on pass true
 * directly.
 */
private const val BOOLEAN_PREF_DEFAULT = false

/**
 * Filled by loadTexture and reused until the bitmap is recycled.
 */
var cachedBitmap: Bitmap? = null
/**
 * Set on the first call to getContentCopyIcon and returned on every later call.
 */
private var contentCopyIcon: ImageVector? = null
var extraIconCache: ImageVector? = null
var auxIconCache: ImageVector? = null
/**
 * Set on the first call to getPreviousImageIcon and returned on every later call.
 */
var keyboardArrowLeftIcon: ImageVector? = null

/**
 * Animation vectors with every component at positive infinity, one for each dimension count from 1
 * to 4; the negative set below is built the same way.
 */
val positiveInfinityDp: AnimationVector1D = AnimationVector1D(Float.POSITIVE_INFINITY)
val positiveInfinityDpSize: AnimationVector2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val positiveInfinity3Dp: AnimationVector3D =
    AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val positiveInfinity4Dp: AnimationVector4D = AnimationVector4D(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
)
val negativeInfinityDp: AnimationVector1D = AnimationVector1D(Float.NEGATIVE_INFINITY)
val negativeInfinityDpSize: AnimationVector2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negativeInfinity3Dp: AnimationVector3D =
    AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negativeInfinity4Dp: AnimationVector4D = AnimationVector4D(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
)

val composableLambda24: ComposableLambdaImpl = ComposableLambdaImpl(210148896, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body lambda-24") })
val composableLambda23: ComposableLambdaImpl = ComposableLambdaImpl(646113860, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body lambda-23") })
val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
val labelLargeStyle: TypographyKeyTokens = TypographyKeyTokens.LabelLarge
val surfaceContainerHighColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHigh
val extraLargeCornerShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLarge
val headlineSmallStyle: TypographyKeyTokens = TypographyKeyTokens.HeadlineSmall
val bodyMediumStyle: TypographyKeyTokens = TypographyKeyTokens.BodyMedium
val secondaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Secondary
val surfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface
val fullAlpha: Float = 1.0f
val onSurfaceContentColor: ColorSchemeKeyTokens = onSurfaceColor
/**
 * Alpha values are fractions from 0 to 1; 1.0 leaves a colour fully opaque.
 */
val disabledAlpha: Float = 0.38f
val disabledContainerAlpha: Float = 0.12f
val disabledContainerColor: ColorSchemeKeyTokens = disabledContentColor
val disabledIconAlpha: Float = 0.38f
val surfaceContainerHighestColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest
val disabledTrackAlpha: Float = 0.38f
/**
 * Aliases such as this read a property declared earlier in this file; top-level properties
 * initialise in declaration order, so moving an alias above its source would make it read null.
 */
val disabledTrackColor: ColorSchemeKeyTokens = surfaceContainerHighestColor
val disabledOutlineColor: ColorSchemeKeyTokens = disabledContainerColor
val fullCornerShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull
val handleLargeSize: Float = 28.0f
val onPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary
val handleSize: Float = 24.0f
val onPrimaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimaryContainer
val selectedTrackColor: ColorSchemeKeyTokens = primaryColor
val stateLayerSize: Float = 40.0f
val trackHeight: Float = 32.0f
val trackOutlineWidth: Float = 2.0f
val trackShape: ShapeKeyTokens = fullCornerShape
val trackWidth: Float = 52.0f
val outlineColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Outline
val unselectedOutlineColor: ColorSchemeKeyTokens = outlineColor
val unselectedHandleSize: Float = 16.0f
val unselectedTrackColor: ColorSchemeKeyTokens = disabledTrackColor
val unselectedDisabledTrackColor: ColorSchemeKeyTokens = unselectedTrackColor

/**
 * Compares the role exactly, case-sensitively, against five fixed strings; any other role,
 * including an empty one, counts as custom.
 */
fun isCustomFolder(folder: FolderSummary): Boolean {
    return !listOf("inbox", "drafts", "sent", "trash", "junk").contains(folder.role)
}

/**
 * Reads the current Configuration through the composer and keeps only the night bits of uiMode;
 * "not night" and "undefined" both give false.
 */
fun isDarkTheme(composer: Composer): Boolean {
    return ((composer.consume(LocalConfiguration) as Configuration).uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Returns every descendant in the same account, not only direct children. With delimiter "/" and
 * name "Work", the prefix is "Work/", so "Work/A" and "Work/A/B" match but "Workshop" does not.
 * The delimiter is detected across all folders passed in, not only this account's.
 */
fun findChildFolders(
    accountId: String,
    name: String,
    allFolders: List<FolderSummary>,
): ArrayList<FolderSummary> {
    val separator = buildFolderDelimiter(allFolders)
    val prefix = name + separator
    return allFolders.filterTo(ArrayList()) {
        it.accountId == accountId && it.name != name && it.name.startsWith(prefix)
    }
}

fun applyModifierWithCallback(modifier: Modifier, onClick: (Any?) -> Unit): Modifier {
    // The callback element goes after everything already in the modifier chain.
    return modifier.then(CallbackStateFactory(onClick))
}

/**
 * Packs the width into the high 32 bits and the height into the low 31 bits. Bit 63 marks a fixed
 * width and bit 31 a fixed height; hasFixedWidth and hasFixedHeight read them back. Fixed width
 * 100 with a free height of 50 gives 0x80000064_00000032.
 */
fun packConstraints(
    hasFixedWidth: Boolean,
    width: Int,
    hasFixedHeight: Boolean,
    height: Int,
): Long {
    val widthValue = width.toLong()
    // Masking to 31 bits stops a negative height from setting the fixed-height flag.
    val heightValue = height.toLong() and 0x7FFFFFFFL
    return (
        if (hasFixedWidth) (widthValue shl 32) or Long.MIN_VALUE else (widthValue shl 32) and Long.MAX_VALUE
        ) or (if (hasFixedHeight) heightValue or 0x80000000L else heightValue)
}

// Bit 4 of defaultsMask selects the default alignment, bit 16 the default alpha.
fun paintModifier(
    modifier: Modifier,
    painter: Painter,
    alignment: Alignment?,
    scale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    defaultsMask: Int,
): Modifier {
    // With defaultsMask 0x14, both defaults apply: Center alignment and alpha 1.0. The scale and
    // colour filter always pass through unchanged.
    val resolvedAlignment = if ((defaultsMask and 4) != 0) Alignment.Center else alignment
    val resolvedAlpha = if ((defaultsMask and 0x10) != 0) 1.0f else alpha
    return modifier.then(PainterElement(painter, true, resolvedAlignment, scale, resolvedAlpha, colorFilter))
}

fun scrollableModifier(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    overscroll: OverscrollEffect,
    enabled: Boolean,
    fling: FlingBehavior,
    interactions: MutableInteractionSource,
    bringIntoView: BringIntoViewSpec,
): Modifier {
    val vertical = Orientation.Vertical
    val base = Modifier
    // The clip is applied before the scrollable element, on the axis the list scrolls. The false
    // argument keeps the scroll direction unreversed.
    return modifier
        .then(
            if (orientation == vertical) {
                base.clipScrollableContainer(Orientation.Vertical)
            } else {
                base.clipScrollableContainer(Orientation.Horizontal)
            },
        )
        .then(ScrollableElement(state, orientation, overscroll, enabled, false, fling, interactions, bringIntoView))
}

/**
 * Explicit CollectionInfo on the node wins. Otherwise, a selectable group reports only those
 * children that carry CollectionItemInfo, shaped as one row or one column. When neither case
 * applies, the info is left untouched.
 */
fun setCollectionInfo(wrapper: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val info = wrapper.unwrap()
    val config = node.config
    val collectionKey = SemanticsProperties.CollectionInfo
    val collection = config.getOrNull(collectionKey)
    if (collection != null) {
        // obtain takes rows, columns, a hierarchical flag and a selection mode; the collection is
        // reported as flat.
        info.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0),
        )
        return
    }
    val items = ArrayList<SemanticsNode>()
    val groupConfig = node.config
    val groupKey = SemanticsProperties.SelectableGroup
    if (groupConfig.getOrNull(groupKey) != null) {
        val children = node.replacedChildren
        val size = children.size
        for (index in 0 until size) {
            val child = children[index] as SemanticsNode
            val childConfig = child.config
            val itemKey = SemanticsProperties.CollectionItemInfo
            if (childConfig.contains(itemKey)) {
                items.add(child)
            }
        }
    }
    // Three tabs laid left to right give a horizontal result and so a 1×3 collection; three
    // stacked items give 3×1.
    if (items.isNotEmpty()) {
        val horizontal = isNonOverlapping(items)
        info.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else items.size,
                if (horizontal) items.size else 1,
                false,
                0,
            ),
        )
    }
}

/**
 * Produces "mobile." + the scope's storageKey + "." + key. applySettingsUpdate matches changed
 * keys against this form, so both sides must build keys the same way.
 */
fun prefixedKey(
    key: String,
    feedKind: PreferenceScope,
): String = "mobile." + feedKind.storageKey + "." + key

/**
 * Gives readable names for the token class bytes that charTokenClass returns. Any code not listed,
 * including 0 and 3, reads as "valid token".
 */
fun tokenDescription(token: Byte): String {
    return when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Reads the fixed-width flag that packConstraints stores in the sign bit.
 */
fun hasFixedWidth(constraints: Long): Boolean {
    return (constraints and Long.MIN_VALUE) != 0L
}

/**
 * Reads the fixed-height flag that packConstraints stores in bit 31.
 */
fun hasFixedHeight(constraints: Long): Boolean {
    return (constraints and 0x80000000L) != 0L
}

fun createFloatAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> {
    // The third argument is the visibility threshold: the animation is treated as settled once it
    // is within 0.01 of its target.
    return Animatable(initialValue, Float.VectorConverter, 0.01f)
}

/**
 * Builds a dialog host by hand. It remembers the parent composition, the latest content and a
 * saveable UUID, and keeps one DialogWrapper. A DisposableEffect keyed on that wrapper shows it
 * and, when it leaves or is replaced, dismisses it and disposes its composition. A SideEffect
 * pushes the current dismiss callback, properties and layout direction after each applied
 * composition.
 */
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(826668973)
    // Each parameter has a 3-bit slot: 4 or 2 marks the first as changed or the same, and 32 or 16
    // does the same for the second.
    val dirty = changed or (if (composer.changedInstance(onDismissRequest)) 4 else 2) or
        (if (composer.changed(properties)) 32 else 16)
    // 0x93 picks the force bit and the "same" bits of all three slots; 146 means all three are the
    // same and nothing is forced. Only then is the body skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val view = composer.consume(LocalView) as View
        val density = composer.consume(LocalDensity) as Density
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        val parentComposition = evaluate(composer) { rememberCompositionContext() }
        val currentContent = evaluate(composer) { rememberUpdatedState(content) }
        val inputs = arrayOf<Any>()
        // Remembered slots are matched by call order, so every rememberedValue and
        // updateRememberedValue pair here must run in this order on every pass.
        var idFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (idFactory === empty) {
            // The factory is remembered so rememberSaveable always gets the same init lambda; the
            // same id comes back whenever saved state is restored.
            idFactory = { UUID.randomUUID() }
            composer.updateRememberedValue(idFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val dialogId = evaluate(composer) { rememberSaveable(*inputs, init = idFactory as () -> Any) } as UUID
        val flags = properties.windowType
        val viewChanged = composer.changed(view) or composer.changed(density)
        val recreate = composer.changed(flags) or viewChanged or composer.changed(null)
        var dialogValue = composer.rememberedValue()
        // The dialog host is rebuilt when its window type, view or density change, because those are
        // fixed at construction.
        if (recreate || dialogValue === empty) {
            val dialog = DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val contentBody = { _: Composer, _: Int -> throw UnsupportedOperationException("androidx.compose.ui.window.DialogLayout (private)") }
            val block = ComposableLambdaImpl(-1338939603, true, contentBody)
            // DialogWrapper.setContent sets the parent composition context and the content on its
            // DialogLayout, marks it to compose on attach and creates the composition.
            dialog.setContent(parentComposition, block as @Composable () -> Unit)
            // Storing the new wrapper changes the instance seen below, which re-keys the
            // DisposableEffect so the old wrapper is disposed before the new one is shown.
            composer.updateRememberedValue(dialog)
            dialogValue = dialog
        }
        val dialog = dialogValue as DialogWrapper
        val dialogChanged = composer.changedInstance(dialog)
        var disposeEffect = composer.rememberedValue()
        if (dialogChanged || disposeEffect === empty) {
            // show runs when the effect enters; dismiss and then disposeComposition run when the
            // dialog key changes or the call leaves composition.
            disposeEffect = { _: DisposableEffectScope -> dialog.show(); object : DisposableEffectResult { override fun dispose() { dialog.dismiss(); dialog.disposeComposition() } } }
            composer.updateRememberedValue(disposeEffect)
        }
        @Suppress("UNCHECKED_CAST")
        emit(composer) { DisposableEffect(dialog, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult) }
        // The update lambda is rebuilt on a new wrapper, a changed dismiss callback (slot value
        // 4), changed properties (slot value 32) or a new layout direction.
        val updateNeeded = composer.changedInstance(dialog) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or composer.changed(layoutDirection.ordinal)
        var updateEffect = composer.rememberedValue()
        if (updateNeeded || updateEffect === empty) {
            val update = { dialog.updateParameters(onDismissRequest, properties, layoutDirection) }
            composer.updateRememberedValue(update)
            updateEffect = update
        }
        @Suppress("UNCHECKED_CAST")
        emit(composer) { SideEffect(updateEffect as () -> Unit) }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // A scope comes back only when the body read observable state. updateScope reruns this
    // function with the same arguments and the force bit set.
    if (scope != null) {
        scope.updateScope { c, _ -> ComposeDialog(onDismissRequest, properties, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Emits one ComposeUiNode. It creates the node on first insertion and reuses it later, sets the
 * measure policy, composition locals, key hash, semantics and the materialised modifier, then lets
 * content compose children inside it.
 */
fun LayoutContainer(
    modifier: Modifier,
    content: (Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1090521195)
    // The modifier uses slot values 4 and 2 and the content 32 and 16, the same scheme as
    // ComposeDialog.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16)
    // 18 means both parameters are reported the same and nothing is forced, which is the only case
    // that skips.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var policyValue = composer.rememberedValue()
        if (policyValue === Composer.Empty) {
            policyValue = throw UnsupportedOperationException("LayoutContainer measure policy (absent)")
            composer.updateRememberedValue(policyValue)
        }
        val measureRule = policyValue as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        // materialize resolves composed modifier parts against this composer before the modifier
        // is set on the node.
        val materialized = composer.materialize(modifier)
        // After the shifts and masks, content receives the content slot moved down to slot 0. For
        // example, dirty bit 0x20 (content changed) arrives as 4, and 0x10 (same) arrives as 2.
        val groupFlags =
            (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        // Nodes are reused in place when not inserting; setters go through updateIfChanged with
        // the current value.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measureRule)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
        ComposerHelpers.pushDefaultSemantics(composer)
        ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
        content(composer, (groupFlags shr 6) and 0xe)
        // endNode must pair with startReusableNode even when content emits nothing.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LayoutContainer(modifier, content, c, updateChangedFlags(changed or 1)) }
    }
}

// Reloads while the job is still current and a reload changed one of the revisions, at most twice.
suspend fun collectFolderStates(
    app: MailViewModel,
    jobId: Int,
) {
    // Each pass records a revision counter right after starting the matching refresh, then waits
    // for all jobs. The calendar refresh has no counter here, so a calendar change alone never
    // causes a second pass.
    val attempts = 2
    for (attempt in 0 until attempts) {
        val mailboxes = refreshMailboxesAsync(app)
        val mailboxRevision = app.mailboxRevision
        val messages = refreshMessagesAsync(app)
        val messageRevision = app.messageRevision
        val tasks = refreshTasksAsync(app)
        val taskRevision = app.taskRevision
        // listOfNotNull drops any refresh that returned no job.
        val jobs = listOfNotNull(mailboxes, messages, tasks, refreshCalendarAsync(app))
        jobs.joinAll()
        val changedRevision = !(
            mailboxRevision == app.mailboxRevision &&
                messageRevision == app.messageRevision &&
                taskRevision == app.taskRevision
            )
        // A newer stateCounter means another collection has started, so this one stops. For
        // example, if messageRevision moves from 5 to 6 during pass 0 and the id still matches,
        // pass 1 runs.
        if (jobId != app.stateCounter || !changedRevision) {
            break
        }
    }
}

fun Throwable.addSuppressedSafe(e: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when given itself, so
    // self-suppression returns early.
    if (this === e) return
    val sdkVersion: Int? = Build.VERSION.SDK_INT
    if (sdkVersion == null || sdkVersion >= Build.VERSION_CODES.KITKAT) {
        addSuppressed(e)
        return
    }
    val addSuppressed: Method? = throw UnsupportedOperationException("kotlin.internal.PlatformImplementations.ReflectThrowable.addSuppressed (private)")
    addSuppressed?.invoke(this, e)
}

/**
 * Only the keys of the map are used. Each key that matches a scoped preference re-reads its value
 * from storage: app keys from settings, kanban keys from kanbanSettings. Unknown keys are ignored.
 */
fun applySettingsUpdate(app: MailViewModel, changed: Map<String, Any?>) {
    val privatePrefs = app.kanbanSettings
    val host = app.mainHelper
    val settings = app.settings
    changed.keys.forEach { key ->
        when (key) {
            prefixedKey("show_unread_badges_v1", PreferenceScope.App) ->
                app.showUnreadBadges.value =
                    settings.getBoolean("show_unread_badges_v1", true)
            prefixedKey("show_unified_inbox_v1", PreferenceScope.App) ->
                app.showUnifiedInbox.value =
                    settings.getBoolean("show_unified_inbox_v1", true)
            prefixedKey("tasks_enabled_v1", PreferenceScope.App) -> {
                app.tasksEnabled.value =
                    settings.getBoolean("tasks_enabled_v1", BOOLEAN_PREF_DEFAULT)
                // When tasks become disabled while Tasks is the top screen, the top screen moves
                // to Mail.
                if (!app.isTasksEnabled && app.getTopScreen() == Screen.Tasks) {
                    app.setTopScreen(Screen.Mail)
                }
            }
            prefixedKey("calendar_enabled_v1", PreferenceScope.App) -> {
                app.calendarEnabled.value =
                    settings.getBoolean("calendar_enabled_v1", BOOLEAN_PREF_DEFAULT)
                if (!app.isCalendarEnabled && app.getTopScreen() == Screen.Calendar) {
                    app.setTopScreen(Screen.Mail)
                }
            }
            prefixedKey("show_sender_images_v1", PreferenceScope.App) ->
                app.showSenderImages.value =
                    settings.getBoolean("show_sender_images_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("dark_mail_bodies_v1", PreferenceScope.App) ->
                app.darkMailBodies.value =
                    settings.getBoolean("dark_mail_bodies_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("auto_fit_messages_v1", PreferenceScope.App) ->
                app.autoFitMessages.value =
                    settings.getBoolean("auto_fit_messages_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("chat_full_messages_v1", PreferenceScope.App) ->
                app.chatFullMessages.value =
                    settings.getBoolean("chat_full_messages_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("reader_bottom_actions_v1", PreferenceScope.App) ->
                app.readerBottomActions.value =
                    settings.getBoolean("reader_bottom_actions_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("quote_replies_v1", PreferenceScope.App) ->
                app.quoteReplies.value =
                    settings.getBoolean("quote_replies_v1", BOOLEAN_PREF_DEFAULT)
            prefixedKey("live_mail_push_v1", PreferenceScope.App) -> {
                app.liveMailPush.value =
                    settings.getBoolean("live_mail_push_v1", BOOLEAN_PREF_DEFAULT)
                // Enabling or disabling push updates both the view model and the host's push
                // service, in that order.
                app.updateLiveMailPush()
                host.updateMailPushService()
            }
            prefixedKey("background_sync_enabled_v1", PreferenceScope.App) -> {
                app.backgroundSyncEnabled.value =
                    settings.getBoolean("background_sync_enabled_v1", true)
                // The host receives the value read back through isBackgroundSyncEnabled after the
                // assignment.
                host.setBackgroundEnabled(app.isBackgroundSyncEnabled())
            }
            prefixedKey("poll_interval_minutes_v1", PreferenceScope.App) -> {
                val poll = settings.getInt("poll_interval_minutes_v1", 15)
                app.pollIntervalMinutes.value =
                    if (poll in PollIntervals.INTERVALS) poll else 15
            }
            prefixedKey("send_shortcut_v1", PreferenceScope.App) -> {
                val value = settings.getString("send_shortcut_v1", "mod_enter")
                app.sendShortcut.value =
                    if (value == "enter") SendShortcut.Enter else SendShortcut.ModEnter
            }
            prefixedKey("conversation_layout_v1", PreferenceScope.App) -> {
                val value = settings.getString("conversation_layout_v1", "chat")
                app.conversationLayout.value =
                    if (value == "traditional") {
                        ConversationLayout.Traditional
                    } else {
                        ConversationLayout.Chat
                    }
            }
            prefixedKey("message_font_scale_v1", PreferenceScope.App) ->
                app.messageFontScale.value =
                    FontScale.fromPercent(settings.getInt("message_font_scale_v1", 100))
            prefixedKey("kanban_column_width_v1", PreferenceScope.App) ->
                app.kanbanColumnWidth.value =
                    settings.getInt("kanban_column_width_v1", 320).coerceIn(240, 520)
            prefixedKey("hidden_navigation_accounts_v1", PreferenceScope.App) ->
                app.hiddenNavigationAccounts.value = MailPrefs.readStringSet(settings, "hidden_navigation_accounts_v1")
            prefixedKey("kanban_boards_v1", PreferenceScope.Kanban) ->
                app.kanbanBoards.value =
                    KanbanBoardStore.parseBoards(privatePrefs.getString("kanban_boards_v1", ""))
            prefixedKey("active_kanban_board_id_v1", PreferenceScope.Kanban) ->
                app.activeKanbanBoardId.value =
                    privatePrefs.getString("active_kanban_board_id_v1", "")!!
        }
    }
}

/**
 * Builds a forest from flat folder names. Parents missing from the list are created as label-only
 * nodes and get their folder attached if it appears later. Nodes are keyed by full path alone, so
 * equal names share one node, and the last folder mapped to a path wins. Roots and children keep
 * first-seen order.
 */
fun toTree(folders: List<FolderSummary>): ArrayList<Any?> {
    val separator = buildFolderDelimiter(folders)
    val roots = ArrayList<FolderTreeBuilder>()
    val byPath = LinkedHashMap<String, FolderTreeBuilder>()
    for (folder in folders) {
        val parts = folder.name.split(separator).filter { it.isNotEmpty() }
        // Empty segments are dropped. A name made only of delimiters becomes one node named as it
        // stands.
        val pathParts = if (parts.isEmpty()) listOf(folder.name) else parts
        // Display labels are only used when they line up one-to-one with the path parts.
        val labels = folder.displayName.split(separator).filter { it.isNotEmpty() }
            .takeIf { it.size == pathParts.size }
        var path = ""
        var level: MutableList<FolderTreeBuilder> = roots
        pathParts.forEachIndexed { index, part ->
            path = if (path.length == 0) part else path + separator + part
            // Given "A/B" and then "A", the first folder creates A with no folder and B under it;
            // the second attaches its folder to the existing A.
            val node = byPath.getOrPut(path) {
                FolderTreeBuilder(labels?.get(index) ?: part).also { level.add(it) }
            }
            if (index == pathParts.size - 1) {
                node.folder = folder
            }
            level = node.children
        }
    }
    // Each root's build turns the builder subtree into its final node.
    return roots.mapTo(ArrayList<Any?>(roots.size)) { it.build() }
}

// True when the summed horizontal distances between neighbouring nodes exceed the vertical ones.
fun isNonOverlapping(nodes: ArrayList<SemanticsNode>): Boolean {
    // Fewer than two nodes count as true. Nodes at x 0, 100, 200 with equal y give deltas (100, 0)
    // twice, summed to (200, 0); 0 < 200, so true. Equal sums or NaN give false.
    if (nodes.size >= 2) {
        val deltas = nodes.windowedDeltas()
        val total = if (deltas.size == 1) {
            deltas.first().packedValue
        } else {
            deltas.reduce { acc, delta -> acc + delta }.packedValue
        }
        val totalX = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((total and 0xFFFFFFFFL).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

/**
 * Returns the absolute top-left differences between neighbouring nodes, packed as Offsets with x
 * high and y low; n nodes yield n−1 deltas.
 */
private fun ArrayList<SemanticsNode>.windowedDeltas(): List<Offset> {
    if (size <= 1) return emptyList()

    return ArrayList<Offset>().apply {
        var previous = this@windowedDeltas[0]
        for (index in 1 until this@windowedDeltas.size) {
            val current = this@windowedDeltas[index]
            val deltaX = abs(
                Float.fromBits((previous.boundsInRoot.topLeft.packedValue shr 32).toInt()) -
                    Float.fromBits((current.boundsInRoot.topLeft.packedValue shr 32).toInt()),
            )
            val deltaY = abs(
                Float.fromBits((previous.boundsInRoot.topLeft.packedValue and 0xFFFFFFFFL).toInt()) -
                    Float.fromBits((current.boundsInRoot.topLeft.packedValue and 0xFFFFFFFFL).toInt()),
            )
            add(
                Offset(
                    (deltaX.toRawBits().toLong() shl 32) or
                        (deltaY.toRawBits().toLong() and 0xFFFFFFFFL),
                ),
            )
            previous = current
        }
    }
}

fun charTokenClass(c: Char): Byte {
    // Characters from '~' (code 126) upward return 0 without a table lookup, so the table only
    // needs entries below 126.
    if (c < '~') {
        return CharMappings.CHAR_TO_TOKEN[c.code]
    }
    return 0
}

/**
 * Requested capabilities that the platform rejects are logged and skipped instead of failing the
 * build. Transport types are added without that guard.
 */
fun buildNetworkRequest(
    capabilities: IntArray,
    transports: IntArray,
): NetworkRequestCompat {
    val builder = NetworkRequest.Builder()
    capabilities.forEach { capability ->
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = Logger.get()
            logger.warning(NetworkRequestCompat.TAG, "Ignoring adding capability '$capability'", e)
        }
    }
    // NetworkRequest.Builder starts with these three capabilities; each one the caller did not ask
    // for is removed. Requesting only INTERNET removes all three.
    val defaults = intArrayOf(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_TRUSTED)
    for (index in 0 until 3) {
        val unwantedDefault = defaults[index]
        if (unwantedDefault !in capabilities) {
            try {
                builder.removeCapability(unwantedDefault)
            } catch (e: IllegalArgumentException) {
                val logger = Logger.get()
                logger.warning(NetworkRequestCompat.TAG, "Ignoring removing default capability '$unwantedDefault'", e)
            }
        }
    }
    transports.forEach {
        builder.addTransportType(it)
    }
    return NetworkRequestCompat(builder.build())
}

fun createRepeatingBitmapShader(
    context: Context,
    contentScale: Float,
): BitmapShader {
    // Zero, negative and NaN scales become 1.
    val imageScale = if (!(contentScale > 0f)) 1f else contentScale
    val shader = BitmapShader(
        loadTexture(context),
        Shader.TileMode.REPEAT,
        Shader.TileMode.REPEAT,
    )
    // The local matrix scales by the inverse, so contentScale 2 draws each tile at half the
    // bitmap's pixel size. Scales within 0.001 of 1 use no matrix.
    if (abs(imageScale - 1f) >= 0.001f) {
        val matrix = Matrix()
        val inverseScale = 1f / imageScale
        matrix.setScale(inverseScale, inverseScale)
        shader.setLocalMatrix(matrix)
    }
    return shader
}

/**
 * Returns the folder only when the account is not "unified", a folder with exactly this name
 * exists in the account, its role is "folder", and every descendant's role is "folder". A folder
 * with no descendants passes the last check.
 */
fun findRegularFolder(
    accountId: String,
    name: String,
    folders: List<FolderSummary>,
): FolderSummary? {
    if (accountId == "unified") {
        return null
    }
    val folder = folders.firstOrNull { it.accountId == accountId && it.name == name }
    if (folder == null || folder.role != "folder") {
        return null
    }
    val children = findChildFolders(accountId, name, folders)
    return if (children.all { it.role == "folder" }) folder else null
}

/**
 * Swallows an Exception only when its message mentions one of the two substrings; a null message
 * counts as empty and is rethrown. Throwables that are not Exceptions pass through.
 */
fun runIgnoringLayoutErrors(action: Function0<Unit>) {
    try {
        action.invoke()
    } catch (e: Exception) {
        val message = e.message ?: ""
        if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
            throw e
        }
    }
}

fun resolveItemIndex(items: LazyLayoutItemProvider, key: Any?, index: Int): Int {
    // The index is kept when there is no key, the list is empty, or the key still sits at that
    // index. If key "x" was at 3 and an item is inserted before it, getKey(3) differs and getIndex
    // returns 4.
    if (key != null && items.itemCount != 0 && (index >= items.itemCount || key != items.getKey(index))) {
        val found = items.getIndex(key)
        // When the key is gone, the original index is returned, even if it is past the end.
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Walks depth-first in pre-order: each node is followed by all its descendants, one depth deeper.
 * Roots A(B) and C at depth 0 give A@0, B@1, C@0.
 */
fun flatten(depth: Int, nodes: ArrayList<*>): ArrayList<FolderRow> {
    val rows = ArrayList<FolderRow>()
    val size = nodes.size
    for (index in 0 until size) {
        val node = nodes[index] as FolderNode
        rows.addAll(listOf(FolderRow(node, depth)) + flatten(depth + 1, node.children))
    }
    return rows
}

/**
 * The first non-empty delimiter on any folder wins. Otherwise "/" is used if any name contains it,
 * then "." if any name contains it, and "/" in every other case, including an empty list. For
 * example, "INBOX.Sent" with no delimiters gives ".".
 */
fun buildFolderDelimiter(folders: List<FolderSummary>): String {
    if (folders.any { it.delimiter.length > 0 }) {
        return folders.first { it.delimiter.length > 0 }.delimiter
    }
    if (folders.any { it.name.contains('/') }) {
        return "/"
    }
    if (folders.any { it.name.contains('.') }) {
        return "."
    }
    return "/"
}

fun getContentCopyIcon(): ImageVector {
    contentCopyIcon?.let { return it }

    // The viewport matches the 24 dp size, so path units are density-independent pixels.
    val builder = ImageVector.Builder("Filled.ContentCopy", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(16.0f, 1.0f).lineTo(4.0f, 1.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(4.0f, 3.0f)
    path.horizontalLineToRelative(12.0f)
    path.lineTo(16.0f, 1.0f)
    path.close()
    path.moveTo(19.0f, 5.0f)
    path.lineTo(8.0f, 5.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(11.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 7.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // This inner rectangle is traced in the opposite direction to the outer sheet, so the default
    // non-zero fill leaves it empty.
    path.moveTo(19.0f, 21.0f)
    path.lineTo(8.0f, 21.0f)
    path.lineTo(8.0f, 7.0f)
    path.horizontalLineToRelative(11.0f)
    path.verticalLineToRelative(14.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    return builder.build().also { contentCopyIcon = it }
}

fun getPreviousImageIcon(): ImageVector {
    keyboardArrowLeftIcon?.let { return it }

    val builder = ImageVector.Builder("Filled.KeyboardArrowLeft", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    // The capacity of 32 only presizes the list; seven path commands and a close follow.
    val steps = ArrayList<PathNode>(32)
    steps.add(PathNode.MoveTo(15.41f, 16.59f))
    steps.add(PathNode.LineTo(10.83f, 12.0f))
    steps.add(PathNode.RelativeLineTo(4.58f, -4.59f))
    steps.add(PathNode.LineTo(14.0f, 6.0f))
    steps.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    steps.add(PathNode.RelativeLineTo(6.0f, 6.0f))
    steps.add(PathNode.RelativeLineTo(1.41f, -1.41f))
    steps.add(PathNode.Close)
    builder.addPath(steps, fill = fill)
    return builder.build()
        .also { keyboardArrowLeftIcon = it }
}

fun mainAxisExtent(viewport: LazyListLayoutInfo): Int {
    // IntSize keeps width in the high half and height in the low half, so a vertical 1080×1920
    // viewport gives 1920.
    return (
        if (viewport.orientation == Orientation.Vertical) {
            viewport.viewportSize.packedValue and 0xFFFFFFFFL
        } else {
            viewport.viewportSize.packedValue shr 32
        }
        ).toInt()
}

fun loadTexture(context: Context): Bitmap {
    val current = cachedBitmap
    // A recycled bitmap is decoded again and replaces the cache.
    if (current != null && !current.isRecycled) {
        return current
    }
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.photo)
    cachedBitmap = bitmap
    // If decoding returns null, null is cached and !! throws NullPointerException.
    return bitmap!!
}

/**
 * Keeps one holder per view under a fixed tag id and creates it on first access.
 */
fun viewTagState(view: View): PoolingContainerListenerHolder {
    var tag = view.getTag(2131099731) as PoolingContainerListenerHolder?
    if (tag == null) {
        tag = PoolingContainerListenerHolder()
        view.setTag(2131099731, tag)
    }
    return tag
}

fun dragPosition(event: DragAndDropEvent): Long {
    val dragEvent: DragEvent = event.toAndroidDragEvent()
    val x = dragEvent.x
    val y = dragEvent.y
    // Packs the drag event's view-relative x and y in Offset layout: x float bits high, y float
    // bits low.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun rootLookaheadDelegate(coordinates: LookaheadDelegate): LookaheadDelegate {
    // Starts from the layout node of the delegate's coordinator.
    var node = coordinates.coordinator.layoutNode
    while (node.parent?.lookaheadRoot != null) {
        node = node.parent!!.lookaheadRoot!!
    }
    // The walk climbs lookahead-root parents until none remains, then returns the lookahead delegate
    // of the outermost coordinator of that root node.
    return (node.nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate!!
}

fun MailViewModel.restoreBackup(input: String, password: String) {
    // Without the bridge, the status shows the core-missing message and nothing else happens.
    if (!bridgeReady) {
        showStatus(getCoreMissingMessage())
        return
    }
    if (input.isBlank()) {
        showStatus(StringResources.getLocalizedString(this, "settings.backup.restoreFailed", emptyMap<String, Any?>()))
        return
    }

    // Each call gets a new generation id that is handed to restoreBackupRun. The progress flag is
    // set before the coroutine launches.
    val jobId = ++restoreGeneration
    setRestoreInProgress(true)
    scope.launch { restoreBackupRun(this@restoreBackup, jobId, input, password) }
}

/**
 * Binary-searches the hash array, then scans neighbours with the same hash forward and then
 * backward for an equal key. A miss inside a run of equal hashes returns the inverse of the index
 * after that run: hashes [3,5,5,7] looking for an absent key with hash 5 return ~3, which is −4.
 */
fun indexOfEntry(array: ArraySet<Any?>, key: Any?, hash: Int): Int {
    val size = array.size
    if (size == 0) {
        return -1
    }
    val index: Int
    try {
        index = binarySearch(array.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        // An index past the arrays during the search means the set changed size, which is reported
        // as a concurrent modification.
        throw ConcurrentModificationException()
        return 0
    }
    // A negative search result already encodes the insertion point and is returned as it is.
    if (index < 0 || key == array.array[index]) {
        return index
    }
    var end = index + 1
    while (end < size && array.hashes[end] == hash) {
        if (key == array.array[end]) {
            return end
        }
        end++
    }
    var start = index - 1
    while (start >= 0 && array.hashes[start] == hash) {
        if (key == array.array[start]) {
            return start
        }
        start--
    }
    return end.inv()
}

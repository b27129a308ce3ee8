/*
 * Collects top-level helpers for a mail client's settings screens and the Compose plumbing beneath
 * them. MailViewModel extensions first check the model's offline flag; several show the
 * getCoreMissingMessage text when it is false. When it is true they raise a per-feature counter or
 * write optimistic state, then usually launch one coroutine on the model's scope with the new
 * values. Plain functions map ports to ConnectionSecurity, build account parameters, and merge
 * loaded account JSON into the account, folder and board selections. Icon getters build an
 * ImageVector on first call and keep it in a file-level variable, while the remaining code drives
 * a Composer by hand and adjusts packed color longs, text ellipsis offsets and animation states.
 */
@file:JvmName("MailSettingsKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.view.KeyEvent
import kotlin.math.abs
import android.view.View
import android.content.res.Configuration
import android.os.Build
import java.util.Objects
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.OnPlatformWindowBoundsChange
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.internal.BackHandler
import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.material3.tokens.FilterChipTokens
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.StateSetStateRecord
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.NoOpUpdate
import androidx.compose.ui.viewinterop.focusInteropModifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl
import org.jetbrains.compose.resources.StringItem
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get

/**
 * Filled by getDriveFileRenameIcon on its first call and returned as-is afterwards; null means the
 * icon has not been built yet.
 */
var driveFileRenameIconCache: ImageVector? = null

/**
 * Read and written only by getLinkIcon in this file; setting it back to null makes the next call
 * rebuild the path.
 */
var linkIconCache: ImageVector? = null

/**
 * The cache that getMenuIcon reads and fills with the three-bar menu image; null until that
 * function's first call.
 */
var localOverscroll: ImageVector? = null

var unnamedIconCache: ImageVector? = null

/**
 * ProvideAppDependencies applies this value to the node through IndexedNodeSetter(9); NoOpUpdate
 * is the view-interop update callback that does nothing with the View it receives.
 */
val cachedKey: Function1<View, Unit> = NoOpUpdate

/**
 * run yields its last expression, so this property holds the instance built around
 * ContentLambda7(2); the instance built on the line before is created and not kept.
 */
val slowSpring: ComposableLambdaImpl = run {
    ComposableLambdaImpl(-1823180795, false, ContentLambda7(1))
    ComposableLambdaImpl(
        -1523255072,
        false,
        ContentLambda7(2)
    )
}

/**
 * Each holder below wraps a renderer object as a composable lambda: the integer is its fixed key,
 * false is the tracked flag, and the renderer class with its index picks the body.
 */
val fastSpring: ComposableLambdaImpl = ComposableLambdaImpl(
    -2097374708,
    false,
    ComposeContentLambda2(9)
)

val secondaryToken: ComposableLambdaImpl = ComposableLambdaImpl(
    871841260,
    false,
    ComposeContentLambda2(10)
)

val tertiaryToken: ComposableLambdaImpl =
    ComposableLambdaImpl(657945217, false, ComposeContentLambda2(11))

val errorToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -693156922,
    false,
    ContentLambda7(3)
)

val onErrorToken: ComposableLambdaImpl = ComposableLambdaImpl(
    1793770054,
    false,
    ContentLambda7(4)
)

val bounceSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    1241366801,
    false,
    DialogButtonRenderer(7)
)

val surfaceContainerHighToken: ComposableLambdaImpl = ComposableLambdaImpl(
    1652115987,
    false,
    DialogButtonRenderer(8)
)

/**
 * JvmField exposes this and easeInSpec as plain static fields with no getter.
 */
@JvmField
val easeOutSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    1112395032,
    false,
    SwitchRenderer(0)
)

@JvmField
val easeInSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    -829714023,
    false,
    SwitchRenderer(1)
)

val linearSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    29440247,
    false,
    DialogButtonRenderer(9)
)

val inverseSurfaceToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -908169570,
    false,
    SwitchRenderer(2)
)

val inverseOnSurfaceToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -846836587,
    false,
    SwitchRenderer(3)
)

/**
 * The ListRenderer holders do not follow declaration order: outlineToken takes 18, pressedToken
 * and focusToken take 19 and 20, and dampedSpec through hoverToken take 21 to 26.
 */
val outlineToken: ComposableLambdaImpl =
    ComposableLambdaImpl(2002216957, false, ListRenderer(18))

val dampedSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    -1971138045,
    false,
    ListRenderer(21)
)

val disabledToken: ComposableLambdaImpl = ComposableLambdaImpl(
    1372471162,
    false,
    ListRenderer(22)
)

val disabledContainerToken: ComposableLambdaImpl = ComposableLambdaImpl(
    667248753,
    false,
    ListRenderer(23)
)

val scrimToken: ComposableLambdaImpl =
    ComposableLambdaImpl(1888331214, false, ListRenderer(24))

val delaySpec: ComposableLambdaImpl = ComposableLambdaImpl(
    -533608038,
    false,
    ListRenderer(25)
)

val hoverToken: ComposableLambdaImpl =
    ComposableLambdaImpl(400565175, false, ListRenderer(26))

val pressedToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -948655623,
    false,
    ListRenderer(19)
)

val focusToken: ComposableLambdaImpl =
    ComposableLambdaImpl(-14482410, false, ListRenderer(20))

/**
 * ActionButtonRenderer indices 18 to 21 back the four holders from here down, in declaration
 * order.
 */
val overshootSpec: ComposableLambdaImpl = ComposableLambdaImpl(
    350317203,
    false,
    ActionButtonRenderer(18)
)

val hoverOpacityToken: ComposableLambdaImpl = ComposableLambdaImpl(
    1728532025,
    false,
    ActionButtonRenderer(19)
)

val focusOpacityToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -1822292176,
    false,
    ActionButtonRenderer(20)
)

val pressedOpacityToken: ComposableLambdaImpl = ComposableLambdaImpl(
    -2044506210,
    false,
    ActionButtonRenderer(21)
)

/**
 * FilterChipTokens is an object, so this names the token object itself.
 */
val shapeDefaults: FilterChipTokens = FilterChipTokens

val cornerSmallShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall

val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

/**
 * 0.38 appears again as disabledIconOpacity and containerAlpha, and 0.12 as
 * disabledContainerOpacity and iconOpacity; they are separate constants, so changing one leaves
 * the others as they are.
 */
const val disabledOpacity: Float = 0.38f

/**
 * disabledColor, disabledContentColor, disabledContentColorAlt and accentTint all chain back to
 * OnSurface.
 */
val disabledColor: ColorSchemeKeyTokens = onSurfaceColor

const val disabledContainerOpacity: Float = 0.12f

val disabledContentColor: ColorSchemeKeyTokens = disabledColor

const val iconOpacity: Float = 0.12f

const val dividerThickness: Float = 8f

val labelLargeTypography: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

val secondaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

val onSecondaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

val endColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

const val borderWidth: Float = 1f

val disabledContentColorAlt: ColorSchemeKeyTokens = disabledContentColor

const val disabledIconOpacity: Float = 0.38f

val lightTint: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

/**
 * darkTint and variantColorAlt both resolve to OnSurfaceVariant through onSurfaceVariantColor.
 */
val darkTint: ColorSchemeKeyTokens = onSurfaceVariantColor

val accentTint: ColorSchemeKeyTokens = disabledContentColorAlt

const val containerAlpha: Float = 0.38f

/**
 * The same token as onSecondaryContainerColor.
 */
val onSecondaryColorAlt: ColorSchemeKeyTokens = onSecondaryContainerColor

val variantColorAlt: ColorSchemeKeyTokens = darkTint

val shapeSmallDefault: Setter = Setter(18)

/**
 * The default factory Setter(28) supplies the value when no ancestor node provides this local;
 * showOnFocusIfNeeded reads it.
 */
val shapeSmallWrapper: ProvidableModifierLocal<Any?> = ProvidableModifierLocal<Any?>(Setter(28))

val lockObject: Any = Any()

/**
 * Used by newFloatAnimatable: ConverterLambda(11) turns a Float into a vector and
 * ConverterLambda(28) turns the vector back.
 */
val floatConverter: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter<Float, AnimationVector1D>(
    ConverterLambda(11),
    ConverterLambda(28)
)

val intConverter: TwoWayConverter<Int, AnimationVector1D> = TwoWayConverter<Int, AnimationVector1D>(
    ConverterLambda(12),
    ConverterLambda(13)
)

/**
 * These seven converters are typed from Any? to AnimationVector, so the compiler does not check
 * which value type or vector size each pair handles.
 */
val checkboxColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(14),
    ConverterLambda(15)
)

val switchColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(16),
    ConverterLambda(17)
)

val sliderColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(18),
    ConverterLambda(19)
)

val radioColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(20),
    ConverterLambda(21)
)

val chipColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(22),
    ConverterLambda(23)
)

val tabColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(24),
    ConverterLambda(25)
)

val navigationColors: TwoWayConverter<*, *> = TwoWayConverter<Any?, AnimationVector>(
    ConverterLambda(26),
    ConverterLambda(27)
)

/**
 * Each call builds a fresh FloatExponentialDecaySpec with its default settings and lifts it to a
 * generic decay spec; nothing is cached between calls.
 */
fun newSpecWrapper(): DecayAnimationSpec<Any?> {
    val defaultSpec = FloatExponentialDecaySpec()
    return defaultSpec.generateDecayAnimationSpec()
}

// Increments the low six-bit field when it holds 16 or more.
fun adjustPackedValue(value: Long): Long {
    // Worked: a low field of 20 becomes 21 and the upper bits are kept; a low field of 5 passes
    // through; a low field of 63 becomes 64, which lands in bit 6, outside the mask.
    val lowBits = 0x3fL and value
    val adjusted = if (lowBits >= 16L) value and 0x3fL.inv() or (lowBits + 1L) else value
    val colorIndex = Color.Companion
    return adjusted
}

/**
 * Resources.getColor resolves the id against the context's theme and throws
 * Resources.NotFoundException for an unknown id; the ARGB int becomes an sRGB Color whose packed
 * bits are returned as a Long.
 */
fun resolveColorLong(context: Context, colorRes: Int): Long {
    return Color(context.resources.getColor(colorRes, context.theme)).value.toLong()
}

/**
 * Copies the items into a new array in list order.
 */
@Suppress("UNCHECKED_CAST")
fun StringItem.toStringArray(): Array<String> {
    // A receiver that is not a StringItem.Array throws ClassCastException here.
    return ((this as StringItem.Array).items as Collection<String>).toTypedArray()
}

/**
 * Build-once getter: a cache hit returns the same ImageVector object. The path is three closed
 * outlines, each opened by moveTo, and every relative command is an offset from the current point.
 */
fun getDriveFileRenameIcon(): ImageVector {
    val cached = driveFileRenameIconCache
    if (cached != null) return cached

    val builder = VectorIcons.builder("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = DefaultFillType
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(18.41f, 5.8f).lineTo(17.2f, 4.59f)
    // From (17.2, 4.59), this curve ends 2.83 to the left at (14.37, 4.59), and the next relative
    // line reaches (11.69, 7.27).
    path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0f)
    path.lineToRelative(-2.68f, 2.68f)
    path.lineTo(3f, 15.96f)
    path.verticalLineTo(20f)
    path.horizontalLineToRelative(4.04f)
    path.lineToRelative(8.74f, -8.74f)
    path.lineToRelative(2.63f, -2.63f)
    path.curveToRelative(0.79f, -0.78f, 0.79f, -2.05f, 0f, -2.83f)
    path.close()
    // Second outline: from (6.21, 18) it runs left to x 5 and up to y 16.79, then diagonally to
    // (13.66, 8.13) and (14.87, 9.34) before returning to its start.
    path.moveTo(6.21f, 18f)
    path.horizontalLineTo(5f)
    path.verticalLineToRelative(-1.21f)
    path.lineToRelative(8.66f, -8.66f)
    path.lineToRelative(1.21f, 1.21f).lineTo(6.21f, 18f).close()
    // Third outline: a quadrilateral through (11, 20), (15, 16), (21, 16) and (21, 20).
    path.moveTo(11f, 20f)
    path.lineToRelative(4f, -4f)
    path.horizontalLineToRelative(6f)
    path.verticalLineToRelative(4f)
    path.horizontalLineTo(11f)
    path.close()
    VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    // Stored before returning, so every later call takes the early return above.
    val built = builder.build()
    driveFileRenameIconCache = built
    return built
}

fun getStartEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    // Read before the checks because both the sign test and the final shift use it.
    val left = layout.getLineLeft(line)
    // (R8 kept a class-init read of compose ui-text's internal TextLayout.android.kt SharedTextAndroidCanvas here,
    // left by the inlined isLineEllipsized(layout, line) below; Kotlin can't reach it, so it is dropped.)
    // Only an ellipsized left-to-right line that starts left of zero needs a shift. Every other
    // line gets 0.
    if (layout.getEllipsisCount(line) <= 0) return 0f
    if (layout.getParagraphDirection(line) != 1) return 0f
    if (left >= 0f) return 0f

    // getEllipsisStart is relative to the line, so adding getLineStart turns it into a text offset
    // that getPrimaryHorizontal accepts.
    val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
    // Worked: left -30, width 200, ellipsis start at x 150 and an ellipsis glyph 10 wide give 150
    // + 30 + 10 = 190. A centred line returns 30 + 10 / 2 = 35; any other alignment returns 30 +
    // 10 = 40.
    val rightOfFirstVisibleChar = layout.getPrimaryHorizontal(ellipsisStart) - left + paint.measureText("\u2026")
    // Only ALIGN_CENTER halves the free space; ALIGN_NORMAL and ALIGN_OPPOSITE share the else
    // branch.
    return when (layout.getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER -> abs(left) + (layout.width - rightOfFirstVisibleChar) / 2f
        else -> abs(left) + (layout.width - rightOfFirstVisibleChar)
    }
}

/**
 * Mirror of getStartEllipsisOffset for right-to-left paragraphs (direction -1) whose line right
 * edge lies past the layout width; every other line gets 0.
 */
fun getEndEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    // (R8 kept a class-init read of compose ui-text's internal TextLayout.android.kt SharedTextAndroidCanvas here,
    // left by the inlined isLineEllipsized(layout, line) below; Kotlin can't reach it, so it is dropped.)
    if (layout.getEllipsisCount(line) <= 0) return 0f
    if (layout.getParagraphDirection(line) != -1) return 0f
    if (layout.width >= layout.getLineRight(line)) return 0f

    val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
    val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
    // Worked: width 200, line right 240, ellipsis start at x 60 and a glyph 10 wide give 240 - 60
    // + 10 = 190. A centred line returns -40 - 10 / 2 = -45; any other alignment returns -40 - 10
    // = -50.
    val ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal + paint.measureText("\u2026")

    return when (layout.getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER ->
            (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2f
        else ->
            (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
    }
}

/**
 * Returns the id set through Modifier.layoutId, or null when the parent data is missing or of
 * another type.
 */
fun Measurable.getMessageExtra(): Any? {
    return (this.parentData as? LayoutIdParentData)?.layoutId
}

/**
 * Uses the same build-once caching as getDriveFileRenameIcon, with linkIconCache. The path is
 * three closed outlines: the left link, a middle bar and the right link.
 */
fun getLinkIcon(): ImageVector {
    val cached = linkIconCache
    if (cached != null) return cached

    val builder = VectorIcons.builder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = DefaultFillType
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(3.9f, 12f)
    path.curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.horizontalLineToRelative(4f)
    path.lineTo(11f, 7f)
    path.lineTo(7f, 7f)
    path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
    // reflectiveCurveToRelative mirrors the previous curve's second control point, so the lower
    // half repeats the upper half's shape: from (2, 12) it ends 5 right and 5 down, at (7, 17).
    path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
    path.horizontalLineToRelative(4f)
    path.verticalLineToRelative(-1.9f)
    path.lineTo(7f, 15.1f)
    path.curveToRelative(-1.71f, 0f, -3.1f, -1.39f, -3.1f, -3.1f)
    path.close()
    // Middle bar: an 8 by 2 rectangle from (8, 11) to (16, 13).
    path.moveTo(8f, 13f)
    path.horizontalLineToRelative(8f)
    path.verticalLineToRelative(-2f)
    path.lineTo(8f, 11f).verticalLineToRelative(2f).close()
    path.moveTo(17f, 7f).horizontalLineToRelative(-4f).verticalLineToRelative(1.9f)
    path.horizontalLineToRelative(4f)
    path.curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
    path.horizontalLineToRelative(-4f)
    path.lineTo(13f, 17f)
    path.horizontalLineToRelative(4f)
    path.curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
    path.reflectiveCurveToRelative(-2.24f, -5f, -5f, -5f)
    path.close()
    VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    val built = builder.build()
    linkIconCache = built
    return built
}

/**
 * Builds three bars, each 18 wide and 2 high, spanning x 3 to 21 with tops at y 16, 11 and 6; the
 * result is cached in localOverscroll.
 */
fun getMenuIcon(): ImageVector {
    val cached = localOverscroll
    if (cached != null) return cached

    val builder = VectorIcons.builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = DefaultFillType
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(3f, 18f)
    path.horizontalLineToRelative(18f)
    path.verticalLineToRelative(-2f)
    path.lineTo(3f, 16f).verticalLineToRelative(2f).close()
    path.moveTo(3f, 13f).horizontalLineToRelative(18f).verticalLineToRelative(-2f)
    path.lineTo(3f, 11f).verticalLineToRelative(2f).close()
    path.moveTo(3f, 6f)
    path.verticalLineToRelative(2f)
    path.horizontalLineToRelative(18f)
    path.lineTo(21f, 6f).lineTo(3f, 6f).close()
    VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    val built = builder.build()
    localOverscroll = built
    return built
}

fun Modifier.Node.getSettingsOwner(): Any? {
    // For a Modifier.Node, node is the receiver itself, so both arguments passed below are the
    // same object.
    val ownerScope = this.node
    return libraryPrivate("OwnerLookup.resolve (a copied library internal)", ownerScope, this) // getSettingsOwner has no caller // getSettingsOwner has no caller
}

fun showOnFocusIfNeeded(focusNode: ModifierLocalModifierNode) {
    // && evaluates left to right, so the modifier local is read only from a node that is attached;
    // Compose requires a node to be attached before such a read.
    if ((focusNode as Modifier.Node).node.isAttached && with(focusNode) { shapeSmallWrapper.current } != null) {
        libraryPrivate("FocusHooks.notifyPresent (a copied library internal)") // showOnFocusIfNeeded has no caller // showOnFocusIfNeeded has no caller
    }
}

fun KeyEvent.isNavigationKey(): Boolean {
    // Wraps the Android event in Compose's KeyEvent to compare Key values. Down and up actions are
    // not told apart, so both halves of one press return true.
    val key = androidx.compose.ui.input.key.KeyEvent(this).key
    val defaultCode = Key.Companion
    return (
        key == Key.DirectionCenter ||
            key == Key.Enter ||
            key == Key.NumPadEnter
        )
}

/**
 * When offline is false, this shows the core-missing message, sets hasSignature and returns null
 * without launching. Otherwise it raises accountsRequestId, marks accounts as loading and hands
 * the raised value to SettingsLoadCoroutine. Each later call raises the counter again, so each
 * launched task holds a different id.
 */
fun MailViewModel.checkConnectionSettings(): Job? {
    if (!this.offline) {
        this.showStatus(this.getCoreMissingMessage())
        this.hasSignature.value = true
        return null
    }

    val currentHandle = ++this.accountsRequestId
    this.accountsLoadingState.value = true
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsLoadCoroutine(currentHandle, null, this)
    )
}

/**
 * Unlike checkConnectionSettings, this function and the three like it below return null silently
 * when offline is false. Each raises its own counter and passes it to SettingsLoadCoroutine with a
 * mode number from 1 to 4. The counter here, reminderSettingsGeneration, is also raised by
 * setReminderValue.
 */
fun MailViewModel.sendTestMessage(): Job? {
    if (!this.offline) return null

    val currentHandle = ++this.reminderSettingsGeneration
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsLoadCoroutine(this, currentHandle, null, 1)
    )
}

fun MailViewModel.checkImapSettings(): Job? {
    if (!this.offline) return null

    val currentHandle = ++this.proxyGeneration
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsLoadCoroutine(this, currentHandle, null, 2)
    )
}

/**
 * When offline is false, marks the signature as loaded and completes the current signal, so
 * awaitReady returns; no task starts.
 */
fun MailViewModel.toggleEditMode(): Job? {
    val hasCore = this.offline

    if (!hasCore) {
        this.setSignatureLoaded(true)
        this.signatureSignal.complete(Unit)
        return null
    }

    // The order matters: the loaded flag goes false before the old signal completes. Waiters woken
    // in awaitReady then see not-loaded and loop to wait on the fresh CompletableDeferred assigned
    // next.
    val currentHandle = ++this.signatureRequestId
    this.setSignatureLoaded(false)
    this.signatureSignal.complete(Unit)
    this.signatureSignal = CompletableDeferred<Unit>()
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsSyncCoroutine(currentHandle, null, this)
    )
}

fun MailViewModel.reloadLines(): Job? {
    if (!this.offline) return null

    val currentHandle = ++this.detectCodesGeneration
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsLoadCoroutine(this, currentHandle, null, 3)
    )
}

fun MailViewModel.checkPop3Settings(): Job? {
    if (!this.offline) return null

    val currentHandle = ++this.calendarSelectionGeneration
    return this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsLoadCoroutine(this, currentHandle, null, 4)
    )
}

// A positive port typed by the user picks the matching security mode.
fun resolveSecurityType(securityType: ConnectionSecurity, isDetecting: Boolean, value: String): ConnectionSecurity {
    var result = securityType
    if (!isDetecting) {
        // Worked: "587" gives STARTTLS and "993" gives TLS; "0", "-5", "" and "abc" keep
        // securityType, and while isDetecting is true the text is ignored.
        val port = value.toIntOrNull(10)?.takeIf { it > 0 }
        if (port != null) {
            result = securityTypeForPort(port)
        }
    }
    return result
}

fun securityTypeForPort(port: Int): ConnectionSecurity {
    // Only these five ports map away from TLS; 993, 465 and every unlisted port give TLS, which
    // matches the defaults resetSettingsForm writes.
    return when (port) {
        25, 143, 587 -> ConnectionSecurity.STARTTLS
        3143, 3587 -> ConnectionSecurity.NONE
        else -> ConnectionSecurity.TLS
    }
}

/**
 * Returns a pair whose first value is either protocol or the port as text, depending on the branch
 * taken.
 */
fun buildServerSettings(
    protocol: String,
    defaultSecurity: ConnectionSecurity,
    hasExplicitSecurity: Boolean,
    hasUser: Boolean,
    hasPass: Boolean,
    value: Int,
    isCustomPort: Boolean
): Pair<String, ConnectionSecurity> {
    // && binds tighter than ||, so this test is (isCustomPort and a user or password present) or a
    // non-positive port. Worked: port 0 always returns (protocol, defaultSecurity).
    if (isCustomPort && (hasUser || hasPass) || value <= 0) {
        return Pair(protocol, defaultSecurity)
    }
    // Worked: port 143 with isCustomPort false gives ("143", STARTTLS). Port 993 with isCustomPort
    // and hasExplicitSecurity true and no user or password gives ("993", defaultSecurity).
    return Pair(
        value.toString(),
        if (!isCustomPort || !hasExplicitSecurity) {
            securityTypeForPort(value)
        } else {
            defaultSecurity
        }
    )
}

/**
 * Reorders the list from getAccounts. newIndex is an offset added to the item's current position,
 * not a target position.
 */
fun MailViewModel.moveFolder(mailbox: MailAccount, newIndex: Int) {
    if (!this.offline) {
        this.setAccountSeed(this.getCoreMissingMessage())
        return
    }

    val mailboxes = this.getAccounts() as List<MailAccount>
    var currentIndex = -1

    for ((index, item) in mailboxes.withIndex()) {
        if (item.id == mailbox.id) {
            currentIndex = index
            break
        }
    }

    // Worked: for [a, b, c] and item b, an offset of -1 gives target 0 and the list becomes [b, a,
    // c]; an offset of 5 clamps to 2, giving [a, c, b].
    val safeIndex = (currentIndex + newIndex).coerceIn(
        0,
        this.getAccounts().lastIndex
    )

    // An id that is not found leaves currentIndex at -1, and a clamped target equal to the current
    // index means no move; neither case launches anything. Because removeAt runs before add,
    // safeIndex is the item's final position in the full-length list.
    if (currentIndex >= 0 && currentIndex != safeIndex) {
        val updatedMailboxes = this.getAccounts().toMutableList()
        val movedItem = updatedMailboxes.removeAt(currentIndex)
        updatedMailboxes.add(safeIndex, movedItem)

        // The reordered copy goes to BackgroundJob; this function does not write it back to the
        // model.
        this.scope.launch(
            EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            BackgroundJob(this, updatedMailboxes, mailbox, null, 25) as suspend CoroutineScope.() -> Unit
        )
    }
}

/**
 * Returns silently when offline is false, when the list is empty, or when no entry qualifies.
 */
fun MailViewModel.selectFolder(folderId: String) {
    if (!this.offline) return

    val mailboxes = this.getAccounts() as List<MailAccount>
    if (mailboxes.isEmpty()) return

    // Only an entry with this id that is not pinned starts the task.
    val mailbox = mailboxes.find { it.id == folderId && !it.active }
    if (mailbox == null) return

    this.scope.launch(
        EmptyCoroutineContext,
        CoroutineStart.DEFAULT,
        SettingsAccountsTask(this, folderId, null, 1)
    )
}

/**
 * Non-null only on nodes created from a view factory holder; on any other node this throws
 * IllegalStateException.
 */
fun LayoutNode.requireScope(): AndroidViewHolder {
    return interopViewFactoryHolder ?: throw IllegalStateException("Required value was null.")
}

/**
 * Restores the form to its start state: IMAP port 993 and SMTP port 465, both TLS, with every
 * edited flag false.
 */
fun MailViewModel.resetSettingsForm() {
    this.imapHost.value = ""
    this.imapUsername.value = ""
    this.imapPassword.value = ""
    this.smtpHost.value = ""
    this.smtpUsername.value = ""
    this.setupName.value = ""
    this.showAdvanced.value = false
    this.imapPort.value = "993"
    this.imapPortEdited.value = false
    this.imapSecurity.value = ConnectionSecurity.TLS
    this.imapSecurityEdited.value = false
    this.smtpPassword.value = ""
    this.smtpSameLogin.value = false
    this.smtpPort.value = "465"
    this.smtpPortEdited.value = false
    this.smtpSecurity.value = ConnectionSecurity.TLS
    this.smtpSecurityEdited.value = false
    // Clearing lookedUpEmail lets an automatic lookupAccount run again for an address that was
    // looked up before.
    this.lookedUpEmail.value = ""
    // After this raise, the counter no longer equals the generation handed to any DiscoveryTask
    // that lookupAccount already started.
    this.discoveryRequestId++
    this.setDiscovering(false)
}

/**
 * Arguments pass by position, so text becomes ProvideAppDependencies' content, title becomes its
 * modifier, and content becomes its title.
 */
fun ContentWrapper(text: Function1<Context, View>, title: Modifier, content: Function1<View, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1783766393)
    // Each parameter owns three change bits, at bits 1-3, 4-6 and 7-9: 4 marks changed and 2
    // unchanged. With all three unchanged and bit 0 clear, dirty and 0x93 equals 146, and the body
    // is skipped.
    val dirty = (if (composer.changedInstance(text)) 4 else 2) or changed or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // dirty shl 6 moves the third parameter's bits 7-9 to bits 13-15, where the callee reads
        // its title. 0xc00 pre-sets the fourth slot's bits, so the callee does not compare
        // cachedKey.
        ProvideAppDependencies(
            text, title, content, composer,
            ((dirty shl 6) and 0xe000) or ((dirty and 0xe) or 0xc00 or (dirty and 0x70))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Registers a block holding the same arguments, so a later recomposition of this scope can
        // rerun it without its parent.
        scope.updateScope(IndexedRestartBlock(text, title, content, changed, 8))
    }
}

/**
 * Emits a LayoutNode built by a Context-to-View factory. It reads density, layout direction,
 * lifecycle and saved-state owners from composition locals, remembers the factory, and then pushes
 * each value onto the node through its setter.
 */
fun ProvideAppDependencies(content: Function1<Context, View>, modifier: Modifier, title: Function1<View, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-180024211)
    val flags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    // Each slot is compared only when the caller left that slot's bits at zero; 0x180 always fills
    // slot two's bits.
    var dirty = (if ((changed and 0x30) == 0) flags or (if (composer.changed(modifier)) 32 else 16) else flags) or 0x180
    val dependencies = cachedKey
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(dependencies)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(title)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is the value when every
    // slot reads unchanged and no forced run is requested, and that is the only case that skips.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = composer.materialize(
            modifier.focusInteropModifier()
        )
        val density = composer.consume(LocalDensity) as Density
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        val localMap = composer.currentCompositionLocalMap
        val viewConfig = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val windowData = composer.consume(LocalSavedStateRegistryOwner) as SavedStateRegistryOwner
        composer.startReplaceGroup(1314774735)
        val factoryKeyHash = composer.compoundKeyHash.hashCode()
        val context = composer.consume(LocalContext) as Context
        val parentContext = evaluate(composer) { rememberCompositionContext() }
        val registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
        val contentFlags = dirty and 0xe
        val view = composer.consume(LocalView) as View
        // The node factory is recreated whenever one of its inputs changes
        val invalid = (composer.changedInstance(context) or
            ((((contentFlags and 0xe) xor 6) > 4 && composer.changed(content)) || (contentFlags and 6) == 4) or
            composer.changedInstance(parentContext) or
            composer.changedInstance(registry) or
            composer.changed(factoryKeyHash) or
            composer.changedInstance(view))
        // The invalid test above joins Booleans with or, which does not short-circuit, so each
        // changed() call outside the content term runs on every pass. For content, caller bits of
        // 4 force a change, 2 skip the comparison, and 0 leave the decision to composer.changed: 0
        // xor 6 is 6, which exceeds 4, while 2 xor 6 is 4 and 4 xor 6 is 2.
        var remembered = composer.rememberedValue()
        // A new factory is built when any input changed or when the slot is still empty on first
        // composition; otherwise the stored one is reused.
        if (invalid || remembered === Composer.Empty) {
            val created = AndroidViewNodeFactory(context, content, parentContext, registry, factoryKeyHash, view)
            composer.updateRememberedValue(created)
            remembered = created
        }
        val factory = remembered as () -> LayoutNode
        composer.startReusableNode()
        // On first insertion the factory creates the LayoutNode; on later passes the existing node
        // is reused, and only the setters below touch it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each Updater.set applies its setter only on insertion or when the value differs from the
        // one stored last time.
        Updater<LayoutNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<LayoutNode>(composer).set(materialized, IndexedNodeSetter(10))
        Updater<LayoutNode>(composer).set(density, IndexedNodeSetter(11))
        Updater<LayoutNode>(composer).set(viewConfig, IndexedNodeSetter(12))
        Updater<LayoutNode>(composer).set(windowData, IndexedNodeSetter(13))
        Updater<LayoutNode>(composer).set(layoutDirection, IndexedNodeSetter(7))
        Updater<LayoutNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<LayoutNode>(composer).set(title, IndexedNodeSetter(8))
        Updater<LayoutNode>(composer).set(dependencies, IndexedNodeSetter(9))
        // endNode and endReplaceGroup close the groups opened above in reverse order; leaving out
        // either one unbalances the composer.
        composer.endNode()
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProviderRestartBlock(content, modifier, title, changed))
    }
}

fun String.wrapText(): Any? {
    val result = libraryPrivate("TextUtils2.parse (a copied library internal)", this) // wrapText has no caller // wrapText has no caller
    return libraryPrivate("ViewAction (a copied library internal)", result)
}

fun saveServerSettings(m: MailViewModel, viewState: MailAccount, draft: ServerSettingsDraft) {
    val email = viewState.email
    val outgoingSecurity = draft.smtpSecurity
    if (!m.offline) {
        m.showStatus(m.getCoreMissingMessage())
        return
    } else {
        val name = viewState.displayName
        val description = viewState.senderName
        val incomingHost = draft.imapHost
        val incomingPort = draft.imapPort
        val outgoingHost = draft.smtpHost
        val outgoingPort = draft.smtpPort
        val username = draft.username
        // The login falls back to the account e-mail when the draft username is empty.
        val loginName = if (username.isEmpty()) email else username
        val password = draft.password
        val incomingSecurity = draft.imapSecurity
        val tls = ConnectionSecurity.TLS
        // Each ConnectionSecurity becomes two flags: TLS gives true, false; STARTTLS gives false,
        // true; NONE gives false, false.
        val incomingTls = incomingSecurity == tls
        val startTls = ConnectionSecurity.STARTTLS
        val incomingStartTls = incomingSecurity == startTls
        val outgoingTls = outgoingSecurity == tls
        val outgoingStartTls = outgoingSecurity == startTls
        // The last two constructor arguments are left null.
        val params = AddPasswordAccountParams(
            email, name, description, incomingHost, incomingPort, outgoingHost, outgoingPort, loginName, password,
            incomingTls, incomingStartTls, outgoingTls, outgoingStartTls, null, null
        )
        // The status is shown before the launch, so it is visible while SaveSettingsBlock runs.
        m.showStatus(
            StringResources.getLocalizedString(
                m,
                "mobile.status.savingServerSettings",
                emptyMap<String, Any?>()
            )
        )
        m.scope.launch(
            EmptyCoroutineContext, CoroutineStart.DEFAULT,
            SaveSettingsBlock(m, params, viewState, draft, null, 7)
        )
    }
}

/**
 * Writes the new value to state before the task starts and hands ChangeReminderBlock both the new
 * value and the previous one.
 */
fun setReminderValue(m: MailViewModel, allDay: Boolean, newValue: Int) {
    val reminderMinutesValue = m.reminderLeadMinutes
    val reminderAllDayDaysValue = m.reminderAllDayDays
    if (!m.offline) {
        m.showStatus(m.getCoreMissingMessage())
        return
    }

    // Read before the write below, so previousValue is the value that state held until now.
    val previousValue = if (allDay) (reminderAllDayDaysValue.value as Number).toInt() else (reminderMinutesValue.value as Number).toInt()
    // Shares reminderSettingsGeneration with sendTestMessage, so either call moves the counter
    // past the value the other handed out.
    m.reminderSettingsGeneration++
    if (allDay) {
        reminderAllDayDaysValue.value = newValue
    } else {
        reminderMinutesValue.value = newValue
    }
    // The preference key is chosen by allDay, matching the state that was written.
    val field = if (allDay) "reminder_all_day_days" else "reminder_lead_minutes"
    m.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ChangeReminderBlock(m, field, newValue, previousValue, allDay, null))
}

/**
 * Long.MIN_VALUE for both timestamps means no frame time or finish time is known yet, and the
 * state starts not running; vectorValue is the initial velocity.
 */
fun newFloatAnimatable(value: Float, vectorValue: Float = 0.0f): AnimationState<Float, AnimationVector1D> = AnimationState(floatConverter, value, AnimationVector1D(vectorValue), Long.MIN_VALUE, Long.MIN_VALUE, false)

/**
 * ListEdits.toggle builds the new list. A result equal to the current list leaves state alone and
 * launches nothing.
 */
fun toggleListItem(m: MailViewModel, itemId: String, selected: Boolean) {
    val currentList = m.accountSignatures
    if (!m.offline) {
        m.showStatus(m.getCoreMissingMessage())
        return
    }
    val newList = ListEdits.toggle(currentList.value, itemId, selected)
    if (newList == currentList.value) return
    // State is updated before ToggleLabelBlock runs.
    currentList.value = newList
    m.scope.launch(
        EmptyCoroutineContext, CoroutineStart.DEFAULT,
        ToggleLabelBlock(m, itemId, selected, null)
    )
}

var pressedOpacity = 0f

// Guards the version check and update in trySetAtVersion.
@JvmField
val lock = Any()

fun rememberSingle(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = throw UnsupportedOperationException("androidx.compose.runtime.DisposableEffectImpl")
        composer.updateRememberedValue(value)
    }
}

/**
 * Int.MAX_VALUE passes through unchanged; anything else floors at zero. Worked: (10, 3) gives 7,
 * (2, 5) gives 0, and (Int.MAX_VALUE, 5) stays Int.MAX_VALUE.
 */
fun subtractClamped(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}

fun rememberPair(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = throw UnsupportedOperationException("androidx.compose.runtime.DisposableEffectImpl")
        composer.updateRememberedValue(value)
    }
}

fun roundUpLongToken(value: Long): Long {
    // The low six bits select the variant that decides how the value is adjusted.
    val low = 0x3fL and value
    val variant = low.toInt()
    // Fields 0 to 15 are returned unchanged.
    if (variant <= 15) {
        return value
    }
    // The conversion branches return toArgb's 32-bit ARGB int sign-extended to a Long, not a value
    // with a low color-space field.
    if (variant == ColorSpaces.Unspecified.id) {
        return Color(value.toULong()).toArgb().toLong()
    }
    // Bt2020Hlg and Bt2020Pq convert on SDK levels below 34, and Oklab below 36; every other field
    // of 16 or more is lowered by one. For a field that reaches the last line, this undoes
    // adjustPackedValue: 17 becomes 18 there and 17 again here.
    if ((variant != ColorSpaces.Bt2020Hlg.id && variant != ColorSpaces.Bt2020Pq.id) || Build.VERSION.SDK_INT >= 34) {
        if (variant == ColorSpaces.Oklab.id && Build.VERSION.SDK_INT < 36) {
            return Color(value.toULong()).toArgb().toLong()
        }
        return (value and 0x3fL.inv()) or (low - 1L)
    }
    return Color(value.toULong()).toArgb().toLong()
}

fun rememberArray(keys: Array<Any?>, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
    var changed = composer.changed(keys.size)
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(throw UnsupportedOperationException("androidx.compose.runtime.DisposableEffectImpl"))
}

/**
 * Oklab, CieXyz and CieLab colors are first converted to sRGB, whose packed form has a zero low
 * field, so roundUpLongToken returns that sRGB value unchanged.
 */
fun adjustLongToken(value: Long): Long {
    val variant = (0x3fL and value).toInt()
    if (variant != ColorSpaces.Oklab.id && variant != ColorSpaces.CieXyz.id && variant != ColorSpaces.CieLab.id) {
        return roundUpLongToken(value)
    }
    return roundUpLongToken(Color(value.toULong()).convert(ColorSpaces.Srgb).value.toLong())
}

/**
 * Keeps dropdown-box state across compositions: a window-bounds helper keyed on configuration and
 * view, a 48 dp threshold in pixels, an anchor, two heights, a focus requester, three strings, the
 * anchor type (starting as PrimaryNotEditable) and a shown flag. Each rememberedValue call takes
 * the next slot, so these reads must stay in this order and unconditional.
 */
fun ProvideSettingsOverlay(
    visible: Boolean,
    onChange: Function1<Boolean, Unit>,
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1597265892)
    // Only visible is compared here; 0x180 fills slot two's bits. The body skips when dirty and
    // 0x493 equals 1170, that is, when bit 0 is clear and slots zero to three all read unchanged.
    val dirty = changed or (if (composer.changed(visible)) 4 else 2) or 0x180
    val usedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val view = composer.consume(LocalView) as View
        val viewChanged = composer.changed(configuration) or composer.changed(view)
        var rememberedHelper = composer.rememberedValue()
        val empty = Composer.Empty
        // A new configuration or view replaces the calculator, and the changed helper then
        // rebuilds the scope object and the position and window-bounds callbacks below.
        if (viewChanged || rememberedHelper === empty) {
            rememberedHelper = WindowBoundsCalculator(view)
            composer.updateRememberedValue(rememberedHelper)
        }
        val helper = rememberedHelper as WindowBoundsCalculator

        val density = composer.consume(LocalDensity) as Density
        val thresholdPx = with(density) { 48.0f.dp.roundToPx() }
        var rememberedAnchor = composer.rememberedValue()
        if (rememberedAnchor === empty) {
            rememberedAnchor = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(rememberedAnchor)
        }
        val anchor = rememberedAnchor as MutableState<Any?>
        var rememberedVisibleHeight = composer.rememberedValue()
        if (rememberedVisibleHeight === empty) {
            rememberedVisibleHeight = mutableIntStateOf(0)
            composer.updateRememberedValue(rememberedVisibleHeight)
        }
        val visibleHeight = rememberedVisibleHeight as MutableIntState
        var rememberedVisibleContentHeight = composer.rememberedValue()
        if (rememberedVisibleContentHeight === empty) {
            rememberedVisibleContentHeight = mutableIntStateOf(0)
            composer.updateRememberedValue(rememberedVisibleContentHeight)
        }
        val visibleContentHeight = rememberedVisibleContentHeight as MutableIntState
        var rememberedFocusRequester = composer.rememberedValue()
        if (rememberedFocusRequester === empty) {
            rememberedFocusRequester = FocusRequester()
            composer.updateRememberedValue(rememberedFocusRequester)
        }
        val focusRequester = rememberedFocusRequester as FocusRequester
        val toolbar = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        val primaryText = evaluate(composer) { getString(Strings(2131362644)) }
        val secondaryText = evaluate(composer) { getString(Strings(2131362643)) }
        val tertiaryText = evaluate(composer) { getString(Strings(2131362645)) }
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = mutableStateOf<Any?>(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            composer.updateRememberedValue(rememberedRequest)
        }
        val importRequest = rememberedRequest as MutableState<Any?>
        var rememberedShown = composer.rememberedValue()
        if (rememberedShown === empty) {
            rememberedShown = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(rememberedShown)
        }
        val shown = rememberedShown as MutableState<Any?>

        val flags = dirty and 0xe
        // flags == 4 means the caller reported visible as changed. The scope object is rebuilt
        // then, or when the calculator or density changed; otherwise the stored one is reused.
        val stateChanged = (flags == 4) or composer.changed(helper) or composer.changed(density)
        val rememberedState = composer.rememberedValue()
        val stateValue: Any?
        if (!stateChanged && rememberedState !== empty) {
            stateValue = rememberedState
        } else {
            stateValue = libraryPrivate("ExposedDropdownMenuBoxScope (private in material3's ExposedDropdownMenuBox)", // ProvideSettingsOverlay (a copy of ExposedDropdownMenuBox) has no caller // ProvideSettingsOverlay (a copy of ExposedDropdownMenuBox) has no caller
                focusRequester,
                visible,
                shown,
                primaryText,
                secondaryText,
                tertiaryText,
                toolbar,
                importRequest,
                onChange,
                visibleHeight,
                visibleContentHeight
            )
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as ExposedDropdownMenuBoxScope

        val positionChanged = composer.changedInstance(helper) or composer.changed(thresholdPx)
        var rememberedPositioned = composer.rememberedValue()
        if (positionChanged || rememberedPositioned === empty) {
            rememberedPositioned = libraryPrivate("ExposedDropdownMenuBox's onGloballyPositioned lambda", helper, thresholdPx, anchor, visibleHeight, visibleContentHeight, 2)
            composer.updateRememberedValue(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as Function1<LayoutCoordinates, Unit>
        val base = modifier
        val boxModifier = base.onGloballyPositioned(onPositioned)

        // Emit the layout node that hosts the content.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        // The composite key is written on insertion or when it differs from the stored one, the
        // same rule Updater.set follows above.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // Content runs inside the node, between startReusableNode and endNode, with the remembered
        // scope as its receiver.
        content.invoke(state, composer, 48)
        composer.endNode()

        // The two branches use different group keys, so the window-bounds callback's slots exist
        // only while visible is true and are dropped when it turns false.
        if (visible) {
            composer.startReplaceGroup(209894723)
            val scrollChanged = composer.changedInstance(helper) or composer.changed(thresholdPx)
            var rememberedScroll = composer.rememberedValue()
            if (scrollChanged || rememberedScroll === empty) {
                rememberedScroll = libraryPrivate("ExposedDropdownMenuBox's window-bounds lambda", helper, thresholdPx, anchor, visibleContentHeight)
                composer.updateRememberedValue(rememberedScroll)
            }
            emit(composer) { OnPlatformWindowBoundsChange(rememberedScroll as Function0<Unit>) }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(210228190)
            composer.endReplaceGroup()
        }

        val visibleChanged = flags == 4
        var rememberedSetup = composer.rememberedValue()
        // Rebuilt only when the caller reports visible as changed; recordSideEffect runs it after
        // each composition is applied.
        if (visibleChanged || rememberedSetup === empty) {
            rememberedSetup = libraryPrivate("ExposedDropdownMenuBox's focus side effect", 2, focusRequester, visible)
            composer.updateRememberedValue(rememberedSetup)
        }
        recordSideEffect(rememberedSetup as Function0<Unit>, composer)

        var rememberedDismiss = composer.rememberedValue()
        // Built once and kept; the back handler is active only while visible is true.
        if (rememberedDismiss === empty) {
            rememberedDismiss = libraryPrivate("ExposedDropdownMenuBox's back handler lambda", 11, onChange, false)
            composer.updateRememberedValue(rememberedDismiss)
        }
        emit(composer) { BackHandler(visible, rememberedDismiss as Function0<Unit>) }
        // Both branches keep the caller's modifier, which the restart block passes back in.
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(libraryPrivate("ExposedDropdownMenuBox's restart lambda", visible, onChange, usedModifier, content, changed))
    }
}

/**
 * Writes the clamped value into out[index] and returns 1, or writes NaN and returns 0 when value
 * lay more than 1.05e-6 outside 0..1. Worked: 0.5 stores 0.5 and 1.0000005 stores 1.0, both
 * returning 1; 1.1 and -0.2 store NaN and return 0.
 */
fun clampToUnit(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0.0f
    // !(value < 0) is also true for NaN, so a NaN input is copied through, fails no later test,
    // and returns 0.
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values that had to be clamped by more than a rounding error are rejected.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

fun createPrinter(configure: Function1<JsonBuilder, Unit>): Json? {
    val defaults = Json.Default
    val builder = JsonBuilder(defaults)
    // indent is read from Json.Default before configure runs, so the block cannot change it; with
    // the library's default four-space indent, the check below passes.
    val config = defaults.configuration
    builder.encodeDefaults = config.encodeDefaults
    val indent = config.prettyPrintIndent
    configure.invoke(builder)
    val flag = builder.ignoreUnknownKeys
    val label = builder.allowStructuredMapKeys
    val option = builder.explicitNulls
    val extra = builder.prettyPrint
    val module = builder.serializersModule
    if (indent == "    ") {
        // Only these settings and the serializers module reach the new configuration; anything
        // else the block sets on the builder is left at JsonConfiguration's defaults.
        val configuration = JsonConfiguration(encodeDefaults = builder.encodeDefaults, ignoreUnknownKeys = flag, prettyPrintIndent = indent, allowStructuredMapKeys = label, prettyPrint = extra, explicitNulls = option)
        return JsonImpl(configuration, Objects.requireNonNull(module))
    }
    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    return null
}

/**
 * Works like LaunchedEffect with one key. A changed key or an empty slot stores a new
 * LaunchedEffectImpl, which launches block when it is remembered; the instance it replaces is
 * forgotten, which cancels that instance's job.
 */
fun rememberFunction(block: suspend CoroutineScope.() -> Unit, composer: Composer, key: Any?) {
    val context = composer.applyCoroutineContext
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * Two-key form: or runs both changed() calls every time, so slot use never varies between passes.
 */
fun rememberPairFunction(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val context = composer.applyCoroutineContext
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * Three-key form, with the same non-short-circuit or.
 */
fun rememberTripleFunction(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val context = composer.applyCoroutineContext
    val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * The key count is compared too, so [a] changing to [a, b] counts as a change even though a itself
 * is equal.
 */
fun rememberArrayFunction(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val context = composer.applyCoroutineContext
    var changed = composer.changed(keys.size)
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(LaunchedEffectImpl(context, block))
}

/**
 * The effect runs after the current composition's changes are applied, once per successful
 * composition.
 */
fun recordSideEffect(effect: Function0<Unit>, composer: Composer) {
    composer.recordSideEffect(effect)
}

/**
 * Loads the stored sender list through the bridge's app.prefsGet call, and checkResponse runs
 * before parsing. A missing or non-list value yields an empty list, and non-string entries are
 * dropped.
 */
suspend fun loadRemoteImageSenders(viewModel: MailViewModel): List<String> {
    val bridge = viewModel.bridge
    val json: String = bridge.call("app.prefsGet", mapOf("keys" to RpcParamText.encodeList(listOf("remote_image_senders"))))
    StatusUtils.checkResponse(json)
    val raw = prefsOf(json).get("remote_image_senders")
    val items = (raw as? List<*>) ?: emptyList<Any?>()
    val senders = ArrayList<String>()
    for (item in items) {
        if (item is String) {
            senders.add(item)
        }
    }
    // Normalized, non-empty and without duplicates.
    val result = ArrayList<String>()
    // Keeps first-seen order: an entry that normalizes to empty text, or to text already kept, is
    // skipped, so two spellings that normalize alike leave one entry.
    for (sender in senders) {
        val normalized = normalizeSender(sender)
        if (normalized.length > 0 && !result.contains(normalized)) {
            result.add(normalized)
        }
    }
    return result
}

/**
 * Shows the adding status, then hands the request to AccountCoroutine; when offline is false,
 * nothing is launched.
 */
fun addPasswordAccount(viewModel: MailViewModel, request: AddPasswordAccountParams) {
    if (!viewModel.offline) {
        viewModel.showStatus(viewModel.getCoreMissingMessage())
        return
    }
    viewModel.showStatus(StringResources.getLocalizedString(viewModel, "mobile.status.addingPasswordAccount", emptyMap<String, Any?>()))
    viewModel.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AccountCoroutine(viewModel, request, null, 20) as suspend CoroutineScope.() -> Unit)
}

/**
 * Stores the raw JSON and parsed accounts and marks loading finished. It then settles the selected
 * account, then the folder, then the Kanban boards, in that order.
 */
fun applyAccounts(viewModel: MailViewModel, json: String, preferredEmail: String?) {
    val prefs = viewModel.kanbanSettings
    val accountPrefs = viewModel.settings
    viewModel.accountsJson.value = json
    val accounts = MailAccount.listFrom(json)
    viewModel.accounts.value = accounts
    viewModel.accountsLoadedState.value = true
    viewModel.accountsLoadingState.value = false
    // Captured before the selection changes, so the folder is reset only when the account actually
    // changes.
    val previousId = viewModel.getSelectedAccountId()

    // Prefer the account matching the given e-mail, else keep the current one if it still exists.
    var selected: String? = null
    // Worked: with accounts a1 (e-mail x) and a2 (e-mail y), preferredEmail y selects a2. With no
    // match and current a3 missing from the list, the selection becomes "unified".
    if (preferredEmail != null) {
        selected = accounts.firstOrNull { it.email == preferredEmail }?.id
    }
    if (selected == null) {
        var current: String? = viewModel.getSelectedAccountId()
        if (current != "unified" && accounts.none { it.id == current }) {
            current = null
        }
        selected = current ?: "unified"
    }
    viewModel.selectedAccountId.value = selected
    if (viewModel.getSelectedAccountId() != previousId) {
        viewModel.selectedFolderId.value = MailPrefs.lastMailFolder(accountPrefs, viewModel.getSelectedAccountId())
    }
    // Runs on every call and stores the current account and folder pair, even when nothing
    // changed.
    saveLastMailFolder(accountPrefs, viewModel.getSelectedAccountId(), viewModel.getSelectedFolderId())

    var boards = viewModel.getKanbanBoards() as List<KanbanBoard>
    // A default board is created only when the model has none and the stored kanban_boards_v1 text
    // is blank. Its name is translated in the app language, or in English when that setting is
    // blank.
    if (boards.isEmpty() && prefs.getString("kanban_boards_v1", "").isBlank()) {
        val language = appLanguage(accountPrefs)
        boards = listOf(AppDefaults.defaultBoard(StringResources.translate(if (language.isBlank()) "en" else language, "kanban.board.defaultName", emptyMap<String, Any?>()), accounts))
        KanbanBoardStore.saveBoards(prefs, boards)
    }
    viewModel.kanbanBoards.value = boards
    // A non-blank active id that still names a board is kept, and the function returns before
    // saving. Otherwise it falls back to the first board's id, or "" when there are no boards, and
    // saves that.
    if (!viewModel.getActiveKanbanBoardId().isBlank() &&
        (viewModel.getKanbanBoards() as List<KanbanBoard>).any { it.id == viewModel.getActiveKanbanBoardId() }
    ) {
        return
    }
    viewModel.activeKanbanBoardId.value = (viewModel.getKanbanBoards() as List<KanbanBoard>).firstOrNull()?.id ?: ""
    KanbanBoardStore.saveActiveBoardId(prefs, viewModel.getActiveKanbanBoardId())
}

/**
 * This is a compare-and-set on the version in modification. With expected 3 and current 3, set is replaced and
 * modification becomes 4, so a second caller still passing 3 fails.
 */
fun trySetAtVersion(state: StateSetStateRecord<Any?>, expected: Int, value: PersistentSet<Any?>): Boolean {
    return synchronized(lock) {
        val current = state.modification
        if (current == expected) {
            state.set = value
            state.modification = current + 1
            true
        } else {
            false
        }
    }
}

/**
 * Starts discovery for the trimmed setup address and shows a looking-up status before the launch.
 */
fun lookupAccount(viewModel: MailViewModel, automatic: Boolean) {
    val lastLookup = viewModel.lookedUpEmail
    val email = (viewModel.setupEmail.value as String).trim().toString()
    val hasAt = email.contains('@')
    if (hasAt && !email.endsWith('@')) {
        // Automatic lookups skip an address that was already looked up.
        if (!automatic || !email.equals(lastLookup.value as String?, ignoreCase = true)) {
            // Recorded before the offline check, so an automatic repeat is skipped even if the
            // earlier attempt never launched.
            lastLookup.value = email
            if (!viewModel.offline) {
                viewModel.showStatus(viewModel.getCoreMissingMessage())
                return
            }
            // The raised counter goes to DiscoveryTask; resetSettingsForm also raises this
            // counter.
            val generation = ++viewModel.discoveryRequestId
            viewModel.showStatus(StringResources.getLocalizedString(viewModel, "accounts.discovery.lookingUp", emptyMap<String, Any?>()))
            viewModel.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, DiscoveryTask(viewModel, email, generation, automatic, null) as suspend CoroutineScope.() -> Unit)
            return
        }
    } else if (!automatic) {
        // Only a manual call reports a missing or incomplete address; automatic calls stay silent.
        viewModel.showStatus(StringResources.getLocalizedString(viewModel, "mobile.status.enterEmailFirst", emptyMap<String, Any?>()))
    }
}

suspend fun awaitReady(viewModel: MailViewModel) {
    // Loops because toggleEditMode completes a signal and then replaces it: a waiter woken while
    // the flag is still false waits again on whichever signal is current. Returns at once when the
    // signature is already loaded.
    while (!viewModel.isSignatureLoaded()) {
        viewModel.signatureSignal.await()
    }
}

fun computeTarget(spec: DecayAnimationSpec<Float>, value: Float, velocity: Float): Float {
    val decay: FloatDecayAnimationSpec = throw UnsupportedOperationException("androidx.compose.animation.core.DecayAnimationSpecImpl.floatDecaySpec")
    val vector = AnimationVector1D(0.0f)
    val size = vector.size
    for (index in 0 until size) {
        vector.set(index, decay.getTargetValue(if (index == 0) value else 0.0f, if (index == 0) velocity else 0.0f))
    }
    return vector.value
}

/**
 * Builds card colors for a given container. Content comes from contentColorFor, disabled content
 * is that color at 38 percent alpha, and the disabled container is left Unspecified.
 */
fun resolveDefaultColors(color: Long, composer: Composer): CardColors {
    val contentColor = evaluate(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()
    val unspecified = Color.Unspecified.value.toLong()
    val fadedContent = Color(contentColor.toULong()).copy(alpha = 0.38f).value.toLong()
    val palette = composer.consume(LocalColorScheme) as ColorScheme
    // Defaults are built once per ColorScheme and stored on it; later calls reuse them.
    var defaults = palette.defaultCardColorsCached
    if (defaults == null) {
        val role = FilledCardTokens.ContainerColor
        val container = palette.fromToken(role)
        val onContainer = palette.contentColorFor(palette.fromToken(role))
        val overlay = palette.fromToken(FilledCardTokens.DisabledContainerColor)
        // The disabled container is the token color at the disabled opacity, composited over the
        // normal container.
        val disabledContainer = overlay.copy(alpha = FilledCardTokens.DisabledContainerOpacity).compositeOver(palette.fromToken(role))
        val disabledContent = palette.contentColorFor(palette.fromToken(role)).copy(alpha = 0.38f)
        defaults = CardColors(container, onContainer, disabledContainer, disabledContent)
        palette.defaultCardColorsCached = defaults
    }
    // 16L marks an unspecified color; such entries fall back to the cached defaults.
    val first = if (color != 16L) Color(color.toULong()) else defaults.containerColor
    val second = if (contentColor != 16L) Color(contentColor.toULong()) else defaults.contentColor
    // unspecified is Color.Unspecified, so this always takes the cached disabled container color.
    val third = if (unspecified == 16L) defaults.disabledContainerColor else Color(unspecified.toULong())
    val fourth = if (fadedContent == 16L) defaults.disabledContentColor else Color(fadedContent.toULong())
    return CardColors(first, second, third, fourth)
}

/**
 * Adds a composable destination for route. The provider must already hold a ComposeNavigator,
 * which get looks up by class.
 */
fun registerFactory(builder: NavGraphBuilder, route: String, content: ComposableLambdaImpl) {
    val provider = builder.provider
    val navigator = provider.get(ComposeNavigator::class) as ComposeNavigator
    val destination = ComposeNavigatorDestinationBuilder(navigator, route, composableAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    builder.addDestination(destination.build())
}

/**
 * Worked: mask 1 keeps the state's value and takes velocity from the argument; mask 3 keeps both;
 * mask 0 takes both from the arguments. The converter, frame and finish times and running flag are
 * always copied.
 */
fun copyWithOverrides(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
    // Bits of mask mark which arguments take the state's current values instead.
    val newValue = if ((mask and 1) != 0) (state.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.velocityVector as AnimationVector1D).value else velocity
    return AnimationState(state.typeConverter, newValue, AnimationVector1D(newVelocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}

/**
 * Builds a new scope over the composer's apply context on every call; nothing here stores it in
 * the slot table.
 */
fun createTransformState(composer: Composer): CoroutineScope {
    val context = composer.applyCoroutineContext
    return RememberedCoroutineScope(context, EmptyCoroutineContext)
}

fun createChecker(context: Context): FontFamily.Resolver {
    val first = AndroidFontLoader(context)
    context.applicationContext
    // Configuration.fontWeightAdjustment exists from API 31; earlier versions pass 0 to the
    // interceptor.
    val flags = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
    val second = AndroidFontResolveInterceptor(flags)
    return FontFamilyResolverImpl(first, second)
}

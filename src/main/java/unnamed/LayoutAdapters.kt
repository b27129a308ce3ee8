package unnamed

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Java forms of layout values whose Kotlin API takes the Dp value class (Java sees those members
 * only under mangled names).
 */
object LayoutAdapters {
    /** Modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** with(density) { dp.dp.toPx() }. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** with(density) { dp.dp.roundToPx() }. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** with(density) { px.toDp() }, as a float of dp. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** with(density) { size.toPx() } for a packed TextUnit (unit type in bits 32-39, value bits low). */
    @JvmStatic
    fun spToPx(density: Density, size: Long): Float {
        val type = when (size and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return with(density) { TextUnit(Float.fromBits(size.toInt()), type).toPx() }
    }

    /** windowInfo.containerSize packed as IntSize is: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun containerSize(info: WindowInfo): Long =
        info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** modifier.clickable(enabled, onClickLabel, role = null, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** BorderStroke(width.dp, Color(color)) for a packed colour. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** paddingValues.calculateTopPadding(), as a float of dp. */
    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** paddingValues.calculateBottomPadding(), as a float of dp. */
    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** The navigation bar's bottom inset (WindowInsets.navigationBars), as a float of dp. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun navigationBarsBottom(): Float =
        androidx.compose.foundation.layout.WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** value.dp as a boxed Dp (Java cannot call Dp.box-impl; the nullable return keeps it boxed and unmangled). */
    @JvmStatic
    @JvmName("boxDp")
    fun boxDp(value: Float): Dp? = value.dp

    /** with(density) { px.toDp() } (mangled), as a float of dp. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** PaddingValues(horizontal.dp) with vertical left at its default (PaddingValues-YgX7TsA$default, mask 2). */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp)

    /** foundation Modifier.background(color, shape) (mangled background-bw27NRU) for a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** DpSize(width.dp, height.dp), boxed. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize? = DpSize(width.dp, height.dp)

    /** DpSize.width (getWidth-D9Ej5fM) of a boxed DpSize. */
    @JvmStatic
    fun dpSizeWidth(size: Any): Float = (size as DpSize).width.value

    /** DpSize.height (getHeight-D9Ej5fM) of a boxed DpSize. */
    @JvmStatic
    fun dpSizeHeight(size: Any): Float = (size as DpSize).height.value

    /** Color.Unspecified as a packed colour. */
    @JvmField
    val UnspecifiedColor: Long = Color.Unspecified.value.toLong()

    /** Offset.Unspecified as a packed offset. */
    @JvmField
    val UnspecifiedOffset: Long = androidx.compose.ui.geometry.Offset.Unspecified.packedValue

    /** Size.Unspecified as a packed size. */
    @JvmField
    val UnspecifiedSize: Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

    /** The packed colour of a SolidColor brush. */
    @JvmStatic
    fun solidColorValue(brush: SolidColor): Long = brush.value.value.toLong()

    /** KeyboardOptions(autoCorrectEnabled, keyboardType) with keyboardType as its int value (1 Text .. 9 Decimal). */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, autoCorrectEnabled: Boolean?): KeyboardOptions {
        val type = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
        return KeyboardOptions(autoCorrectEnabled = autoCorrectEnabled, keyboardType = type)
    }

    /** Appends [last] to [nodes], adds them as a path filled with [fill] and builds the icon. */
    @JvmStatic
    fun closePathAndBuild(nodes: MutableList<PathNode>, last: PathNode, builder: ImageVector.Builder, fill: Brush): ImageVector {
        nodes.add(last)
        builder.addPath(nodes, fill = fill)
        return builder.build()
    }

    /**
     * DraggableAnchors from parallel key and position lists (foundation's DefaultDraggableAnchors
     * constructor is not public), built through the public DraggableAnchors builder.
     */
    @JvmStatic
    fun <T : Any> draggableAnchors(keys: List<T>, positions: FloatArray): DraggableAnchors<T> =
        DraggableAnchors<T> { keys.forEachIndexed { i, key -> key at positions[i] } }

    /** KeyboardOptions(imeAction = ...) with the action as its int value (0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    @JvmStatic
    fun imeKeyboardOptions(imeAction: Int): KeyboardOptions {
        val action = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
        return KeyboardOptions(imeAction = action)
    }
}

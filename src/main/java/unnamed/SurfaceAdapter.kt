package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for Java callers: the Kotlin function takes the Color and Dp value classes
 * (mangled Surface-T9BRK9s). defaults is the compiled default mask (bit 0 modifier, 1 shape,
 * 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
 */
object SurfaceAdapter {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
                content = slot,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The clickable material3 Surface (Surface-o_FOJdg: onClick, modifier, enabled, shape, color,
     * contentColor, tonalElevation, shadowElevation, border, interactionSource, content) for Java
     * callers; defaults is its compiled default mask (bit 1 modifier, 2 enabled, 3 shape, 4 color,
     * 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border, 9 interactionSource).
     */
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
        contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val surfaceColor = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border else null,
                interactionSource = if (given(9)) interactionSource else null,
                content = slot,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The selectable material3 Surface (Surface-d85dljk with onClick: Function0: selected, onClick,
     * modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content) for Java callers, as SegmentedButton calls it: one elevation is
     * passed (R8 dropped the other); defaults is the compiled mask (bit 7 tonalElevation,
     * 8 shadowElevation: 384 leaves both at 0.dp).
     */
    @JvmStatic
    fun selectableSurface(
        selected: Boolean, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, shape: Shape,
        color: Long, contentColor: Long, elevation: Float, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            Surface(
                selected = selected,
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = if (given(7)) elevation.dp else 0.dp,
                shadowElevation = if (given(8)) elevation.dp else 0.dp,
                border = border,
                interactionSource = interactionSource,
                content = slot,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

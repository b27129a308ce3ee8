package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java-callable padding modifiers (PaddingKt's Dp-taking functions have mangled names). The int
 * is the default mask of the compiled call: bit 0 leaves horizontal at 0dp, bit 1 vertical.
 */
object PaddingUtils {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** The int is the default mask: bits 0..3 leave start, top, end, bottom at 0dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(start, top, end, bottom) with every side given (padding-qDBjuR0). */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(all) (padding-3ABfNKs). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun calculateLeftPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateLeftPadding(layoutDirection).value

    @JvmStatic
    fun calculateRightPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateRightPadding(layoutDirection).value
}

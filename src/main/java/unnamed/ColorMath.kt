package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Colour operations on packed colours (the long a Compose Color holds), for Java callers: the
 * Color members take and return the value class, which Java sees only under mangled names.
 */
object ColorMath {
    @JvmField
    val White: Long = Color.White.value.toLong()

    @JvmField
    val Black: Long = Color.Black.value.toLong()

    /** Color.Transparent as a packed colour. */
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    /** The packed colour as a boxed Color (Java can't call Color.box-impl). */
    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(color: Long): Color? = Color(color.toULong())

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Relative luminance, 0 for black to 1 for white. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** Linear blend from [start] (fraction 0) to [stop] (fraction 1). */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** [foreground] laid over [background] by its alpha. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The colour as Compose prints it, "Color(r, g, b, a, colour space)". */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Red component, 0 to 1, in the colour's own colour space. */
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The packed value of a boxed Color (Color.value); typed Any so the name is not mangled. */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** Color.colorSpace (getColorSpace-impl, mangled) of a packed colour. */
    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color equality (equals-impl0) of two packed colours. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** ColorFilter.tint(color, BlendMode.SrcIn) (tint-xETnrds is mangled). */
    @JvmStatic
    fun tintSrcIn(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    /** Paint.color = color (setColor-8_81llA is mangled). */
    @JvmStatic
    fun setPaintColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import java.util.Locale

/**
 * Tone offsets (CIE L*, 0 black to 100 white) of a custom theme's derived colours, relative to
 * the surface tone (outline, highest) or to the background tone placed baseShift from it (raised
 * surface, accent container). The values are the averages of the built-in schemes in
 * ColorSchemes, light and dark.
 */
class ToneOffsets(
    @JvmField val baseShift: Float,
    @JvmField val outlineShift: Float,
    @JvmField val raisedShift: Float,
    @JvmField val containerShift: Float,
    @JvmField val highestShift: Float,
)

/** A colour split into CIE Lab: tone is L*, a and b the chroma axes. */
class ToneMeasure(@JvmField val tone: Double, @JvmField val a: Double, @JvmField val b: Double)

/**
 * Colour math for custom themes (ColorSchemes.resolveScheme) and their share text. Colours are
 * packed Compose colours.
 */
object DynamicPalette {
    @JvmField
    val lightOffsets = ToneOffsets(-4f, -10.5f, 4f, -4f, -9.5f)

    @JvmField
    val darkOffsets = ToneOffsets(-4.5f, 11.5f, 10.5f, 18.5f, 9.5f)

    /** Contrast that text derived here must reach on its backgrounds. */
    private const val MIN_CONTRAST = 4.5f

    private fun color(packed: Long) = Color(packed.toULong())

    private fun Color.packed() = value.toLong()

    @JvmStatic
    fun measure(color: Long): ToneMeasure {
        val lab = color(color).convert(ColorSpaces.CieLab)
        return ToneMeasure(lab.red.toDouble(), lab.green.toDouble(), lab.blue.toDouble())
    }

    /** [color] with its L* set to [tone] (clamped to 0..100), hue, chroma and alpha kept. */
    @JvmStatic
    fun withTone(tone: Float, color: Long): Long {
        val source = color(color)
        val lab = source.convert(ColorSpaces.CieLab)
        return Color(tone.coerceIn(0f, 100f), lab.green, lab.blue, source.alpha, ColorSpaces.CieLab)
            .convert(ColorSpaces.Srgb).packed()
    }

    /** [fraction] of the way from [from] to [to]. */
    @JvmStatic
    fun mix(from: Long, to: Long, fraction: Float): Long = lerp(color(from), color(to), fraction).packed()

    /** [color] laid over [background], giving an opaque colour when the background is opaque. */
    @JvmStatic
    fun adjustTo(color: Long, background: Long): Long = color(color).compositeOver(color(background)).packed()

    /** [color], moved in tone away from [background] until it reaches 4.5:1 on it. */
    @JvmStatic
    fun readableOn(color: Long, background: Long): Long {
        val direction = if (color(background).luminance() > 0.5f) -1 else 1
        return contrastAgainst(color, longArrayOf(background), direction)
    }

    /**
     * [color], stepped one tone at a time in [direction] (-1 darker, +1 lighter) until it reaches
     * 4.5:1 on every one of [backgrounds], or the tone runs out at black or white.
     */
    @JvmStatic
    fun contrastAgainst(color: Long, backgrounds: LongArray, direction: Int): Long {
        var tone = measure(color).tone.toFloat()
        var current = color
        while (backgrounds.any { contrast(current, it) < MIN_CONTRAST }) {
            tone += direction
            if (tone < 0f || tone > 100f) {
                break
            }
            current = withTone(tone, color)
        }
        return current
    }

    private fun contrast(first: Long, second: Long): Float {
        val a = color(first).luminance()
        val b = color(second).luminance()
        return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
    }

    /**
     * The text a custom theme is shared and stored as: mode, then background, surface, content
     * background, accent and text, e.g. "light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e".
     */
    @JvmStatic
    fun toShareText(config: DynamicSourceConfig): String {
        val colors = longArrayOf(config.background, config.surface, config.contentBackground, config.accent, config.text)
        val builder = StringBuilder(if (config.isDark) "dark" else "light")
        for (packed in colors) {
            val c = color(packed).convert(ColorSpaces.Srgb)
            val rgb = (Math.round(c.red * 255) shl 16) or (Math.round(c.green * 255) shl 8) or Math.round(c.blue * 255)
            builder.append(",#").append(String.format(Locale.ROOT, "%06x", rgb))
        }
        return builder.toString()
    }

    /**
     * The colours of a share text written by [toShareText] ("light" or "dark", then five "#rrggbb"
     * colours), or null when [text] is not one.
     */
    @JvmStatic
    fun fromShareText(text: String): DynamicSourceConfig? {
        val parts = text.trim().split(',').map { it.trim() }
        if (parts.size != 6) {
            return null
        }
        val isDark = when (parts[0].lowercase(Locale.ROOT)) {
            "light" -> false
            "dark" -> true
            else -> return null
        }
        val colors = LongArray(5)
        for (index in 0 until 5) {
            val hex = parts[index + 1]
            if (hex.length != 7 || hex[0] != '#') {
                return null
            }
            val rgb = hex.substring(1).toLongOrNull(16) ?: return null
            colors[index] = Color((0xFF000000L or rgb).toInt()).packed()
        }
        return DynamicSourceConfig(isDark, colors[0], colors[1], colors[2], colors[3], colors[4])
    }
}

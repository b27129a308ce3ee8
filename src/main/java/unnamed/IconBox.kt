package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/**
 * The icon holder the files call (IconBox.icon): material3's Icon (Icon-ww6aTOc, a mangled name; one overload each for ImageVector, ImageBitmap and Painter,
 * all of the same compiled shape) in the form its Java callers use: the tint comes as a packed Color long,
 * and defaults is the compiled default mask (bit 2 modifier, bit 3 tint), so a set bit takes material3's
 * default. changed is the caller's change flags; Icon works out its own.
 */
object IconBox {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val m = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
            val t = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as Painter, contentDescription, m, t)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * foundation's Image for an ImageBitmap (Image-5h-nEew, a mangled name) in the form its Java
     * callers use: alignment, alpha, colorFilter and filterQuality always take their defaults.
     */
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Image(bitmap, contentDescription, modifier, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

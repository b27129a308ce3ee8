package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The theme's swatch that ComposeLambda4 case 26 (the theme row of the settings) draws beside the
 * theme's name, absent from the first commit: a circle in the theme's app background with its
 * border colour, and a dot of its accent. Plain solid shapes, from the ThemePreviewColors that
 * ColorSchemes.toSchemeState gives it; size is the circle's diameter in dp.
 */
object ThemeSwatch {
    @JvmStatic
    fun themeSwatch(colors: ThemePreviewColors, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val base = modifier ?: Modifier
        val body: @Composable () -> Unit = {
            Box(
                base.size(size.dp).clip(CircleShape).background(Color(colors.bgApp.toULong())).border(1.dp, Color(colors.border.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.padding((size / 4).dp).size((size / 2).dp).clip(CircleShape).background(Color(colors.accent.toULong())))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

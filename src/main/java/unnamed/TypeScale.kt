package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles as its screens read them from the composition (TypeScale.LOCAL): body,
 * title, caption, heading and label (chip and field titles). Unless the theme provides its own, they
 * are material3's body medium, title medium, body small, title large and label medium.
 */
class TypeScale(
    @JvmField val bodyStyle: TextStyle,
    @JvmField val titleStyle: TextStyle,
    @JvmField val captionStyle: TextStyle,
    @JvmField val headingStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
) {
    companion object {
        /** The styles taken from a material3 typography. */
        @JvmStatic
        fun of(typography: Typography): TypeScale =
            TypeScale(typography.bodyMedium, typography.titleMedium, typography.bodySmall, typography.titleLarge, typography.labelMedium)

        @JvmField
        val LOCAL: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { of(Typography()) }
    }
}

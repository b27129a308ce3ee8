/*
 * Turns packed colours into material3 schemes and back for Java callers. ColorSchemeBuilders
 * starts from darkColorScheme or lightColorScheme, converted through MaterialColorScheme.of, and
 * replaces each role whose default bit is clear with the caller's value. AppMaterialSchemes goes
 * the other way, building a material3 ColorScheme from an app ColorSchemeData. TonalPalettes
 * copies the system tonal palette into a TonalPalette of packed longs. Every colour crosses the
 * boundary as Color.value converted to Long and comes back as Color(long.toULong()), so the round
 * trip keeps every bit. The file-wide suppression lets these calls compile against declarations
 * that Kotlin visibility would otherwise reject.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds material3 colour schemes from packed colours for Java callers (ColorSchemes reads the
 * system colours itself). Each builder takes the roles in ColorScheme order without
 * errorContainer and onErrorContainer, which always keep their defaults, then the two default
 * masks: a set bit n (of the 48 roles in ColorScheme order) keeps that role's material default
 * and ignores the value passed for it.
 */
object ColorSchemeBuilders {
    /**
     * Returns the dark material scheme with the caller's colours in place of the defaults. The 46
     * colour parameters run in ColorScheme order with indices 24 and 25 left out, so from error
     * onward a parameter's position is not its mask index: outline is the 25th parameter but mask
     * bit 26. Passing zero for both masks uses every given colour. Passing all bits set in mask
     * and the low 16 bits in mask2 returns the defaults unchanged.
     */
    @JvmStatic
    fun darkScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
        mask: Int,
        mask2: Int,
    ): MaterialColorScheme {
        // The defaults come from a freshly built darkColorScheme on every call.
        // MaterialColorScheme.of converts it so that each role can be read as a packed long and
        // handed straight to pick and to the error container slots.
        val defaults = MaterialColorScheme.of(darkColorScheme())
        // Chooses one role: the material default when the role's bit is set, otherwise the
        // caller's value, which is neither checked nor changed.
        fun pick(index: Int, value: Long, default: Long): Long {
            // Indices 0 to 31 read mask and 32 to 47 read mask2, so only bits 0 to 15 of mask2
            // matter. Bits 24 and 25 of mask are never looked at, because the error container
            // roles bypass pick.
            val bits = if (index < 32) mask else mask2
            // Worked example: index 33 (surfaceContainerLow) reads mask2 and tests 1 shl 1 = 2, so
            // mask2 = 2 keeps the default for that role alone. Index 31 tests 1 shl 31, which is
            // Int.MIN_VALUE, and the != 0 comparison still treats that negative value as a set
            // bit.
            return if (bits and (1 shl (index % 32)) != 0) default else value
        }
        // Arguments are positional and all Long, so a swapped pair would compile and quietly swap
        // two roles. The order here must follow the MaterialColorScheme constructor, with
        // errorContainer and onErrorContainer going in as the 25th and 26th values straight from
        // the defaults.
        return MaterialColorScheme(
            pick(0, primary, defaults.primary),
            pick(1, onPrimary, defaults.onPrimary),
            pick(2, primaryContainer, defaults.primaryContainer),
            pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
            pick(4, inversePrimary, defaults.inversePrimary),
            pick(5, secondary, defaults.secondary),
            pick(6, onSecondary, defaults.onSecondary),
            pick(7, secondaryContainer, defaults.secondaryContainer),
            pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
            pick(9, tertiary, defaults.tertiary),
            pick(10, onTertiary, defaults.onTertiary),
            pick(11, tertiaryContainer, defaults.tertiaryContainer),
            pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
            pick(13, background, defaults.background),
            pick(14, onBackground, defaults.onBackground),
            pick(15, surface, defaults.surface),
            pick(16, onSurface, defaults.onSurface),
            pick(17, surfaceVariant, defaults.surfaceVariant),
            pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
            pick(19, surfaceTint, defaults.surfaceTint),
            pick(20, inverseSurface, defaults.inverseSurface),
            pick(21, inverseOnSurface, defaults.inverseOnSurface),
            pick(22, error, defaults.error),
            pick(23, onError, defaults.onError),
            defaults.errorContainer,
            defaults.onErrorContainer,
            pick(26, outline, defaults.outline),
            pick(27, outlineVariant, defaults.outlineVariant),
            pick(28, scrim, defaults.scrim),
            pick(29, surfaceBright, defaults.surfaceBright),
            pick(30, surfaceContainer, defaults.surfaceContainer),
            pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
            pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
            pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
            pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
            pick(35, surfaceDim, defaults.surfaceDim),
            pick(36, primaryFixed, defaults.primaryFixed),
            pick(37, primaryFixedDim, defaults.primaryFixedDim),
            pick(38, onPrimaryFixed, defaults.onPrimaryFixed),
            pick(39, onPrimaryFixedVariant, defaults.onPrimaryFixedVariant),
            pick(40, secondaryFixed, defaults.secondaryFixed),
            pick(41, secondaryFixedDim, defaults.secondaryFixedDim),
            pick(42, onSecondaryFixed, defaults.onSecondaryFixed),
            pick(43, onSecondaryFixedVariant, defaults.onSecondaryFixedVariant),
            pick(44, tertiaryFixed, defaults.tertiaryFixed),
            pick(45, tertiaryFixedDim, defaults.tertiaryFixedDim),
            pick(46, onTertiaryFixed, defaults.onTertiaryFixed),
            pick(47, onTertiaryFixedVariant, defaults.onTertiaryFixedVariant),
        )
    }

    /**
     * Same contract as darkScheme, with lightColorScheme supplying the defaults. Identical
     * arguments and masks give the light variant of each kept role, while the roles taken from the
     * caller come out the same as in the dark build.
     */
    @JvmStatic
    fun lightScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
        mask: Int,
        mask2: Int,
    ): MaterialColorScheme {
        // Light defaults, built afresh on each call just as darkScheme builds its dark ones.
        val defaults = MaterialColorScheme.of(lightColorScheme())
        fun pick(index: Int, value: Long, default: Long): Long {
            val bits = if (index < 32) mask else mask2
            // Same bit test as in darkScheme. The two copies have to stay in step, or one mask
            // would select different roles in light and dark.
            return if (bits and (1 shl (index % 32)) != 0) default else value
        }
        // Positional list identical to darkScheme's, down to the two error container slots, which
        // take no parameter and no mask bit.
        return MaterialColorScheme(
            pick(0, primary, defaults.primary),
            pick(1, onPrimary, defaults.onPrimary),
            pick(2, primaryContainer, defaults.primaryContainer),
            pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
            pick(4, inversePrimary, defaults.inversePrimary),
            pick(5, secondary, defaults.secondary),
            pick(6, onSecondary, defaults.onSecondary),
            pick(7, secondaryContainer, defaults.secondaryContainer),
            pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
            pick(9, tertiary, defaults.tertiary),
            pick(10, onTertiary, defaults.onTertiary),
            pick(11, tertiaryContainer, defaults.tertiaryContainer),
            pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
            pick(13, background, defaults.background),
            pick(14, onBackground, defaults.onBackground),
            pick(15, surface, defaults.surface),
            pick(16, onSurface, defaults.onSurface),
            pick(17, surfaceVariant, defaults.surfaceVariant),
            pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
            pick(19, surfaceTint, defaults.surfaceTint),
            pick(20, inverseSurface, defaults.inverseSurface),
            pick(21, inverseOnSurface, defaults.inverseOnSurface),
            pick(22, error, defaults.error),
            pick(23, onError, defaults.onError),
            defaults.errorContainer,
            defaults.onErrorContainer,
            pick(26, outline, defaults.outline),
            pick(27, outlineVariant, defaults.outlineVariant),
            pick(28, scrim, defaults.scrim),
            pick(29, surfaceBright, defaults.surfaceBright),
            pick(30, surfaceContainer, defaults.surfaceContainer),
            pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
            pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
            pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
            pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
            pick(35, surfaceDim, defaults.surfaceDim),
            pick(36, primaryFixed, defaults.primaryFixed),
            pick(37, primaryFixedDim, defaults.primaryFixedDim),
            pick(38, onPrimaryFixed, defaults.onPrimaryFixed),
            pick(39, onPrimaryFixedVariant, defaults.onPrimaryFixedVariant),
            pick(40, secondaryFixed, defaults.secondaryFixed),
            pick(41, secondaryFixedDim, defaults.secondaryFixedDim),
            pick(42, onSecondaryFixed, defaults.onSecondaryFixed),
            pick(43, onSecondaryFixedVariant, defaults.onSecondaryFixedVariant),
            pick(44, tertiaryFixed, defaults.tertiaryFixed),
            pick(45, tertiaryFixedDim, defaults.tertiaryFixedDim),
            pick(46, onTertiaryFixed, defaults.onTertiaryFixed),
            pick(47, onTertiaryFixedVariant, defaults.onTertiaryFixedVariant),
        )
    }
}

/**
 * The material3 scheme for one of the app's own schemes, so material components follow the
 * theme: the roles are filled the way ColorSchemes fills a ColorSchemeData from the system
 * scheme (primary is the accent, its containers the accent containers and highlight, the surface
 * containers the surface levels), the rest keep the material defaults for light or dark.
 */
object AppMaterialSchemes {
    /**
     * Maps the app's scheme onto material3 roles. Primary and secondary both get the accent with
     * the same contrasting colour on it, secondaryContainer gets highlight, outline fills both
     * outline roles, and onSurface also serves as onBackground. Roles not named in the call, such
     * as tertiary, error, the inverse roles, scrim and the fixed roles, keep the material defaults
     * of the chosen brightness, so they do not follow the app colours.
     */
    @JvmStatic
    fun forScheme(scheme: ColorSchemeData): ColorScheme {
        // Unpacks a stored long into a Color by reinterpreting its bits, the inverse of
        // Color.value.toLong().
        fun c(packed: Long) = Color(packed.toULong())
        val accent = c(scheme.accent)
        // The accent is the only input whose on-colour is computed here, through
        // ColorSchemes.contrastingOn. Every other on-role is read from the scheme as stored.
        val onAccent = c(ColorSchemes.contrastingOn(scheme.accent))
        // isDark only decides which material defaults fill the unnamed roles. The named roles come
        // from the same scheme fields in both branches, except surfaceContainerLowest.
        return if (scheme.isDark) {
            // In the dark branch surfaceContainerLowest and surfaceDim both take background, so
            // the two share a colour, while surfaceBright takes raisedSurface.
            darkColorScheme(
                primary = accent, onPrimary = onAccent,
                primaryContainer = c(scheme.accentContainer), onPrimaryContainer = c(scheme.onAccentContainer),
                secondary = accent, onSecondary = onAccent,
                secondaryContainer = c(scheme.highlight), onSecondaryContainer = c(scheme.onHighlight),
                background = c(scheme.background), onBackground = c(scheme.onSurface),
                surface = c(scheme.surface), onSurface = c(scheme.onSurface),
                surfaceVariant = c(scheme.surfaceHigh), onSurfaceVariant = c(scheme.onSurfaceVariant),
                surfaceTint = accent, outline = c(scheme.outline), outlineVariant = c(scheme.outline),
                surfaceContainer = c(scheme.surfaceHigh), surfaceContainerHigh = c(scheme.surfaceHigh),
                surfaceContainerHighest = c(scheme.surfaceHighest), surfaceContainerLow = c(scheme.surface),
                surfaceContainerLowest = c(scheme.background), surfaceDim = c(scheme.background),
                surfaceBright = c(scheme.raisedSurface),
            )
        } else {
            // The light branch differs only in surfaceContainerLowest, which takes raisedSurface
            // instead of background. surfaceBright takes raisedSurface too, so a change to either
            // mapping needs checking against the other branch.
            lightColorScheme(
                primary = accent, onPrimary = onAccent,
                primaryContainer = c(scheme.accentContainer), onPrimaryContainer = c(scheme.onAccentContainer),
                secondary = accent, onSecondary = onAccent,
                secondaryContainer = c(scheme.highlight), onSecondaryContainer = c(scheme.onHighlight),
                background = c(scheme.background), onBackground = c(scheme.onSurface),
                surface = c(scheme.surface), onSurface = c(scheme.onSurface),
                surfaceVariant = c(scheme.surfaceHigh), onSurfaceVariant = c(scheme.onSurfaceVariant),
                surfaceTint = accent, outline = c(scheme.outline), outlineVariant = c(scheme.outline),
                surfaceContainer = c(scheme.surfaceHigh), surfaceContainerHigh = c(scheme.surfaceHigh),
                surfaceContainerHighest = c(scheme.surfaceHighest), surfaceContainerLow = c(scheme.surface),
                surfaceContainerLowest = c(scheme.raisedSurface), surfaceDim = c(scheme.background),
                surfaceBright = c(scheme.raisedSurface),
            )
        }
    }
}

/** The system tonal palette tones that ColorSchemes reads on Android 12 and 13, as packed colours. */
class TonalPalette(
    @JvmField val neutral0: Long,
    @JvmField val neutral4: Long,
    @JvmField val neutral6: Long,
    @JvmField val neutral10: Long,
    @JvmField val neutral12: Long,
    @JvmField val neutral17: Long,
    @JvmField val neutral20: Long,
    @JvmField val neutral22: Long,
    @JvmField val neutral24: Long,
    @JvmField val neutral30: Long,
    @JvmField val neutral50: Long,
    @JvmField val neutral60: Long,
    @JvmField val neutral80: Long,
    @JvmField val neutral87: Long,
    @JvmField val neutral90: Long,
    @JvmField val neutral92: Long,
    @JvmField val neutral94: Long,
    @JvmField val neutral95: Long,
    @JvmField val neutral96: Long,
    @JvmField val neutral98: Long,
    @JvmField val neutral100: Long,
    @JvmField val primary10: Long,
    @JvmField val primary20: Long,
    @JvmField val primary30: Long,
    @JvmField val primary40: Long,
    @JvmField val primary80: Long,
    @JvmField val primary90: Long,
    @JvmField val primary100: Long,
    @JvmField val secondary10: Long,
    @JvmField val secondary20: Long,
    @JvmField val secondary30: Long,
    @JvmField val secondary40: Long,
    @JvmField val secondary80: Long,
    @JvmField val secondary90: Long,
    @JvmField val secondary100: Long,
    @JvmField val tertiary10: Long,
    @JvmField val tertiary20: Long,
    @JvmField val tertiary30: Long,
    @JvmField val tertiary40: Long,
    @JvmField val tertiary80: Long,
    @JvmField val tertiary90: Long,
    @JvmField val tertiary100: Long,
)

/**
 * Copies the platform's wallpaper-derived tonal palette into a TonalPalette whose packed longs
 * Java code can read directly.
 */
object TonalPalettes {
    /** The wallpaper-based tonal palette of the system (API 31+). */
    @JvmStatic
    fun dynamicTonalPalette(context: Context): TonalPalette {
        // The material3 function is called by its full name because this object's own method has
        // the same name. An unqualified call would resolve to the member and recurse.
        val palette = androidx.compose.material3.dynamicTonalPalette(context)
        // Each tone is passed by position into a constructor of 42 Long parameters, so the order
        // here must match TonalPalette's declaration exactly. A misplaced tone would compile and
        // show up only as a wrong colour.
        return TonalPalette(
            palette.neutral0.value.toLong(),
            palette.neutral4.value.toLong(),
            palette.neutral6.value.toLong(),
            palette.neutral10.value.toLong(),
            palette.neutral12.value.toLong(),
            palette.neutral17.value.toLong(),
            palette.neutral20.value.toLong(),
            palette.neutral22.value.toLong(),
            palette.neutral24.value.toLong(),
            palette.neutral30.value.toLong(),
            palette.neutral50.value.toLong(),
            palette.neutral60.value.toLong(),
            palette.neutral80.value.toLong(),
            palette.neutral87.value.toLong(),
            palette.neutral90.value.toLong(),
            palette.neutral92.value.toLong(),
            palette.neutral94.value.toLong(),
            palette.neutral95.value.toLong(),
            palette.neutral96.value.toLong(),
            palette.neutral98.value.toLong(),
            palette.neutral100.value.toLong(),
            palette.primary10.value.toLong(),
            palette.primary20.value.toLong(),
            palette.primary30.value.toLong(),
            palette.primary40.value.toLong(),
            palette.primary80.value.toLong(),
            palette.primary90.value.toLong(),
            palette.primary100.value.toLong(),
            palette.secondary10.value.toLong(),
            palette.secondary20.value.toLong(),
            palette.secondary30.value.toLong(),
            palette.secondary40.value.toLong(),
            palette.secondary80.value.toLong(),
            palette.secondary90.value.toLong(),
            palette.secondary100.value.toLong(),
            palette.tertiary10.value.toLong(),
            palette.tertiary20.value.toLong(),
            palette.tertiary30.value.toLong(),
            palette.tertiary40.value.toLong(),
            palette.tertiary80.value.toLong(),
            palette.tertiary90.value.toLong(),
            palette.tertiary100.value.toLong(),
        )
    }
}

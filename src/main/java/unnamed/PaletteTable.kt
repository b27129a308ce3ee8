package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours calendars are drawn in: a calendar without its own "#rrggbb" colour takes a palette
 * entry picked from its key (paletteColor in AccountSyncUtils.kt).
 */
object PaletteTable {
    /** (name, "#rrggbb") pairs. */
    val palette: List<Pair<String, String>> = listOf(
        "blue" to "#4285f4",
        "red" to "#db4437",
        "green" to "#0f9d58",
        "yellow" to "#f4b400",
        "purple" to "#8e24aa",
        "teal" to "#009688",
        "orange" to "#f4511e",
        "pink" to "#d81b60",
        "indigo" to "#3f51b5",
        "brown" to "#795548",
    )

    /** The colour of "#rrggbb" (any case, surrounding blanks ignored), or null when it is not one. */
    fun parseColor(hex: String): Color? {
        val s = hex.trim()
        if (s.length != 7 || s[0] != '#') return null
        val rgb = s.substring(1).toLongOrNull(16) ?: return null
        return Color(0xFF000000L or rgb)
    }
}

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** The thread list's avatar gradients and row dates. */
object ThreadListVisuals {
    private val gradients = listOf(
        Color(0xFF4285F4) to Color(0xFF3F51B5),
        Color(0xFFDB4437) to Color(0xFFD81B60),
        Color(0xFF0F9D58) to Color(0xFF009688),
        Color(0xFFF4B400) to Color(0xFFF4511E),
        Color(0xFF8E24AA) to Color(0xFF5E35B1),
        Color(0xFF795548) to Color(0xFF607D8B),
    )

    /** The initials avatar's background: the same name always gets the same gradient. */
    @JvmStatic
    fun gradientFor(name: String): Brush {
        val (top, bottom) = gradients[Math.floorMod(name.lowercase().hashCode(), gradients.size)]
        return Brush.verticalGradient(listOf(top, bottom))
    }

    /** The account colour of a row ("#rrggbb"), or null when it has none; PaletteTable's parser for Java. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(hex: String): Color? = PaletteTable.parseColor(hex)

    /** A row's date: the time for today's mail, the short date otherwise ("" when unknown). */
    @JvmStatic
    fun formatDate(epochSeconds: Long): String {
        if (epochSeconds <= 0L) return ""
        val date = Date(epochSeconds * 1000L)
        val then = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        val today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        return if (today) DateFormat.getTimeInstance(DateFormat.SHORT).format(date) else DateFormat.getDateInstance(DateFormat.SHORT).format(date)
    }
}

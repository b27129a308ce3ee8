package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/**
 * Java-callable boxed DpOffset (a value class: Java can't call its box-impl). packed holds x in
 * the high 32 bits and y in the low 32 bits, as float bits of dp values.
 */
object DpOffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = DpOffset(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
}

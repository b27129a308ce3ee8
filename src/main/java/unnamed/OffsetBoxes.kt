package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Java-callable boxed Offset (a value class: Java can't call its box-impl). packed holds x in the
 * high 32 bits and y in the low 32 bits, as Offset packs them; 0L is Offset.Zero.
 */
object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

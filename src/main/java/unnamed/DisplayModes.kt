package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Java-callable boxed material3 DisplayMode (a value class: Java can't call its box-impl).
 * value is the mode's int: 0 Picker, 1 Input.
 */
object DisplayModes {
    @JvmStatic
    fun box(value: Int): Any = if (value == 1) DisplayMode.Input else DisplayMode.Picker
}

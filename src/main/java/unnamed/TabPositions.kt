package unnamed

import androidx.compose.material3.TabPosition

/**
 * Java-callable forms of library members whose compiled names are mangled (Dp getters of
 * TabPosition).
 */
object TabPositions {
    @JvmStatic
    fun left(position: TabPosition): Float = position.left.value

    @JvmStatic
    fun width(position: TabPosition): Float = position.width.value
}

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer-input handler of a node whose gesture block can be swapped without restarting input:
 * kind 3 runs the block the [StateHolder] holds when the pointer input starts (ContentNodeFactory).
 */
class NodeCallback(private val kind: Int, private val holder: StateHolder) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val block = holder.state as (suspend PointerInputScope.() -> Unit)?
        block?.invoke(this)
    }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableListItemScope

object ReorderableHandles {
    /**
     * Modifier.draggableHandle(enabled, onDragStarted) inside a ReorderableListItemScope, with
     * onDragStopped, interactionSource and dragGestureDetector at their defaults (the default-mask
     * method the compiler makes is synthetic, so Java can't call it).
     */
    @JvmStatic
    fun draggableHandle(
        scope: ReorderableListItemScope,
        enabled: Boolean,
        onDragStarted: (Offset) -> Unit,
    ): Modifier = with(scope) { Modifier.draggableHandle(enabled = enabled, onDragStarted = onDragStarted) }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node of SharedUtils.onPtrDown: hands each pointer-down event to callback on the initial
 * pass, before the children see it, without consuming it.
 */
class CallbackStateNode : Modifier.Node(), PointerInputModifierNode {
    @JvmField
    var callback: Function1<Any?, Any?>? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Initial && pointerEvent.type == PointerEventType.Press) {
            callback?.invoke(pointerEvent)
        }
    }

    override fun onCancelPointerInput() {
    }
}

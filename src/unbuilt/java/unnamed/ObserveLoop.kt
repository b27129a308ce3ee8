/*
 * Runs a long-press-then-drag gesture loop on a pointer input, and does nothing when it is
 * disabled. Both stop actions wrap the same callbacks and state and differ only in their last
 * argument: 0 for the end action and 1 for the cancel action.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.observeLoop(
    enabled: Boolean,
    onDrag: (Any?, Any?) -> Unit,
    onStart: (Any?) -> Unit,
    dragState: MutableState<Any?>,
    scope: CoroutineScope,
    markerState: MutableState<Any?>,
    onStop: () -> Unit,
) {
    if (!enabled) return
    val startAction = DragStartAction(onStart, dragState, scope, markerState)
    val endAction = DragStopAction(onStop, markerState, scope, dragState, 0)
    val cancelAction = DragStopAction(onStop, markerState, scope, dragState, 1)
    awaitEachGesture { collectFirstMode(startAction, endAction, cancelAction, onDrag) }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.collectFirstMode(
    startAction: DragStartAction,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onDrag: (Any?, Any?) -> Unit,
) {
    try {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Null means no long press, so nothing starts and neither onEnd nor onCancel
        // runs.
        val change = awaitLongPressOrCancellation(down.id) ?: return
        val position = change.position
        // The dragging flag and marker are set before the start callback so it sees the new drag
        // state.
        startAction.dragging.value = true
        val marker = DragInteraction.Start()
        startAction.scope.launch(block = DragMarkerTask(marker, null, 1))
        startAction.marker.value = marker
        startAction.callback(position)
        // Follow the drag until it ends (true) or is cancelled (false)
        if (drag(change.id, DragChangeForwarder(0, onDrag))) {
            // After a finished drag, up changes are consumed so later handlers do not
            // react to them.
            val changes = currentEvent.changes
            for (index in changes.indices) {
                val pending = changes[index]
                if (pending.changedToUp()) {
                    pending.consume()
                }
            }
            onEnd()
        } else {
            onCancel()
        }
    } catch (e: CancellationException) {
        onCancel()
        throw e
    }
}

private suspend fun AwaitPointerEventScope.collectSecondMode(
    scope: CoroutineScope,
    state: PressGestureScopeImpl,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: (Any?) -> Unit,
) {
    handlePressGestures(scope, state, onPress, onTap)
}

/*
 * Detects a long press from a touch or stylus pointer and ignores every other pointer type.
 * Releasing before the long-press timeout ends it quietly. Holding past the timeout launches a
 * press-indicator task that shares a boolean flow, then waits for the pointer to lift and consumes
 * that up event. The finally block always resets the flow to false, whichever way the gesture
 * ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Detects a long press by touch or stylus.
class StatusPollContinuation(
    private val scope: CoroutineScope,
    private val source: PressFeedback,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val lock = MutableStateFlow(false)
        val delayMillis = viewConfiguration.longPressTimeoutMillis
        val stateKind = PointerEventPass.Initial
        // A mouse or other non-touch, non-stylus down returns at once, before the try, so the flag
        // is left alone.
        val down = awaitFirstDown()
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            try {
                // This completes normally if the pointer lifts before the timeout. Otherwise it
                // throws PointerEventTimeoutCancellationException.
                withTimeout(delayMillis, PassEventsTask(stateKind, null, 1))
            } catch (timeout: PointerEventTimeoutCancellationException) {
                // The pointer stayed down past the long-press timeout.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressIndicatorTask(lock, source, null, 9))
                // The up is awaited on the Initial pass and consumed, so later passes see it as
                // handled. On cancellation it returns null and nothing is consumed.
                waitForUpOrCancellation(stateKind)?.consume()
            }
        } finally {
            lock.value = false
        }
    }
}

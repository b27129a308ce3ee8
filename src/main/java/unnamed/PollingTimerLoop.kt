/*
 * Two pointer-input helpers for Compose gesture code, each run as an extension inside an
 * AwaitPointerEventScope. The first reports, for every event, whether it came from something other
 * than a mouse or touchpad. The second reports where a press lands.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import android.view.InputDevice

internal class PollingTimerLoop(
    private val onEvent: (Boolean) -> Unit,
) {

    /**
     * Reports every pointer event seen in the initial pass; never returns.
     */
    suspend fun AwaitPointerEventScope.poll(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // The event is read in the Initial pass and never consumed, so other handlers still
            // receive it. onEvent gets false when every change is a mouse change or the motion
            // event comes from a mouse or touchpad source. An event with no changes also gives
            // false.
            onEvent(!checkPointerEvent(event))
        }
    }
}

// Mouse or touchpad input, as the real foundation's internal isMouseOrTouchPad (not reachable here).
private fun checkPointerEvent(event: PointerEvent): Boolean =
    event.changes.all { it.type == PointerType.Mouse } ||
        event.motionEvent?.isFromSource(InputDevice.SOURCE_MOUSE) == true ||
        event.motionEvent?.isFromSource(InputDevice.SOURCE_TOUCHPAD) == true

internal class TapReporter(
    private val onTap: (Offset) -> Unit,
) {

    suspend fun AwaitPointerEventScope.awaitTap() {
        val down = awaitFirstDown()
        // The press is consumed and reported on the way down rather than on release. The up is
        // then awaited in the Main pass, and a cancelled gesture yields null, so nothing is
        // consumed.
        down.consume()
        onTap(down.position)
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}

/*
 * Applies a pointer offset to a clock hand. Kind 0 treats delta as a drag step: it adds the step
 * to the owner's running offset, turns that offset into an angle, dispatches SetClockHandCoroutine
 * at user-input priority, then calls ClockRenderer.updateFromOffset. Any other kind passes delta
 * to ClockRenderer.animateTo.
 */
package unnamed

import kotlin.math.atan2
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

class AimUpdater(
    private val kind: Int,
    private val owner: AimState,
    private val delta: Offset,
) {
    suspend fun invoke() {
        if (kind == 0) {
            val angleGuess = owner.angleState
            // Offset packs x as float bits in the upper 32 bits and y in the lower 32.
            val deltaX = java.lang.Float.intBitsToFloat((delta.packedValue ushr 32).toInt())
            val deltaY = java.lang.Float.intBitsToFloat((delta.packedValue and 0xffffffffL).toInt())
            owner.offsetX += deltaX
            owner.offsetY += deltaY
            // atan2 gives about −3.1416..3.1416; minus 1.5707964 that spans about −4.7124..1.5708,
            // and adding 6.2831855 to negatives keeps the result in [0, 6.2831855).
            val newAngle = atan2(
                owner.offsetY - (angleGuess.value.packedValue and 0xffffffffL).toInt(),
                owner.offsetX - (angleGuess.value.packedValue ushr 32).toInt(),
            ).toFloat() - 1.5707964f
            val clock = owner.clock
            val normalized = if (newAngle < 0f) newAngle + 6.2831855f else newAngle
            // The handler is switched off before the dispatch and is not re-enabled here.
            clock.handler.enabled = false
            clock.animator.dispatch(
                MutatePriority.UserInput,
                SetClockHandCoroutine(clock, normalized, false, owner.content, null),
            )
            ClockRenderer.updateFromOffset(owner.clock, owner.offsetX, owner.offsetY, owner.radius(), angleGuess.value.packedValue)
        } else {
            ClockRenderer.animateTo(
                owner.clock,
                java.lang.Float.intBitsToFloat((delta.packedValue ushr 32).toInt()),
                java.lang.Float.intBitsToFloat((delta.packedValue and 0xffffffffL).toInt()),
                owner.radius(),
                owner.dragging,
                owner.angleState.value.packedValue,
                owner.content,
            )
        }
    }
}

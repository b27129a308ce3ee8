package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition

internal class SlideStateCoroutine(private val owner: SeekableTransitionState<Any?>, private val left: Any, private val right: Transition<Any?>) {

    suspend fun slide() {
        owner.stopAnimations()
        val rightKey = owner.targetState
        // Resetting the seek time and fraction clears any earlier seek before the target is
        // snapped.
        owner.lastSeekTimeNanos = Long.MIN_VALUE
        owner.setFraction(0.0f)
        // Negative markers: snap to the current state, to the target state, or reset to a new target.
        val progress = if (left == owner.currentState.getValue()) {
            -4.0f
        } else if (left == rightKey.getValue()) {
            -5.0f
        } else {
            -3.0f
        }
        right.setTargetState(left)
        right.setPlayTimeNanos(0L)
        rightKey.setValue(left)
        owner.setFraction(0.0f)
        owner.onTargetSnapped(left)
        right.setResetMode(progress)
        // Only the reset case runs an animation; both snap cases finish at once.
        if (progress == -3.0f) {
            owner.runResetAnimation()
        }
        right.finishReset()
    }

    suspend fun runBlock() {
        val coroutine = CoroutineBlock(owner = owner, value = left, position = right, cont = null)
        OffsetModifier.awaitBlock(coroutine = coroutine)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SlideStateCoroutine(private val owner: SeekableTransitionState<Any?>, private val left: Any, private val right: Transition<Any?>) {

    suspend fun slide() {
        owner.endAllAnimations()
        val rightKey = owner.targetState
        // Resetting the seek time and fraction clears any earlier seek before the target is
        // snapped.
        owner.lastFrameTimeNanos = Long.MIN_VALUE
        owner.fraction = 0.0f
        // Negative markers: snap to the current state, to the target state, or reset to a new target.
        val progress = if (left == owner.currentState) {
            -4.0f
        } else if (left == rightKey) {
            -5.0f
        } else {
            -3.0f
        }
        right.updateTarget(left)
        right.playTimeNanos = 0L
        owner.targetState = left
        owner.fraction = 0.0f
        owner.currentState = left
        right.resetAnimationFraction(progress)
        // Only the reset case runs an animation; both snap cases finish at once.
        if (progress == -3.0f) {
            owner.waitForCompositionAfterTargetStateChange()
        }
        right.onTransitionEnd()
    }

    suspend fun runBlock() {
        val coroutine = CoroutineBlock(owner, left, right, null)
        // The block is the lambda object itself, invoked with the mutate call's continuation.
        owner.mutatorMutex.mutate { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> coroutine.invoke(null, cont) } }
    }
}

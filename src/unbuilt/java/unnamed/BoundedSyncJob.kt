@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Runs one animation from a seed value and reports why it stopped. It writes the seed's vector
 * into the owner's state and sets its target and running flags. It then builds a fresh
 * AnimationState from the updated snapshot and drives it with animate. The owner's animation
 * is ended both on normal completion and on cancellation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationResult
import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationEndReason

class BoundedSyncJob<Seed: Any>(
    private val owner: Animatable<Any?, AnimationVector>,
    private val seed: Seed,
    private val flow: Animation<Any?, AnimationVector>,
    private val durationMillis: Long,
    private val block: (Any?) -> Unit
) : suspend () -> AnimationResult<Any?, AnimationVector> {

    override suspend fun invoke(): AnimationResult<Any?, AnimationVector> {
        val oldSnapshot = owner.internalState
        try {
            oldSnapshot.velocityVector = owner.typeConverter.convertToVector(seed) as AnimationVector
            val targetValue = flow.targetValue
            owner.targetValue = targetValue
            owner.isRunning = true

            // The state is read again after the writes above, so the new AnimationState starts
            // from them.
            val newSnapshot = owner.internalState
            val currentValue = newSnapshot.value
            val newVector = newSnapshot.velocityVector.copy()
            val frameTime = newSnapshot.lastFrameTimeNanos
            val running = newSnapshot.isRunning

            val animationState = AnimationState(newSnapshot.typeConverter, currentValue, newVector, frameTime, Long.MIN_VALUE, running)
            val boundState = Ref.BooleanRef()
            val callback = AnimationFrameCallback(owner, animationState, block, boundState, 2)

            animationState.animate(flow, durationMillis, callback)

            // BoundReached is reported only if the frame callback set the shared BooleanRef during
            // the run.
            val state = when {
                boundState.element -> AnimationEndReason.BoundReached
                else -> AnimationEndReason.Finished
            }
            owner.endAnimation()
            return AnimationResult<Any?, AnimationVector>(animationState, state)
        } catch (e: CancellationException) {
            // Ending here keeps the owner from staying marked as running when the coroutine is
            // cancelled; the cancellation is then rethrown.
            owner.endAnimation()
            throw e
        }
    }
}

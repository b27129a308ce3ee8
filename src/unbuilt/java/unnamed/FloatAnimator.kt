/*
 * Implements a snapping fling. performFling passes the velocity to fling, which runs
 * AnimationBlock under a fixed motion-duration scale and then reports zero to the listener.
 * Velocity is handed back only when the animation leaves some offset unconsumed. tryApproach
 * chooses a decay approach or a snap-spec target approach. Equality and hashing use the three
 * constructor specs.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.gestures.snapping.DecayApproachAnimation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.TargetApproachAnimation
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(
    val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>
) : TargetedFlingBehavior {

    /**
     * Passed to withContext in fling, so it replaces any MotionDurationScale in the caller's
     * context while the animation runs.
     */
    val motionScaleDuration: MotionDurationScale = DefaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(
        value: Float
    ): Float {
        val scope = this
        return with(scope) { performFling(value, NoOnReport) }
    }

    suspend fun fling(
        scope: ScrollScope,
        value: Float,
        onValueChange: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        return withContext(motionScaleDuration,
            AnimationBlock(this, value, onValueChange, scope)
        ).also {
            // This runs after the block finishes, so the last remaining offset the listener sees
            // is always 0f.
            onValueChange(0f)
        }
    }

    override suspend fun ScrollScope.performFling(
        value: Float,
        onValueChange: (Float) -> Unit
    ): Float {
        val result = fling(this, value, onValueChange)
        val remaining = result.remainingOffset
        val endState = result.currentAnimationState
        // A run with remaining offset 0f returns 0f even if the end state still has velocity.
        return if (remaining != 0.0f) endState.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            val animator = other
            return animator.snapAnimationSpec == snapAnimationSpec &&
                    animator.decayAnimationSpec == decayAnimationSpec &&
                    animator.snapLayoutInfoProvider == snapLayoutInfoProvider
        }
        return false
    }

    override fun hashCode(): Int {
        var result = snapAnimationSpec.hashCode()
        result = 31 * result + decayAnimationSpec.hashCode()
        result = 31 * result + snapLayoutInfoProvider.hashCode()
        return result
    }

    companion object {
        suspend fun tryApproach(
            animator: FloatAnimator,
            scope: ScrollScope,
            offset: Float,
            velocity: Float,
            consumer: (Float) -> Unit
        ): Any {
            // If either value is zero, there is nothing to animate, so an AnimationState holding
            // the inputs is returned at once.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return AnimationState(offset, velocity)
            }
            val state = animator.decayAnimationSpec
            // Settle through the state when its computed target reaches the offset, otherwise through the listener
            val animationState = if (kotlin.math.abs(state.calculateTargetValue(0f, velocity)) >= kotlin.math.abs(offset)) {
                // For example, a decay target of 300 against an offset of 200 takes this branch,
                // while an offset of 400 falls to the snap spec.
                DecayApproachAnimation(state)
            } else {
                TargetApproachAnimation(animator.snapAnimationSpec)
            }
            val result = animationState.approachAnimation(scope, offset, velocity, consumer)
            // Only the end state of the approach is returned, not the remaining offset.
            return (result as AnimationResult<Float, AnimationVector1D>).currentAnimationState
        }
    }
}

package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(
    val animationSpec: FloatSpec,
    val state: AnimationState,
    val onValueChange: ValueChangeListener
) : FloatAnimationSpec {

    val context: LockObject = FlowHelpers.lockObject

    override suspend fun animate(
        scope: AnimationScope,
        value: Float
    ): Float {
        return animateAndGetValue(scope, value, CollectionsHelper.noOpListener)
    }

    suspend fun runAnimation(
        scope: AnimationScope,
        value: Float,
        onValueChange: (Float) -> Unit
    ): AnimationResult {
        return withContext(context,
            AnimationBlock(this, value, onValueChange, scope)
        ).also {
            // The listener is reset to 0 only after withContext returns; an exception skips this
            // call.
            onValueChange(0f)
        }
    }

    suspend fun animateAndGetValue(
        scope: AnimationScope,
        value: Float,
        onValueChange: (Float) -> Unit
    ): Float {
        val result = runAnimation(scope, value, onValueChange)
        val remaining = result.value
        val endState = result.animationState
        // A zero remaining value means the animation consumed everything, so 0 is returned instead
        // of reading the end state.
        return if (remaining != 0.0f) (endState.value() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            val animator = other
            // Equality and hashCode use the same three fields in the same order, keeping them
            // consistent.
            return animator.onValueChange == onValueChange &&
                    animator.state == state &&
                    animator.animationSpec == animationSpec
        }
        return false
    }

    override fun hashCode(): Int {
        var result = onValueChange.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    companion object {
        suspend fun settleAnimation(
            animator: FloatAnimator,
            scope: AnimationScope,
            offset: Float,
            velocity: Float,
            consumer: DragDeltaConsumer
        ): Any {
            // With zero offset or zero velocity there is nothing to settle, so a state is built
            // directly.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return AnimationStateFactory.create(offset, velocity, 28)
            }
            val state = animator.state
            // Settle through the state when its computed target reaches the offset, otherwise through the listener
            val animationState = if (kotlin.math.abs(KeyboardArrowUpCache.computeTarget(state, 0f, velocity)) >= kotlin.math.abs(offset)) {
                SettleWithState(13, state)
            } else {
                SettleWithSpec(11, animator.onValueChange)
            }
            val result = animationState.settle(scope, offset, velocity, consumer)
            // The cast throws ClassCastException if settle returns anything but an
            // AnimationResult.
            return (result as AnimationResult).animationState
        }
    }
}

/*
 * Animates the host's animation toward one fixed target, using the stored spec as either a finite
 * or a general float spec; both methods return what that call returns.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * 把宿主的动画值按给定规格推进到目标值。
 */
class ScaleUpdateCoroutine(
    private val request: AnimationHost,
    private val target: Float,
    private val spec: AnimationSpec<Any?>
) {

    /**
     * Differs from invokeSuspend only in which spec type the call receives.
     */
    suspend fun transform(): Any? {
        // Here spec must be a FiniteAnimationSpec, or the cast throws.
        return request.animation.animateTo(target, spec as FiniteAnimationSpec<Float>)
    }

    suspend fun invokeSuspend(): Any? {
        // The generic cast is unchecked, so it cannot throw here.
        return request.animation.animateTo(target, spec as AnimationSpec<Float>)
    }
}

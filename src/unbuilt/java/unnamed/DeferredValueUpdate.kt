/*
 * Moves an Animatable Dp to pressure when its target differs. With useRouteStyle set, it animates
 * from the remembered interaction to baseState; otherwise it snaps. It then stores baseState in
 * stateDeferred, so the next call animates from it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * 目标值变化时把状态推进到新的目标值，并记下新的基准状态。
 */
class DeferredValueUpdate(
    private val stateHolder: Animatable<Dp, AnimationVector1D>,
    private val pressure: Float,
    private val useRouteStyle: Boolean,
    private val baseState: Interaction?,
    private val stateDeferred: MutableState<Interaction?>
) {
    suspend fun invoke() {
        // 目标值未变时不做任何事。
        val currentPressure = stateHolder.targetValue.value
        if (Dp(currentPressure) == Dp(pressure)) {
            return
        }

        if (useRouteStyle) {
            // 从上次记下的状态过渡到新状态。
            val sourceState = stateDeferred.value
            stateHolder.animateElevation(Dp(pressure), sourceState, baseState)
        } else {
            // 不做过渡，直接跳到目标值。
            stateHolder.snapTo(Dp(pressure))
        }
        // This runs after both branches, so even a snap updates the remembered interaction.
        stateDeferred.value = baseState
    }
}

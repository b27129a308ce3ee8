/*
 * A suspend lambda over a coroutine scope that passes its stored amount, easing, animator and four
 * mutable states to animateTransition, always with 0f as the last argument, whatever kind holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class AnimatedTransitionCoroutine(
    private val amount: Float,
    private val easing: ReadOnlyList,
    private val animator: () -> Unit,
    private val startValue: MutableState<Any?>,
    private val endValue: MutableState<Any?>,
    private val pivotX: MutableState<Any?>,
    private val pivotY: MutableState<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds run the same transition.
        animateTransition(amount, easing, animator, startValue, endValue, pivotX, pivotY, 0f)
    }
}

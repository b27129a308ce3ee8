package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedTransitionCoroutine(
    private val amount: Float,
    private val easing: ReadOnlyList,
    private val animator: () -> Unit,
    private val startValue: MutableValue,
    private val endValue: MutableValue,
    private val pivotX: MutableValue,
    private val pivotY: MutableValue,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds run the same transition.
        animateTransition(amount, easing, animator, startValue, endValue, pivotX, pivotY, 0f)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates host to the given value as a DpValue using the style's spec; mode is not read here.
 */
class AnimateValueTask(val host: AnimatedValue, val value: Float, val state: AnimationStyle, val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.animateTo(DpValue(value), state.spec)
    }
}

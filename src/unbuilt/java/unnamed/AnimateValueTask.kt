package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Animates host to the given value as a Dp using the style's spec; mode is not read here.
 */
class AnimateValueTask(val host: Animatable<Dp, AnimationVector1D>, val value: Float, val state: AnimationStyle, val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.animateTo(Dp(value), state.spec)
    }
}

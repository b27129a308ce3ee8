package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * The fling FlingWebView launches when the page can't scroll further that way: the vertical
 * velocity goes to the nested scroll parent (pre-fling, then what is left as post-fling).
 */
class FlingToParentTask(
    @JvmField val view: FlingWebView,
    @JvmField val velocityY: Float,
    @JvmField val unused: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val available = Velocity(0f, velocityY)
        val consumed = view.stateHolder.dispatchPreFling(available)
        view.stateHolder.dispatchPostFling(consumed, available - consumed)
    }
}

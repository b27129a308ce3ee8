package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps a swiped thread row back to its settled position once its swipe action has run
 * (launched by ActionHandler). Case 0 is the only case the callers build.
 */
class SnapAnimationTask(
    private val state: SwipeToDismissBoxState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> state.snapTo(SwipeToDismissBoxValue.Settled)
            else -> throw IllegalStateException("SnapAnimationTask case $caseIndex")
        }
    }
}

/*
 * Starts a job with the press offset's packed Long, then suspends in tryAwaitRelease until the
 * press gesture ends, then starts a second job with that result. Both jobs share op and onSuccess
 * and run in scope without being awaited here.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun dispatchCoroutine(scope: CoroutineScope, dest: PressGestureScope, block: Offset, op: MutableState<PressInteraction.Press?>, onSuccess: MutableInteractionSource) {
    val id = block.packedValue
    val launchLambda = h(op, id, onSuccess, null, 5)
    scope.launch(block = launchLambda)
    val asyncAction = dest.tryAwaitRelease()
    val asyncLambda = AsyncTaskLambda(op, asyncAction, onSuccess, null, 5)
    scope.launch(block = asyncLambda)
}

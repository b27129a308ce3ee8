/*
 * Launches SyncLaunchBlock when the press starts, suspends until awaitRelease returns, then
 * launches NotifyBlock with the released flag. Both blocks share state and session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun collectFlowValue(pressScope: GatedDensity, position: Long, scope: CoroutineScope, state: MutableState<Any?>, session: MutableInteractionSource) {
    scope.launch(block = SyncLaunchBlock(state, position, session, null, 6))

    // Suspends until the press ends; true when it was released.
    val released = pressScope.awaitRelease()
    scope.launch(block = NotifyBlock(state, released, session, null, 7))
}

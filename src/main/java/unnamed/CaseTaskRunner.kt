/*
 * Runs one of two suspend jobs chosen by caseIndex. Cases 0 to 3 cast arg to RpcRequestBuilder,
 * call tasks.lists with no params through its client, then show the reply and return it. Any other
 * case casts arg to CoroutineScope and returns Unit once that scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos

class CaseTaskRunner(
    val caseIndex: Int,
    val arg: Any? = null
) {
    suspend fun runTask(): Any? {
        when (caseIndex) {
            0, 1, 2, 3 -> {
                val request = arg as RpcRequestBuilder
                val s = request.client.callWithoutParams("tasks.lists")
                CalendarApi.showMessage(s)
                return s
            }

            else -> {
                val scope = arg as CoroutineScope
                // Repeat once per frame for as long as the scope stays active
                while (scope.coroutineContext.isActive) {
                    withFrameNanos { }
                }
                return Unit
            }
        }
    }
}

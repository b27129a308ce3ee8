/*
 * Collects events from target into the request: kind 0 uses collectEach with a RequestForwarder,
 * and any other kind treats target as an EventStream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecutionTask(
    private val target: EventSource,
    private val request: TaskRequest,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectEach(target, RequestForwarder(scope, request, null))
            else -> (target as EventStream).collectEvents(RequestHandler(scope, request, null, 0))
        }
    }
}

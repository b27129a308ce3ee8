/*
 * Calls the owner's current handler with the scope and the timeout wrapped in Millis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedRequest(
    val owner: RequestHost,
    val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = owner.handler
        handler.invoke(scope, Millis(timeout))
    }
}

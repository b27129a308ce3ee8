/*
 * Holds suspend lambdas: one fetches task lists, shows the response and returns it unchanged; the
 * other keeps awaiting frames until cancelled.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal object SuspendStringCall {

    val loadTaskLists: suspend (MailApi) -> String = { api ->
        val response = api.listTaskLists()
        CalendarApi.showMessage(response)
        response
    }

    // Waits for one frame after another for as long as the scope stays active.
    val frameLoop: suspend CoroutineScope.() -> Unit = {
        while (coroutineContext.isActive) {
            // The frame clock is looked up again from the current context on every pass.
            currentCoroutineContext().monotonicFrameClock.withFrameNanos(FrameCallback(13))
        }
    }
}

/*
 * Holds suspend lambdas: one fetches task lists, shows the response and returns it unchanged; the
 * other keeps awaiting frames until cancelled.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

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

/** The frame callback class this file calls FrameCallback (case 13 of a merged lambda) is absent from the first commit. */
private class FrameCallback(kind: Int) : (Long) -> Unit {
    init {
        throw UnsupportedOperationException("FrameCallback($kind) is absent from the first commit")
    }

    override fun invoke(frameTimeNanos: Long) {}
}

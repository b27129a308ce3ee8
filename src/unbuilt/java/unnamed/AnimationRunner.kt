/*
 * Drives a scrollable state in small timed steps toward a distance the caller measures. enqueue
 * checks that the direction can still scroll, starts one worker coroutine in the given scope if
 * none is active, and posts the request to a conflated channel, so only the newest unread request
 * waits. The worker keeps repeating the latest request it has received, and awaitIdle sends STOP,
 * then cancels and joins the worker.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationRunner(
    val valueProvider: ScrollableState,
    val scope: CoroutineScope,
    val clock: State<Float>
) {
    var job: Job? = null
    val queue = Channel<AnimationRequest>(Channel.CONFLATED)

    /**
     * Returns when no request has arrived yet, when STOP is received, or when the scroll state can
     * no longer move in the request's direction; otherwise it loops, calling toValue and
     * re-reading the distance on each step.
     */
    private suspend fun runQueue() {
        var request: AnimationRequest? = null
        while (true) {
            // A newer request replaces the one being run.
            val next = queue.tryReceive().getOrNull()
            if (next != null) {
                request = next
            }
            if (request == null || request == AnimationRequest.STOP) {
                return
            }
            val direction = request.direction
            val distance = request.fromValue
            val pixelsPerMillis = clock.value * request.duration / 1000.0F
            request.toValue()
            val canScroll = when (direction) {
                // FORWARD moves toward the start, so it needs canScrollBackward and scrolls by a
                // negative delta below.
                Direction.FORWARD -> valueProvider.canScrollBackward
                Direction.BACKWARD -> valueProvider.canScrollForward
            }
            if (!canScroll) {
                return
            }
            val remaining = distance()
            if (remaining <= 0.0F) {
                // With nothing left to scroll, the worker waits 100 ms and polls again instead of
                // ending.
                delay(100L)
            } else {
                val millisNeeded = remaining / pixelsPerMillis
                // Example: remaining 500 at a speed of 2 gives millisNeeded 250, clamped to 100
                // ms, so delta is 100 / 250 * 500 = 200 pixels for this step.
                val millis = millisNeeded.toLong().coerceIn(1L, 100L)
                // Scroll only the share of the distance that fits into this step.
                var delta = millis / millisNeeded * remaining
                when (direction) {
                    Direction.FORWARD -> delta = -delta
                    Direction.BACKWARD -> {}
                }
                valueProvider.animateScrollBy(delta, tween(millis.toInt(), easing = LinearEasing))
            }
        }
    }

    fun enqueue(direction: Direction, duration: Float, fromValue: () -> Float, toValue: suspend () -> Unit): Boolean {
        val canScroll = when (direction) {
            Direction.FORWARD -> valueProvider.canScrollBackward
            Direction.BACKWARD -> valueProvider.canScrollForward
        }
        if (!canScroll) return false
        // Only one worker job runs at a time, and it drains every later request.
        if (job?.isActive != true) {
            job = scope.launch { runQueue() }
        }
        queue.trySend(AnimationRequest(direction, duration, fromValue, toValue))
        return true
    }

    suspend fun awaitIdle() {
        // The channel is conflated, so this send does not wait and replaces any unread request.
        queue.send(AnimationRequest.STOP)
        val running = job
        if (running != null) {
            running.cancel()
            running.join()
        }
        job = null
    }
}

enum class Direction { FORWARD, BACKWARD }

class AnimationRequest(
    val direction: Direction,
    val duration: Float,
    val fromValue: () -> Float,
    val toValue: suspend () -> Unit
) {
    companion object {
        val STOP = AnimationRequest(Direction.FORWARD, 0.0F, { 0.0F }, {})
    }
}

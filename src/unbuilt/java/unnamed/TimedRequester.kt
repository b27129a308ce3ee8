package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acts as its own continuation so that whichever result ends the block first unregisters this
 * requester from the owner's handlers and then forwards that result to resultContinuation.
 */
class TimedRequester(val owner: PointerInputNode, val resultContinuation: Continuation<Any?>) : Density, Continuation<Any?> {
    val delegate = owner
    override val context: CoroutineContext get() = dispatcher
    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under handlersLock because the handler list is shared with the owner; it
        // must run before resuming so the caller never sees a finished requester still registered.
        synchronized(owner.handlersLock) { owner.handlers.remove(this) }
        resultContinuation.resumeWith(result)
    }

    val dispatcher: CoroutineContext = EmptyCoroutineContext
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var mode = EventPass.Main

    /**
     * A timeout is turned into a null result here; any other exception from the action still
     * propagates.
     */
    suspend fun runOrCancel(promptTimeMillis: Long, action: suspend TimedRequester.() -> Any?): Any? {
        return try {
            runDelayed(promptTimeMillis, action)
        }
        catch (e: PointerTimeoutException) {
            null
        }
    }

    suspend fun runDelayed(promptTimeMillis: Long, action: suspend TimedRequester.() -> Any?): Any? {
        // The time has already run out: fail the pending await right away
        if (promptTimeMillis <= 0L) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(promptTimeMillis))
        }
        // The delayed task runs in the owner's scope, not this block's, so it can fire while the
        // action is suspended.
        val timeoutJob = owner.coroutineScope.launch(block = DelayedTask(promptTimeMillis, this, 4))
        try {
            return action(this)
        } finally {
            // Cancelling with CancelTimeout in finally stops the timer whether the action
            // returned, threw or was cancelled.
            timeoutJob.cancel(CancelTimeout)
        }
    }

    /**
     * Records the pass and continuation so the event dispatcher can resume this await later; only
     * one pending await is kept at a time.
     */
    suspend fun suspendWithMode(mode: EventPass): Any? = suspendCancellableCoroutine { continuation ->
        this.mode = mode
        this.pendingContinuation = continuation
    }

    override val density: Float get() { return this.delegate.density }
    override val fontScale: Float get() { return this.delegate.fontScale }
    override fun toPx(value: Float): Float { return owner.density * value }
    override fun toDp(value: Int): Float { return owner.toDp(value) }
    override fun toDp(value: Float): Float { return value / owner.density }
    override fun toPx(value: Long): Float { return owner.toPx(value) }
    override fun dpToSp(value: Float): Long { return owner.dpToSp(value) }
    override fun pxToSp(value: Float): Long { return owner.pxToSp(value) }
    override fun roundToPx(value: Float): Int { return owner.roundToPx(value) }
    override fun toSize(value: Long): Long { return owner.toSize(value) }
    override fun toDp(value: Long): Float { return owner.toDp(value) }
    override fun toDpSize(value: Long): Long { return owner.toDpSize(value) }
    override fun roundToPx(value: Long): Int { return owner.roundToPx(value) }

    val layoutInfo: TouchConfiguration get() = requireLayoutNode(owner).viewConfiguration

    // Half of the amount by which the minimum touch target exceeds the bounds on each axis,
    // packed as two floats (width in the high 32 bits, height in the low 32 bits)
    val computeInsetOffset: Long get() {
        val minimumSize = owner.toSize(requireLayoutNode(owner).viewConfiguration.minimumTouchTargetSize)
        val boundsSize = owner.boundsSize
        // Negative differences clamp to zero, so a bounds larger than the minimum gives no inset;
        // e.g. a 48 minimum and 40 bounds give 4 on that axis.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }
}

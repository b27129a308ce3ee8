/*
 * Gives a pointer-input handler a scope that is both a Density and a Continuation. As a Density it
 * forwards unit conversions to the owning node. As a Continuation it takes itself off the node's
 * handler list before passing the result to the waiting caller. suspendWithMode parks a
 * cancellable continuation together with the pass it waits for. runDelayed runs an action while a
 * timer task runs on the node's scope, and runOrCancel turns a timeout exception from that into
 * null.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedRequester(val owner: SuspendingPointerInputModifierNodeImpl, val resultContinuation: Continuation<Any?>) : Density, Continuation<Any?> {
    val delegate = owner
    /**
     * dispatcher is read at call time, so being declared later does no harm, and the context is
     * always empty.
     */
    override val context: CoroutineContext get() = dispatcher
    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the owner's lock before the result is forwarded, so the handler is
        // already off the list when the caller resumes.
        synchronized(owner.pointerHandlersLock) { owner.pointerHandlers.remove(this) }
        resultContinuation.resumeWith(result)
    }

    val dispatcher: CoroutineContext = EmptyCoroutineContext
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var mode = PointerEventPass.Main

    suspend fun runOrCancel(promptTimeMillis: Long, action: suspend TimedRequester.() -> Any?): Any? {
        return try {
            runDelayed(promptTimeMillis, action)
        }
        catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun runDelayed(promptTimeMillis: Long, action: suspend TimedRequester.() -> Any?): Any? {
        // The time has already run out: fail the pending await right away
        if (promptTimeMillis <= 0L) {
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(promptTimeMillis))
        }
        // The timer starts even when the time is already spent. Cancelling it in finally stops it
        // whether the action returns or throws, with the cancel-timeout exception as the cause.
        val timeoutJob = owner.coroutineScope.launch(block = DelayedTask(promptTimeMillis, this, 4))
        try {
            return action(this)
        } finally {
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun suspendWithMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine { continuation ->
        this.mode = mode
        this.pendingContinuation = continuation
    }

    override val density: Float get() { return this.delegate.density }
    override val fontScale: Float get() { return this.delegate.fontScale }
    /**
     * Conversions read the density from owner, so density 2.5 turns 4.dp into 10 px and 10 px back
     * into 4.dp.
     */
    override fun Dp.toPx(): Float { return owner.density * value }
    override fun Int.toDp(): Dp { return with(owner) { this@toDp.toDp() } }
    override fun Float.toDp(): Dp { return Dp(this / owner.density) }
    override fun TextUnit.toPx(): Float { return with(owner) { this@toPx.toPx() } }
    override fun Dp.toSp(): TextUnit { return with(owner) { this@toSp.toSp() } }
    override fun Float.toSp(): TextUnit { return with(owner) { this@toSp.toSp() } }
    override fun Dp.roundToPx(): Int { return with(owner) { this@roundToPx.roundToPx() } }
    override fun DpSize.toSize(): Size { return with(owner) { this@toSize.toSize() } }
    override fun TextUnit.toDp(): Dp { return with(owner) { this@toDp.toDp() } }
    override fun Size.toDpSize(): DpSize { return with(owner) { this@toDpSize.toDpSize() } }
    override fun TextUnit.roundToPx(): Int { return with(owner) { this@roundToPx.roundToPx() } }

    val layoutInfo: ViewConfiguration get() = requireLayoutNode(owner).viewConfiguration

    // Half of the amount by which the minimum touch target exceeds the bounds on each axis,
    // packed as two floats (width in the high 32 bits, height in the low 32 bits)
    val computeInsetOffset: Long get() {
        val minimumSize = with(owner) { requireLayoutNode(owner).viewConfiguration.minimumTouchTargetSize.toSize() }.packedValue
        val boundsSize = owner.boundsSize.packedValue
        // minimumSize holds float bits and boundsSize holds integer pixels, so only the first is
        // decoded with fromBits. For example, a 48×48 px minimum over 40×60 bounds gives 4
        // horizontally and 0 vertically, since negative differences clamp to zero.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }
}

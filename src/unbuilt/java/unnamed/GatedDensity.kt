/*
 * Wraps a Density so it can serve as a receiver while also carrying a one-shot gate made of the
 * closed and busy flags and a Mutex. The gate holds when reset runs first and takes the lock.
 * awaitIdle callers then suspend until close releases it and report whether the gate is closed.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

/**
 * Every Density member is forwarded to delegate; only the closed and busy gating is added.
 */
class GatedDensity(val delegate: Density) : Density {
  var closed: Boolean = false
  var busy: Boolean = false
  val signal: Mutex = Mutex()

  override fun Float.toSp(): TextUnit {
    // Inside with(delegate), the member extension resolves against delegate, the innermost
    // receiver, so the call reaches the wrapped Density rather than recursing.
    return with(delegate) { this@toSp.toSp() }
  }

  override fun DpSize.toSize(): Size {
    return with(delegate) { this@toSize.toSize() }
  }

  override fun Dp.toSp(): TextUnit {
    return with(delegate) { this@toSp.toSp() }
  }

  override fun Dp.toPx(): Float {
    return with(delegate) { this@toPx.toPx() }
  }

  override fun Int.toDp(): Dp {
    return with(delegate) { this@toDp.toDp() }
  }

  override fun Float.toDp(): Dp {
    return with(delegate) { this@toDp.toDp() }
  }

  override fun TextUnit.roundToPx(): Int {
    return with(delegate) { this@roundToPx.roundToPx() }
  }

  override fun TextUnit.toPx(): Float {
    return with(delegate) { this@toPx.toPx() }
  }

  fun close() {
    // Repeat calls return here, so the lock is released at most once until the next reset.
    if (closed) {
      return
    }
    closed = true
    if (signal.isLocked) {
      signal.unlock(null)
    }
  }

  suspend fun reset() {
    // Suspends while the lock is still held, so a second reset with no close between waits for
    // that close.
    signal.lock()
    closed = false
    busy = false
  }

  override val density: Float get() {
    return delegate.density
  }

  suspend fun awaitIdle(): Boolean {
    // Waits for the signal to be released unless already closed or busy
    if (!closed && !busy) {
      // Locking and then unlocking at once only waits for the current holder, normally the reset
      // caller, to release the lock through close.
      signal.lock()
      signal.unlock(null)
    }
    // True means the wait ended through close or the gate was already closed; false when busy
    // skipped the wait.
    return closed
  }

  override fun Dp.roundToPx(): Int {
    return with(delegate) { this@roundToPx.roundToPx() }
  }

  override fun Size.toDpSize(): DpSize {
    return with(delegate) { this@toDpSize.toDpSize() }
  }

  override val fontScale: Float get() {
    return delegate.fontScale
  }

  override fun TextUnit.toDp(): Dp {
    return with(delegate) { this@toDp.toDp() }
  }
}

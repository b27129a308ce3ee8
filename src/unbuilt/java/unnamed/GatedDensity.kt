package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Every Density member is forwarded to delegate; only the closed and busy gating is added.
 */
class GatedDensity(val delegate: Density) : Density {
  var closed: Boolean = false
  var busy: Boolean = false
  val signal: Mutex = Mutex()

  override fun C(f: Float): Long {
    return delegate.C(f)
  }

  override fun D(l: Long): Long {
    return delegate.D(l)
  }

  override fun D0(f: Float): Long {
    return delegate.D0(f)
  }

  override fun F(f: Float): Float {
    return delegate.F(f)
  }

  override fun M0(i: Int): Float {
    return delegate.M0(i)
  }

  override fun P0(f: Float): Float {
    return delegate.P0(f)
  }

  override fun S(l: Long): Int {
    return delegate.S(l)
  }

  override fun U(l: Long): Float {
    return delegate.U(l)
  }

  fun close() {
    // closed is set before the signal is released, so a woken awaitIdle returns true.
    closed = true
    if (signal.isLocked) {
      signal.unlock(null)
    }
  }

  suspend fun reset() {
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
      signal.lock()
      signal.unlock(null)
    }
    // Returns closed, so callers can tell a close apart from a normal release.
    return closed
  }

  override fun e0(f: Float): Int {
    return delegate.e0(f)
  }

  override fun p0(l: Long): Long {
    return delegate.p0(l)
  }

  override val fontScale: Float get() {
    return delegate.fontScale
  }

  override fun t0(l: Long): Float {
    return delegate.t0(l)
  }
}

/*
 * Passes a fling velocity through a pre-fling dispatch, host.a and a post-fling dispatch, and
 * returns start minus what remains unconsumed afterwards.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class ez2(
    private val host: fz2,
) {
    suspend operator fun invoke(start: Velocity): Velocity {
        val preConsumed = host.f.dispatchPreFling(start)
        val available = start - preConsumed
        val left = host.a(available)
        val postConsumed = host.f.dispatchPostFling(available - left, left)
        return start - (left - postConsumed)
    }
}

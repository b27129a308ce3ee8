/*
 * Adds a rubber-band pull-down at the top of a scroll container. As a nested-scroll connection it
 * intercepts deltas before the scroll sees them, growing offsetState when pulling at the top and
 * shrinking it when pushing back. A fling with a nonzero offset goes to
 * ComposeContext.animateOverscroll and is fully consumed. Both callbacks stand aside while
 * isAnimating or isLocked is set.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity

class EdgeBounceBehavior(
    private val state: ScrollState,
    private val isAnimating: MutableState<Boolean>,
    private val isLocked: MutableState<Boolean>,
    private val sensitivity: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val friction: Float,
    private val springSpec: Density,
    private val animationScope: () -> Unit,
) : NestedScrollConnection {
    /**
     * Pull-down overscroll is applied only when state.value is 0. Resistance falls as the offset
     * nears sensitivity but never goes below 0.3. With no sensitivity it is a flat 0.8.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (isAnimating.value || isLocked.value) return Offset.Zero
        val resistance: Float
        if (sensitivity.value > 0f) {
            val ratio = ComposeContext.offsetOf(offsetState) / sensitivity.value
            // Example: sensitivity 200 and offset 50 give a ratio of 0.25 and a resistance of
            // 0.75; offset 180 gives 0.1, which is raised to 0.3.
            resistance = (1f - ratio.coerceIn(0f, 1f)).coerceAtLeast(0.3f)
        } else {
            resistance = 0.8f
        }
        val deltaY = available.y
        if (deltaY > 0f && state.value == 0) {
            // The whole deltaY is consumed while the offset grows only by deltaY times resistance.
            offsetState.value = ComposeContext.offsetOf(offsetState) + deltaY * resistance
            return Offset(0f, deltaY)
        }
        if (deltaY < 0f && (ComposeContext.offsetOf(offsetState)) > 0f) {
            // Consume no more than what brings the offset back to zero.
            val adjusted = deltaY.coerceAtLeast(-offsetState.value / resistance)
            val next = resistance * adjusted + offsetState.value
            offsetState.value = if (next < 0f) 0f else next
            return Offset(0f, adjusted)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (isAnimating.value || isLocked.value) return Velocity.Zero
        if (ComposeContext.offsetOf(offsetState) == 0f) return Velocity.Zero
        ComposeContext.animateOverscroll(
            friction,
            springSpec,
            animationScope,
            isLocked,
            offsetState,
            sensitivity,
            isAnimating,
            available.y,
        )
        // Returning the full velocity leaves none for the scroll container.
        return available
    }
}

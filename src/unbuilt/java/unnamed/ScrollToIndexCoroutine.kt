/*
 * Animates a pager scroll to page paged. When the target lies three or more pages outside the
 * visible range, it first snaps closer, then animates the remaining distance plus index through
 * gf2.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

private suspend fun scrollToIndexCoroutine(player: ScrollScope, id: PagerState, paged: Int, index: Float, localId: AnimationSpec<Float>) {
    val exo = LazyLayoutScrollScope(id, player)
    if2.a
    val exoRate = id.coerceInPageRange(paged)
    // The clamped target is stored on the state before any scrolling starts.
    id.programmaticScrollTargetPage = exoRate
    val visibleIndex = if (exoRate > id.firstVisiblePage) 1 else 0
    val visibleRange = (exo.lastVisibleItemIndex - id.firstVisiblePage) + 1
    val visiblePattern =
        if (visibleIndex != 0) {
            exoRate > exo.lastVisibleItemIndex
        } else {
            exoRate < id.firstVisiblePage
        }
    val actualRange = abs(exoRate - id.firstVisiblePage)
    // Example: first visible page 2, last visible item 3, target 10. The range is 2, and the
    // target is beyond the visible pages and 8 away, so it snaps to max(10 - 2, 2) = 8.
    if (visiblePattern && actualRange >= 3) {
        val lead = if (visibleIndex != 0) {
            val target = exoRate - visibleRange
            target.coerceAtLeast(id.firstVisiblePage)
        } else {
            val target = exoRate + visibleRange
            target.coerceAtMost(id.firstVisiblePage)
        }
        exo.snapToItem(lead, 0)
    }
    val cue = index + exo.calculateDistanceTo(exoRate)
    animate(0.0f, cue, animationSpec = localId, block = gf2(0, Ref.FloatRef(), exo))
}

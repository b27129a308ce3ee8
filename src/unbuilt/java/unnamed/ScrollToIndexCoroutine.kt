package unnamed

import kotlin.math.abs

private suspend fun scrollToIndexCoroutine(player: dy2, id: ff2, paged: Int, index: Float, localId: rg) {
    val exo = oh1(player, id, 1)
    if2.a
    val exoRate = id.j(paged)
    id.q.h(exoRate)
    // 1 when the target lies after the first visible item, 0 when at or before it.
    val visibleIndex = if (paged > id.e) 1 else 0
    val visibleRange = (exo.e() - id.e) + 1
    val visiblePattern =
        if (visibleIndex != 0) {
            paged > exo.e()
        } else {
            paged < id.e
        }
    val actualRange = abs(paged - id.e)
    // For targets at least 3 items away and off screen, it first jumps to within one screen of the
    // target, then animates the rest; e.g. first 10, last 14, target 40 gives a jump to 35.
    if (visiblePattern && actualRange >= 3) {
        val lead = if (visibleIndex != 0) {
            val target = paged - visibleRange
            target.coerceAtLeast(id.e)
        } else {
            val target = paged + visibleRange
            target.coerceAtMost(id.e)
        }
        exo.f(lead)
    }
    val cue = index + exo.b(paged)
    mq2.g(0.0f, cue, localId, gf2(0, fq2(), exo))
}

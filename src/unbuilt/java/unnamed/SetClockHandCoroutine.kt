/*
 * Snaps a dragged clock hand to a step, writes the chosen hour or minute into indexTracker, then
 * moves the face toward the shifted angle.
 */
package unnamed

private suspend fun ClockState.setClockHand(
    rad: Float,
    isHour: Boolean,
    pm: AccountSyncProgress,
): Any {
    val view = indexTracker
    // Snap the hand to a whole hour (30°) or minute (6°) step and select that value
    if (view.getScrollIndex() == 0) {
        val updatedAngle = ((rad + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        hourAngle = updatedAngle
        val hour = ((updatedAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
        // The hour is re-derived from the snapped angle, so it falls in 0–11; 12 is added when
        // isPm holds, giving 12–23.
        view.setScrollIndex(hour + if (ClockStateUtils.isPm(this)) 12 else 0)
    } else {
        val updatedAngle2 = ((rad + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        minuteAngle = updatedAngle2
        view.setScrollOffset(((updatedAngle2 + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
    }
    val shifted = rad + 1.5707964f
    val target = if (shifted < 0.0f) shifted + 6.2831855f else shifted
    // The hour hand animates to a quantized target with pm; the minute hand rotates directly.
    return if (isHour) {
        face.animateTo(quantize(target), pm)
    } else {
        face.rotateTo(target)
    }
}

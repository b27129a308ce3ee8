package unnamed

/**
 * Snaps the progress to 1 when the owner is expanded and to 0 otherwise.
 */
internal suspend fun statusUpdateOnEnable(owner: StatusUpdateOwner) {
    // Enabling snaps without animating, so the progress matches the current state at once.
    val fraction = if (owner.isExpanded) 1.0f else 0.0f
    owner.progressState.animatable.snapTo(fraction)
}

/**
 * Unless an animation is running, snaps the progress to the current offset
 * relative to the largest offset.
 */
internal suspend fun statusUpdateOnProgress(owner: StatusUpdateOwner) {
    // A running animation owns the progress, so a snap here would interrupt it.
    if (owner.progressState.animatable.isRunning()) return
    val progress = owner.offset.current()
    val max = owner.maxOffset()
    // With an offset of 50 and a largest offset of 200, the progress snaps to 0.25.
    owner.progressState.animatable.snapTo(progress / max)
}

/**
 * Expands a collapsed owner and collapses an expanded one.
 */
internal suspend fun statusUpdateOnFinish(owner: StatusUpdateOwner) {
    if (!owner.isExpanded) {
        owner.expand()
    } else {
        owner.collapse()
    }
}

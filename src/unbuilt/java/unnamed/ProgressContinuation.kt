/*
 * Animates the target on index 0, otherwise the fallback, to the given value; a null choice does
 * nothing.
 */
package unnamed

internal suspend fun ProgressContinuation(
    tracker: ComposeScaffold,
    f: Float,
    i: Int
) {
    ((if (i == 0) tracker.target else tracker.fallback) ?: return).animateTo(
        f,
        if ((tracker).filled) HistoryBrush.filledBrush else (tracker).brush
    )
}

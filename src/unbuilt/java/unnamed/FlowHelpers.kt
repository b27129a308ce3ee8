package unnamed

import androidx.compose.ui.platform.InspectableValue
import androidx.compose.foundation.MutatePriority

internal val defaultUnconfinedScope = UnconfinedScope()
internal val ForUnconfinedScope = LockObject(1)
internal val holdForUnconfinedScope = BufferHolder(1)

/**
 * The result is read from state only after perform returns, so the action must have filled it by
 * then.
 */
internal suspend fun delayFor(provider: DelayProvider, delayMillis: Long): DelayResult {
    val state = DelayState()
    provider.perform(MutatePriority.Default, delayAction(provider, delayMillis, state))
    val raw = provider.resultOf(state.value)
    return DelayResult(raw)
}

/**
 * Adds a FilterWrapper after the existing chain; order matters because then appends rather than
 * prepends.
 */
internal fun ModifierChain.withFilter(
    filter: FilterPredicate,
    enabled: FilterConfig,
    value: Boolean,
    usePlatformDefaultWidth: Boolean,
    inspectableValue: InspectableValue,
): ModifierChain = then(
    FilterWrapper(filter, enabled, value, usePlatformDefaultWidth, inspectableValue),
)

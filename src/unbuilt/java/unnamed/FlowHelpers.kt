/*
 * Holds shared top-level instances and two helpers that reach Compose internals, which the
 * suppressed visibility checks allow. semanticsScrollBy runs delayAction's block inside a
 * default-priority scroll, then turns the float left in the shared ref into an Offset. withFilter
 * appends a FilterWrapper built from its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.InspectableValue
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

internal val defaultUnconfinedScope = UnconfinedScope()
internal val ForUnconfinedScope = LockObject(1)
internal val holdForUnconfinedScope = BufferHolder(1)

internal suspend fun semanticsScrollBy(provider: ScrollingLogic, delayMillis: Long): Offset {
    val state = Ref.FloatRef()
    provider.scroll(MutatePriority.Default, delayAction(provider, delayMillis, state))
    val raw = with(provider) { state.element.toOffset() }
    return raw
}

internal fun Modifier.withFilter(
    filter: FilterPredicate,
    enabled: FilterConfig,
    value: Boolean,
    usePlatformDefaultWidth: Boolean,
    inspectableValue: InspectableValue,
): Modifier = then(
    FilterWrapper(filter, enabled, value, usePlatformDefaultWidth, inspectableValue),
)

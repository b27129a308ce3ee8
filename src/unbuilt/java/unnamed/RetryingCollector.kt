/*
 * Wraps an upstream flow in one of four collection behaviours picked by mode, and casts action to
 * a different shape for each. Mode 0 retries after upstream failures; mode 1 shares a
 * previous-value cell with ForwardCollector; mode 2 lets collection stop early; other modes wrap
 * the collector in CollectorLambda kind 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

class RetryingCollector(
    private val upstream: Flow<Any>,
    private val action: Any,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
            // Collects upstream again for as long as the action allows another attempt.
            var attempt = 0L
            while (true) {
                // catchImpl returns the exception thrown by upstream, or null once upstream
                // completes, which ends collect. Exceptions from the collector itself are not
                // caught.
                val e = (upstream as Flow<Any?>).catchImpl(collector) ?: return
                val shouldRetry = (action as UnfinishedWorkChecker)
                    .invoke(collector, e, attempt)
                if (!shouldRetry) throw e
                attempt++
            }

        }
            1 -> {
            // The cell starts as the library's NULL marker, so a real null element stays distinct
            // from nothing seen yet.
            val prev = Ref.ObjectRef<Any?>().also { it.element = NULL }
            (upstream as ChannelFlowTransformLatest<*, *>).collect(ForwardCollector(prev, collector, action as Function3<Any?, Any?, Continuation<Any?>, Any?>, 3))
        }
            2 -> {
                val outer = CollectorLambda(3, action as Function2<Any?, Continuation<Boolean>, Any?>, collector)
                try {
                    upstream.collect(outer)
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this outer collector is swallowed; ensureActive
                    // still rethrows if the coroutine was cancelled.
                    if (e.owner !== outer) throw e
                    coroutineContext.ensureActive()
                }

            }
            else -> {
                upstream.collect(CollectorLambda(5, collector, action as Function2<Any, Throwable, Any>))
            }
        }
    }
}

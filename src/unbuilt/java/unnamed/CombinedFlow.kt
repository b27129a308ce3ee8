/*
 * Collects according to mode. Mode 0 forwards a RetryingCollector's output through a
 * ForwardingCollector. Mode 1 collects a flow through a ChainedCollector with a fresh IntRef. Mode
 * 2 runs source as a suspend block emitting into a SafeCollector. Any other mode combines an array
 * of flows inside a FlowCoroutine. Every branch returns COROUTINE_SUSPENDED while collection is
 * pending and Unit once it completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * mode selects the branch in collect, and source must have the type that branch casts it to, or
 * collect throws ClassCastException.
 */
class CombinedFlow(
    @JvmField val mode: Int,
    @JvmField val source: Any?
) : Flow<Any?> {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (mode) {
            0 -> {
                val collected = (source as RetryingCollector).collect(ForwardingCollector(collector, 0), continuation)
                return if (collected === suspended) collected else unit
            }
            1 -> {
                // A new counter for each collect call, so repeated collections do not share
                // counts.
                val gq = Ref.IntRef()
                val collected = (source as Flow<Any?>).collect(ChainedCollector(2, gq, collector), continuation)
                return if (collected === suspended) collected else unit
            }
            2 -> {
                // Reuses the caller's continuation when it is resuming this collect call.
                var cont: CombinedFlowContinuation? = null
                if (continuation is CombinedFlowContinuation) {
                    val pending = continuation.label
                    // Example: a label of Int.MIN_VALUE + 1 becomes 1, so the reused continuation
                    // continues after the block call; any other label gets a new
                    // CombinedFlowContinuation.
                    if ((pending and Int.MIN_VALUE) != 0) {
                        continuation.label = pending - Int.MIN_VALUE
                        cont = continuation
                    }
                }
                if (cont == null) {
                    cont = CombinedFlowContinuation(this, continuation)
                }
                val pendingResult = cont.result
                val label = cont.label
                val frame: SafeCollector<Any?>
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frame = cont.frame!!
                    try {
                        Result<Any?>(pendingResult).throwOnFailure()
                    } catch (e: Throwable) {
                        // A failed block still releases the collector's intercepted continuation
                        // before the exception propagates.
                        frame.releaseIntercepted()
                        throw e
                    }
                } else {
                    Result<Any?>(pendingResult).throwOnFailure()
                    // SafeCollector checks that emissions come from the collecting context, so
                    // emitting from another coroutine context fails.
                    val checked = SafeCollector(collector, cont.savedContext!!)
                    val outcome: Any?
                    try {
                        // Stored before invoking so a suspended block resumes at label 1 with this
                        // collector in hand.
                        cont.frame = checked
                        cont.label = 1
                        val invoked = (source as Function2<Any?, Any?, Any?>).invoke(checked, cont)
                        outcome = if (invoked !== suspended) unit else invoked
                    } catch (e: Throwable) {
                        checked.releaseIntercepted()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    frame = checked
                }
                // Reached on normal completion from either path, so each completed run releases
                // the collector exactly once.
                frame.releaseIntercepted()
                return unit
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                val sizer = FlowArrayFactory(5, flows)
                val transform = CombineArrayTransform(3, null)
                // Collection runs inside a FlowCoroutine on the caller's context;
                // startUndispatchedOrReturn begins the block on the current thread and returns
                // COROUTINE_SUSPENDED only if it suspends before finishing.
                val block = CombineFlowsBlock(flows, sizer, transform, collector, null)
                val scopeCoroutine = FlowCoroutine(continuation.context, continuation)
                var started = scopeCoroutine.startUndispatchedOrReturn(scopeCoroutine, block)
                if (started !== suspended) {
                    started = unit
                }
                return if (started === suspended) started else unit
            }
        }
    }
}

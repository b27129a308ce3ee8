/*
 * Runs one of two suspend bodies under a coroutine scope, chosen by kind. Kind 0 turns reads
 * through SnapshotReader over owner into a flow and passes each new value to a LaunchCollector
 * holding owner, first, handler and second. Other kinds pass the same four references to a
 * MailActions block that CalendarApi.run executes. invoke does not run this instance itself; it
 * asks create for a fresh copy bound to the caller's continuation and starts that copy with Unit.
 * Each body has one suspension point, and label records whether it has been passed, so a resumed
 * copy only rethrows any failure and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.snapshotFlow

/**
 * kind selects one of two bodies. Kind 0 collects distinct snapshot values, and any other kind
 * runs a MailActions block through CalendarApi.run.
 */
class DualLaunchCoroutine(
    val owner: SyncLaunchBlock,
    val first: MutableState<Any?>,
    val handler: ThreadListAnchor,
    val second: MutableState<Any?>,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 until the body's single suspending call has been made, and 1 after it; invokeSuspend
     * treats any other value as a resume without a start.
     */
    var label: Int = 0

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
     * both branches do the same thing, so kind only matters inside the copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = p1 as CoroutineScope
        val cont = p2 as Continuation<*>
        return when (kind) {
            0 -> (this.create(coroutineScope, cont) as DualLaunchCoroutine).invokeSuspend(Result.success(unit))
            else -> (this.create(coroutineScope, cont) as DualLaunchCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * The scope passed as value is not stored, and details becomes the copy's completion, so the
     * copy starts with label 0.
     */
    override fun create(value: Any?, details: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            // Copies keep their body, and any kind other than 0 is normalised to 1.
            0 -> DualLaunchCoroutine(
                this.owner,
                this.first,
                this.handler,
                this.second,
                details,
                0
            )
            else -> DualLaunchCoroutine(
                this.owner,
                this.first,
                this.handler,
                this.second,
                details,
                1
            )
        }
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        val kind = this.kind
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        // error throws IllegalStateException, so a label other than 0 or 1 never
                        // returns from this method.
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = this.owner
                    // distinctUntilChanged keeps the collector from seeing the same value twice in
                    // a row.
                    val flow = snapshotFlow(SnapshotReader(owner, 8)).distinctUntilChanged()
                    val collector = LaunchCollector(owner, this.first, this.handler, this.second, 4)
                    // This is set before collecting so that, when collect suspends and later
                    // resumes this coroutine, invokeSuspend takes the label-1 branch instead of
                    // starting a second collection.
                    this.label = 1
                    // collect returns only when the flow completes or this coroutine is cancelled.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Returns Unit when the step is done, or the suspension marker while waiting.
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val block = MailActions(this.owner, this.first, this.handler, this.second, null, 22)
                    this.label = 1
                    // This uses the same ordering as kind 0: label is already 1, so a resume only
                    // checks the result for failure.
                    if (CalendarApi.run(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/*
 * Runs a load inside coroutineScope, so the call completes only after the UnitHolder block and
 * every child coroutine it launches have finished. A failure in any of them fails the call. The
 * block is built from owner, key, source, scope and timeout, and invoke creates a fresh instance
 * for each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ValueLoadCoroutine(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val source: LoadTarget,
    @JvmField val scope: LoadScope,
    @JvmField val timeout: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 before the scope is entered, 1 while waiting for it to finish.
     */
    @JvmField var label: Int = 0

    /**
     * invokeSuspend is passed plain Unit rather than a Result, which throwOnFailure treats as
     * success.
     */
    override fun invoke(continuation: Any?): Any? {
        return ValueLoadCoroutine(owner, key, source, scope, timeout, continuation as Continuation<Any?>?)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            // The builder receives all load parameters; its own continuation is null and is
            // attached by coroutineScope.
            val uz = UnitHolder(owner, key, source, scope, timeout, null)
            // Set before starting, so the resume after a suspended scope goes to label 1 and just
            // returns Unit.
            this.label = 1
            @Suppress("UNCHECKED_CAST")
            val scoped = (suspend { coroutineScope(uz as suspend CoroutineScope.() -> Unit) })
                .startCoroutineUninterceptedOrReturn(this)
            if (scoped === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

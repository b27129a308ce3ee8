/*
 * Awaits one Material3 SheetState call as a coroutine body of arity two (scope and continuation),
 * with variant choosing between partialExpand, hide, expand and show, and label tracking whether
 * the call has started. invoke passes the scope to create, which builds a fresh instance with the
 * same service and variant, and runs its first step with Result.success(Unit). The private
 * extensions at the end let each branch start a SheetState suspend function with this object as
 * its continuation and see COROUTINE_SUSPENDED when the call waits. Every branch discards what the
 * call returned and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine body whose [variant] selects which [SheetState] call it awaits. */
class SuspendCallCoroutine(
    val service: SheetState,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 until the SheetState call is started and 1 once it has been; any other value is treated as
     * a resume without invoke.
     */
    var label: Int = 0

    /**
     * Every variant takes the same path; the instance that receives invoke serves only as the
     * template for the new one.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (variant) {
            0 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            5 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            6 -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SuspendCallCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * value is the scope from invoke and is not stored. Each call yields a new instance at label
     * 0, so one lambda object can be launched more than once. Variants outside 0 to 6 collapse to
     * 7: variant 9 becomes 7, which invokeSuspend sends through its else branch to partialExpand,
     * the same call variant 0 makes.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 0)
            1 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 1)
            2 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 2)
            3 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 3)
            4 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 4)
            5 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 5)
            6 -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 6)
            else -> SuspendCallCoroutine(service, completion as Continuation<Any?>, 7)
        }

    /**
     * The variants share one pattern and differ only in the call: 0 and 7 run fetchAll, 1 and 3
     * hide, 2 and 5 expand, 4 and 6 show. The call's value is discarded, and the body
     * completes with Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            // Variant 0 awaits partialExpand.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Set before the call so that, if the sheet call suspends, the later
                        // resume runs case 1 instead of starting it again.
                        label = 1
                        if (service.partialExpand(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // A resume carrying a failure, such as cancellation of the coroutine
                        // during the call, is rethrown here.
                        result.getOrThrow()
                    }
                    else -> {
                        // error throws IllegalStateException and ends the coroutine with it.
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either directly, when the call completed without suspending, or after a
                // resume at label 1.
                Unit
            }
            // Variant 1 awaits hide, and variant 3 below does the same.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.hide(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Variant 2 awaits expand, as does variant 5.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.expand(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same hide call as variant 1.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.hide(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Variant 4 awaits show, as does variant 6.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.show(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same expand call as variant 2.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.expand(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same show call as variant 4.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.show(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Variant 7, and any other value not matched above, awaits partialExpand like
                // variant 0.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (service.partialExpand(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}

// SheetState's suspend calls, started with this coroutine as their continuation (the body above is
// a hand-written state machine).
@Suppress("UNCHECKED_CAST")
private fun SheetState.partialExpand(cont: Continuation<Any?>): Any? =
    (SheetState::partialExpand as (SheetState, Continuation<Any?>) -> Any?)(this, cont)

/**
 * As with partialExpand above, the member suspend function is called as an ordinary two-argument
 * function that takes the continuation explicitly, and it returns COROUTINE_SUSPENDED or the
 * call's own value. These extensions take an extra parameter, so they are chosen over the
 * no-argument members only where a continuation is passed.
 */
@Suppress("UNCHECKED_CAST")
private fun SheetState.hide(cont: Continuation<Any?>): Any? =
    (SheetState::hide as (SheetState, Continuation<Any?>) -> Any?)(this, cont)

/**
 * Same explicit-continuation call, for expand.
 */
@Suppress("UNCHECKED_CAST")
private fun SheetState.expand(cont: Continuation<Any?>): Any? =
    (SheetState::expand as (SheetState, Continuation<Any?>) -> Any?)(this, cont)

/**
 * Same explicit-continuation call, for show.
 */
@Suppress("UNCHECKED_CAST")
private fun SheetState.show(cont: Continuation<Any?>): Any? =
    (SheetState::show as (SheetState, Continuation<Any?>) -> Any?)(this, cont)

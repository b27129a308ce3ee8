/*
 * Awaits one of three suspending steps on a PointerInputScope for a TextDragObserver, as a
 * coroutine body of arity two whose variant picks the step and whose label records whether it has
 * started. invoke has create build a fresh instance with the same transport, source and variant,
 * then runs it from label 0 with Result.success(Unit). Each step receives this object as its
 * continuation. Returning COROUTINE_SUSPENDED hands control back until the step resumes at label
 * 1, after which the body returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/** Coroutine body whose [variant] selects which suspending step runs on [transport] for [source]. */
class MultiStepCoroutine(
    val transport: PointerInputScope,
    val source: TextDragObserver,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the step starts and 1 after it; a resume at any other label throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * scope is only forwarded to create, which does not keep it.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (variant) {
            0 -> (create(scope, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Any variant other than 0 or 1 becomes 2, e.g. variant 4 yields an instance that
     * invokeSuspend sends to the SyncRunner.runAll branch.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0 -> MultiStepCoroutine(transport, source, completion as Continuation<Any?>, 0)
            1 -> MultiStepCoroutine(transport, source, completion as Continuation<Any?>, 1)
            else -> MultiStepCoroutine(transport, source, completion as Continuation<Any?>, 2)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Set first so that a resume after suspension lands in case 1 and does not
                        // run performStep a second time.
                        label = 1
                        if (GreekStrings.performStep(
                                transport,
                                source,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Rethrows a failure the step resumed with; otherwise the body ends with
                        // Unit.
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Variant 1 passes the step a new ChainBlock built from source with the
                        // further arguments null and 1.
                        if (NodeChainAccess.executeBlock(
                                transport,
                                ChainBlock(source, null, 1),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The else branch hands runAll four objects built from source, created
                        // anew on each start, with this coroutine as the last argument.
                        if (SyncRunner.runAll(
                                transport,
                                ChangeCallback(source, 0),
                                CancelTask(source, 0),
                                CancelTask(source, 1),
                                ComposeLambda6(29, source),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Reached after runAll resumed this coroutine; a failure it resumed with
                        // is thrown here.
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass, choosing the body by
 * caseIndex and the resume point by label, the way a compiled coroutine state machine does. invoke
 * asks create for a fresh instance and starts it with invokeSuspend, so each call gets its own
 * label and receiver. On its first entry a case stores the next label, makes one suspend call and
 * returns COROUTINE_SUSPENDED if that call suspends; the call's result later re-enters
 * invokeSuspend, which rethrows a failed result and continues after the call. The bodies send RPC
 * requests through a bridge, collect flows, delay, animate, scroll and dismiss a snackbar. The
 * helpers callSuspend and caseAbsent and the nested CoroutineCaseStandIns types supply the calls
 * and objects the cases use, and many of those throw UnsupportedOperationException when built or
 * called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import jp.nordario.meron.RpcClient as Bridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.encoding.Base64
import kotlin.throwOnFailure
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NonTouchScrollingLogic
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.platformSpecificTextInputSession
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.AndroidAccessibilityManager
import androidx.compose.material3.SnackbarData
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.ViewConfiguration
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.unit.Dp
import unnamed.CoroutineCaseStandIns.CaseJson
import unnamed.CoroutineCaseStandIns.TextInputCallback
import unnamed.CoroutineCaseStandIns.NodeAction
import unnamed.CoroutineCaseStandIns.SearchHolder
import unnamed.CoroutineCaseStandIns.CaseSearchBlock
import unnamed.CoroutineCaseStandIns.SessionRunner
import unnamed.CoroutineCaseStandIns.CollectTarget
import unnamed.CoroutineCaseStandIns.Callback
import unnamed.CoroutineCaseStandIns.CaseHelperTask
import unnamed.CoroutineCaseStandIns.EventHolder
import unnamed.CoroutineCaseStandIns.TextClassifierHolder
import unnamed.CoroutineCaseStandIns.ComposeHost
import unnamed.CoroutineCaseStandIns.Collector
import unnamed.CoroutineCaseStandIns.SizeSpec
import unnamed.CoroutineCaseStandIns.SheetHolder
import unnamed.CoroutineCaseStandIns.StreamOwner
import unnamed.CoroutineCaseStandIns.PreviewContentLoader
import unnamed.CoroutineCaseStandIns.InputValue
import unnamed.CoroutineCaseStandIns.ValueConsumer
import unnamed.CoroutineCaseStandIns.DefaultValueConsumer
import unnamed.CoroutineCaseStandIns.ObjectUtils
import unnamed.CoroutineCaseStandIns.Request
import unnamed.CoroutineCaseStandIns.RequestState
import unnamed.CoroutineCaseStandIns.RequestHandler
import unnamed.CoroutineCaseStandIns.ImageDecoding
import unnamed.CoroutineCaseStandIns.AccountActionLambda
import unnamed.CoroutineCaseStandIns.ActionPayload
import unnamed.CoroutineCaseStandIns.RpcLambda
import unnamed.CoroutineCaseStandIns.CollectedState
import unnamed.CoroutineCaseStandIns.VaHolder
import unnamed.CoroutineCaseStandIns.AnimationHolder
import unnamed.CoroutineCaseStandIns.PendingTask
import unnamed.CoroutineCaseStandIns.KeyedItem
import unnamed.CoroutineCaseStandIns.MailOperations
import unnamed.CoroutineCaseStandIns.ScrollObserver
import unnamed.CoroutineCaseStandIns.SnapshotReader
import unnamed.CoroutineCaseStandIns.StateValue
import unnamed.CoroutineCaseStandIns.RefreshTrigger
import unnamed.CoroutineCaseStandIns.SessionController
import unnamed.CoroutineCaseStandIns.ConditionLambda

/**
 * Suspend lambda shared by several call sites: [caseIndex] picks the body,
 * [label] records the point where a suspended body resumes.
 */
class CoroutineCaseLambda(
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first entry and is set to 1 or 2 just
     * before a suspending call, so that resuming with that call's result skips straight past the
     * call. Any label a case does not expect makes it throw IllegalStateException.
     */
    var label = 0

    /**
     * Leaves receiver null. create uses this constructor for cases 0, 3, 6, 9, 23, 24 and 27 and
     * then sets receiver to the invoke argument.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, captured, completion, caseIndex)

    /**
     * p2 is the caller's continuation, which becomes the completion of a new instance built by
     * create, so label and receiver are never shared between calls. The new instance runs once
     * with a successful Unit result and returns the body's value or COROUTINE_SUSPENDED. The case
     * 2 body can only suspend or throw, so returning COROUTINE_SUSPENDED there matches what the
     * body yields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
        2 -> {
            (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        23 -> {
            (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        27 -> (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as CoroutineCaseLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases 0, 3, 6, 9, 23, 24 and 27 bind the value passed to invoke as the new receiver. All
     * other cases ignore value and copy this instance's receiver. Any caseIndex outside 0 to 27,
     * including a negative one, becomes 28, which invokeSuspend handles in its else branch. For
     * example, caseIndex 0 with value set to an RpcRequestBuilder yields a lambda whose receiver
     * is that builder and whose label is 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> CoroutineCaseLambda(captured, completion, 0).also { it.receiver = value }
        1 -> CoroutineCaseLambda(receiver, captured, completion, 1)
        2 -> CoroutineCaseLambda(receiver, captured, completion, 2)
        3 -> CoroutineCaseLambda(captured, completion, 3).also { it.receiver = value }
        4 -> CoroutineCaseLambda(receiver, captured, completion, 4)
        5 -> CoroutineCaseLambda(receiver, captured, completion, 5)
        6 -> CoroutineCaseLambda(captured, completion, 6).also { it.receiver = value }
        7 -> CoroutineCaseLambda(receiver, captured, completion, 7)
        8 -> CoroutineCaseLambda(receiver, captured, completion, 8)
        9 -> CoroutineCaseLambda(captured, completion, 9).also { it.receiver = value }
        10 -> CoroutineCaseLambda(receiver, captured, completion, 10)
        11 -> CoroutineCaseLambda(receiver, captured, completion, 11)
        12 -> CoroutineCaseLambda(receiver, captured, completion, 12)
        13 -> CoroutineCaseLambda(receiver, captured, completion, 13)
        14 -> CoroutineCaseLambda(receiver, captured, completion, 14)
        15 -> CoroutineCaseLambda(receiver, captured, completion, 15)
        16 -> CoroutineCaseLambda(receiver, captured, completion, 16)
        17 -> CoroutineCaseLambda(receiver, captured, completion, 17)
        18 -> CoroutineCaseLambda(receiver, captured, completion, 18)
        19 -> CoroutineCaseLambda(receiver, captured, completion, 19)
        20 -> CoroutineCaseLambda(receiver, captured, completion, 20)
        21 -> CoroutineCaseLambda(receiver, captured, completion, 21)
        22 -> CoroutineCaseLambda(receiver, captured, completion, 22)
        23 -> CoroutineCaseLambda(captured, completion, 23).also { it.receiver = value }
        24 -> CoroutineCaseLambda(captured, completion, 24).also { it.receiver = value }
        25 -> CoroutineCaseLambda(receiver, captured, completion, 25)
        26 -> CoroutineCaseLambda(receiver, captured, completion, 26)
        27 -> CoroutineCaseLambda(captured, completion, 27).also { it.receiver = value }
        else -> CoroutineCaseLambda(receiver, captured, completion, 28)
    }

    /**
     * resultBox.value is the raw boxed value. Re-wrapping it and calling throwOnFailure rethrows
     * the exception of a failed resumption. Every case does this on both first entry and resume,
     * before it trusts the result or its fields.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        return when (caseIndex) {
            0 -> {
                // Case 0 saves a calendar event. An empty eventId sends calendar.create under
                // label 1, and any other id, such as "ev42", sends calendar.update under label 2.
                // Both labels resume into the same reply handling, because the two replies are
                // treated the same way.
                val mail = captured as CalendarEventParams
                var response: Any?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the result is the bridge's reply to whichever call was made.
                    Result<Any?>(result).throwOnFailure()
                    response = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val api = receiver as RpcRequestBuilder
                    val idLength = mail.eventId.length
                    // The builder is read only once, so clearing it stops the suspended lambda
                    // from keeping a reference to it. toParams below throws
                    // UnsupportedOperationException, so as written the case fails before either
                    // bridge call is made.
                    receiver = null
                    // an event without id is new
                    if (idLength == 0) {
                        label = 1
                        response = api.bridge.call("calendar.create", mail.toParams())
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        response = api.bridge.call("calendar.update", mail.toParams())
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // requireSuccess throws on an error reply, so the lambda only returns a reply that
                // passed that check.
                val json = response as String
                CaseJson.requireSuccess(json)
                json
            }
            1 -> {
                // Case 1 wraps the view model's bridge in a new RpcRequestBuilder and hands it,
                // the holder's id as scope and a CaseSearchBlock to runWithSession. Whatever that
                // call returns, a value or COROUTINE_SUSPENDED, is returned unchanged. Building
                // CaseSearchBlock throws UnsupportedOperationException, so as the nested types
                // stand, runWithSession is never reached.
                val repo = receiver as MailViewModel
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = RpcRequestBuilder(repo.bridge)
                    val action = captured as SearchHolder
                    val scope = action.id
                    val query = CaseSearchBlock(viewModel, action, null, 6)
                    label = 1
                    outcome = SessionRunner.runWithSession(repo, viewModel, scope, query, this)
                }
                outcome
            }
            // Case 2 collects the receiver's SharedFlow into a Callback built over the captured
            // target. A resume with a failure rethrows it. A normal return or a successful resume
            // falls through to KotlinNothingValueException.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val stream: Flow<Any?> = receiver as SharedFlow<Any?>
                    val collector = Callback(5, captured as CollectTarget)
                    label = 1
                    // callSuspend makes this lambda the collect call's completion, so the
                    // collect's outcome resumes the case at label 1.
                    if (callSuspend(this) { stream.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // collecting never completes normally
                throw KotlinNothingValueException()
                null
            }
            3 -> {
                // Cases 3, 5 and 23 only throw UnsupportedOperationException carrying their
                // description.
                caseAbsent("MouseWheelScrollingLogic's mouse-wheel receiving loop (private to foundation; see CoroutineCaseLambdaCopies.kt)")
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    // Case 4 waits one second and then, on the same path after resuming, logs and
                    // sends ConstraintsNotMet into the producer scope. trySend does not suspend,
                    // and if the channel is closed it returns a failed result instead of throwing,
                    // which this case ignores.
                    if (callSuspend(this) { delay(1_000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (captured as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
                Unit
            }
            5 -> {
                caseAbsent("NonTouchScrollingLogic.userScroll's scroll (private to foundation; see CoroutineCaseLambdaCopies.kt)")
            }
            6 -> {
                // Case 6 starts a helper job in the receiver scope, then awaits EventHolder.load.
                // The helper job is cancelled on every exit: after the value arrives, when the
                // first call throws, and when a resumption fails. receiver is overwritten with the
                // Job because captured cannot change, and the resumed entry has to find the job in
                // order to cancel it.
                val delete: Job
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    delete = receiver as Job
                    try {
                        Result<Any?>(result).throwOnFailure()
                        value = result
                    } catch (error: Throwable) {
                        delete.cancel(null)
                        throw error
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // With CoroutineStart.DEFAULT, the helper job is scheduled at once and runs
                    // alongside load. CaseHelperTask's constructor throws
                    // UnsupportedOperationException, so as written the case fails before launching
                    // and before the try block.
                    delete = (receiver as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, CaseHelperTask(2, null, 4) as suspend CoroutineScope.() -> Unit)
                    try {
                        val scope = captured as EventHolder
                        receiver = delete
                        label = 1
                        value = scope.load(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        delete.cancel(null)
                        throw error
                    }
                }
                // This is the normal exit: the helper job is cancelled before the loaded value is
                // returned.
                delete.cancel(null)
                value
            }
            // Case 7 calls the captured function with the receiver's TextClassifier and returns
            // its result. When the receiver is null, the function is never called, label stays 0
            // and the case returns null, the initial outcome.
            7 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val buffer = receiver as TextClassifier?
                    if (buffer != null) {
                        val listener = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        outcome = listener.invoke(buffer, this)
                    }
                }
                outcome
            }
            // Case 8 calls the receiver function with the captured holder. The function gets this
            // lambda as its continuation, so its result, or its later resumption, is the case's
            // value.
            8 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val runner = receiver as Function2<Any?, Any?, Any?>
                    val text = captured as TextClassifierHolder
                    label = 1
                    outcome = runner.invoke(text, this)
                }
                outcome
            }
            // Case 9 collects the captured host's store values with a Collector that also holds
            // the receiver scope. After starting the collect it reports COROUTINE_SUSPENDED, and a
            // later successful resume returns Unit.
            9 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val runner = receiver as CoroutineScope
                    val app = captured as ComposeHost
                    val value = app.store.values
                    val collector = Collector(8, app, runner)
                    label = 1
                    value.collect(collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                outcome
            }
            // Case 10 scrolls the sheet's scrollable by a packed pair: the sign chosen from
            // reversed goes into the high 32 bits and the size value into the low 32 bits. For
            // example, reversed true with value 12.5 packs -1.0f and 12.5f. A non-reversed spec
            // packs 1.0f instead.
            10 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val size = receiver as SizeSpec
                    val anchor = if (size.reversed) -1.0f else 1.0f
                    val target = (captured as SheetHolder).scrollable
                    val resolved = packFloats(anchor, size.value)
                    label = 1
                    if (target.scrollBy(resolved, false, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 11 sends search.build with the advanced-search form. Each text field is quoted
            // by JsonParams.quote, while unread and starred carry the bare strings true or false,
            // so unreadOnly true becomes the pair ("unread", "true"). The field object is then
            // nested under a single "fields" parameter.
            11 -> {
                var response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    response = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val path = (receiver as MailViewModel).bridge
                    val rpc = captured as SearchFormState
                    label = 1
                    val fields = JsonParams.encodeParams(
                        Pair("from", JsonParams.quote(rpc.from)),
                        Pair("to", JsonParams.quote(rpc.to)),
                        Pair("subject", JsonParams.quote(rpc.subject)),
                        Pair("words", JsonParams.quote(rpc.hasWords)),
                        Pair("after", JsonParams.quote(rpc.after)),
                        Pair("before", JsonParams.quote(rpc.before)),
                        Pair("unread", rpc.unreadOnly.toString()),
                        Pair("starred", rpc.flaggedOnly.toString())
                    )
                    // If the bridge call suspends, label 1 makes the reply resume at the shared
                    // handling below.
                    response = path.call("search.build", JsonParams.encodeParams(Pair("fields", fields)))
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val json = response as String
                CaseJson.requireSuccess(json)
                // The query field is read without requiring it, so a success reply with no query
                // field yields the empty string.
                CaseJson.stringField(json, "query", false) ?: ""
            }
            // Case 12 collects the receiver owner's stream into a Callback over the captured
            // loader, following the same pattern as case 9: it reports COROUTINE_SUSPENDED after
            // starting the collect and returns Unit on resume.
            12 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val loader = (receiver as StreamOwner).stream
                    val channel = Callback(6, captured as PreviewContentLoader)
                    label = 1
                    loader.collect(channel, this)
                    outcome = COROUTINE_SUSPENDED
                }
                outcome
            }
            // Case 13 converts the captured input and gives it to the receiver, which must
            // actually be a DefaultValueConsumer or the cast throws ClassCastException. No call
            // here suspends, so the first entry returns Unit even though label is set to 1.
            13 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val adapter = receiver as ValueConsumer
                    val converted = ObjectUtils.convert(captured as InputValue)
                    label = 1
                    (adapter as DefaultValueConsumer).accept(converted)
                }
                outcome
            }
            // Case 14 passes the state's current value to the handler. The cast fails if current
            // is null or is not a Request, so the handler only ever gets a non-null Request.
            14 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val resolver = receiver as RequestHandler
                    val niche = (captured as RequestState).current as Request
                    label = 1
                    if (resolver.handle(niche, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 15 resolves an avatar for the captured email address and turns any ordinary
            // Exception, at any step, into a null result. CancellationException is caught first
            // and rethrown, so cancelling the caller still stops the lambda instead of being
            // reported as a missing image.
            15 -> {
                var serv: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                        serv = result
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val repository = receiver as Bridge
                        val gravatar = captured as String
                        label = 1
                        val eq = JsonParams.quote(gravatar)
                        // The requested size is always the fixed string 96, and the email goes
                        // through JsonParams.quote like the form fields of case 11.
                        serv = repository.call("avatar.resolve", JsonParams.encodeParams(Pair("email", eq), Pair("size", "96")))
                        if (serv === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return null
                    }
                }
                try {
                    val json = serv as String
                    var source = ""
                    val found = CaseJson.stringField(json, "src", false)
                    if (found != null) {
                        source = found
                    }
                    // only inline base64 images are decoded
                    if (source.startsWith("data:image/", false) && source.contains(";base64,", false)) {
                        // For a src such as data:image/png;base64,<payload>, only the text after
                        // ;base64, is decoded. Bad Base64 makes Base64.Default.decode throw
                        // IllegalArgumentException, which the catch below turns into null.
                        // decodeImage throws UnsupportedOperationException, which is also an
                        // Exception, so at present a matching src also ends as null.
                        ImageDecoding.decodeImage(Base64.Default.decode(source.substringAfter(";base64,")))
                    } else {
                        null
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            }
            // Case 16 sets the view model's busy state to true, runs an RpcLambda at
            // MutatePriority.UserInput with the mutator, payload and target inside coroutineScope,
            // and sets busy back to false once that run returns. busy is read from the receiver on
            // every entry, so the resumed path clears the same state object that the first entry
            // set.
            16 -> {
                val vm = receiver as AccountActionLambda
                val busy = vm.busy
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    busy.value = true
                    val mutator = vm.mutator
                    val target = vm.target
                    val rpc = captured as ActionPayload
                    label = 1
                    // coroutineScope returns only after the block and every child it launched have
                    // finished, so busy is cleared after all of that work is done.
                    if (callSuspend(this) { coroutineScope(RpcLambda(MutatePriority.UserInput, mutator, rpc, target, null)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                busy.value = false
                Unit
            }
            17 -> {
                // Case 17 waits out a snackbar's display time and then dismisses it. With no
                // snackbar, it returns Unit at once and never sets a label.
                val holder = receiver as SnackbarData?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    if (holder == null) {
                        return Unit
                    }
                    val stage = holder.visuals
                    // The duration ordinals follow Material3's SnackbarDuration order, Short, Long
                    // and Indefinite, which map to 4000 ms, 10000 ms and Long.MAX_VALUE. An
                    // accessibility manager, when present, may change this value; it is told the
                    // snackbar has an icon and text, and has controls only when an action label is
                    // set.
                    val style = stage.duration
                    val message = stage.actionLabel != null
                    val robot = captured as androidx.compose.ui.platform.AccessibilityManager?
                    var timeout: Long = when (style.ordinal) {
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    if (robot != null) {
                        timeout = robot.calculateRecommendedTimeoutMillis(timeout, true, true, message)
                    }
                    label = 1
                    if (callSuspend(this) { delay(timeout) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                }
                // The first entry returns early for a null holder, and the receiver never changes,
                // so holder is non-null whenever this line is reached.
                holder!!.dismiss()
                Unit
            }
            // Case 18 collects the receiver flow into a VaHolder built over the captured state.
            18 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val resolver = receiver as Flow<Any?>
                    val debug = VaHolder(captured as CollectedState, 1)
                    label = 1
                    if (callSuspend(this) { resolver.collect(debug) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 19 animates the holder's Animatable to 0 with the captured spec, starting from
            // its current velocity. Animatable.animateTo cancels any animation already running on
            // it, so a running animation is replaced without a jump in speed.
            19 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val resolver = (receiver as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>
                    val start: Float = 0.0f
                    val alpha = captured as AnimationSpec<Float>
                    label = 1
                    if (callSuspend(this) { resolver.animateTo(start, alpha, resolver.velocity, null) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 20 makes two suspending steps in order: join the receiver job under label 1,
            // then await the captured task under label 2. A resume at label 2 returns Unit
            // directly, and a resume at label 1 falls through to start the await.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val f = receiver as Job
                    label = 1
                    if (callSuspend(this) { f.join() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val task = captured as PendingTask
                label = 2
                // join returns once the job has completed, including when it was cancelled, so the
                // await starts whatever way the job ended.
                if (task.await(this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            // Case 21 asks MailOperations to open the captured item's key through the receiver
            // view model.
            21 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repo = receiver as MailViewModel
                    val mail = (captured as KeyedItem).key
                    label = 1
                    if (MailOperations.openByKey(repo, mail, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 22 hands the whole captured list, which may be empty, to
            // MailOperations.processAll with the receiver view model.
            22 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repo = receiver as MailViewModel
                    val results = captured as List<*>
                    label = 1
                    if (MailOperations.processAll(repo, results, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            23 -> {
                caseAbsent("TextFieldDecoratorModifierNode's text-input session (private to foundation; see CoroutineCaseLambdaCopies.kt)")
            }
            // Case 24 turns the observer's reading into a snapshotFlow and collects it with a
            // Collector that holds the observer and the receiver scope. snapshotFlow runs the
            // reader again whenever snapshot state it read changes, and emits only values that
            // differ from the previous one.
            24 -> {
                val status = captured as ScrollObserver
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = receiver as CoroutineScope
                    val process = snapshotFlow(SnapshotReader(28, status))
                    val collector = Collector(10, status, scope)
                    label = 1
                    if (callSuspend(this) { process.collect(collector) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Case 25 refreshes only when the captured state holds Boolean true. For false it
            // returns Unit with label still 0, and a non-Boolean value throws ClassCastException.
            // StateValue.getValue throws UnsupportedOperationException, so as written refresh is
            // not reached.
            25 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val selected = captured as StateValue
                    if (selected.getValue() as Boolean) {
                        val runner = receiver as RefreshTrigger
                        label = 1
                        if (runner.refresh(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                outcome
            }
            // Case 26 waits for the first session state value that satisfies the condition and
            // then completes the captured deferred with null. If the deferred is already
            // completed, complete returns false and nothing changes.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val tasks = (receiver as SessionController).state.values
                    val condition = ConditionLambda(2, null, 5)
                    label = 1
                    if (tasks.first(condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as CompletableDeferred<Any?>).complete(null)
                Unit
            }
            // Case 27 emits the invoke argument, held as receiver, into the captured collector
            // exactly once, and returns Unit after that emit finishes.
            27 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val runner = receiver
                    val reason = captured as FlowCollector<Any?>
                    label = 1
                    if (callSuspend(this) { reason.emit(runner) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                // The else case, reached for index 28 and above, waits until the Recomposer's
                // state flow yields a value that matches the condition. On every exit, normal or
                // failed, including cancellation, which is a Throwable, it clears the view's tag,
                // but only if the view's compositionContext is still this Recomposer. A view that
                // has meanwhile been given another recomposer keeps its tag.
                val runner = receiver as Recomposer
                val frame = captured as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (error: Throwable) {
                        if (frame.compositionContext === runner) {
                            frame.setTag(2131099691, null)
                        }
                        throw error
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        label = 1
                        // ConditionLambda is built inside callSuspend's block, so the
                        // UnsupportedOperationException its constructor throws is caught by this
                        // try, which clears the tag before rethrowing.
                        if (callSuspend(this) { runner.currentState.first(ConditionLambda(2, null, 1)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        if (frame.compositionContext === runner) {
                            frame.setTag(2131099691, null)
                        }
                        throw error
                    }
                }
                // release the view's tag only if this session still owns it
                if (frame.compositionContext === runner) {
                    frame.setTag(2131099691, null)
                }
                Unit
            }
        }
    }
}

/**
 * Runs a suspend call of a case body with this lambda as its completion, as the compiled state
 * machine does: the call's result, or COROUTINE_SUSPENDED, after which the result resumes this
 * lambda at the label the case stored.
 */
private fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/*
 * The cases below are built by nothing the app constructs, except where noted in the callers; the
 * holders, requests, collectors and helpers they read are absent from the first commit under the
 * names this file gives them (for case 3 and 23 they are private to the library), and the calls
 * end here. Case 11 builds search.build from the advanced-search form (SearchFormState).
 */
private fun caseAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

/**
 * Gives RpcRequestBuilder the bridge name that case 0 calls through; it returns the builder's
 * client.
 */
private val RpcRequestBuilder.bridge: Bridge get() = client

/**
 * Always throws UnsupportedOperationException. It runs while the bridge call's arguments are
 * evaluated, so no calendar request is ever sent.
 */
@Suppress("UNUSED_PARAMETER")
private fun CalendarEventParams.toParams(): String = caseAbsent("CalendarEventParams.toParams")


/**
 * Case 23 copies an older foundation's text-input session start, whose arguments the library's
 * platformSpecificTextInputSession no longer takes; it stands here and throws when reached.
 */
@Suppress("UNUSED_PARAMETER")
private fun olderTextInputSession(vararg arguments: Any?): Any? =
    caseAbsent("platformSpecificTextInputSession (an older foundation's signature)")

/**
 * Holds the types the cases cast to and call. Those whose init calls caseAbsent throw
 * UnsupportedOperationException when built, so none of their other members can ever run. Those
 * with plain methods throw when the method is called. The rest only carry the fields that the
 * cases read.
 */
private object CoroutineCaseStandIns {
    // Any construction throws UnsupportedOperationException, whatever arguments are passed.
    class TextInputCallback(vararg captured: Any?) {
        init {
            caseAbsent("TextInputCallback")
        }
    }

    // Any construction throws UnsupportedOperationException, whatever arguments are passed.
    class NodeAction(vararg captured: Any?) {
        init {
            caseAbsent("NodeAction")
        }
    }

    // Forwards to StatusUtils. stringField ignores required, so a missing key gives null even when
    // required is true.
    object CaseJson {
        /** Fails on an error reply; the reply otherwise. */
        fun requireSuccess(json: String): String = StatusUtils.checkResponse(json)

        /** The result's string field, or null when it is missing. */
        @Suppress("UNUSED_PARAMETER")
        fun stringField(json: String, key: String, required: Boolean): String? = StatusUtils.stringValue(json, key)
    }

    // Case 1 passes id to runWithSession as the session scope.
    class SearchHolder(val id: String)

    class CaseSearchBlock(vararg captured: Any?) {
        init {
            caseAbsent("CaseSearchBlock")
        }
    }

    // Every call throws UnsupportedOperationException before any of its arguments are used.
    object SessionRunner {
        @Suppress("UNUSED_PARAMETER")
        fun runWithSession(repo: MailViewModel, api: RpcRequestBuilder, scope: String, block: CaseSearchBlock, completion: Continuation<*>): Any? =
            caseAbsent("SessionRunner.runWithSession")
    }

    class CollectTarget

    // Case 2 builds one of these to collect a SharedFlow, and case 12 builds one to collect a
    // Stream. Construction throws, so both cases fail before collecting.
    class Callback(vararg captured: Any?) : FlowCollector<Any?> {
        init {
            caseAbsent("Callback")
        }

        override suspend fun emit(value: Any?): Unit = caseAbsent("Callback")
    }

    // Case 6 launches this as its helper job. Construction throws, so the launch never happens.
    class CaseHelperTask(vararg captured: Any?) : suspend (CoroutineScope) -> Unit {
        init {
            caseAbsent("CaseHelperTask")
        }

        override suspend fun invoke(scope: CoroutineScope): Unit = caseAbsent("CaseHelperTask")
    }

    // A throw from load is caught by case 6, which cancels the helper job and rethrows.
    class EventHolder {
        @Suppress("UNUSED_PARAMETER")
        fun load(completion: Continuation<*>): Any? = caseAbsent("EventHolder.load")
    }

    class TextClassifierHolder

    // Case 9 reads this through ComposeHost.store.values and calls collect on it.
    class StoreValues {
        @Suppress("UNUSED_PARAMETER")
        fun collect(collector: Any?, completion: Continuation<*>): Any? = caseAbsent("StoreValues.collect")
    }

    // Only links a ComposeHost to the values that case 9 collects.
    class ComposeStore(val values: StoreValues)

    // Case 9 passes this host to its Collector and reads its store.
    class ComposeHost(val store: ComposeStore)

    // Cases 9 and 24 build this with a case number, a captured object and a scope. Construction
    // throws UnsupportedOperationException.
    class Collector(vararg captured: Any?) : FlowCollector<Any?> {
        init {
            caseAbsent("Collector")
        }

        override suspend fun emit(value: Any?): Unit = caseAbsent("Collector")
    }

    // In case 10, reversed picks the sign, -1 or 1, and value is packed alongside it.
    class SizeSpec(val reversed: Boolean, val value: Float)

    // offset is the Long made by packFloats in case 10; the call throws before using it.
    class ScrollTarget {
        @Suppress("UNUSED_PARAMETER")
        fun scrollBy(offset: Long, animate: Boolean, completion: Continuation<*>): Any? = caseAbsent("ScrollTarget.scrollBy")
    }

    class SheetHolder(val scrollable: ScrollTarget)

    // Case 12 collects this through StreamOwner.stream.
    class Stream {
        @Suppress("UNUSED_PARAMETER")
        fun collect(collector: Any?, completion: Continuation<*>): Any? = caseAbsent("Stream.collect")
    }

    // Only links a StreamOwner to the stream that case 12 collects.
    class StreamOwner(val stream: Stream)

    class PreviewContentLoader

    class InputValue

    // Open so that DefaultValueConsumer can extend it; case 13 downcasts to that subclass before
    // calling accept.
    open class ValueConsumer

    class DefaultValueConsumer : ValueConsumer() {
        @Suppress("UNUSED_PARAMETER")
        fun accept(value: Any?): Unit = caseAbsent("DefaultValueConsumer.accept")
    }

    // convert runs before accept in case 13, so its throw ends that case first.
    object ObjectUtils {
        @Suppress("UNUSED_PARAMETER")
        fun convert(value: InputValue): Any? = caseAbsent("ObjectUtils.convert")
    }

    class Request

    // current is typed Any?, so case 14 checks it by casting to Request.
    class RequestState(val current: Any?)

    class RequestHandler {
        @Suppress("UNUSED_PARAMETER")
        fun handle(request: Request, completion: Continuation<*>): Any? = caseAbsent("RequestHandler.handle")
    }

    // This throw is an Exception, so case 15 reports it as a null image.
    object ImageDecoding {
        @Suppress("UNUSED_PARAMETER")
        fun decodeImage(bytes: ByteArray): Any? = caseAbsent("ImageDecoding.decodeImage")
    }

    // busy is Compose state that case 16 sets around its mutator run; mutator and target are
    // passed on unchanged to RpcLambda.
    class AccountActionLambda(val busy: androidx.compose.runtime.MutableState<Boolean>, val mutator: Any?, val target: Any?)

    class ActionPayload

    // Case 16 runs this inside coroutineScope. Construction throws, which case 16 catches nowhere,
    // so busy stays set.
    class RpcLambda(vararg captured: Any?) : suspend (CoroutineScope) -> Any? {
        init {
            caseAbsent("RpcLambda")
        }

        override suspend fun invoke(scope: CoroutineScope): Any? = caseAbsent("RpcLambda")
    }

    class CollectedState

    // Case 18 builds this with the captured state and the number 1. Construction throws.
    class VaHolder(vararg captured: Any?) : FlowCollector<Any?> {
        init {
            caseAbsent("VaHolder")
        }

        override suspend fun emit(value: Any?): Unit = caseAbsent("VaHolder")
    }

    // animatable is typed Any?, and case 19 casts it to a Float Animatable.
    class AnimationHolder(val animatable: Any?)

    // Case 20 awaits this only after its job has joined.
    class PendingTask {
        @Suppress("UNUSED_PARAMETER")
        fun await(completion: Continuation<*>): Any? = caseAbsent("PendingTask.await")
    }

    class KeyedItem(val key: String)

    // Both methods throw UnsupportedOperationException before any of their arguments are used.
    object MailOperations {
        @Suppress("UNUSED_PARAMETER")
        fun openByKey(repo: MailViewModel, key: String, completion: Continuation<*>): Any? = caseAbsent("MailOperations.openByKey")

        @Suppress("UNUSED_PARAMETER")
        fun processAll(repo: MailViewModel, results: List<*>, completion: Continuation<*>): Any? = caseAbsent("MailOperations.processAll")
    }

    class ScrollObserver

    // Case 24 gives this to snapshotFlow as the block to read. Construction throws, so no flow is
    // created.
    class SnapshotReader(vararg captured: Any?) : () -> Any? {
        init {
            caseAbsent("SnapshotReader")
        }

        override fun invoke(): Any? = caseAbsent("SnapshotReader")
    }

    // Case 25 reads getValue before deciding whether to refresh, so this throw comes first.
    class StateValue {
        fun getValue(): Any? = caseAbsent("StateValue.getValue")
    }

    class RefreshTrigger {
        @Suppress("UNUSED_PARAMETER")
        fun refresh(completion: Continuation<*>): Any? = caseAbsent("RefreshTrigger.refresh")
    }

    // Case 26 reaches this through SessionController.state.values.
    class SessionValues {
        @Suppress("UNUSED_PARAMETER")
        fun first(condition: Any?, completion: Continuation<*>): Any? = caseAbsent("SessionValues.first")
    }

    class SessionState(val values: SessionValues)

    // Only links a SessionController to the state values that case 26 waits on.
    class SessionController(val state: SessionState)

    // This is the predicate that case 26 and the else case pass to first. Construction throws
    // UnsupportedOperationException, so neither wait begins.
    class ConditionLambda(vararg captured: Any?) : suspend (Any?) -> Boolean {
        init {
            caseAbsent("ConditionLambda")
        }

        override suspend fun invoke(value: Any?): Boolean = caseAbsent("ConditionLambda")
    }
}

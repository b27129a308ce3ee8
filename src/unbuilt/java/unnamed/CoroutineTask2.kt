/*
 * Runs the bodies of about thirty unrelated suspend lambdas through one continuation class: the
 * constructor's label picks the body, the four value slots hold the captured values, and the state
 * field records where a suspended body resumes. A caller gets a fresh instance through create,
 * which copies the captured slots and places the lambda's argument. invoke then calls
 * invokeSuspend, which either finishes and returns its result or stores its resume point and
 * returns the suspension marker. Bodies from label 17 upward, except the last, live in private
 * helpers. Locals that must outlive a suspension are written into input and p0..p2 before each
 * suspending call and read back on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotFlowManager
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.activity.BackEventCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.room.TransactionElement
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.createFailure
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.inputMethodManagerFactory
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlin.math.roundToLong
import kotlin.throwOnFailure
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Shared state machine for several suspend lambdas: [label] selects the body, [state] is the resume point.
class CoroutineTask2(
    @JvmField var input: Any?,
    @JvmField var p0: Any?,
    @JvmField var p1: Any?,
    @JvmField var p2: Any?,
    @JvmField val p3: Any?,
    completion: Continuation<*>?,
    @JvmField val label: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the current body. It is 0 on first entry, and each suspending call site
     * writes its own number here just before the call, so the next invokeSuspend jumps to the
     * matching branch. Any value a body does not expect reaches the "call to 'resume' before
     * 'invoke'" error path.
     */
    @JvmField var state: Int = 0

    /**
     * Label 24 layout: input stays empty until create sets it, the pointer scope goes to p0, the
     * callback to p1, the handler to p2 and the tracker to p3. Both create and runInPointerScope
     * read the slots in this crossed order, so the three must be changed together.
     */
    constructor(
        pointerScope: PointerInputScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        tracker: PressGestureScopeImpl,
        completion: Continuation<*>?
    ) : this(null, pointerScope, callback, handler, tracker, completion, 24)

    /**
     * Label 8 keeps the model in p2 and the request in p3, leaving input, p0 and p1 free as spill
     * slots for the mutex, model and request while the body waits on the lock.
     */
    constructor(model: MailViewModel, request: ThreadRefreshRequest, completion: Continuation<*>?) :
        this(null, null, null, model, request, completion, 8)

    /**
     * Label 23 keeps only the change callback, in p3. The collector arrives later through create
     * and is written into p2.
     */
    constructor(callback: Function0<Any?>, completion: Continuation<*>?) :
        this(null, null, null, null, callback, completion, 23)

    /**
     * Label 22 stores the animation target in input, the seekable state in p2 and the transition
     * in p3, which is where runAnimation reads them.
     */
    constructor(seekState: SeekableTransitionState<Any?>, target: Any?, transition: Transition<Any?>, completion: Continuation<*>?) :
        this(target, null, null, seekState, transition, completion, 22)

    /**
     * Three-value form: the values go to p1, p2 and p3, while input and p0 start empty and serve
     * as spill or argument slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, label: Int) :
        this(null, null, first, second, third, completion, label)

    /**
     * Four-value form: the values fill p0 through p3, and input is left for the lambda argument or
     * a spilled local.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, label: Int) :
        this(null, first, second, third, fourth, completion, label)

    /**
     * Two-argument entry point. It always builds a new instance through create, so repeated calls
     * never share resume state, and then runs the first step with Unit as the incoming result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            // For labels 0 and 23 the first step's return value is dropped and the suspension
            // marker is returned even if the body finished at once. Label 0's body never completes
            // normally, and label 23's loop only ends by throwing.
            0, 23 -> {
                (create(value, completion as Continuation<*>) as CoroutineTask2).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> return (create(value, completion as Continuation<*>) as CoroutineTask2).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the captured slots into a new instance whose state is 0. The incoming value is the
     * lambda's argument, usually the receiver scope or an emitted item, and each label places it
     * in the slot its body reads. Labels that have no use for it drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = p3
        when (label) {
            // These bodies read their argument from input, so it is written there after the slots
            // p0..p3 are copied across unchanged.
            0, 1, 2, 6, 7, 10, 11, 12, 13, 14, 15, 16, 20, 25 -> {
                val task = CoroutineTask2(p0, p1, p2, captured, completion, label)
                task.input = value
                return task
            }
            // These bodies take no argument: only the captured slots are copied, and input starts
            // empty.
            3, 26, 28 -> return CoroutineTask2(p0, p1, p2, captured, completion, label)
            // These bodies carry input over from the current instance as a captured value, so the
            // incoming argument is ignored.
            4, 5, 9, 19, 21, 27 -> return CoroutineTask2(input, p0, p1, p2, captured, completion, label)
            // Rebuilt through the typed label 8 constructor, which restores the model to p2 and
            // the request to p3 and leaves the spill slots empty.
            8 -> return CoroutineTask2(p2 as MailViewModel, captured as ThreadRefreshRequest, completion)
            17 -> {
                // The three-value constructor puts p1, p2 and p3 back into the same slots, and the
                // argument lands in input for runRecomposer to read as its scope.
                val task = CoroutineTask2(p1, p2, captured, completion, 17)
                task.input = value
                return task
            }
            18 -> return CoroutineTask2(p1, p2, captured, completion, 18)
            // The stored animation target moves through input as before. The seekable state and
            // transition are cast here, so a wrong slot type fails while the instance is being
            // created rather than mid-animation.
            22 -> return CoroutineTask2(p2 as SeekableTransitionState<Any?>, input, captured as Transition<Any?>, completion)
            23 -> {
                val task = CoroutineTask2(captured as Function0<Any?>, completion)
                // For label 23 the argument is the collector, and it is stored in p2, where
                // collectAndDispose reads it on first entry.
                task.p2 = value
                return task
            }
            // The typed constructor reverses the crossed order of p1 and p2 again, so the
            // resulting layout equals the one in the current instance.
            24 -> {
                val task = CoroutineTask2(
                    p0 as PointerInputScope,
                    p2 as Function3<Any?, Any?, Any?, Any?>,
                    p1 as Function1<Any?, Any?>,
                    captured as PressGestureScopeImpl,
                    completion
                )
                task.input = value
                return task
            }
            else -> {
                // Every label not listed above is rebuilt as label 29, the drag-scroll loop in the
                // final branch of invokeSuspend, with the scroll scope passed in through input.
                val task = CoroutineTask2(p1, p2, captured, completion, 29)
                task.input = value
                return task
            }
        }
    }

    /**
     * Runs one step of the body chosen by label. It resumes at the branch given by state and
     * returns either the suspension marker, the body's result (Unit for most), or null after the
     * illegal-resume error. Each body checks the incoming result with throwOnFailure before using
     * it, so a failed suspending call shows up as an exception at the resume point.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        // These locals are shared by the branches. fallback holds the default value written when a
        // lookup fails, found is the flag for label 11's scan, and unit is returned at the end but
        // may be swapped for the suspension marker or null.
        var emptyText = ""
        var fallback: Any? = emptyText
        val emptyArgs = emptyMap<Any?, Any?>()
        var found = false
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = p3
        when (label) {
            // Label 0 builds a view session for the host's view, publishes it in the slot, and
            // runs it through runSession. The slot's session is cleared on every exit path, so
            // other code sees a session only while it is running.
            0 -> {
                val slot = p2 as AndroidLegacyPlatformTextInputServiceAdapter
                val host = p0 as PlatformTextInputSession
                // A normal resume at state 1 still ends in an exception: throwOnFailure rethrows
                // any failure, otherwise KotlinNothingValueException is thrown. In both cases the
                // catch clears slot.session before the exception leaves.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        slot.currentRequest = null
                        throw e
                    }
                }
                Result<Any?>(result).throwOnFailure()
                val scope = input as CoroutineScope
                val view: View = host.view
                val tracker = inputMethodManagerFactory.invoke(view)
                val session = LegacyTextInputMethodRequest(host.view, ListenerAdapter(captured as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode), tracker)
                // Only when stylus handwriting is supported, a SessionBlock tied to the slot and the
                // input method manager is launched in the receiver scope next to the session.
                if (isStylusHandwritingSupported) {
                    scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, SessionBlock(slot, tracker, null, 5) as suspend CoroutineScope.() -> Unit)
                }
                // The optional callback sees the new session before it is stored in the slot and
                // before startInputMethod starts.
                val callback = p1 as Function1<Any?, Any?>?
                callback?.invoke(session)
                slot.currentRequest = session
                // If runSession throws before it suspends, the catch clears the slot that was
                // filled just above, so no stale session is left behind.
                try {
                    state = 1
                    host.startInputMethod(session, this)
                    return suspended
                } catch (e: Throwable) {
                    slot.currentRequest = null
                    throw e
                }
            }
            // Label 1 sends the account email to the "caldav.discoverServer" RPC and reads
            // "server_url" from the JSON reply. Success and failure are both reduced to an outcome
            // value so the state updates below run once on either path.
            1 -> {
                val account = p0 as MailAccount
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        (result as JsonObject).getString("server_url")
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val model = p1 as MailViewModel
                    outcome = try {
                        // The request body is a JSON object with a single "email" field taken from
                        // the account.
                        val map = LinkedHashMap<String, JsonElement>()
                        val email = JsonPrimitive(account.email)
                        map.put("email", email)
                        val params = JsonObject(map)
                        // input is cleared before suspending because the receiver scope is not
                        // needed after resume, and the instance should not keep it alive.
                        input = null
                        state = 1
                        val response = suspend { model.callBridge("caldav.discoverServer", params) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        (response as JsonObject).getString("server_url")
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // Cancellation is rethrown so a cancelled call does not touch state. Any other
                // failure leaves serverUrl at the initial fallback value and carries on, so the
                // discovery result is still published.
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error == null) {
                    fallback = outcome
                } else if (error is CancellationException) {
                    throw error
                }
                // The p2 state is reset to false, and p3 gets a ServerDiscovery whose last flag is
                // true only when the URL is not blank. For a URL of "   " the flag is false.
                val serverUrl = fallback as String
                (p2 as MutableState<Any?>).value = false
                (captured as MutableState<Any?>).value =
                    ServerDiscovery(serverUrl, account.email, !serverUrl.isBlank())
                return unit
            }
            // Label 2 passes the current text in the p1 state to the suspending action. A failure
            // that is not a cancellation writes its message into the p2 state, and p3 is set to
            // false after every non-cancelled run.
            2 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val action = p0 as Function2<Any?, Any?, Any?>
                    val field = p1 as MutableState<Any?>
                    outcome = try {
                        // The value is read before suspending, so the action receives the text as
                        // it stood when the body started, even if the field changes while the
                        // action runs.
                        val value = field.value as String?
                        input = null
                        state = 1
                        if (action.invoke(value, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val errorState = p2 as MutableState<Any?>
                val error = Result<Any?>(outcome).exceptionOrNull()
                // Cancellation is rethrown before the p3 flag is reset, so a cancelled action
                // leaves that flag as it was.
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    val message = error.message
                    errorState.value = message ?: fallback
                }
                (captured as MutableState<Any?>).value = false
                return unit
            }
            // Label 3 debounces changes to p0. The first run only marks ready and records the
            // value. Later runs skip null or unchanged values and otherwise wait 3000 ms, then
            // fire the p1 callback only if the value still differs from the last value recorded.
            3 -> {
                var current = p0
                val ready = p2 as MutableState<Any?>
                val lastSeen = captured as MutableState<Any?>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the delay the value under test is restored from input, because p0 may
                    // have been replaced by a newer run's value while this one was waiting.
                    current = input
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    if (!(ready.value as Boolean)) {
                        ready.value = true
                        lastSeen.value = current
                        return unit
                    }
                    // A null value never starts a wait. A value equal to lastSeen also returns at
                    // once, so repeated identical values do not re-arm the callback.
                    if (current == null || current == lastSeen.value) {
                        return unit
                    }
                    input = current
                    state = 1
                    if (delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // Checked again after the delay. Example: lastSeen is "a" and current is "b"; if
                // an overlapping run already recorded "b" during the 3000 ms, the comparison is
                // equal and the callback does not fire twice.
                if (!Intrinsics.areEqual(current, lastSeen.value)) {
                    (p1 as Function0<Any?>).invoke()
                    lastSeen.value = current
                }
                return unit
            }
            // Label 4 turns the p0 state into a snapshot flow and collects it with a
            // SelectionCollector built from the controller, layout state, selection manager and
            // input session. The controller is released on normal completion, on failure, and on a
            // failed resume.
            4 -> {
                val controller = input as LegacyTextFieldState
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        endInputSession(controller)
                        throw e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val source = p0 as MutableState<Any?>
                        val flow = snapshotFlow(StateReader(source, 16))
                        val collector = SelectionCollector(
                            controller,
                            p1 as TextInputService,
                            p2 as TextFieldSelectionManager,
                            captured as ImeOptions,
                            1
                        )
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        endInputSession(controller)
                        throw e
                    }
                }
                endInputSession(controller)
                return unit
            }
            // Label 5 computes a cursor rectangle at the end of the selection and asks the
            // requester to bring it into view. The body has one suspension, so resuming at state 1
            // only checks the result.
            5 -> {
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val requester = input as BringIntoViewRequester
                    val value = p0 as TextFieldValue
                    val delegate = (p1 as LegacyTextFieldState).textDelegate
                    val layout = (p2 as TextLayoutResultProxy).value
                    val mapping = captured as OffsetMapping
                    state = 1
                    // The selection end is first mapped through the offset mapping, so the
                    // rectangle comes from transformed text positions, not raw ones.
                    val offset = mapping.originalToTransformed(value.selection.max)
                    // When the mapped offset is inside the text, the rectangle of that character
                    // is used. At the end of non-empty text the previous character is used
                    // instead; for example, offset 5 in a five-character text uses getBoundingBox(4).
                    val rect = if (offset < layout.layoutInput.text.length) {
                        layout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        layout.getBoundingBox(offset - 1)
                    } else {
                        // With empty text and offset 0 there is no character to measure. A
                        // rectangle one unit wide is built from the text style, and its height is
                        // the low 32 bits of the packed size that measureEmpty returns.
                        val size = computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
                        Rect(0.0f, 0.0f, 1.0f, size.height.toFloat())
                    }
                    val requestResult = requester.bringIntoView(rect, this)
                    if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Label 6 turns table invalidations into a flow of query results. The observer feeds a
            // signal channel, a QueryBlock launched on the query dispatcher re-runs the query for
            // each signal and sends results into a second channel, and this body forwards that
            // channel to the p1 collector.
            6 -> {
                val db: WorkDatabase = p0 as WorkDatabase_Impl
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = input as CoroutineScope
                    val signals = Channel<Any?>(Channel.CONFLATED)
                    val observer = TableObserver(p2 as Array<String>, signals)
                    // One signal is queued before anything is observed, so the query runs once at
                    // start even if the tables never change.
                    signals.trySend(unit)
                    // The flow only runs outside a transaction. If the scope's context carries the
                    // transaction key, the body throws UnsupportedOperationException instead.
                    if (scope.coroutineContext.get(TransactionElement.Key) == null) {
                        val fields = db.backingFieldMap
                        // The query dispatcher is created from internalQueryExecutor on first use
                        // and cached in the database's backing field map under "QueryDispatcher",
                        // so later flows reuse the same instance.
                        var dispatcher: Any? = fields.get("QueryDispatcher")
                        if (dispatcher == null) {
                            val executor: Executor? = db.internalQueryExecutor
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
                                throw NullPointerException()
                            }
                            dispatcher = executor.asCoroutineDispatcher()
                            fields.put("QueryDispatcher", dispatcher)
                        }
                        val queryDispatcher = dispatcher as CoroutineDispatcher
                        val results = Channel<Any?>()
                        scope.launch(
                            queryDispatcher,
                            CoroutineStart.DEFAULT,
                            QueryBlock(db, observer, signals, captured as Callable<Any?>, results, null, 4) as suspend CoroutineScope.() -> Unit
                        )
                        val collector = p1 as FlowCollector<Any?>
                        state = 1
                        // emitAll forwards every result from the results channel to the collector.
                        // The body completes with Unit once that forwarding returns.
                        val emitted = collector.emitAll(results, this)
                        if ((if (emitted !== suspended) unit else emitted) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    throw UnsupportedOperationException()
                }
                return null
            }
            // Label 7 saves the server settings form on the IO dispatcher. On success it stores
            // the returned value for the account, clears both error holders, shows a saved status
            // and reloads the inbox. On failure it either opens the detailed server settings error
            // or shows a status line.
            7 -> {
                val account = p2 as AccountSettings
                val model = p0 as MailViewModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val form = p1 as ServerSettingsForm
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = SaveSettingsBlock(model, form, null, 1)
                        input = null
                        state = 1
                        // withContext moves SaveSettingsBlock onto the IO dispatcher. The String
                        // it returns is what ServerSettingsStore.save records for the account
                        // email.
                        val saved = withContext(io, block, this)
                        if (saved === suspended) {
                            return suspended
                        }
                        saved as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                if (outcome !is Result.Failure) {
                    ServerSettingsStore.save(model, outcome as String, account.email)
                    model.setSettingsError(null)
                    model.settingsErrorState.value = null
                    model.showStatus(StringResources.getLocalizedString(model, "mobile.status.serverSettingsSaved", emptyArgs))
                    reloadThreads(model, account.accountId, "inbox", true, null, false, false, 120)
                }
                val model1 = p0 as MailViewModel
                val fields = captured as ServerFields
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    // The exception message is preferred. Only when it is null is the translated
                    // "save failed" text used as the status text.
                    val statusText = message
                        ?: StringResources.getLocalizedString(model1, "mobile.status.serverSettingsSaveFailed", emptyArgs)
                    // A status text that matchSettingsError recognises opens the server settings
                    // error view, filled from the form fields and account options with a
                    // RetryAction for this account. Any other text is stored as the settings error
                    // and shown as a status.
                    if (DelayFunctions.matchSettingsError(statusText) != null) {
                        val accountId = account.accountId
                        AppFunctions.showServerSettingsError(
                            model1, accountId, fields.host, fields.port, fields.security, fields.username,
                            fields.password, fields.path, account.serverOptions, RetryAction(accountId, fields), statusText
                        )
                    } else {
                        model1.setSettingsError(statusText)
                        val failedText = StringResources.getLocalizedString(model1, "mobile.status.serverSettingsSaveFailed", emptyArgs)
                        val message1 = error.message
                        // A non-blank exception message is joined with the generic failure text
                        // through "common.errorWithReason". Otherwise only the failure text is
                        // shown.
                        model1.showStatus(
                            if (message1 != null && !message1.isBlank()) {
                                StringResources.getLocalizedString(
                                    model1,
                                    "common.errorWithReason",
                                    mapOf(
                                        Pair("message", failedText),
                                        Pair("error", message1)
                                    )
                                )
                            } else {
                                failedText
                            }
                        )
                    }
                }
                return unit
            }
            // Label 8 refreshes threads while holding the model's refresh mutex. State 1 resumes
            // after the lock is taken and state 2 after the refresh, and the mutex is unlocked on
            // every path after it was acquired.
            8 -> {
                val mutex: Mutex
                val request: ThreadRefreshRequest
                val model: MailViewModel
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val heldMutex = input as Mutex
                            try {
                                Result<Any?>(result).throwOnFailure()
                            } catch (e: Throwable) {
                                heldMutex.unlock(null)
                                throw e
                            }
                            heldMutex.unlock(null)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = p1 as ThreadRefreshRequest
                    model = p0 as MailViewModel
                    mutex = input as Mutex
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    model = p2 as MailViewModel
                    mutex = model.refreshMutex
                    request = captured as ThreadRefreshRequest
                    // The mutex, model and request are spilled into input, p0 and p1 before lock()
                    // suspends, because the resume at state 1 reads them back from those slots.
                    input = mutex
                    p0 = model
                    p1 = request
                    state = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                val refreshed: Any?
                try {
                    // Only the mutex is kept during the refresh, and p0 and p1 are cleared,
                    // because state 2 needs nothing but the mutex in order to unlock.
                    input = mutex
                    p0 = null
                    p1 = null
                    state = 2
                    refreshed = ModelFunctions.refreshThreads(model, request, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                if (refreshed === suspended) {
                    return suspended
                }
                mutex.unlock(null)
                return unit
            }
            // Label 9 sends a "mail.setTags" RPC for one thread with encoded add and remove tag
            // lists, and returns the RPC response itself as the lambda's result.
            9 -> {
                var response: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val client = (input as MailViewModel).client
                    val threadId = p0 as String
                    val added = p1 as List<String>
                    val removed = p2 as List<String>
                    var messageIds: List<String>? = captured as List<String>
                    state = 1
                    // The thread id is normalised before it is sent, so all forms of the same id
                    // address the same thread.
                    val normalizedId = AppFunctions.normalizeThreadId(threadId)
                    val threadPair = Pair("thread_id", normalizedId)
                    val addedText = CoroutineFunctions.encodeList(added)
                    val addPair = Pair("add", addedText)
                    val removedText = CoroutineFunctions.encodeList(removed)
                    val removePair = Pair("remove", removedText)
                    // An empty message id list is sent as a null "message_ids" value instead of an
                    // encoded empty list, so a call with no message ids carries no ids at all.
                    if (messageIds!!.isEmpty()) {
                        messageIds = null
                    }
                    val idsText = if (messageIds != null) CoroutineFunctions.encodeList(messageIds) else null
                    response = client.invokeRpc(
                        "mail.setTags",
                        CoroutineFunctions.paramsOf(threadPair, addPair, removePair, Pair("message_ids", idsText))
                    )
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Label 10 runs a deep sync for the given accounts and folder on the IO dispatcher.
            // Success is logged and may reload the folder; failure is only logged under
            // "MailLoad".
            10 -> {
                val account = captured as String
                val accounts = p1 as ArrayList<String>
                val model = p0 as MailViewModel
                val folder = p2 as String
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = DeepSyncBlock(model, accounts, folder, null)
                        input = null
                        state = 1
                        if (withContext(io, block, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                if (outcome !is Result.Failure) {
                    val size = accounts.size
                    val text = StringBuilder("deep sync done account=").append(account).append(" folder=").append(folder).append(" accounts=")
                        .append(size)
                        .toString()
                    val level = LogLevel.INFO
                    // The info line is built first but written only when that log level is
                    // enabled.
                    if (CoroutineFunctions.isLoggable(level)) {
                        LogSink.write(level, "MailLoad", text, null)
                    }
                    // The folder is reloaded only when the synced account and folder give the same
                    // key as the account and folder currently shown, so syncing a background
                    // folder does not disturb the visible list.
                    if (FolderFunctions.folderKey(account, folder) ==
                        FolderFunctions.folderKey(model.currentAccountId(), model.currentFolder())
                    ) {
                        reloadThreads(model, account, folder, false, null, false, false, 120)
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    AppLog.error("MailLoad", "deep sync failed account=" + account + " folder=" + folder, error)
                }
                return unit
            }
            // Label 11 loads a message on the IO dispatcher and then checks whether the visible
            // list still has an entry outside this folder whose sender is an address. If none is
            // found, the draft is restored as an entry before the list is reloaded and the open
            // message is updated.
            11 -> {
                val folder = p2 as String
                val model = p0 as MailViewModel
                val outcome: Any?
                if (state == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val messageId = p1 as String
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = LoadBlock(7, null, model, messageId, folder)
                        input = null
                        state = 1
                        val loaded = withContext(io, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val draft = captured as MessageView
                if (outcome !is Result.Failure) {
                    val normalizedFolder = ModelFunctions.normalizeFolder(folder)
                    val list = model.visibleMessages()
                    if (list != null && !list.isEmpty()) {
                        val iterator = list!!.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as MessageBody
                            // The condition is true when the entry's normalised folder differs
                            // from the target and its sender passes isAddress. The first such
                            // entry sets found and ends the scan.
                            if (!(ModelFunctions.normalizeFolder(entry.folderId) == normalizedFolder ||
                                    !AddressChecks.isAddress(entry.fromAddr))
                            ) {
                                found = true
                                break
                            }
                        }
                    }
                    if (!found) {
                        ModelFunctions.restoreMessage(model, MessageNavigation.toEntry(draft))
                    }
                    reloadThreads(model, null, null, false, null, false, false, 123)
                    val current = model.openMessage()
                    // If a message is open, a copy of it carrying the found flag replaces it. If
                    // none is open, the open message stays null.
                    model.setOpenMessage(
                        if (current != null) {
                            MessageView.copyWith(current, null, null, null, null, false, 0, false, null, found, 4128767)
                        } else {
                            null
                        }
                    )
                }
                return unit
            }
            // Label 12 loads the messages for an account and folder on the IO dispatcher and opens
            // the newest one. An empty result shows "tasks.mailNotFound", and a failed load shows
            // "mobile.status.openMessageFailed".
            12 -> {
                val folder = p2 as String
                val account = p1 as String
                val model = p0 as MailViewModel
                val outcome: Any?
                if (state == 0) {
                    Result<Any?>(result).throwOnFailure()
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = LoadBlock(9, null, model, account, folder)
                        input = null
                        state = 1
                        val loaded = withContext(io, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as List<*>
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val contact = captured as ContactHint?
                if (outcome !is Result.Failure) {
                    val iterator = (outcome as List<*>).iterator()
                    var newest: Any?
                    if (!iterator.hasNext()) {
                        newest = null
                    } else {
                        newest = iterator.next()
                        if (iterator.hasNext()) {
                            var newestTime = (newest as MessageBody).dateEpochSeconds
                            do {
                                val candidate = iterator.next()
                                val candidateTime = (candidate as MessageBody).dateEpochSeconds
                                if (newestTime < candidateTime) {
                                    newest = candidate
                                    newestTime = candidateTime
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val entry = newest as MessageBody?
                    if (entry == null) {
                        model.showStatus(StringResources.getLocalizedString(model, "tasks.mailNotFound", emptyArgs))
                    } else {
                        var sender = entry.from
                        // A blank sender is replaced by the contact hint's display name when one
                        // is given.
                        if (sender.isBlank()) {
                            val contactName = contact?.displayName
                            if (contactName != null) {
                                emptyText = contactName
                                fallback = emptyText
                            }
                            sender = emptyText
                        }
                        val subject = entry.subject
                        // A blank subject is replaced by the model's default subject for this
                        // folder and sender. A blank body is replaced by the snippet for the
                        // preview, while the full body field is passed through as it is.
                        val title = if (subject.isBlank()) ScopeFunctions.defaultSubject(model, folder, sender) else subject
                        val recipients = entry.to
                        val body = entry.body
                        val preview = if (body.isBlank()) entry.snippet else body
                        val body2 = entry.body
                        val timestamp = entry.dateEpochSeconds
                        MessageNavigation.open(
                            model,
                            MessageView(
                                account, folder, sender, title, recipients, preview, body2, null, false, 0, 0, null,
                                false, false, null, false, false, false, null, timestamp, null, account, 1572736
                            ),
                            null,
                            null,
                            14
                        )
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    model.showStatus(Translations.errorText(model, "mobile.status.openMessageFailed", error))
                }
                return unit
            }
            // Label 13 loads a thread's messages on the IO dispatcher. A failed load is treated as
            // an empty list, so the thread view is cleared rather than left with older data.
            13 -> {
                val model = p0 as MailViewModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as List<*>
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val entry = captured as MessageBody
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = QueryBlock(model, entry, null)
                        input = null
                        state = 1
                        val loaded = withContext(io, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val list = (if (Result<Any?>(outcome).exceptionOrNull() != null) emptyList<Any?>() else outcome)
                    as List<MessageBody>
                // The result is applied only if the model still shows the same thread account and
                // normalised folder as p1 and p2. A load that finishes after the user moved
                // elsewhere is dropped, and the version counter changes only when the list is
                // applied.
                if (Intrinsics.areEqual(model.threadAccountId(), p1 as String) &&
                    ModelFunctions.normalizeFolder(model.threadFolder()) == (p2 as String)
                ) {
                    model.setThreadMessages(list)
                    model.threadMessagesVersion++
                }
                return unit
            }
            // Label 14 runs a ShareBlock for the message through withShareTarget. The key comes
            // from input and is captured into the block before input is cleared for the
            // suspension.
            14 -> {
                val key = input as String
                val shared: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    shared = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val model = p0 as MailViewModel
                    val target = p1 as ShareTarget
                    val messageId = (p2 as MessageView).messageId
                    val block = ShareBlock(target, captured as String, key, null, 5)
                    input = null
                    state = 1
                    shared = CoroutineFunctions.withShareTarget(model, target, messageId, block, this)
                    if (shared === suspended) {
                        return suspended
                    }
                }
                // The shared value must be a String; it is turned into the lambda's result through
                // toShareResult on both the direct and the resumed path.
                return ScopeFunctions.toShareResult(shared as String)
            }
            // Label 15 copies a message to the target folder on the IO dispatcher. On success it
            // records a "copy" undo step with the source folder and target id and shows a status;
            // on failure it shows the copy-failed toast.
            15 -> {
                val message = p1 as MessageView
                val model = p0 as MailViewModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sourceFolder = p2 as String
                    val target = captured as FolderTarget
                    outcome = try {
                        val io = Dispatchers.IO
                        val block = CopyBlock(model, message, sourceFolder, target, null, 11)
                        input = null
                        state = 1
                        val copied = withContext(io, block, this)
                        if (copied === suspended) {
                            return suspended
                        }
                        copied as String
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val sourceFolder = p2 as String
                val target = captured as FolderTarget
                if (outcome !is Result.Failure) {
                    UndoHistory.push(model, UndoAction("copy", message.messageId, sourceFolder, target.id))
                    model.showStatus(StringResources.getLocalizedString(model, "mobile.status.copyComplete", emptyArgs))
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    model.showToastError("mail.toast.copyFailed", error)
                }
                return unit
            }
            // Label 16 follows a back-gesture event flow. When the stack has more than one entry
            // it resets progress to 0 and begins transitions for the top entry and the one below
            // it, then collects events into BackProgressCollector. At the end it clears dragging
            // and ends the top entry's transition.
            16 -> {
                val progress = p2 as MutableFloatState
                val dragging = captured as MutableState<Any?>
                val controller = p0 as ComposeNavigator
                val stack = p1 as MutableState<Any?>
                val entry: NavBackStackEntry?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = input as NavBackStackEntry?
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: CancellationException) {
                        if ((stack.value as List<*>).size > 1) {
                            dragging.value = false
                        }
                        return unit
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val events = input as Flow<BackEventCompat>
                    // Both transitions start only when there is an entry to go back to. With a
                    // single entry, entry stays null and the events are still collected.
                    if ((stack.value as List<*>).size > 1) {
                        progress.floatValue = 0.0f
                        entry = (stack.value as List<*>).last() as NavBackStackEntry
                        controller.prepareForTransition(entry)
                        controller.prepareForTransition(
                            (stack.value as List<*>)[(stack.value as List<*>).size - 2] as NavBackStackEntry
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val collector = BackProgressCollector(stack, dragging, progress)
                        // The top entry is spilled into input so the finishing step can end its
                        // transition after the collect resumes.
                        input = entry
                        state = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        if ((stack.value as List<*>).size > 1) {
                            dragging.value = false
                        }
                        return unit
                    }
                }
                // The transition is ended only if the stack still holds more than one entry when
                // collection finishes. On cancellation only dragging is cleared and the transition
                // is left open.
                try {
                    if ((stack.value as List<*>).size > 1) {
                        dragging.value = false
                        controller.popBackStack(entry!!, false)
                    }
                    return unit
                } catch (e: CancellationException) {
                    if ((stack.value as List<*>).size > 1) {
                        dragging.value = false
                    }
                    return unit
                }
            }
            // Labels 17 to 28 are handled by the private helpers below. Each helper shares this
            // instance's slots and state field.
            17 -> return runRecomposer(result)
            18 -> return observeLifecycle(result)
            19 -> return refreshStatus(result)
            20 -> return loadAndStoreSetting(result)
            21 -> return loadAndSetValue(result)
            22 -> return runAnimation(result)
            23 -> return collectAndDispose(result)
            24 -> return runInPointerScope(result)
            25 -> return runWithReceiver(result)
            26 -> return fetchAndUpdate(result)
            27 -> return launchScrollTask(result)
            28 -> return scrollToAnchor(result)
            else -> {
                // Label 29 is the drag-scroll loop. Each round scrolls by the current delta, stops
                // when the delta is final, otherwise waits for the next drag event, feeds its
                // position to both velocity trackers, merges one more pending event if any, and
                // scrolls again.
                val logic = p2 as ScrollingLogic
                val deltaRef = captured as Ref.ObjectRef<Any?>
                val node = p1 as DragScrollNode
                var holder: Ref.ObjectRef<Any?>
                val scope: NestedScrollScope
                var received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = p0 as Ref.ObjectRef<Any?>
                    scope = input as NestedScrollScope
                    Result<Any?>(result).throwOnFailure()
                    received = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = input as NestedScrollScope
                    // The delta is reduced to the scroll axis and reversed when needed, turned
                    // back into an offset and passed to scrollBy, and the part of the scroll that
                    // was consumed is reported to the node.
                    val amount = with(logic) { (deltaRef.element as DragEvent.DragDelta).delta.toFloat().reverseIfNeeded() }
                    val nodeLogic = node.logic
                    nodeLogic.reportConsumed(
                        nodeLogic.axisValue(scope.scrollBy(nodeLogic.reverseOffset(nodeLogic.toOffset(amount)), NestedScrollSource.UserInput))
                    )
                    if ((deltaRef.element as DragEvent.DragDelta).isFinal) {
                        return unit
                    }
                    val events = node.events
                    // The scroll scope and the delta holder are spilled into input and p0, because
                    // the wait for the next event may suspend and the loop needs both on resume.
                    input = scope
                    p0 = deltaRef
                    state = 1
                    received = coroutineScope(ChannelBlock(events, null, 14), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = deltaRef
                }
                while (true) {
                    // A received event replaces the current delta. Its packed position is split
                    // into two floats, the high 32 bits for the first axis tracker and the low 32
                    // bits for the second, each recorded with the event's uptime.
                    holder.element = received
                    val delta = deltaRef.element as DragEvent.DragDelta
                    val trackers = node.trackers
                    val uptime = delta.uptime
                    val packed = delta.delta.packedValue
                    (trackers.first as VelocityTracker1D).addDataPoint(uptime, Float.fromBits((packed shr 32).toInt()))
                    (trackers.second as VelocityTracker1D).addDataPoint(uptime, Float.fromBits((packed and 0xffffffffL).toInt()))
                    // Any event already waiting is taken without suspending and merged into the
                    // current delta, so events that pile up are scrolled as one step instead of
                    // one per round.
                    val next = DragScrollNode.pollEvent(node.events)
                    if (next != null) {
                        val nextTrackers = node.trackers
                        val nextUptime = next.uptime
                        val nextPacked = next.delta
                        (nextTrackers.first as VelocityTracker1D).addDataPoint(
                            nextUptime,
                            Float.fromBits((nextPacked shr 32).toInt())
                        )
                        (nextTrackers.second as VelocityTracker1D).addDataPoint(
                            nextUptime,
                            Float.fromBits((nextPacked and 0xffffffffL).toInt())
                        )
                        deltaRef.element = (deltaRef.element as DragEvent.DragDelta).merge(next)
                    }
                    val amount = with(logic) { (deltaRef.element as DragEvent.DragDelta).delta.toFloat().reverseIfNeeded() }
                    val nodeLogic = node.logic
                    nodeLogic.reportConsumed(
                        nodeLogic.axisValue(scope.scrollBy(nodeLogic.reverseOffset(nodeLogic.toOffset(amount)), NestedScrollSource.UserInput))
                    )
                    if ((deltaRef.element as DragEvent.DragDelta).isFinal) {
                        return unit
                    }
                    val events = node.events
                    input = scope
                    p0 = deltaRef
                    state = 1
                    received = coroutineScope(ChannelBlock(events, null, 14), this)
                    if (received === suspended) {
                        // A suspended wait leaves the loop, and the method returns the suspension
                        // marker. The next resume enters the loop again at state 1 with the
                        // received event.
                        break
                    }
                    holder = deltaRef
                }
                unit = suspended
                return unit
            }
        }
    }

    /**
     * Runs the recomposer loop for label 17. It claims the recomposer for this job, registers a
     * snapshot apply observer, and adds the recomposer's info to the global running set. Then it
     * runs RecomposeLoop in a child scope. Every exit, normal or failed, disposes the observer,
     * gives up the runner job and removes the info again.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        val observerHandle: androidx.compose.runtime.snapshots.ObserverHandle
        if (state == 0) {
            Result<Any?>(result).throwOnFailure()
            job = (input as CoroutineScope).coroutineContext.job
            val recomposer = p1 as Recomposer
            // Under the state lock the start is refused when a close cause is recorded, when the
            // phase compares at or below ShuttingDown, or when another runner job is already set.
            // Only then is this job recorded as the runner.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer._state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.deriveStateLocked() != null) {
                    throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
                }
            }
            val applyObserver = IndexedCallback(6, p1 as Recomposer)
            // The global snapshot is advanced before the observer is added, so changes made before
            // this point are not reported to the new observer.
            observerHandle = Snapshot.registerApplyObserver(applyObserver as Function2<Set<Any>, Snapshot, Unit>)
            val info = (p1 as Recomposer).recomposerInfo
            var running: MutableStateFlow<Any?>
            var current: PersistentSet<Any?>
            var updated: PersistentSet<Any?>
            // Lock-free add to the shared running set: the set is re-read and the compareAndSet
            // retried until it succeeds. The loop also ends without writing when adding returns
            // the same instance, meaning the info was already present.
            do {
                running = Recomposer._runningRecomposers
                current = running.value as PersistentSet<Any?>
                updated = current.add(info)
            } while (current !== updated && !running.compareAndSet(current, updated))
            val loopResult: Any?
            try {
                val owner = p1 as Recomposer
                // The list of compositions is copied under the state lock, so remembered holders
                // are released from a stable list even if compositions are added while the loop
                // runs.
                val compositions = synchronized(owner.stateLock) {
                    owner.knownCompositions()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    // CompositionImpl.invalidateAll: every RecomposeScopeImpl in the composition's
                    // slots is invalidated through its owner (runtime 1.12 keeps the slots in a
                    // SlotStorage, so the public call walks them).
                    (compositions[i] as CompositionImpl).invalidateAll()
                }
                val loop = RecomposeLoop(p2 as Function3<Any?, Any?, Any?, Any?>, p3 as MonotonicFrameClock, null, 12)
                // The job and the observer handle are spilled into input and p0, so the state 1
                // resume can clean up the same registration.
                input = job
                p0 = observerHandle
                state = 1
                loopResult = coroutineScope(loop, this)
            } catch (e: Throwable) {
                observerHandle.dispose()
                val failed = p1 as Recomposer
                synchronized(failed.stateLock) {
                    // runnerJob is cleared only if it is still this job, so a runner that has
                    // already replaced it is left alone.
                    if (failed.runnerJob === job) {
                        failed.runnerJob = null
                    }
                    if (failed.deriveStateLocked() != null) {
                        throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val failedInfo = (p1 as Recomposer).recomposerInfo
                var failedRunning: MutableStateFlow<Any?>
                var failedCurrent: PersistentSet<Any?>
                var failedUpdated: PersistentSet<Any?>
                do {
                    failedRunning = Recomposer._runningRecomposers
                    failedCurrent = failedRunning.value as PersistentSet<Any?>
                    failedUpdated = failedCurrent.remove(failedInfo)
                } while (failedCurrent !== failedUpdated && !failedRunning.compareAndSet(failedCurrent, failedUpdated))
                throw e
            }
            if (loopResult === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHandle = p0 as androidx.compose.runtime.snapshots.ObserverHandle
            job = input as Job
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                observerHandle.dispose()
                val failed = p1 as Recomposer
                synchronized(failed.stateLock) {
                    if (failed.runnerJob === job) {
                        failed.runnerJob = null
                    }
                    if (failed.deriveStateLocked() != null) {
                        throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val failedInfo = (p1 as Recomposer).recomposerInfo
                var failedRunning: MutableStateFlow<Any?>
                var failedCurrent: PersistentSet<Any?>
                var failedUpdated: PersistentSet<Any?>
                do {
                    failedRunning = Recomposer._runningRecomposers
                    failedCurrent = failedRunning.value as PersistentSet<Any?>
                    failedUpdated = failedCurrent.remove(failedInfo)
                } while (failedCurrent !== failedUpdated && !failedRunning.compareAndSet(failedCurrent, failedUpdated))
                throw e
            }
        }
        // Normal completion, on either path, performs the same three cleanup steps as the failure
        // branches: dispose the observer, release the runner job if it is still ours, remove the
        // info from the running set.
        observerHandle.dispose()
        val recomposer = p1 as Recomposer
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (p1 as Recomposer).recomposerInfo
        var running: MutableStateFlow<Any?>
        var current: PersistentSet<Any?>
        var updated: PersistentSet<Any?>
        do {
            running = Recomposer._runningRecomposers
            current = running.value as PersistentSet<Any?>
            updated = current.remove(info)
        } while (current !== updated && !running.compareAndSet(current, updated))
        return Unit
    }

    /**
     * Label 18 repeats a block between start and stop events of the lifecycle. It returns at once
     * if the lifecycle is already destroyed. Otherwise it adds a LifecycleRepeater and suspends on
     * a cancellable continuation, and on every exit it cancels any job the repeater started and
     * removes the observer.
     */
    private fun observeLifecycle(result: Any?): Any? {
        val lifecycle = p1 as Lifecycle
        val unit = Unit
        val observerRef: Ref.ObjectRef<Any?>
        val jobRef: Ref.ObjectRef<Any?>
        if (state == 0) {
            Result<Any?>(result).throwOnFailure()
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return unit
            }
            // The job and the observer are kept in references rather than locals, so the repeater
            // can fill in the job it launches and every cleanup path sees the current values.
            jobRef = Ref.ObjectRef<Any?>()
            observerRef = Ref.ObjectRef<Any?>()
            val awaited: Any?
            try {
                val scope = p2 as CoroutineScope
                val block = p3 as Function2<Any?, Any?, Any?>
                input = jobRef
                p0 = observerRef
                state = 1
                // The continuation is handed to the repeater along with ON_START, ON_STOP, a fresh
                // mutex and the block. This body continues only when that continuation is resumed
                // or cancelled.
                val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                continuation.initCancellability()
                val startEvent = Lifecycle.Event.ON_START
                val stopEvent = Lifecycle.Event.ON_STOP
                val mutex = Mutex()
                val observer = LifecycleRepeater(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                observerRef.element = observer
                lifecycle.addObserver(observer)
                awaited = continuation.getResult()
            } catch (e: Throwable) {
                val job = jobRef.element as Job?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = p0 as Ref.ObjectRef<Any?>
            jobRef = input as Ref.ObjectRef<Any?>
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                val job = jobRef.element as Job?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                throw e
            }
        }
        val job = jobRef.element as Job?
        job?.cancel(null)
        val observer = observerRef.element as LifecycleEventObserver?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        return unit
    }

    /**
     * Label 19 first checks the account from p0. When the check returns false it writes the p1
     * text into the p2 state, then loads the model's status and stores a non-null status in p3.
     * State 1 resumes after the check and state 2 after the status load.
     */
    private fun refreshStatus(result: Any?): Any? {
        val model = input as MailViewModel
        val suspended = COROUTINE_SUSPENDED
        var status: Any?
        if (state == 2) {
            Result<Any?>(result).throwOnFailure()
            status = result
        } else {
            var checked: Any?
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                checked = result
            } else {
                Result<Any?>(result).throwOnFailure()
                val accountId = (p0 as AccountKey).id
                state = 1
                checked = AccountFunctions.checkAccount(model, accountId, this)
                if (checked === suspended) {
                    return suspended
                }
            }
            // The text is written only when the check result is false. The status load runs either
            // way, so a failed check still refreshes the status.
            if (!(checked as Boolean)) {
                val target = p2 as MutableState<Any?>
                val value = p1 as String
                target.value = value
            }
            state = 2
            status = AccountFunctions.loadStatus(model, this)
            if (status === suspended) {
                return suspended
            }
        }
        if (status != null) {
            val target = p3 as MutableState<Any?>
            target.value = status
        }
        return Unit
    }

    /**
     * Label 20 loads a setting for the account key. A non-null String result is posted to the
     * model's events; a null result writes the captured p2 value into the p3 state instead.
     */
    private fun loadAndStoreSetting(result: Any?): Any? {
        val model = p0 as MailViewModel
        val scope = input
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
            loaded = result
        } else {
            Result<Any?>(result).throwOnFailure()
            val key = p1 as AccountKey
            input = scope
            state = 1
            loaded = AccountFunctions.loadSetting(model, key, this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val text = loaded as String?
        if (text != null) {
            model.events.post(text)
        } else {
            val target = p3 as MutableState<Any?>
            target.value = p2
        }
        return Unit
    }

    /**
     * Label 21 prompts for text. Only a non-blank answer is applied: p1 is called with the answer
     * and p2, and then the p3 callback runs; a null or blank answer changes nothing.
     */
    private fun loadAndSetValue(result: Any?): Any? {
        val text: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
            text = result
        } else {
            Result<Any?>(result).throwOnFailure()
            val model = input as MailViewModel
            val prompt = p0 as TextPrompt
            state = 1
            text = CoroutineFunctions.promptText(model, prompt, this)
            val suspended = COROUTINE_SUSPENDED
            if (text === suspended) {
                return suspended
            }
        }
        val value = text as String?
        val unit = Unit
        if (value != null && !value.isBlank()) {
            (p1 as Function2<Any?, Any?, Any?>).invoke(value, p2)
            (p3 as Function0<Any?>).invoke()
        }
        return unit
    }

    /**
     * Label 22 animates the seekable state to the target. The steps are: reset and retarget if the
     * target changed, check the composed target under the seek mutex, wait for a frame and for
     * composition, set up a seek animation when needed, run it, and finish. The phase local tells
     * the shared code after the state switch which step to continue from.
     */
    private fun runAnimation(result: Any?): Any? {
        val transition = p3 as Transition<Any?>
        val target = input
        val seek = p2 as SeekableTransitionState<Any?>
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var phase: Int
        when (state) {
            0, 1 -> {
                val mutex: Mutex
                val holder: SeekableTransitionState<Any?>
                if (state != 0) {
                    holder = p1 as SeekableTransitionState<Any?>
                    mutex = p0 as Mutex
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val value = seek.targetState
                    // When the target differs from the current state, the old animation is reset,
                    // the fraction and play time go to 0, the old value becomes the initial state
                    // and the target becomes the current state.
                    if (!target!!.equals(value)) {
                        seek.moveAnimationToInitialState()
                        seek.fraction = 0.0f
                        transition.updateTarget(target)
                        transition.playTimeNanos = 0L
                        seek.currentState = value
                        seek.targetState = target
                    }
                    mutex = seek.compositionContinuationMutex
                    p0 = mutex
                    p1 = seek
                    state = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    holder = seek
                }
                // composedTargetState is read under the seek mutex, which is released in finally, so
                // the lock is never held across the later suspensions.
                val composed: Any?
                try {
                    composed = holder.composedTargetState
                } finally {
                    mutex.unlock(null)
                }
                // If composition already shows the target, the frame and composition waits are
                // skipped and the body goes straight to phase 3.
                if (target!!.equals(composed)) {
                    phase = 3
                } else {
                    p0 = null
                    p1 = null
                    state = 2
                    val waited: Any?
                    if (seek.lastFrameTimeNanos == Long.MIN_VALUE) {
                        val callback = seek.firstFrameLambda
                        val frame = context.monotonicFrameClock.withFrameNanos(callback, this)
                        waited = if (frame !== suspended) unit else frame
                    } else {
                        val pending = seek.animateOneFrame(this)
                        waited = if (pending !== suspended) unit else pending
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    phase = 2
                }
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                phase = 2
            }
            3 -> {
                Result<Any?>(result).throwOnFailure()
                phase = 3
            }
            4 -> {
                Result<Any?>(result).throwOnFailure()
                phase = 4
            }
            5 -> {
                Result<Any?>(result).throwOnFailure()
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (phase == 2) {
            state = 3
            if (seek.waitForCompositionAfterTargetStateChange(this) === suspended) {
                return suspended
            }
            phase = 3
        }
        if (phase == 3) {
            val targetState = seek.targetStateHolder
            val fraction = seek.fractionState
            // If the target state already equals the target, the body returns here, before the
            // seek animation runs and before the finishing steps.
            if (Intrinsics.areEqual(targetState.value, target)) {
                return unit
            }
            if (fraction.getFloat() < 1.0f) {
                var animation = seek.currentAnimation
                // A new seek animation is prepared when there is none or when the current one has
                // a spec. An existing animation with a null spec is left as it is.
                if (animation == null || !Intrinsics.areEqual(null, animation.animationSpec)) {
                    val spec = if (animation != null) animation.animationSpec else null
                    var velocity = SeekableTransitionState.ZeroVelocity
                    // The initial velocity is taken from the old spec when there is one.
                    // Otherwise, for an animation that has started, it is one fraction per
                    // duration; a 300 000 000 ns duration gives 0.3 s and a velocity of about 3.33
                    // per second.
                    if (spec != null) {
                        val playTime = animation!!.progressNanos
                        val startVector = animation.start
                        val initialVelocity = animation.initialVelocity
                        val velocityBase = initialVelocity ?: velocity
                        velocity = spec.getVelocityFromNanos(playTime, startVector, SeekableTransitionState.Target1, velocityBase) as AnimationVector1D
                    } else if (animation != null && animation.progressNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) seek.totalDurationNanos else duration).toFloat() / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = AnimationVector1D(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekableTransitionState.SeekingAnimationState()
                    }
                    val startVector = animation.start
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.value = fraction.getFloat()
                    startVector.set(0, fraction.getFloat())
                    animation.durationNanos = seek.totalDurationNanos
                    val duration = animation.durationNanos
                    animation.progressNanos = 0L
                    animation.initialVelocity = velocity
                    // The remaining time is the unplayed part of the duration. At fraction 0.25
                    // with a 300 000 000 ns duration it is 225 000 000 ns.
                    animation.animationSpecDuration = (((1.0 - fraction.getFloat()) * duration)).roundToLong()
                    seek.currentAnimation = animation
                }
            }
            p0 = null
            p1 = null
            state = 4
            if (seek.runAnimations(this) === suspended) {
                return suspended
            }
        }
        // The finishing steps make the target the new initial state, reset the fraction, finish
        // the transition and run waitForComposition as state 5.
        seek.currentState = target
        seek.fraction = 0.0f
        transition.onTransitionEnd()
        state = 5
        if (seek.waitForComposition(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Label 23 emits the value read by the observer handle, then waits on the signal channel and
     * emits a fresh read each time it differs from the last one emitted. The loop ends only by
     * throwing, and the catch detaches and disposes the observer registration before rethrowing.
     */
    private fun collectAndDispose(result: Any?): Any? {
        val onChange = p3 as Function0<Any?>
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val handle: SnapshotFlowManager
        val channel: Channel<Any?>
        var last: Any?
        var phase: Int
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            last = input
            channel = p1 as Channel<Any?>
            handle = p0 as SnapshotFlowManager
            collector = p2 as FlowCollector<Any?>
            // State 2 resumes after a channel signal, so it goes straight to re-reading the value.
            // States 1 and 3 resume after an emit, so they go back to waiting for the next signal.
            phase = if (state == 2) 2 else 1
        } else {
            Result<Any?>(result).throwOnFailure()
            collector = p2 as FlowCollector<Any?>
            handle = SnapshotFlowManager()
            channel = Channel<Any?>(1)
            last = null
            phase = 0
        }
        try {
            if (phase != 0) {
                Result<Any?>(result).throwOnFailure()
            } else {
                // readObserved is given the channel and the change callback; the value it returns
                // is the first one emitted.
                last = handle.runAndWatch(channel, onChange)
                p2 = collector
                p0 = handle
                p1 = channel
                input = last
                state = 1
                if (collector.emit(last, this) === suspended) {
                    return suspended
                }
                phase = 1
            }
            while (true) {
                if (phase == 1) {
                    p2 = collector
                    p0 = handle
                    p1 = channel
                    input = last
                    state = 2
                    if (channel.receive(this) === suspended) {
                        return suspended
                    }
                }
                val value = handle.runAndWatch(channel, onChange)
                // Reads equal to the last emitted value are skipped. A signal whose read gives the
                // same value as before produces no emission.
                if (!Intrinsics.areEqual(value, last)) {
                    p2 = collector
                    p0 = handle
                    p1 = channel
                    input = value
                    state = 3
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                    last = value
                }
                phase = 1
            }
        } catch (e: Throwable) {
            // The registration is detached from the channel and then disposed. Calling fail when
            // it is already null means a second dispose of the same handle is reported.
            handle.reportSnapshotFlowCancellation(channel)
            handle.dispose()
            throw e
        }
    }

    /**
     * Label 24 builds a PointerBlock from the receiver scope and the captured handler, callback
     * and tracker, and waits on the pointer scope until awaitScope returns.
     */
    private fun runInPointerScope(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val scope = input as CoroutineScope
            val pointerScope = p0 as PointerInputScope
            val block = PointerBlock(scope, p2 as Function3<Any?, Any?, Any?, Any?>, p1 as Function1<Any?, Any?>, p3 as PressGestureScopeImpl, null, 4)
            state = 1
            val awaited = pointerScope.awaitEachGesture(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Label 25 works like label 24 but makes a new PressGestureScopeImpl for the pointer scope and passes
     * three captured callbacks into the block.
     */
    private fun runWithReceiver(result: Any?): Any? {
        val pointerScope = p0 as PointerInputScope
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val scope = input as CoroutineScope
            val tracker = PressGestureScopeImpl(pointerScope)
            val block = PointerBlock(
                scope,
                tracker,
                p1 as Function1<Any?, Any?>,
                p2 as Function3<Any?, Any?, Any?, Any?>,
                p3 as Function1<Any?, Any?>,
                null,
                5
            )
            state = 1
            val awaited = pointerScope.awaitEachGesture(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Label 26 fills the p3 state once. It asks the p0 loader for the p1 key and, if that returns
     * null, loads from the p2 source instead; the result goes into p3. State 1 resumes after the
     * loader and state 2 after the fallback load.
     */
    private fun fetchAndUpdate(result: Any?): Any? {
        var target = p3 as MutableState<Any?>
        val suspended = COROUTINE_SUSPENDED
        var loaded: Any?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    target = input as MutableState<Any?>
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                    target.value = loaded
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = input as MutableState<Any?>
            Result<Any?>(result).throwOnFailure()
            loaded = result
        } else {
            Result<Any?>(result).throwOnFailure()
            // An already filled state ends the body at once, so the loader is not called again.
            if (target.value != null) {
                return Unit
            }
            val loader = p0 as Function2<Any?, Any?, Any?>
            val key = p1
            input = target
            state = 1
            loaded = loader.invoke(key, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // Only a null from the loader triggers the fallback load. A non-null result, even an empty
        // one, is stored as it is.
        if (loaded == null) {
            val source = p2 as String
            input = target
            state = 2
            loaded = ContentLoader.load(source, 67108864L, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        target.value = loaded
        return Unit
    }

    /**
     * Label 27 reads a pending (key, offset) pair from the input state and, when one is present,
     * runs a ScrollTask for that key and offset in a child scope. Without a pair it returns at
     * once.
     */
    private fun launchScrollTask(result: Any?): Any? {
        val unit = Unit
        if (state != 0) {
            if (state == 1) {
                Result<Any?>(result).throwOnFailure()
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result<Any?>(result).throwOnFailure()
        val pending = (input as MutableState<Any?>).value as Pair<*, *>?
        if (pending != null) {
            val key = pending.first as String
            val offset = (pending.second as Number).toInt()
            val task = ScrollTask(
                p0 as LazyListState,
                p1 as MutableState<Any?>,
                key,
                p2 as MutableState<Any?>,
                p3 as MutableState<Any?>,
                offset,
                null
            )
            state = 1
            val launched = coroutineScope(task, this)
            val suspended = COROUTINE_SUSPENDED
            if (launched === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Label 28 scrolls the thread list to the anchor in the p1 state, animated or not as the
     * anchor says. It then waits up to 2000 ms through AnchorWaitBlock. Every exit, normal or
     * failed, clears the anchor state only if it still holds this anchor, so a newer anchor set
     * during the scroll stays in place.
     */
    private fun scrollToAnchor(result: Any?): Any? {
        val offsetState = p3 as MutableState<Any?>
        val entries = p2 as MutableState<Any?>
        val anchorState = p1 as MutableState<Any?>
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val anchor: ThreadListAnchor
        if (state != 0) {
            if (state != 1 && state != 2) {
                if (state == 3) {
                    val waitedAnchor = input as ThreadListAnchor
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, waitedAnchor)) {
                            anchorState.value = null
                        }
                        throw e
                    }
                    if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, waitedAnchor)) {
                        anchorState.value = null
                    }
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            anchor = input as ThreadListAnchor
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, anchor)) {
                    anchorState.value = null
                }
                throw e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            // With no anchor in the state there is nothing to do, and the body returns without
            // waiting.
            anchor = anchorState.value as ThreadListAnchor? ?: return unit
            val index: Int?
            val animate: Boolean
            try {
                index = findIndexOffset(entries, anchor, offsetState)
                // An anchor that cannot be found is never animated. The scroll is skipped, but the
                // 2000 ms wait below still runs.
                animate = if (index != null) anchor.animate else false
            } catch (e: Throwable) {
                if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, anchor)) {
                    anchorState.value = null
                }
                throw e
            }
            if (index != null) {
                val list = p0 as LazyListState
                try {
                    if (animate) {
                        input = anchor
                        // States 1 and 2 both resume into the same wait step. They differ only in
                        // which scroll call suspended.
                        state = 1
                        if (list.animateScrollToItem(index, 0, this) === suspended) {
                            return suspended
                        }
                    } else {
                        input = anchor
                        state = 2
                        if (list.scrollToItem(index, 0, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, anchor)) {
                        anchorState.value = null
                    }
                    throw e
                }
            }
        }
        val waited: Any?
        try {
            val waiter = AnchorWaitBlock(p0 as LazyListState, entries, anchor, offsetState, null, 1)
            input = anchor
            state = 3
            waited = withTimeout(2000L, waiter, this)
        } catch (e: Throwable) {
            if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, anchor)) {
                anchorState.value = null
            }
            throw e
        }
        if (waited === suspended) {
            return suspended
        }
        if (Intrinsics.areEqual(anchorState.value as ThreadListAnchor?, anchor)) {
            anchorState.value = null
        }
        return unit
    }

    companion object {
        /**
         * Finds the anchor's message id in the entries list and adds the offset held in the offset
         * state. For ids [a, b, c], anchor c and offset 2 it returns 4. The first match wins, and
         * a missing id gives null so the caller skips scrolling.
         */
        @JvmStatic
        fun findIndexOffset(entries: MutableState<Any?>, anchor: ThreadListAnchor, offset: MutableState<Any?>): Int? {
            val iterator = (entries.value as List<*>).iterator()
            var i = 0
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1
                    break
                }
                if (Intrinsics.areEqual((iterator.next() as MessageBody).messageKey, anchor.messageId)) {
                    break
                }
                i++
            }
            var index: Int? = i
            if (i < 0) {
                index = null
            }
            if (index != null) {
                val intValue: Int = index
                return (offset.value as Number).toInt() + intValue
            }
            return null
        }
    }
}

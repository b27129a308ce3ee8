/*
 * Runs the bodies of many suspend lambdas through one SuspendLambda subclass: the fixed caseIndex
 * picks the body, and the five captured slots hold its inputs and, while suspended, the locals it
 * still needs. invoke makes a fresh copy through create, which copies the slots and usually puts
 * the receiver in capturedK, then starts it with invokeSuspend. Each body is a state machine on
 * stateLabel: 0 is first entry, each suspending call is preceded by setting the label to resume
 * at, and an unknown label throws. While waiting, a body returns COROUTINE_SUSPENDED and is
 * re-entered with the awaited value or failure in resultBox.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import jp.nordario.meron.RpcClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.TrackpadScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.MutableFloatState
import androidx.activity.BackEventCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.SnapshotFlowManager
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.TransactionElement
import java.util.concurrent.Callable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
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
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.saveable.Saver

/**
 * Bodies of several suspend lambdas in one class: [caseIndex] selects the body,
 * [stateLabel] records the point at which a body resumes.
 */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first step, and each body sets it just
     * before a suspending call, so the next invokeSuspend skips the work already done and
     * continues after that call. It belongs to one instance only, which is why create builds a new
     * instance for every invocation instead of reusing this one.
     */
    var stateLabel = 0
    /**
     * Fixed for the life of the instance and read by invoke, create and invokeSuspend alike.
     * Values 0 to 25 have their own branches; any other value falls to the trackpad-scroll branch,
     * and create marks that copy with 26 so it stays there.
     */
    val caseIndex: Int
    /**
     * Captured input. Case 21 also receives the FlowCollector receiver here from create, and
     * emitSnapshotChanges writes its collector back into it before every suspension.
     */
    var capturedN: Any? = null
    /**
     * The one slot that no body reassigns: every constructor sets it and create hands it unchanged
     * to the copy, so it always holds the same value as in the instance that was first built.
     */
    val capturedO: Any?
    var capturedM: Any? = null
    /**
     * Captured input that several bodies (9, 20, 26 and the recomposer, snapshot and animation
     * helpers) also reuse to carry a mutex, observer handle, manager or ObjectRef across a
     * suspension; they rewrite or null it before each suspending call.
     */
    var capturedL: Any? = null
    /**
     * Receiver slot. create stores the lambda's first argument here for most bodies, and bodies
     * reuse it to keep a local such as a mutex, job, route or scroll request alive across a
     * suspension, reading it back on resume.
     */
    var capturedK: Any? = null

    /**
     * Builds the gesture body (case 22): the PointerInputScope goes to capturedL, the Function3 to
     * capturedN, the optional Function1 to capturedM and the press scope to capturedO. create
     * later puts the CoroutineScope receiver into capturedK, which detectGestures needs. Arity 2
     * matches the Function2 shape of invoke.
     */
    constructor(rk: PointerInputScope, xu: Function3<Any?, Any?, Any?, Any?>, su: Function1<Any?, Any?>?, tl: PressGestureScopeImpl, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        caseIndex = 22
        capturedL = rk
        capturedN = xu
        capturedM = su
        capturedO = tl
    }

    /**
     * Case 9 starts with only the view model in capturedN and the selection in capturedO; the body
     * itself copies the mutex, view model and selection into K, L and M before it first suspends.
     */
    constructor(bt: MailViewModel, sh: SelectionState, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        caseIndex = 9
        capturedN = bt
        capturedO = sh
    }

    /**
     * Case 21 keeps only the function to watch in capturedO; create adds the FlowCollector
     * receiver to capturedN afterwards.
     */
    constructor(iu: Function0<Any?>, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        caseIndex = 21
        capturedO = iu
    }

    /**
     * Case 20 keeps the seekable state in capturedN, the wanted target in capturedK and the
     * Transition in capturedO; capturedL and capturedM start null and are filled while the mutex
     * is held.
     */
    constructor(yz: SeekableTransitionState<Any?>, o1: Any?, lu1: Transition<Any?>, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        caseIndex = 20
        capturedN = yz
        capturedK = o1
        capturedO = lu1
    }

    /**
     * Three-value form: fills M, N and O in that order and leaves K and L null. create uses it for
     * cases 18 and 26, where K then receives the lambda's receiver.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, c: Continuation<Any?>?, i1: Int) : super(2, c) {
        caseIndex = i1
        capturedM = o1
        capturedN = o2
        capturedO = o3
    }

    /**
     * Four-value form: fills L, M, N and O and leaves K for the receiver, which create sets after
     * construction for the bodies that read it.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, c: Continuation<Any?>?, i1: Int) : super(2, c) {
        caseIndex = i1
        capturedL = o1
        capturedM = o2
        capturedN = o3
        capturedO = o5
    }

    /**
     * Five-value form: fills K through O. create uses it for cases 2, 3, 19 and 24, so those
     * bodies read their first input from capturedK rather than from the receiver.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, o6: Any?, c: Continuation<Any?>?, i1: Int) : super(2, c) {
        caseIndex = i1
        capturedK = o1
        capturedL = o2
        capturedM = o3
        capturedN = o5
        capturedO = o6
    }

    /**
     * Entry point used when the lambda is called with a receiver and a completion. It makes a
     * fresh instance through create and runs it from label 0 with a Unit result. The casts only
     * narrow the receiver type per body; create stores the value without checking it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val i = caseIndex
        val n = COROUTINE_SUSPENDED
        val a = Unit
        return when (i) {
            0 -> {
                (create(scope as CoroutineScope?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
                n
            }
            13 -> (create(scope as RpcRequestBuilder?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
            15 -> (create(scope as String?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
            17 -> (create(scope as Flow<BackEventCompat>?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
            21 -> {
                (create(scope as FlowCollector<Any?>?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
                n
            }
            in 1..25 -> (create(scope as CoroutineScope?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
            else -> (create(scope as NestedScrollScope?, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(a))
        }
    }

    /**
     * Copies the captured slots into a new instance with the same caseIndex and the given
     * completion, so each call gets its own stateLabel and locals. Cases 0, 4, 7, 8, 10 to 18, 22
     * and 26 store the receiver k1 in capturedK; case 21 stores it in capturedN; the rest drop k1,
     * and of those 2, 3, 19 and 24 carry the parent's capturedK forward instead.
     */
    override fun create(k1: Any?, c: Continuation<*>): Continuation<Unit> {
        val i = caseIndex
        val o = capturedO
        return when (i) {
            0 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 0)
                eb1.capturedK = k1
                eb1
            }
            1 -> CoroutineBlock(capturedL, capturedM, capturedN, o, c, 1)
            2 -> CoroutineBlock(capturedK, capturedL, capturedM, capturedN, o, c, 2)
            3 -> CoroutineBlock(capturedK, capturedL, capturedM, capturedN, o, c, 3)
            4 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 4)
                eb1.capturedK = k1
                eb1
            }
            5 -> CoroutineBlock(capturedL, capturedM, capturedN, o, c, 5)
            6 -> CoroutineBlock(capturedL, capturedM, capturedN, o, c, 6)
            7 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 7)
                eb1.capturedK = k1
                eb1
            }
            8 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 8)
                eb1.capturedK = k1
                eb1
            }
            // The typed case 9 constructor is used here, so the copy's K, L and M start null and
            // the body fills them on its first step.
            9 -> CoroutineBlock(capturedN as MailViewModel, o as SelectionState, c)
            10 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 10)
                eb1.capturedK = k1
                eb1
            }
            11 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 11)
                eb1.capturedK = k1
                eb1
            }
            12 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 12)
                eb1.capturedK = k1
                eb1
            }
            13 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 13)
                eb1.capturedK = k1
                eb1
            }
            14 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 14)
                eb1.capturedK = k1
                eb1
            }
            15 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 15)
                eb1.capturedK = k1
                eb1
            }
            16 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 16)
                eb1.capturedK = k1
                eb1
            }
            17 -> {
                val eb1 = CoroutineBlock(capturedL, capturedM, capturedN, o, c, 17)
                eb1.capturedK = k1
                eb1
            }
            18 -> {
                val eb1 = CoroutineBlock(capturedM, capturedN, o, c, 18)
                eb1.capturedK = k1
                eb1
            }
            19 -> CoroutineBlock(capturedK, capturedL, capturedM, capturedN, o, c, 19)
            // The receiver is not needed for case 20; the target state travels in capturedK from
            // the parent instead.
            20 -> CoroutineBlock(capturedN as SeekableTransitionState<Any?>, capturedK, o as Transition<Any?>, c)
            21 -> {
                // The function stays in capturedO and the collector receiver goes to capturedN,
                // which is where emitSnapshotChanges reads it on label 0.
                val eb1 = CoroutineBlock(o as Function0<Any?>, c)
                eb1.capturedN = k1
                eb1
            }
            22 -> {
                val eb1 = CoroutineBlock(
                    capturedL as PointerInputScope, capturedN as Function3<Any?, Any?, Any?, Any?>, capturedM as Function1<Any?, Any?>?, o as PressGestureScopeImpl, c
                )
                eb1.capturedK = k1
                eb1
            }
            23 -> CoroutineBlock(capturedL, capturedM, capturedN, o, c, 23)
            24 -> CoroutineBlock(capturedK, capturedL, capturedM, capturedN, o, c, 24)
            25 -> CoroutineBlock(capturedL, capturedM, capturedN, o, c, 25)
            else -> {
                // Every index above 25 produces a copy marked 26, so repeated copies keep
                // selecting the trackpad-scroll branch.
                val eb1 = CoroutineBlock(capturedM, capturedN, o, c, 26)
                eb1.capturedK = k1
                eb1
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex with the result of the last suspension in resultBox.
     * Bodies 0 to 16 and the trackpad-scroll body are written inline; 17 to 25 delegate to private
     * methods that keep the same label protocol. A body returns COROUTINE_SUSPENDED while waiting
     * and otherwise its final value, which is Unit except for bodies 13 and 15, which return a
     * response.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val o = resultBox.value
        val i = caseIndex
        // Set only by body 11, when some message outside the target folder has a meaningful
        // subject; the same flag is then passed to MessageRef.copyWith.
        var z = false
        // Fallback values: the empty list replaces failed results in bodies 8 and 14, and the
        // empty map is the argument map for localized strings that take no placeholders.
        val e1 = emptyList<Any?>()
        val e2 = emptyMap<Any?, Any?>()
        val a = Unit
        val o1 = COROUTINE_SUSPENDED
        val o2 = capturedO
        when (i) {
            // Opens a platform text input session: builds the input method request for the
            // session's view, runs the optional callback, publishes the request as the adapter's
            // current one and suspends in startInputMethod. Because that call does not return
            // normally, the body only leaves by exception, including cancellation.
            0 -> {
                val n = capturedN as AndroidLegacyPlatformTextInputServiceAdapter
                val l = capturedL as PlatformTextInputSession
                val j = stateLabel
                val e3: Throwable
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // startInputMethod returns Nothing, so a resume here can only carry a
                        // failure; the KotlinNothingValueException line covers the success path
                        // that cannot occur, and whatever is thrown is kept in e3 for the cleanup
                        // below.
                        Result<Any?>(o).throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (e4: Throwable) {
                        e3 = e4
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val k1 = capturedK as CoroutineScope
                    val e4: View = l.view
                    val z1 = inputMethodManagerFactory.invoke(e4)
                    val ji = LegacyTextInputMethodRequest(l.view, db(o2 as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode), z1)
                    // The job built by e(n, z1, null, 3) is launched in the receiver scope only
                    // when isStylusHandwritingSupported is true; as a child of that scope it is
                    // cancelled together with it.
                    if (isStylusHandwritingSupported) {
                        k1.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, e(n, z1, null, 3) as suspend CoroutineScope.() -> Unit)
                    }
                    // The optional callback in capturedM sees the request before the adapter
                    // publishes it as currentRequest.
                    val m = capturedM as Function1<Any?, Any?>?
                    if (m != null) {
                        m.invoke(ji)
                    }
                    // The request is published before suspending, so the adapter can reach it
                    // during the whole session.
                    n.currentRequest = ji
                    try {
                        stateLabel = 1
                        l.startInputMethod(ji, this)
                        return o1
                    } catch (e5: Throwable) {
                        e3 = e5
                    }
                }
                // Both the exception from the first call and the one delivered on resume end here:
                // currentRequest is cleared before rethrowing, so the adapter does not keep the
                // request of a finished session.
                n.currentRequest = null
                throw e3
            }
            // Reports a changed TrackedValue after it settles. capturedN is a Boolean state
            // marking the first run, and capturedO holds the last reported value. The first run
            // only records the value. A later run with a new non-null value waits three seconds
            // and then calls the capturedM callback only if the value still differs from the
            // recorded one. Example: recorded A, new B, recorded still A after the wait, so the
            // callback runs and B is recorded.
            1 -> {
                var l = capturedL as TrackedValue?
                val n = capturedN as MutableState<Any?>
                val h = o2 as MutableState<Any?>
                val j = stateLabel
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The value under test is restored from capturedK, where it was saved before
                    // the delay.
                    l = capturedK as TrackedValue?
                    Result<Any?>(o).throwOnFailure()
                } else {
                    Result<Any?>(o).throwOnFailure()
                    // First run: marks the state as started and records the current value without
                    // calling the callback, so the initial value never counts as a change.
                    if (!(n.value as Boolean)) {
                        n.value = true
                        h.value = l
                        return a
                    }
                    // A null value or one equal to the recorded value ends the run without
                    // waiting.
                    if (l == null || l == h.value as TrackedValue?) {
                        return a
                    }
                    capturedK = l
                    stateLabel = 1
                    // wait before reporting the change
                    if (delay(3000L, this) === o1) {
                        return o1
                    }
                }
                // The recorded value can change during the three seconds; comparing again here
                // skips the callback when it already matches, for example when another run
                // recorded the same value meanwhile.
                if (l != h.value as TrackedValue?) {
                    (capturedM as Function0<Any?>).invoke()
                    h.value = l
                }
                return a
            }
            // Collects a snapshot flow of the state in capturedL with the collector built by
            // lu(...) from the text field state, input service, selection manager and IME options.
            // Collection only ends when the flow completes or fails. Either way endInputSession
            // runs for the text field state, and a failure is rethrown after it.
            2 -> {
                val k1 = capturedK as LegacyTextFieldState
                val j = stateLabel
                var failure: Throwable? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(o).throwOnFailure()
                    } catch (e4: Throwable) {
                        failure = e4
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    try {
                        val l = capturedL as MutableState<Any?>
                        // snapshotFlow re-runs the block from w20 whenever a state it reads
                        // changes, so the collector receives each new value of that block.
                        val w = snapshotFlow(w20(l, 1))
                        val lu1 = lu(k1, capturedM as TextInputService, capturedN as TextFieldSelectionManager, o2 as ImeOptions, 1)
                        stateLabel = 1
                        if (w.collect(lu1, this) === o1) {
                            return o1
                        }
                    } catch (e4: Throwable) {
                        failure = e4
                    }
                }
                // Runs after both normal completion and failure, the same place a finally block
                // would put it, so the input session is ended whatever stopped the collection.
                endInputSession(k1)
                if (failure != null) {
                    throw failure
                }
                return a
            }
            // Scrolls the cursor into view. The transformed cursor offset picks a character box in
            // the text layout, and bringIntoView is asked to show that rectangle; the body resumes
            // once with Unit.
            3 -> {
                val j = stateLabel
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(o).throwOnFailure()
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val k1 = capturedK as BringIntoViewRequester
                    val l = capturedL as TextFieldValue
                    val a1 = (capturedM as LegacyTextFieldState).textDelegate
                    val a2 = (capturedN as TextLayoutResultProxy).value
                    val ja = o2 as OffsetMapping
                    stateLabel = 1
                    // The selection's larger end is mapped from original to transformed text,
                    // because the layout holds the transformed text.
                    var r = ja.originalToTransformed(l.selection.max)
                    val zp: Rect
                    // Offset inside the text uses that character's box; an offset at the end uses
                    // the previous character. Example: text "abc" with the cursor at 3 gives 3,
                    // which is not below 3, so r becomes 2 and the box of "c" is used.
                    if (r < a2.layoutInput.text.length) {
                        zp = a2.getBoundingBox(r)
                    } else if (r != 0) {
                        r--
                        zp = a2.getBoundingBox(r)
                    } else {
                        val a3 = computeSizeForDefaultText(a1.style, a1.density, a1.fontFamilyResolver)
                        // The low 32 bits of the packed IntSize hold its height, so the rectangle
                        // is one default line tall.
                        zp = Rect(0.0F, 0.0F, 1.0F, (a3.packedValue and 0xffffffffL).toInt().toFloat())
                    }
                    // The nested if only turns any non-suspended result into Unit, so the body
                    // returns COROUTINE_SUSPENDED or falls through to Unit.
                    val o3 = k1.bringIntoView(zp, this)
                    if ((if (o3 !== o1) a else o3) === o1) {
                        return o1
                    }
                }
                return a
            }
            // Feeds a Room query into the collector in capturedM. A conflated channel carries
            // invalidation signals for the tables in capturedN; outside a transaction, a job
            // launched on the database's query dispatcher runs the Callable in capturedO and
            // passes results through a second channel, and emitAll forwards them until that
            // channel closes or the body is cancelled.
            4 -> {
                val l: WorkDatabase = capturedL as WorkDatabase_Impl
                val j = stateLabel
                if (j != 0) {
                    if (j == 1) {
                        Result<Any?>(o).throwOnFailure()
                        return a
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val k1 = capturedK as CoroutineScope
                    // CONFLATED keeps only the latest element, so several signals sent before the
                    // consumer reads collapse into one.
                    val fq1 = Channel<Any?>(Channel.CONFLATED)
                    val z1 = z41(capturedN as Array<String>, fq1)
                    // One signal is queued before the launch, so the channel already holds an
                    // element when the launched job first reads it.
                    fq1.trySend(a)
                    // The dispatcher path is taken only when the receiver context holds no Room
                    // TransactionElement; inside a transaction control goes to vi.t() and the body
                    // returns null.
                    if (k1.coroutineContext[TransactionElement.Key] == null) {
                        val j1: MutableMap<String, Any> = l.backingFieldMap
                        // The dispatcher wrapping queryExecutor is built on first use and stored
                        // in backingFieldMap under "QueryDispatcher", so later queries on this
                        // database reuse the same one.
                        var o5 = j1["QueryDispatcher"]
                        if (o5 == null) {
                            val b: Executor = l.queryExecutor
                            o5 = b.asCoroutineDispatcher()
                            j1["QueryDispatcher"] = o5
                        }
                        val f = o5 as CoroutineDispatcher
                        // A Channel with no capacity argument is a rendezvous channel: each result
                        // is handed over only when emitAll takes it, so the producer waits for the
                        // collector.
                        val fq2 = Channel<Any?>()
                        k1.launch(f, CoroutineStart.DEFAULT, fc(l, z1, fq1, o2 as Callable<Any?>, fq2, null, 4) as suspend CoroutineScope.() -> Unit)
                        val m = capturedM as FlowCollector<Any?>
                        stateLabel = 1
                        // stateLabel is 1 before emitAll; when it resumes, the label-1 branch
                        // above only checks for failure and returns Unit.
                        val o6 = m.emitAll(fq2, this)
                        return if ((if (o6 !== o1) a else o6) === o1) o1 else a
                    }
                    vi.t()
                }
                return null
            }
            // Moves navigation to the view model's current screen. The wanted route comes from
            // yp1.routeFor; if the back stack has no route yet it is parked in capturedO's state,
            // if it already matches nothing happens, otherwise kq.canNavigate decides. When
            // allowed, an existing entry for the route is popped to, and only if none exists is
            // the route navigated to with in1(6) options.
            5 -> {
                val m = capturedM as NavController
                val j = stateLabel
                val k1: String
                val o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k1 = capturedK as String
                    Result<Any?>(o).throwOnFailure()
                    o3 = o
                } else {
                    Result<Any?>(o).throwOnFailure()
                    k1 = yp1.routeFor((capturedL as MailViewModel).currentScreen())
                    val value = (capturedN as State<Any?>).value as NavBackStackEntry?
                    val f = value?.destination
                    val e3: String? = if (f != null) f.route as String? else null
                    // No current entry, or one whose destination has no route, means nothing to
                    // compare against; the route is stored in capturedO's state and the body ends.
                    if (e3 == null) {
                        (o2 as MutableState<Any?>).value = k1
                        return a
                    }
                    if (e3 == k1) {
                        return a
                    }
                    // The target route is saved in capturedK so it is still available after
                    // canNavigate resumes.
                    capturedK = k1
                    stateLabel = 1
                    o3 = kq.canNavigate(value, this)
                    if (o3 === o1) {
                        return o1
                    }
                }
                // popBackStack(route, false) returns false when that route is not on the back
                // stack; only then is a new navigation done, so an existing entry is reused
                // instead of stacking a duplicate.
                if (o3 as Boolean && !m.popBackStack(k1, false)) {
                    m.navigate(k1, in1(6))
                }
                return a
            }
            // Syncs the other way: from the back stack's current route to the view model, or to a
            // pending route stored in capturedO's state. With no pending route, no current route,
            // or equal routes, the pending value is cleared and the current route's screen is
            // shown in the view model. Otherwise the pending route is cleared and navigated to
            // with in1(7) options if kq.canNavigate allows.
            6 -> {
                val m = capturedM as MailViewModel
                val h = o2 as MutableState<Any?>
                val j = stateLabel
                val k1: String?
                val o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k1 = capturedK as String?
                    Result<Any?>(o).throwOnFailure()
                    o3 = o
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val value = (capturedN as MutableState<Any?>).value as NavBackStackEntry?
                    val f = value?.destination
                    val e3: String? = if (f != null) f.route as String? else null
                    // The pending route is read from capturedO's state and saved in capturedK
                    // before suspending, so it is still available after resuming.
                    k1 = h.value as String?
                    if (k1 == null || e3 == null || e3 == k1) {
                        h.value = null
                        // Arguments after "?" are dropped before matching, e.g. "thread?id=7"
                        // gives "thread" and Screen.Thread; unknown prefixes give null and leave
                        // the view model unchanged.
                        val s: String? = if (e3 != null) e3.substringBefore("?") else null
                        val px: Screen? = if (s != null) {
                            when (s) {
                                "kanban" -> Screen.Kanban
                                "add-account" -> Screen.AddAccount
                                "thread" -> Screen.Thread
                                "calendar" -> Screen.Calendar
                                "mail" -> Screen.Mail
                                "tasks" -> Screen.Tasks
                                "compose" -> Screen.Compose
                                "settings" -> Screen.Settings
                                else -> null
                            }
                        } else {
                            null
                        }
                        // showScreen runs only when the screen differs, so a route that already
                        // matches the view model causes no update.
                        if (px != null && m.currentScreen() != px) {
                            m.showScreen(px)
                        }
                        return a
                    }
                    // The pending value is cleared before the suspending check, so the same route
                    // is not handled twice even if navigation is refused.
                    h.value = null
                    capturedK = k1
                    stateLabel = 1
                    o3 = kq.canNavigate(value, this)
                    if (o3 === o1) {
                        return o1
                    }
                }
                if (o3 as Boolean) {
                    (capturedL as NavController).navigate(k1, in1(7))
                }
                return a
            }
            // Saves server settings on Dispatchers.IO with the job built by dt1 from the view
            // model and request. On success it applies the returned settings to the account
            // draft's profile, clears the error and pending settings, shows a saved status and
            // reloads the inbox threads. On failure it either shows the detailed failure dialog
            // for a recognised error code or stores and shows the error text.
            7 -> {
                val n = capturedN as AccountDraft
                val l = capturedL as MailViewModel
                val j = stateLabel
                var m: SettingsRequest? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    m = capturedM as SettingsRequest?
                }
                // The try covers both the first call and the resume, so an exception thrown before
                // suspending and a failure rethrown by throwOnFailure on resume both become
                // Result.failure and reach the same handling below.
                val o3: Result<String?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val dt = dt1(l, m, null, 1)
                        // The receiver slot is not read again by this body, so it is cleared
                        // before suspending.
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, dt, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as String?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                // Success and failure are checked separately; exactly one of the two blocks runs
                // for a given Result.
                if (o3.isSuccess) {
                    ot1.applyServerSettings(l, o3.getOrNull(), n.profile)
                    l.setServerSettingsError(null)
                    l.pendingServerSettings.value = null
                    l.showStatus(StringResources.getLocalizedString(l, "mobile.status.serverSettingsSaved", e2))
                    reloadThreads(l, n.accountId, "inbox", true, null, false, false, 56)
                }
                val l1 = capturedL as MailViewModel
                val v = o2 as ServerSettings
                val e3 = o3.exceptionOrNull()
                // The error text is the exception message, or the localized generic failure text
                // when the message is null.
                if (e3 != null) {
                    val message = e3.message
                    val s = message ?: StringResources.getLocalizedString(l1, "mobile.status.serverSettingsSaveFailed", e2)
                    // When ErrorCodes.parse recognises the text, the account id, the incoming and
                    // outgoing host, port and security from capturedO, the draft's extras and
                    // qh2's value go to showServerSettingsFailure instead of the status line.
                    if (ErrorCodes.parse(s) != null) {
                        val a1 = n.accountId
                        ku1.showServerSettingsFailure(
                            l1, a1, v.incomingHost, v.incomingPort, v.incomingSecurity,
                            v.outgoingHost, v.outgoingPort, v.outgoingSecurity, n.extras, qh2(a1, v), s
                        )
                    } else {
                        // Unrecognised errors are stored as the settings error and also shown as a
                        // status line.
                        l1.setServerSettingsError(s)
                        val s1 = StringResources.getLocalizedString(l1, "mobile.status.serverSettingsSaveFailed", e2)
                        val message1 = e3.message
                        // With a non-blank exception message, "common.errorWithReason" gets the
                        // generic text as "message" and the exception text as "error"; a null or
                        // blank message shows the generic text alone.
                        l1.showStatus(
                            if (message1 != null && !message1.isBlank())
                                StringResources.getLocalizedString(l1, "common.errorWithReason", mapOf(Pair("message", s1), Pair("error", message1)))
                            else s1
                        )
                    }
                }
                return a
            }
            // Runs a lookup on Dispatchers.IO for the query in capturedO and applies the response
            // only if the view model's lookupQuery still equals that query. Example: the query
            // "ab" is answered after the user typed "abc", so the parsed list is dropped. A
            // failure clears the results to an empty list under the same check.
            8 -> {
                val s = o2 as String?
                val l = capturedL as MailViewModel
                val j = stateLabel
                // The two inputs are read only on the first entry; after a resume they stay null
                // because the job that needs them has already run.
                var m: String? = null
                var n: String? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    m = capturedM as String?
                    n = capturedN as String?
                }
                // Same wrapping as the settings save: both the immediate exception and the failure
                // delivered on resume become Result.failure.
                val o3: Result<String?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val vr = vr1(5, null, l, m, n)
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, vr, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as String?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                if (o3.isSuccess) {
                    val s1 = o3.getOrNull()
                    // The parsed list replaces lookupResults only while the query is unchanged, so
                    // a slow response for an older query cannot overwrite newer results.
                    if (l.lookupQuery.value as String? == s) {
                        val list = ResponseParser.parseList(s1)
                        l.lookupResults.value = list
                    }
                }
                // A failed lookup clears the results rather than keeping the previous list, again
                // only when the query is still current.
                if (o3.exceptionOrNull() != null && l.lookupQuery.value as String? == s) {
                    l.lookupResults.value = e1
                }
                return a
            }
            // Calls MailActions.applySelection while holding the view model's mutex, so selections
            // are applied one at a time. Label 1 resumes after lock is acquired, label 2 after
            // applySelection finishes; the mutex is unlocked on every path after it was acquired,
            // including failure.
            9 -> {
                val j = stateLabel
                val k1: Mutex
                val m: SelectionState
                val l: MailViewModel
                if (j != 0) {
                    if (j != 1) {
                        // Label 2: applySelection has finished or failed; the mutex saved in
                        // capturedK is released before returning or rethrowing.
                        if (j == 2) {
                            k1 = capturedK as Mutex
                            try {
                                Result<Any?>(o).throwOnFailure()
                            } catch (e3: Throwable) {
                                k1.unlock(null)
                                throw e3
                            }
                            k1.unlock(null)
                            return a
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m = capturedM as SelectionState
                    l = capturedL as MailViewModel
                    k1 = capturedK as Mutex
                    Result<Any?>(o).throwOnFailure()
                } else {
                    // The view model, its mutex and the selection are copied into L, K and M
                    // before lock, because lock may suspend and the label-1 branch reads them back
                    // from those fields.
                    Result<Any?>(o).throwOnFailure()
                    l = capturedN as MailViewModel
                    k1 = l.mutex
                    m = o2 as SelectionState
                    capturedK = k1
                    capturedL = l
                    capturedM = m
                    stateLabel = 1
                    if (k1.lock(null, this) === o1) {
                        return o1
                    }
                }
                // Only the mutex is needed after applySelection, so L and M are cleared before the
                // call and K keeps the mutex for label 2.
                val o3: Any? = try {
                    capturedK = k1
                    capturedL = null
                    capturedM = null
                    stateLabel = 2
                    MailActions.applySelection(l, m, this)
                } catch (e3: Throwable) {
                    k1.unlock(null)
                    throw e3
                }
                if (o3 === o1) {
                    return o1
                }
                // Reached when applySelection completed without suspending; the lock is released
                // here instead of in the label-2 branch.
                k1.unlock(null)
                return a
            }
            // Runs a deep sync on Dispatchers.IO with pb(...) for the accounts list in capturedM
            // and the folder in capturedN. On success it logs the account, folder and account
            // count at INFO when that level is loggable, then reloads threads for that account and
            // folder. On failure it logs a warning with the exception and changes nothing else.
            10 -> {
                val s = o2 as String?
                val n = capturedN as String?
                val m = capturedM as ArrayList<*>
                val j = stateLabel
                var l0: MailViewModel? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    l0 = capturedL as MailViewModel?
                }
                // The Result wraps both the immediate exception and the failure rethrown on
                // resume, so the two paths share the checks below.
                val o3: Result<Unit> = try {
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                    } else {
                        val a1 = Dispatchers.IO
                        val pb1 = pb(l0, m, n, null)
                        capturedK = null
                        stateLabel = 1
                        if (withContext(a1, pb1, this) === o1) {
                            return o1
                        }
                    }
                    Result.success(a)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                val n1 = capturedN as String?
                val l = capturedL as MailViewModel
                if (o3.isSuccess) {
                    val size = m.size
                    // The count logged is the size of the captured accounts list, e.g.
                    // "accounts=3" for three entries.
                    val s1 = "deep sync done account=$s folder=$n1 accounts=$size"
                    val yl = LogLevel.INFO
                    if (yp1.isLoggable(yl)) {
                        LogSink.log(yl, "MailLoad", s1, null)
                    }
                    // The account id comes from capturedO and the folder from capturedN, the same
                    // values the sync used.
                    reloadThreads(l, s, n1, false, null, false, false, 56)
                }
                val e3 = o3.exceptionOrNull()
                if (e3 != null) {
                    // The failure is only logged; no status or error is shown to the user.
                    AppLog.warn("MailLoad", "deep sync failed account=" + s + " folder=" + n, e3)
                }
                return a
            }
            // Runs vr1(7, ...) on Dispatchers.IO for the folder in capturedN. On success it checks
            // the loaded messages, inserts the message from capturedO unless some message outside
            // the folder has a meaningful subject, reloads threads and replaces the current
            // message with a copy carrying that flag. A failure leaves everything as it was.
            11 -> {
                val n = capturedN as String?
                val l = capturedL as MailViewModel
                val j = stateLabel
                val vp: MessageRef? = null
                var m: String? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    m = capturedM as String?
                }
                // Both the immediate exception and the failure rethrown on resume become
                // Result.failure; only the success branch below acts.
                val o3: Result<String?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val vr = vr1(7, null, l, m, n)
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, vr, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as String?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                val vp1 = o2 as MessageRef
                if (o3.isSuccess) {
                    // Folders are compared after normalizeFolder, so two spellings that normalize
                    // the same count as one folder.
                    val s1 = MailActions.normalizeFolder(n)
                    val list = l.messages()
                    // any message outside this folder whose subject still counts
                    for (qy in list) {
                        qy as MessageBody
                        if (!(MailActions.normalizeFolder(qy.folderId) == s1 || !Subjects.isMeaningful(qy.subject))) {
                            z = true
                            break
                        }
                    }
                    // Example: every message is in the target folder, or the ones outside have no
                    // meaningful subject, so z stays false and the message is inserted; one
                    // outside message with a meaningful subject sets z and skips the insert.
                    if (!z) {
                        MailActions.insertMessage(l, MessageViews.toMessage(vp1))
                    }
                    // The reload runs whether or not the message was inserted.
                    reloadThreads(l, null, null, false, null, false, false, 59)
                    val vp2 = l.currentMessage()
                    // Without a current message, the current message is set to null (vp).
                    l.setCurrentMessage(if (vp2 != null) MessageRef.copyWith(vp2, null, false, 0, false, z, 1032191) else vp)
                }
                return a
            }
            // Loads a message list on Dispatchers.IO with vr1(9, ...), picks the newest message
            // and opens it as a MessageRef built from its subject, preview, sender and date. An
            // empty list shows "tasks.mailNotFound"; a failure shows an error status built from
            // the exception.
            12 -> {
                val n = capturedN as String?
                val m = capturedM as String?
                val l = capturedL as MailViewModel
                val j = stateLabel
                var s: String? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                }
                // Both the immediate exception and the failure rethrown on resume become
                // Result.failure and are handled at the end.
                val o3: Result<List<*>?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val vr = vr1(9, null, l, m, n)
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, vr, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as List<*>?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                val jg = o2 as ThreadPreview?
                if (o3.isSuccess) {
                    // newest message by date
                    val iterator = (o3.getOrNull() as List<*>).iterator()
                    var o5: Any?
                    if (!iterator.hasNext()) {
                        o5 = null
                    } else {
                        // Linear scan for the largest dateEpochSeconds; a single-element list
                        // skips the loop and uses its only message.
                        o5 = iterator.next()
                        if (iterator.hasNext()) {
                            var k2 = (o5 as MessageBody).dateEpochSeconds
                            do {
                                val o6 = iterator.next()
                                val k3 = (o6 as MessageBody).dateEpochSeconds
                                // The strict comparison keeps the earlier message on ties.
                                // Example: dates 5, 9, 9 select the first message dated 9.
                                if (k2 < k3) {
                                    o5 = o6
                                    k2 = k3
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    // A null here means the list was empty, so a not-found status is shown instead
                    // of opening anything.
                    val qy = o5 as MessageBody?
                    if (qy == null) {
                        l.showStatus(StringResources.getLocalizedString(l, "tasks.mailNotFound", e2))
                    } else {
                        var b = qy.subject
                        // A blank subject falls back to the thread preview's subject from
                        // capturedO, or to the empty string when there is no preview or it has no
                        // subject.
                        if (b.isBlank()) {
                            if (jg != null) {
                                s = jg.subject
                            }
                            b = if (s == null) "" else s
                        }
                        val g = qy.preview
                        val l1 = qy.fromName
                        // The sender shown is the display name unless it is blank, in which case
                        // the address is used.
                        val s1 = if (l1.isBlank()) qy.fromAddress else l1
                        val k2 = qy.date
                        MessageViews.open(
                            l,
                            MessageRef(
                                m, n, b, null, g, s1, null, false, 0, 0, null, false, false, false,
                                false, false, null, k2, null, m, 393160
                            ),
                            b
                        )
                    }
                }
                val e3 = o3.exceptionOrNull()
                if (e3 != null) {
                    // Failures only produce a status line; no message is opened.
                    l.showStatus(StringResources.getErrorMessage(l, "mobile.status.openMessageFailed", e3))
                }
                return a
            }
            // Sends a "tasks.update" call through the client of the RpcRequestBuilder receiver and
            // returns the response string after StatusUtils.checkResponse. The task id is always
            // sent; title, notes and due time are sent only when present, and list_id is always
            // null.
            13 -> {
                val k1 = capturedK as RpcRequestBuilder
                val j = stateLabel
                val o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(o).throwOnFailure()
                    o3 = o
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val l = capturedL as String
                    val m = capturedM as String?
                    val n = capturedN as String?
                    val l1 = o2 as Long?
                    capturedK = null
                    // The label is set before the call, so a suspended call resumes in the label-1
                    // branch, which takes the response from resultBox.
                    stateLabel = 1
                    val a1: RpcClient = k1.client
                    // Each text value passes through JsonParams.quote before encoding; absent
                    // title or notes become null pairs.
                    val s = JsonParams.quote(l)
                    val pf = Pair("task_id", s)
                    val s1 = if (m != null) JsonParams.quote(m) else null
                    val pf1 = Pair("title", s1)
                    val s2 = if (n != null) JsonParams.quote(n) else null
                    val pf3 = Pair("notes", s2)
                    // The due time is written as a decimal string, e.g. 42 gives "42"; null leaves
                    // due_at null.
                    val s3 = if (l1 != null) l1.toLong().toString() else null
                    o3 = a1.call(
                        "tasks.update",
                        JsonParams.encodeParams(pf, pf1, pf3, Pair("due_at", s3), Pair("list_id", null))
                    )
                    if (o3 === o1) {
                        return o1
                    }
                }
                // The response is returned as the lambda's value, not Unit.
                val s = o3 as String?
                StatusUtils.checkResponse(s)
                return s
            }
            // Loads thread messages on Dispatchers.IO with fc(...) for the message in capturedO
            // and applies them only if the selected account and the normalized selected folder
            // still equal capturedM and capturedN. A failure is treated as an empty list.
            14 -> {
                val l = capturedL as MailViewModel
                val j = stateLabel
                var qy: MessageBody? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    qy = o2 as MessageBody?
                }
                val o3: Result<List<*>?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val fc1 = fc(l, qy, null)
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, fc1, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as List<*>?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                // getOrDefault turns a failure into the empty list, so a failed load clears the
                // thread messages under the same check.
                val list = o3.getOrDefault(e1)
                // If the selection changed while loading, the result belongs to another account or
                // folder and is dropped.
                if (l.selectedAccountId() == capturedM as String? &&
                    MailActions.normalizeFolder(l.selectedFolder()) == capturedN as String?
                ) {
                    l.setThreadMessages(list)
                    // The version counter is bumped after each applied list, including an empty
                    // one.
                    l.threadMessagesVersion++
                }
                return a
            }
            // Runs a task call for the message in capturedN through TaskCalls.run with the request
            // builder in capturedM and the job from rv1, then returns what
            // ResponseParser.parseResult makes of the response string.
            15 -> {
                val k1 = capturedK as String?
                val j = stateLabel
                val o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(o).throwOnFailure()
                    o3 = o
                } else {
                    Result<Any?>(o).throwOnFailure()
                    val l = capturedL as MailViewModel
                    val m = capturedM as RpcRequestBuilder
                    val b = (capturedN as MessageRef).messageId
                    val rv = rv1(m, o2 as String?, k1, null, 4)
                    capturedK = null
                    stateLabel = 1
                    // The label is set first, so a suspended call resumes in the label-1 branch
                    // with the response in resultBox.
                    o3 = TaskCalls.run(l, m, b, rv, this)
                    if (o3 === o1) {
                        return o1
                    }
                }
                // Both the direct and the resumed path end here, so the result is parsed once
                // either way.
                return ResponseParser.parseResult(o3 as String?)
            }
            // Copies a message on Dispatchers.IO with zx1(...) to the folder in capturedO. On
            // success it adds a "copy" MailOperation with the message id, source folder and target
            // folder id to the operation log and shows a completion status; on failure it shows
            // the "mail.toast.copyFailed" error.
            16 -> {
                val m = capturedM as MessageRef
                val l = capturedL as MailViewModel
                val j = stateLabel
                var l1: MailViewModel? = null
                var n0: String? = null
                var ls0: MailFolder? = null
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                    l1 = capturedL as MailViewModel?
                    n0 = capturedN as String?
                    ls0 = o2 as MailFolder?
                }
                // Both the immediate exception and the failure rethrown on resume become
                // Result.failure, so each path reaches one of the two outcome blocks below.
                val o3: Result<String?> = try {
                    val o5: Any?
                    if (j != 0) {
                        Result<Any?>(o).throwOnFailure()
                        o5 = o
                    } else {
                        val a1 = Dispatchers.IO
                        val zx = zx1(l1, m, n0, ls0, null, 2)
                        capturedK = null
                        stateLabel = 1
                        o5 = withContext(a1, zx, this)
                        if (o5 === o1) {
                            return o1
                        }
                    }
                    Result.success(o5 as String?)
                } catch (e3: Throwable) {
                    Result.failure(e3)
                }
                val n = capturedN as String?
                val ls = o2 as MailFolder
                if (o3.isSuccess) {
                    // The source folder comes from capturedN and the target from capturedO's
                    // folder id, the same values passed to the copy job.
                    OperationLog.add(l, MailOperation("copy", m.messageId, n, ls.id))
                    l.showStatus(StringResources.getLocalizedString(l, "mobile.status.copyComplete", e2))
                }
                val e3 = o3.exceptionOrNull()
                if (e3 != null) {
                    l.showError("mail.toast.copyFailed", e3)
                }
                return a
            }
            // Cases 17 to 25 use the same label protocol as the inline bodies but live in their
            // own methods; each receives the raw result value.
            17 -> return collectBackProgress(o)
            18 -> return runRecomposer(o)
            19 -> return promptAndApply(o)
            20 -> return animateToTarget(o)
            21 -> return emitSnapshotChanges(o)
            22 -> return detectGestures(o)
            23 -> return loadResource(o)
            24 -> return runScrollRequest(o)
            25 -> return scrollToMessage(o)
            else -> {
                // Applies trackpad scroll deltas. The delta in the ObjectRef is scrolled at once;
                // unless it marks the end, the body waits in coroutineScope with fu1 on the
                // logic's channel, records the received delta in the velocity trackers, merges
                // what sumOrNull returns, scrolls again and repeats until a delta with isEnd
                // arrives.
                val n = capturedN as ScrollingLogic
                val iq = o2 as Ref.ObjectRef<Any?>
                val m = capturedM as TrackpadScrollingLogic
                val j = stateLabel
                val k1: NestedScrollScope
                var l: Ref.ObjectRef<Any?>
                var o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = capturedL as Ref.ObjectRef<Any?>
                    k1 = capturedK as NestedScrollScope
                    Result<Any?>(o).throwOnFailure()
                    o3 = o
                } else {
                    Result<Any?>(o).throwOnFailure()
                    k1 = capturedK as NestedScrollScope
                    // The delta is converted to a float and passed through reverseIfNeeded from
                    // the ScrollingLogic in capturedN, then again inside the
                    // TrackpadScrollingLogic's scrollingLogic before becoming an offset; the
                    // consumed amount that scrollBy returns is not used.
                    val j1 = with(n) { (iq.element as TrackpadScrollingLogic.TrackpadScrollDelta).value.toFloat().reverseIfNeeded() }
                    val a1 = m.scrollingLogic
                    with(a1) { k1.scrollBy(j1.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).reverseIfNeeded().toFloat() }
                    // A delta marked as the end stops the body right after its scroll, without
                    // waiting for more input.
                    if ((iq.element as TrackpadScrollingLogic.TrackpadScrollDelta).isEnd) {
                        return a
                    }
                    val f = m.channel
                    capturedK = k1
                    capturedL = iq
                    stateLabel = 1
                    // The scope and ObjectRef are saved in K and L before suspending, because the
                    // resume branch reads them from there.
                    o3 = coroutineScope(fu1(f, null, 6), this)
                    if (o3 === o1) {
                        return o1
                    }
                    l = iq
                }
                // After the first wait, each loop pass handles one received delta and ends either
                // at an end delta (Unit) or when the next wait suspends.
                while (true) {
                    // l and iq are the same ObjectRef, so this makes the received delta the
                    // current one.
                    l.element = o3
                    val e3 = iq.element as TrackpadScrollingLogic.TrackpadScrollDelta
                    val e4 = m.velocityTracker
                    // The packed Offset holds x in its high 32 bits and y in its low 32 bits; each
                    // half is turned back into a Float and added with the delta's time to the
                    // matching velocity tracker.
                    val b = e3.timeMillis
                    val a1 = e3.value.packedValue
                    (e4.xVelocityTracker as VelocityTracker1D).addDataPoint(b, Float.fromBits((a1 shr 32).toInt()))
                    (e4.yVelocityTracker as VelocityTracker1D).addDataPoint(b, Float.fromBits((a1 and 0xffffffffL).toInt()))
                    // When sumOrNull returns a delta, it is also recorded in the trackers and
                    // added to the current one with plus, so a single scrollBy covers both.
                    val ot = m.sumOrNull(m.channel)
                    if (ot != null) {
                        val e5 = m.velocityTracker
                        val b1 = ot.timeMillis
                        val a2 = ot.value.packedValue
                        (e5.xVelocityTracker as VelocityTracker1D).addDataPoint(b1, Float.fromBits((a2 shr 32).toInt()))
                        (e5.yVelocityTracker as VelocityTracker1D).addDataPoint(b1, Float.fromBits((a2 and 0xffffffffL).toInt()))
                        iq.element = (iq.element as TrackpadScrollingLogic.TrackpadScrollDelta).plus(ot)
                    }
                    val j1 = with(n) { (iq.element as TrackpadScrollingLogic.TrackpadScrollDelta).value.toFloat().reverseIfNeeded() }
                    val a2 = m.scrollingLogic
                    with(a2) { k1.scrollBy(j1.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).reverseIfNeeded().toFloat() }
                    if ((iq.element as TrackpadScrollingLogic.TrackpadScrollDelta).isEnd) {
                        return a
                    }
                    val f = m.channel
                    capturedK = k1
                    capturedL = iq
                    stateLabel = 1
                    // Same wait as before the loop; a suspended wait breaks out and returns
                    // COROUTINE_SUSPENDED, and the resume re-enters the loop through the label-1
                    // branch.
                    o3 = coroutineScope(fu1(f, null, 6), this)
                    if (o3 === o1) {
                        break
                    }
                    l = iq
                }
                return o1
            }
        }
    }

    /**
     * Drives a predictive back gesture. With more than one entry on the back stack, progress is
     * reset and both the top entry and the one below are prepared for the transition; back events
     * then set the in-progress flag and the progress. When the flow completes, the top entry is
     * popped; when the gesture is cancelled, only the flag is reset.
     */
    private fun collectBackProgress(o: Any?): Any? {
        val n = capturedN as MutableFloatState
        val o1 = capturedO as MutableState<Any?>
        val l = capturedL as ComposeNavigator
        val m = capturedM as MutableState<Any?>
        val j = stateLabel
        var w: NavBackStackEntry? = null
        var cancelled = false
        if (j != 0) {
            if (j != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The entry saved before collecting is restored, so the entry popped is the one that
            // was on top when the gesture started.
            w = capturedK as NavBackStackEntry?
            try {
                Result<Any?>(o).throwOnFailure()
            } catch (e2: CancellationException) {
                cancelled = true
            }
        } else {
            Result<Any?>(o).throwOnFailure()
            val k1 = capturedK as Flow<BackEventCompat>
            // With a single entry there is nothing to go back to: no entry is prepared, and the
            // collector ignores every event.
            if ((m.value as List<*>).size > 1) {
                n.floatValue = 0.0F
                w = (m.value as List<*>).last() as NavBackStackEntry
                l.prepareForTransition(w)
                l.prepareForTransition((m.value as List<*>)[(m.value as List<*>).size - 2] as NavBackStackEntry)
            }
            try {
                // Each event is checked against the current stack size again, so events arriving
                // after the stack shrank to one entry are ignored.
                val fg1 = FlowCollector<BackEventCompat> { backEvent -> if ((m.value as List<*>).size > 1) { o1.value = true; n.floatValue = backEvent.progress } }
                capturedK = w
                stateLabel = 1
                if (k1.collect(fg1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e2: CancellationException) {
                cancelled = true
            }
        }
        // Normal completion of the flow means the gesture was committed. Example: stack A, B, C
        // pops C, leaving B on top.
        if (!cancelled) {
            try {
                if ((m.value as List<*>).size > 1) {
                    o1.value = false
                    l.popBackStack(w!!, false)
                }
                return Unit
            } catch (e2: CancellationException) {
                // falls through to the reset below
            }
        }
        // Reached on cancellation; the in-progress flag is cleared and the stack is left as it
        // was.
        if ((m.value as List<*>).size > 1) {
            o1.value = false
        }
        return Unit
    }

    /**
     * Runs the recomposer loop. Under stateLock it rejects a closed, shut-down or already running
     * recomposer and records the receiver's job as runnerJob; it then registers a snapshot apply
     * observer, adds the recomposer's info to _runningRecomposers, invalidates every known
     * composition and runs xw1 with the frame clock. After that ends or fails, it disposes the
     * observer, clears runnerJob if it is still this job, removes the info and rethrows any
     * failure.
     */
    private fun runRecomposer(o: Any?): Any? {
        val n = COROUTINE_SUSPENDED
        val j = stateLabel
        val g: Job
        val ob1: ObserverHandle
        var failure: Throwable? = null
        if (j == 0) {
            Result<Any?>(o).throwOnFailure()
            g = (capturedK as CoroutineScope).coroutineContext.job
            val m = capturedM as Recomposer
            // All checks and the runnerJob write happen under the same lock, so two runners cannot
            // both pass the "already running" check.
            synchronized(m.stateLock) {
                val e2 = m.closeCause
                if (e2 != null) {
                    throw e2
                }
                // Recomposer states are ordered with ShutDown and ShuttingDown first, so a result
                // of zero or less means the recomposer is shutting down or shut down.
                if ((m._state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (m.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                m.runnerJob = g
                // deriveStateLocked must return null at this point; a non-null value raises the
                // error through throwIllegalStateException.
                if (m.deriveStateLocked() != null) {
                    throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
                }
            }
            val m1 = capturedM as Recomposer
            val u = u32(3, m1)
            // The observer is registered before the loop starts, so snapshot changes applied from
            // then on reach this recomposer.
            ob1 = Snapshot.registerApplyObserver(u as Function2<Set<Any>, Snapshot, Unit>)
            val z = Recomposer._runningRecomposers
            val y = (capturedM as Recomposer).recomposerInfo
            var z1: MutableStateFlow<PersistentSet<Recomposer.RecomposerInfoImpl>>
            var value: PersistentSet<Recomposer.RecomposerInfoImpl>
            var ii: PersistentSet<Recomposer.RecomposerInfoImpl>
            // Compare-and-set loop: reads the set, adds this info and retries if another thread
            // replaced the set meanwhile. If the info is already present, add returns the same set
            // and the loop ends without writing.
            do {
                z1 = Recomposer._runningRecomposers
                value = z1.value
                ii = value.add(y)
            } while (value !== ii && !z1.compareAndSet(value, ii))
            try {
                val m2 = capturedM as Recomposer
                // The list is taken under the lock and invalidated outside it.
                val list: List<*> = synchronized(m2.stateLock) {
                    m2.knownCompositions()
                }
                val size = list.size
                for (i in 0 until size) {
                    // CompositionImpl.invalidateAll: every RecomposeScopeImpl in the composition's
                    // slots is invalidated through its owner (runtime 1.12 keeps the slots in a
                    // SlotStorage, so the public call walks them).
                    (list[i] as CompositionImpl).invalidateAll()
                }
                val xw = xw1(capturedN as Function3<Any?, Any?, Any?, Any?>, capturedO as MonotonicFrameClock, null, 5)
                // The job and observer handle are saved in K and L before suspending, because the
                // cleanup after resume reads them from there.
                capturedK = g
                capturedL = ob1
                stateLabel = 1
                if (coroutineScope(xw, this) === n) {
                    return n
                }
            } catch (e2: Throwable) {
                failure = e2
            }
        } else {
            if (j != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ob1 = capturedL as ObserverHandle
            g = capturedK as Job
            try {
                Result<Any?>(o).throwOnFailure()
            } catch (e2: Throwable) {
                failure = e2
            }
        }
        // Cleanup runs after both normal completion and failure of the loop, in the order:
        // observer, runnerJob, running set.
        ob1.dispose()
        val m = capturedM as Recomposer
        synchronized(m.stateLock) {
            // runnerJob is cleared only if it still holds this job, so a runner registered later
            // by another call is left in place.
            if (m.runnerJob === g) {
                m.runnerJob = null
            }
            if (m.deriveStateLocked() != null) {
                throwIllegalStateException("called outside of runRecomposeAndApplyChanges")
            }
        }
        val z = Recomposer._runningRecomposers
        val y = (capturedM as Recomposer).recomposerInfo
        var z1: MutableStateFlow<PersistentSet<Recomposer.RecomposerInfoImpl>>
        var value: PersistentSet<Recomposer.RecomposerInfoImpl>
        var ii: PersistentSet<Recomposer.RecomposerInfoImpl>
        // Same compare-and-set loop as the add; remove returns the same set when the info is
        // absent, which ends the loop without writing.
        do {
            z1 = Recomposer._runningRecomposers
            value = z1.value
            ii = value.remove(y)
        } while (value !== ii && !z1.compareAndSet(value, ii))
        // The failure is rethrown only after all cleanup has run.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Waits for text from gu1.readInput for the view model and prompt. A non-blank answer is
     * passed with the PromptTarget in capturedN to the function in capturedM, after which the
     * function in capturedO runs; a null or blank answer such as "   " does neither.
     */
    private fun promptAndApply(o: Any?): Any? {
        var o3: Any? = o
        val j = stateLabel
        if (j != 0) {
            if (j != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(o).throwOnFailure()
        } else {
            Result<Any?>(o).throwOnFailure()
            val k1 = capturedK as MailViewModel
            val l = capturedL as TextPrompt
            stateLabel = 1
            o3 = gu1.readInput(k1, l, this)
            val n = COROUTINE_SUSPENDED
            if (o3 === n) {
                return n
            }
        }
        val s = o3 as String?
        val a = Unit
        // isBlank is true for empty and whitespace-only text, so both count as no answer.
        if (s != null && !s.isBlank()) {
            (capturedM as Function2<Any?, Any?, Any?>).invoke(s, capturedN as PromptTarget?)
            (capturedO as Function0<Any?>).invoke()
        }
        return a
    }

    /**
     * Moves a SeekableTransitionState to the target in capturedK. It retargets the state if
     * needed, reads composedTargetState under the composition mutex, waits one frame when
     * composition has not caught up and then for composition after the change, sets up a seeking
     * animation from the current fraction, runs the animations and finally commits the target and
     * waits for composition. Labels 1 to 5 are the resume points of these steps in that order.
     */
    private fun animateToTarget(o: Any?): Any? {
        val o1 = capturedO as Transition<Any?>
        val k1 = capturedK
        val n = capturedN as SeekableTransitionState<Any?>
        val j = stateLabel
        val a = Unit
        val n1 = COROUTINE_SUSPENDED
        // Label 5 means the final waitForComposition has resumed; everything else is already done.
        if (j == 5) {
            Result<Any?>(o).throwOnFailure()
            return a
        }
        if (j < 0 || j > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (j == 4) {
            Result<Any?>(o).throwOnFailure()
        } else {
            if (j == 3) {
                Result<Any?>(o).throwOnFailure()
            } else {
                var finishSeek = true
                if (j == 2) {
                    Result<Any?>(o).throwOnFailure()
                } else {
                    val m: SeekableTransitionState<Any?>
                    val l: Mutex
                    if (j == 1) {
                        m = capturedM as SeekableTransitionState<Any?>
                        l = capturedL as Mutex
                        Result<Any?>(o).throwOnFailure()
                    } else {
                        Result<Any?>(o).throwOnFailure()
                        val value = n.targetState
                        // Retargeting happens only when the new target differs from the current
                        // target: the old target becomes the current state, the fraction and play
                        // time restart at 0 and the transition is told the new target.
                        if (k1 != value) {
                            n.moveAnimationToInitialState()
                            n.fraction = 0.0F
                            o1.updateTarget(k1)
                            o1.playTimeNanos = 0L
                            n.currentState = value
                            n.targetState = k1
                        }
                        // The mutex and state are saved in L and M before lock, because lock may
                        // suspend and label 1 reads them back.
                        l = n.compositionContinuationMutex
                        capturedL = l
                        capturedM = n
                        stateLabel = 1
                        if (l.lock(null, this) === n1) {
                            return n1
                        }
                        m = n
                    }
                    // The mutex is released in finally, so a failing read does not leave it
                    // locked.
                    val d: Any? = try {
                        m.composedTargetState
                    } finally {
                        l.unlock(null)
                    }
                    // When composition already shows the target, no frame wait and no composition
                    // wait are needed, and finishSeek is cleared to skip the latter.
                    if (k1 == d) {
                        finishSeek = false
                    } else {
                        capturedL = null
                        capturedM = null
                        stateLabel = 2
                        var o2: Any?
                        if (n.lastFrameTimeNanos == Long.MIN_VALUE) {
                            val p = n.firstFrameLambda
                            o2 = context.monotonicFrameClock.withFrameNanos(p, this)
                            if (o2 !== n1) {
                                o2 = a
                            }
                        } else {
                            o2 = n.animateOneFrame(this)
                            if (o2 !== n1) {
                                o2 = a
                            }
                        }
                        if (o2 === n1) {
                            return n1
                        }
                    }
                }
                // Label 3: the composition wait follows the frame wait, unless composition already
                // showed the target.
                if (finishSeek) {
                    stateLabel = 3
                    if (n.waitForCompositionAfterTargetStateChange(this) === n1) {
                        return n1
                    }
                }
            }
            val c = n.currentState
            val i = n.fraction
            // If the current state already equals the target, nothing is animated and the final
            // commit steps are skipped.
            if (c == k1) {
                return a
            }
            // A seeking animation is set up only while the fraction is below 1 and when there is
            // no current animation or the current one has an animation spec.
            if (i < 1.0F) {
                var o2 = n.currentAnimation
                if (o2 == null || null != o2.animationSpec) {
                    val b: VectorizedAnimationSpec<AnimationVector1D>? = if (o2 != null) o2.animationSpec else null
                    var s: AnimationVector1D = SeekableTransitionState.ZeroVelocity
                    if (b != null && o2 != null) {
                        val a1 = o2.progressNanos
                        val e1 = o2.start
                        val f = o2.initialVelocity
                        val tg1 = if (f == null) s else f
                        // With a spec, the starting velocity is taken from it at the animation's
                        // progress, using the stored initial velocity or zero.
                        s = b.getVelocityFromNanos(a1, e1, SeekableTransitionState.Target1, tg1) as AnimationVector1D
                    } else if (o2 != null && o2.progressNanos != 0L) {
                        // Without a spec but with progress, the velocity is one full fraction per
                        // duration in seconds. Example: 500000000 ns gives 0.5 s and a velocity of
                        // 2; a duration of Long.MIN_VALUE uses totalDurationNanos, and a duration
                        // of 0 or less keeps zero velocity.
                        val g = o2.durationNanos
                        val f = (if (g == Long.MIN_VALUE) n.totalDurationNanos else g) / 1E09F
                        if (!(f <= 0.0F)) {
                            s = AnimationVector1D(1.0F / f)
                        }
                    }
                    if (o2 == null) {
                        o2 = SeekableTransitionState.SeekingAnimationState()
                    }
                    val e1 = o2.start
                    o2.animationSpec = null
                    o2.isComplete = false
                    o2.value = i
                    e1.set(0, i)
                    o2.durationNanos = n.totalDurationNanos
                    val l = o2.durationNanos
                    o2.progressNanos = 0L
                    o2.initialVelocity = s
                    // Only the remaining part of the duration is used. Example: fraction 0.25 with
                    // 400000000 ns gives 0.75 × 400000000 = 300000000 ns.
                    o2.animationSpecDuration = (((1.0 - i) * l)).roundToLong()
                    n.currentAnimation = o2
                }
            }
            capturedL = null
            capturedM = null
            stateLabel = 4
            // Label 4 resumes after runAnimations; the commit below then runs exactly once.
            if (n.runAnimations(this) === n1) {
                return n1
            }
        }
        // Committing sets the current state to the target and resets the fraction before the
        // transition is ended, so the final composition wait sees the settled state.
        n.currentState = k1
        n.fraction = 0.0F
        o1.onTransitionEnd()
        stateLabel = 5
        if (n.waitForComposition(this) !== n1) {
            return a
        }
        return n1
    }

    /**
     * Watches the function in capturedO the way snapshotFlow does. runAndWatch evaluates it while
     * recording the states it reads, with the channel as the change signal; the first value is
     * emitted, then each signal re-evaluates and emits only a value that differs from the last one
     * emitted. Label 1 follows the first emit, 2 each receive and 3 each later emit.
     */
    private fun emitSnapshotChanges(o: Any?): Any? {
        val o1 = capturedO as Function0<Any?>
        val j = stateLabel
        val n = COROUTINE_SUSPENDED
        // Labels 0 to 3 are valid; 0 builds a new manager and channel, the others restore them
        // from the captured slots.
        if (j != 0 && j != 1 && j != 2 && j != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val m: Channel<Any?>
        val l: SnapshotFlowManager
        var k1: Any? = null
        val n1: FlowCollector<Any?>
        // After a resume the last value, channel, manager and collector come back from K, M, L and
        // N, since they were all written there before each suspension.
        if (j != 0) {
            k1 = capturedK
            m = capturedM as Channel<Any?>
            l = capturedL as SnapshotFlowManager
            n1 = capturedN as FlowCollector<Any?>
        } else {
            Result<Any?>(o).throwOnFailure()
            n1 = capturedN as FlowCollector<Any?>
            l = SnapshotFlowManager()
            // Capacity 1 lets one change signal wait in the channel while the body is emitting or
            // re-evaluating.
            m = Channel<Any?>(1)
        }
        try {
            if (j != 2) {
                if (j == 0) {
                    // The first value is emitted unconditionally, even if it is null.
                    k1 = l.runAndWatch(m, o1)
                    capturedN = n1
                    capturedL = l
                    capturedM = m
                    capturedK = k1
                    stateLabel = 1
                    if (n1.emit(k1, this) === n) {
                        return n
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                }
                capturedN = n1
                capturedL = l
                capturedM = m
                capturedK = k1
                stateLabel = 2
                // The body waits here for the next change signal before evaluating again.
                if (m.receive(this) === n) {
                    return n
                }
            } else {
                Result<Any?>(o).throwOnFailure()
            }
            // Loop: re-evaluate, emit on change, wait; it leaves only by suspending (returning
            // COROUTINE_SUSPENDED) or by an exception.
            do {
                val o2 = l.runAndWatch(m, o1)
                // Structural comparison decides. Example: evaluations 1, 1, 2 emit 1 and then 2.
                if (o2 != k1) {
                    capturedN = n1
                    capturedL = l
                    capturedM = m
                    capturedK = o2
                    stateLabel = 3
                    if (n1.emit(o2, this) === n) {
                        return n
                    }
                    k1 = o2
                }
                capturedN = n1
                capturedL = l
                capturedM = m
                capturedK = k1
                stateLabel = 2
            } while (m.receive(this) !== n)
            return n
        } catch (e1: Throwable) {
            l.reportSnapshotFlowCancellation(m)
            l.dispose()
            throw e1
        }
    }

    /**
     * Builds a per-gesture handler with mh0 from the two functions, the receiver scope and the
     * press scope, then runs awaitEachGesture on the PointerInputScope, which handles one gesture
     * after another until it is cancelled.
     */
    private fun detectGestures(o: Any?): Any? {
        val j = stateLabel
        if (j != 0) {
            if (j != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(o).throwOnFailure()
        } else {
            Result<Any?>(o).throwOnFailure()
            val k1 = capturedK as CoroutineScope
            val l = capturedL as PointerInputScope
            // The receiver scope from capturedK is passed into the handler, which is how work
            // started per gesture can outlive a single event.
            val mh = mh0(3, null, capturedN as Function3<Any?, Any?, Any?, Any?>, capturedM as Function1<Any?, Any?>?, k1, capturedO as PressGestureScopeImpl)
            stateLabel = 1
            val o1 = l.awaitEachGesture(mh, this)
            val n = COROUTINE_SUSPENDED
            if (o1 === n) {
                return n
            }
        }
        return Unit
    }

    /**
     * Fills the state in capturedO with a LoadedResource once. If the state already holds one,
     * nothing happens. Otherwise the loader in capturedL is called with the key in capturedM; a
     * null result falls back to ResourceCache.load with the name in capturedN. The result is
     * stored even when it is null.
     */
    private fun loadResource(o: Any?): Any? {
        var o3: Any? = o
        var o1 = capturedO as MutableState<Any?>
        val j = stateLabel
        val n = COROUTINE_SUSPENDED
        var xa1: LoadedResource?
        if (j != 0) {
            if (j != 1) {
                // Label 2 is the resume after ResourceCache.load: its result goes straight into
                // the state saved in capturedK.
                if (j == 2) {
                    o1 = capturedK as MutableState<Any?>
                    Result<Any?>(o).throwOnFailure()
                    xa1 = o as LoadedResource?
                    o1.value = xa1
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            o1 = capturedK as MutableState<Any?>
            Result<Any?>(o).throwOnFailure()
        } else {
            Result<Any?>(o).throwOnFailure()
            // A value already in the state ends the body without calling any loader.
            if (o1.value as LoadedResource? != null) {
                return Unit
            }
            val l = capturedL as Function2<Any?, Any?, Any?>
            val m = capturedM as ResourceKey?
            capturedK = o1
            stateLabel = 1
            // The state is saved in capturedK before the call, because both resume branches read
            // it from there.
            o3 = l.invoke(m, this)
            if (o3 === n) {
                return n
            }
        }
        // Reached either directly or after label 1 resumes with the loader's result.
        xa1 = o3 as LoadedResource?
        if (xa1 == null) {
            // fall back to loading by name
            val n1 = capturedN as String?
            capturedK = o1
            stateLabel = 2
            val a = ResourceCache.lock
            // The name and a21's job are passed to ResourceCache.load; label 2 is set before it so
            // a suspended load resumes in that branch.
            o3 = ResourceCache.load(n1, a21(n1, null, 0), this)
            if (o3 === n) {
                return n
            }
            xa1 = o3 as LoadedResource?
        }
        // Reached when the loader gave a value or the cache load finished without suspending.
        o1.value = xa1
        return Unit
    }

    /**
     * Reads a Pair from the state in capturedK and, when present, runs PositionSyncCoroutine with
     * the list state, three other states, the pair's text and its number as an Int inside
     * coroutineScope. A null pair does nothing.
     */
    private fun runScrollRequest(o: Any?): Any? {
        val j = stateLabel
        val a = Unit
        if (j != 0) {
            if (j == 1) {
                Result<Any?>(o).throwOnFailure()
                return a
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result<Any?>(o).throwOnFailure()
        // capturedK here holds a state carried from the parent instance through the five-value
        // constructor, not the lambda's receiver.
        val value = (capturedK as MutableState<Any?>).value as Pair<*, *>?
        if (value != null) {
            val e1 = value.first as String?
            val intValue = (value.second as Number).toInt()
            // The second element is read as any Number and truncated with toInt, so a Long or
            // Double value also works.
            val kr = PositionSyncCoroutine(capturedL as LazyListState, capturedM as MutableState<Any?>, e1, capturedN as MutableState<Any?>, capturedO as MutableState<Any?>, intValue)
            stateLabel = 1
            // coroutineScope returns only after the job and all children it starts are done; label
            // 1 then just checks for failure.
            val o1 = coroutineScope(kr, this)
            val n = COROUTINE_SUSPENDED
            if (o1 === n) {
                return n
            }
        }
        return a
    }

    /**
     * Scrolls the list in capturedL to the message of the ScrollRequest in capturedM's state,
     * animated or instant by the request's flag, then waits up to two seconds in lr3. Whether this
     * ends normally, by failure or by timeout, the request is cleared afterwards only if the state
     * still holds the same request, so a newer one set meanwhile survives.
     */
    private fun scrollToMessage(o: Any?): Any? {
        val o1 = capturedO as MutableState<Any?>
        val n = capturedN as MutableState<Any?>
        val m = capturedM as MutableState<Any?>
        val j = stateLabel
        val a = Unit
        val n1 = COROUTINE_SUSPENDED
        val k3: ScrollRequest
        if (j == 0) {
            Result<Any?>(o).throwOnFailure()
            // A null request ends the body at once.
            k3 = (m.value as ScrollRequest?) ?: return a
        } else if (j == 1 || j == 2 || j == 3) {
            k3 = capturedK as ScrollRequest
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val k1: Any?
            if (j == 3) {
                Result<Any?>(o).throwOnFailure()
                k1 = o
            } else {
                if (j == 0) {
                    // The target index is shifted by the value in capturedO's state; a message
                    // that is not in the list gives null, which skips the scroll but still runs
                    // the wait.
                    val integer = indexOfTarget(n, k3, o1)
                    if (integer != null) {
                        val b = k3.animated
                        val l = capturedL as LazyListState
                        // Animated requests resume at label 1 and instant ones at label 2; both
                        // continue to the same wait.
                        if (b) {
                            val intValue: Int = integer
                            capturedK = k3
                            stateLabel = 1
                            val y: Saver<LazyListState, *> = LazyListState.Saver
                            if (l.animateScrollToItem(intValue, 0, this) === n1) {
                                return n1
                            }
                        } else {
                            val intValue: Int = integer
                            capturedK = k3
                            stateLabel = 2
                            if (l.scrollToItem(intValue, 0, this) === n1) {
                                return n1
                            }
                        }
                    }
                } else {
                    Result<Any?>(o).throwOnFailure()
                }
                // give the list up to two seconds to show the message
                val lr = lr3(capturedL as LazyListState, n, k3, o1, null, 1)
                // The request is saved in capturedK, so the label 3 resume and the cleanup compare
                // against the same request.
                capturedK = k3
                stateLabel = 3
                // When the wait exceeds 2000 ms, withTimeout throws, which the catch below handles
                // like any other failure.
                k1 = withTimeout(2000L, lr, this)
                if (k1 === n1) {
                    return n1
                }
            }
            k1 as Unit
        } catch (e1: Throwable) {
            // The request is cleared before rethrowing only if it is still the current one.
            if (m.value as ScrollRequest? == k3) {
                m.value = null
            }
            throw e1
        }
        // Normal completion clears the request under the same check as the failure path.
        if (m.value as ScrollRequest? == k3) {
            m.value = null
        }
        return a
    }

    companion object {
        /** Position of the requested message in the list, offset by the value in [h1]; null if absent. */
        @JvmStatic
        fun indexOfTarget(h: MutableState<Any?>, uo: ScrollRequest, h1: MutableState<Any?>): Int? {
            // Linear search by messageKey: the first match wins, so duplicate keys resolve to the
            // earliest position. Example: keys a, b, c with target c and offset 2 give 2 + 2 = 4.
            val iterator = (h.value as List<*>).iterator()
            var i = 0
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1
                    break
                }
                if ((iterator.next() as MessageBody).messageKey == uo.messageId) {
                    break
                }
                i++
            }
            // -1 marks no match and is turned into null before the offset is added, so the offset
            // is never applied to a missing message.
            var integer: Int? = i
            if (i < 0) {
                integer = null
            }
            if (integer != null) {
                val intValue: Int = integer
                // The offset is read as any Number and truncated with toInt before adding.
                return (h1.value as Number).toInt() + intValue
            }
            return null
        }
    }
}

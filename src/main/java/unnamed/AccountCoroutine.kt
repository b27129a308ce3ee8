/*
 * Runs many unrelated coroutine bodies through one hand-written suspend state machine, with caseId
 * choosing the body. The bodies range from emitting interactions and collecting snapshot flows to
 * periodic OAuth token refreshes, widget and account loading, and JSON calls on the mail client
 * for accounts, signatures, proxies, certificate pins and feeds. Callers build an instance with up
 * to three arguments, and invoke copies it through create, so each run gets its own label and
 * fields while the receiver can be invoked again. Before every suspending call a body saves what
 * it still needs in firstArg or secondArg, sets label and returns COROUTINE_SUSPENDED; when the
 * call finishes it resumes this object, invokeSuspend re-enters the same case, and label says
 * where to continue. The private top-level wrappers start each library suspend call with this
 * coroutine as its continuation, so resumption lands back here, and the nested classes are the
 * readers, collectors and blocks those calls receive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import jp.nordario.meron.AndroidMailPushService
import jp.nordario.meron.AndroidUnreadWidgetConfigureActivity
import jp.nordario.meron.ComposeMainActivity
import jp.nordario.meron.OAuthTokenManager
import jp.nordario.meron.WidgetConfigLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import kotlinx.coroutines.flow.internal.ChannelFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.GlobalSnapshotManager
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function4
import kotlin.throwOnFailure
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several coroutines; [caseId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class AccountCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then 1, 2 or 3 after the suspending call
     * stored with it. Any other value on re-entry makes the body fail through error with
     * IllegalStateException.
     */
    var label = 0
    /**
     * Fixed per instance and passed on by create. Any value that create's groups do not list, such
     * as 29, runs the final else body in invokeSuspend, the OAuth account add.
     */
    val caseId: Int
    /**
     * Holds the argument that create passes for many cases. It is also reused across suspensions
     * for values that must survive them, such as the service during a refresh pass, a loader, a
     * mutex or a pending failure.
     */
    var firstArg: Any? = null
    /**
     * The one field every constructor sets and nothing reassigns, so a body can read it on first
     * entry and on any resume alike.
     */
    val thirdArg: Any?
    var secondArg: Any? = null

    /**
     * Builds the FAB elevation body, case 15. The interaction source goes to firstArg and the
     * elevation animatable to thirdArg, and the coroutine scope arrives later as the value create
     * receives.
     */
    constructor(source: MutableInteractionSource, handler: FloatingActionButtonElevationAnimatable, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 15
        firstArg = source
        thirdArg = handler
    }

    /**
     * Used for the single-argument bodies 6, 7, 12 and 17. firstArg and secondArg stay null until
     * create or the body fills them.
     */
    constructor(third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        thirdArg = third
    }

    /**
     * Used when firstArg is filled later by create's value (cases 2 to 5, 8, 11, 13, 19, 20 and
     * 24), or starts unused (9, 21 and the else body).
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
    }

    /**
     * Used for bodies whose three arguments are all known at construction; create copies all three
     * unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Copies this instance for one run, with completion as the continuation resumed when the body
     * ends. The groups differ only in where the value from invoke goes: it is dropped, put in
     * firstArg, or put in secondArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId) {
            // These bodies get all three fields copied and ignore value.
            0, 1, 10, 14, 16, 18, 22, 23, 25, 26, 27, 28 -> return AccountCoroutine(firstArg, secondArg, thirdArg, completion, caseId)
            // value becomes firstArg here: for example the event for cases 2 and 3, the Pair for 4
            // and 5, the ProduceStateScope for 8 or the CoroutineScope for 11.
            2, 3, 4, 5, 8, 11, 13, 19, 20, 24 -> {
                val copy = AccountCoroutine(secondArg, thirdArg, completion, caseId)
                copy.firstArg = value
                return copy
            }
            // Single-argument bodies; value is dropped.
            6, 12, 17 -> return AccountCoroutine(thirdArg, completion, caseId)
            // Case 7 reads its ProduceStateScope from secondArg on first entry, so value goes
            // there.
            7 -> {
                val copy = AccountCoroutine(thirdArg, completion, 7)
                copy.secondArg = value
                return copy
            }
            // firstArg starts null here and serves later as a scratch slot: the pending failure
            // for 9 and the loader for 21.
            9, 21 -> return AccountCoroutine(secondArg, thirdArg, completion, caseId)
            // The FAB body keeps its source in firstArg, so the CoroutineScope value goes to
            // secondArg.
            15 -> {
                val copy = AccountCoroutine(firstArg as MutableInteractionSource, thirdArg as FloatingActionButtonElevationAnimatable, completion)
                copy.secondArg = value
                return copy
            }
            else -> return AccountCoroutine(secondArg, thirdArg, completion, 29)
        }
    }

    /**
     * Called with the receiver value and the caller's continuation. A fresh copy runs each time,
     * so this object's label and fields never change and it can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as AccountCoroutine
        if (caseId == 6) {
            // This body never completes normally.
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // The raw value a resumption delivers. Each case wraps it back into a Result and calls
        // throwOnFailure, so a failed suspending call rethrows at its resume point instead of
        // being used as a value.
        val result = resultBox.value
        when (caseId) {
            // Emits the press interaction on the source, then runs the optional callback only
            // after emit has returned; a null callback is skipped.
            0 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = firstArg as MutableInteractionSource
                    // label is set before the call, so if emit suspends the resumption skips
                    // straight to the callback instead of emitting again. Every body follows this
                    // order.
                    label = 1
                    if (owner.emit(secondArg as PressInteraction, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (thirdArg as Function0<Any?>?)?.invoke()
                return Unit
            }
            // Collects a snapshotFlow over the state in firstArg and hands values that differ from
            // the text in secondArg to the callback in thirdArg. snapshotFlow does not complete on
            // its own, so this body keeps running until it is cancelled or fails.
            1 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val stream = snapshotFlow(StateReader(0, firstArg as State<*>))
                    val collector = Emission(0, secondArg as String, thirdArg as (String) -> Unit)
                    label = 1
                    if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Cases 2 and 3 share this body: it runs the suspend handler in secondArg with the
            // DragState's scope as first argument and the event from firstArg as second.
            2, 3 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val event = firstArg
                    val handler = secondArg as Function3<Any?, Any?, Any?, Any?>
                    val scope = (thirdArg as DragState).scope
                    label = 1
                    if (handler.invoke(scope, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Like cases 2 and 3, but the value is a Pair whose two parts become the handler's
            // second and third arguments.
            4, 5 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val pair = firstArg as Pair<*, *>
                    val first = pair.first
                    val second = pair.second
                    val handler = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val scope = (thirdArg as DragState).scope
                    label = 1
                    if (handler.invoke(scope, first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Refreshes the OAuth token of each account of the service, pass after pass. The outer
            // loop has no exit, so the body ends only through cancellation or a failure thrown by
            // a refresh or the delay.
            6 -> {
                val service = thirdArg as AndroidMailPushService
                var waitFirst: Boolean
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // On first entry the body waits before its first pass, so no token is
                        // refreshed at start.
                        waitFirst = true
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Resumed after the delay: a refresh pass starts at once, without waiting
                        // again.
                        waitFirst = false
                    }
                    2 -> {
                        // Resumed in the middle of a pass: the service and iterator saved in the
                        // fields carry on with the accounts not yet refreshed, then the loop below
                        // waits before the next pass.
                        val iterator = secondArg as Iterator<*>
                        val svc = firstArg as AndroidMailPushService
                        Result<Any?>(result).throwOnFailure()
                        while (iterator.hasNext()) {
                            val accountId = iterator.next() as String
                            firstArg = svc
                            secondArg = iterator
                            label = 2
                            if (OAuthTokenManager.refreshAccessToken(svc, accountId, 0L, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        waitFirst = true
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits 45 minutes between passes over the distinct account ids.
                while (true) {
                    if (waitFirst) {
                        // The fields are cleared before the long delay, so the wait holds no
                        // reference to the finished pass's iterator.
                        firstArg = null
                        secondArg = null
                        label = 1
                        // 45 × 60,000 = 2,700,000 ms.
                        if (delay(45 * 60_000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Set before the pass so that, once the pass ends, the next turn of the loop
                    // waits again.
                    waitFirst = true
                    // Each stored entry is cut at its first newline (the whole entry when it has
                    // none) and duplicates are dropped. For entries "a\nx", "a\ny" and "b", this
                    // pass refreshes "a" and "b", two calls.
                    val iterator = service.accounts.map { it.substringBefore('\n', it) }.distinct().iterator()
                    while (iterator.hasNext()) {
                        val accountId = iterator.next()
                        firstArg = service
                        secondArg = iterator
                        label = 2
                        // defaults 12 has bit 4 set, so the wrapper passes 1L instead of the 0L
                        // given here. The service and iterator are saved first so that a
                        // resumption continues this same pass.
                        if (OAuthTokenManager.refreshAccessToken(service, accountId, 0L, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            // Loads the widget configuration for the activity on Dispatchers.IO and publishes the
            // loaded value as the produced state.
            7 -> {
                val state: ProduceStateScope<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        state = secondArg as ProduceStateScope<Any?>
                        Result<Any?>(result).throwOnFailure()
                        val loader = WidgetConfigLoader(thirdArg as AndroidUnreadWidgetConfigureActivity, null)
                        // The produced state moves from secondArg to firstArg before suspending,
                        // because the label-1 path reads it from firstArg.
                        secondArg = null
                        firstArg = state
                        label = 1
                        value = withContext(Dispatchers.IO, loader, this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        state = firstArg as ProduceStateScope<Any?>
                        Result<Any?>(result).throwOnFailure()
                        // On resume the loaded value is the resumption result itself.
                        value = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = value
                return Unit
            }
            // Mirrors the state in secondArg into the produced state through the mapping function
            // in thirdArg: each value snapshotFlow reports is transformed and assigned.
            8 -> {
                val source = secondArg as State<*>
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val state = firstArg as ProduceStateScope<Any?>
                    val stream = snapshotFlow(StateReader(0, source))
                    val collector = ChangeCollector(state, source, thirdArg as Function1<Any?, Any?>, 0)
                    label = 1
                    if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Raises the busy flag and shows the tooltip at PreventUserInput priority. If the
            // tooltip is then visible, it runs LockRelease under collectLatest on the flag. A
            // failure of show is kept and rethrown only after that release step.
            9 -> {
                val busyFlag = secondArg as MutableStateFlow<Boolean>
                val lock = thirdArg as TooltipState
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        try {
                            // tryEmit on a MutableStateFlow does not suspend, so the flag is
                            // already true when show is attempted.
                            busyFlag.tryEmit(true)
                            label = 1
                            if (lock.show(MutatePriority.PreventUserInput, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            // Resumed from show: a failure is captured here instead of thrown, so
                            // the release logic below still runs.
                            Result<Any?>(result).throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Resumed after the release collection on the success path: nothing is
                        // left to do.
                        return Unit
                    }
                    3 -> {
                        // Resumed after the release collection on the failure path: the failure
                        // saved in firstArg before suspending is thrown now.
                        val pending = firstArg as Throwable
                        Result<Any?>(result).throwOnFailure()
                        throw pending
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // The lock may not be held if show itself failed. In that case the failure
                    // is rethrown without a release step.
                    if (lock.isVisible) {
                        val release = LockRelease(lock, null, 1)
                        // The failure goes to firstArg because a local would not survive the
                        // suspension; label 3 reads it back.
                        firstArg = failure
                        label = 3
                        if (busyFlag.collectLatest(release, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // Success path: the release runs only while the tooltip is visible; otherwise the
                // body finishes at once.
                if (lock.isVisible) {
                    val release = LockRelease(lock, null, 1)
                    label = 2
                    if (busyFlag.collectLatest(release, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Registers a bring-into-view request with the responder's ContentInViewNode, then
            // suspends on a cancellable continuation until that request is resumed. When the first
            // bounds read gives null, the body completes at once with Unit.
            10 -> {
                val owner = firstArg as BringIntoViewResponderNode
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val node = owner.responder as ContentInViewNode
                    // The provider recomputes the bounds on every call, so a queued request sees
                    // later layout changes, and its bounds become null once either node is
                    // detached.
                    val provider = BoundsProvider(owner, secondArg as LayoutCoordinates, thirdArg as Function0<Rect?>)
                    label = 1
                    val outcome: Any?
                    val bounds = provider.bounds()
                    if (bounds != null && !absent<Boolean>("ContentInViewNode.isMaxVisible (private to foundation)")) {
                        // Resume mode 1 makes the handle cancellable. It resumes this coroutine
                        // through its intercepted continuation, not by calling invokeSuspend
                        // directly.
                        val handle = CancellableContinuationImpl<Unit>(intercepted(), 1)
                        handle.initCancellability()
                        val request = ContentInViewNode.Request(provider, handle)
                        val queue = absent<BringIntoViewRequestPriorityQueue>("ContentInViewNode.bringIntoViewRequests (private to foundation)")
                        val vector = absent<MutableVector<ContentInViewNode.Request>>("BringIntoViewRequestPriorityQueue.requests (private to foundation)")
                        val requestBounds = provider.bounds()
                        if (requestBounds == null) {
                            // If the bounds vanished between the two reads, the handle resumes at
                            // once and getResult below returns without suspending.
                            handle.resume(Unit)
                        } else {
                            handle.invokeOnCancellation(CancelHandler(15, queue, request))
                            val range = 0 until vector.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            // Walks the queued requests from newest to oldest to find where this one fits.
                            if (first <= index) {
                                while (true) {
                                    val existing = (vector.content[index] as ContentInViewNode.Request).currentBounds.invoke()
                                    if (existing != null) {
                                        val intersection = requestBounds.intersect(existing)
                                        // The new area lies wholly inside this queued request's
                                        // area, so the new request goes just after it. Example:
                                        // new (10,10)-(20,20) against queued (0,0)-(100,100)
                                        // intersects to the new rect, so it is inserted at index +
                                        // 1.
                                        if (intersection == requestBounds) {
                                            vector.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = vector.size - 1
                                            if (cancelIndex <= index) {
                                                while (true) {
                                                    (vector.content[index] as ContentInViewNode.Request).continuation.cancel(cause)
                                                    if (cancelIndex == index) break
                                                    cancelIndex++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) break
                                    index--
                                }
                            }
                            // When no queued request contained it, or the queue was empty, the
                            // request goes to the front at index 0.
                            if (!inserted) vector.add(0, request)
                            if (!absent<Boolean>("ContentInViewNode.isAnimationRunning (private to foundation)")) {
                                absent<Unit>("ContentInViewNode.launchAnimation (private to foundation)")
                            }
                        }
                        // COROUTINE_SUSPENDED while the handle has not been resumed. Otherwise the
                        // request finished synchronously and the body returns Unit.
                        val handleResult = handle.getResult()
                        outcome = if (handleResult != COROUTINE_SUSPENDED) Unit else handleResult
                    } else {
                        outcome = Unit
                    }
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts the ChannelFlow's producer in the scope from firstArg and forwards each
            // element to the collector in secondArg. emitAll consumes the channel and returns when
            // the producer closes it.
            11 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = firstArg as CoroutineScope
                    val sink = secondArg as FlowCollector<Any?>
                    val channel = (thirdArg as ChannelFlow<Any?>).produceImpl(scope)
                    label = 1
                    if (sink.emitAll(channel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Takes the activity's serialQueue mutex and sends "engine.background" to the engine
            // only when the activity is not in the foreground. The finally releases the mutex even
            // if sending throws.
            12 -> {
                val activity: ComposeMainActivity
                val mutex: Mutex
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        activity = thirdArg as ComposeMainActivity
                        mutex = activity.serialQueue
                        // The mutex and activity go into the fields because lock may suspend and
                        // both are needed after it.
                        firstArg = mutex
                        secondArg = activity
                        label = 1
                        if (mutex.lock(null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        activity = secondArg as ComposeMainActivity
                        mutex = firstArg as Mutex
                        Result<Any?>(result).throwOnFailure()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    // The foreground check runs while the lock is held, so it is ordered with
                    // other code that holds the same serialQueue.
                    if (!activity.inForeground)
                        activity.sendEngineCommand("engine.background")
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            13 -> {
                val dragging = absent<MutableState<Boolean>>("DefaultScrollableState.isScrollingState (private to foundation)")
                // On both the first-entry and the resume path a failure is caught into failure
                // instead of thrown, so the flag reset below always runs first.
                val failure: Throwable? = if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    try {
                        Result<Any?>(result).throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = firstArg
                    dragging.value = true
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached after success or failure alike, so the dragging flag is back to false
                // before any failure propagates.
                dragging.value = false
                if (failure != null) throw failure
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val controller = firstArg as DefaultScrollableState
                    val mutex = absent<MutatorMutex>("DefaultScrollableState.scrollMutex (private to foundation)")
                    val dragScope = absent<ScrollScope>("DefaultScrollableState.scrollScope (private to foundation)")
                    val priority = secondArg as MutatePriority
                    // Built with a null completion. When the mutex runs it as a suspend receiver
                    // lambda, invoke copies it with the real continuation, and the scroll scope
                    // becomes the copy's firstArg.
                    val block = AccountCoroutine(controller, thirdArg, null, 13)
                    label = 1
                    if (coroutineScope(MutationBlock(priority, mutex, block, dragScope, null), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Tracks the FAB's hover, focus and press interactions in a local list and reacts to
            // each change through ChangeCollector kind 2.
            15 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = secondArg as CoroutineScope
                    // Starts empty and is shared only with this run's collector.
                    val pending = ArrayList<Any?>()
                    val events = (firstArg as MutableInteractionSource).interactions
                    val collector = ChangeCollector(pending, scope, thirdArg as FloatingActionButtonElevationAnimatable, 2)
                    label = 1
                    // Collecting never completes normally.
                    events.collect(collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Same as case 0 for a focus interaction: emit it, then run the optional callback.
            16 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = firstArg as MutableInteractionSource
                    label = 1
                    if (owner.emit(secondArg as FocusInteraction, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (thirdArg as Function0<Any?>?)?.invoke()
                return Unit
            }
            // Consumes the channel in thirdArg: for each element received it calls
            // Snapshot.sendApplyNotifications. The channel is cancelled when the loop ends,
            // whether normally or through a failure.
            17 -> {
                val channel: ReceiveChannel<Any?>
                lateinit var iterator: ChannelIterator<Any?>
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the channel and iterator come back from the fields where they
                    // were saved before hasNext suspended.
                    iterator = secondArg as ChannelIterator<Any?>
                    channel = firstArg as ReceiveChannel<Any?>
                } else {
                    Result<Any?>(result).throwOnFailure()
                    channel = thirdArg as Channel<Any?>
                }
                try {
                    var hasNext: Any?
                    if (label != 0) {
                        Result<Any?>(result).throwOnFailure()
                        // The resumed value is the Boolean that hasNext delivered.
                        hasNext = result
                    } else {
                        iterator = (channel as Channel<Any?>).iterator()
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (hasNext as Boolean) {
                        // The element's value is unused; only its arrival matters.
                        iterator.next()
                        absent<java.util.concurrent.atomic.AtomicBoolean>("GlobalSnapshotManager.sent (private to ui)").set(false)
                        Snapshot.sendApplyNotifications()
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped, with the failure
                    // as cause, because cancel takes a CancellationException; the original failure
                    // is rethrown afterwards.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal end, after hasNext answered false: cancel(null) releases the channel.
                channel.cancel(null)
                return Unit
            }
            // Animates the item's offset back to 0 with the spec in secondArg, starting from its
            // current velocity and reporting each frame to the listener, then marks the item
            // settled. setAnimating(false) runs on every exit, normal or thrown.
            18 -> {
                val state = firstArg as DismissState
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        state.setAnimating(false)
                        throw e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val offset = state.offset
                        val spec = secondArg as AnimationSpec<Float>
                        val listener = thirdArg as FrameListener
                        val callback = FrameCallback(listener, state, 1)
                        label = 1
                        if (offset.animateTo(0.0f, spec, offset.velocity, callback, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        state.setAnimating(false)
                        throw e
                    }
                }
                try {
                    state.settled.value = true
                } catch (e: Throwable) {
                    state.setAnimating(false)
                    throw e
                }
                state.setAnimating(false)
                return Unit
            }
            // Runs the block in secondArg with firstArg as its first argument and reports the
            // outcome to the future's completer as a value, a cancellation or an exception. The
            // body itself always returns Unit.
            19 -> {
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Any?>
                var scope: Any? = null
                // On resume scope stays null; only the first call needs it.
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = firstArg
                }
                try {
                    val value: Any?
                    if (label != 0) {
                        Result<Any?>(result).throwOnFailure()
                        value = result
                    } else {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(scope, this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            // Adds a password account on Dispatchers.IO, then either switches the UI to the new
            // account's inbox or reports the failure. It shows a certificate prompt instead when
            // the error parses as a certificate error and the pin for that protocol is not set
            // yet.
            20 -> {
                val state = secondArg as MailViewModel
                val form = thirdArg as AddPasswordAccountParams
                val email = form.email
                val outcome: Result<String>
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // Both the resumed result and a thrown failure are folded into a Result, so
                    // the success and failure handling below is shared by the two paths.
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        Result.success(result as String)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    outcome = try {
                        val task = AddAccountTask(state, form, null, 0)
                        firstArg = null
                        label = 1
                        val added = withContext(Dispatchers.IO, task, this)
                        if (added == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(added as String)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                if (outcome.isSuccess) {
                    // On success the returned text is applied as the account list, mailboxes
                    // refresh, the Mail screen shows with certificate state cleared, a translated
                    // status names the email, and inbox threads reload for the selected account.
                    applyAccounts(state, outcome.getOrThrow(), email)
                    refreshMailboxesAsync(state)
                    state.setScreen(Screen.Mail)
                    state.setCertificateError(null)
                    state.setCertificatePrompt(null)
                    val params = mapOf("account" to email)
                    state.showStatus(Translations.translate(state, "mobile.status.accountAdded", params))
                    reloadThreads(state, state.getSelectedAccountId(), "inbox", true, null, false, false, 56)
                }
                val current = secondArg as MailViewModel
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    val message = failure.message
                    // With no exception message, the translated generic failure text becomes the
                    // reason.
                    val reason = message ?: Translations.translate(current, "mobile.status.addAccountFailed", emptyMap<String, String>())
                    if (CertificateErrors.parse(reason) != null) {
                        val protocol = CertificateErrors.parse(reason)
                        // The parsed protocol picks the pin to check: an IMAP error needs certPin,
                        // and any other protocol needs smtpCertPin.
                        val pinMissing = when (protocol) {
                            MailProtocol.IMAP -> form.certPin == null
                            else -> form.smtpCertPin == null
                        }
                        if (pinMissing) {
                            // Asks the user to trust the server certificate and retry.
                            val host = email.substringAfter("@", email).lowercase(Locale.ROOT)
                            // IMAP STARTTLS defaults to off; SMTP defaults to TLS on and STARTTLS
                            // off when the form leaves them null. The pending account keeps the
                            // form with the trimmed, lowercased email.
                            showCertificatePrompt(
                                current,
                                host,
                                form.imapHost,
                                form.imapPort,
                                securityOf(form.tls, form.starttls ?: false),
                                form.smtpHost,
                                form.smtpPort,
                                securityOf(form.smtpTls ?: true, form.smtpStarttls ?: false),
                                ProxyConfig.DEFAULT,
                                PendingAccount(email.trim().lowercase(Locale.ROOT), form),
                                reason,
                            )
                            // Once the prompt is shown, neither the certificate error nor a
                            // failure status is set.
                            return Unit
                        }
                    }
                    // Otherwise the reason is stored as the certificate error. The status shows
                    // the generic failure text, joined with the exception message when that
                    // message is non-blank.
                    current.setCertificateError(reason)
                    val failed = Translations.translate(current, "mobile.status.addAccountFailed", emptyMap<String, String>())
                    val detail = failure.message
                    current.showStatus(
                        if (detail != null && !detail.isBlank())
                            Translations.translate(current, "common.errorWithReason", mapOf("message" to failed, "error" to detail))
                        else failed
                    )
                }
                return Unit
            }
            // Sends the accounts' ids, in list order, as the new order, then reloads the accounts
            // and returns whatever reload gives.
            21 -> {
                val loader: AccountsLoader
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        loader = AccountsLoader((secondArg as MailViewModel).client)
                        val accounts = thirdArg as ArrayList<*>
                        val ids = accounts.map { (it as MailAccount).id }
                        firstArg = loader
                        label = 1
                        val client = loader.client
                        // The ids go as a JSON list under "accounts"; the call's reply is not
                        // inspected.
                        if (client.call("account.reorder", JsonParams.encodeParams("accounts" to listJson(ids))) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        loader = firstArg as AccountsLoader
                        Result<Any?>(result).throwOnFailure()
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Resumed from reload: its value is the body's result.
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The loader leaves firstArg before the last call, whose value or
                // COROUTINE_SUSPENDED is returned directly.
                firstArg = null
                label = 2
                return loader.reload(this)
            }
            // Sets the proxy of the account in secondArg and returns the client's reply unchanged,
            // or COROUTINE_SUSPENDED when the call suspends.
            22 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val client = (firstArg as MailViewModel).client
                        val accountId = (secondArg as MailAccount).id
                        val proxy = thirdArg as ProxyConfig
                        label = 1
                        return client.call("account.setProxy", JsonParams.encodeParams("id" to JsonParams.quote(accountId), "proxy" to MailHelpers.proxyJson(proxy)))
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Sets the account's signature as an object with mode and html, or sends the text null
            // when thirdArg is null.
            23 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val client = (firstArg as MailViewModel).client
                        val accountId = (secondArg as MailAccount).id
                        val signature = thirdArg as SignatureSpec?
                        label = 1
                        val idPair = "id" to JsonParams.quote(accountId)
                        val signatureJson = if (signature != null) {
                            JsonParams.encodeParams("mode" to JsonParams.quote(signature.mode), "html" to JsonParams.quote(signature.html))
                        } else {
                            "null"
                        }
                        return client.call("account.setSignature", JsonParams.encodeParams(idPair, "signature" to signatureJson))
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Asks the client to add the invitation in the message from secondArg, within the
            // thread in thirdArg, to the calendar. checkResponse runs on the reply before it is
            // returned.
            24 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val loader = firstArg as AccountsLoader
                        val messageId = (secondArg as MessageBody).messageKey
                        val threadId = thirdArg as String
                        firstArg = null
                        label = 1
                        val client = loader.client
                        response = client.call("invite.addToCalendar", JsonParams.encodeParams("message" to JsonParams.quote(messageId), "thread_id" to JsonParams.quote(threadId)))
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val text = response as String
                StatusUtils.checkResponse(text)
                return text
            }
            // Stores the pin from thirdArg for the prompt's account, under the key that matches
            // its protocol, and returns the checked reply.
            25 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val client = (firstArg as MailViewModel).client
                        val target = secondArg as MobileCertPrompt
                        val accountId = target.accountId
                        var smtpPin = thirdArg as String?
                        val protocol = target.protocol
                        // For IMAP the pin goes to cert_pin and smtp_cert_pin is null; for SMTP it
                        // is the reverse; for any other protocol both are null. smtpPin starts as
                        // the given pin whatever the protocol and is cleared unless the protocol
                        // is SMTP.
                        val imapPin = if (protocol == MailProtocol.IMAP) smtpPin else null
                        if (protocol != MailProtocol.SMTP) {
                            smtpPin = null
                        }
                        label = 1
                        val idPair = "id" to JsonParams.quote(accountId)
                        val imapPair = "cert_pin" to (if (imapPin != null) JsonParams.quote(imapPin) else null)
                        val smtpPair = "smtp_cert_pin" to (if (smtpPin != null) JsonParams.quote(smtpPin) else null)
                        response = client.call("account.setCertPin", JsonParams.encodeParams(idPair, imapPair, smtpPair))
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val text = response as String
                StatusUtils.checkResponse(text)
                return text
            }
            26 -> return addAccount(result)
            27 -> return createTask(result)
            // Case 28 runs the feed-add body in addProxy.
            28 -> return addProxy(result)
            else -> {
                // Adds an OAuth account with provider "gmail" from the data in thirdArg through
                // account.addOAuth, then reloads the accounts and returns what reload gives.
                val loader: AccountsLoader
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val client = (secondArg as MailViewModel).client
                        loader = AccountsLoader(client)
                        val account = thirdArg as OAuthAccount
                        firstArg = loader
                        label = 1
                        // Blank optional fields are sent as null instead of empty strings. Email,
                        // display and sender names and the refresh token are always quoted as
                        // given.
                        val username = account.username.let { if (it.isBlank()) null else it }
                        val avatarUrl = account.avatarUrl.let { if (it.isBlank()) null else it }
                        val accessToken = account.accessToken.let { if (it.isBlank()) null else it }
                        val imapHost = account.imapHost.let { if (it.isBlank()) null else it }
                        val smtpHost = account.smtpHost.let { if (it.isBlank()) null else it }
                        val pairs = arrayOf(
                            "email" to JsonParams.quote(account.email),
                            "provider" to JsonParams.quote("gmail"),
                            "display_name" to JsonParams.quote(account.displayName),
                            "sender_name" to JsonParams.quote(account.senderName),
                            "username" to (if (username != null) JsonParams.quote(username) else null),
                            "avatar_url" to (if (avatarUrl != null) JsonParams.quote(avatarUrl) else null),
                            "access_token" to (if (accessToken != null) JsonParams.quote(accessToken) else null),
                            "refresh_token" to JsonParams.quote(account.refreshToken),
                            "token_expires_at" to account.tokenExpiresAt.toString(),
                            "imap_host" to (if (imapHost != null) JsonParams.quote(imapHost) else null),
                            "imap_port" to null,
                            "smtp_host" to (if (smtpHost != null) JsonParams.quote(smtpHost) else null),
                            "smtp_port" to null,
                        )
                        // Ports are always null and the expiry goes as the number's text. The
                        // reply is not inspected before the reload.
                        if (client.call("account.addOAuth", JsonParams.encodeParams(*pairs)) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        loader = firstArg as AccountsLoader
                        Result<Any?>(result).throwOnFailure()
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                return loader.reload(this)
            }
        }
    }

    /**
     * Adds the feed URL from thirdArg to the account in secondArg, then ends the add-feed form
     * through feedAdded and returns the reply.
     */
    private fun addProxy(result: Any?): Any? {
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val client = (firstArg as MailViewModel).client
                val accountId = (secondArg as MailAccount).id
                val feedUrl = thirdArg as String
                label = 1
                val reply = client.call("feed.add", JsonParams.encodeParams("account" to JsonParams.quote(accountId), "feed_url" to JsonParams.quote(feedUrl)))
                return feedAdded(firstArg as MailViewModel, reply)
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                // Resumed with the client's reply: the same form handling runs on it.
                return feedAdded(firstArg as MailViewModel, result as String?)
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** The add-feed form's end: the busy flag off; the form's error on a failure, else its URL cleared (the core's events read the list again). */
    private fun feedAdded(vm: MailViewModel, reply: String?): String? {
        (vm.addingFeed as androidx.compose.runtime.MutableState<Any?>).value = false
        // A reply on which extractResult throws counts as a failure. On success the URL field is
        // cleared, and any earlier addFeedError stays as it was.
        if (runCatching { StatusUtils.extractResult(reply) }.isFailure) {
            (vm.addFeedError as androidx.compose.runtime.MutableState<Any?>).value = StringResources.getLocalizedString(vm, "mobile.status.addFeedFailed", emptyMap<String, String>())
        } else {
            (vm.feedUrlInput as androidx.compose.runtime.MutableState<Any?>).value = ""
        }
        // The reply is returned unchanged, whether or not it was an error.
        return reply
    }

    private fun addAccount(result: Any?): Any? {
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val loader = AccountsLoader((firstArg as MailViewModel).client)
                val state = firstArg as MailViewModel
                val source = secondArg as ActionSource
                val request = thirdArg as ActionRequest
                val options = request.options
                val title = request.title
                label = 1
                val outcome: Any? = absent("ActionRunner.execute (absent from the first commit)")
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return outcome
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun createTask(result: Any?): Any? {
        val state = firstArg as MailViewModel
        if (label != 0) {
            if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
            Result<Any?>(result).throwOnFailure()
            return result
        } else {
            Result<Any?>(result).throwOnFailure()
            val loader = AccountsLoader(state.client)
            val name = (secondArg as TaskSpec).name
            val block: Any? = absent("TaskBlock (absent from the first commit)")
            label = 1
            val outcome: Any? = absent("TaskLauncher.launch (absent from the first commit)")
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return outcome
        }
    }

    // The lambdas that the library bodies above hand on (readers and collectors of snapshot flows,
    // the bring-into-view bounds and cancel handler, the scroll mutation, the tooltip release).

    /** A snapshotFlow's reader: the state's current value. */
    private class StateReader(val kind: Int, val state: State<*>) : () -> Any? {
        /**
         * Runs inside snapshotFlow, so the state read here is tracked, and a change to it makes
         * the flow emit the new value.
         */
        override fun invoke(): Any? = state.value
    }

    /** Hands each text other than [current] on to [onChange]. */
    private class Emission(val kind: Int, val current: String, val onChange: (String) -> Unit) : FlowCollector<Any?> {
        /**
         * The comparison is always against the text given at construction, not the last value
         * handed on. A value that is not a String fails the cast.
         */
        override suspend fun emit(value: Any?) {
            if (value != current) onChange(value as String)
        }
    }

    /**
     * Kind 0: the produced state takes [third] applied to each value. Kind 2: the FAB's elevation
     * follows the latest of its hover, focus and press interactions still held in [first].
     */
    private class ChangeCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
        /**
         * Any kind other than 0 treats first as the interaction list and second as the scope.
         */
        override suspend fun emit(value: Any?) {
            if (kind == 0) {
                (first as ProduceStateScope<Any?>).value = (third as Function1<Any?, Any?>).invoke(value)
                return
            }
            val interactions = first as MutableList<Interaction>
            // Each end event removes the start event it refers to. An end whose start is not in
            // the list, or any other interaction type, leaves the list unchanged.
            when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
                is FocusInteraction.Focus -> interactions.add(value)
                is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
            }
            // The newest interaction still held, or null when none is.
            val target = interactions.lastOrNull()
            (second as CoroutineScope).launch { absent<Unit>("FloatingActionButtonElevationAnimatable.animateElevation (its class is private to material3)") }
        }
    }

    /** Dismisses the tooltip. */
    private class LockRelease(val lock: TooltipState, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
        /**
         * Ignores the value; each value collectLatest delivers dismisses the tooltip.
         */
        override suspend fun invoke(p1: Any?) {
            lock.dismiss()
        }
    }

    /**
     * The bounds to bring into view, in the responder's coordinates: those [boundsOf] gives (the
     * whole child when null), or null once the responder or the child is no longer attached.
     */
    private class BoundsProvider(val owner: BringIntoViewResponderNode, val coordinates: LayoutCoordinates, val boundsOf: Function0<Rect?>) : () -> Rect? {
        fun bounds(): Rect? {
            // When either node is detached the bounds are null, which the bring-into-view body
            // treats as nothing to show.
            if (!owner.isAttached || !coordinates.isAttached) return null
            val rect = boundsOf() ?: Rect(Offset.Zero, coordinates.size.toSize())
            // Example: a rect (0,0)-(100,50) from boundsOf, for a child whose bounding box in the
            // owner starts at (10,20), becomes (10,20)-(110,70).
            return rect.translate(owner.requireLayoutCoordinates().localBoundingBoxOf(coordinates, false).topLeft)
        }

        override fun invoke(): Rect? = bounds()
    }

    /** Drops a cancelled request from the queue. */
    private class CancelHandler(val kind: Int, val queue: BringIntoViewRequestPriorityQueue, val request: ContentInViewNode.Request) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            absent<Unit>("BringIntoViewRequestPriorityQueue.requests (private to foundation)")
        }
    }

    // What cases 18, 26 and 27 read of their arguments. Case 18 copies a library's settle
    // animation whose class is not identified; cases 26 and 27 hand on to code absent from the first
    // commit. Nothing in the app builds these cases.

    /** The settling item's state: its offset, whether it has settled, and its animating flag. */
    private interface DismissState {
        /**
         * Animated back to 0 by case 18, starting from its current velocity.
         */
        val offset: Animatable<Float, AnimationVector1D>
        /**
         * Set to true only after the animation returns normally.
         */
        val settled: MutableState<Boolean>
        /**
         * Case 18 calls it with false on every exit, normal or thrown.
         */
        fun setAnimating(animating: Boolean)
    }

    /** Told each frame's offset while the item settles. */
    private fun interface FrameListener {
        fun onFrame(offset: Float)
    }

    /** The settle animation's frame callback: hands the offset on to [listener]. */
    private class FrameCallback(val listener: FrameListener, val state: DismissState, val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
        /**
         * Runs as the animateTo block on each frame and passes on the current value.
         */
        override fun invoke(animatable: Animatable<Float, AnimationVector1D>) = listener.onFrame(animatable.value)
    }

    private interface ActionSource

    private interface ActionRequest {
        val options: Any?
        val title: String
    }

    private interface TaskSpec {
        val name: String
    }

    /** Adds the password account, then answers the account list read after it. */
    private class AddAccountTask(val state: MailViewModel, val form: AddPasswordAccountParams, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
        /**
         * Case 20 casts the result to String and applies it as the account list.
         */
        override suspend fun invoke(p1: CoroutineScope): Any? = state.connect(form)
    }

    /** Runs [block] in the scroll scope under the scroll mutex at [priority]. */
    private class MutationBlock(val priority: MutatePriority, val mutex: MutatorMutex, val block: Any?, val scope: ScrollScope, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
        /**
         * block is a case 13 AccountCoroutine. mutateWith calls it with the scroll scope as
         * receiver while holding the mutex at the given priority.
         */
        override suspend fun invoke(p1: CoroutineScope): Any? = mutex.mutateWith(scope, priority, block as suspend ScrollScope.() -> Any?)
    }
}

// The suspend calls of the hand-written state machine above: each starts with the coroutine as its
// continuation and answers its result, or COROUTINE_SUSPENDED when the coroutine is resumed later.
@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<*>.await(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/**
 * Each wrapper here runs the library call inside await, so a suspension later resumes the
 * AccountCoroutine passed as cont. A call that finishes without suspending returns its value
 * straight to the body, on the same thread.
 */
private fun MutableInteractionSource.emit(interaction: Interaction, cont: Continuation<*>): Any? = cont.await { emit(interaction) }

/**
 * Gives Unit when collection finishes, or COROUTINE_SUSPENDED while it is still running.
 */
private fun <T> Flow<T>.collect(collector: FlowCollector<T>, cont: Continuation<*>): Any? = cont.await { collect(collector) }

/** refreshAccessToken with its defaults: bit 4 of [defaults] leaves [id] at its default. */
private fun OAuthTokenManager.refreshAccessToken(context: Context, account: String, id: Long, cont: Continuation<*>, defaults: Int): Any? =
    cont.await { refreshAccessToken(context, account, if (defaults and 4 != 0) 1L else id) }

/**
 * Takes the continuation explicitly; the fully qualified call inside reaches the library delay,
 * not this wrapper.
 */
private fun delay(timeMillis: Long, cont: Continuation<*>): Any? = cont.await { kotlinx.coroutines.delay(timeMillis) }

/**
 * block runs as a suspend CoroutineScope receiver lambda on the given context, and its result is
 * the value the body receives.
 */
@Suppress("UNCHECKED_CAST")
private fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? =
    cont.await { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

/**
 * The body resumes once show returns.
 */
private fun TooltipState.show(priority: MutatePriority, cont: Continuation<*>): Any? = cont.await { show(priority) }

/**
 * collectLatest cancels a running action when a newer value arrives.
 */
private fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit, cont: Continuation<*>): Any? = cont.await { collectLatest(action) }

/**
 * Suspends until the mutex is free; case 12 passes a null owner.
 */
private fun Mutex.lock(owner: Any?, cont: Continuation<*>): Any? = cont.await { lock(owner) }

private fun coroutineScope(block: suspend CoroutineScope.() -> Any?, cont: Continuation<*>): Any? =
    cont.await { kotlinx.coroutines.coroutineScope(block) }

/**
 * Gives true, false or COROUTINE_SUSPENDED; after a suspension, case 17 reads the Boolean from the
 * resumption result.
 */
private fun <E> ChannelIterator<E>.hasNext(cont: Continuation<*>): Any? = cont.await { hasNext() }

/**
 * emitAll consumes the channel, so the channel is cancelled if the collector fails.
 */
private fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>, cont: Continuation<*>): Any? = cont.await { emitAll(channel) }

/**
 * Stands for a library member this body copies but cannot reach (private to its library); nothing
 * in the app builds the cases that read one, and reaching it throws, naming it.
 */
private fun <T> absent(what: String): T = throw UnsupportedOperationException(what)

/**
 * block runs on each animation frame; initialVelocity has the animated value's own type, Float for
 * case 18.
 */
private fun <T, V : AnimationVector> Animatable<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    initialVelocity: T,
    block: (Animatable<T, V>.() -> Unit)?,
    cont: Continuation<*>,
): Any? = cont.await { animateTo(targetValue, animationSpec, initialVelocity, block) }

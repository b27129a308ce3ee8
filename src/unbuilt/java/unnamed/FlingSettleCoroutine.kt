/*
 * Handles one horizontal swipe inside a pointer-input scope and drives a SwipeController. It waits
 * for a first down and stops if the controller is locked. It then watches further events until the
 * accumulated movement is clearly horizontal, leaving vertical, multi-touch, lifted or consumed
 * gestures alone. Once dragging, it adds each horizontal move to the controller's offset until the
 * pointer lifts or drops out of an event. It then picks the next or previous action from the final
 * offset and fling velocity, and launches SwipeReleaseCoroutine on the controller's scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

class FlingSettleCoroutine(
    val controller: SwipeController,
    val slopThreshold: Float,
    val minVelocity: Float,
    val reversed: Boolean,
    val nextAction: MutableState<Any?>,
    val prevAction: MutableState<Any?>,
    continuation: Continuation<*>?
) : RestrictedSuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The fields from here through finished hold the locals while the coroutine is suspended. They
     * are written just before each awaitPointerEvent and read back in the label 2 and 3 branches.
     */
    var lastPointer: PointerInputChange? = null
    var velocityTracker: VelocityTracker? = null
    var sumDx: Float = 0.0f
    var sumDy: Float = 0.0f
    var sumDelta: Float = 0.0f
    var finished: Int = 0
    /**
     * Holds 0 at start, 1 while awaiting the first down, 2 while awaiting an event before the drag
     * starts, and 3 while awaiting an event during the drag.
     */
    var label: Int = 0
    /**
     * The AwaitPointerEventScope receiver, set by create and cast back on every entry to
     * invokeSuspend.
     */
    var scope: Any? = null

    override operator fun invoke(p: Any?, p2: Any?): Any? {
        val pointerScope = p as AwaitPointerEventScope
        return (create(pointerScope, p2 as Continuation<*>) as FlingSettleCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val new = FlingSettleCoroutine(
            this.controller,
            this.slopThreshold,
            this.minVelocity,
            this.reversed,
            this.nextAction,
            this.prevAction,
            continuation
        )
        new.scope = value
        return new as Continuation<Unit>
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        val coroutineScope = this.scope as AwaitPointerEventScope
        val pass = PointerEventPass.Main
        val unit = Unit
        val ctrl = this.controller
        val suspended = COROUTINE_SUSPENDED
        // Set once the release animation has been launched.
        var finished = 0
        lateinit var down: PointerInputChange
        lateinit var tracker: VelocityTracker
        var sumDx = 0.0f
        var sumDy = 0.0f
        var dragDelta = 0.0f
        var event: Any? = null
        var haveEvent = false
        var dragging = false
        when (this.label) {
            0, 1 -> {
                val firstDown: Any?
                if (this.label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    this.scope = coroutineScope
                    this.label = 1
                    // requireUnconsumed is false, so a down already consumed by another handler
                    // still starts tracking.
                    firstDown = coroutineScope.awaitFirstDown(false, PointerEventPass.Main, this)
                    if (firstDown === suspended) {
                        return suspended
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    firstDown = result
                }
                down = firstDown as PointerInputChange
                // While the controller is locked, the gesture ends here without touching the
                // offset.
                if (ctrl.locked.value as Boolean) {
                    return unit
                }
                tracker = VelocityTracker()
                // The down position seeds the tracker, so the release velocity is measured from
                // the first touch.
                tracker.addPosition(down.uptimeMillis, down.position)
                sumDy = 0.0f
                sumDx = 0.0f
            }
            2 -> {
                sumDy = this.sumDy
                sumDx = this.sumDx
                // The !! reads rely on the fields saved just before label was set to 2.
                tracker = this.velocityTracker!!
                down = this.lastPointer!!
                Result<Any?>(result).throwOnFailure()
                event = result
                haveEvent = true
            }
            3 -> {
                finished = this.finished
                dragDelta = this.sumDelta
                sumDy = this.sumDy
                sumDx = this.sumDx
                tracker = this.velocityTracker!!
                down = this.lastPointer!!
                dragging = true
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (!dragging) {
            // Wait until the gesture clearly turns horizontal; vertical or multi-touch gestures are left alone.
            while (true) {
                if (haveEvent) {
                    val pointerEvent = event as PointerEvent
                    // A second pointer in the event counts as multi-touch and ends the gesture.
                    if (pointerEvent.changes.size > 1) {
                        return unit
                    }
                    var change: PointerInputChange? = null
                    for (candidate in pointerEvent.changes) {
                        if ((candidate as PointerInputChange).id == down.id) {
                            change = candidate
                            break
                        }
                    }
                    // The pointer must still be in the event, pressed and not consumed by another
                    // handler; otherwise the gesture is dropped.
                    if (change == null || !change.pressed || change.isConsumed) {
                        return unit
                    }
                    // Offset packs x into the high 32 bits and y into the low 32 bits of
                    // packedValue, each as float bits.
                    val delta = change.positionChange().packedValue
                    sumDx += Float.fromBits((delta shr 32).toInt())
                    sumDy += Float.fromBits((delta and 0xffffffffL).toInt())
                    tracker.addPosition(change.uptimeMillis, change.position)
                    val absDy = Math.abs(sumDy)
                    val slop = this.slopThreshold
                    // Vertical movement is checked first. With slop 10, dx 4 and dy 12 end the
                    // gesture, since 12 > 10 and 12 >= 4.
                    if (absDy > slop && Math.abs(sumDy) >= Math.abs(sumDx)) {
                        return unit
                    }
                    // A horizontal drag needs more than twice the slop and more than twice the
                    // vertical move. With slop 10, dx 25 and dy 10 start the drag, while dx 25 and
                    // dy 13 keep waiting because 25 is not above 26. Movement from this phase is
                    // not carried into dragDelta.
                    if (Math.abs(sumDx) > slop * 2.0f && Math.abs(sumDx) > Math.abs(sumDy) * 2.0f) {
                        change.consume()
                        dragDelta = 0.0f
                        finished = 0
                        break
                    }
                    haveEvent = false
                    continue
                }
                // Locals are saved before suspending so the label 2 branch can restore them.
                this.scope = coroutineScope
                this.lastPointer = down
                this.velocityTracker = tracker
                this.sumDx = sumDx
                this.sumDy = sumDy
                this.label = 2
                event = coroutineScope.awaitPointerEvent(pass, this)
                if (event === suspended) {
                    return suspended
                }
                haveEvent = true
            }
        }

        // On a label 3 resumption the awaited event is the result itself, so no new wait is
        // needed.
        var awaitNext = !dragging
        try {
            if (dragging) {
                Result<Any?>(result).throwOnFailure()
                event = result
            }
            while (true) {
                if (awaitNext) {
                    this.scope = coroutineScope
                    this.lastPointer = down
                    this.velocityTracker = tracker
                    this.sumDx = sumDx
                    this.sumDy = sumDy
                    this.sumDelta = dragDelta
                    this.finished = finished
                    this.label = 3
                    event = coroutineScope.awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    awaitNext = false
                }
                var change: PointerInputChange? = null
                for (candidate in (event as PointerEvent).changes) {
                    if ((candidate as PointerInputChange).id == down.id) {
                        change = candidate
                        break
                    }
                }
                if (change != null) {
                    tracker.addPosition(change.uptimeMillis, change.position)
                    // Only the x part of each move is added.
                    dragDelta += Float.fromBits((change.positionChange().packedValue shr 32).toInt())
                    change.consume()
                    // Dragging toward a side without an action is damped.
                    val sideAction = if (if (this.reversed) dragDelta > 0.0f else dragDelta < 0.0f) {
                        this.nextAction.value as SwipeAction?
                    } else {
                        this.prevAction.value as SwipeAction?
                    }
                    // For example, dragging to -100 with no action on that side sets the offset to
                    // -20.
                    val f = if (sideAction != null) dragDelta else 0.2f * dragDelta
                    ctrl.offset.setFloatValue(f)
                    // A lifted pointer, or one missing from the event, ends the drag and falls
                    // through to the release.
                    if (change.pressed) {
                        awaitNext = true
                        continue
                    }
                }
                // The Float.MAX_VALUE bound on both axes leaves the velocity unclamped; only its x
                // part is used.
                val velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                val offset = ctrl.offset.getFloatValue()
                val width = ctrl.containerWidth.getFloatValue()
                // If containerWidth is zero or below, the width falls back to the width of the
                // pointer input's size.
                val preferredWidth: Float? = if (width > 0.0f) width else null
                val targetWidth = preferredWidth ?: coroutineScope.size.width.toFloat()
                // A fling counts only in the direction of the offset. Offset -80 with velocity
                // -1500 and minVelocity 1000 qualifies; velocity +1500 does not.
                val fastFling = Math.abs(velocity) > this.minVelocity && Math.signum(velocity) == Math.signum(offset)
                // reversed swaps which side of zero selects nextAction; an offset of exactly zero
                // always selects prevAction.
                var action: SwipeAction? = if (if (this.reversed) offset > 0.0f else offset < 0.0f) {
                    this.nextAction.value as SwipeAction?
                } else {
                    this.prevAction.value as SwipeAction?
                }
                // The action fires only past 30% of the width or on a fling in the same direction.
                if (action == null || !(Math.abs(offset) > 0.3f * targetWidth) && !fastFling) {
                    // For example, with width 400 the threshold is 120: offset -130 keeps the
                    // action, while -100 keeps it only on a fast fling.
                    action = null
                }
                // finished is set before launch, so if launch itself throws, the catch does not
                // launch a second release.
                finished = 1
                ctrl.scope.launch(block = SwipeReleaseCoroutine(ctrl, action, targetWidth, velocity, null))
                return unit
            }
        } catch (e: Throwable) {
            if (finished == 0) {
                ctrl.scope.launch(block = SwipeReleaseCoroutine(ctrl, null, 0.0f, 0.0f, null))
            }
            throw e
        }
    }
}

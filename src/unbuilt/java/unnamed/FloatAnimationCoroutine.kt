/*
 * Runs one of two suspend actions chosen by kind. Kind 0 scrolls a ComposeScrollCaptureCallback's
 * node vertically through its ScrollByOffset semantics action and returns the vertical amount
 * consumed. Kind 1 settles a SheetState by animating its anchored drag to the anchor picked from
 * its offset and velocity, or back to its current value if the change is refused. Both start at
 * label 0 and set label 1 before the suspending call. They finish when resumed with that call's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

class FloatAnimationCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 once the scroll action or drag has been started.
     */
    @JvmField var label: Int = 0
    /**
     * 0 for scroll capture, 1 for sheet settling; fixed by the constructor used.
     */
    @JvmField val kind: Int
    @JvmField val receiver: Any?
    @JvmField var value: Float = 0f

    /**
     * Velocity is stored at construction; invoke's argument is not used for this kind.
     */
    constructor(holder: SheetState, value: Float, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        receiver = holder
        this.value = value
    }

    /**
     * The scroll amount is supplied later, by create, from invoke's argument.
     */
    constructor(owner: ComposeScrollCaptureCallback, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        receiver = owner
    }

    /**
     * Kind 0 converts the argument to a Float scroll amount; kind 1 ignores it and create copies
     * the stored velocity instead.
     */
    override fun invoke(first: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val floatValue = (first as Number).toFloat()
                (create(floatValue, continuation as Continuation<*>) as FloatAnimationCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> (create(first, continuation as Continuation<*>) as FloatAnimationCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns a new instance for each call, so each run starts at label 0 with its own value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val receiver = this.receiver
        return when (kind) {
            0 -> {
                val coroutine = FloatAnimationCoroutine(receiver as ComposeScrollCaptureCallback, continuation)
                coroutine.value = (value as Number).toFloat()
                coroutine
            }
            else -> FloatAnimationCoroutine(receiver as SheetState, this.value, continuation)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.value
        val receiver = this.receiver
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val x = receiver as ComposeScrollCaptureCallback
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    val value = this.value
                    val config = x.node.unmergedConfig
                    val key = SemanticsActions.ScrollByOffset
                    // The action is required; a node without ScrollByOffset throws here before
                    // anything scrolls.
                    val wu = config.props.get(key) as Function2<Any?, Any?, Any?>?
                    if (wu == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    val axisRange = x.node.unmergedConfig.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange
                    // Packs (0, value) into a single offset value.
                    val l1 = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                            (java.lang.Float.floatToRawIntBits(if (axisRange.reverseScrolling) -value else value).toLong() and 0xffffffffL)
                    // Example: value 120 with reverseScrolling gives Offset(0, -120); the x half
                    // is the bit pattern of 0.0f, which is zero.
                    val fa = Offset(l1)
                    // Set before the call so a suspended action resumes in the label 1 branch,
                    // where outcome already holds the returned Offset.
                    this.label = 1
                    outcome = wu.invoke(fa, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Takes the low 32 bits, the y component of the consumed offset, and undoes the
                // reversal; e.g. a returned Offset(0, -80) under reverse scrolling yields 80.
                val intBitsToFloat = java.lang.Float.intBitsToFloat(((outcome as Offset).packedValue and 0xffffffffL).toInt())
                return if ((x.node.unmergedConfig.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange).reverseScrolling) -intBitsToFloat else intBitsToFloat
            }
            else -> {
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    val holder = receiver as SheetState
                    val velocity = this.value
                    this.label = 1
                    val state = holder.anchoredDraggableState
                    val current = state.currentValue
                    // The target anchor is picked from the current offset, the current anchor and
                    // the velocity; requireOffset throws if the offset has not been set yet.
                    val target = state.computeTarget(state.requireOffset(), current, velocity)
                    // If confirmValueChange rejects the target, the sheet is dragged back to its
                    // current value with the same velocity.
                    val confirmed = state.confirmValueChange.invoke(target) as Boolean
                    val priority = MutatePriority.Default
                    var animated: Any?
                    if (confirmed) {
                        // The animation block gets the same state and velocity; the drag runs at
                        // default mutate priority.
                        animated = state.anchoredDrag(target, priority, AnchoredAnimationBlock(state, velocity, null), this)
                        if (animated !== suspended) {
                            animated = unit
                        }
                        if (animated !== suspended) {
                            animated = unit
                        }
                    } else {
                        animated = state.anchoredDrag(current, priority, AnchoredAnimationBlock(state, velocity, null), this)
                        if (animated !== suspended) {
                            animated = unit
                        }
                        if (animated !== suspended) {
                            animated = unit
                        }
                    }
                    // Returns COROUTINE_SUSPENDED while the drag runs; otherwise the settle is
                    // done and Unit is returned.
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

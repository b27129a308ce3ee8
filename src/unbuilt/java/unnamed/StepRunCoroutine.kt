/*
 * Drives one animation on an Animatable through a copied AnimationState and returns an
 * AnimationResult. It first writes the converted target into the internal velocity vector and
 * marks the Animatable as running toward the animation's target value. Each frame then goes
 * through cf with the Animatable, the state, block and hit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun stepRunCoroutine(
    clock: Animatable<Any?, AnimationVector>,
    target: Any?,
    animation: Animation<Any?, AnimationVector>,
    startTime: Long,
    block: Function1<Any?, Any?>
): Any? {

    // clock is released through endAnimation on normal completion and on cancellation before the exception
    // is rethrown.
    try {

        clock.internalState.velocityVector =
            clock.typeConverter.convertToVector.invoke(target) as AnimationVector

        val initial =
            animation.targetValue

        clock.targetValue = initial
        clock.isRunning = true

        val engine =
            clock.internalState

        // The velocity vector is copied so that frames change only the state's copy;
        // Long.MIN_VALUE is passed as finishedTimeNanos.
        val state =
            AnimationState(
                engine.typeConverter,
                engine.value,
                engine.velocityVector.copy(),
                engine.lastFrameTimeNanos,
                Long.MIN_VALUE,
                engine.isRunning
            )

        // hit starts false and only cf receives it, so its value after animate returns decides the
        // end reason.
        val hit =
            Ref.BooleanRef()

        state.animate(
            animation,
            startTime,
            cf(
                clock,
                state,
                block,
                hit,
                0
            )
        )

        // BoundReached when the frame callback set hit.element, otherwise Finished.
        val reason =
            if (hit.element)
                AnimationEndReason.BoundReached
            else
                AnimationEndReason.Finished

        clock.endAnimation()

        return AnimationResult(
            state,
            reason
        )

    } catch (e: CancellationException) {

        // Only CancellationException is caught; other exceptions leave without endAnimation being
        // called.
        clock.endAnimation()
        throw e
    }
}

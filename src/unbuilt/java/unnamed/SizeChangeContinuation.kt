/*
 * Runs one of two animations chosen by the index. Index 0 moves a button's elevation to a new
 * value: it snaps when z is false, and otherwise it animates from an interaction inferred from the
 * current elevation. Any other index unpacks a touch point and a packed size from Compose state
 * and hands them to animateTouch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun SizeChangeContinuation(
    dimension: Any,
    f: Float,
    z: Boolean,
    velocityAnimation: Any,
    snapShotOverlay: Any,
    i: Int
) {
    if (i == 0) {
        val node = dimension as Animatable<Dp, AnimationVector1D>
        val levels = velocityAnimation as ButtonElevation
        val floatValue: Float = node.targetValue.value
        // Nothing happens when the target already equals the new elevation.
        if (Dp(floatValue) != Dp(f)) {
            if (!z) {
                node.snapTo(Dp(f))
            } else {
                val current: Float = node.targetValue.value
                // The previous interaction is inferred by matching the current target against the
                // pressed, hovered and focused levels, in that order; no match leaves it null.
                var lastEvent: Interaction? = null
                if (Dp(current) == levels.pressedElevation) {
                    lastEvent = PressInteraction.Press(Offset.Zero)
                } else if (Dp(current) == levels.hoveredElevation) {
                    lastEvent = HoverInteraction.Enter()
                } else if (Dp(current) == levels.focusedElevation) {
                    lastEvent = FocusInteraction.Focus()
                }
                // Animates from the inferred previous interaction to the one passed in, and the
                // pair picks the animation spec.
                node.animateElevation(Dp(f), lastEvent, snapShotOverlay as Interaction?)
            }
        }
    } else {
        val target = dimension as TouchTarget
        val point = velocityAnimation as MutableState<*>
        // x and y are packed into the high and low 32 bits
        val x = Float.fromBits(((point.value as Offset).packedValue shr 32).toInt())
        // Example: the packed value 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
        val y = Float.fromBits(((point.value as Offset).packedValue and 0xffffffffL).toInt())
        val size = ((snapShotOverlay as MutableState<*>).value as PackedSize).packed
        animateTouch(target, x, y, f, z, size, TouchAction(0))
    }
}

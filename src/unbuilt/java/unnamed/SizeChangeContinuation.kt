package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal suspend fun SizeChangeContinuation(
    dimension: Any,
    f: Float,
    z: Boolean,
    velocityAnimation: Any,
    snapShotOverlay: Any,
    i: Int
) {
    // The index decides how the untyped arguments are cast: 0 means elevation, and any other value
    // means touch.
    if (i == 0) {
        val node = dimension as ElevatedSurfaceNode
        val levels = velocityAnimation as ElevationLevels
        val floatValue: Float = node.targetState.value.value
        // Nothing happens when the target already equals f. Without z the value jumps; with z it
        // animates.
        if (Dp(floatValue) != Dp(f)) {
            if (!z) {
                node.snapTo(Dp(f))
            } else {
                val current: Float = node.targetState.value.value
                var lastEvent: InteractionEvent? = null
                if (Dp(current) == Dp(0.0f)) {
                    lastEvent = OffsetEvent(0L)
                } else if (Dp(current) == Dp(levels.level)) {
                    lastEvent = EnterEvent()
                } else if (Dp(current) == Dp(0.0f)) {
                    lastEvent = FocusEvent()
                }
                animateToLevel(node, f, lastEvent, snapShotOverlay as InteractionEvent?)
            }
        }
    } else {
        val target = dimension as TouchTarget
        val point = velocityAnimation as MutableState<*>
        // x and y are packed into the high and low 32 bits
        val x = Float.fromBits(((point.value as PackedPoint).packed shr 32).toInt())
        val y = Float.fromBits(((point.value as PackedPoint).packed and 0xffffffffL).toInt())
        val size = ((snapShotOverlay as MutableState<*>).value as PackedSize).packed
        animateTouch(target, x, y, f, z, size, TouchAction(0))
    }
}

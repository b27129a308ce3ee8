@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.graphics.layer.GraphicsLayer

// A copy of the foundation's LazyLayoutItemAnimation.animateAppearance body (AsyncTaskLambda.kt case 0
// held it): the library's own member runs; this reads private members and stays out of the build.
suspend fun asyncTaskLambdaCase0(enabled: Boolean, firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
    when (0) {
            0 -> {
                val holder = firstArg as LazyLayoutItemAnimation
                try {
                    if (enabled) {
                        holder.visibilityAnimation.snapTo(0.0f)
                    }
                    holder.visibilityAnimation.animateTo(
                        1.0f,
                        secondArg as AnimationSpec<Float>,
                        block = { (thirdArg as GraphicsLayer).alpha = value },
                    )
                } finally {
                    // Clearing the flag in finally keeps it from staying set when the animation is
                    // cancelled or fails.
                    holder.isAppearanceAnimationInProgress = false
                }
                return Unit
            }
        else -> return Unit
    }
}

/*
 * Animates scaleRef.f to duration using progress and returns animateTo's result.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun scaleValueCoroutine(scaleRef: ClockState, duration: Float, progress: AnimationSpec<Float>): Any? {
    return scaleRef.f.animateTo(duration, progress)
}

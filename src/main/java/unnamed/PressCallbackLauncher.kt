/*
 * Wraps a press callback as a suspend function of a CoroutineScope: invoking it runs the callback
 * in the stored press-gesture scope with the down change's position, ignoring the scope passed in.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

class PressCallbackLauncher(
  private val onPress: suspend PressGestureScope.(Offset) -> Unit,
  private val pressScope: PressGestureScope,
  private val down: PointerInputChange,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  // All variants pass the pointer position to the press callback.
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> onPress(pressScope, down.position)
      1 -> onPress(pressScope, down.position)
      else -> onPress(pressScope, down.position)
    }
  }
}

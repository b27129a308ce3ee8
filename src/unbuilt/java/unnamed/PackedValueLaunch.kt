/*
 * Packs a Long, a target and a variant number into a suspend function of a CoroutineScope.
 * Invoking it casts the target to the type the variant expects and applies the value: to a sink,
 * as a scroll to the list start, as a packed Offset to animate, or as a timeout ending a pointer
 * wait. The suppressions reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException
import sh.calvin.reorderable.ReorderableLazyCollectionState

class PackedValueLaunch(
  private val value: Long,
  private val target: Any,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  constructor(target: Any, value: Long, variant: Int) : this(value, target, variant)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // A target of the wrong type for its variant throws ClassCastException at the cast.
    when (variant) {
      0 -> (target as PackedValueOwner).sink.accept(value)
      1 -> {
        // Only a positive value scrolls.
        if (value > 0L) {
          (target as LazyListState).scrollToItem(0)
        }
      }
      2 -> {
        val state = target as ReorderableLazyCollectionState<*>
        // Snaps to the Long as a packed Offset, springs to zero, then clears the key after the
        // spring ends.
        state.previousDraggingItemOffset.snapTo(Offset(value))
        state.previousDraggingItemOffset.animateTo(Offset.Zero, spring(stiffness = 400f, visibilityThreshold = Offset(1f, 1f)))
        state.previousDraggingItemKey = null
      }
      3 -> (target as Animatable<Offset, AnimationVector2D>).animateTo(Offset(value), MagnifierSpringSpec)
      4 -> {
        // Wait for the timeout, leaving a small margin split across two delays.
        delay(value - 8L)
        delay(8L)
        (target as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>).pointerAwaiter
          ?.resumeWithException(PointerEventTimeoutCancellationException(value))
      }
      else -> (target as TextFieldMagnifierNodeImpl28).animatable.animateTo(Offset(value), MagnifierSpringSpec)
    }
  }
}

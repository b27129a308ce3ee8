package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity

// The pull handling of ComposeUtil.applyPointerModifier: a pull down past the sheet's lower bound
// (SheetBounds.minPx) calls onStart, past its upper bound (maxPx) onDrag, and letting go of a
// pull that passed the lower bound calls onEnd. The callbacks are read through their States, so
// the latest ones run.

/** The pull as nested scrolling: the overscroll a scrolled list leaves at its top counts as pull. */
class PointerHandlerCache(
    private val bounds: SheetBounds,
    private val onStart: State<() -> Unit>,
    private val onDrag: State<() -> Unit>,
    private val onEnd: State<() -> Unit>,
) : NestedScrollConnection {
    private var pulled = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        val before = pulled
        pulled += available.y
        bounds.offset.set(pulled)
        if (before < bounds.minPx && pulled >= bounds.minPx) onStart.value()
        if (before < bounds.maxPx && pulled >= bounds.maxPx) onDrag.value()
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (pulled >= bounds.minPx) onEnd.value()
        pulled = 0f
        bounds.offset.set(0f)
        return Velocity.Zero
    }
}

/** The pull as a vertical drag on the element itself. */
class PointerHandler(
    private val bounds: SheetBounds,
    private val onStart: State<() -> Unit>,
    private val onDrag: State<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var pulled = 0f
        detectVerticalDragGestures(onDragStart = { pulled = 0f }, onDragEnd = { bounds.offset.set(0f) }, onDragCancel = { bounds.offset.set(0f) }) { _, dragAmount ->
            val before = pulled
            pulled += dragAmount
            bounds.offset.set(pulled)
            if (before < bounds.minPx && pulled >= bounds.minPx) onStart.value()
            if (before < bounds.maxPx && pulled >= bounds.maxPx) onDrag.value()
        }
    }
}

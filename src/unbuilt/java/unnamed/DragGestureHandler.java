package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pointer-input handler that starts the drag detection loop with callbacks built from the stored
 * state holders.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float edgeSlop;
    public final MutableValue onCancel;
    public final MutableValue onDrag;
    public final MutableValue onDragEnd;
    public final MutableValue onDragStart;
    public final Density2 layout;
    public final AsyncScope scope;
    public final Function0 sizer;

    public DragGestureHandler(float edgeSlop, AsyncScope scope, Density2 layout, Function0 sizer, MutableValue onDragStart, MutableValue onDrag, MutableValue onDragEnd, MutableValue onCancel) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.edgeSlop = edgeSlop;
        this.layout = layout;
        this.sizer = sizer;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        // The two phase callbacks share all state and differ only in the last argument, which
        // selects which drag phase each one handles.
        DragPhaseCallback dragPhaseCallback = new DragPhaseCallback(this.scope, this.onDragStart, this.onDrag, this.onDragEnd, this.edgeSlop, this.layout, this.sizer, this.onCancel, 0);
        DragPhaseCallback dragPhaseCallback2 = new DragPhaseCallback(this.scope, this.onDragStart, this.onDrag, this.onDragEnd, this.edgeSlop, this.layout, this.sizer, this.onCancel, 1);
        // Cancel callback receives the start, drag, cancel and end holders so it can act on all of
        // them when a drag is abandoned.
        DragCancelCallback dragCancelCallback = new DragCancelCallback(this.onDragStart, this.onDrag, this.onCancel, this.onDragEnd, 0);
        float threshold = Constants.threshold;
        Object t = ComposeScaffold.awaitPointerGestures(pointerScope, new PointerLoop(1, null, dragCancelCallback, dragPhaseCallback, new ChangeTracker(22), dragPhaseCallback2), continuation);
        Unit unit = Unit.INSTANCE;
        // A non-suspended result is replaced by Unit; a suspended marker must be returned as-is so
        // the coroutine resumes correctly.
        if (t != SuspendMarker.COROUTINE_SUSPENDED) {
            t = unit;
        }
        if (t == SuspendMarker.COROUTINE_SUSPENDED) {
            return t;
        }
        return unit;
    }
}

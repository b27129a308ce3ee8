/*
 * Sets up drag detection for Compose pointer input. Each call to invoke builds callbacks from the
 * stored slop, density, size supplier and State holders, then hands them to awaitEachGesture,
 * which repeats the per-gesture loop while the coroutine stays active. The handler passes the
 * State holders themselves rather than their current values.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float edgeSlop;
    public final State onCancel;
    public final State onDrag;
    public final State onDragEnd;
    public final State onDragStart;
    public final Density layout;
    public final CoroutineScope scope;
    public final Function0 sizer;

    public DragGestureHandler(float edgeSlop, CoroutineScope scope, Density layout, Function0 sizer, State onDragStart, State onDrag, State onDragEnd, State onCancel) {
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
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The two phase callbacks take identical arguments except the last one, 0 versus 1.
        DragPhaseCallback dragPhaseCallback = new DragPhaseCallback(this.scope, this.onDragStart, this.onDrag, this.onDragEnd, this.edgeSlop, this.layout, this.sizer, this.onCancel, 0);
        DragPhaseCallback dragPhaseCallback2 = new DragPhaseCallback(this.scope, this.onDragStart, this.onDrag, this.onDragEnd, this.edgeSlop, this.layout, this.sizer, this.onCancel, 1);
        DragCancelCallback dragCancelCallback = new DragCancelCallback(this.onDragStart, this.onDrag, this.onCancel, this.onDragEnd, 0);
        float threshold = Constants.threshold;
        // PointerLoop and ChangeTracker are created once per invoke, so the same instances serve
        // every gesture in this pointer-input session.
        Object t = ForEachGestureKt.awaitEachGesture(pointerScope, new PointerLoop(1, null, dragCancelCallback, dragPhaseCallback, new ChangeTracker(22), dragPhaseCallback2), continuation);
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit, so callers only ever receive
        // the marker or Unit.
        if (t != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            t = unit;
        }
        if (t == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return t;
        }
        return unit;
    }
}

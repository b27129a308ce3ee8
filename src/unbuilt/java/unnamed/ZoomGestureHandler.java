/*
 * Starts pointer gesture detection unless the shared zoom value is above a fixed threshold. The
 * constructor stores a scale bound, an integer limit, a coroutine scope, an animation setting, two
 * callbacks, six MutableState holders and two flags. On each invoke these go into four freshly
 * built handler objects, which Pow.detectGestures receives along with the continuation. The
 * handlers all hold the same state instances, so a change one makes is read by the others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final InputMode_StylusOnly animationSpec;
    public final CoroutineScope scope;
    public final MutableState zoomState;
    public final MutableState panXState;
    public final MutableState panYState;
    public final MutableState offsetState;
    public final float minScale;
    public final MutableState sideState;
    public final MutableState extraState;
    public final boolean enabled;
    public final boolean clipped;
    public final int limit;
    public final Function1 density;
    public final Function0 decay;

    /**
     * Parameter order differs from field order. f goes to minScale, i to limit, action to decay
     * and transform to density. The six states go, in order, to zoom, panX, panY, offset, side and
     * extra.
     */
    public ZoomGestureHandler(float f, int i, CoroutineScope coroutineScope, InputMode_StylusOnly inputModeStylusOnly, Function0 action, Function1 transform, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, boolean z, boolean z2) {
        this.zoomState = mutableState2;
        this.panXState = mutableState22;
        this.panYState = mutableState23;
        this.scope = coroutineScope;
        this.enabled = z;
        this.density = transform;
        this.limit = i;
        this.offsetState = mutableState24;
        this.clipped = z2;
        this.minScale = f;
        this.animationSpec = inputModeStylusOnly;
        this.decay = action;
        this.sideState = mutableState25;
        this.extraState = mutableState26;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Gestures are only handled while the zoom factor is at most 1.02.
        if (!(((Number) this.zoomState.getValue()).floatValue() > 1.02f)) {
            Object result = Pow.detectGestures(pointerScope, new StatePairLambda(this.panXState, this.panYState, 8), new ZoomDragCallback(this.minScale, this.limit, this.scope, this.animationSpec, this.decay, this.density, this.panXState, this.panYState, this.zoomState, this.offsetState, this.sideState, this.extraState, this.enabled, this.clipped), new RequestMetadata(this.scope, this.panXState, this.minScale, this.animationSpec, this.decay, this.sideState, this.extraState, this.panYState), new StateQuadLambda(this.panXState, this.panYState, this.extraState, this.sideState, 23), continuation);
            // A suspension marker is returned unchanged so the coroutine can resume. Any other
            // result is replaced by Unit.INSTANCE, the same value returned when detection is skipped.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Continuation frame for IconAnimations.animate; its fields keep that function's saved values and
 * state label while it is suspended. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls animate again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public FrameBuilder builder;
    public float progress;
    public FloatState source;
    public int label;
    public Object result;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconAnimations.animate(null, 0.0f, null, null, null, this);
    }
}

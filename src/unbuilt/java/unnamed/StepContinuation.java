/*
 * Continuation frame for StepAnimator's stepping. On resume it saves the value, sets the top bit
 * of resultState and calls animateStep again with this frame, so the step continues from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepAnimator owner;
    public Integer boxedIndex;
    public int savedLabel;
    public Object savedResult;
    public int resultState;
    public final StepAnimator animatable;

    public StepContinuation(StepAnimator animatable, ContinuationImpl continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedResult = value;
        resultState |= Integer.MIN_VALUE;
        return animatable.animateStep(0, 0.0f, this);
    }
}

/*
 * Resume frame for g11.f1. When resumed, it stores the result, sets the label's sign bit to mark
 * re-entry, then calls g11.f1 again with the owning g11 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final g11 flow;
    public int label;
    public a11 state;
    public Object result;

    public FlowCollectContinuation(g11 owner, Continuation completion) {
        super(completion);
        this.flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g11.f1(this.flow, this);
    }
}

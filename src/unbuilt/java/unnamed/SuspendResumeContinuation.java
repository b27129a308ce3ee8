/*
 * Resume frame for lp2.b. When resumed, it stores the result, sets the label's sign bit to mark
 * re-entry, and calls lp2.b again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public ye3 holder;
    public int label;
    public Object result;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lp2.b(null, this);
    }
}

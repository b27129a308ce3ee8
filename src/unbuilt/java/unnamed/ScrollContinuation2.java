/*
 * Suspension frame for ScrollHelper.scroll. label, savedOffset and savedState keep its progress
 * and locals across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScrollContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public float savedOffset;
    public Ref.FloatRef savedState;

    public ScrollContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. scroll is then entered
        // again with this frame as its continuation and the other arguments null or zero.
        this.label |= Integer.MIN_VALUE;
        return ScrollHelper.scroll(null, null, 0.0f, null, null, this);
    }
}

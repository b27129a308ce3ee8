/*
 * Suspension frame that keeps a value collector, the last resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ValueCollector prefetchState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // With the top bit set, resumes through SuspendUtils.resume using this frame.
        return SuspendUtils.resume(0L, null, this);
    }

    public StateContinuation(Continuation completion) {
        super(completion);
    }
}

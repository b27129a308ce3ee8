/*
 * Continuation that resumes a suspend call through SuspendDelegate. Each invokeSuspend stores the
 * incoming result, sets the sign bit of resultSlot, and calls delegate.resume again with this same
 * wrapper, returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeWrapper extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultSlot;
    public final SuspendDelegate delegate;

    public SuspendResumeWrapper(SuspendDelegate suspendScope, Continuation completion) {
        super(completion);
        this.delegate = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultSlot |= Integer.MIN_VALUE;
        Object collect = this.delegate.resume(this);
        return collect;
    }
}

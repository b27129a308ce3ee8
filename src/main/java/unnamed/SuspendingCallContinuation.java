/*
 * Continuation frame for a suspending call on SuspendingCall. Its fields keep the caller, the last
 * resumed result, the step label and the owner it was made for.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public SuspendingCall caller;
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendingCallContinuation(final SuspendingCall owner, final ContinuationImpl prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is the coroutine resume flag, and the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("SuspendingCall.resume(owner, Continuation)");
    }
}

/*
 * Suspension frame that saves the last resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's top bit signals that the frame is resuming, not starting.
        label |= 0x80000000;
        throw new UnsupportedOperationException("SuspendHelper.run(?, ?, Continuation)");
    }

    public SuspendContinuation4(Continuation<Object> completion) {
        super(completion);
    }
}

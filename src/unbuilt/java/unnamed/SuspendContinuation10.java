/*
 * Continuation frame for receiver.execute; its fields keep values across suspension, and
 * resumption re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation10 extends ContinuationImpl {
    public BooleanHolder stateHolder;
    public String key;
    public Object savedState;
    public Function1 owner;
    public int resumeFlags;
    public Object savedValue;
    public Object result;
    public final SuspendFunction receiver;

    public SuspendContinuation10(SuspendFunction receiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags to mark a resumption, then calls execute again with
        // null arguments and this frame.
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return receiver.execute(null, null, this);
    }
}

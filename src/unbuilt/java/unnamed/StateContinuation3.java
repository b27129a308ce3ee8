package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public ItemPayload state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark this state machine as resumed for the load call.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.load(null, this);
    }

    public StateContinuation3(Continuation continuation) {
        super(continuation);
    }
}

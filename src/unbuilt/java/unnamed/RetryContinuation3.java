/*
 * Suspension frame for RetryHelper.runRetry, keeping the owner, source, latest result and state
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public TimedRequester owner;
    public RequestSource source;
    public Object value;
    public int label;

    public RetryContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells runRetry it is being resumed with this existing frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.runRetry(null, 0L, this);
    }
}

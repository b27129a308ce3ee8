/*
 * Continuation frame that, when resumed, stores the incoming value in result and marks
 * resultState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;

    public ReturnContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of resultState.
        resultState |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("MailActions.getCountValue(?, ?, Continuation)");
    }
}

/*
 * Keeps the state of a suspended call: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then ends by throwing UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public InviteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("CollectionsHelper.execute(?, ?, ?, Continuation)");
    }
}

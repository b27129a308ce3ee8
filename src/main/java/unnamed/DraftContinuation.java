/*
 * Resumption frame for MailActions.loadItemNames, holding its label and the latest result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public DraftContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadItemNames with this frame.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("MailActions.loadItemNames(?, Continuation)");
    }
}

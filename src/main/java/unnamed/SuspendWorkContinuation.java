/*
 * Resumption frame for the suspending work in SearchSupport.startSync, keeping its label and the
 * latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public MailViewModel viewModel;
    public Object colorRef;

    public SuspendWorkContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this frame back to startSync with both other
        // arguments null.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("SearchSupport.startSync(?, ?, Continuation)");
    }
}

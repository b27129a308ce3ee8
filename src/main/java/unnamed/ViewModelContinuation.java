/*
 * Continuation frame for a suspending call on a MailViewModel, keeping the state label, the last
 * resumed result and the view model between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MailViewModel viewModel;

    public ViewModelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits, the resume state, unchanged.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("MailHelpers.waitUntilReady(?, Continuation)");
    }
}

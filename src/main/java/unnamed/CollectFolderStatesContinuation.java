/*
 * Saves the suspended state of MailUtils.collectFolderStates: a view model, six int locals, the
 * last result and a label. invokeSuspend records the result and re-enters that function with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectFolderStatesContinuation extends ContinuationImpl {
    public MailViewModel L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the callee reuses this continuation instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return MailUtils.collectFolderStates((MailViewModel) null, 0, this);
    }

    public CollectFolderStatesContinuation(Continuation completion) {
        super(completion);
    }
}

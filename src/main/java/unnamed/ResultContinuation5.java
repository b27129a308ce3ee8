/*
 * Continuation for one suspending call: invokeSuspend stores the resumed value in result and sets
 * the sign bit of label, the coroutine marker that the call is resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object objArg) {
        this.result = objArg;
        this.label |= 0x80000000;
        throw new UnsupportedOperationException("PolishStrings.runSuspend(?, ?, Continuation)");
    }

    public ResultContinuation5(Continuation completion) {
        super(completion);
    }
}

/*
 * Coroutine frame storing the resume value and state label for a suspended call; resuming it
 * records the value, sets the label's sign bit, then always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ResumeContinuation(Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("CloseUtils.execute(?, ?, ?, ?, ?, ?, ?, ?, ?, Continuation)");
    }
}

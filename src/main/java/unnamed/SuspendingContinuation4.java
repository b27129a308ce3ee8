/*
 * Resumes FetchBytes.fetch by storing the resumed result, setting the label's top bit, and calling
 * fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("FetchBytes.fetch(?, ?, Continuation)");
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}

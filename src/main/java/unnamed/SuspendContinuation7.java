/*
 * Continuation object that records the value it is resumed with and sets its label's sign bit;
 * resuming it always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("xv2.b(?, ?, Continuation)");
    }

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }
}

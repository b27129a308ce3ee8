/*
 * Continuation object that keeps a suspending call's result and resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption rather than a fresh call, so
        // the suspending function reuses this object.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ComposeSupport.callSuspending(?, ?, ?, Continuation)");
    }
}

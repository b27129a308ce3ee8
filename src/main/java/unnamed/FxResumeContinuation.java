/*
 * Holds the suspended state of one coroutine call: the resume label, two MutableState slots, the
 * last result and a Function0. All are public so the suspending function that owns this frame can
 * read and write them between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FxResumeContinuation extends ContinuationImpl {
    public int label;
    public MutableState L$0;
    public MutableState L$1;
    public Object result;
    public Function0 scope;

    public FxResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("fx1.x(?, ?, ?, ?, ?, ?, ?, ?, Continuation)");
    }
}

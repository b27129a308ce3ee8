/*
 * A coroutine continuation for a MailViewModel call. When resumed, it records the result, sets the
 * label's sign bit and then throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {

    public MailViewModel owner;
    public int state;
    public Object result;
    public int label;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin's suspend state machines use the sign bit of label to mark re-entry from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ChineseTraditionalStrings.refresh(?, ?, Continuation)");
    }
}

/*
 * Carries the state of one suspended call. invokeSuspend stores the resumed value and sets the
 * sign bit of label, the Kotlin coroutine marker that a resume has happened, then throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public MailViewModel delegate;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("CalendarApi.invokeSuspending(?, Continuation)");
    }
}

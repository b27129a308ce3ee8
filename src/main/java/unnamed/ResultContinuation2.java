/*
 * Continuation frame that, when resumed, stores the incoming value in result and marks
 * resultState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultState
        // intact.
        resultState |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("CalendarIcons.load(?, ?, boolean, Continuation)");
    }
}

/*
 * Continuation for a suspend call that stores the result and sets label's sign bit when resumed.
 * It then throws UnsupportedOperationException instead of resuming any work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("MailActions.parseConflictRules(?, ?, ?, Continuation)");
    }

    public ContinuationRunner(Continuation continuation) {
        super(continuation);
    }
}

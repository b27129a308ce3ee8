/*
 * Continuation frame for a suspend call on SuspendingOwner. On resume it records the result, sets
 * the sign bit of label and re-enters owner.resume(false, this) with itself, returning whatever
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationRestart extends ContinuationImpl {

    public boolean flag;

    public Object result;

    public int label;

    public final SuspendingOwner owner;

    public ContinuationRestart(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}

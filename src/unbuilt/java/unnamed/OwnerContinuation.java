/*
 * A continuation that, when resumed, stores the result, sets the top bit of label, and calls
 * owner.a again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilled;
    public final q11 owner;

    public OwnerContinuation(q11 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}

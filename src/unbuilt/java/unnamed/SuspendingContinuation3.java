/*
 * Continuation for Owner.process: resuming it stores the result and calls process again with this
 * object. Between suspensions it carries the delegate, dependency, result and labelBits for that
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final Owner owner;
    public SuspendLambda delegate;
    public Dependency dependency;
    public Object result;
    public int labelBits;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }

    /**
     * The given continuation is the caller's, which is resumed when process finishes.
     */
    public SuspendingContinuation3(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

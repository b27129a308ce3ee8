/*
 * Continuation for a suspending ColorSet.continueWith call: when resumed, it stores the result,
 * sets the top bit of label and calls continueWith again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ColorSet owner;


    public SuspendingContinuation2(ColorSet owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}

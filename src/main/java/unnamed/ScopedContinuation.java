/*
 * Suspension frame that keeps a name, the last resumed result and a state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl
{
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as being resumed.
        this.label |= 0x80000000;
        throw new UnsupportedOperationException("GreekStrings.scopedCall(?, ?, Continuation)");
    }

    public ScopedContinuation(final Continuation completion) {
        super(completion);
    }
}

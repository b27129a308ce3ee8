/*
 * Holds the suspended state for g92.S0. On resume it stores the result and sets the sign bit of
 * label, then calls S0 again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e92 extends ContinuationImpl {
    public m32 savedStore;
    public boolean savedFlag;
    public Object result;
    public int label;

    public e92(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return g92.S0(null, null, false, this);
    }
}

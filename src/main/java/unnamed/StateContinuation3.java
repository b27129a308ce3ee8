/*
 * Continuation frame for a suspending call that holds a saved state slot, the resumed result and a
 * label. On resume it stores the result and sets the label's sign bit, the Kotlin coroutine marker
 * for a call being resumed rather than started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ApiClient.load(?, Continuation)");
    }

    public StateContinuation3(Continuation continuation) {
        super(continuation);
    }
}

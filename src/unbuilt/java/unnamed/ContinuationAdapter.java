/*
 * Resumption point for Store.handle: it records the result, sets label's sign bit to mark a
 * resumed call, and re-enters handle with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends ContinuationImpl {
    public int label;
    public Object result;
    public final Store store;

    public ContinuationAdapter(Store store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.handle(null, this);
    }
}

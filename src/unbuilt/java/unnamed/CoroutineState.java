/*
 * Continuation frame for CountingCollector.invoke: on resumption it records the result, sets the
 * sign bit of label and calls the owner's invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public final CountingCollector owner;
    public Object result;
    public int label;

    public CoroutineState(CountingCollector countingCollector, Continuation continuation) {
        super(continuation);
        this.owner = countingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        // A suspended call hands the marker back unchanged. Any other value is wrapped in a
        // boxed Result.
        Object value = NodeChainAccess.awaitResult(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.success(value);
    }
}

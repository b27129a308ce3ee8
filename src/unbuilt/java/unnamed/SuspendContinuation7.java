package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        xv2.b(null, null, this);
        // Reports suspension whatever xv2.b returns. The resumed value is kept in result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends oe0 {
    public Object result;
    public int label;

    @Override
    public final Object u(Object obj) {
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

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineRestart extends ContinuationImpl {

    public Object result;

    public int label;

    public CoroutineRestart(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Only the sign bit is set, and the lower bits of label keep the state index.
        this.label = this.label | Integer.MIN_VALUE;

        // The first argument is always null when resuming through this frame.
        return MailSettingsKt.runSuspend(null, this);
    }
}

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

        // This frame resumes MailSettingsKt.runSuspend(null, this), a suspend function that is
        // absent from the first commit.
        throw new UnsupportedOperationException("MailSettingsKt.runSuspend(null, Continuation)");
    }
}

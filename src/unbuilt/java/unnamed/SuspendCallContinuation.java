package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending call in SuspendSteps.execute.
public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * These fields keep locals across a suspension. resumeLabel's sign bit marks a resumed call.
     */
    public Function2 owner;
    public SourceHandle source;
    public TargetHandle target;
    public StoreHandle store;
    public PointerInputChange holder;
    public float progress;
    public Object result;
    public int resumeLabel;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resultFromAdapter) {
        this.result = resultFromAdapter;
        // Mark the label so the step function resumes instead of starting over
        this.resumeLabel |= Integer.MIN_VALUE;
        return SuspendSteps.execute(null, 0L, 0, null, this);
    }
}

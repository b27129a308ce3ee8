/*
 * Holds the resume point and saved values of ComposeScaffold.invokeSuspendStep. On resume it
 * stores the result and sets the top bit of label to mark the frame as resumed. It then re-enters
 * the step with null arguments, so the step takes its state from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public StateMachine stateMachine;
    public TimedRequester receiver;

    public SuspendStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeScaffold.invokeSuspendStep(null, null, this);
    }
}

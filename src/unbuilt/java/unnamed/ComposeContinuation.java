/*
 * Keeps a resume token, session store, request, a long value and the label across a suspension of
 * IconRegistry.suspendAndResume, and re-enters that call on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ComposeContinuation extends ContinuationImpl {
    public ResumeToken resumeToken;
    public SessionStore sessionStore;
    public ComposeRequest request;
    public long savedValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes null and zero for the other arguments, so resumption relies on the state kept in
        // this object.
        return IconRegistry.suspendAndResume(null, null, null, 0, this);
    }

    public ComposeContinuation(Continuation continuation) {
        super(continuation);
    }
}

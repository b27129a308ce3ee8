/*
 * Continuation frame for a suspend function: owner, frame and label hold its saved state, and
 * invokeSuspend stores each value it is resumed with in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public MailAppState owner;
    public Object frame;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation object0) {
        super(object0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Mark the state machine as resumed before re-entering the suspend function.
        this.label = this.label | 0x80000000;
        throw new UnsupportedOperationException("MailComposeUtils.applyState(?, ?, Continuation)");
    }
}

/*
 * Continuation for a suspending call made by owner: result holds the value it resumed with and
 * label holds its progress, and resuming invokes owner again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public SuspendingCall(Function2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the label and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}

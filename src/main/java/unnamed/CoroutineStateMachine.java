/*
 * Continuation for AccountSyncUtils.loadCalDavAccounts: it keeps a MailViewModel, the value
 * delivered on resume and a state label, and resuming calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public MailViewModel flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountSyncUtils.loadCalDavAccounts(null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}

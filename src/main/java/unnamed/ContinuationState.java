/*
 * Suspension frame for TransferFoldersKtKt.loadRecentFolders, holding an account, app state,
 * iterator and position across suspensions, with invokeSuspend storing the resumed value and
 * calling that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl {
    public MailAccount node;
    public MailAppState context;
    public Iterator iterator;
    public long position;
    public Object value;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label on each resumption while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return TransferFoldersKtKt.loadRecentFolders(null, null, this);
    }
}

/*
 * Holds the suspended state of a ContactsViewModel.suggestContacts call and calls that method
 * again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ContactsViewModel viewModel;

    public SuspendContinuation5(ContactsViewModel contactsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so suggestContacts
        // continues from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.suggestContacts(null, null, 0, false, this);
    }
}

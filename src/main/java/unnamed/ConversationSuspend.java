/*
 * A continuation frame for a suspending call on a MailViewModel. invokeSuspend stores the resumed
 * value in result and sets label's top bit, the marker a suspending function checks to tell a
 * resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConversationSuspend extends ContinuationImpl {
    public MailViewModel viewModel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("CalendarApi.fetchThreads(?, ?, ?, ?, ?, ?, Continuation)");
    }

    public ConversationSuspend(Continuation continuation) {
        super(continuation);
    }
}

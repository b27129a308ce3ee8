/*
 * Continuation frame for a suspend function. label holds the step to resume at, the other fields
 * keep its locals across suspension, and result receives the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RuleSuspendCont extends ContinuationImpl {
    public MailViewModel account;
    public Object appendTo;
    public String key;
    public int label;
    public Object result;
    public String root;
    public Object request;
    public BooleanHolder scope;
    public BooleanHolder selector;
    public boolean selectorPattern;
    public Object theme;
    public int zoomOut;
    public int zoomOutOrClamp;

    public RuleSuspendCont(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower 31 bits unchanged, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("MailTasks.run(?, ?, Continuation)");
    }
}

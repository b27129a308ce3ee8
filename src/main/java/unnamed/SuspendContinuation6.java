/*
 * Holds the locals of one suspended call between resumptions: the view model, API, text, the
 * collection and the iterator walking it, the current inline image, the last result and the resume
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public MailViewModel viewModel;
    public MailApi api;
    public String text;
    public Collection collection;
    public Iterator iterator;
    public ForwardInlineImage image;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: it tells the
        // suspend function that it is being resumed rather than called fresh, and the low bits
        // keep the resume point.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ChineseTraditionalStrings.resumeSuspend(?, ?, ?, ?, Continuation)");
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}

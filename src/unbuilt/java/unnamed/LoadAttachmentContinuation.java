/*
 * Keeps the suspended state of CalendarIcons.loadAttachment: the L$ fields hold saved values,
 * label records the resume point, and invokeSuspend re-enters the function with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAttachmentContinuation extends ContinuationImpl
{
    public Object L$0;
    public ColorRef L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public MailViewModel this$0;

    public LoadAttachmentContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Stores the resumed value where the re-entered call reads it.
        this.L$3 = result;
        // flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CalendarIcons.loadAttachment(null, null, this);
    }
}

/*
 * Coroutine continuation holding a MessageBody, a cache key, the last result and a label.
 * invokeSuspend records the result and sets label's top bit, then always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public MessageBody attachmentState;
    public String cacheKey;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ChineseTraditionalStrings.resolve(?, ?, ?, Continuation)");
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}

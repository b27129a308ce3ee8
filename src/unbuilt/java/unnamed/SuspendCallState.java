/*
 * Continuation for Repository2.load that keeps a repository, request, session and two queries
 * across a suspension. Resuming records the result, sets the label's top bit and calls load again
 * with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Repository2 repository;
    public Request request;
    public Session sink;
    public Query source;
    public Query target;
    public Object result;
    public int label;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Repository2.load(null, null, null, null, null, 0L, this);
    }
}

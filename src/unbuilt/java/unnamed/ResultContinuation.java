/*
 * Holds the scope, state, pending result and label of a suspended ResultHelper.resume call. On
 * resumption it stores the result, sets label's sign bit and calls resume again with null scope
 * and state, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultHelper.resume((ResultScope)null, (ResultState)null, this);
    }

    public ResultScope scope;
    public ResultState state;
    public Object result;
    public int label;
}

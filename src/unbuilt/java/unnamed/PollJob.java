/*
 * Coroutine body that, run against a PollScope, calls update on the scope's target with the
 * target's key, the configured period and 1, then completes. create binds a scope to a fresh copy
 * carrying the same period. invoke builds that copy and runs its body at once with Unit, returning
 * Unit whatever the body returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long periodMillis;
    public Object scope;
    public PollJob(long periodMillis, Continuation completion) {
        super(2, completion);
        this.periodMillis = periodMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PollJob cont = new PollJob(periodMillis, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PollScope pollScope = (PollScope) p1;
        PollJob job = (PollJob) create(pollScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as result before the scope is touched.
        ResultKt.throwOnFailure(result);
        PollTarget target = ((PollScope) this.scope).target;
        target.update(target.key, periodMillis, 1);
        return Unit.INSTANCE;
    }

}

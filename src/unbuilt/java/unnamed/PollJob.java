package unnamed;

/**
 * Suspend block for one polling step. create() binds the scope, and invoke() runs a single step at
 * once.
 */
public final class PollJob extends SuspendBlock implements Lambda2 {
    public final long periodMillis;
    public Object scope;
    public PollJob(long periodMillis, Completion completion) {
        super(2, completion);
        this.periodMillis = periodMillis;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        PollJob cont = new PollJob(periodMillis, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PollScope pollScope = (PollScope) p1;
        // Each call gets a fresh continuation carrying the given scope, so no state is shared
        // between calls.
        PollJob job = (PollJob) create((Completion) p2, pollScope);
        NoResult unit = NoResult.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        PollTarget target = ((PollScope) this.scope).target;
        // Pushes the period to the target under its own key. The trailing 1 is passed through as
        // given.
        target.update(target.key, periodMillis, 1);
        return NoResult.INSTANCE;
    }

}

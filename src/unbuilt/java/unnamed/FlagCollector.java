/*
 * Tracks a loading flag in a PairedMutableState and runs collection under a MutationLock.
 * isLoading is true when either the pending or the current value is true, and reset clears only
 * the current value. collectWith wraps a StateSuspendBlock in a MutationSuspendBlock and passes it
 * to source.mutate with the given dispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class FlagCollector {
    public final PairedMutableState flagState;

    public Completer job;

    public final MutationLock source;

    public FlagCollector(MutationLock mutationLock) {
        this.source = mutationLock;
        this.flagState = new PairedMutableState(Boolean.FALSE);
    }

    public final void reset() {
        this.flagState.current.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        return ((Boolean) this.flagState.pending.getValue()).booleanValue() || ((Boolean) this.flagState.current.getValue()).booleanValue();
    }

    public final Object collectWith(Dispatchers2 dispatchers2, se3 continuation) {
        StateSuspendBlock stateSuspendBlock = new StateSuspendBlock(this, null, 5);
        MutationSuspendBlock mutationSuspendBlock = new MutationSuspendBlock(this, stateSuspendBlock, dispatchers2, null, 2);
        Object objB = this.source.mutate(dispatchers2, mutationSuspendBlock, continuation);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
    }
}

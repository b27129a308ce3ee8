/*
 * Runs one coroutine step against a shared GatedDensity owner, and its index picks which of two
 * actions it takes. invoke makes a fresh copy through create, which keeps the owner and the index,
 * and runs that copy's invokeSuspend with Unit as the resumed value. invokeSuspend first rethrows
 * a failed result, then either sets the owner's busy flag and resumes its signal, or closes the
 * owner. Every copy shares the same owner, so all steps built from one instance change the same
 * flag and signal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda with eight variants chosen by index. Indexes 0, 3 and 6 mark the owner busy and
 * wake its signal; every other index closes the owner.
 */
public final class StepContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in both create and invokeSuspend; the branches in invoke are identical,
     * so it only matters there.
     */
    public final int index;
    /**
     * Shared with every copy that create makes; invokeSuspend writes its busy flag and reads its
     * signal.
     */
    public final GatedDensity owner;

    public StepContinuation2(GatedDensity gatedDensity, Continuation continuation, int i) {
        // The arity 2 given to SuspendLambda matches the scope and continuation arguments of
        // invoke.
        super(2, continuation);
        this.index = i;
        this.owner = gatedDensity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Both arguments are cast without checks, so a caller must pass a CoroutineScope and a
        // Continuation or get a ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StepContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the owner and the index carry over into the new
        // instance.
        int i = this.index;
        GatedDensity gatedDensity = this.owner;
        switch (i) {
            case 0:
                return new StepContinuation2(gatedDensity, continuation, 0);
            case 1:
                return new StepContinuation2(gatedDensity, continuation, 1);
            case 2:
                return new StepContinuation2(gatedDensity, continuation, 2);
            case 3:
                return new StepContinuation2(gatedDensity, continuation, 3);
            case 4:
                return new StepContinuation2(gatedDensity, continuation, 4);
            case 5:
                return new StepContinuation2(gatedDensity, continuation, 5);
            case 6:
                return new StepContinuation2(gatedDensity, continuation, 6);
            // Negative indexes also land here and become 7.
            default:
                // Any index above 6 becomes 7, which takes the closing branch just like the
                // default.
                return new StepContinuation2(gatedDensity, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        GatedDensity gatedDensity = this.owner;
        switch (i) {
            case 0:
                // A failed result is rethrown before busy is set or the signal is touched.
                ResultUtils.throwOnFailure(obj);
                // busy is set before the signal is resumed, so whatever wakes up already sees it
                // as true.
                gatedDensity.busy = true;
                EventSink eventSink = gatedDensity.signal;
                // The signal is resumed only while it is still active; an inactive sink is left
                // alone.
                if (eventSink.isActive()) {
                    eventSink.resume(null);
                }
                return unit;
            case 1:
                // Rethrowing first means close runs only for a successful result.
                ResultUtils.throwOnFailure(obj);
                gatedDensity.close();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                gatedDensity.close();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Same sequence as index 0: busy is set before the signal is resumed.
                gatedDensity.busy = true;
                EventSink eventSink2 = gatedDensity.signal;
                if (eventSink2.isActive()) {
                    eventSink2.resume(null);
                }
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                gatedDensity.close();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                gatedDensity.close();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                gatedDensity.busy = true;
                EventSink eventSink3 = gatedDensity.signal;
                if (eventSink3.isActive()) {
                    eventSink3.resume(null);
                }
                return unit;
            default:
                // Reached by index 7 and by any index outside 0 to 7 passed straight to the
                // constructor.
                ResultUtils.throwOnFailure(obj);
                gatedDensity.close();
                return unit;
        }
    }
}

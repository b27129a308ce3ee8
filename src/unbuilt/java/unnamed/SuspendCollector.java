/*
 * Suspending callback that takes an anchored state, a position resolver and an input, asks the
 * resolver for the input's position and moves the state there. invoke copies the arguments into a
 * new instance and runs its body at once; the body never suspends, so Unit comes back directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;

public final class SuspendCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public AnchoredState node;
    public PositionResolver source;
    public Object input;

    public SuspendCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object input, Object fourth) {
        AnchoredState state = (AnchoredState) first;
        PositionResolver resolver = (PositionResolver) second;
        Continuation continuation = (Continuation) fourth;
        // A new instance per call keeps the captured arguments apart between calls; 4 is the arity
        // passed to the lambda base.
        SuspendCollector suspendCollector = new SuspendCollector(4, continuation);
        suspendCollector.node = state;
        suspendCollector.source = resolver;
        suspendCollector.input = input;
        Unit unit = Unit.INSTANCE;
        suspendCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnchoredState state = this.node;
        float position = this.source.positionOf(this.input);
        if (!Float.isNaN(position)) {
            AnchoredState.update(state, position);
        }
        return Unit.INSTANCE;
    }
}

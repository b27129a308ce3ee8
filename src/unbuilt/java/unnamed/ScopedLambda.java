package unnamed;

import kotlin.Unit;

// Merged three-argument suspend lambda; variant selects the body. Each body only rethrows a failed result.
public final class ScopedLambda extends SuspendBody implements TriFunction {
    public final int variant;

    public ScopedLambda(int arity, Resumable completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Each variant casts its arguments and throws ClassCastException on a mismatch. It then runs a
     * fresh instance bound to p3 as its completion and returns unit without suspending.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LaunchScope scope = (LaunchScope) p1;
                long position = ((PointerPosition) p2).packed;
                Resumable completion = (Resumable) p3;
                new ScopedLambda(3, completion, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LaunchScope scope = (LaunchScope) p1;
                ((Number) p2).floatValue();
                Resumable completion = (Resumable) p3;
                new ScopedLambda(3, completion, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                GestureScope scope = (GestureScope) p1;
                long position = ((PointerPosition) p2).packed;
                Resumable completion = (Resumable) p3;
                new ScopedLambda(3, completion, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Rethrows if obj carries a failure; otherwise the body just returns unit.
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                return unit;
        }
    }
}

/*
 * Three-argument suspend lambda; variant picks which argument types invoke expects. Invoke casts
 * the arguments, builds a fresh instance with the given continuation as its completion and runs
 * invokeSuspend at once with Unit, so no call ever suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;

// Merged three-argument suspend lambda; variant selects the body. Each body only rethrows a failed result.
public final class ScopedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 and 1 select their own cases; any other value runs the default.
     */
    public final int variant;

    /**
     * Arity 3 is passed to SuspendLambda, matching the three invoke parameters.
     */
    public ScopedLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                long position = ((Offset) p2).getPackedValue();
                Continuation completion = (Continuation) p3;
                new ScopedLambda(3, completion, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation completion = (Continuation) p3;
                new ScopedLambda(3, completion, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                PressGestureScope scope = (PressGestureScope) p1;
                long position = ((Offset) p2).getPackedValue();
                Continuation completion = (Continuation) p3;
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
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}

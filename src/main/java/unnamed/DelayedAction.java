/*
 * Captures a delay, an action and two flags as a two-argument function whose invoke always throws
 * UnsupportedOperationException after casting its arguments, so the stored values are never read
 * here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAction implements Function2 {
    public final long delayMillis;
    public final Function0 action;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The trailing int is accepted but not stored.
     */
    public DelayedAction(long delayMillis, Function0 action, boolean firstFlag, boolean secondFlag, int i) {
        this.delayMillis = delayMillis;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails with
        // ClassCastException before the throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        throw new UnsupportedOperationException("DelayedActionContent.show(delayMillis, action, firstFlag, secondFlag, Composer, int)");
    }
}

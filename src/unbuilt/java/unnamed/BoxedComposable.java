/*
 * Restart lambda that calls AccountMessageHelper.draw again with the provider, modifier, value and
 * defaults captured at construction, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BoxedComposable implements Function2 {
    public final LongProvider provider;
    public final Modifier modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    public BoxedComposable(LongProvider provider, Modifier modifier, long value, int changed, int defaults) {
        this.provider = provider;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting the lowest bit before updateChangedFlags marks the redrawn call as forced, the
        // same bit that shouldExecute reads elsewhere, so it recomposes rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountMessageHelper.draw(this.provider, this.modifier, this.value, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

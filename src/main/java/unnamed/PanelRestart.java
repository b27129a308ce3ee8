/*
 * Captures the arguments of a panel render call, including the caller's changed and default bit
 * masks, so that Compose can invoke it again. invoke casts the composer and checks the Integer
 * argument, then computes updated flags from the stored changed mask with its lowest bit set. It
 * then throws UnsupportedOperationException, whose message names the render signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelRestart implements Function2 {

    public final boolean enabled;

    public final long strokeWidth;

    public final Function0 shape;

    public final Function0 colors;

    public final int changed;

    public final int defaults;

    public PanelRestart(boolean z, long j, Function0 shape, Function0 colors, int i, int i2) {
        this.enabled = z;
        this.strokeWidth = j;
        this.shape = shape;
        this.colors = colors;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        int iN = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        throw new UnsupportedOperationException("PanelComposables.render(boolean, long, Function0, Function0, Composer, int, int)");
    }
}

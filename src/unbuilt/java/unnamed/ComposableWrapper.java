/*
 * Stores every argument of one ItalianStrings.render call so the call can be replayed later.
 * invoke takes a Composer as its first argument, discards the second, and calls render again with
 * the stored values, the refreshed changed bits and the untouched defaultBits, returning the Unit
 * singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final ControlState state;
    public final boolean enabled;
    public final g63 colors;
    public final boolean checked;
    public final long background;
    public final float elevation;
    public final Modifier interactionSource;
    /**
     * The caller's changed-flag word as it was captured. render never receives it in this raw
     * form, because invoke ORs in 1 first.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(ControlState state, boolean enabled, g63 colors, boolean checked, long background, float elevation, Modifier interactionSource, int changedBits, int defaultBits) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.background = background;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        // Throws ClassCastException when the first argument is not a Composer. The second argument
        // must be an Integer for the unboxing below, and its value is then dropped.
        Composer $composer = (Composer) p1;
        ((Integer) changed).intValue();
        // Recomposition reruns render with the stored arguments. The incoming changed value is
        // ignored, and the stored bits with bit 1 set go through c23.k.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ItalianStrings.render(this.state, this.enabled, this.colors, this.checked, this.background, this.elevation, this.interactionSource, $composer, changedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

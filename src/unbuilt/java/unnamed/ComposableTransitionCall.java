/*
 * Restart callback for a composable render call. It captures every argument of owner.render and,
 * when invoked with a Composer, calls render again with those same arguments. Both changed masks
 * are refreshed through updateChangedFlags on each call. The second invoke argument is unboxed as
 * an Integer but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposableTransitionCall implements Function2 {
    public final TransitionOwner owner;
    public final LayoutDirectionValue directionValue;
    public final Modifier modifier;
    public final boolean enabled;
    public final TransitionModifier transitionModifier;
    public final Function2 content;
    public final Function3 decoration;
    public final float firstValue;
    public final float secondValue;
    public final int changed;
    public final int changed1;

    public ComposableTransitionCall(TransitionOwner owner, LayoutDirectionValue directionValue, Modifier modifier, boolean enabled, TransitionModifier transitionModifier, Function2 content, Function3 decoration, float firstValue, float secondValue, int changed, int changed1) {
        this.owner = owner;
        this.directionValue = directionValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.transitionModifier = transitionModifier;
        this.content = content;
        this.decoration = decoration;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on only for the first mask, so that mask carries it on every re-entry
        // whatever was captured. The second mask is passed without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        this.owner.render(this.directionValue, this.modifier, this.enabled, this.transitionModifier, this.content, this.decoration, this.firstValue, this.secondValue, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for a progress composable. It captures every argument of
 * ProgressRenderer.render and, when invoked with a Composer, renders again with those same values.
 * The second invoke argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarCall implements Function2 {
    public final ProgressOwner owner;
    public final Modifier modifier;
    public final Alignment alignment;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final int changed;

    public ProgressBarCall(ProgressOwner owner, Modifier modifier, Alignment alignment, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed mask before updateChangedFlags, so each re-entry
        // passes it to render whatever value was captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProgressRenderer.render(this.owner, this.modifier, this.alignment, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

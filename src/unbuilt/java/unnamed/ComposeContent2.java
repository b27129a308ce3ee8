/*
 * Restart lambda for AwAnimation.render that keeps the render arguments and calls render with them
 * when invoked with a Composer and an int. The incoming int is only unboxed. The changed flags
 * always come from updateChangedFlags(3457), a fixed value, and the constructor's last int is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeContent2 implements Function2 {
    public final boolean isVisible;
    public final Callback2 onDismiss;
    public final Alignment3 colorPrimary;
    public final Alignment3 colorSecondary;
    public final Modifier shape;
    public final boolean isEnabled;
    public final long durationMs;
    public final long timeoutMs;

    /**
     * The parameter order matches render's: visibility, dismiss callback, two Alignment3 values,
     * modifier, enabled flag, then the two longs.
     */
    public ComposeContent2(boolean z, Callback2 callback2, Alignment3 alignment3, Alignment3 alignment32, Modifier modifier, boolean z2, long j, long j2, int i) {
        this.isVisible = z;
        this.onDismiss = callback2;
        this.colorPrimary = alignment3;
        this.colorSecondary = alignment32;
        this.shape = modifier;
        this.isEnabled = z2;
        this.durationMs = j;
        this.timeoutMs = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int k = RecomposeScopeImplKt.updateChangedFlags(3457);
        AwAnimation.render(this.isVisible, this.onDismiss, this.colorPrimary, this.colorSecondary, this.shape, this.isEnabled, this.durationMs, this.timeoutMs, composer, k);
        return Unit.INSTANCE;
    }
}

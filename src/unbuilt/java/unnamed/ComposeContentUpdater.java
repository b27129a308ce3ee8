/*
 * Restarts the dialog content composable: each invoke calls DialogComposables.content again with
 * the visibility, callbacks and color captured when the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentUpdater implements Function2 {
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final long color;
    public final int changedFlags;

    public ComposeContentUpdater(boolean visible, Function0 onConfirm, Function0 onDismiss, long color, int changedFlags) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The incoming mask is discarded; the stored flags are passed through updateChangedFlags
        // with their lowest bit set, which Compose uses to force the body to run rather than skip.
        DialogComposables.content(this.visible, this.onConfirm, this.onDismiss, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

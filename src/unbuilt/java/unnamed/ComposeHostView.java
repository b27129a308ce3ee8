/*
 * Hosts composable content kept in a snapshot state. a reads the current Function2 from content
 * and invokes it inside a restart group, so setting a new value in content makes this group
 * recompose. shouldCreateComposition is what the view reports when asked whether to create its
 * composition on being attached to a window.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends s {
    public boolean shouldCreateComposition;
    public final MutableState content = SnapshotStateKt.mutableStateOf(r00.a, SnapshotStateKt.structuralEqualityPolicy());

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when composer.changedInstance reports this view as a different instance and 2
        // otherwise, then ORs in the caller's mask. With changed 0, an unchanged view gives dirty
        // 2, which may skip, while changed 1 gives 3 and the content runs.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        kp2 scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing can invalidate this group, and then no restart
        // action is registered.
        if (scopeUpdateScope != null) {
            // Stores a ComposeLambda built from this view and the incoming changed mask as the
            // group's restart action, with 27 passed along to it.
            scopeUpdateScope.d = new ComposeLambda(this, changed, 27);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}

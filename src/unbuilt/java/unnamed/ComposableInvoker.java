/*
 * Re-runs a composable call from a stored scope, content and changed mask when invoked with a
 * composer, choosing one of two render functions by kind and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* ComposableInvoker: invoke(composer, changed) delegators. Kind 0: NodeChainAccess; other kinds: ContentSlotKt. */
public final class ComposableInvoker implements Function2 {
    public final TransitionHolder scope;
    public final Function3 content;
    public final int changed;
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;

    public ComposableInvoker(TransitionHolder scope, Function3 content, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        final Function3 content = this.content;
        final TransitionHolder scope = this.scope;
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Setting bit 0 of the stored changed mask makes the restarted call compose again
                // instead of skipping.
                NodeChainAccess.render(scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Receives the same arguments as kind 0, including the forced bit 0, so the two
                // branches differ only in the target.
                ContentSlotKt.render(scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

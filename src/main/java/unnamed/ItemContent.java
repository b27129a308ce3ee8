/*
 * Captures one ChatComposables.renderActionCard call, with its two labels, its action and its
 * flags. invoke calls it again with the composer it receives, so the action card can be recomposed
 * by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.renderActionCard with the inputs and flags it was first called with.
 */
public final class ItemContent implements Function2 {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0 dispatchAction;
    public final int changed;

    public ItemContent(String primaryLabel, String secondaryLabel, Function0 dispatchAction, int changed) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.dispatchAction = dispatchAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // dispatchAction is the same Function0 instance the first pass got. The stored flags with
        // bit 1 set force the replay to run, and obj2 is used only for the Integer cast.
        ChatComposables.renderActionCard(this.primaryLabel, this.secondaryLabel, this.dispatchAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

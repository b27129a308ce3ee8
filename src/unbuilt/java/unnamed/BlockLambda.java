package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BlockLambda implements Action2 {

    public final int kind;

    public final Pair2 pair;

    public final Action0 action;

    public final UiModifier modifier;

    /**
     * The int argument i is ignored. Both kinds render the same way.
     */
    public BlockLambda(Pair2 pair2, Action0 action, UiModifier modifier, int i, int i2) {
        this.kind = i2;
        this.pair = pair2;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UiModifier modifier = this.modifier;
        Action0 action = this.action;
        Pair2 pair2 = this.pair;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ActionsHelper.render(pair2, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ActionsHelper.render(pair2, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

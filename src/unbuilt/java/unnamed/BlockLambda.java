/*
 * Holds a pair, an action and a modifier for a composable render call, with a kind that selects
 * the branch. invoke casts its first argument to Composer and checks that the second is an
 * Integer. It then throws UnsupportedOperationException naming the render signature, whatever the
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BlockLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke, although both branches throw the same exception.
     */
    public final int kind;

    public final Pair2 pair;

    public final Function0 action;

    public final Modifier modifier;

    public BlockLambda(Pair2 pair2, Function0 action, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.pair = pair2;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function0 action = this.action;
        Pair2 pair2 = this.pair;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ActionsHelper.render(pair, action, modifier, Composer, int)");
            default:
                throw new UnsupportedOperationException("ActionsHelper.render(pair, action, modifier, Composer, int)");
        }
    }
}

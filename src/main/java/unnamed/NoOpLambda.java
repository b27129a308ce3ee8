/*
 * Shared stateless four-argument function that casts its arguments, unboxes the fourth as a
 * Number, draws nothing and returns Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class NoOpLambda implements Function4 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Modifier composeModifier = (Modifier) p2;
        Composer composerRef = (Composer) p3;
        ((Number) p4).intValue();
        return Unit.INSTANCE;
    }

    /**
     * The receiver scope of the composable slot this no-op fills; the first commit does not say
     * which library scope it is, and nothing in the app uses NoOpLambda.
     */
    private interface LayoutScope2 {
    }
}

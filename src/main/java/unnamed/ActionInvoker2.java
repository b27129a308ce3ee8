/*
 * Holds a modifier and composable content as a two-argument function that always fails when
 * invoked. Each call casts its arguments to a Composer and a number, then throws
 * UnsupportedOperationException with a message chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionInvoker2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    /**
     * The third int argument is not stored; only the fourth becomes kind.
     */
    public ActionInvoker2(Modifier modifier, ComposableLambdaImpl content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                throw new UnsupportedOperationException("ContentLayout.show(Modifier, content, Composer, int)");
            // Every kind other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                throw new UnsupportedOperationException("ComposeNodeSetter.show(Modifier, content, Composer, int)");
        }
    }
}

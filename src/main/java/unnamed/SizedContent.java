/*
 * Holds a width, a height and a composable content lambda, and exposes them as a two-argument
 * composable function taking a Composer and a changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SizedContent implements Function2 {
    public final ComposableLambda content;
    public final float height;
    /**
     * Width and height are stored exactly as passed, with no range check.
     */
    public final float width;

    public SizedContent(float f, float f2, ComposableLambda designToken, int i) {
        this.width = f;
        this.height = f2;
        this.content = designToken;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(439);
        throw new UnsupportedOperationException("ContentRenderer.render(float, float, ComposableLambda, Composer, int)");
    }
}

/*
 * Two-argument function that holds a modifier, a float, a three-argument content function and
 * change flags for a sized composable call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewLambda implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final Function3 content;
    public final int changed;

    public PreviewLambda(Modifier modifier, float value, Function3 content, int changed) {
        super();
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override  // unnamed.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Invoke never returns: after casting its composer and unboxing the Integer flag, it
        // throws and names the sizedContent signature in the message.
        throw new UnsupportedOperationException("SizedContentKt.sizedContent(Modifier, float, Function3, Composer, int)");
    }
}

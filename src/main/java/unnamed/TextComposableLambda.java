/*
 * Composable callback that takes a Composer and a changed-flags Integer and carries a text, a text
 * color, a background color and an enabled flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    /**
     * Both colors are held in the long form Compose uses for a Color value.
     */
    public final long color;
    public final long backgroundColor;
    public final String text;
    public final boolean enabled;

    public TextComposableLambda(String text, long color, long backgroundColor, boolean enabled, int flags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
        throw new UnsupportedOperationException("TextFieldComposable.render(text, color, backgroundColor, enabled, Composer, int)");
    }
}

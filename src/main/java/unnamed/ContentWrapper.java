/*
 * Holds the enabled flag, content callback, selected flag and flags for a composable restart, as a
 * Function2 taking a composer and a changed mask; invoking it throws UnsupportedOperationException
 * instead of rendering.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentWrapper implements Function2 {
    public ContentWrapper(boolean enabled, Function1 content, boolean selected, int flags) {
        super();
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        ((Number)changed).intValue();
        // Restarts ArabicStrings.render(enabled, content, selected, composer, flags | 1), a
        // composable that is absent from the first commit.
        throw new UnsupportedOperationException("ArabicStrings.render(boolean, Function1, boolean, Composer, int)");
    }

    public final boolean enabled;
    public final Function1 content;
    public final boolean selected;
    public final int flags;
}

/*
 * Passes the incoming insets to callback u and returns them unchanged, so this node consumes
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class i50 extends i51 {
    public Function1 u;

    @Override
    public final WindowInsets calculateInsets(WindowInsets insets) {
        this.u.invoke(insets);
        return insets;
    }
}

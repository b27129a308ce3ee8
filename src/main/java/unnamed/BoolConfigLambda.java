/*
 * Holds the arguments of one SchemeContent call so Compose can run it again. invoke casts the
 * first argument to Composer and checks that the second is an Integer, then calls
 * ColorSchemes.SchemeContent with the stored item, position, three flags and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolConfigLambda implements Function2 {
    public final ThemeOption item;
    public final int position;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final Function2 content;

    public BoolConfigLambda(ThemeOption themeOption, int i, boolean z, boolean z2, boolean z3, Function2 composableLambda2, int i2) {
        this.item = themeOption;
        this.position = i;
        this.enabled = z;
        this.checked = z2;
        this.visible = z3;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, not from the second argument, so every
        // rerun passes the same flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(196609);
        ColorSchemes.SchemeContent(this.item, this.position, this.enabled, this.checked, this.visible, this.content, composer, n);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of ThreadViewKt.showSheet so the call can be run again as a Function2 of
 * (Composer, int), the shape Compose uses to restart a composable. On invoke the incoming int is
 * only unboxed. The changed flags are recomputed from the stored value with the low bit set to
 * force re-execution, and defaultsChanged is passed through unchanged, so parameters that took
 * defaults keep them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 content;
    public final Function0 leading;
    public final Function0 trailing;
    public final FocusRequester modifier;
    public final Function0 onClick;
    public final Function2 inner;
    public final int changed;
    public final int defaultsChanged;

    public ListItemContent(String str, String str2, Function1 contentSlot, Function0 callback2, Function0 callback22, FocusRequester focusHandle, Function0 callback23, Function2 function2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.content = contentSlot;
        this.leading = callback2;
        this.trailing = callback22;
        this.modifier = focusHandle;
        this.onClick = callback23;
        this.inner = function2;
        this.changed = i;
        this.defaultsChanged = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a stored changed of 0b100 reaches updateChangedFlags as 0b101.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThreadViewKt.showSheet(this.title, this.subtitle, this.content, this.leading, this.trailing, this.modifier, this.onClick, this.inner, composer, k, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}

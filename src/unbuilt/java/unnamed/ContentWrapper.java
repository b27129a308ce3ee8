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
        // Forces the low bit of the captured flags on. The changed argument is only unboxed.
        ArabicStrings.render(this.enabled, this.content, this.selected, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final Function1 content;
    public final boolean selected;
    public final int flags;
}

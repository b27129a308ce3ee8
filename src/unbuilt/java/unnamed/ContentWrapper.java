package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentWrapper implements BiContentLambda {
    public ContentWrapper(boolean enabled, Transform content, boolean selected, int flags) {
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
    public final Transform content;
    public final boolean selected;
    public final int flags;
}

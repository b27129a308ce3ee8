/*
 * Re-invokes LayoutSlots.render for Compose. It stores every argument of one call and, when
 * invoked with a Composer, calls render again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutSlotContent implements Function2 {
    public final Modifier modifier;
    public final Function2 startContent;
    public final Function2 centerContent;
    public final Function2 endContent;
    public final LayoutStyle style;
    public final ShapeSpec shape;
    public final float spacing;
    public final ContentSlot content;
    /**
     * Change flags from the original call, reused on every re-invocation.
     */
    public final int changed;

    public LayoutSlotContent(Modifier modifier, Function2 startContent, Function2 centerContent, Function2 endContent, LayoutStyle style, ShapeSpec shape, float spacing, ContentSlot content, int changed) {
        this.modifier = modifier;
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.style = style;
        this.shape = shape;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 marks the call as forced, and updateChangedFlags adapts the stored bits for
        // re-invocation. A stored value of 0, for example, goes in as 1.
        int num = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LayoutSlots.render(this.modifier, this.startContent, this.centerContent, this.endContent, this.style, this.shape, this.spacing, this.content, composer, num);
        return Unit.INSTANCE;
    }
}

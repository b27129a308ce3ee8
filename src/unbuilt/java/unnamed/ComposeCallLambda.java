/*
 * Replays a ChipImages.render call with the arguments captured in its fields each time it is
 * invoked with a Composer as the first argument, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeCallLambda implements Function2 {
    public final float size;
    public final Lambda1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final SizeHolder colors;
    public final int elevation;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final TextStyleHolder textStyle;
    /**
     * Changed flags of the captured call; invoke sets bit 0x1 on them before passing them on.
     */
    public final int changed;
    /**
     * Default-argument flags, passed to render unchanged.
     */
    public final int changedDefault;

    public ComposeCallLambda(final float size, final Lambda1 content, final Modifier modifier, final boolean enabled, final Shape shape, final SizeHolder colors, final int elevation, final ContentSlot leadingIcon, final ContentSlot trailingIcon, final TextStyleHolder textStyle, final int changed, final int changedDefault) {
        this.size = size;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Setting bit 0x1 marks the replayed call as forced so it runs instead of skipping;
        // updateChangedFlags then adapts the stored flags for the new call.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int n2 = this.changedDefault;
        ChipImages.render(this.size, this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.leadingIcon, this.trailingIcon, this.textStyle, composer, n, n2);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a ButtonLayouts.button call so the call can be replayed with a
 * Composer. invoke reads the Composer from its first argument and ignores the second. It forwards
 * each stored field unchanged, along with adjusted change flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ButtonComposable implements BiContentLambda {
    public final Action action;
    public final ComposeModifier modifier;
    public final ButtonColors colors;
    public final float elevation;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final BiContentLambda content;
    public final BiContentLambda leadingIcon;
    public final PaddingValues contentPadding;
    public final DesignToken trailingIcon;
    /**
     * Change flags of the captured call. invoke never passes them raw; they are always adjusted
     * first.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public ButtonComposable(Action action, ComposeModifier modifier2, ButtonColors colors, float f, boolean z, InteractionSource interactionSource2, long j, long j2, long j3, BiContentLambda content2, BiContentLambda leadingIcon, PaddingValues contentPadding2, DesignToken trailingIcon, int i, int i2){
        this.action = action;
        this.modifier = modifier2;
        this.colors = colors;
        this.elevation = f;
        this.enabled = z;
        this.interactionSource = interactionSource2;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.content = content2;
        this.leadingIcon = leadingIcon;
        this.contentPadding = contentPadding2;
        this.trailingIcon = trailingIcon;
        this.changed = i;
        this.defaults = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;

        // OR-ing 1 sets the low bit before updateChangedFlags rewrites the flags for this replay;
        // with changed 4 the input becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ButtonLayouts.button(action, modifier, colors, elevation, enabled, interactionSource, this.containerColor, contentColor, borderColor, content, leadingIcon, contentPadding, trailingIcon, $composer, changed, defaults);

        return Unit.INSTANCE;
    }
}

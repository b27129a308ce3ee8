/*
 * Restart lambda that Compose runs to recompose one of two repeat-block renderers with the
 * arguments captured at construction. variant picks the renderer: 0 calls
 * RepeatBlockRenderer.renderFull, and any other value calls CloseUtils.renderCompact. Both receive
 * the same thirteen content arguments and the invoking Composer, followed by two flag values taken
 * from spacing and elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableRepeatBlock implements Function2 {
    public final Function0 content;
    public final DesignToken modifier;
    public final Modifier layoutArrangement;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 iconSlot;
    public final Function2 labelSlot;
    public final InteractionSource shape;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final ContentInsets contentPadding;
    /**
     * spacing and elevation reach the renderers in the flag positions after the Composer, not as
     * layout values.
     */
    public final int spacing;
    public final int elevation;
    /**
     * Chooses the renderer in invoke; only 0 is told apart from every other value.
     */
    public final int variant;

    public ComposableRepeatBlock(Function0 content, DesignToken modifier, Modifier layoutArrangement, Function2 leadingSlot,
                 Function2 trailingSlot, Function2 iconSlot, Function2 labelSlot,
                 InteractionSource shape, long startPadding, long endPadding, long topPadding,
                 long bottomPadding, ContentInsets contentPadding, int spacing, int elevation,
                 int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.layoutArrangement = layoutArrangement;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int spacing = this.spacing;
        final int elevation = this.elevation;
        final Function0 content = this.content;
        final DesignToken modifier = this.modifier;
        final Modifier layoutArrangement = this.layoutArrangement;
        final Function2 leadingSlot = this.leadingSlot;
        final Function2 trailingSlot = this.trailingSlot;
        final Function2 iconSlot = this.iconSlot;
        final Function2 labelSlot = this.labelSlot;
        final InteractionSource shape = this.shape;
        final long startPadding = this.startPadding;
        final long endPadding = this.endPadding;
        final long topPadding = this.topPadding;
        final long bottomPadding = this.bottomPadding;
        final ContentInsets contentPadding = this.contentPadding;

        switch (variant) {
            case 0:
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                // ORing in 1 sets the lowest flag bit, which Compose reads as a forced
                // recomposition, before updateChangedFlags adjusts it. Here elevation also goes
                // through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(spacing | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(elevation);
                RepeatBlockRenderer.renderFull(content, modifier, layoutArrangement, leadingSlot, trailingSlot,
                        iconSlot, labelSlot, shape, startPadding, endPadding, topPadding,
                        bottomPadding, contentPadding, composer, updatedFlags, updatedFlags2);
                break;
            default:
                composer = (Composer) scope;
                ((Integer) changed).getClass();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(spacing | 1);
                // This branch passes elevation unchanged as the last flag argument, unlike variant
                // 0.
                CloseUtils.renderCompact(content, modifier, layoutArrangement, leadingSlot, trailingSlot, iconSlot,
                        labelSlot, shape, startPadding, endPadding, topPadding, bottomPadding,
                        contentPadding, composer, updatedFlags, elevation);
                break;
        }

        return unit;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Mode 0 draws a clickable surface and mode 1 a clickable container. Only the constructor's
 * argument count decides the mode.
 */
public final class ScreenContentLambda2 implements BiContentLambda {
    public final int mode;
    public final Action onClick;
    public final ComposeModifier onLongClick;
    public final boolean enabled;
    public final ShapeToken shape;
    public final ColorSet colors;
    public final ComposableBlock content;
    public final int flags;

    public ScreenContentLambda2(Action onClick, ComposeModifier onLongClick, boolean enabled, ShapeToken shape, ColorSet colors, ComposableBlock content, int flags) {
        this.mode = 1;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Mode 0 always uses this fixed changed mask and passes flags separately as the
                // last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572913);
                UiHelpers.clickableSurface(this.onClick, this.onLongClick, this.enabled, this.shape, this.colors, this.content, composer, updateChangedFlags, this.flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Bit 0 is set before passing the mask on. In the Compose runtime that bit makes
                // the restarted call run instead of skipping.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.clickableContainer(this.onClick, this.onLongClick, this.enabled, this.shape, this.colors, this.content, composer2, updateChangedFlags2);
                return unit;
            }
        }
    }

    /**
     * The eight-argument form selects mode 0.
     */
    public ScreenContentLambda2(Action onClick, ComposeModifier onLongClick, boolean enabled, ShapeToken shape, ColorSet colors, ComposableBlock content, int changed, int flags) {
        this.mode = 0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }
}

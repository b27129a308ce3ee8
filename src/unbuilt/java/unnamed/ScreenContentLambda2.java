/*
 * Two-argument function that takes a Composer and an Integer and calls one of two UiHelpers
 * composables with the values captured at construction. The constructor used fixes mode: the
 * seven-argument one selects clickableContainer and the eight-argument one selects
 * clickableSurface. Both calls get the same fields; only the handling of the changed flags
 * differs.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Set only by the constructors: 1 from the seven-argument one and 0 from the eight-argument
     * one. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Function0 onClick;
    public final Modifier onLongClick;
    public final boolean enabled;
    public final Shape shape;
    public final ColorSet colors;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ScreenContentLambda2(Function0 onClick, Modifier onLongClick, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl content, int flags) {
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
                // p1 is only cast to Integer and null-checked through getClass; its value is not
                // used.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Mode 0 passes a fixed changed mask and hands the stored flags on unchanged as
                // the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572913);
                UiHelpers.clickableSurface(this.onClick, this.onLongClick, this.enabled, this.shape, this.colors, this.content, composer, updateChangedFlags, this.flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Mode 1 has no separate flags argument, so bit 0 is ORed into the stored flags
                // before updateChangedFlags.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.clickableContainer(this.onClick, this.onLongClick, this.enabled, this.shape, this.colors, this.content, composer2, updateChangedFlags2);
                return unit;
            }
        }
    }

    public ScreenContentLambda2(Function0 onClick, Modifier onLongClick, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl content, int changed, int flags) {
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

/*
 * Replays one of two composables with arguments captured at construction, in the shape Compose
 * uses to restart a group. invoke takes a Composer and an int, unboxes and drops the int, and
 * passes the stored changed and defaults masks on. kind 0 calls StyledViews.styledBox; any other
 * kind calls BannerViews.iconMessage, with the four object fields and the lambda cast to that
 * call's parameter types.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DelegatingLambda implements Function2 {
    /**
     * 0 selects the styled box; every other value selects the icon message.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Cast to TapeMeasurer for kind 0 and to Callback otherwise, so the stored object has to match
     * the kind.
     */
    public final FunctionValue lambda;
    public final int changed;
    public final int defaults;

    public DelegatingLambda(Object first, Object second, Object third, Object fourth, FunctionValue lambda, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.lambda = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        int defaults = this.defaults;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                CompositionKeys compositionKeys = (CompositionKeys) this.second;
                StyleSpec style = (StyleSpec) this.third;
                Shape shape = (Shape) this.fourth;
                TapeMeasurer tapeMeasurer = (TapeMeasurer) this.lambda;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit before updateChangedFlags, as Compose restart calls do, so the
                // replayed call is forced to run instead of skipping.
                StyledViews.styledBox(modifier, compositionKeys, style, shape, tapeMeasurer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                ImageVector icon = (ImageVector) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                Callback callback = (Callback) this.lambda;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BannerViews.iconMessage(icon, str, str2, str3, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}

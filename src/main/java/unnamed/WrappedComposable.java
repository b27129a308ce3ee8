/*
 * Stores the arguments of one of two composable calls so the call can be replayed when invoke is
 * handed a Composer. The constructor chosen fixes variant at 0 or 1. invoke uses variant to cast
 * the shared first to fourth slots back to the types that constructor stored, and passes
 * longValue, flag and changed through as they are.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long longValue;
    public final boolean flag;
    /**
     * Mask stored for the replayed call: variant 0 passes it as the last argument, and variant 1
     * ORs it with 1 first.
     */
    public final int changed;

    /**
     * Variant 0 layout: the two Strings go into first and second, the callback into third and the
     * style into fourth, and invoke casts them back in that layout.
     */
    public WrappedComposable(String first, Function1 third, TextStyle fourth, long longValue, String second, boolean flag, int mask, int changed) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Variant 1 layout: the two ComposableLambda2 values go into first and fourth, the modifier
     * into second and the drawer state into third.
     */
    public WrappedComposable(ComposableLambda2 first, Modifier second, DrawerState third, boolean flag, long longValue, ComposableLambda2 fourth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.longValue = longValue;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only the two constructors set variant, to 0 or 1, so the default branch is variant 1.
        switch (this.variant) {
            case 0:
                // Passes updateChangedFlags(1), a mask built from the force bit alone, with the
                // stored changed mask added as a separate last argument.
                TextInputField.render((String) this.first, (Function1) this.third, (TextStyle) this.fourth, this.longValue, (String) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return unit;
            default:
                // Here the stored mask is combined with 1 before the runtime adjusts it, so a
                // stored 6 goes in as 7; the force bit makes the replayed call run its body.
                PanelLayout.render((ComposableLambda2) this.first, (Modifier) this.second, (DrawerState) this.third, this.flag, this.longValue, (ComposableLambda2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }

    /**
     * Nothing in the app builds WrappedComposable. The composables its two variants restart are
     * absent from the first commit under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class TextInputField {
        static void render(Object... arguments) {
            absent("TextInputField.render");
        }
    }

    private static final class PanelLayout {
        static void render(Object... arguments) {
            absent("PanelLayout.render");
        }
    }
}

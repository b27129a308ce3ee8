/*
 * Restart lambda for two composables. The kind field, fixed by whichever constructor ran, decides
 * whether invoke calls ScaffoldDefaults.show or ScaffoldContent.render with the captured modifier
 * and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScaffoldSlot implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    /**
     * Selects kind 1, the render path; i is kept as the flags.
     */
    public ScaffoldSlot(Modifier modifier, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer argument is only dereferenced here; its value is not used.
                changed.getClass();
                // Kind 0 passes updateChangedFlags(1), a change mask with the force bit set, and
                // hands the stored flags on as a separate argument.
                ScaffoldDefaults.show(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return unit;
            default:
                changed.intValue();
                // Kind 1 sets bit 1 on the stored flags, so the restarted call is forced to
                // recompose rather than skipped.
                ScaffoldContent.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * Selects kind 0, the show path; only the last int is kept as the flags.
     */
    public ScaffoldSlot(Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = i2;
    }

    // Nothing in the app builds this class, so the two composables its restart blocks redraw,
    // absent from the first commit (the build's ScaffoldContent is a Kanban list lambda with no
    // render), stand here as throwing placeholders.
    private static final class ScaffoldDefaults {
        static void show(int changed, int flags, Composer composer, Modifier modifier) {
            throw new UnsupportedOperationException("ScaffoldDefaults.show is absent from the first commit");
        }
    }

    private static final class ScaffoldContent {
        static void render(Modifier modifier, Composer composer, int changed) {
            throw new UnsupportedOperationException("ScaffoldContent.render is absent from the first commit");
        }
    }
}

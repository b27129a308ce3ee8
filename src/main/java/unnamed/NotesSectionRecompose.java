/*
 * Holds the arguments of one CalendarEventSheets.NotesSection call and, when the recompose scope
 * invokes it, reruns that call with those arguments and the composer of the new pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restarts CalendarEventSheets.NotesSection with the arguments of the pass that recorded it. */
public final class NotesSectionRecompose implements Function2 {
    public final String str;
    public final Function1 contentSlot;
    public final int i;
    public final int i2;
    public final boolean z;
    public final int changedFlags;
    public final int kind;

    public NotesSectionRecompose(String str, Function1 contentSlot, int i, int i2, boolean z, int changedFlags, int kind) {
        this.str = str;
        this.contentSlot = contentSlot;
        this.i = i;
        this.i2 = i2;
        this.z = z;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * The changed value handed in is ignored; the stored mask gets bit 0, Compose's force flag,
     * and goes through updateChangedFlags so the rerun does not skip.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        CalendarEventSheets.NotesSection(this.str, this.contentSlot, this.i, this.i2, this.z, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

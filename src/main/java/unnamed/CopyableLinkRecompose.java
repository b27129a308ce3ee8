/*
 * Holds the string and changed flags of one CopyableLink pass, so the recompose scope can call it
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CalendarEventSheets.CopyableLink with the arguments of the pass that recorded it. */
public final class CopyableLinkRecompose implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String str;

    public CopyableLinkRecompose(int changedFlags, int kind, String str) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.str = str;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces the restarted call to run, and updateChangedFlags adapts the stored
        // flags; the incoming changed value is not read.
        CalendarEventSheets.CopyableLink(this.str, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

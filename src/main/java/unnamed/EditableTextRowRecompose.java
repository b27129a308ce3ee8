/*
 * Stores every argument of one EditableTextRow call, so that invoking it with a Composer replays
 * that call as a restart lambda. The changed and default bitmasks are kept with the arguments and
 * passed back unchanged, apart from the forced bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** Restarts CalendarEventSheets.EditableTextRow with the arguments of the pass that recorded it. */
public final class EditableTextRowRecompose implements Function2 {
    /**
     * The fields keep EditableTextRow's arguments in its parameter order, followed by the call's
     * changed and default bitmasks.
     */
    public final ImageVector icon;
    public final String str;
    public final Function1 contentSlot;
    public final String str2;
    public final boolean z;
    public final int i;
    public final int i2;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public EditableTextRowRecompose(ImageVector icon, String str, Function1 contentSlot, String str2, boolean z, int i, int i2, Modifier modifier, int changedFlags, int defaults) {
        this.icon = icon;
        this.str = str;
        this.contentSlot = contentSlot;
        this.str2 = str2;
        this.z = z;
        this.i = i;
        this.i2 = i2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags adjusts them,
        // which marks the restarted call as forced so it runs instead of being skipped. The second
        // argument of invoke is not read.
        CalendarEventSheets.EditableTextRow(this.icon, this.str, this.contentSlot, this.str2, this.z, this.i, this.i2, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

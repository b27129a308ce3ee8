/*
 * Keeps every argument of one OptionSection call, so the Compose runtime can run that call again
 * when its scope is invalidated, with only the composer being new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Restarts CalendarEventSheets.OptionSection with the arguments of the pass that recorded it. */
public final class OptionSectionRecompose implements Function2 {
    public final ImageVector icon;
    public final String str;
    public final List list;
    public final Function3 optionContent;
    public final Function1 contentSlot;
    public final String label;
    public final Color tint;
    /**
     * The $changed mask of the recorded call; invoke reuses it and ignores the int it is handed.
     */
    public final int changedFlags;
    /**
     * The default mask of the recorded call, passed back unchanged so parameters left at their
     * defaults stay defaulted.
     */
    public final int defaults;

    public OptionSectionRecompose(ImageVector icon, String str, List list, Function3 optionContent, Function1 contentSlot, String label, Color tint, int changedFlags, int defaults) {
        this.icon = icon;
        this.str = str;
        this.list = list;
        this.optionContent = optionContent;
        this.contentSlot = contentSlot;
        this.label = label;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags so the restarted call runs its body rather than
        // skipping it.
        CalendarEventSheets.OptionSection(this.icon, this.str, this.list, this.optionContent, this.contentSlot, this.label, this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

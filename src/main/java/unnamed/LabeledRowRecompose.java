/*
 * Holds the arguments of one CalendarEventSheets.LabeledRow call so that Compose can run it again.
 * Compose calls invoke with a Composer and a changed value, and invoke passes the stored icon,
 * modifier, tint, content and defaults back to LabeledRow along with the recorded changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** Restarts CalendarEventSheets.LabeledRow with the arguments of the pass that recorded it. */
public final class LabeledRowRecompose implements Function2 {
    public final ImageVector icon;
    public final Modifier modifier;
    public final Color tint;
    public final Function3 content;
    public final int changedFlags;
    public final int defaults;
    public final int kind;

    public LabeledRowRecompose(ImageVector icon, Modifier modifier, Color tint, Function3 content, int changedFlags, int defaults, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read. The mask comes from changedFlags with its lowest bit
        // set, then passes through updateChangedFlags.
        CalendarEventSheets.LabeledRow(this.icon, this.modifier, this.tint, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

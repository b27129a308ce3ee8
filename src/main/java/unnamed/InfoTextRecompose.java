/*
 * Holds the arguments of one CalendarEventSheets.InfoText call so the Compose runtime can run that
 * call again. invoke passes them back unchanged, together with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Restarts CalendarEventSheets.InfoText with the arguments of the pass that recorded it. */
public final class InfoTextRecompose implements Function2 {
    public final String str;
    public final Function0 callback2;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public InfoTextRecompose(String str, Function0 callback2, Modifier modifier, int changedFlags, int defaults) {
        this.str = str;
        this.callback2 = callback2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. changedFlags | 1 sets the force bit, so the
        // rerun is not skipped. defaults goes back as it was, so the same parameters take their
        // defaults again.
        CalendarEventSheets.InfoText(this.str, this.callback2, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

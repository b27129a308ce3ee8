/*
 * Captures every argument of one DateRow pass (the label, the date, the minutes and the two click
 * callbacks), so a recompose scope can rerun that row unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts CalendarEventSheets.DateRow with the arguments of the pass that recorded it. */
public final class DateRowRecompose implements Function2 {
    public final String str;
    public final CivilDate date;
    public final Integer minutes;
    public final Function0 onDate;
    public final Function0 onTime;
    public final int changedFlags;
    public final int kind;

    public DateRowRecompose(String str, CivilDate date, Integer minutes, Function0 onDate, Function0 onTime, int changedFlags, int kind) {
        this.str = str;
        this.date = date;
        this.minutes = minutes;
        this.onDate = onDate;
        this.onTime = onTime;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the stored arguments in DateRow's order. OR-ing 1 into the recorded flags forces
        // the rerun to execute, and updateChangedFlags adapts them for the restart; the changed
        // argument passed here is not read.
        CalendarEventSheets.DateRow(this.str, this.date, this.minutes, this.onDate, this.onTime, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

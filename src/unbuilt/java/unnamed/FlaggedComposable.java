/*
 * Restart lambda that calls CalendarGrid.yearList again with the modifier, displayed time,
 * callback, settings, calendar, year span and colors stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FlaggedComposable implements Fn2 {
    public final UiModifier modifier;
    public final long displayedMillis;
    public final Fn1 onYearSelected;
    public final CalendarSettings settings;
    public final CalendarSource calendar;
    public final YearSpan years;
    public final CalendarColors colors;

    public FlaggedComposable(UiModifier modifier, long displayedMillis, Fn1 onYearSelected, CalendarSettings settings, CalendarSource calendar, YearSpan years, CalendarColors colors, int defaults) {
        this.modifier = modifier;
        this.displayedMillis = displayedMillis;
        this.onYearSelected = onYearSelected;
        this.settings = settings;
        this.calendar = calendar;
        this.years = years;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from a fixed constant rather than the incoming int, which is only
        // null-checked; its lowest bit is set, so the restarted call is treated as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        CalendarGrid.yearList(this.modifier, this.displayedMillis, this.onYearSelected, this.settings, this.calendar, this.years, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}

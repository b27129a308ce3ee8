/*
 * Composable two-argument lambda holding a date picker's arguments. When Compose calls it with a
 * Composer, it forwards the captured selection, displayed month, mode, callbacks, calendar, year
 * range, formatter, selection rules, colors and options unchanged to
 * DatePickerViews.switchableContent. The fields are set once in the constructor and never change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final Long selectedDate;
    public final long displayedMonth;
    public final int mode;
    public final Function1 onSelect;
    public final Function1 onMonthChange;
    public final CalendarSource calendar;
    public final IntSpan years;
    public final DateFormatterSpec formatter;
    public final DateSelectionRules selectable;
    public final DatePickerPalette colors;
    public final PickerOptions options;

    public ForwardingLambda(Long selectedDate, long displayedMonth, int mode, Function1 onSelect, Function1 onMonthChange,
            CalendarSource calendar, IntSpan years, DateFormatterSpec formatter, DateSelectionRules selectable,
            DatePickerPalette colors, PickerOptions options, int flags) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onMonthChange = onMonthChange;
        this.calendar = calendar;
        this.years = years;
        this.formatter = formatter;
        this.selectable = selectable;
        this.colors = colors;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask comes from ChangedFlags.update(1); the second invoke argument is not
        // read.
        int changed = ChangedFlags.update(1);
        DatePickerViews.switchableContent(selectedDate, displayedMonth, mode, onSelect, onMonthChange, calendar, years,
                formatter, selectable, colors, options, composer, changed);
        return Unit.INSTANCE;
    }
}

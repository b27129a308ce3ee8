/*
 * Composable lambda for a scrollable year grid. It derives the current and displayed years from
 * the calendar and remembers a list state scrolled near the displayed year.
 * CalendarDates.calendarGrid then receives a remembered per-item content builder, a background
 * modifier and a spacing arrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class CalendarGridComposable implements Function2 {
    public final CalendarSource calendar;
    public final long displayedMillis;
    public final YearSpan years;
    public final Modifier modifier;
    public final CalendarColors colors;
    public final Function1 onYearSelected;
    public final CalendarSettings settings;

    public CalendarGridComposable(CalendarSource calendar, long displayedMillis, YearSpan years, Modifier modifier, CalendarColors colors, Function1 onYearSelected, CalendarSettings settings) {
        this.calendar = calendar;
        this.displayedMillis = displayedMillis;
        this.years = years;
        this.modifier = modifier;
        this.colors = colors;
        this.onYearSelected = onYearSelected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // With changed & 3 equal to 2, for example changed = 2, the composer may skip; changed = 0
        // or 3 forces the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CalendarSource calendar = this.calendar;
            // Both years are resolved through the same calendar source, one from today and one
            // from displayedMillis.
            int currentYear = calendar.monthOf(calendar.today()).year;
            int displayedYear = calendar.monthOfMillis(this.displayedMillis).year;
            YearProgression years = this.years;
            // Scroll so the displayed year starts a few rows below the top.
            ListScrollState listState = ListStates.rememberListState(Math.max(0, displayedYear - years.first - 3), 2, composer);
            ContentRenderer renderer = new ContentRenderer();
            CalendarColors colors = this.colors;
            long background = colors.containerColor;
            ShapeSpec shape = ModifierSupport.defaultShape;
            // The container color is painted behind the grid using the default shape.
            Modifier listModifier = BackgroundModifiers.background(this.modifier, background, shape);
            float spacing = CalendarGrid.spacing;
            ChipDimensions arrangement = new ChipDimensions(spacing, true, new Assertions(2));
            boolean yearsChanged = composer.changed(years);
            // A change to the calendar, year range, either year, the callback, settings or colors
            // rebuilds the renderer; otherwise the remembered one is reused, keeping the grid
            // content stable.
            boolean invalid = composer.changed(calendar) | yearsChanged | composer.changed(displayedYear) | composer.changed(currentYear)
                    | composer.changedInstance(this.onYearSelected) | composer.changedInstance(this.settings) | composer.changedInstance(colors);

            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The renderer reads this.years and this.calendar directly, the same objects
                // checked above.
                CalendarDayRenderer dayRenderer = new CalendarDayRenderer(this.years, this.calendar, displayedYear, currentYear, this.onYearSelected, this.settings, this.colors);
                composer.updateRememberedValue(dayRenderer);
                rememberedValue = dayRenderer;
            }

            Function1 content = (Function1) rememberedValue;
            CalendarDates.calendarGrid(renderer, listModifier, listState, null, arrangement, Arrangement.INSTANCE.getTop(), null, false, null, content, composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Shows or hides one calendar (by id; "local" is the on-device calendar) and saves the hidden set. */
public final class CalendarVisibility {
    private CalendarVisibility() {
    }

    public static void toggleCalendar(MailViewModel viewModel, String calendarId) {
        Set hidden = viewModel.getHiddenCalendars();
        Set updated = hidden.contains(calendarId) ? SetsKt.minus(hidden, calendarId) : SetsKt.plus(hidden, calendarId);
        viewModel.hiddenCalendars.setValue(updated);
        viewModel.settings.putStringSet("hidden_calendars_v1", updated);
    }
}

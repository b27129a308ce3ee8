package unnamed;

/** The open dialog of the calendars page for the calendar being renamed (caldav.updateCalendar). */
public final class RenameCalendarDialog {
    public final DavCalendar calendar;

    public RenameCalendarDialog(DavCalendar calendar) {
        this.calendar = calendar;
    }
}

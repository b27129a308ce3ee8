package unnamed;

/** The open dialog of the calendars page for the CalDAV account whose password is being replaced (caldav.setPassword). */
public final class PasswordDialog {
    public final DavAccount account;

    public PasswordDialog(DavAccount account) {
        this.account = account;
    }
}

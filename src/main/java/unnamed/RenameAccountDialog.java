package unnamed;

/** The open dialog of the calendars page for the CalDAV account being renamed (caldav.renameAccount). */
public final class RenameAccountDialog {
    public final DavAccount account;

    public RenameAccountDialog(DavAccount account) {
        this.account = account;
    }
}

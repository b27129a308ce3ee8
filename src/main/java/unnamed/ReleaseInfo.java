package unnamed;

import java.util.List;

/** One release of the changelog dialog: its title, its ISO date and its list of notes. */
public final class ReleaseInfo {
    public final String title;
    public final String date;
    public final List<String> notes;

    public ReleaseInfo(String title, String date, List<String> notes) {
        this.title = title;
        this.date = date;
        this.notes = notes;
    }
}

package unnamed;

import java.util.Objects;

/**
 * One calendar of a CalDAV account (caldav.accounts: accounts[].calendars[]{id, name, color,
 * read_only, enabled, events, tasks, tasks_enabled}). events and tasks say what the collection
 * holds; enabled and tasksEnabled whether the app shows its events and its task lists.
 */
public final class DavCalendar {
    public final String id;
    public final String name;
    public final String color;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean events;
    public final boolean tasks;
    public final boolean tasksEnabled;

    public DavCalendar(String id, String name, String color, boolean readOnly, boolean enabled, boolean events, boolean tasks, boolean tasksEnabled) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.events = events;
        this.tasks = tasks;
        this.tasksEnabled = tasksEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DavCalendar)) {
            return false;
        }
        DavCalendar that = (DavCalendar) other;
        return id.equals(that.id) && name.equals(that.name) && color.equals(that.color) && readOnly == that.readOnly
                && enabled == that.enabled && events == that.events && tasks == that.tasks && tasksEnabled == that.tasksEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, readOnly, enabled, events, tasks, tasksEnabled);
    }

    @Override
    public String toString() {
        return "DavCalendar(id=" + id + ", name=" + name + ", color=" + color + ", readOnly=" + readOnly + ", enabled=" + enabled
                + ", events=" + events + ", tasks=" + tasks + ", tasksEnabled=" + tasksEnabled + ")";
    }
}

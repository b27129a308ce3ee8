/*
 * Immutable value describing one calendar: its id, name, colour, account id, account name and
 * whether it is writable. Equality and hashing use all six fields, so two options built from
 * separate replies compare equal exactly when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A calendar an event can be put in (caldav.calendars: calendars[]{id, name, color, account_id,
 * account_name, writable}), as the event editor's calendar picker lists them.
 */
public final class CalendarOption {
    public final String id;
    public final String name;
    public final String color;
    public final String accountId;
    public final String account;
    public final boolean writable;

    public CalendarOption(String id, String name, String color, String accountId, String account, boolean writable) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.accountId = accountId;
        this.account = account;
        this.writable = writable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarOption)) {
            return false;
        }
        CalendarOption that = (CalendarOption) other;
        // Every field must match. The string fields of this object must be non-null, since equals
        // is called on them; a null field on the other object simply makes the result false.
        return id.equals(that.id) && name.equals(that.name) && color.equals(that.color) && accountId.equals(that.accountId)
                && account.equals(that.account) && writable == that.writable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, accountId, account, writable);
    }

    @Override
    public String toString() {
        return "CalendarOption(id=" + id + ", name=" + name + ", color=" + color + ", accountId=" + accountId + ", account=" + account
                + ", writable=" + writable + ")";
    }
}

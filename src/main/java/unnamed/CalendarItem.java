/*
 * Immutable value holder for one calendar entry: text fields, a start and end pair of longs,
 * all-day and recurring flags, alert settings and series data. It provides equality, hashing and a
 * readable string built from every field, and the constructor stores its arguments without
 * checking or deriving anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem {
    public final String id;
    public final String key;
    public final String source;
    public final String title;
    public final String notes;
    public final String location;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final boolean recurring;
    public final String repeat;
    public final String account;
    public final String threadId;
    public final String response;
    public final String listId;
    /**
     * May be null. equals and hashCode handle it without throwing, unlike the String fields.
     */
    public final List alerts;
    /**
     * Also nullable, and treated like alerts in equals and hashCode.
     */
    public final Boolean alertsAllDay;
    public final String calendar;
    public final boolean inviteOccurrence;
    public final String seriesDate;
    public final String seriesZone;

    /**
     * Each argument is assigned as given, so the alerts ArrayList is kept by reference and later
     * changes to it show through this item and change its hash.
     */
    public CalendarItem(String id, String key, String source, String title, String notes, String location, long start, long end, boolean allDay, boolean recurring, String repeat, String account, String threadId, String response, String listId, ArrayList alerts, Boolean alertsAllDay, String calendar, boolean inviteOccurrence, String seriesDate, String seriesZone) {
        this.id = id;
        this.key = key;
        this.source = source;
        this.title = title;
        this.notes = notes;
        this.location = location;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.recurring = recurring;
        this.repeat = repeat;
        this.account = account;
        this.threadId = threadId;
        this.response = response;
        this.listId = listId;
        this.alerts = alerts;
        this.alertsAllDay = alertsAllDay;
        this.calendar = calendar;
        this.inviteOccurrence = inviteOccurrence;
        this.seriesDate = seriesDate;
        this.seriesZone = seriesZone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) other;
        // Compares every field in declaration order. The String fields are compared with this
        // item's own equals, so a null in one of them here throws NullPointerException, while
        // alerts and alertsAllDay go through Intrinsics.areEqual, which accepts null on either
        // side. A field added to the class must join both this chain and hashCode so that equal
        // items keep equal hashes.
        return this.id.equals(calendarItem.id) && this.key.equals(calendarItem.key) && this.source.equals(calendarItem.source) && this.title.equals(calendarItem.title) && this.notes.equals(calendarItem.notes) && this.location.equals(calendarItem.location) && this.start == calendarItem.start && this.end == calendarItem.end && this.allDay == calendarItem.allDay && this.recurring == calendarItem.recurring && this.repeat.equals(calendarItem.repeat) && this.account.equals(calendarItem.account) && this.threadId.equals(calendarItem.threadId) && this.response.equals(calendarItem.response) && this.listId.equals(calendarItem.listId) && Intrinsics.areEqual(this.alerts, calendarItem.alerts) && Intrinsics.areEqual(this.alertsAllDay, calendarItem.alertsAllDay) && this.calendar.equals(calendarItem.calendar) && this.inviteOccurrence == calendarItem.inviteOccurrence && this.seriesDate.equals(calendarItem.seriesDate) && this.seriesZone.equals(calendarItem.seriesZone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, seeding with id's hash times 31 and
        // passing each later field through HashOutlines.mix with multiplier 31.
        int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31,
                31, this.key), 31, this.source), 31, this.title), 31, this.notes), 31, this.location), 31, this.start), 31, this.end), 31, this.allDay), 31, this.recurring), 31, this.repeat), 31, this.account), 31, this.threadId),
                31, this.response), 31, this.listId);
        List list = this.alerts;
        // A null alerts list contributes 0 before the multiply by 31. An item without alerts
        // therefore reaches the same intermediate value as one whose list hashes to 0.
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.alertsAllDay;
        int hash3 = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix((hash2 + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.calendar), 31, this.inviteOccurrence), 31, this.seriesDate);
        // seriesZone is added last with no further multiply, ending the chain.
        return this.seriesZone.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Labels and values alternate in field order, giving text of the form CalendarItem(id=...,
        // key=..., ...).
        StringBuilder builder = HashOutlines.startBuilder("CalendarItem(id=", this.id, ", key=", this.key, ", source=");
        HashOutlines.append(builder, this.source, ", title=", this.title, ", notes=");
        HashOutlines.append(builder, this.notes, ", location=", this.location, ", start=");
        // The longs are appended as plain numbers.
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", allDay=");
        HashOutlines.append(builder, this.allDay, ", recurring=", this.recurring, ", repeat=");
        HashOutlines.append(builder, this.repeat, ", account=", this.account, ", threadId=");
        HashOutlines.append(builder, this.threadId, ", response=", this.response, ", listId=");
        // The last call appends seriesZone and the closing parenthesis and returns the finished
        // string.
        return HashOutlines.appendLast(builder.append(this.listId).append(", alerts=").append(this.alerts).append(", alertsAllDay=").append(this.alertsAllDay)
                .append(", calendar=").append(this.calendar).append(", inviteOccurrence=").append(this.inviteOccurrence).append(", seriesDate=")
                .append(this.seriesDate).append(", seriesZone="), this.seriesZone, ")");
    }
}

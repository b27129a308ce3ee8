/*
 * Holds the fields of one calendar event and turns them into an encoded parameter string through
 * toQueryParams, with equals, hashCode and toString covering all fourteen fields. An event can
 * carry another instance in original. copy builds a variant of an event with new original,
 * repeat-as-shown and repeat-from values. toQueryParams uses copy to serialise the nested original
 * without its own original, repeat-as-shown, repeat-from or event id. Because original takes part
 * in equals, hashCode and toString, those calls walk the whole chain of originals.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CalendarEventParams {
    public final List alerts;
    public final boolean allDay;
    public final String calendar;
    public final long end;
    /**
     * Must not be null, because toQueryParams reads its length and equals and hashCode call
     * methods on it directly. An empty value is sent as null by toQueryParams.
     */
    public final String eventId;
    public final String location;
    /**
     * toQueryParams writes a value of zero or below as null instead of a number.
     */
    public final long occurrenceStart;
    public final String notes;
    public final CalendarEventParams original;
    public final Boolean repeatAsShown;
    public final String repeatFrom;
    public final String repeat;
    public final long start;
    public final String title;

    public CalendarEventParams(final String eventId, final String title, final String notes, final String location, final long start, final long end, final boolean allDay, final String repeat, final long occurrenceStart, final List alerts, final String calendar, final CalendarEventParams original, final Boolean repeatAsShown, final String repeatFrom) {
        this.eventId = eventId;
        this.title = title;
        this.notes = notes;
        this.location = location;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.repeat = repeat;
        this.occurrenceStart = occurrenceStart;
        this.alerts = alerts;
        this.calendar = calendar;
        this.original = original;
        this.repeatAsShown = repeatAsShown;
        this.repeatFrom = repeatFrom;
    }

    // Bit 0 of the mask keeps the event id; otherwise it is cleared.
    public static CalendarEventParams copy(final CalendarEventParams calendarEventParams, final CalendarEventParams original, final Boolean repeatAsShown, final String repeatFrom, final int mask) {
        // Only bit 0 of the mask is read, so mask 3 keeps the id and mask 2 yields an empty one.
        // Every other field is copied as is. The three arguments replace original, repeatAsShown
        // and repeatFrom outright, so passing null clears them instead of keeping the source's
        // values.
        final String eventId = (mask & 0x1) != 0x0 ? calendarEventParams.eventId : "";
        final String title = calendarEventParams.title;
        final String notes = calendarEventParams.notes;
        final String location = calendarEventParams.location;
        final long start = calendarEventParams.start;
        final long end = calendarEventParams.end;
        final boolean allDay = calendarEventParams.allDay;
        final String repeat = calendarEventParams.repeat;
        final long occurrenceStart = calendarEventParams.occurrenceStart;
        final List alerts = calendarEventParams.alerts;
        final String calendar = calendarEventParams.calendar;
        return new CalendarEventParams(eventId, title, notes, location, start, end, allDay, repeat, occurrenceStart, alerts, calendar, original, repeatAsShown, repeatFrom);
    }

    /**
     * Builds fourteen name/value pairs in a fixed order and passes them to
     * JsonParams.encodeParams. Text values go through JsonParams.quote, numbers and booleans
     * through String.valueOf, and optional values become null when absent.
     */
    public final String toQueryParams() {
        final String eventId = this.eventId;
        final Pair[] array = new Pair[14];
        String r;
        // An empty event id is sent as null instead of a quoted empty string.
        if (eventId.length() <= 0) {
            r = null;
        }
        else {
            r = JsonParams.quote(eventId);
        }
        array[0] = new Pair("event_id", r);
        final String calendar = this.calendar;
        String r2;
        if (calendar == null) {
            r2 = null;
        }
        else {
            r2 = JsonParams.quote(calendar);
        }
        array[1] = new Pair("calendar", r2);
        final CalendarEventParams original = this.original;
        String queryParams;
        if (original == null) {
            queryParams = null;
        }
        else {
            // The nested original is serialised recursively with mask 2046, whose bit 0 is clear,
            // so its event id becomes empty and then null. The copy's original, repeatAsShown and
            // repeatFrom are null, so the nesting stops after one level.
            queryParams = copy(original, null, null, null, 2046).toQueryParams();
        }
        array[2] = new Pair("original", queryParams);
        final String repeatFrom = this.repeatFrom;
        String r3;
        if (repeatFrom == null) {
            r3 = null;
        }
        else {
            r3 = JsonParams.quote(repeatFrom);
        }
        array[3] = new Pair("repeat_from", r3);
        final Boolean repeatAsShown = this.repeatAsShown;
        String string;
        if (repeatAsShown == null) {
            string = null;
        }
        else {
            string = String.valueOf(repeatAsShown);
        }
        array[4] = new Pair("repeat_as_shown", string);
        final List alerts = this.alerts;
        String joined;
        // Unlike the other optional fields, a null alert list yields the literal text null, not a
        // null value.
        if (alerts == null) {
            joined = "null";
        }
        else {
            // A limit of -1 means no truncation, so every alert is joined; alerts 10 and 30 give
            // [10,30].
            joined = CollectionsKt.joinToString(alerts, ",", "[", "]", -1, "...", null);
        }
        array[5] = new Pair("alerts", joined);
        Long value;
        // Only a positive occurrence start is sent; 0 or a negative value becomes null.
        if (this.occurrenceStart > 0L) {
            value = this.occurrenceStart;
        }
        else {
            value = null;
        }
        String string2;
        if (value == null) {
            string2 = null;
        }
        else {
            string2 = String.valueOf((long)value);
        }
        array[6] = new Pair("occurrence_start", string2);
        // Title, notes, location and repeat have no absent case here and are always passed through
        // JsonParams.quote.
        array[7] = new Pair("title", JsonParams.quote(this.title));
        array[8] = new Pair("notes", JsonParams.quote(this.notes));
        array[9] = new Pair("location", JsonParams.quote(this.location));
        array[10] = new Pair("start", String.valueOf(this.start));
        array[11] = new Pair("end", String.valueOf(this.end));
        array[12] = new Pair("all_day", String.valueOf(this.allDay));
        array[13] = new Pair("repeat", JsonParams.quote(this.repeat));
        return JsonParams.encodeParams(array);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CalendarEventParams)) {
                return false;
            }
            final CalendarEventParams calendarEventParams = (CalendarEventParams)o;
            // eventId is compared with String.equals and so must be non-null, while the other
            // reference fields use the null-tolerant Intrinsics.areEqual. Comparing original
            // recurses into the nested event's equals.
            if (!this.eventId.equals(calendarEventParams.eventId) || !Intrinsics.areEqual((Object)this.title, (Object)calendarEventParams.title) || !Intrinsics.areEqual((Object)this.notes, (Object)calendarEventParams.notes) || !Intrinsics.areEqual((Object)this.location, (Object)calendarEventParams.location) || this.start != calendarEventParams.start || this.end != calendarEventParams.end || this.allDay != calendarEventParams.allDay || !Intrinsics.areEqual((Object)this.repeat, (Object)calendarEventParams.repeat) || this.occurrenceStart != calendarEventParams.occurrenceStart || !Intrinsics.areEqual(this.alerts, calendarEventParams.alerts) || !Intrinsics.areEqual((Object)this.calendar, (Object)calendarEventParams.calendar) || !Intrinsics.areEqual((Object)this.original, (Object)calendarEventParams.original) || !Intrinsics.areEqual((Object)this.repeatAsShown, (Object)calendarEventParams.repeatAsShown) || !Intrinsics.areEqual((Object)this.repeatFrom, (Object)calendarEventParams.repeatFrom)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with HashOutlines.mix in the order equals checks them, each step
        // using multiplier 31.
        final int d = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.eventId.hashCode() * 31, 31, this.title), 31, this.notes), 31, this.location);
        final int c = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(d, 31, this.start), 31, this.end), 31, this.allDay), 31, this.repeat), 31, this.occurrenceStart);
        final List alerts = this.alerts;
        int hashCode;
        // The nullable trailing fields contribute 0 when null. Each running total is multiplied by
        // 31 before the next field is added, and the last field is added without a multiplication.
        if (alerts == null) {
            hashCode = 0;
        }
        else {
            hashCode = alerts.hashCode();
        }
        final int n2 = (c + hashCode) * 31;
        final String calendar = this.calendar;
        int hashCode2;
        if (calendar == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = calendar.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final CalendarEventParams original = this.original;
        int hashCode3;
        if (original == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = original.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Boolean repeatAsShown = this.repeatAsShown;
        int hashCode4;
        if (repeatAsShown == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = repeatAsShown.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String repeatFrom = this.repeatFrom;
        int hashCode5 = 0;
        if (repeatFrom != null) {
            hashCode5 = repeatFrom.hashCode();
        }
        return n5 + hashCode5;
    }

    @Override
    public final String toString() {
        // A nested original prints through its own toString, so a chain of originals nests inside
        // the parentheses.
        final StringBuilder o = HashOutlines.startBuilder("CalendarEventParams(eventId=", this.eventId, ", title=", this.title, ", notes=");
        HashOutlines.append(o, this.notes, ", location=", this.location, ", start=");
        o.append(this.start);
        o.append(", end=");
        o.append(this.end);
        o.append(", allDay=");
        o.append(this.allDay);
        o.append(", repeat=");
        o.append(this.repeat);
        o.append(", occurrenceStart=");
        o.append(this.occurrenceStart);
        o.append(", alerts=");
        o.append(this.alerts);
        o.append(", calendar=");
        o.append(this.calendar);
        o.append(", original=");
        o.append(this.original);
        o.append(", repeatAsShown=");
        o.append(this.repeatAsShown);
        o.append(", repeatFrom=");
        o.append(this.repeatFrom);
        o.append(")");
        return o.toString();
    }
}

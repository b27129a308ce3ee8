package unnamed;

/** The event sheet's model of an existing event (the other kind, NewDayValue, is a new one). */
public final class EventWrapper implements EventModel {
    public final CalendarItem event;

    public EventWrapper(CalendarItem event) {
        this.event = event;
    }

    /** Equality and hash depend only on the event. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EventWrapper && this.event.equals(((EventWrapper) obj).event));
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "EventWrapper(event=" + this.event + ")";
    }
}

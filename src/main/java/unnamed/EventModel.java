package unnamed;

/**
 * What the calendar's event sheet shows: an existing event (EventWrapper) or a new event on a
 * chosen day (NewDayValue).
 */
public interface EventModel {
}

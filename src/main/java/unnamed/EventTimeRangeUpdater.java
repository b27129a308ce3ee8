/*
 * On invoke, reads the event form's states and turns the chosen dates and times into a start and
 * an end in seconds, then passes a CalendarEventParams to onUpdate. All-day events cover whole
 * days, from the start day times 86400 to the end of the later of the two days. Timed events
 * convert each date plus minute-of-day through DateTime.toEpochSeconds. An existing item supplies
 * the id and, if recurring, its start; without one the id is empty and the start is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EventTimeRangeUpdater implements Function0 {
   public final Function1 onUpdate;
   public final CalendarItem item;
   public final MutableState allDayState;
   public final MutableState startDateState;
   public final MutableState endDateState;
   public final MutableState startTimeState;
   public final MutableState endTimeState;
   public final MutableState titleState;
   public final MutableState notesState;
   public final MutableState locationState;
   public final MutableState repeatState;

   public EventTimeRangeUpdater(Function1 onUpdate, CalendarItem item, MutableState allDayState, MutableState startDateState, MutableState endDateState, MutableState startTimeState, MutableState endTimeState, MutableState titleState, MutableState notesState, MutableState locationState, MutableState repeatState) {
      this.onUpdate = onUpdate;
      this.item = item;
      this.allDayState = allDayState;
      this.startDateState = startDateState;
      this.endDateState = endDateState;
      this.startTimeState = startTimeState;
      this.endTimeState = endTimeState;
      this.titleState = titleState;
      this.notesState = notesState;
      this.locationState = locationState;
      this.repeatState = repeatState;
   }

   @Override
   public final Object invoke() {
      State allDay = this.allDayState;
      boolean isAllDay = (Boolean)allDay.getValue();
      State startDate = this.startDateState;
      State endDate = this.endDateState;
      Pair range;
      if (isAllDay) {
         // The start is the start date's toEpochDay times 86400 seconds; for example, day 19000
         // gives 1,641,600,000.
         Long start = ((CivilDate)startDate.getValue()).toEpochDay() * 86400L;
         CivilDate first = (CivilDate)startDate.getValue();
         CivilDate last = (CivilDate)endDate.getValue();
         first.getClass();
         last.getClass();
         // the range ends after the later of the two days
         Long end = (first.compareTo(last) < 0 ? last : first).toEpochDay() * 86400L + 86400L;
         range = new Pair(start, end);
      } else {
         int startYear = ((CivilDate)startDate.getValue()).year;
         int startMonth = ((CivilDate)startDate.getValue()).month;
         int startDay = ((CivilDate)startDate.getValue()).day;
         State startTime = this.startTimeState;
         // The time state holds minutes since midnight, split here into hour and minute; for
         // example, 615 becomes hour 10, minute 15.
         long startSeconds = DateTime.toEpochSeconds(startYear, startMonth, startDay, ((Number)startTime.getValue()).intValue() / 60, ((Number)startTime.getValue()).intValue() % 60);
         int endYear = ((CivilDate)endDate.getValue()).year;
         int endMonth = ((CivilDate)endDate.getValue()).month;
         int endDay = ((CivilDate)endDate.getValue()).day;
         State endTime = this.endTimeState;
         long endSeconds = DateTime.toEpochSeconds(endYear, endMonth, endDay, ((Number)endTime.getValue()).intValue() / 60, ((Number)endTime.getValue()).intValue() % 60);
         Long start = startSeconds;
         // The end is clamped to at least the start, so an end earlier than the start yields a
         // zero-length range instead of a negative one.
         Long end = Math.max(startSeconds, endSeconds);
         range = new Pair(start, end);
      }

      long rangeStart = ((Number)range.getFirst()).longValue();
      long rangeEnd = ((Number)range.getSecond()).longValue();
      CalendarItem current = this.item;
      String id;
      if (current != null) {
         id = current.id;
      } else {
         id = null;
      }

      // A missing item and a null id both yield an empty string, so the params never carry a null
      // id.
      if (id == null) {
         id = "";
      }

      String title = (String)this.titleState.getValue();
      String notes = (String)this.notesState.getValue();
      String location = (String)this.locationState.getValue();
      boolean allDayValue = (Boolean)allDay.getValue();
      String repeat = (String)this.repeatState.getValue();
      long remoteId;
      if (current != null) {
         // A recurring item's start is the occurrence start; otherwise it is 0.
         current = current.recurring ? current : null;
         remoteId = 0L;
         if (current != null) {
            remoteId = current.start;
         }
      } else {
         remoteId = 0L;
      }

      // The arguments are positional: id, title, notes, location, the computed range, the all-day
      // flag, the repeat value and the recurring start, with the last five passed as null.
      CalendarEventParams params = new CalendarEventParams(id, title, notes, location, rangeStart, rangeEnd, allDayValue, repeat, remoteId, null, null, null, null, null);
      Function1 callback = this.onUpdate;
      callback.invoke(params);
      return Unit.INSTANCE;
   }
}

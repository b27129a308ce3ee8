/*
 * Builds the Compose screen for creating or editing one calendar event inside a modal bottom
 * sheet, together with its discard, date, time and repeat dialogs. EventDetailsSection seeds
 * remembered snapshot states from the existing event, or from a new-day value, on first
 * composition. It hands those same state holders to the sheet content and to the dialogs, so every
 * edit lands in one shared set of states. On each composition it rebuilds a CalendarEventParams
 * draft from those states and compares it with the draft taken at first composition; the result
 * decides whether closing the sheet asks for confirmation. The smaller composables lay out
 * icon-led rows, pickers, notes and links that the sheet body draws, and shiftCalendarDate keeps a
 * series end date moving by the same number of days as the start date.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Triple;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; the static
 * fields are shared by every composition that uses these composables.
 */
public abstract class CalendarEventSheets {
    /**
     * Each pair maps a stored repeat value, as kept in the editor's repeat state, to a string
     * resource key; the first pair stands for no repetition and matches the default the editor
     * seeds for a new event. The "custom" value the editor can also seed has no entry here.
     */
    public static final List repeatOptions = CollectionsKt.listOf(new Pair[] {
        new Pair("", "calendar.repeat.none"),
        new Pair("daily", "calendar.repeat.daily"),
        new Pair("weekly", "calendar.repeat.weekly"),
        new Pair("monthly", "calendar.repeat.monthly"),
        new Pair("yearly", "calendar.repeat.yearly")
    });
    /**
     * Passed to LabeledRow as the width of the fixed icon column, so a change here moves the
     * content of every labeled row sideways.
     */
    public static final float rowHeight;
    public static final Regex urlPattern;

    static {
        rowHeight = 38.0F;
        urlPattern = new Regex("^https?://\\S+$");
    }

    /** Editor sheet for a calendar event, with the discard dialog and the date, time and repeat pickers. */
    public static final void EventDetailsSection(EventModel eventModel, int i, int i2, boolean z, Function0 callback2,
            Function1 contentSlot, Function1 contentSlot2, Function1 contentSlot3, List list, String str,
            Function1 contentSlot4, Composer composer, int i3) {
        // Starts as the requested calendar id and is reassigned only inside the first-composition
        // seeding block below; after that the remembered state, not this variable, carries the
        // selection.
        String selectedCalendarId = str;
        composer.startRestartGroup(1474731037);
        // Bit flags telling which parameters changed since the last composition.
        int changedFlags = i3 | (composer.changed(eventModel) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(i2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(contentSlot) ? 131072 : 65536)
                | (composer.changedInstance(contentSlot2) ? 1048576 : 524288)
                | (composer.changedInstance(contentSlot3) ? 8388608 : 4194304)
                | (composer.changed(list) ? 67108864 : 33554432) | (composer.changed(str) ? 536870912 : 268435456);
        int changedFlags2 = composer.changedInstance(contentSlot4) ? 4 : 2;
        // The body runs when any checked parameter or the last parameter reports a change, or when
        // the composer refuses to skip; otherwise the whole previous output is reused through
        // skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 0x12492493) != 306783378 || (changedFlags2 & 3) != 2,
                changedFlags & 1)) {
            // Only an EventWrapper carries an existing event; any other model is treated as a new
            // event, and the start-date seeding below then casts it to NewDayValue, so such a
            // model must be one.
            EventWrapper eventWrapper = eventModel instanceof EventWrapper ? (EventWrapper) eventModel : null;
            CalendarItem calendarItem = eventWrapper != null ? eventWrapper.event : null;

            // Invites are recognised solely by the source string "invite"; a null item or another
            // source gives false.
            boolean isInvite = Intrinsics.areEqual(calendarItem != null ? calendarItem.source : null, "invite");

            // Assigned only inside the reminder seeding block; it stays null when there is no
            // event or the event has no alert list, and buildEventDraft reads null as no reminder
            // list at all.
            Integer firstReminder = null;
            CalendarOption calendarOption = null;
            if (calendarItem != null) {
                String calendarId = calendarItem.calendar;
                // A blank calendar id is treated like a missing one, so no option lookup happens
                // and calendarOption stays null.
                if (calendarId == null || StringsKt.isBlank(calendarId)) {
                    calendarId = null;
                }
                if (calendarId != null) {
                    // The first option whose id matches wins; later options with the same id are
                    // ignored.
                    for (Object option : list) {
                        if (((CalendarOption) option).id.equals(calendarId)) {
                            calendarOption = (CalendarOption) option;
                            break;
                        }
                    }
                }
            }
            // Read-only only when the event's calendar was found and is not writable; a calendar
            // missing from the list counts as not read-only.
            boolean readOnlyCalendar = calendarOption != null && !calendarOption.writable;
            // Keeps the writable options in list order; CalendarPicker lists them in this order
            // after its optional device entry.
            ArrayList writableCalendars = new ArrayList<>();
            for (Object option : list) {
                if (((CalendarOption) option).writable) {
                    writableCalendars.add(option);
                }
            }
            // Each rememberedValue and updateRememberedValue pair reads and fills the next slot in
            // call order, so these blocks must keep their order and must not be skipped
            // conditionally; otherwise a value would be handed to the wrong state on
            // recomposition. All values are seeded only once, so a later change to eventModel does
            // not reseed them.
            Object rememberedCalendarId = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCalendarId == empty) {
                if (calendarItem != null) {
                    // An existing event keeps its stored calendar id as is, even when that
                    // calendar is not writable or the id is null or blank.
                    selectedCalendarId = calendarItem.calendar;
                } else {
                    // A new event keeps the requested calendar only if it exists and is writable.
                    boolean found = false;
                    for (Object option : list) {
                        CalendarOption candidate = (CalendarOption) option;
                        // A new event keeps the requested id only if some option has that id and
                        // is writable; for example, a requested read-only calendar falls back to
                        // the empty id, which CalendarPicker shows under the on-this-device label.
                        if (candidate.id.equals(str) && candidate.writable) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        selectedCalendarId = null;
                    }
                    if (selectedCalendarId == null) {
                        selectedCalendarId = "";
                    }
                }
                // Structural equality means writing a value equal to the current one does not
                // invalidate readers, so re-selecting the same calendar causes no recomposition.
                rememberedCalendarId = SnapshotStateKt.mutableStateOf(selectedCalendarId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCalendarId);
            }
            MutableState calendarIdState = (MutableState) rememberedCalendarId;
            Object rememberedRepeatDialog = composer.rememberedValue();
            if (rememberedRepeatDialog == empty) {
                rememberedRepeatDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRepeatDialog);
            }
            // Read further down to decide whether RepeatDialog is composed; the editor content and
            // the repeat-chosen callback receive this holder.
            MutableState showRepeatDialog = (MutableState) rememberedRepeatDialog;
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == empty) {
                String title = calendarItem != null ? calendarItem.title : null;
                rememberedTitle = SnapshotStateKt.mutableStateOf(title == null ? "" : title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedLocation = composer.rememberedValue();
            if (rememberedLocation == empty) {
                String location = calendarItem != null ? calendarItem.location : null;
                rememberedLocation = SnapshotStateKt.mutableStateOf(location == null ? "" : location, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLocation);
            }
            MutableState locationState = (MutableState) rememberedLocation;
            Object rememberedNotes = composer.rememberedValue();
            if (rememberedNotes == empty) {
                String notes = calendarItem != null ? calendarItem.notes : null;
                rememberedNotes = SnapshotStateKt.mutableStateOf(notes == null ? "" : notes, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNotes);
            }
            MutableState notesState = (MutableState) rememberedNotes;
            Object rememberedAllDay = composer.rememberedValue();
            if (rememberedAllDay == empty) {
                rememberedAllDay = SnapshotStateKt.mutableStateOf(calendarItem != null ? calendarItem.allDay : false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAllDay);
            }
            MutableState allDayState = (MutableState) rememberedAllDay;
            Object rememberedRepeat = composer.rememberedValue();
            if (rememberedRepeat == empty) {
                String repeat;
                // A recurring item from source "event" with no repeat text is shown as "custom";
                // for example, recurring true with repeat null gives "custom", while repeat
                // "weekly" is kept unchanged, and a missing item or repeat gives the no-repeat
                // value.
                if (calendarItem != null && calendarItem.source.equals("event") && calendarItem.recurring
                        && (calendarItem.repeat == null || StringsKt.isBlank(calendarItem.repeat))) {
                    repeat = "custom";
                } else {
                    repeat = calendarItem != null ? calendarItem.repeat : null;
                    if (repeat == null) {
                        repeat = "";
                    }
                }
                rememberedRepeat = SnapshotStateKt.mutableStateOf(repeat, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRepeat);
            }
            MutableState repeatState = (MutableState) rememberedRepeat;
            Object rememberedStartDate = composer.rememberedValue();
            if (rememberedStartDate == empty) {
                CivilDate startDate;
                if (calendarItem == null) {
                    // A new event starts on the day carried by the NewDayValue model.
                    startDate = ((NewDayValue) eventModel).day;
                } else {
                    boolean allDay = calendarItem.allDay;
                    long start = calendarItem.start;
                    if (allDay) {
                        // Floor division of the start seconds by one day.
                        long days = start / 86400L;
                        // Example: start -3600, one hour before the epoch, truncates to day 0; the
                        // XOR with 86400 is negative because start is negative, and 0 times 86400
                        // differs from -3600, so day -1 is used. For start 90000 the XOR is
                        // positive and the result stays day 1.
                        Triple civil = CalendarFormats.epochDayToParts(
                                (start ^ 0x15180L) < 0L && days * 86400L != start ? days + -1L : days);
                        int year = ((Number) civil.getFirst()).intValue();
                        int month = ((Number) civil.getSecond()).intValue();
                        int day = ((Number) civil.getThird()).intValue();
                        startDate = new CivilDate(year, month, day);
                    } else {
                        // Timed events convert their start seconds to milliseconds and take the
                        // date parts from DateTime rather than from a plain division by 86400.
                        DateTime startTime = DateTime.fromEpochMillis(start * 1000L);
                        startDate = new CivilDate(startTime.year, startTime.month, startTime.day);
                    }
                }
                rememberedStartDate = SnapshotStateKt.mutableStateOf(startDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStartDate);
            }
            MutableState startDateState = (MutableState) rememberedStartDate;
            Object rememberedEndDate = composer.rememberedValue();
            if (rememberedEndDate == empty) {
                CivilDate endDate;
                if (calendarItem == null) {
                    endDate = (CivilDate) startDateState.getValue();
                } else {
                    long end = calendarItem.end;
                    boolean allDay = calendarItem.allDay;
                    long start = calendarItem.start;
                    if (allDay) {
                        // An all-day end is exclusive, so the last day is one day earlier.
                        long max = Math.max(start, end - 86400L);
                        long days = max / 86400L;
                        Triple civil = CalendarFormats.epochDayToParts(
                                (max ^ 0x15180L) < 0L && 86400L * days != max ? days + -1L : days);
                        int year = ((Number) civil.getFirst()).intValue();
                        int month = ((Number) civil.getSecond()).intValue();
                        int day = ((Number) civil.getThird()).intValue();
                        endDate = new CivilDate(year, month, day);
                    } else {
                        // The end instant is clamped to the start, so the seeded end date is never
                        // earlier than the start date even if the stored end is.
                        DateTime endTime = DateTime.fromEpochMillis(Math.max(start, end) * 1000L);
                        endDate = new CivilDate(endTime.year, endTime.month, endTime.day);
                    }
                }
                rememberedEndDate = SnapshotStateKt.mutableStateOf(endDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEndDate);
            }
            MutableState endDateState = (MutableState) rememberedEndDate;
            Object rememberedStartMinutes = composer.rememberedValue();
            if (rememberedStartMinutes == empty) {
                int startMinutes;
                // All-day items and new events have no meaningful clock time, so they fall back to
                // the defaults below.
                CalendarItem timedItem = calendarItem != null && !calendarItem.allDay ? calendarItem : null;
                if (timedItem != null) {
                    DateTime startTime = DateTime.fromEpochMillis(timedItem.start * 1000L);
                    // Minutes since midnight; for example 14:30 gives 14 * 60 + 30 = 870.
                    startMinutes = startTime.hour * 60 + startTime.minute;
                } else {
                    // 09:00
                    startMinutes = 540;
                }
                rememberedStartMinutes = SnapshotStateKt.mutableStateOf(startMinutes, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStartMinutes);
            }
            MutableState startMinutesState = (MutableState) rememberedStartMinutes;
            Object rememberedEndMinutes = composer.rememberedValue();
            if (rememberedEndMinutes == empty) {
                int endMinutes;
                CalendarItem timedItem = calendarItem != null && !calendarItem.allDay ? calendarItem : null;
                if (timedItem != null) {
                    DateTime endTime = DateTime.fromEpochMillis(
                            Math.max(timedItem.start, timedItem.end) * 1000L);
                    endMinutes = endTime.hour * 60 + endTime.minute;
                } else {
                    // 10:00
                    endMinutes = 600;
                }
                rememberedEndMinutes = SnapshotStateKt.mutableStateOf(endMinutes, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEndMinutes);
            }
            MutableState endMinutesState = (MutableState) rememberedEndMinutes;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // Null means no date or time picker is open; the dispatch further down composes a
                // dialog for whichever DateTimeField is stored here.
                rememberedPicker = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState activePickerState = (MutableState) rememberedPicker;
            Object rememberedInitialStart = composer.rememberedValue();
            // Remembered as a plain date, not as state, so it keeps the start date from first
            // composition even after the user moves the start; shiftCalendarDate measures the
            // start's movement against it.
            if (rememberedInitialStart == empty) {
                rememberedInitialStart = (CivilDate) startDateState.getValue();
                composer.updateRememberedValue(rememberedInitialStart);
            }
            CivilDate initialStartDate = (CivilDate) rememberedInitialStart;
            Object rememberedRepeatUntil = composer.rememberedValue();
            if (rememberedRepeatUntil == empty) {
                // Also a plain value fixed at first composition; remembering null is still
                // distinct from the empty marker, so this block runs only once even when no date
                // is found.
                rememberedRepeatUntil = null;
                if (calendarItem != null) {
                    // Parses a "year-month-day" date; anything malformed gives no date.
                    String repeatUntilText = calendarItem.seriesDate;
                    List presets = CalendarEventSheets.repeatOptions;
                    // Only text that splits on '-' into exactly three integer parts with a month
                    // from 1 to 12 and a day from 1 to 31 becomes a date; a month of 13, a day of
                    // 0 or a fourth part each give no date. The day is not checked against the
                    // month's length.
                    List parts = StringsKt.split(repeatUntilText, new char[]{'-'}, false, 0);
                    if (parts.size() == 3) {
                        Integer year = StringsKt.toIntOrNull((String) parts.get(0));
                        if (year != null) {
                            Integer month = StringsKt.toIntOrNull((String) parts.get(1));
                            if (month != null && (1 > month || month >= 13)) {
                                month = null;
                            }
                            if (month != null) {
                                Integer day = StringsKt.toIntOrNull((String) parts.get(2));
                                if (day != null && (1 > day || day >= 32)) {
                                    day = null;
                                }
                                if (day != null) {
                                    rememberedRepeatUntil = new CivilDate(year, month, day);
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(rememberedRepeatUntil);
            }
            CivilDate repeatUntil = (CivilDate) rememberedRepeatUntil;
            Object rememberedPendingRepeat = composer.rememberedValue();
            if (rememberedPendingRepeat == empty) {
                // Holds a pair of the newly chosen repeat value and its shifted end date, written
                // by onRepeatSelected; null means the repeat was not changed away from the event's
                // own value.
                rememberedPendingRepeat = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPendingRepeat);
            }
            MutableState pendingRepeatState = (MutableState) rememberedPendingRepeat;
            Object rememberedFirstReminder = composer.rememberedValue();
            if (rememberedFirstReminder == empty) {
                List reminders = calendarItem != null ? calendarItem.alerts : null;
                // Example: alerts [10, 30] give a first reminder of 10; an empty alert list gives
                // -1; a missing item or a null list leaves null. buildEventDraft turns -1 into an
                // empty reminder list and null into no list.
                if (reminders != null) {
                    Integer first = (Integer) CollectionsKt.firstOrNull(reminders);
                    firstReminder = first != null ? first.intValue() : -1;
                }
                rememberedFirstReminder = SnapshotStateKt.mutableStateOf(firstReminder, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirstReminder);
            }
            MutableState firstReminderState = (MutableState) rememberedFirstReminder;
            Object rememberedSecondReminder = composer.rememberedValue();
            if (rememberedSecondReminder == empty) {
                List reminders;
                Integer second;
                int secondReminder;
                // The second reminder is -1 whenever there is no second alert, including when
                // there is no item or no list; unlike the first, it never holds null.
                if (calendarItem != null && (reminders = calendarItem.alerts) != null
                        && (second = (Integer) CollectionsKt.getOrNull(reminders, 1)) != null) {
                    secondReminder = second;
                } else {
                    secondReminder = -1;
                }
                rememberedSecondReminder = SnapshotStateKt.mutableStateOf(secondReminder, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecondReminder);
            }
            MutableState secondReminderState = (MutableState) rememberedSecondReminder;
            boolean showCalendarPicker;
            // The picker is hidden when there is no writable calendar and the event's calendar was
            // not found, or whenever the item is an invite occurrence; the && binds before ||, so
            // the invite rule holds on its own.
            if (writableCalendars.isEmpty() && calendarOption == null
                    || calendarItem != null && calendarItem.inviteOccurrence) {
                showCalendarPicker = false;
            } else {
                showCalendarPicker = true;
            }
            ColorTokens palette = (ColorTokens) composer.consume(ColorSchemes.colorTokensLocal);
            // Wrapping the open flag lets the remembered callbacks below hold a State and see its
            // current value without being rebuilt when only the value changes.
            State openState = SnapshotStateKt.rememberUpdatedState(z, composer, 0);
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                // Built once from the freshly seeded states; this is the baseline that later
                // drafts are compared against to detect edits.
                rememberedDraft = buildEventDraft(calendarItem, allDayState, startDateState, endDateState,
                        startMinutesState, endMinutesState, titleState, locationState, notesState, repeatState,
                        firstReminderState, secondReminderState, calendarIdState);
                composer.updateRememberedValue(rememberedDraft);
            }
            CalendarEventParams initialDraft = (CalendarEventParams) rememberedDraft;
            // A fresh draft is built on every composition and compared with the baseline through
            // equals; reading every state here also subscribes this scope to all of them. For
            // example, typing into the title makes the drafts differ, so this becomes true.
            State hasChangesState = SnapshotStateKt.rememberUpdatedState(!buildEventDraft(calendarItem, allDayState,
                    startDateState, endDateState, startMinutesState, endMinutesState, titleState, locationState,
                    notesState, repeatState, firstReminderState, secondReminderState, calendarIdState)
                    .equals(initialDraft), composer, 0);
            Object rememberedDiscardDialog = composer.rememberedValue();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDiscardDialog);
            }
            MutableState showDiscardDialog = (MutableState) rememberedDiscardDialog;
            // The dismiss callback is rebuilt only when either State holder changes identity; a
            // change in their values alone keeps the same callback.
            boolean dismissInputsChanged = composer.changed(hasChangesState) | composer.changed(openState);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInputsChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(callback2, hasChangesState, openState, showDiscardDialog, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            boolean confirmInputsChanged = composer.changed(hasChangesState) | composer.changed(openState);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInputsChanged || rememberedConfirm == empty) {
                // Passed below as the sheet's confirmValueChange gate, so it decides whether the
                // sheet may change to the value it requests; it shares the discard flag with the
                // dismiss callback.
                rememberedConfirm = new StateToggle(hasChangesState, openState, showDiscardDialog, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // The first argument skips the partially expanded state, so the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) rememberedConfirm, composer, 6, 0);
            long sheetColor = palette.raisedSurface;
            // Receives the state holders themselves rather than their values, so the sheet body
            // edits the same states that the draft comparison and the dialogs below read.
            EventEditorContent eventEditorContent = new EventEditorContent(
                calendarItem,
                isInvite,
                readOnlyCalendar,
                showCalendarPicker,
                repeatUntil,
                initialStartDate,
                i2,
                i,
                palette,
                calendarOption,
                list,
                writableCalendars,
                calendarIdState,
                repeatState,
                titleState,
                allDayState,
                firstReminderState,
                secondReminderState,
                startDateState,
                startMinutesState,
                activePickerState,
                endDateState,
                endMinutesState,
                pendingRepeatState,
                showRepeatDialog,
                notesState,
                locationState,
                contentSlot2,
                contentSlot4,
                contentSlot3,
                contentSlot,
                initialDraft,
                z);
            // The dismiss request goes through onDismissRequest, which carries callback2, the
            // change flag, the open flag and the discard flag.
            MaterialComponents.modalBottomSheet(onDismissRequest, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(2055171323, true, eventEditorContent, composer, 54), composer, 0,
                    8122);
            // The discard dialog sits in its own replaceable group, and the else branch opens an
            // empty group under a different key so the slot table keeps a stable shape whichever
            // branch runs.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceableGroup(509472730);
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == empty) {
                    // Closing the dialog in any way other than its buttons goes through this
                    // action, which holds only the discard flag.
                    rememberedHide = new StateFlagAction(showDiscardDialog, 11);
                    composer.updateRememberedValue(rememberedHide);
                }
                // The confirm button gets callback2 as well as the flag, while the dismiss button
                // gets only the flag.
                MaterialComponents.alertDialogWithIcon((Function0) rememberedHide,
                        ComposableLambdaKt.rememberComposableLambda(291600368, true,
                                new DiscardConfirmButton(callback2, showDiscardDialog, 13), composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-582065234, true,
                                new DismissButtonContent(showDiscardDialog, 13), composer, 54),
                        null, DiscardTitle.discardTitle, null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(509944581);
                composer.endReplaceGroup();
            }
            // Each enum case and the no-picker case use distinct group keys, so switching between
            // a date picker and a time picker replaces the dialog's remembered state instead of
            // reusing it.
            DateTimeField activePicker = (DateTimeField) activePickerState.getValue();
            if (activePicker == null) {
                composer.startReplaceableGroup(512826403);
                composer.endReplaceGroup();
            } else {
                switch (activePicker) {
                    case StartDate:
                    case EndDate: {
                        composer.startReplaceableGroup(510069294);
                        // The date picker works in milliseconds, so the epoch day of the chosen
                        // field is multiplied by 86,400,000; for example epoch day 1 becomes
                        // 86,400,000. Because the state is remembered inside this group, reopening
                        // for the other date field reuses it while the group stays the same.
                        DatePickerState dateState = MaterialComponents.rememberDatePickerState(
                                (activePicker == DateTimeField.StartDate
                                        ? (CivilDate) startDateState.getValue()
                                        : (CivilDate) endDateState.getValue()).toEpochDay() * 86400000L,
                                composer);
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            // Dismissing the dialog outside its buttons runs this action on the
                            // active-picker holder.
                            rememberedClose = new StateFlagAction(activePickerState, 12);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        MaterialComponents.datePickerDialog((Function0) rememberedClose,
                                ComposableLambdaKt.rememberComposableLambda(-729735001, true,
                                        new DatePickerConfirm(repeatUntil, initialStartDate, dateState, endDateState,
                                                startDateState, pendingRepeatState, repeatState, activePickerState,
                                                activePicker),
                                        composer, 54),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(-731569367, true,
                                        new DismissButtonContent(activePickerState, 14), composer, 54),
                                null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-224723714, true, new DatePickerContent(dateState, 0),
                                        composer, 54),
                                composer, 100666422);
                        composer.endReplaceGroup();
                        break;
                    }
                    case StartTime:
                    case EndTime: {
                        composer.startReplaceableGroup(511473656);
                        int minutes;
                        if (activePicker == DateTimeField.StartTime) {
                            minutes = ((Number) startMinutesState.getValue()).intValue();
                        } else {
                            minutes = ((Number) endMinutesState.getValue()).intValue();
                        }
                        // Example: 870 minutes splits into hour 870 / 60 = 14 and minute 870 % 60
                        // = 30; the false argument asks the Material time picker for a 12-hour
                        // display.
                        TimePickerState clockState = TimePickerKt.rememberTimePickerState(minutes / 60, minutes % 60, false, composer, 0, 4);
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateFlagAction(activePickerState, 15);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        MaterialComponents.alertDialogWithIcon((Function0) rememberedClose,
                                ComposableLambdaKt.rememberComposableLambda(-1207482506, true,
                                        new TimePickerConfirm(clockState, activePicker, endDateState, endMinutesState,
                                                startMinutesState, activePickerState, 3),
                                        composer, 54),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(-1476647884, true,
                                        new DismissButtonContent(activePickerState, 15), composer, 54),
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1880395951, true, new TimePickerContent(clockState, 0),
                                        composer, 54),
                                null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceableGroup(-122094408);
                        composer.endReplaceGroup();
                        // Reached only if DateTimeField has a value that is not handled above.
                        throw new NoWhenBranchMatchedException();
                }
            }
            if ((Boolean) showRepeatDialog.getValue()) {
                composer.startReplaceableGroup(512879661);
                // "custom" is shown as no rule; otherwise, when no repeat change is pending and
                // the event has a series end date, the stored rule is rebased onto the end date
                // shifted with the start, and in every other case the current repeat value is
                // shown as is.
                String repeatValue = !Intrinsics.areEqual((String) repeatState.getValue(), "custom")
                        ? (Pair) pendingRepeatState.getValue() == null && repeatUntil != null
                        ? RecurrenceRuleUtils.rebaseRule((String) repeatState.getValue(), repeatUntil,
                                shiftCalendarDate(repeatUntil, initialStartDate,
                                        (CivilDate) startDateState.getValue()))
                        : (String) repeatState.getValue() : "";
                // Example: initial start on epoch day 100, current start on day 103 and series end
                // on day 130 give day 133; with no series end, this is simply the current start
                // date.
                CivilDate shiftedUntil = shiftCalendarDate(repeatUntil, initialStartDate,
                        (CivilDate) startDateState.getValue());
                boolean repeatInputsChanged = composer.changedInstance(calendarItem)
                        | composer.changedInstance(repeatUntil) | composer.changedInstance(initialStartDate);
                Object rememberedRepeatChosen = composer.rememberedValue();
                // The callback is rebuilt when the item, the series end or the initial start
                // changes instance, so it never holds an earlier event's values.
                if (repeatInputsChanged || rememberedRepeatChosen == empty) {
                    rememberedRepeatChosen = new RepeatChosenAction(calendarItem, startDateState, repeatUntil,
                            initialStartDate, pendingRepeatState, repeatState, showRepeatDialog);
                    composer.updateRememberedValue(rememberedRepeatChosen);
                }
                Function1 onRepeatChosen = (Function1) rememberedRepeatChosen;
                Object rememberedCloseRepeat = composer.rememberedValue();
                if (rememberedCloseRepeat == empty) {
                    // Closing the repeat dialog without a choice goes through this action on the
                    // dialog flag.
                    rememberedCloseRepeat = new StateFlagAction(showRepeatDialog, 23);
                    composer.updateRememberedValue(rememberedCloseRepeat);
                }
                RepeatDialog.show(repeatValue, shiftedUntil, onRepeatChosen, (Function0) rememberedCloseRepeat,
                        composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(513579269);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The registered lambda recomposes this method with the same arguments; the restart group
        // must close on every path, including the skipped one.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new EventDetailsRecompose(eventModel, i, i2, z, callback2, contentSlot,
                    contentSlot2, contentSlot3, list, str, contentSlot4, i3));
        }
    }

    /**
     * Builds the calendar row's options and label. The list argument holds all calendars and list2
     * only the writable ones; z selects the read-only case, z2 true makes the event's own calendar
     * count as absent for the device-entry rule, state holds the chosen calendar id and state2 the
     * repeat value. The chosen entry's label and colour come from the id held in state.
     */
    public static final void CalendarPicker(List list, boolean z, CalendarOption calendarOption, boolean z2,
            CalendarItem calendarItem, ArrayList list2, MutableState state, MutableState state2, Composer composer) {
        // Looked up in the full list, read-only calendars included, so the tint still reflects a
        // calendar that cannot be picked.
        CalendarOption selectedOption = null;
        for (Object option : list) {
            if (((CalendarOption) option).id.equals((String) state.getValue())) {
                selectedOption = (CalendarOption) option;
                break;
            }
        }
        List emptyList = CollectionsKt.emptyList();
        List entries;
        // A read-only event calendar yields one entry, its label followed by a middle dot and the
        // localised read-only text; nothing else is offered because the options list is emptied
        // further down.
        if (z && calendarOption != null) {
            composer.startReplaceableGroup(-351393431);
            String id = calendarOption.id;
            String label = ConcatOutlines.concat(calendarLabel(calendarOption), " \u00b7 ",
                    StringResources.stringResource("calendar.readOnly", null, composer, 2));
            entries = CollectionsKt.listOf(new Pair(id, label));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-351271508);
            List leadingEntries;
            String calendarId = !z2 && calendarItem != null ? calendarItem.calendar : null;
            // The device entry is left out only when z2 is false, the event has a non-blank
            // calendar and the repeat value is "custom"; for example, an event in "work" with a
            // custom repeat offers only the writable calendars.
            if (calendarId != null && !(calendarId == null || StringsKt.isBlank(calendarId))
                    && Intrinsics.areEqual((String) state2.getValue(), "custom")) {
                composer.startReplaceableGroup(1097056280);
                composer.endReplaceGroup();
                leadingEntries = emptyList;
            } else {
                composer.startReplaceableGroup(1097054806);
                String deviceLabel = StringResources.stringResource("calendar.onThisDevice", null, composer, 2);
                leadingEntries = CollectionsKt.listOf(new Pair("", deviceLabel));
                composer.endReplaceGroup();
            }
            // The collection size is only a capacity hint; entries keep the writable calendars'
            // order after the optional device entry.
            ArrayList writableEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            int size = list2.size();
            for (int index = 0; index < size; index++) {
                CalendarOption option = (CalendarOption) list2.get(index);
                writableEntries.add(new Pair(option.id, calendarLabel(option)));
            }
            entries = CollectionsKt.plus(leadingEntries, writableEntries);
            composer.endReplaceGroup();
        }
        ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
        Color tint;
        // The tint comes from the selected option's id and colour; when the id is not in the full
        // list the tint is null and LabeledRow falls back to the muted text colour.
        if (selectedOption != null) {
            tint = ColorMath.boxColor(AccountSyncUtils.colorFor(selectedOption.id, selectedOption.color));
        } else {
            tint = null;
        }
        Pair currentEntry = null;
        for (Object entry : entries) {
            if (Intrinsics.areEqual(((Pair) entry).getFirst(), (String) state.getValue())) {
                currentEntry = (Pair) entry;
                break;
            }
        }
        // When the chosen id is not among the entries, for example a stored id of a non-writable
        // calendar while not read-only, the row shows the on-this-device label instead; both
        // branches open a group that the shared endReplaceGroup closes.
        String currentLabel = currentEntry != null ? (String) currentEntry.getSecond() : null;
        if (currentLabel == null) {
            composer.startReplaceableGroup(1097066376);
            currentLabel = StringResources.stringResource("calendar.onThisDevice", null, composer, 2);
        } else {
            composer.startReplaceableGroup(1097064392);
        }
        composer.endReplaceGroup();
        // A read-only calendar shows its name but offers nothing to pick.
        List shownOptions = z ? emptyList : entries;
        OptionRowContent optionContent = new OptionRowContent(5);
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.Companion.getEmpty()) {
            // Remembered once, since it only writes the picked id into the same calendar-id state
            // each time.
            rememberedSelect = new OptionSetter(state, 29);
            composer.updateRememberedValue(rememberedSelect);
        }
        // The value 32 in the defaults mask leaves OptionSection's label argument at its default
        // of null, while the tint is passed through.
        OptionSection(calendarIcon, currentLabel, shownOptions, optionContent, (Function1) rememberedSelect, null,
                tint, composer, 24576, 32);
    }

    /**
     * Records a repeat choice from the dialog. Picking the event's own stored repeat clears the
     * pending change; any other choice, including any choice for a new event, stores the value
     * with the series end date shifted by how far the start date has moved. The repeat state is
     * then set to the choice in every case.
     */
    public static final void onRepeatSelected(CalendarItem calendarItem, MutableState state,
            CivilDate calendarDate, CivilDate calendarDate2, MutableState state2, MutableState state3,
            String str) {
        Pair pendingRepeat;
        if (calendarItem != null && Intrinsics.areEqual(str, calendarItem.repeat)) {
            pendingRepeat = null;
        } else {
            CivilDate shiftedUntil = shiftCalendarDate(calendarDate, calendarDate2, (CivilDate) state.getValue());
            pendingRepeat = new Pair(str, shiftedUntil);
        }
        // The pending pair is written before the repeat value, so anything reading both after this
        // call sees a matching pair.
        state2.setValue(pendingRepeat);
        state3.setValue(str);
    }

    /**
     * Assembles the event parameters from the editor's states: state is all-day, state2 and state3
     * the start and end dates, state4 and state5 the start and end minutes, state6 to state8
     * title, location and notes, state9 the repeat value, state10 and state11 the reminders and
     * state12 the calendar id. Calling it during composition subscribes the caller to all of them.
     */
    public static final CalendarEventParams buildEventDraft(CalendarItem calendarItem, MutableState state,
            MutableState state2, MutableState state3, MutableState state4, MutableState state5,
            MutableState state6, MutableState state7, MutableState state8, MutableState state9,
            MutableState state10, MutableState state11, MutableState state12) {
        Pair range;
        if ((Boolean) state.getValue()) {
            // All-day events run from the start day to the end of the later day.
            Long start = ((CivilDate) state2.getValue()).toEpochDay() * 86400L;
            CivilDate startDate = (CivilDate) state2.getValue();
            CivilDate endDate = (CivilDate) state3.getValue();
            // The later of the two dates plus one day gives an exclusive end; for example start
            // day 10 and end day 12 give 864,000 to 1,123,200, and an end date before the start
            // gives exactly one day from the start.
            Long end = (startDate.compareTo(endDate) < 0 ? endDate : startDate).toEpochDay() * 86400L + 86400L;
            range = new Pair(start, end);
        } else {
            // Minutes are split back into hours and minutes; for example 870 becomes 14 and 30.
            long start = DateTime.toEpochSeconds(((CivilDate) state2.getValue()).year,
                    ((CivilDate) state2.getValue()).month, ((CivilDate) state2.getValue()).day,
                    ((Number) state4.getValue()).intValue() / 60, ((Number) state4.getValue()).intValue() % 60);
            long end = DateTime.toEpochSeconds(((CivilDate) state3.getValue()).year,
                    ((CivilDate) state3.getValue()).month, ((CivilDate) state3.getValue()).day,
                    ((Number) state5.getValue()).intValue() / 60, ((Number) state5.getValue()).intValue() % 60);
            Long startValue = start;
            // The end is clamped to the start, so a timed range never runs backwards even when the
            // end date or time is set before the start.
            Long endValue = Math.max(start, end);
            range = new Pair(startValue, endValue);
        }
        long startSeconds = ((Number) range.getFirst()).longValue();
        long endSeconds = ((Number) range.getSecond()).longValue();
        String id = calendarItem != null ? calendarItem.id : null;
        // A new event gets an empty id, which keeps its draft comparable by equals with the
        // baseline.
        String itemId = id == null ? "" : id;
        String title = (String) state6.getValue();
        String location = (String) state7.getValue();
        String notes = (String) state8.getValue();
        boolean allDay = (Boolean) state.getValue();
        String repeat = (String) state9.getValue();
        long recurringStart;
        // Recurring events carry the item's stored start, not the edited one; everything else
        // sends 0.
        if (calendarItem != null && calendarItem.recurring) {
            recurringStart = calendarItem.start;
        } else {
            recurringStart = 0L;
        }
        List reminders = null;
        Integer firstReminder = (Integer) state10.getValue();
        if (firstReminder != null) {
            // -1 means the reminders were explicitly cleared, so an empty list is sent, while a
            // null first reminder sends no list. Otherwise the second reminder is added unless it
            // is -1; for example first 10 and second -1 give [10], and 10 and 30 give [10, 30].
            if (firstReminder.intValue() == -1) {
                reminders = CollectionsKt.emptyList();
            } else {
                int secondReminder = ((Number) state11.getValue()).intValue();
                Integer second = secondReminder;
                reminders = CollectionsKt.listOfNotNull(new Integer[]{firstReminder, secondReminder != -1 ? second : null});
            }
        }
        String calendarId = (String) state12.getValue();
        // The last three fields are always null in drafts built here, so they take no part in the
        // change comparison.
        return new CalendarEventParams(itemId, title, notes, location, startSeconds, endSeconds, allDay, repeat,
                recurringStart, reminders, calendarId, null, null, null);
    }

    /** Moves the first date by as many days as the start date moved from the original start. */
    public static final CivilDate shiftCalendarDate(CivilDate calendarDate, CivilDate calendarDate2,
            CivilDate calendarDate3) {
        // Example: series end on day 130, initial start on day 100 and current start on day 103
        // give day 133; moving the start earlier shifts it back by the same count, and a null
        // first date returns the current start date.
        if (calendarDate != null) {
            return calendarDate.plusDays(calendarDate3.toEpochDay() - calendarDate2.toEpochDay());
        }
        return calendarDate3;
    }

    /**
     * Lays out one date row by placing DateRowContent inside a LabeledRow that has no icon; the
     * defaults mask 6 leaves LabeledRow's modifier and tint at their defaults.
     */
    public static final void DateRow(String str, CivilDate calendarDate, Integer num, Function0 callback2,
            Function0 callback22, Composer composer, int i) {
        composer.startRestartGroup(338675107);
        int changedFlags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(calendarDate) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128);
        // Only the text, date and number parameters feed the skip check; the two callbacks are not
        // compared here.
        if (composer.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            LabeledRow(null, null, null, ComposableLambdaKt.rememberComposableLambda(1445059546, true,
                    new DateRowContent(str, calendarDate, callback2, num, callback22), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DateRowRecompose(str, calendarDate, num, callback2, callback22, i, 6));
        }
    }

    /**
     * Draws one full-width row: a fixed-width, centred box that holds the optional icon, followed
     * by the content lambda in RowScope. Caller flags in i may already report a parameter's state;
     * the checks below compare a parameter only when the caller leaves its bits at zero, and the
     * i2 bits select defaults for modifier and tint.
     */
    public static final void LabeledRow(ImageVector icon, Modifier modifier, Color colorAlpha,
            Function3 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1538972810);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as static so it is never compared; the real default
            // is substituted inside the executed branch.
            i3 |= 0x30;
            modifierArg = modifier;
        } else if ((i & 0x30) == 0) {
            modifierArg = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        int tintDefault = i2 & 4;
        Color tintArg;
        if (tintDefault != 0) {
            i3 |= 0x180;
            tintArg = colorAlpha;
        } else if ((i & 0x180) == 0) {
            tintArg = colorAlpha;
            i3 |= composer.changed(colorAlpha) ? 256 : 128;
        } else {
            tintArg = colorAlpha;
        }
        int i4 = (i & 0xc00) == 0 ? i3 | (composer.changedInstance(content) ? 2048 : 1024) : i3;
        if (composer.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = base;
            }
            // A defaulted tint becomes null, which the icon code below turns into the palette's
            // muted text colour.
            tintArg = tintDefault != 0 ? null : tintArg;
            // The caller's modifier is applied before fillMaxWidth and the size and padding
            // modifiers, so it cannot override the row's full width.
            Modifier rowModifier = PaddingUtils.padding(
                    SizeModifiers.heightIn(modifierArg.then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), 52.0F, 0.0F, 2), 24.0F, 0.0F, 20.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Creates the row's layout node on first insertion and reuses it afterwards; each
            // property is then written only when it differs from the stored one.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
            // The box is emitted even when the icon is null, so content in every row starts after
            // the same fixed-width column.
            Modifier iconBoxModifier = SizeModifiers.width(base, CalendarEventSheets.rowHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.updateIfChanged(setLocals, composer, boxLocals);
            ComposerHelpers.updateIfChanged(setKeyHash, composer, boxKeyHash);
            ComposerHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
            if (icon != null) {
                composer.startReplaceableGroup(-594651174);
                Modifier iconModifier = SizeModifiers.size(base, 22.0F);
                long iconColor;
                // With no tint the icon takes the palette's muted text colour, read from the
                // composition local; otherwise the given colour is converted for the icon call.
                if (tintArg == null) {
                    composer.startReplaceableGroup(-594647920);
                    iconColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-594649098);
                    composer.endReplaceGroup();
                    iconColor = ColorMath.colorValue(tintArg);
                }
                IconBox.icon(icon, null, iconModifier, iconColor, composer, i4 & 0xe | 0x1b0, 0);
            } else {
                // This branch opens a group that the shared endReplaceGroup right after the if
                // closes, so both paths stay balanced.
                composer.startReplaceableGroup(-1254199966);
            }
            composer.endReplaceGroup();
            // The first endNode closes the icon box and the second closes the row; the content
            // must be invoked between them so it becomes the row's child after the box.
            composer.endNode();
            // Builds the content's flags from the tint and content bits of i4, shifted into the
            // lambda's second slot, with the row-scope slot marked as static.
            Integer contentFlags = 6 | i4 >> 6 & 0x70;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers the resolved modifier and tint, so a recomposition repeats the same
            // defaults.
            scopeUpdateEndRestartGroup.updateScope(new LabeledRowRecompose(icon, modifierArg, tintArg, content, i, i2, 1));
        }
    }

    /**
     * Draws an icon beside a text field that takes the rest of the row; str is the text,
     * contentSlot receives changes and str2 is the placeholder shown in the muted colour. The icon
     * is padded down from the top so it lines up with the first line of text in a top-aligned row.
     */
    public static final void EditableTextRow(ImageVector icon, String str, Function1 contentSlot, String str2,
            boolean z, int i, int i2, Modifier modifier, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-43596495);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(icon) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= composer.changed(str) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i5 |= composer.changedInstance(contentSlot) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i5 |= composer.changed(str2) ? 2048 : 1024;
        }
        int singleLineDefault = i4 & 0x10;
        if (singleLineDefault != 0) {
            i5 |= 0x6000;
        } else if ((i3 & 0x6000) == 0) {
            i5 |= composer.changed(z) ? 16384 : 8192;
        }
        int minLinesDefault = i4 & 0x20;
        if (minLinesDefault != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i3) == 0) {
            i5 |= composer.changed(i) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            int maxLinesFlag;
            // The max-lines flag reports a change only when the caller supplied the value and it
            // differs; a defaulted value always counts as unchanged.
            if ((i4 & 0x40) == 0 && composer.changed(i2)) {
                maxLinesFlag = 1048576;
            } else {
                maxLinesFlag = 524288;
            }
            i5 |= maxLinesFlag;
        }
        int modifierDefault = i4 & 0x80;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            i5 |= 0xc00000;
            modifierArg = modifier;
        } else if ((i3 & 0xc00000) == 0) {
            modifierArg = modifier;
            i5 |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifierArg = modifier;
        }
        if (composer.shouldExecute((i5 & 0x492493) != 4793490, i5 & 1)) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            // When the caller reused its defaults and they are still valid, the defaults are not
            // recomputed and the passed values stand.
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i4 & 0x40) != 0) {
                    i5 &= ~0x380000;
                }
            } else {
                if (singleLineDefault != 0) {
                    z = false;
                }
                if (minLinesDefault != 0) {
                    i = 1;
                }
                if ((i4 & 0x40) != 0) {
                    i5 &= ~0x380000;
                    // With defaults, z is false, i is 1, and i2 is 1 when z is true or
                    // Integer.MAX_VALUE otherwise; since z has just defaulted to false, a fully
                    // defaulted call allows unlimited lines.
                    i2 = z ? 1 : Integer.MAX_VALUE;
                }
                if (modifierDefault != 0) {
                    modifierArg = base;
                }
            }
            composer.endDefaults();
            long iconTint = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
            Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 24.0F, 0.0F, 4.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconBox.icon(icon, null, SizeModifiers.size(PaddingUtils.padding(base, 0.0F, 17.0F, 0.0F, 0.0F, 13), 22.0F),
                    iconTint, composer, i5 & 0xe | 0x1b0, 0);
            TextFieldColors colors = textFieldColors(composer);
            // The weight with fill true gives the field all width left after the icon, and the
            // caller's modifier is added after it.
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(modifierArg);
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(1744511474, true,
                    new FieldPlaceholder(1, iconTint, str2), composer, 54);
            int shifted = i5 >> 3;
            // The field gets z, then i2, then i, in the order EventFields.textField expects for
            // these three settings.
            EventFields.textField(str, contentSlot, fieldModifier, false, null, placeholderContent, z, i2, i, null, colors,
                    composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new EditableTextRowRecompose(icon, str, contentSlot, str2, z, i, i2,
                    modifierArg, i3, i4));
        }
    }

    /**
     * Shows text that is a single http or https address as an underlined, clickable link with a
     * copy button; any other text is shown plainly in the muted colour, untrimmed. The link, open
     * and copy actions all use the trimmed text.
     */
    public static final void CopyableLink(String str, Composer composer, int i) {
        composer.startRestartGroup(-1506304498);
        int changedFlags = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String trimmed = StringsKt.trim((CharSequence) str).toString();
            if (!CalendarEventSheets.urlPattern.matches(trimmed)) {
                composer.startReplaceableGroup(-498886125);
                TextComposable.text(str, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changedFlags & 0xe, 0,
                        262138);
                composer.endReplaceGroup();
                // This early exit must close the restart group and register its own recompose
                // lambda, because the closing code at the end of the method is skipped.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new CopyableLinkRecompose(i, 20, str));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-498792908);
            composer.endReplaceGroup();
            LinkHandler linkHandler = (LinkHandler) composer.consume(LocalLinkHandler.current);
            String copyLabel = StringResources.stringResource("chat.actions.copyLinkAddress", null, composer, 2);
            Object rememberedCopied = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCopied == empty) {
                rememberedCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCopied);
            }
            // Read here so this composition subscribes to the copied flag; the copy button content
            // and the effect below depend on it.
            MutableState copiedState = (MutableState) rememberedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new CopyResetEffect(copiedState, null, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            // The effect is keyed on the copied flag, so it restarts each time the flag changes
            // value.
            EffectsKt.LaunchedEffect(copied, (Function2) rememberedReset, composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long linkColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText;
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
            boolean openInputsChanged = composer.changedInstance(linkHandler) | composer.changed(trimmed);
            Object rememberedOpen = composer.rememberedValue();
            if (openInputsChanged || rememberedOpen == empty) {
                // Rebuilt whenever the link handler or the trimmed text changes, so a click never
                // opens a previous link.
                rememberedOpen = new OpenLinkAction(19, linkHandler, trimmed);
                composer.updateRememberedValue(rememberedOpen);
            }
            TextComposable.text(trimmed, LayoutAdapters.clickable(weight, true, null, (Function0) rememberedOpen),
                    linkColor, null, 0L, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 2, false, 1, 0, null,
                    composer, 805306368, 24960, 241144);
            boolean copyInputsChanged = composer.changedInstance(linkHandler) | composer.changed(copyLabel)
                    | composer.changed(trimmed);
            Object rememberedCopy = composer.rememberedValue();
            if (copyInputsChanged || rememberedCopy == empty) {
                // The copy action receives the handler, the label, the link and the copied flag,
                // and is rebuilt when any of the first three change.
                rememberedCopy = new StateAction(linkHandler, copyLabel, trimmed, copiedState, 3);
                composer.updateRememberedValue(rememberedCopy);
            }
            IconButtonKt.IconButton((Function0) rememberedCopy, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-497153972, true, new CopyLinkContent(13, copyLabel, copiedState),
                            composer, 54),
                    composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new CopyableLinkRecompose(i, 21, str));
        }
    }

    /**
     * Shows notes either as read-only text or as an editable field. It starts in editing mode only
     * when z is true and the notes are blank; otherwise it shows the text, and a tap switches to
     * editing only when z is true. While editing, a launched effect requests focus and a focus
     * watcher can end editing.
     */
    public static final void NotesSection(String str, Function1 contentSlot, int i, int i2, boolean z,
            Composer composer, int i3) {
        composer.startRestartGroup(1414698426);
        int i5 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 256 : 128)
                | (composer.changed(i2) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192);
        ScopeUpdateScope scopeUpdateEndRestartGroup;
        if (composer.shouldExecute((i5 & 0x2493) != 9362, i5 & 1)) {
            Object rememberedEditing = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedEditing == empty) {
                // Example: z true and empty notes start in editing; z true with text starts
                // read-only; z false never starts editing, and the click below is disabled, so the
                // row stays read-only.
                rememberedEditing = SnapshotStateKt.mutableStateOf(z && (str == null || StringsKt.isBlank(str)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingState = (MutableState) rememberedEditing;
            Object rememberedHadFocus = composer.rememberedValue();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHadFocus);
            }
            MutableState hadFocusState = (MutableState) rememberedHadFocus;
            // Reading the flag here subscribes this scope, so ending or starting editing
            // recomposes and swaps the two branches.
            boolean editing = (Boolean) editingState.getValue();
            Modifier base = Modifier.Companion;
            if (editing) {
                composer.startReplaceableGroup(-1232888263);
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focusHandle = (FocusRequester) rememberedFocus;
                Object rememberedFocused = composer.rememberedValue();
                if (rememberedFocused == empty) {
                    rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedFocused);
                }
                MutableState focusedState = (MutableState) rememberedFocused;
                ImageVector notesIcon = NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE);
                String notesLabel = StringResources.stringResource("calendar.fields.notes", null, composer, 2);
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(base, focusHandle);
                // The value 4 in the text's flag bits means it changed, which forces the focus
                // watcher to be rebuilt with the new text.
                int textChanged = (i5 & 0xe) == 4 ? 1 : 0;
                Object rememberedWatcher = composer.rememberedValue();
                if (textChanged != 0 || rememberedWatcher == empty) {
                    rememberedWatcher = new NotesFocusWatcher(str, focusedState, editingState, 3);
                    composer.updateRememberedValue(rememberedWatcher);
                }
                Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) rememberedWatcher);
                int shifted = i5 << 9;
                // The defaults mask 16 marks z as defaulted, so EditableTextRow uses false for it;
                // the shifted flags pass on the text, callback and line counts.
                EditableTextRow(notesIcon, str, contentSlot, notesLabel, false, i, i2, fieldModifier, composer,
                        i5 << 3 & 0x3f0 | 0x70000 & shifted | shifted & 0x380000, 16);
                Object rememberedRequestFocus = composer.rememberedValue();
                if (rememberedRequestFocus == empty) {
                    // Keyed on Unit, the effect runs once each time the editing group enters
                    // composition; leaving editing removes the group, so the next entry requests
                    // focus again.
                    rememberedRequestFocus = new RequestFocusEffect(focusHandle, hadFocusState, null, 2);
                    composer.updateRememberedValue(rememberedRequestFocus);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedRequestFocus, composer, 0);
                composer.endReplaceGroup();
                // The editing branch returns early, so it closes the restart group and registers
                // its own recompose lambda here.
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope(new NotesSectionRecompose(str, contentSlot, i, i2, z, i3, 0));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1232105048);
            composer.endReplaceGroup();
            ColorTokens palette = (ColorTokens) composer.consume(ColorSchemes.colorTokensLocal);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Object rememberedStartEditing = composer.rememberedValue();
            if (rememberedStartEditing == empty) {
                // Tapping the read-only row runs this action on the focus and editing flags.
                rememberedStartEditing = new StartEditingAction(hadFocusState, editingState, 4);
                composer.updateRememberedValue(rememberedStartEditing);
            }
            // The click is enabled only when z is true, which is what keeps non-editable notes
            // read-only.
            Modifier rowModifier = PaddingUtils.padding(
                    LayoutAdapters.clickable(fillWidth, z, null, (Function0) rememberedStartEditing),
                    24.0F, 0.0F, 4.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconBox.icon(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), null,
                    SizeModifiers.size(PaddingUtils.padding(base, 0.0F, 17.0F, 0.0F, 0.0F, 13), 22.0F),
                    palette.mutedText, composer, 432, 0);
            EventFields.textBlock(str, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(),
                    PaddingUtils.paddingSymmetric(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 16.0F, 16.0F, 0), 0,
                    composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new NotesSectionRecompose(str, contentSlot, i, i2, z, i3, 1));
    }

    /**
     * Draws a LabeledRow showing the current label str; the row is clickable only when list is
     * non-empty, and its content lambda gets the label, the option list, the expanded flag, the
     * selection callback and the item renderer. Bits 0x20 and 0x40 of i2 default str2 and the tint
     * to null.
     */
    public static final void OptionSection(ImageVector icon, String str, List list, Function3 optionContent,
            Function1 contentSlot, String str2, Color colorAlpha, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1580175563);
        int i3 = ((i & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | i : i) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(optionContent) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(contentSlot) ? 16384 : 8192;
        }
        int labelDefault = i2 & 0x20;
        int i4;
        String labelArg;
        if (labelDefault != 0) {
            i4 = i3 | 0x30000;
            labelArg = str2;
        } else {
            labelArg = str2;
            i4 = i3 | (composer.changed(str2) ? 131072 : 65536);
        }
        int tintDefault = i2 & 0x40;
        int i5;
        Color tintArg;
        if (tintDefault != 0) {
            i5 = i4 | 0x180000;
            tintArg = colorAlpha;
        } else {
            tintArg = colorAlpha;
            i5 = i4 | (composer.changed(colorAlpha) ? 1048576 : 524288);
        }
        if (composer.shouldExecute((0x92493 & i5) != 599186, i5 & 1)) {
            if (labelDefault != 0) {
                labelArg = null;
            }
            if (tintDefault != 0) {
                tintArg = null;
            }
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // With an empty list the row cannot be clicked, so the options never open;
            // CalendarPicker relies on this to show a read-only calendar without choices.
            boolean hasOptions = !list.isEmpty();
            Object rememberedExpand = composer.rememberedValue();
            if (rememberedExpand == empty) {
                // The row click runs this action on the expanded flag held in this composition.
                rememberedExpand = new StateFlagAction(expandedState, 21);
                composer.updateRememberedValue(rememberedExpand);
            }
            Function0 onRowClick = (Function0) rememberedExpand;
            // The flags pass the icon bits and the tint bits, shifted into LabeledRow's tint slot,
            // and mark the content lambda as static.
            LabeledRow(icon, LayoutAdapters.clickable(Modifier.Companion, hasOptions, null, onRowClick),
                    tintArg, ComposableLambdaKt.rememberComposableLambda(985731180, true,
                            new OptionItems(labelArg, str, expandedState, list, contentSlot, optionContent), composer, 54),
                    composer, i5 >> 12 & 0x380 | (i5 & 0xe | 0xc00), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new OptionSectionRecompose(icon, str, list, optionContent, contentSlot,
                    labelArg, tintArg, i, i2));
        }
    }

    /**
     * Draws str as a clickable chip: rounded clipping with radius 10, the palette's tint
     * background, a click running callback2, padding, and the label-large text style. Bit 4 of i2
     * defaults the modifier to Modifier.
     */
    public static final void InfoText(String str, Function0 callback2, Modifier modifier, Composer composer, int i,
            int i2) {
        composer.startRestartGroup(-292363608);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callback2) ? 32 : 16);
        int modifierDefault = i2 & 4;
        int i4;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            i4 = i3 | 0x180;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            i4 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            TextStyle chipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // Clipping comes before the background so the background follows the rounded corners;
            // the click is added after, so the whole chip, padding included, is clickable.
            TextComposable.text(str, PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(LayoutAdapters.background(
                    ClipKt.clip(modifierArg, LayoutAdapters.roundedCorner(10.0F)),
                    ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintBackground, RectangleShapeKt.getRectangleShape()),
                    true, null, callback2), 12.0F, 8.0F, 0), 0L, null, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, chipStyle, composer, i4 & 0xe, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new InfoTextRecompose(str, callback2, modifierArg, i, i2));
        }
    }

    /**
     * Gives the text-field colours from EventFields.colors, which reads the current composition.
     */
    public static final TextFieldColors textFieldColors(Composer composer) {
        long unspecified = LayoutAdapters.UnspecifiedColor;
        return EventFields.colors(composer);
    }

    public static final String calendarLabel(CalendarOption calendarOption) {
        String name = calendarOption.name;
        String account = calendarOption.account;
        // The account is appended in parentheses only when it is not blank and differs from the
        // name; for example name "Work" with account "Team" gives "Work (Team)", while "Work" with
        // account "Work" gives "Work".
        if (!(account == null || StringsKt.isBlank(account)) && !name.equals(account)) {
            return name + " (" + account + ")";
        }
        return name;
    }
}

/*
 * Drives the Tasks and Calendar screens and the calendars settings page end to end under
 * Robolectric, each test starting the launcher activity against a core store that already holds
 * one mail account. Setup opens the store, adds that account, pauses the Choreographer and
 * installs the crash catcher. Each test then sets a feature flag with enable, seeds the core
 * through core calls, opens a screen with open or openCalendarsPage, acts through ScreenNodes, and
 * checks both the screen's texts and the core's JSON answers. Work that finishes off the main
 * thread is awaited by bounded loops that advance the main looper's clock and, where another
 * thread is involved, also sleep in real time. The controller field is shared between the open
 * helpers and the teardown, which closes the activity the test left open and then reports any
 * caught UI exception.
 */
package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.core;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import java.time.LocalDate;
import java.time.ZoneId;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The Tasks and Calendar screens' jobs, each from the program's start: an account in the
// core stand-in, the launcher activity, the side drawer's entry, then the screen's own controls; the
// result read off the screen and the stand-in's state. A tall screen, so that the drawer's lazy list
// composes its Tasks and Calendar rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TasksCalendarJobsTest {
    /**
     * The application the store was opened for; the flag writes, the preference reads and the
     * store file path all go through it.
     */
    private Application app;
    /**
     * Set by each call to open or openCalendarsPage, and null in a test that opens no screen. The
     * teardown closes only the controller held last, so a test that opens a second activity must
     * destroy the first one itself.
     */
    private ActivityController<ComposeMainActivity> controller;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    /**
     * Runs before every test, so each one starts with exactly one mail account in the core and
     * with frames that come only as the looper's clock is advanced.
     */
    @Before
    public void anAccount() throws Exception {
        // The store is opened first because the core calls below need it in place.
        app = ScreenNodes.openStore();
        // This is the mail account whose address open and openCalendarsPage wait for before
        // touching the drawer. Tests that read account.list take it as the first account.
        core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw"));
        // A shown popup (the event sheet's) watches its place on the screen each frame for ever; with
        // frames that come only as the clock is advanced, idling the main looper ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // With frames paused, each frame arrives as the clock passes this delay, so a 20 ms
        // idleFor in the wait loops covers at least one 16 ms frame. Tests with no popup switch
        // pausing back off at their start.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // The handler may run on a coroutine's thread, which is why the field it writes is
        // volatile.
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        // A null field means no UI exception reached the handler during the test.
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    /**
     * Runs after every test, failed ones included. The activity is torn down before the crash
     * check, so an exception its teardown sends to the handler is reported too.
     */
    @After
    public void closeActivity() {
        // Null when the test never opened a screen, for instance when a step before open threw.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Throws an AssertionError wrapping the caught exception, which fails the test even when
        // every assertion in its body passed.
        noCrash();
    }

    @Test
    public void tasksListsAddATaskOnceEmptyThenCompleteIt() throws Exception {
        // The flag must be written before open launches the activity, because the screen reads it
        // at start.
        enable("tasks_enabled_v1");
        // The local list the core starts with, and a second one.
        core("tasks.lists", new JSONObject());
        // A second list shows that the screen lists both lists, not only the default one.
        core("tasks.listCreate", new JSONObject().put("title", "Groceries"));
        View decor = open("tasks.title");
        // The lists: the local default one and the one made above.
        ScreenNodes.awaitText(decor, "Tasks");
        ScreenNodes.awaitText(decor, "Groceries");
        // With no tasks in the default list, the screen shows its empty message.
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.empty"));
        // An empty title adds nothing.
        ScreenNodes.click(decor, StartTest.appText("tasks.addTask"));
        // The core is read right after the click: with nothing typed into the title field, the
        // default list still holds zero tasks.
        assertEquals(0, tasksOf(defaultList()).length());
        // The title field is found by its placeholder text, since it holds no value yet.
        ScreenNodes.type(decor, StartTest.appText("tasks.titlePlaceholder"), "Buy milk");
        ScreenNodes.click(decor, StartTest.appText("tasks.addTask"));
        // The row's text appearing is the sign that the add went through, so the core is read only
        // after it.
        ScreenNodes.awaitText(decor, "Buy milk");
        JSONArray tasks = tasksOf(defaultList());
        // Only one task exists, so the added one is item 0.
        assertEquals(tasks.toString(), "Buy milk", tasks.getJSONObject(0).getString("title"));
        // Completing it moves it under the completed ones.
        ScreenNodes.click(decor, "Buy milk");
        // The completed section's heading appears once a task in the list is done.
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.completed"));
        // tasksOf asks the core to include completed items, so the done task is still item 0 here.
        assertTrue(tasksOf(defaultList()).toString(), tasksOf(defaultList()).getJSONObject(0).getBoolean("done"));
        // Prints the screen's texts as a record of the run; nothing is asserted on them.
        System.out.println("Tasks: " + StartTest.screenTexts(decor));
    }

    @Test
    public void deleteATaskThenUndo() throws Exception {
        enable("tasks_enabled_v1");
        // Seeded with no list_id, the task lands in the list that defaultList finds by its title,
        // as the asserts on that list show.
        core("tasks.create", new JSONObject().put("title", "Call the plumber"));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Call the plumber");
        // The delete control has only a content description, so it is found by that. With a single
        // task there is a single such control.
        ScreenNodes.clickDescription(decor, StartTest.appText("tasks.deleteTask"));
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.taskDeleted"));
        // When the snackbar shows, the core has already dropped the task, so the undo below must
        // put it back into the core and not only onto the screen.
        assertEquals(0, tasksOf(defaultList()).length());
        ScreenNodes.click(decor, StartTest.appText("buttons.undo"));
        ScreenNodes.awaitText(decor, "Call the plumber");
        // Undo restores the same title into the default list.
        assertEquals("Call the plumber", tasksOf(defaultList()).getJSONObject(0).getString("title"));
    }

    @Test
    public void taskListNewRenameThenDeleteWithUndo() throws Exception {
        enable("tasks_enabled_v1");
        core("tasks.lists", new JSONObject());
        View decor = open("tasks.title");
        // Tasks is the default list's title, the one defaultList looks for.
        ScreenNodes.awaitText(decor, "Tasks");
        // A new list, named in the list-name dialog.
        ScreenNodes.click(decor, StartTest.appText("tasks.newList"));
        // The list-name dialog is its own window, so its field and buttons are looked up in the
        // view windowShowing returns rather than in the activity's decor.
        View dialog = ScreenNodes.windowShowing(StartTest.appText("tasks.listNamePlaceholder"));
        ScreenNodes.type(dialog, StartTest.appText("tasks.listNamePlaceholder"), "Chores");
        ScreenNodes.click(dialog, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Chores");
        // Renamed through the list's menu.
        ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
        ScreenNodes.clickInPopup(StartTest.appText("tasks.renameList"));
        // The rename dialog is found by its Cancel button, because its field now holds the list's
        // name instead of the placeholder. typeInPopup then finds that field by the text Chores
        // and replaces it.
        dialog = ScreenNodes.windowShowing(StartTest.appText("buttons.cancel"));
        ScreenNodes.typeInPopup("Chores", "House chores");
        ScreenNodes.click(dialog, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "House chores");
        // The core's answer is checked as raw JSON text, so a match anywhere in it counts.
        assertTrue(core("tasks.lists", new JSONObject()).toString().contains("House chores"));
        // Deleted, then brought back by the snackbar's undo.
        ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
        ScreenNodes.clickInPopup(StartTest.appText("tasks.deleteList"));
        // The snackbar names the deleted list between the curly quotes U+201C and U+201D.
        ScreenNodes.awaitText(decor, "Deleted \u201cHouse chores\u201d");
        // The delete is already in the core when its snackbar shows.
        assertTrue(!core("tasks.lists", new JSONObject()).toString().contains("House chores"));
        ScreenNodes.click(decor, StartTest.appText("buttons.undo"));
        ScreenNodes.awaitText(decor, "House chores");
        // Undo recreates the list in the core under its new name, not the first one.
        assertTrue(core("tasks.lists", new JSONObject()).toString().contains("House chores"));
    }

    @Test
    public void calendarMonthShowsItsTwoEvents() throws Exception {
        enable("calendar_enabled_v1");
        // Days 3 and 21 exist in every month, so both events fall in the current month whatever
        // today is. The third event goes on the fifth day of next month: the first of next month
        // plus four days.
        LocalDate today = LocalDate.now();
        event("Dentist", today.withDayOfMonth(3), 9);
        event("Book club", today.withDayOfMonth(21), 18);
        event("Next month's trip", today.withDayOfMonth(1).plusMonths(1).plusDays(4), 8);
        View decor = open("calendar.title");
        ScreenNodes.awaitText(decor, "Dentist");
        ScreenNodes.awaitText(decor, "Book club");
        // A plain contains on the current texts is enough here, because the two events awaited
        // just before prove that the month has loaded.
        assertTrue(!StartTest.screenTexts(decor).contains("Next month's trip"));
        // The next month shows its own event.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.nextMonth"));
        // The next month's event appearing proves the arrow changed the month shown.
        ScreenNodes.awaitText(decor, "Next month's trip");
        System.out.println("Calendar: " + StartTest.screenTexts(decor));
    }

    @Test
    public void newEventIsSavedInTheCalendar() throws Exception {
        enable("calendar_enabled_v1");
        View decor = open("calendar.title");
        // The empty month's message confirms the month has loaded before the new-event button is
        // pressed.
        ScreenNodes.awaitText(decor, StartTest.appText("calendar.nothingScheduled"));
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.newEvent"));
        // The event sheet (a bottom sheet, its own window).
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.title"));
        // Fields are found by their label texts within the sheet's window, not the activity's.
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.title"), "Team lunch");
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.location"), "Room 4B");
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.notes"), "Bring the slides");
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        // The new event's title in the activity's window shows that the save reached the month
        // view.
        ScreenNodes.awaitText(decor, "Team lunch");
        // A new event starts today by default, so it lies in the range eventsOfThisMonth asks for.
        // Exactly one event means the save was not stored twice.
        JSONArray events = eventsOfThisMonth();
        assertEquals(events.toString(), 1, events.length());
        assertEquals("Team lunch", events.getJSONObject(0).getString("title"));
        assertEquals("Room 4B", events.getJSONObject(0).getString("location"));
        assertEquals("Bring the slides", events.getJSONObject(0).getString("notes"));
    }

    @Test
    public void viewAnEventThenChangeItsLocation() throws Exception {
        enable("calendar_enabled_v1");
        // Seeded through the core with a location and notes, on the 12th from 20:00 to 22:00 in
        // the system zone.
        core("calendar.create", new JSONObject().put("title", "Concert").put("location", "City hall").put("notes", "Row 5")
                .put("start", epoch(LocalDate.now().withDayOfMonth(12), 20)).put("end", epoch(LocalDate.now().withDayOfMonth(12), 22)));
        View decor = open("calendar.title");
        // Clicking the event's title opens its sheet, which is found by the Starts label.
        ScreenNodes.click(decor, "Concert");
        // The event sheet (a bottom sheet, its own window) with the event's times and notes.
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.starts"));
        System.out.println("Event: " + StartTest.screenTexts(sheet));
        ScreenNodes.awaitText(sheet, "Row 5");
        // The location sits in an editable field, so it is awaited with awaitField, while the
        // notes are awaited as plain text.
        ScreenNodes.awaitField(sheet, "City hall");
        // Saved with a new location, the notes stay the notes.
        ScreenNodes.typeInPopup("City hall", "Town hall");
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        // The save runs off the main thread. Each pass advances the main looper 20 ms and sleeps 5
        // ms of real time, for at most 250 passes (5 s of looper time), and stops as soon as the
        // stored location has changed.
        for (int i = 0; i < 250 && eventsOfThisMonth().getJSONObject(0).getString("location").equals("City hall"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        JSONObject saved = eventsOfThisMonth().getJSONObject(0);
        // Checked after the loop, so a save that never landed fails here with the event's JSON as
        // the message.
        assertEquals(saved.toString(), "Town hall", saved.getString("location"));
        // The notes field was not touched, so saving must keep it as seeded.
        assertEquals(saved.toString(), "Row 5", saved.getString("notes"));
    }

    @Test
    public void deleteAnEventThenUndo() throws Exception {
        enable("calendar_enabled_v1");
        // One event on the 8th at 07:00.
        event("Yoga", LocalDate.now().withDayOfMonth(8), 7);
        View decor = open("calendar.title");
        ScreenNodes.click(decor, "Yoga");
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.starts"));
        // The delete button is inside the sheet's window and carries only a content description.
        ScreenNodes.clickDescription(sheet, StartTest.appText("buttons.delete"));
        // The deleted snackbar shows in the activity's window, not in the sheet's.
        ScreenNodes.awaitText(decor, StartTest.appText("calendar.eventDeleted"));
        // The event is gone from the core before undo is offered.
        assertEquals(0, eventsOfThisMonth().length());
        ScreenNodes.click(decor, StartTest.appText("buttons.undo"));
        ScreenNodes.awaitText(decor, "Yoga");
        // Undo puts the event back into the core with its title.
        assertEquals("Yoga", eventsOfThisMonth().getJSONObject(0).getString("title"));
    }

    @Test
    public void anEventSavedWithItsDefaultAlertIsPostedAsAReminder() throws Exception {
        enable("calendar_enabled_v1");
        // Reminders were on at the last pass, so due ones are posted rather than skipped; the
        // reminder lead time chosen in the settings is a day.
        app.getSharedPreferences("meron_reminders", 0).edit().putBoolean("enabled", true).commit();
        // 1440 minutes is 24 hours, stored as reminder_lead_minutes in the core's prefs, where the
        // settings page keeps it.
        core("app.prefsSet", new JSONObject().put("key", "reminder_lead_minutes").put("value", 1440));
        View decor = open("calendar.title");
        ScreenNodes.awaitText(decor, StartTest.appText("calendar.nothingScheduled"));
        // A new event today at nine with the default alert, a day before: due now.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.newEvent"));
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.title"));
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.title"), "Standup");
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        // The saved event on the month view marks the point after which the reminders can be
        // synced.
        ScreenNodes.awaitText(decor, "Standup");
        // The app goes to the background and comes back: its start syncs the reminders, and the
        // reminder job posts the event's alert.
        controller.pause().stop();
        controller.restart().start().resume();
        // The first idle runs the main-thread work that the restart queued.
        shadowOf(Looper.getMainLooper()).idle();
        // Awaiting a no-op task on ReminderManager.executor lets the reminder work queued there by
        // the restart run before the notifications are read. The idle after it drains whatever
        // that work handed back to the main looper.
        ReminderManager.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Only notifications on the meron_reminders channel count. All of their titles are
        // collected, so the assertion shows every reminder posted.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("meron_reminders".equals(n.getChannelId())) {
                titles.add(n.extras.getString(Notification.EXTRA_TITLE));
            }
        }
        // The core's reminders list is the failure message. Exactly one reminder, titled Standup,
        // must be posted: 09:00 today minus 1440 minutes is 09:00 yesterday, which is already
        // past.
        assertEquals(core("reminders.list", new JSONObject()).toString(),
                java.util.Collections.singletonList("Standup"), titles);
    }

    @Test
    public void editATasksTitleAndDueDate() throws Exception {
        enable("tasks_enabled_v1");
        core("tasks.create", new JSONObject().put("title", "Call the plumber"));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Call the plumber");
        // buttons.edit is the row's edit control, found by its description. The dialog that opens
        // is confirmed by its No due date text.
        ScreenNodes.clickDescription(decor, StartTest.appText("buttons.edit"));
        ScreenNodes.windowShowing(StartTest.appText("tasks.noDueDate"));
        // The title field is found by the task's current title and replaced, and the notes field
        // is found by its placeholder.
        ScreenNodes.typeInPopup("Call the plumber", "Call the electrician");
        ScreenNodes.typeInPopup(StartTest.appText("tasks.notesPlaceholder"), "The kitchen light flickers");
        // The due date, a day of this month that is not today, chosen in the date picker.
        LocalDate today = LocalDate.now();
        // Any day of this month other than today: the 20th, or the 21st when today is the 20th.
        // Today's picker label carries a prefix, so avoiding today keeps the label in the plain
        // pattern.
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 20 ? 21 : 20);
        // The No due date control opens the date picker popup.
        ScreenNodes.clickInPopup(StartTest.appText("tasks.noDueDate"));
        // The best pattern for the skeleton yMMMMEEEEd in the default locale: year, full month
        // name, full weekday and day.
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "yMMMMEEEEd");
        // The chosen day is rendered in that pattern, so clickInPopup finds its cell by that
        // label.
        ScreenNodes.clickInPopup(day.format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault())));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.done"));
        // Once the picker is done, the edit dialog shows a Due date text. Its window is found by
        // that text and its Save is clicked.
        ScreenNodes.clickInWindowShowing(StartTest.appText("tasks.dueDate"), StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Call the electrician");
        JSONObject task = tasksOf(defaultList()).getJSONObject(0);
        assertEquals("Call the electrician", task.getString("title"));
        assertEquals("The kitchen light flickers", task.getString("notes"));
        ScreenNodes.awaitText(decor, "The kitchen light flickers");
        // due_at is the chosen day's UTC midnight in seconds, toEpochDay times 86400; for example,
        // epoch day 3 gives 259200.
        assertEquals(day.toEpochDay() * 86400L, task.getLong("due_at"));
        System.out.println("Tasks: " + StartTest.screenTexts(decor));
    }

    @Test
    public void deleteCompletedTasksThenUndo() throws Exception {
        enable("tasks_enabled_v1");
        core("tasks.create", new JSONObject().put("title", "Water the plants"));
        String done = core("tasks.create", new JSONObject().put("title", "Pay the rent")).getString("task_id");
        // Two tasks, the second marked done in the core, so clearing completed tasks has exactly
        // one task to remove.
        core("tasks.setDone", new JSONObject().put("task_id", done).put("done", true));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Pay the rent");
        // The list's overflow menu holds the clear-completed entry.
        ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
        ScreenNodes.clickInPopup(StartTest.appText("tasks.clearCompleted"));
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.completedCleared"));
        // awaitGone lets the done task's row leave the screen before the core is read.
        ScreenNodes.awaitGone(decor, "Pay the rent");
        JSONArray left = tasksOf(defaultList());
        // Only the open task is left in the default list.
        assertEquals(left.toString(), 1, left.length());
        assertEquals("Water the plants", left.getJSONObject(0).getString("title"));
        ScreenNodes.click(decor, StartTest.appText("buttons.undo"));
        ScreenNodes.awaitText(decor, "Pay the rent");
        // Undo brings the cleared task back, so both tasks are in the default list again.
        assertEquals(2, tasksOf(defaultList()).length());
    }

    @Test
    public void editAnEventWithARepeatRuleAndAnAlert() throws Exception {
        enable("calendar_enabled_v1");
        // A 30 minute lead makes the sheet's default alert read as the default of 30 minutes, the
        // text clicked below.
        core("app.prefsSet", new JSONObject().put("key", "reminder_lead_minutes").put("value", 30));
        event("Piano lesson", LocalDate.now().withDayOfMonth(10), 16);
        View decor = open("calendar.title");
        ScreenNodes.click(decor, "Piano lesson");
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.starts"));
        // The title field is found by its current text and replaced.
        ScreenNodes.typeInPopup("Piano lesson", "Guitar lesson");
        // Every week, and an alert at the start instead of the default one.
        ScreenNodes.click(sheet, StartTest.appText("calendar.repeat.none"));
        // The repeat control shows None until a rule is chosen; Weekly is then picked from its
        // popup.
        ScreenNodes.clickInPopup(StartTest.appText("calendar.repeat.weekly"));
        // The alert control's label is built from calendar.alert.minutes with a count of 30,
        // placed as the value into calendar.alert.default.
        String defaultAlert = unnamed.StringResources.translate("en", "calendar.alert.default", java.util.Collections.singletonMap("value",
                unnamed.StringResources.translate("en", "calendar.alert.minutes", java.util.Collections.singletonMap("count", 30))));
        ScreenNodes.click(sheet, defaultAlert);
        // At start replaces the default alert.
        ScreenNodes.clickInPopup(StartTest.appText("calendar.alert.atStart"));
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Guitar lesson");
        JSONObject saved = eventsOfThisMonth().getJSONObject(0);
        assertEquals(saved.toString(), "Guitar lesson", saved.getString("title"));
        // The repeat is upper-cased in the root locale before the check, so the rule's case does
        // not matter as long as it names WEEKLY.
        assertTrue(saved.toString(), saved.getString("repeat").toUpperCase(java.util.Locale.ROOT).contains("WEEKLY"));
        // alerts is exactly [0]: one alert zero minutes before the start, with no default of 30
        // left beside it.
        assertEquals(saved.toString(), "[0]", saved.getJSONArray("alerts").toString());
    }

    @Test
    public void exportAnEventAsIcsThenImportIt() throws Exception {
        enable("calendar_enabled_v1");
        // Board meeting on the 14th at 10:00.
        event("Board meeting", LocalDate.now().withDayOfMonth(14), 10);
        View decor = open("calendar.title");
        ScreenNodes.click(decor, "Board meeting");
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.starts"));
        ScreenNodes.clickDescription(sheet, StartTest.appText("calendar.file.exportEvent"));
        // The system's document saver answers with a file.
        java.io.File file = new java.io.File(app.getCacheDir(), "meeting.ics");
        // The shadow of the live activity records the activities started for a result.
        org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult saver = null;
        // Each pass resumes the main dispatcher, advances the looper 20 ms and takes the next
        // recorded request, for at most 250 passes. If no request comes, saver stays null and the
        // next line throws a NullPointerException.
        for (int i = 0; i < 250 && saver == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            saver = activity.getNextStartedActivityForResult();
        }
        // The request must use the create-document action, the action of the system's document
        // saver.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saver.intent.getAction());
        // The saver's answer is RESULT_OK with a file URI for the cache file, delivered as the
        // result for the recorded intent.
        activity.receiveResult(saver.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        String ics = "";
        // The file is written off the main thread: wait in real time too.
        for (int i = 0; i < 250 && !ics.contains("END:VCALENDAR"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
            // The whole file is reread as UTF-8 on each pass; a missing file counts as empty text.
            ics = file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
        }
        // The file must hold a calendar's begin line and the event's title.
        assertTrue(ics, ics.contains("BEGIN:VCALENDAR") && ics.contains("Board meeting"));
        // Gone from the calendar, the event comes back from the file through the calendar's import.
        core("calendar.delete", new JSONObject().put("event_id", eventsOfThisMonth().getJSONObject(0).getString("id")));
        ScreenNodes.awaitGone(decor, "Board meeting");
        // The import sits in the calendar's file actions menu.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.file.actions"));
        ScreenNodes.clickInPopup(StartTest.appText("calendar.file.import"));
        // The picker request is read once, with no polling, straight after the popup click.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        // The import must use the open-document action.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The same exported file is handed back as the opened document.
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        ScreenNodes.awaitText(decor, "Board meeting");
        // The import recreated the event with its title in this month.
        assertEquals("Board meeting", eventsOfThisMonth().getJSONObject(0).getString("title"));
    }

    @Test
    public void chooseTheCalendarsShownHidesACalendarsEvents() throws Exception {
        enable("calendar_enabled_v1");
        // A CalDAV account; the core adds it with a calendar, which is read below.
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        // The id of the first calendar of the first CalDAV account.
        String office = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getJSONArray("calendars").getJSONObject(0).getString("id");
        // Renamed, so the chooser lists it as Office.
        core("caldav.updateCalendar", new JSONObject().put("calendar_id", office).put("name", "Office"));
        // Dentist goes into the default calendar on the 3rd and Standup into Office on the 5th,
        // both in this month.
        event("Dentist", LocalDate.now().withDayOfMonth(3), 9);
        core("calendar.create", new JSONObject().put("title", "Standup").put("calendar", office)
                .put("start", epoch(LocalDate.now().withDayOfMonth(5), 9)).put("end", epoch(LocalDate.now().withDayOfMonth(5), 10)));
        View decor = open("calendar.title");
        ScreenNodes.awaitText(decor, "Dentist");
        ScreenNodes.awaitText(decor, "Standup");
        // The file actions' chooser: the office calendar is unticked, its event leaves the month.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.file.actions"));
        ScreenNodes.clickInPopup(StartTest.appText("calendar.chooseCalendars"));
        // Clicking Office in the chooser unticks it.
        ScreenNodes.clickInPopup("Office");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.done"));
        ScreenNodes.awaitGone(decor, "Standup");
        ScreenNodes.awaitText(decor, "Dentist");
        // The hidden calendars are kept as a string set under hidden_calendars_v1 in the meron_app
        // preferences, and it must hold the Office id alone.
        assertEquals(java.util.Collections.singleton(office),
                app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).getStringSet("hidden_calendars_v1", null));
    }

    @Test
    public void previousMonthThenTodayComesBackToThisMonth() throws Exception {
        enable("calendar_enabled_v1");
        // Dentist is today. The dinner is on the 10th of last month: the first of this month,
        // minus a month, plus nine days.
        event("Dentist", LocalDate.now(), 9);
        event("Last month's dinner", LocalDate.now().withDayOfMonth(1).minusMonths(1).plusDays(9), 19);
        View decor = open("calendar.title");
        ScreenNodes.awaitText(decor, "Dentist");
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.previousMonth"));
        ScreenNodes.awaitText(decor, "Last month's dinner");
        ScreenNodes.awaitGone(decor, "Dentist");
        // The Today control returns to this month.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.today"));
        ScreenNodes.awaitText(decor, "Dentist");
        ScreenNodes.awaitGone(decor, "Last month's dinner");
    }

    @Test
    public void todayFromAnotherMonthShowsTodaysAgendaOnly() throws Exception {
        enable("calendar_enabled_v1");
        LocalDate today = LocalDate.now();
        event("Lunch today", today, 12);
        // The other event is on the 1st, or on the 2nd when today is the 1st, so it is always in
        // this month on a day other than today.
        event("Other day's call", today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1), 9);
        View decor = open("calendar.title");
        // Before Today is used, the month view lists both events, so the other day's call shows.
        ScreenNodes.awaitText(decor, "Other day's call");
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.previousMonth"));
        // In the previous month, today's lunch is gone.
        ScreenNodes.awaitGone(decor, "Lunch today");
        // Today chooses today's date, so its agenda is today's alone.
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.today"));
        ScreenNodes.awaitText(decor, "Lunch today");
        ScreenNodes.awaitGone(decor, "Other day's call");
    }

    @Test
    public void enableTasksOnTheCalendarsSettingsPage() throws Exception {
        // No popup here, and the switch's thumb animates on the frames that come as the clock runs.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        View decor = openCalendarsPage();
        ScreenNodes.click(decor, StartTest.appText("settings.tasks.enable"));
        // The flag is read right after the click, with no wait in between.
        assertTrue(app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).getBoolean("tasks_enabled_v1", false));
        // The page now shows the calendar accounts' part that comes with Tasks: no account yet.
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendars.accounts"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendars.none"));
        // Still set after the page redrew with its new part.
        assertTrue(app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).getBoolean("tasks_enabled_v1", false));
        System.out.println("Calendars page: " + StartTest.screenTexts(decor));
    }

    @Test
    public void enableCalendarOnTheCalendarsSettingsPage() throws Exception {
        // No popup here, and the switch's thumb animates on the frames that come as the clock runs.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        View decor = openCalendarsPage();
        ScreenNodes.click(decor, StartTest.appText("settings.calendar.enable"));
        // The switch stores calendar_enabled_v1 in the same meron_app preferences that enable
        // writes.
        assertTrue(app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).getBoolean("calendar_enabled_v1", false));
        // The page now shows the calendar's reminder defaults and its accounts' part.
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendar.reminderLead"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendars.accounts"));
    }

    @Test
    public void chooseTheCalendarThatReceivesAcceptedInvitations() throws Exception {
        enable("calendar_enabled_v1");
        // The settings page, opened before the Calendar screen was ever shown, offers the writable calendars.
        View decor = openCalendarsPage();
        // Waits for the invite calendar control.
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendar.inviteCalendar"));
        // The control currently shows On this device. Clicking it opens its choices, and the same
        // text is picked from the popup.
        ScreenNodes.click(decor, StartTest.appText("calendar.onThisDevice"));
        ScreenNodes.clickInPopup(StartTest.appText("calendar.onThisDevice"));
        // prefsGet is asked for the invite_calendar key alone.
        JSONObject keys = new JSONObject().put("keys", new JSONArray().put("invite_calendar"));
        // Polls until the core's prefs hold the key, combining looper time and real sleep.
        for (int i = 0; i < 250 && !core("app.prefsGet", keys).getJSONObject("prefs").has("invite_calendar"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // The on-device calendar is stored as local.
        assertEquals("local", core("app.prefsGet", keys).getJSONObject("prefs").getString("invite_calendar"));
    }

    @Test
    public void renameRecolourAndSwitchOffACalendarOnTheCalendarsSettingsPage() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        View decor = openCalendarsPage();
        // The account's section is the page's last row.
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        // The account's line is the user name and the server URL joined by a middle dot, U+00B7.
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        // The calendar's edit dialog: a new name and another colour.
        ScreenNodes.clickDescription(decor, StartTest.appText("settings.calendars.edit"));
        // The dialog's name field is found by the calendar's current name, Work.
        ScreenNodes.typeInPopup("Work", "Office");
        // The colour is chosen by its swatch's text, red.
        ScreenNodes.clickInPopup("red");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Office");
        JSONObject calendar = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getJSONArray("calendars").getJSONObject(0);
        assertEquals("Office", calendar.getString("name"));
        // The colour comes back from the core as a hex string; this value is the one the red
        // swatch must store.
        assertEquals("#db4437", calendar.getString("color"));
        // Its switch turns it off.
        ScreenNodes.click(decor, "Office");
        // Polls until the core reports the calendar as disabled.
        for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0)
                .getJSONArray("calendars").getJSONObject(0).getBoolean("enabled"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(false, core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0)
                .getJSONArray("calendars").getJSONObject(0).getBoolean("enabled"));
    }

    @Test
    public void addACalDavAccountOnTheCalendarsSettingsPage() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        // The add row opens the form in a dialog: server, user name and password, then Connect.
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.add"));
        // The form's fields are found by their label texts.
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.server"), "http://localhost:1/dav");
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.username"), "ann@dav.example");
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.password"), "pw");
        ScreenNodes.clickInPopup(StartTest.appText("settings.calendars.connect"));
        // The core holds the account, and its section shows on the page.
        for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // Read once after the poll; it is asserted on only after the page check.
        JSONObject account = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0);
        // Another 100 ms of looper time lets the page take in the new account before scrolling to
        // its end again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        assertEquals("http://localhost:1/dav", account.getString("server_url"));
        assertEquals("ann@dav.example", account.getString("username"));
    }

    @Test
    public void syncACalDavAccountNowOnTheCalendarsSettingsPage() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        // last_sync_at right after the add, in seconds.
        long added = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getLong("last_sync_at");
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        // The core counts in seconds: the sync must fall in a later one.
        while (System.currentTimeMillis() / 1000L <= added) {
            // A real-time sleep, because the comparison is on the wall clock.
            Thread.sleep(20);
        }
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.syncNow"));
        // Polls until the stamp is strictly later than the add's.
        for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getLong("last_sync_at") <= added; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getLong("last_sync_at") > added);
        // The button is back once the sync is done.
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendars.syncNow"));
    }

    @Test
    public void switchOnACalendarsTaskListOnTheCalendarsSettingsPage() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        // Only Tasks is switched on here, yet the page shows the CalDAV account's section.
        enable("tasks_enabled_v1");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        // The task list's switch: the switch on the calendar's line that carries no text of its own.
        androidx.compose.ui.semantics.SemanticsNode taskSwitch = switchBeside(ScreenNodes.root(decor), lineOf(ScreenNodes.root(decor), "Work"));
        // The switch has no text to click it by, so its onClick semantics action is invoked
        // directly.
        taskSwitch.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Polls the core until the calendar's tasks_enabled is true.
        for (int i = 0; i < 250 && !calendarOfWork().getBoolean("tasks_enabled"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(true, calendarOfWork().getBoolean("tasks_enabled"));
        // The calendar's task list is now one of the task lists, and the switch shows it on.
        JSONArray lists = core("tasks.lists", new JSONObject()).getJSONArray("lists");
        // ORed over all lists, so a list titled Work anywhere counts.
        boolean listed = false;
        for (int i = 0; i < lists.length(); i++) {
            listed |= lists.getJSONObject(i).getString("title").equals("Work");
        }
        assertTrue(lists.toString(), listed);
        // The switch is looked up afresh on each pass rather than kept from before. The loop
        // advances looper time only, until the switch reports ToggleableState.On.
        for (int i = 0; i < 250 && switchBeside(ScreenNodes.root(decor), lineOf(ScreenNodes.root(decor), "Work")).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()) != androidx.compose.ui.state.ToggleableState.On; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switchBeside(ScreenNodes.root(decor), lineOf(ScreenNodes.root(decor), "Work")).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()));
    }

    @Test
    public void taskListsAreGroupedByProviderAndAListShowsItsTasks() throws Exception {
        enable("tasks_enabled_v1");
        core("tasks.lists", new JSONObject());
        // A CalDAV calendar's task list and a Google Tasks account's list, beside the local one.
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        // Turns on the Work calendar's task list in the core, so a list titled Work exists.
        core("caldav.setTasksEnabled", new JSONObject().put("calendar_id", calendarOfWork().getString("id")).put("enabled", true));
        // Saves a Google Tasks account as a sign-in would, which adds a second provider group.
        core("googleTasks.oauthSave", new JSONObject().put("email", "ann@gmail.example").put("access_token", "at").put("refresh_token", "rt"));
        // Finds the Work list's id. If none matched, work stays null, and org.json's put with a
        // null value leaves list_id out of the request.
        String work = null;
        JSONArray lists = core("tasks.lists", new JSONObject()).getJSONArray("lists");
        for (int i = 0; i < lists.length(); i++) {
            if (lists.getJSONObject(i).getString("title").equals("Work")) {
                work = lists.getJSONObject(i).getString("id");
            }
        }
        core("tasks.create", new JSONObject().put("list_id", work).put("title", "Book the meeting room"));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Tasks");
        // Group headers: each account's address joined by a middle dot to its provider name.
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 CalDAV");
        ScreenNodes.awaitText(decor, "ann@gmail.example \u00b7 Google Tasks");
        // The local list is shown first; choosing the CalDAV list shows its task.
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.empty"));
        // Clicking the list's title selects it.
        ScreenNodes.click(decor, "Work");
        ScreenNodes.awaitText(decor, "Book the meeting room");
        ScreenNodes.awaitGone(decor, StartTest.appText("tasks.empty"));
        System.out.println("Tasks: " + StartTest.screenTexts(decor));
    }

    @Test
    public void aTaskMadeFromAMessageOpensIt() throws Exception {
        enable("tasks_enabled_v1");
        // The first account is the one the setup added.
        String ann = core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getString("id");
        // A second mail account sends the message.
        String bob = core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        // The message_id sent here is the one the task records below.
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                .put("body", "Shall we leave on Friday?").put("message_id", "<trip-1@example.org>"));
        // The first thread of the first account's inbox is the one the send delivered.
        JSONObject thread = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "inbox")).getJSONArray("threads").getJSONObject(0);
        // The task the thread's Add to Tasks makes (MeronCoroutine 15): its account, thread and message.
        core("tasks.create", new JSONObject().put("title", "Trip plans").put("account", ann).put("thread_id", thread.getString("thread_id"))
                .put("message_id", "<trip-1@example.org>"));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Trip plans");
        // The open-message control goes from the task to its thread, whose body then shows.
        ScreenNodes.clickDescription(decor, StartTest.appText("tasks.openMessage"));
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
    }

    @Test
    public void syncThenRemoveAGoogleTasksAccountOnTheCalendarsSettingsPage() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("tasks_enabled_v1");
        // The account a Google Tasks sign-in saves (googleTasks.oauthSave, as the stand-in answers it).
        core("googleTasks.oauthSave", new JSONObject().put("email", "ann@gmail.example").put("access_token", "at").put("refresh_token", "rt"));
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@gmail.example");
        // The start's full sync has run once; a sync now falls in a later second.
        for (int i = 0; i < 250 && googleTasksAccount().getLong("last_sync_at") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        long synced = googleTasksAccount().getLong("last_sync_at");
        // Waits until the wall clock is past that second, so a new sync can only stamp a larger
        // value.
        while (System.currentTimeMillis() / 1000L <= synced) {
            Thread.sleep(20);
        }
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.syncNow"));
        // Polls until the account's stamp is later than the one read before the click.
        for (int i = 0; i < 250 && googleTasksAccount().getLong("last_sync_at") <= synced; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(googleTasksAccount().getLong("last_sync_at") > synced);
        // The last-synced template with its {time} placeholder removed and its ends trimmed, so
        // awaitTextContaining matches the line whatever time is filled in.
        ScreenNodes.awaitTextContaining(decor, StartTest.appText("settings.calendars.lastSynced").replace("{time}", "").trim());
        // Remove asks first; the confirmed removal drops the account and its list.
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.remove"));
        // The confirmation window is found by its message with the account's address filled in,
        // and its Remove is clicked.
        ScreenNodes.clickInWindowShowing(unnamed.StringResources.translate("en", "settings.tasks.removeGoogleConfirm", java.util.Collections.singletonMap("email", "ann@gmail.example")),
                StartTest.appText("settings.calendars.remove"));
        // Polls until the core lists no Google Tasks account.
        for (int i = 0; i < 250 && core("googleTasks.accounts", new JSONObject()).getJSONArray("accounts").length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(0, core("googleTasks.accounts", new JSONObject()).getJSONArray("accounts").length());
        // No task list mentions the address any more.
        assertTrue(!core("tasks.lists", new JSONObject()).toString().contains("ann@gmail.example"));
        ScreenNodes.awaitGone(decor, "ann@gmail.example");
    }

    @Test
    public void removeACalDavAccountAfterItsConfirmation() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        // Remove asks first, naming the account; the confirmed removal drops it and its calendar.
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.remove"));
        // The confirmation's message carries the account's name, Work. clickLastInWindowShowing
        // clicks the last Remove text in that window.
        ScreenNodes.clickLastInWindowShowing(unnamed.StringResources.translate("en", "settings.calendars.removeConfirm", java.util.Collections.singletonMap("name", "Work")),
                StartTest.appText("settings.calendars.remove"));
        // Polls until the core lists no CalDAV account.
        for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(0, core("caldav.accounts", new JSONObject()).getJSONArray("accounts").length());
        // No calendar named Work is left either.
        assertTrue(!core("caldav.calendars", new JSONObject()).toString().contains("Work"));
        ScreenNodes.awaitGone(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
    }

    @Test
    public void renameACalDavAccountThenUpdateItsPassword() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "ann@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        View decor = openCalendarsPage();
        for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
        }
        ScreenNodes.awaitText(decor, "ann@dav.example \u00b7 http://localhost:1/dav");
        // The account's edit button comes after its calendar's: a new name, saved.
        ScreenNodes.clickLastDescription(decor, StartTest.appText("settings.calendars.edit"));
        // The account's name field is found by its label.
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.accountName"), "Home");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        // Polls until the core reports the new name.
        for (int i = 0; i < 250 && !davAccount().getString("name").equals("Home"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals("Home", davAccount().getString("name"));
        ScreenNodes.awaitText(decor, "Home");
        // Update password, from the same dialog: the core keeps the new one.
        ScreenNodes.clickLastDescription(decor, StartTest.appText("settings.calendars.edit"));
        // Update password is in the same dialog and leads to a password field, found by its label.
        ScreenNodes.clickInPopup(StartTest.appText("settings.calendars.updatePassword"));
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.password"), "new-secret");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        // The core's store file in the app's files directory, read directly.
        java.io.File store = new java.io.File(app.getFilesDir(), "meron-core-standin.json");
        // Polls until the file's text holds the new password.
        for (int i = 0; i < 250 && !new String(java.nio.file.Files.readAllBytes(store.toPath()), "UTF-8").contains("new-secret"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // The password of the first entry in the file's dav array.
        assertEquals("new-secret", new JSONObject(new String(java.nio.file.Files.readAllBytes(store.toPath()), "UTF-8"))
                .getJSONArray("dav").getJSONObject(0).getString("password"));
    }

    @Test
    public void findTheCalendarServerOfAMailAccountThenConnect() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        // The server another account of the mail account's domain uses is what the lookup finds.
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "bob@example.org")
                .put("password", "pw").put("display_name", "Bob"));
        View decor = openCalendarsPage();
        String find = StartTest.appText("settings.calendars.findForMailbox");
        // Scrolls forward index by index, up to 19, until the find text is on screen.
        for (int i = 0; i < 20 && !StartTest.screenTexts(decor).contains(find); i++) {
            ScreenNodes.scrollToIndex(decor, i);
        }
        // One mail account (ann@example.org): looked up at once; the form opens with its server and address.
        ScreenNodes.click(decor, find);
        // Each prefilled field is found by the value the lookup filled in and typed over with that
        // same value.
        ScreenNodes.typeInPopup("http://localhost:1/dav", "http://localhost:1/dav");
        ScreenNodes.typeInPopup("ann@example.org", "ann@example.org");
        ScreenNodes.typeInPopup(StartTest.appText("settings.calendars.password"), "pw2");
        ScreenNodes.clickInPopup(StartTest.appText("settings.calendars.connect"));
        // Polls until a second CalDAV account exists.
        for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").length() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // The new account is the second in the core's list.
        JSONObject added = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(1);
        assertEquals("http://localhost:1/dav", added.getString("server_url"));
        assertEquals("ann@example.org", added.getString("username"));
    }

    /**
     * Connect Google Calendar: the address, then the browser at the stand-in's authorize URL (a login
     * page on this machine that answers with the redirect), which comes back to the activity; the
     * Google account with its calendar is then the page's.
     */
    @Test
    public void connectAGoogleCalendarInTheBrowser() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        enable("calendar_enabled_v1");
        // A local login page for the browser sign-in; it is stopped in the finally block.
        com.sun.net.httpserver.HttpServer login = ScreenNodes.loginPage("c-19");
        try {
            View decor = openCalendarsPage();
            String connect = StartTest.appText("settings.calendars.connectGoogle");
            // Scrolls forward until the connect text is on screen, at most 20 steps.
            for (int i = 0; i < 20 && !StartTest.screenTexts(decor).contains(connect); i++) {
                ScreenNodes.scrollToIndex(decor, i);
            }
            ScreenNodes.click(decor, connect);
            // The Google address goes into the email field, then Connect starts the browser
            // sign-in.
            ScreenNodes.typeInPopup(StartTest.appText("accounts.fields.emailAddress"), "ann.g@gmail.example");
            ScreenNodes.clickInPopup(StartTest.appText("settings.calendars.connect"));
            // signInInTheBrowser takes the app and this controller to carry the sign-in back to
            // the live activity.
            ScreenNodes.signInInTheBrowser(app, controller);
            // Polls until the core lists the new account.
            for (int i = 0; i < 250 && core("caldav.accounts", new JSONObject()).getJSONArray("accounts").length() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(5);
            }
            assertEquals("ann.g@gmail.example", davAccount().getString("username"));
            // The new account is flagged google and has at least one calendar.
            assertTrue(davAccount().getBoolean("google"));
            assertTrue(davAccount().getJSONArray("calendars").length() > 0);
            for (int i = 20; i > 0 && !ScreenNodes.scrollToIndex(decor, i); i--) {
            }
            ScreenNodes.awaitTextContaining(decor, "ann.g@gmail.example");
        } finally {
            // Clearing the property and stopping the server in finally leaves neither behind for
            // later tests, even when an assertion above fails.
            System.clearProperty("meron.oauth.authorizeUrl");
            login.stop(0);
        }
    }

    @Test
    public void reminderDefaultsChosenInTheCalendarSettingsAreANewEventsAlerts() throws Exception {
        enable("calendar_enabled_v1");
        View decor = openCalendarsPage();
        // The timed default, 10 minutes, becomes 30; the all-day one, on the day, becomes a day before.
        ScreenNodes.click(decor, alertText("calendar.alert.minutes", 10));
        ScreenNodes.clickInPopup(alertText("calendar.alert.minutes", 30));
        // The all-day default shows as the on-the-day text and becomes one day before.
        ScreenNodes.click(decor, StartTest.appText("calendar.alert.allDayOnDay"));
        ScreenNodes.clickInPopup(alertText("calendar.alert.allDayDays", 1));
        ScreenNodes.awaitText(decor, alertText("calendar.alert.allDayDays", 1));
        JSONObject keys = new JSONObject().put("keys", new JSONArray().put("reminder_lead_minutes").put("reminder_all_day_days"));
        // Polls until both keys come back from prefsGet.
        for (int i = 0; i < 250 && core("app.prefsGet", keys).getJSONObject("prefs").length() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(30, core("app.prefsGet", keys).getJSONObject("prefs").getInt("reminder_lead_minutes"));
        assertEquals(1, core("app.prefsGet", keys).getJSONObject("prefs").getInt("reminder_all_day_days"));
        // The app starts again: a new event's default alert is the stored lead time, an all-day one's the all-day default.
        controller.pause().stop().destroy();
        decor = open("calendar.title");
        ScreenNodes.awaitText(decor, StartTest.appText("calendar.nothingScheduled"));
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.newEvent"));
        View sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.title"));
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.title"), "Standup");
        // A new event's alert control reads as the default of 30 minutes.
        ScreenNodes.awaitText(sheet, defaultAlert(alertText("calendar.alert.minutes", 30)));
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Standup");
        ScreenNodes.clickDescription(decor, StartTest.appText("calendar.newEvent"));
        sheet = ScreenNodes.windowShowing(StartTest.appText("calendar.fields.title"));
        ScreenNodes.type(sheet, StartTest.appText("calendar.fields.title"), "Holiday");
        // The all-day switch is the one on the line with the all-day label in the sheet.
        androidx.compose.ui.semantics.SemanticsNode allDay = switchBeside(ScreenNodes.root(sheet), lineOf(ScreenNodes.root(sheet), StartTest.appText("invite.allDay")));
        // Invoked through its onClick action, because the switch has no text to click it by.
        allDay.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ScreenNodes.awaitText(sheet, defaultAlert(alertText("calendar.alert.allDayDays", 1)));
        ScreenNodes.click(sheet, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Holiday");
        // The all-day event is stored as such, and each event's reminder comes from its default.
        JSONArray events = eventsOfThisMonth();
        // Events keyed by title; both are in this month, because new events start today.
        java.util.Map<String, JSONObject> byTitle = new java.util.HashMap<>();
        for (int i = 0; i < events.length(); i++) {
            byTitle.put(events.getJSONObject(i).getString("title"), events.getJSONObject(i));
        }
        assertTrue(events.toString(), byTitle.get("Holiday").getBoolean("all_day"));
        assertTrue(events.toString(), !byTitle.get("Standup").getBoolean("all_day"));
        String reminders = core("reminders.list", new JSONObject()).toString();
        // The reminders' JSON text must contain event:<id>:<digits>:30 followed by a quote, as in
        // event:E1:123:30". The last field is 30 for the timed event and 1 for the all-day one.
        assertTrue(reminders, reminders.matches(".*event:" + byTitle.get("Standup").getString("id") + ":\\d+:30\".*"));
        assertTrue(reminders, reminders.matches(".*event:" + byTitle.get("Holiday").getString("id") + ":\\d+:1\".*"));
    }

    @Test
    public void aTasksDueDateIsPostedAsAReminder() throws Exception {
        // The due date picked is today (UTC), a day of this month's picker, whose midnight is past, so the reminder is due now.
        LocalDate day = LocalDate.now(java.time.ZoneOffset.UTC);
        enable("tasks_enabled_v1");
        // Reminders were on at the last pass, so a due one is posted rather than skipped.
        app.getSharedPreferences("meron_reminders", 0).edit().putBoolean("enabled", true).commit();
        core("tasks.create", new JSONObject().put("title", "Renew the passport"));
        View decor = open("tasks.title");
        ScreenNodes.awaitText(decor, "Renew the passport");
        ScreenNodes.clickDescription(decor, StartTest.appText("buttons.edit"));
        ScreenNodes.windowShowing(StartTest.appText("tasks.noDueDate"));
        ScreenNodes.clickInPopup(StartTest.appText("tasks.noDueDate"));
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "yMMMMEEEEd");
        // Today's cell label puts a Today prefix before the date in the locale's pattern.
        ScreenNodes.clickInPopup("Today, " + day.format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault())));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.done"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("tasks.dueDate"), StartTest.appText("buttons.save"));
        // Polls until due_at is non-zero, using looper time only.
        for (int i = 0; i < 250 && tasksOf(defaultList()).getJSONObject(0).getLong("due_at") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // The stored due date is today's UTC midnight in seconds.
        assertEquals(day.toEpochDay() * 86400L, tasksOf(defaultList()).getJSONObject(0).getLong("due_at"));
        // The app goes to the background and comes back: the reminder job posts the task's reminder.
        controller.pause().stop();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ReminderManager.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("meron_reminders".equals(n.getChannelId())) {
                titles.add(n.extras.getString(Notification.EXTRA_TITLE));
            }
        }
        // Exactly one reminder, titled with the task's title, on the reminders channel.
        assertEquals(java.util.Collections.singletonList("Renew the passport"), titles);
    }

    private static String alertText(String key, int count) {
        // Fills the count placeholder of an alert template, for example calendar.alert.minutes
        // with 30.
        return unnamed.StringResources.translate("en", key, java.util.Collections.singletonMap("count", count));
    }

    private static String defaultAlert(String value) {
        // Puts an alert text into the value placeholder of the default template.
        return unnamed.StringResources.translate("en", "calendar.alert.default", java.util.Collections.singletonMap("value", value));
    }

    private JSONObject davAccount() throws Exception {
        // Throws a JSONException when no account exists yet, which is why callers poll or add one
        // first.
        return core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0);
    }

    private JSONObject googleTasksAccount() throws Exception {
        // The first Google Tasks account; it needs one to have been saved.
        return core("googleTasks.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0);
    }

    private JSONObject calendarOfWork() throws Exception {
        // The first calendar of the first CalDAV account.
        return core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getJSONArray("calendars").getJSONObject(0);
    }

    /** The vertical centre of the last node showing the text (the calendar's line, under the account's name). */
    private static float lineOf(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        // A node whose own text matches returns its centre at once, without searching its
        // children. Otherwise the last matching child subtree wins, so a later line with the same
        // text beats an earlier one.
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString shown : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    // The centre of the node's bounds in root coordinates; for example, a top of
                    // 100 and a bottom of 140 give 120.
                    return (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
                }
            }
        }
        // NaN means not found, and it is returned only if no child finds the text.
        float last = Float.NaN;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            float line = lineOf(child, text);
            if (!Float.isNaN(line)) {
                last = line;
            }
        }
        return last;
    }

    /** A toggleable node with no text inside it whose bounds cross the line. */
    private static androidx.compose.ui.semantics.SemanticsNode switchBeside(androidx.compose.ui.semantics.SemanticsNode node, float line) {
        // Depth first, this takes the first node that is toggleable and clickable, has no text in
        // its subtree, and has a top and bottom that bracket the line.
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                && Float.isNaN(anyText(node)) && node.getBoundsInRoot().getTop() <= line && line <= node.getBoundsInRoot().getBottom()) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = switchBeside(child, line);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing matches. With a NaN line every bounds comparison is false, so a text
        // that lineOf did not find also yields null.
        return null;
    }

    /**
     * Returns 0 when the node or any descendant has text and NaN when none does, so callers test
     * the result with Float.isNaN.
     */
    private static float anyText(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            return 0;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (!Float.isNaN(anyText(child))) {
                return 0;
            }
        }
        return Float.NaN;
    }

    private View openCalendarsPage() throws Exception {
        // Stores the controller for the teardown.
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        // Waits for the account's address, so the drawer is opened only once the accounts are in.
        ScreenNodes.awaitText(decor, "ann@example.org");
        // The drawer opens from its views button, found by description; Settings and then the
        // calendars page follow.
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.click(decor, StartTest.appText("settings.calendars.nav"));
        return decor;
    }

    private View open(String drawerKey) throws Exception {
        // Stores the controller for the teardown, as openCalendarsPage does.
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        // drawerKey is the string key of the entry's title, for example tasks.title.
        ScreenNodes.click(decor, StartTest.appText(drawerKey));
        return decor;
    }

    /** Turns the screen on as its settings switch does (the stored flag the view model reads at start). */
    private void enable(String flag) {
        // commit writes synchronously, so the flag is stored before a later launch reads it.
        app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).edit().putBoolean(flag, true).commit();
    }

    private void event(String title, LocalDate day, int hour) throws Exception {
        // An hour-long event from hour to hour plus one in the system zone. hour must be at most
        // 22, because atTime rejects 24.
        core("calendar.create", new JSONObject().put("title", title).put("start", epoch(day, hour)).put("end", epoch(day, hour + 1)));
    }

    private static long epoch(LocalDate day, int hour) {
        // Seconds since the epoch for the given hour on that day in the system zone.
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private String defaultList() throws Exception {
        // The list titled Tasks; the first match wins, and when there is none an AssertionError
        // carries all the lists.
        JSONArray lists = core("tasks.lists", new JSONObject()).getJSONArray("lists");
        for (int i = 0; i < lists.length(); i++) {
            if (lists.getJSONObject(i).getString("title").equals("Tasks")) {
                return lists.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError(lists.toString());
    }

    private JSONArray tasksOf(String listId) throws Exception {
        // include_completed is true, so done tasks are counted too.
        return core("tasks.items", new JSONObject().put("list_id", listId).put("include_completed", true)).getJSONArray("items");
    }

    private JSONArray eventsOfThisMonth() throws Exception {
        // From local midnight on the 1st to local midnight on the 1st of next month.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        return core("calendar.events", new JSONObject().put("from", epoch(first, 0)).put("to", epoch(first.plusMonths(1), 0))).getJSONArray("events");
    }
}

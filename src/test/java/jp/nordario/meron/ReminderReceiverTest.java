/*
 * Runs the reminder receiver against the core's real store under Robolectric, then reads what it
 * did back from the shadow notification and alarm managers. Each test adds tasks through
 * tasks.create requests, fires the broadcast with fireAlarm, and checks the posted notifications
 * and the next RTC_WAKEUP trigger. The reminder pass runs on ReminderManager.executor, off the
 * main looper, so every wait idles the looper and drains that executor in turn.
 */
package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppGlobals;
import unnamed.MailNotifier;

// The reminder alarm as the system fires it: the receiver syncs the core's reminders, posts the due
// ones on the reminders channel and sets the next alarm at the earliest reminder still to come.
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Epoch seconds, the unit of due_at; alarm triggers are in milliseconds, so expected values
     * are multiplied by 1000.
     */
    private final long now = System.currentTimeMillis() / 1000;

    @Before
    public void openStore() throws Exception {
        // A pass still queued from an earlier test would otherwise run against the store opened
        // below.
        drainReminderExecutor();
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(app));
        // Reminders were on at the last pass, so due ones are posted rather than skipped.
        app.getSharedPreferences("meron_reminders", 0).edit().putBoolean("enabled", true).commit();
    }

    @Test
    public void dueReminderIsPostedAndNextCheckSetAtTheEarliestComing() throws Exception {
        // Due a minute ago, so it is the only task due; the other two lie one and two hours ahead.
        addTask("Pay rent", "before noon", now - 60);
        addTask("Later", "", now + 7200);
        addTask("Soon", "", now + 3600);

        fireAlarm();

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("meron_reminders", n.getChannelId());
        assertEquals("Pay rent", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(" · before noon"));
        // Tapping it opens the main activity.
        assertEquals(ComposeMainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // The earliest future task is "Soon" at now + 3600 s; times 1000 gives the trigger in ms.
        assertEquals((now + 3600) * 1000L, nextAlarm());
    }

    @Test
    public void aClaimedReminderIsPostedOnce() throws Exception {
        addTask("Once", "", now - 60);
        fireAlarm();
        // Clearing the shade means a second post would show up, rather than the first still being
        // counted.
        notificationManager().cancelAll();

        fireAlarm();

        assertEquals(0, notifications().size());
    }

    @Test
    public void aFullPassChecksAgainInAMinute() throws Exception {
        // Each task is at least a minute overdue; the assertions expect all 64 to post and the
        // next check to come a minute later, before "Next".
        for (int i = 0; i < 64; i++) {
            addTask("Due " + i, "", now - 60 - i);
        }
        addTask("Next", "", now + 3600);

        fireAlarm();

        assertEquals(64, notifications().size());
        long next = nextAlarm() / 1000;
        // On failure, the message shows the next check's offset from now in seconds.
        assertTrue(String.valueOf(next - now), next >= now + 60 && next < now + 3600);
    }

    @Test
    public void withMailNotificationsOffNothingIsPostedAndTheDailyCheckIsSet() throws Exception {
        MailNotifier.setEnabled(app, false);
        addTask("Muted", "", now - 60);

        fireAlarm();

        assertEquals(0, notifications().size());
        long next = nextAlarm() / 1000;
        // 86400 s is one day; up to 60 s more are allowed for the pass's own running time.
        assertTrue(String.valueOf(next - now), next >= now + 86400 && next <= now + 86400 + 60);
    }

    private void addTask(String title, String notes, long dueAt) throws Exception {
        JSONObject params = new JSONObject().put("title", title).put("notes", notes).put("due_at", dueAt).put("due_has_time", true);
        String reply = MeronCoreNative.request(new JSONObject().put("id", 1).put("method", "tasks.create").put("params", params).toString());
        // The raw reply is the failure message when it carries no result.
        assertTrue(reply, new JSONObject(reply).has("result"));
    }

    /** Sends the alarm's broadcast to the manifest's receiver and waits for the reminder pass. */
    private void fireAlarm() throws Exception {
        app.sendBroadcast(new Intent(app, AndroidReminderReceiver.class));
        // The receiver runs on the main looper, the pass on the executor, and results may be
        // posted back to the main looper, hence idle, drain, idle.
        shadowOf(Looper.getMainLooper()).idle();
        drainReminderExecutor();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drainReminderExecutor() throws Exception {
        // Queues an empty task on the reminder executor and blocks on its Future.
        ReminderManager.executor.submit(() -> { }).get();
    }

    private NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    private List<Notification> notifications() {
        return shadowOf(notificationManager()).getAllNotifications();
    }

    private long nextAlarm() {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // Checks that the alarm is a wall-clock one that wakes the device.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        return alarm.getTriggerAtMs();
    }
}

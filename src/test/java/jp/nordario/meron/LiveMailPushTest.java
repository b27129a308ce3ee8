package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppGlobals;
import unnamed.MailNotifier;
import unnamed.ThreadRef;

// Live mail push (job a8) and new mail from the core's events: with the setting on, the app's start
// starts the push service, which watches the accounts' inboxes in the core; mail that arrives in
// one is notified on the new-mail channel with its actions, and tapping it opens the thread. With
// the setting off, the next start stops the service and the watch ends.
@RunWith(RobolectricTestRunner.class)
public class LiveMailPushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private String ann;
    private String bob;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void twoAccounts() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(app));
        ann = request("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        bob = request("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    // Runs what the activities' Compose dispatcher left on the main looper, so that it is not
    // dropped with the looper's queue at the test's end (UnreadWidgetTest says why).
    @After
    public void runWhatTheMainLooperHolds() {
        shadowOf(Looper.getMainLooper()).idle();
        noCrash();
    }

    @Test
    public void theSettingStartsThePushServiceWhichNotifiesNewMailAndStopsIt() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("live_mail_push_v1", true).apply();
        ServiceController<AndroidMailPushService> service = startAppAndService();
        assertTrue(inboxWatched(ann));
        assertTrue(inboxWatched(bob));
        Notification status = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("meron_live_mail_status", status.getChannelId());

        // Bob writes to Ann: it arrives in Ann's inbox, and the core tells its listeners.
        request("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch?").put("body", "At noon"));
        MailNotifier.executor.submit(() -> { }).get();

        Notification mail = newMailNotification();
        assertEquals("Lunch?", mail.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(ann, mail.extras.getString(MailNotifier.EXTRA_ACCOUNT_ID));
        assertEquals("bob@example.org", mail.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Turned off, the next start stops the service, which ends the watch.
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("live_mail_push_v1", false).apply();
        launch().pause().stop().destroy();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AndroidMailPushService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        for (int i = 0; i < 100 && (inboxWatched(ann) || inboxWatched(bob)); i++) {
            Thread.sleep(20);
        }
        assertFalse(inboxWatched(ann));
        assertFalse(inboxWatched(bob));
    }

    @Test
    public void newMailNotificationOffersTheChosenActionsAndOpensTheThread() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("live_mail_push_v1", true)
                .putStringSet("notification_actions_v1", new HashSet<>(Arrays.asList("archive", "mark_read"))).apply();
        ServiceController<AndroidMailPushService> service = startAppAndService();

        request("mail.send", new JSONObject().put("account_id", ann).put("to", "bob@example.org").put("subject", "Report").put("body", "Attached"));
        MailNotifier.executor.submit(() -> { }).get();

        Notification mail = newMailNotification();
        assertEquals(2, mail.actions.length);
        assertEquals(app.getString(R.string.notification_action_mark_read), mail.actions[0].title.toString());
        assertEquals(app.getString(R.string.notification_action_archive), mail.actions[1].title.toString());
        String thread = threads(bob).getJSONObject(0).getString("thread_id");
        assertEquals(thread, mail.extras.getString(MailNotifier.EXTRA_THREAD_KEY));

        // Tapping it starts the launcher activity with the thread's extras.
        mail.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ComposeMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(new ThreadRef(bob, "inbox", thread), unnamed.MeronUtils.meronExtendedThreadDispatchRef(open));
        service.destroy();
    }

    /**
     * With "Detect one-time codes" on (the core's pref), new mail with a code is notified with Copy
     * code, which puts the code on the clipboard; mail without a code, or with the setting off, is
     * notified without it.
     */
    @Test
    public void aOneTimeCodeIsOfferedForCopyWhileDetectionIsOn() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("live_mail_push_v1", true).apply();
        ServiceController<AndroidMailPushService> service = startAppAndService();
        request("app.prefsSet", new JSONObject().put("key", "detect_one_time_codes").put("value", true));
        request("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Sign in").put("body", "Your sign-in code is 482913"));
        request("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch?").put("body", "At noon"));
        // The notifier reads the setting as it notifies: both mails are notified before it goes off.
        MailNotifier.executor.submit(() -> { }).get();
        request("app.prefsSet", new JSONObject().put("key", "detect_one_time_codes").put("value", false));
        request("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Again").put("body", "Your new code is 771245"));
        MailNotifier.executor.submit(() -> { }).get();

        Notification.Action copy = copyCodeAction(newMailNotification("Sign in"));
        assertNotNull(copy);
        Intent copyIntent = shadowOf(copy.actionIntent).getSavedIntent();
        assertEquals("jp.nordario.meron.action.COPY_CODE", copyIntent.getAction());
        assertEquals("482913", copyIntent.getStringExtra("jp.nordario.meron.extra.CODE"));
        copy.actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertEquals("482913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(null, copyCodeAction(newMailNotification("Lunch?")));
        assertEquals(null, copyCodeAction(newMailNotification("Again")));
        service.destroy();
    }

    private Notification.Action copyCodeAction(Notification mail) {
        for (Notification.Action action : mail.actions == null ? new Notification.Action[0] : mail.actions) {
            if (app.getString(R.string.notification_action_copy_code).equals(action.title.toString())) {
                return action;
            }
        }
        return null;
    }

    private Notification newMailNotification(String subject) {
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            if ("meron_new_mail".equals(shown.getChannelId()) && subject.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return shown;
            }
        }
        throw new AssertionError("no new-mail notification of " + subject);
    }

    /** Opens the app as the launcher does; with the setting on it asks for the push service. */
    private ServiceController<AndroidMailPushService> startAppAndService() throws Exception {
        launch().pause().stop().destroy();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AndroidMailPushService.class.getName(), started.getComponent().getClassName());
        ServiceController<AndroidMailPushService> service = Robolectric.buildService(AndroidMailPushService.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !inboxWatched(bob); i++) {
            Thread.sleep(20);
        }
        return service;
    }

    private ActivityController<ComposeMainActivity> launch() {
        return Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName())).setup();
    }

    private Notification newMailNotification() {
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            if ("meron_new_mail".equals(shown.getChannelId()) && (shown.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                return shown;
            }
        }
        throw new AssertionError("no new-mail notification");
    }

    private boolean inboxWatched(String account) throws Exception {
        JSONArray folders = request("mail.folderList", new JSONObject().put("account_id", account)).getJSONArray("folders");
        for (int i = 0; i < folders.length(); i++) {
            if ("inbox".equals(folders.getJSONObject(i).optString("role"))) {
                return folders.getJSONObject(i).optBoolean("idle");
            }
        }
        return false;
    }

    private JSONArray threads(String account) throws Exception {
        return request("mail.threadList", new JSONObject().put("account_id", account).put("folder_role", "inbox")).getJSONArray("threads");
    }

    private static JSONObject request(String method, JSONObject params) throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", method).put("params", params).toString()));
        if (reply.has("error")) {
            throw new AssertionError(method + ": " + reply.get("error"));
        }
        return reply.getJSONObject("result");
    }
}

package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The in-app jobs of the open app: the app opened with two accounts runs the mail poll of
// the chosen interval, the CalDAV / Google Tasks sync and poll, and the pending settings upload;
// left, they stop, and the next start runs them again.
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @org.junit.Before
    public void catchCrashes() {
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void openAppPollsTheInboxAtTheChosenInterval() throws Exception {
        startCore();
        ActivityController<ComposeMainActivity> controller = open();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        // The start's loads (the account list, then the selected folder's list again) settle.
        settle();
        // New mail reaches Ann's account from Bob, the other account, while no live event reaches
        // the app (the core's listeners are taken aside); the list shows it by the next poll (the
        // default interval, 15 minutes).
        List<?> listeners = (List<?>) field(MeronCoreNative.class, "listeners").get(null);
        List<Object> aside = new ArrayList<>(listeners);
        listeners.clear();
        try {
            core("mail.send", new JSONObject().put("account_id", accountId("bob@example.org")).put("to", "ann@example.org")
                    .put("subject", "Quarterly numbers").put("body", "Attached are the figures"));
            idle(Duration.ofMinutes(15));
            ScreenNodes.awaitText(decor, "Quarterly numbers \u2014 Attached are the figures");
        } finally {
            ((List<Object>) listeners).addAll(aside);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void openAppSyncsCalDavThenPollsGoogleTasks() throws Exception {
        startCore();
        String dav = core("caldav.add", new JSONObject().put("server_url", "https://dav.example.org").put("username", "ann").put("password", "pw"))
                .getString("account_id");
        core("googleTasks.oauthSave", new JSONObject().put("email", "ann@gmail.com").put("access_token", "t").put("refresh_token", "r"));
        long added = davAccount(dav).getLong("last_sync_at");
        // The core keeps times in seconds: the start comes a second after the account was added.
        Thread.sleep(1100);
        idle(Duration.ofSeconds(5));
        ActivityController<ComposeMainActivity> controller = open();
        // The start's full sync reaches the CalDAV account; Google Tasks (off in the app) waits
        // for the poll, whose first pass a minute after the full sync syncs the pending tasks account.
        await(() -> davAccount(dav).optLong("last_sync_at") > added);
        assertEquals(0L, gtask("ann@gmail.com").getLong("last_sync_at"));
        idle(Duration.ofSeconds(1));
        idle(Duration.ofMinutes(1));
        await(() -> gtask("ann@gmail.com").optLong("last_sync_at") > 0);
        controller.pause().stop().destroy();
    }

    @Test
    public void firstOpenLoadsTheAccountListAndClearsTheReportedCrash() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        // A first run that crashed before any account was added left a crash report; the start's
        // settings load, finding no account in, reads the account list and then drops the report file.
        File crash = new File(app.getFilesDir(), "pending-crash.txt");
        Files.write(crash.toPath(), "core panic: index out of range".getBytes(StandardCharsets.UTF_8));
        ActivityController<ComposeMainActivity> controller = open();
        await(() -> !crash.exists());
        ScreenNodes.awaitText(controller.get().getWindow().getDecorView(), StartTest.appText("empty.welcomeTitle"));
        controller.pause().stop().destroy();
    }

    @Test
    public void pendingSettingsUploadStopsAtTheFailureAndFinishesAtTheNextStart() throws Exception {
        startCore();
        // Two changed settings wait for upload from an earlier run; the settings service fails once.
        app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).edit()
                .putBoolean("show_unread_badges_v1", false).putInt("poll_interval_minutes_v1", 30)
                .putStringSet("pending_settings_v1", new HashSet<>(Arrays.asList("poll_interval_minutes_v1", "show_unread_badges_v1")))
                .commit();
        core("app.prefsSet", new JSONObject().put("key", "standin_prefs_set_fails_once").put("value", true));
        ActivityController<ComposeMainActivity> controller = open();
        await(() -> !corePrefs().has("standin_prefs_set_fails_once"));
        idle(Duration.ofSeconds(1));
        // The first in order failed: nothing was uploaded and both stay pending.
        assertFalse(corePrefs().has("show_unread_badges_v1"));
        assertFalse(corePrefs().has("poll_interval_minutes_v1"));
        assertEquals(2, app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).getStringSet("pending_settings_v1", null).size());
        // The app is left and opened again: the upload finishes.
        controller.pause().stop();
        controller.restart().start().resume();
        await(() -> !app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).contains("pending_settings_v1"));
        assertEquals(false, corePrefs().get("show_unread_badges_v1"));
        assertEquals(30, corePrefs().getInt("poll_interval_minutes_v1"));
        controller.pause().stop().destroy();
    }

    /**
     * New mail while the app is open (live push off): the core's mail.newMessages event reaches the
     * app's event handler, which posts the new-mail notification (channel meron_new_mail, the
     * thread's extras) and the account's summary, named as the push service names the account, and
     * refreshes the open inbox.
     */
    @Test
    public void newMailWhileTheAppIsOpenIsNotified() throws Exception {
        String ann = startCore();
        ActivityController<ComposeMainActivity> controller = open();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        settle();
        core("mail.send", new JSONObject().put("account_id", accountId("bob@example.org")).put("to", "ann@example.org")
                .put("subject", "Lunch on Friday").put("body", "The usual place at noon"));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        await(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(shown -> "meron_new_mail".equals(shown.getChannelId())
                && "Lunch on Friday".equals(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))
                && ann.equals(shown.extras.getString("jp.nordario.meron.extra.ACCOUNT_ID"))));
        android.app.Notification summary = shadowOf(notifications).getAllNotifications().stream()
                .filter(shown -> (shown.flags & android.app.Notification.FLAG_GROUP_SUMMARY) != 0 && ("meron_mail:" + ann).equals(shown.getGroup()))
                .findFirst().orElseThrow(() -> new AssertionError("no summary"));
        assertEquals("ann@example.org", String.valueOf(summary.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        ScreenNodes.awaitText(decor, "Lunch on Friday \u2014 The usual place at noon");
        controller.pause().stop().destroy();
    }

    /**
     * The live mail push, started by its setting when the app opens, renews the Google token of the
     * accounts it watches every 45 minutes: the AccountManager's new token goes to the core
     * (account.updateOAuthToken) and its expiry into prefs google_account_manager.
     */
    @Test
    public void livePushRenewsTheGoogleTokenEvery45Minutes() throws Exception {
        startCore();
        // Erin's Google account, added by a sign-in through the Android accounts: its token expires in an hour.
        long now = System.currentTimeMillis() / 1000;
        String erin = core("account.addOAuth", new JSONObject().put("email", "erin@gmail.com").put("provider", "gmail").put("display_name", "Erin")
                .put("access_token", "ya29.first").put("refresh_token", "").put("token_expires_at", now + 3600)).getString("account_id");
        app.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE).edit().putString("managed." + erin, "erin@gmail.com").commit();
        android.accounts.Account account = new android.accounts.Account("erin@gmail.com", "com.google");
        shadowOf(android.accounts.AccountManager.get(app)).addAccount(account);
        android.accounts.AccountManager.get(app).setAuthToken(account, "oauth2:https://mail.google.com/", "ya29.second");
        app.getSharedPreferences("meron_app", Context.MODE_PRIVATE).edit().putBoolean("live_mail_push_v1", true).commit();
        ActivityController<ComposeMainActivity> controller = open();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(jp.nordario.meron.AndroidMailPushService.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<AndroidMailPushService> service =
                Robolectric.buildService(AndroidMailPushService.class, started).create().startCommand(0, 1);
        await(() -> service.get().accounts.contains(erin + "\ninbox") || service.get().accounts.contains(erin + "\nINBOX"));
        // The app's start renewed the token once (its foreground watch, which renews only a token near its
        // end); the service renews it again 45 minutes on.
        android.content.SharedPreferences tokens = app.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE);
        await(() -> tokens.getLong("expiry." + erin, 0L) > 0);
        long first = tokens.getLong("expiry." + erin, 0L);
        // Expiries are in seconds of the wall clock, which the looper's clock does not move: a second passes.
        Thread.sleep(1100);
        idle(Duration.ofMinutes(45));
        await(() -> tokens.getLong("expiry." + erin, 0L) > first);
        assertEquals(tokens.getLong("expiry." + erin, 0L), coreAccount(erin).getLong("token_expires_at"));
        service.destroy();
        controller.pause().stop().destroy();
    }

    private static JSONObject coreAccount(String id) throws Exception {
        JSONArray accounts = core("account.list", new JSONObject()).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (id.equals(accounts.getJSONObject(i).optString("id"))) return accounts.getJSONObject(i);
        }
        throw new AssertionError("no account " + id);
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The Application's start, the core store opened, Ann (with a message to herself) and Bob added; Ann's id. */
    private String startCore() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        String ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw"));
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org")
                .put("subject", "Welcome aboard").put("body", "Glad you are here"));
        return ann;
    }

    /** Activities a failed test left open are closed, so that their screens take no further core events. */
    @org.junit.After
    public void closeLeftActivities() {
        for (ActivityController<ComposeMainActivity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // Already paused or stopped.
                }
            }
        }
        noCrash();
    }

    private final List<ActivityController<ComposeMainActivity>> opened = new ArrayList<>();

    private ActivityController<ComposeMainActivity> open() {
        ActivityController<ComposeMainActivity> controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        opened.add(controller);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static JSONObject core(String method, JSONObject params) throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", method).put("params", params).toString()));
        if (reply.has("error")) throw new AssertionError(method + ": " + reply);
        return reply.getJSONObject("result");
    }

    private static String accountId(String email) throws Exception {
        JSONArray accounts = core("account.list", new JSONObject()).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (email.equals(accounts.getJSONObject(i).optString("email"))) return accounts.getJSONObject(i).getString("id");
        }
        throw new AssertionError("no account " + email);
    }

    private static JSONObject davAccount(String id) {
        try {
            JSONArray accounts = core("caldav.accounts", new JSONObject()).getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                if (id.equals(accounts.getJSONObject(i).optString("id"))) return accounts.getJSONObject(i);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no CalDAV account " + id);
    }

    private static JSONObject gtask(String email) {
        try {
            JSONArray accounts = core("googleTasks.accounts", new JSONObject()).getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                if (email.equals(accounts.getJSONObject(i).optString("email"))) return accounts.getJSONObject(i);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no Google Tasks account " + email);
    }

    private static JSONObject corePrefs() {
        try {
            JSONArray keys = new JSONArray(Arrays.asList("standin_prefs_set_fails_once", "show_unread_badges_v1", "poll_interval_minutes_v1"));
            return core("app.prefsGet", new JSONObject().put("keys", keys)).getJSONObject("prefs");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the main clock on by the duration (the open app's waits run), a frame at a time at the end. */
    private static void idle(Duration duration) throws InterruptedException {
        ScreenNodes.resumeMainDispatcher();
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        for (int i = 0; i < 10; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Lets the start's loads (off the main thread) finish: about ten seconds of main-thread frames. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Waits up to five seconds (the core calls run off the main thread) for the condition. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("not reached in time");
    }
}

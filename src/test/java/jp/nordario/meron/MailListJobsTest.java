package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;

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
import org.robolectric.annotation.GraphicsMode;

// The Mail screen's jobs (issue 15), each from the program's start: the Application and the
// launcher activity on the core stand-in, then the user's steps through the Mail screen and the
// side drawer, the result read off the screen and the stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MailListJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 100;

    @Before
    public void openStore() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private JSONObject core(String method, JSONObject params) throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", method).put("params", params).toString()));
        assertTrue(reply.toString(), reply.has("result"));
        return reply.optJSONObject("result");
    }

    private String addAccount(String email) throws Exception {
        return core("account.addPassword", new JSONObject().put("email", email).put("password", "pw")).getString("account_id");
    }

    private void send(String from, String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", from).put("to", to).put("subject", subject).put("body", body));
    }

    private View start() {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        return controller.get().getWindow().getDecorView();
    }

    private static String row(String subject, String preview) {
        return subject + " \u2014 " + preview;
    }

    /** Job 1: the start shows the unified inbox (every account's threads); the side drawer switches to one account's inbox. */
    @Test
    public void browseInboxAndSwitchAccount() throws Exception {
        String ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        send(ann, "ann@example.org", "Welcome aboard", "Glad you are here");
        send(bob, "ann@example.org", "Lunch", "Noon at the square?");
        send(ann, "bob@example.org", "Minutes", "Notes of the meeting");
        View decor = start();
        ScreenNodes.awaitText(decor, row("Welcome aboard", "Glad you are here"));
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitText(decor, row("Minutes", "Notes of the meeting"));

        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "bob@example.org");
        ScreenNodes.awaitText(decor, row("Minutes", "Notes of the meeting"));
        assertTrue(StartTest.screenTexts(decor).toString(), !StartTest.screenTexts(decor).contains(row("Lunch", "Noon at the square?")));
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", bob).put("folder", "inbox")).getJSONArray("threads");
        assertEquals(1, threads.length());
    }

    /** Job 2: the empty inbox's sync button syncs the mailbox and reads it again. */
    @Test
    public void syncMailboxShowsNewMail() throws Exception {
        String ann = addAccount("ann@example.org");
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        long before = syncedAt(ann);
        Thread.sleep(1100);
        // Mail arrives at the server after the first read.
        send(ann, "ann@example.org", "Arrived", "While you waited");
        ScreenNodes.click(decor, StartTest.appText("mobile.mail.syncMailbox"));
        ScreenNodes.awaitText(decor, row("Arrived", "While you waited"));
        // The core synced the mailbox (a later sync time) before it listed the threads again.
        assertTrue(before + " -> " + syncedAt(ann), syncedAt(ann) > before);
    }

    /** Job 2: scrolling to the end of the inbox loads the older threads (the next page). */
    @Test
    public void scrollingToTheEndLoadsOlderThreads() throws Exception {
        String ann = addAccount("ann@example.org");
        for (int i = 1; i <= 55; i++) {
            send(ann, "ann@example.org", "Note " + i, "Item " + i);
        }
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        java.util.Set<String> seen = new java.util.HashSet<>();
        // The first page holds 50 threads; the list's last rows ask for the next one.
        for (int index = 0; ScreenNodes.scrollToIndex(decor, index) && index < 80; index += 4) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
            for (String text : StartTest.screenTexts(decor)) {
                if (text.startsWith("Note ")) {
                    seen.add(text);
                }
            }
        }
        for (int i = 1; i <= 55; i++) {
            assertTrue(i + " not shown: " + seen, seen.contains(row("Note " + i, "Item " + i)));
        }
    }

    /** Job 4: a long press selects a thread; while selecting, a tap adds another or takes one out. */
    @Test
    public void selectThreads() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "First", "One");
        send(ann, "ann@example.org", "Second", "Two");
        View decor = start();
        ScreenNodes.longClick(decor, row("First", "One"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        String selected = StartTest.appText("common.selected");
        assertEquals(1, java.util.Collections.frequency(ScreenNodes.descriptions(decor), selected));
        ScreenNodes.click(decor, row("Second", "Two"));
        ScreenNodes.awaitText(decor, row("Second", "Two"));
        assertEquals(2, java.util.Collections.frequency(ScreenNodes.descriptions(decor), selected));
        ScreenNodes.click(decor, row("First", "One"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        assertEquals(1, java.util.Collections.frequency(ScreenNodes.descriptions(decor), selected));
    }

    private long syncedAt(String account) throws Exception {
        JSONArray accounts = core("account.list", new JSONObject()).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).optString("id").equals(account)) {
                return accounts.getJSONObject(i).optLong("last_sync_at");
            }
        }
        return -1;
    }
}

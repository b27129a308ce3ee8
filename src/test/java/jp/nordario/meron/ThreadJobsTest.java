package jp.nordario.meron;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;

import java.util.List;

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

// The Thread screen's jobs (issue 16), each from the program's start: the Application and the
// launcher activity on the core stand-in, a thread opened from the app's own mail list, then the
// user's steps through the thread view's controls, the result read off the screen and the
// stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 100;
    private String ann;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void openStore() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crash = e;
            if (appHandler != null) {
                appHandler.uncaughtException(thread, e);
            }
        });
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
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

    /**
     * Ann's inbox holds one thread of two messages: Bob's question and Carol's reply to it (the
     * stand-in threads a reply by its In-Reply-To).
     */
    private void tripThread() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        String carol = addAccount("carol@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                .put("body", "Shall we leave on Friday?").put("message_id", "<trip-1@example.org>"));
        core("mail.send", new JSONObject().put("account_id", carol).put("to", "ann@example.org").put("subject", "Re: Trip plans")
                .put("body", "Friday suits me fine").put("message_id", "<trip-2@example.org>")
                .put("in_reply_to", "<trip-1@example.org>").put("references", "<trip-1@example.org>"));
    }

    private View start() {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        return controller.get().getWindow().getDecorView();
    }

    /** Opens the thread whose inbox row starts with the subject, as a tap on the row does. */
    private static void openRow(View decor, String subject) throws Exception {
        for (int i = 0; i < 250; i++) {
            // Advances the clock a frame (the tab's text is always there) so the list's rows come in.
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
            for (String text : StartTest.screenTexts(decor)) {
                if (text.startsWith(subject + " \u2014 ")) {
                    ScreenNodes.click(decor, text);
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no row of \"" + subject + "\": " + StartTest.screenTexts(decor));
    }

    private static boolean shows(View decor, String part) {
        for (String text : StartTest.screenTexts(decor)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void readsAThreadOpenedFromTheInbox() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        // The thread view shows both messages: their senders and their bodies.
        try {
            ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        List<String> texts = StartTest.screenTexts(decor);
        System.out.println("Thread screen: " + String.join(" | ", texts));
        assertTrue(texts.toString(), shows(decor, "bob@example.org") || shows(decor, "bob"));
        assertTrue(texts.toString(), shows(decor, "carol@example.org") || shows(decor, "carol"));
    }

    // threadB's tests (jobs 2 to 4 of the issue), through the message's own controls.

    /** The id of the account with the address, as the stand-in lists it. */
    private String accountOf(String email) throws Exception {
        org.json.JSONArray accounts = core("account.list", new JSONObject()).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (email.equals(accounts.getJSONObject(i).optString("email"))) {
                return accounts.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError("no account " + email + ": " + accounts);
    }

    /** The stand-in's thread of the subject in the account's folder, or null. */
    private JSONObject threadIn(String account, String folder, String subject) throws Exception {
        org.json.JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", account).put("folder", folder)).getJSONArray("threads");
        for (int i = 0; i < threads.length(); i++) {
            if (threads.getJSONObject(i).optString("subject").contains(subject)) {
                return threads.getJSONObject(i);
            }
        }
        return null;
    }

    /** Lets the app run (its coroutines, its frames) until the stand-in's state holds, up to five seconds. */
    private void awaitCore(java.util.concurrent.Callable<Boolean> holds, String what) throws Exception {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (holds.call()) {
                return;
            }
            Thread.sleep(20);
        }
        noCrash();
        throw new AssertionError("the stand-in never showed " + what);
    }

    /** The flag of the thread's message with the body, as the stand-in holds it. */
    private boolean messageFlag(String threadId, String body, String flag) throws Exception {
        org.json.JSONArray messages = core("mail.threadRead", new JSONObject().put("thread_id", threadId)).getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            if (body.equals(messages.getJSONObject(i).optString("body"))) {
                return messages.getJSONObject(i).optBoolean(flag);
            }
        }
        throw new AssertionError("no message \"" + body + "\" in " + messages);
    }

    /** Job 3: the first message's own menu stars it, then marks it unread; the stand-in's message follows. */
    @Test
    public void starAndMarkUnreadAMessageFromItsMenu() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        String thread = threadIn(ann, "inbox", "Trip plans").getString("thread_id");
        // Frames follow the clock, so that the menu's animation ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.star"));
        awaitCore(() -> messageFlag(thread, "Shall we leave on Friday?", "starred"), "Bob's message starred");
        // The message's row shows its starred badge.
        awaitCore(() -> ScreenNodes.descriptions(decor).contains(StartTest.appText("filters.starred")), "the starred badge on the screen");
        // The same menu toggles its read state (the thread view may have marked it read meanwhile).
        boolean unread = messageFlag(thread, "Shall we leave on Friday?", "unread");
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText(unread ? "threads.actions.markAsRead" : "threads.actions.markAsUnread"));
        awaitCore(() -> messageFlag(thread, "Shall we leave on Friday?", "unread") != unread, "Bob's message's read state toggled");
        noCrash();
    }

    /** Job 4: the quick reply bar at the thread's foot sends a reply (mail.send), which reaches Carol's inbox. */
    @Test
    public void replyFromTheQuickReplyBar() throws Exception {
        tripThread();
        String carol = accountOf("carol@example.org");
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.quickMessage"), "Friday it is");
        ScreenNodes.clickDescription(decor, StartTest.appText("reply.send"));
        awaitCore(() -> threadIn(carol, "inbox", "Trip plans") != null
                && threadIn(carol, "inbox", "Trip plans").toString().contains("Friday it is"), "the reply in Carol's inbox");
        // The app's status line tells the reply went out.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.replySent"));
        noCrash();
    }

    /** The thread of Ann's inbox as the core stand-in holds it (its summary). */
    private JSONObject inboxThread() throws Exception {
        return core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "inbox")).getJSONArray("threads").getJSONObject(0);
    }

    /**
     * Job 2: with Archive in the conversation toolbar (as the settings' toolbar editor stores it),
     * the thread view's Archive button moves the thread to Ann's archive and closes the view.
     */
    @Test
    public void archivesTheOpenThreadFromItsToolbar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "archive,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        try {
            ScreenNodes.awaitText(decor, "Friday suits me fine");
            ScreenNodes.clickLastDescription(decor, StartTest.appText("threads.actions.archiveThread"));
            for (int i = 0; i < 100 && !inboxThreads().isEmpty(); i++) {
                ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
            }
        } finally {
            noCrash();
        }
        // The core holds the thread in Ann's archive, no more in her inbox; the list shows again.
        assertTrue(inboxThreads().toString(), inboxThreads().isEmpty());
        JSONObject archived = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "archive"))
                .getJSONArray("threads").getJSONObject(0);
        assertTrue(archived.toString(), archived.getString("subject").equals("Trip plans"));
        ScreenNodes.awaitGone(decor, "Friday suits me fine");
        ScreenNodes.awaitText(decor, archivedText());
    }

    /**
     * Job 2: the thread view's trash button (the toolbar item stored as "move", whose button
     * ComposeLambda3 labels with the trash label) moves the thread to Ann's trash and closes the view.
     */
    @Test
    public void movesTheOpenThreadToTheTrashFromItsToolbar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "move,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        try {
            ScreenNodes.awaitText(decor, "Friday suits me fine");
            ScreenNodes.clickLastDescription(decor, StartTest.appText("threads.actions.moveToTrash"));
            for (int i = 0; i < 100 && !inboxThreads().isEmpty(); i++) {
                ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
            }
        } finally {
            noCrash();
        }
        assertTrue(inboxThreads().toString(), inboxThreads().isEmpty());
        JSONObject trashed = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "trash"))
                .getJSONArray("threads").getJSONObject(0);
        assertTrue(trashed.toString(), trashed.getString("subject").equals("Trip plans"));
        ScreenNodes.awaitGone(decor, "Friday suits me fine");
    }

    private static String archivedText() {
        return unnamed.StringResources.translate("en", "mail.toast.archivedCount", java.util.Collections.singletonMap("count", 1));
    }

    private java.util.List<Object> inboxThreads() throws Exception {
        org.json.JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "inbox")).getJSONArray("threads");
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < threads.length(); i++) {
            out.add(threads.get(i));
        }
        return out;
    }

    /** Job 3: the thread view's Star button (the conversation toolbar) stars the thread. */
    @Test
    public void starsTheOpenThreadFromItsToolbar() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        try {
            ScreenNodes.awaitText(decor, "Friday suits me fine");
            // The toolbar's Star (the top bar is placed after the message rows, whose stars star one message).
            ScreenNodes.clickLastDescription(decor, StartTest.appText("chat.star"));
            for (int i = 0; i < 100 && !inboxThread().getBoolean("starred"); i++) {
                ScreenNodes.awaitText(decor, "Friday suits me fine");
            }
        } finally {
            noCrash();
        }
        assertTrue(inboxThread().toString(), inboxThread().getBoolean("starred"));
        // The app shows the result: its status line names the added star.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.starAdded"));
    }

    /**
     * Job 2: with the thread's foot set to the message actions, the bar's trailing Delete moves the
     * thread to the trash; it leaves Ann's inbox for her trash.
     */
    @Test
    public void moveToTrashFromTheMessageBar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_footer_v1", "actions").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Outside the trash the bar's trailing entry is the plain Delete (the thread goes to the trash).
        ScreenNodes.click(decor, StartTest.appText("buttons.delete"));
        awaitCore(() -> threadIn(ann, "inbox", "Trip plans") == null && threadIn(ann, "trash", "Trip plans") != null, "the thread in Ann's trash");
        ScreenNodes.awaitText(decor, StartTest.appText("mail.toast.threadMovedToTrash"));
        noCrash();
    }
}

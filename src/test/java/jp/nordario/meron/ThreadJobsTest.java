package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.addAccount;
import static jp.nordario.meron.ScreenNodes.core;
import static jp.nordario.meron.ScreenNodes.openRow;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;


import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The Thread screen's jobs, each from the program's start: the Application and the
// launcher activity on the core stand-in, a thread opened from the app's own mail list, then the
// user's steps through the thread view's controls, the result read off the screen and the
// stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    private String ann;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void openStore() throws Exception {
        ScreenNodes.forgetFileProviderRoots();
        app = ScreenNodes.openStore();
        ScreenNodes.catchCrashes(e -> crash = e);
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
        controller = ScreenNodes.launch(app);
        return controller.get().getWindow().getDecorView();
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

    // threadB's tests, through the message's own controls.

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

    /** The first message's own menu stars it, then marks it unread; the stand-in's message follows. */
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
        // The same menu toggles its read state (the thread view may have marked it read meanwhile).
        boolean unread = messageFlag(thread, "Shall we leave on Friday?", "unread");
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText(unread ? "threads.actions.markAsRead" : "threads.actions.markAsUnread"));
        awaitCore(() -> messageFlag(thread, "Shall we leave on Friday?", "unread") != unread, "Bob's message's read state toggled");
        noCrash();
    }

    /** The quick reply bar at the thread's foot sends a reply (mail.send), which reaches Carol's inbox. */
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
     * With Archive in the conversation toolbar (as the settings' toolbar editor stores it),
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
     * The thread view's trash button (the toolbar's Delete, whose button ComposeLambda3
     * labels with the trash label) moves the thread to Ann's trash and closes the view.
     */
    @Test
    public void movesTheOpenThreadToTheTrashFromItsToolbar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "delete,star").commit();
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

    /** The thread view's Star button (the conversation toolbar) stars the thread. */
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
     * With the thread's foot set to the message actions, the bar's trailing Delete moves the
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
    /**
     * With the thread's foot set to the message actions, the bar's Reply opens the app's
     * composer on a reply to Carol's message: her address and the "Re:" subject are filled.
     */
    @Test
    public void replyFromTheMessageBarOpensTheComposer() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_footer_v1", "actions").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.click(decor, StartTest.appText("chat.actions.reply"));
        try {
            ScreenNodes.awaitField(decor, "Re: Trip plans");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitField(decor, "carol@example.org");
        noCrash();
    }

    /** Forward from the first message's own menu opens the composer with "Fwd:" and the message quoted, no recipient. */
    @Test
    public void forwardFromAMessagesMenuOpensTheComposer() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.forward"));
        // Frames run freely again for the switch to the composer (its tab indicator's animation).
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        try {
            ScreenNodes.awaitField(decor, "Fwd: Trip plans");
        } finally {
            noCrash();
        }
        // The forwarded header and Bob's text stand in the body.
        ScreenNodes.awaitFieldContaining(decor, "---------- Forwarded message ---------");
        ScreenNodes.awaitFieldContaining(decor, "Shall we leave on Friday?");
        noCrash();
    }

    /** With Spam in the conversation toolbar, its button moves the thread to Ann's spam folder and closes the view. */
    @Test
    public void marksTheOpenThreadAsSpamFromItsToolbar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "spam,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("threads.actions.markAsSpam"));
        awaitCore(() -> threadIn(ann, "inbox", "Trip plans") == null, "the thread out of Ann's inbox");
        JSONObject spam = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder_role", "junk"))
                .getJSONArray("threads").getJSONObject(0);
        assertTrue(spam.toString(), spam.getString("subject").equals("Trip plans"));
        ScreenNodes.awaitGone(decor, "Friday suits me fine");
        noCrash();
    }
    /**
     * With Move to in the conversation toolbar, its button opens the move sheet; the Archive
     * folder picked there takes the thread out of Ann's inbox into it and closes the view.
     */
    @Test
    public void movesTheOpenThreadToAFolderFromItsMoveSheet() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "move,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickLastDescription(decor, StartTest.appText("threads.actions.moveTo"));
        ScreenNodes.windowShowing(StartTest.appText("threads.moveConversation"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("threads.moveConversation"), "Archive");
        awaitCore(() -> threadIn(ann, "inbox", "Trip plans") == null && threadIn(ann, "archive", "Trip plans") != null, "the thread in Ann's archive");
        ScreenNodes.awaitGone(decor, "Friday suits me fine");
        noCrash();
    }
    /** Copy to from the toolbar opens the copy sheet; the thread is copied into Ann's archive and stays in her inbox and on the screen. */
    @Test
    public void copiesTheOpenThreadToAFolderFromItsCopySheet() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "copy,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickLastDescription(decor, StartTest.appText("threads.actions.copyTo"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("threads.copyConversation"), "Archive");
        awaitCore(() -> threadIn(ann, "archive", "Trip plans") != null, "the thread's copy in Ann's archive");
        assertTrue(threadIn(ann, "inbox", "Trip plans") != null);
        ScreenNodes.awaitText(decor, StartTest.appText("mail.toast.threadCopied"));
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        noCrash();
    }

    /** A message's own menu deletes it: it leaves the thread view, and the stand-in holds it in Ann's trash. */
    @Test
    public void deletesOneMessageFromItsMenu() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.deleteMessage"));
        awaitCore(() -> threadIn(ann, "trash", "Trip plans") != null, "Bob's message in Ann's trash");
        ScreenNodes.awaitGone(decor, "Shall we leave on Friday?");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        noCrash();
    }
    /** Open full editor on the quick reply bar takes the typed text into the composer, on a reply to Carol's message. */
    @Test
    public void quickReplyOpensTheFullEditorWithItsText() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.quickMessage"), "Friday it is");
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.openFullEditor"));
        try {
            ScreenNodes.awaitField(decor, "Re: Trip plans");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitField(decor, "carol@example.org");
        ScreenNodes.awaitFieldContaining(decor, "Friday it is");
        noCrash();
    }

    /** Attach files on the quick reply bar: the file the system's picker answers with is listed on the bar. */
    @Test
    public void quickReplyAttachesAFile() throws Exception {
        java.io.File file = new java.io.File(app.getCacheDir(), "map.txt");
        java.nio.file.Files.write(file.toPath(), "route".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.attachFiles"));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        ScreenNodes.awaitTextContaining(decor, "map.txt");
        noCrash();
    }

    /** Copy message text from a message's menu puts its text on the clipboard, and the status line says so. */
    @Test
    public void copiesAMessagesTextFromItsMenu() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.copyMessageText"));
        ScreenNodes.awaitText(decor, StartTest.appText("common.copied"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("Shall we leave on Friday?"));
        noCrash();
    }
    /** With Tasks on, the toolbar's Add task makes a task of the thread in the default list; the status line says so. */
    @Test
    public void addsTheOpenThreadToTasksFromItsToolbar() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("tasks_enabled_v1", true).putString("conversation_toolbar_v1", "tasks,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("tasks.addFromMessage"));
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.addedFromMessage"));
        String list = core("tasks.lists", new JSONObject()).getJSONArray("lists").getJSONObject(0).getString("id");
        String items = core("tasks.items", new JSONObject().put("list_id", list)).getJSONArray("items").toString();
        assertTrue(items, items.contains("Trip plans"));
        noCrash();
    }
    /** A tap on a message's attachment opens it: the app hands the file to a viewer (ACTION_VIEW). */
    @Test
    public void opensAnAttachmentOfAMessage() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        String data = android.util.Base64.encodeToString("route".getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                .put("body", "The route is attached").put("attachments", new org.json.JSONArray()
                        .put(new JSONObject().put("filename", "route.txt").put("mime", "text/plain").put("data", data))));
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "The route is attached");
        ScreenNodes.awaitTextContaining(decor, "route.txt");
        String chip = null;
        for (String text : StartTest.screenTexts(decor)) {
            if (text.startsWith("route.txt")) {
                chip = text;
            }
        }
        ScreenNodes.click(decor, chip);
        Intent viewer = null;
        for (int i = 0; i < 250 && viewer == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            viewer = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (viewer == null) {
                viewer = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            }
            Thread.sleep(20);
        }
        noCrash();
        assertTrue(String.valueOf(viewer), viewer != null && (Intent.ACTION_VIEW.equals(viewer.getAction())
                || (Intent.ACTION_CHOOSER.equals(viewer.getAction()))));
    }

    /**
     * Saving a message's attachments: the chip's save, cancelled in the system's saver, says
     * nothing; saved, its file holds the attachment and the app says so; the picture viewer's Save
     * image saves the picture the same way.
     */
    @Test
    public void savesAttachmentsAndSaysSo() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                .put("body", "Route and map attached").put("attachments", new org.json.JSONArray()
                        .put(new JSONObject().put("filename", "route.txt").put("mime", "text/plain")
                                .put("data", android.util.Base64.encodeToString("north then east".getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP)))
                        .put(new JSONObject().put("filename", "map.png").put("mime", "image/png")
                                .put("data", android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP)))));
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Route and map attached");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        String saveRoute = unnamed.StringResources.translate("en", "chat.saveFile", java.util.Collections.singletonMap("filename", "route.txt"));
        ScreenNodes.clickDescription(decor, saveRoute);
        activity.receiveResult(awaitSaver(activity).intent, android.app.Activity.RESULT_CANCELED, null);
        ScreenNodes.awaitText(decor, "Route and map attached");
        String savedRoute = unnamed.StringResources.translate("en", "chat.savedAttachment", java.util.Collections.singletonMap("filename", "route.txt"));
        assertTrue(StartTest.screenTexts(decor).toString(), !shows(decor, savedRoute) && !shows(decor, StartTest.appText("mobile.status.attachmentSaveFailed")));
        ScreenNodes.clickDescription(decor, saveRoute);
        java.io.File route = new java.io.File(app.getCacheDir(), "placed-route.txt");
        activity.receiveResult(awaitSaver(activity).intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(route)));
        ScreenNodes.awaitText(decor, savedRoute);
        org.junit.Assert.assertEquals("north then east", new String(java.nio.file.Files.readAllBytes(route.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        // The picture viewer's menu.
        ScreenNodes.clickDescription(decor, "map.png");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("common.more"), StartTest.appText("chat.actions.saveImage"));
        java.io.File map = new java.io.File(app.getCacheDir(), "placed-map.png");
        activity.receiveResult(awaitSaver(activity).intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(map)));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "chat.savedAttachment", java.util.Collections.singletonMap("filename", "map.png")));
        org.junit.Assert.assertArrayEquals(png.toByteArray(), java.nio.file.Files.readAllBytes(map.toPath()));
        noCrash();
    }

    /** The system's document saver the app started, waiting for it. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult awaitSaver(org.robolectric.shadows.ShadowActivity activity) throws Exception {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            org.robolectric.shadows.ShadowActivity.IntentForResult saver = activity.getNextStartedActivityForResult();
            if (saver != null && Intent.ACTION_CREATE_DOCUMENT.equals(saver.intent.getAction())) {
                return saver;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no document saver started");
    }

    /** Reply all from the thread's overflow menu opens the composer to the sender, the other recipient in Cc. */
    @Test
    public void replyAllFromTheThreadMenuOpensTheComposer() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        addAccount("carol@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org, carol@example.org")
                .put("subject", "Team lunch").put("body", "Noon at the usual place?"));
        View decor = start();
        openRow(decor, "Team lunch");
        ScreenNodes.awaitText(decor, "Noon at the usual place?");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.actions.replyAll"));
        try {
            ScreenNodes.awaitField(decor, "Re: Team lunch");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitField(decor, "bob@example.org");
        ScreenNodes.awaitField(decor, "carol@example.org");
        noCrash();
    }

    /**
     * In the traditional layout (both unread messages open), Collapse all from the thread's
     * menu closes the older message, so the menu then offers Expand all, which opens it again.
     */
    @Test
    public void collapsesAndExpandsAllMessagesFromTheThreadMenu() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_layout_v1", "traditional").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.collapseAll"));
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        try {
            ScreenNodes.clickInPopup(StartTest.appText("chat.expandAll"));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            noCrash();
        }
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        noCrash();
    }

    /** A message's details show its address chips; a chip's menu starts a new message to that address. */
    @Test
    public void aMessagesDetailsChipStartsANewMessage() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("chat.showDetails"));
        try {
            ScreenNodes.awaitText(decor, "carol@example.org");
        } finally {
            noCrash();
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.longClickAny(decor, "carol@example.org");
        ScreenNodes.clickInPopup(StartTest.appText("composer.actions.newMessage"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        try {
            ScreenNodes.awaitField(decor, "carol@example.org");
        } finally {
            noCrash();
        }
    }

    /** Edit as new message from a message's menu opens the composer on a copy of it: its subject and text as they are. */
    @Test
    public void editsAMessageAsNewFromItsMenu() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreMessageActions"), StartTest.appText("chat.actions.editAsNewMessage"));
        try {
            ScreenNodes.awaitField(decor, "Trip plans");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitField(decor, "Shall we leave on Friday?");
        noCrash();
    }

    /** With Search in the conversation toolbar, its button opens the thread's search; a word of both messages matches two, and Next steps to the second. */
    @Test
    public void searchesWithinTheOpenThread() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "search,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("chat.searchThread"));
        ScreenNodes.type(decor, StartTest.appText("chat.searchThread"), "Friday");
        try {
            ScreenNodes.awaitText(decor, "1/2");
        } finally {
            noCrash();
        }
        // Next match steps to the second message; the search closes with its own button.
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.nextMatch"));
        ScreenNodes.awaitText(decor, "2/2");
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.closeThreadSearch"));
        ScreenNodes.awaitGone(decor, "2/2");
        noCrash();
    }

    /**
     * A thread opened from Ann's trash offers Delete forever in its toolbar; the view asks
     * first (the thread's folder is "trash"), and the confirm deletes it: the stand-in holds it nowhere.
     */
    @Test
    public void deletesAThreadForeverFromTheTrash() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "delete,star").commit();
        tripThread();
        core("mail.move", new JSONObject().put("thread_id", inboxThread().getString("thread_id")).put("target_folder_id", "trash"));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "ann@example.org");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup("Trash");
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        String forever = StartTest.appText("threads.actions.deleteForever");
        ScreenNodes.clickLastDescription(decor, forever);
        try {
            // The dialog's title and its confirm button both show the trash label.
            ScreenNodes.clickLastInWindowShowing(StartTest.appText("chat.deleteConversationForeverText"), forever);
            ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "mail.toast.deletedCount", java.util.Collections.singletonMap("count", 1)));
        } finally {
            noCrash();
        }
        awaitCore(() -> threadIn(ann, "trash", "Trip plans") == null, "the thread gone from Ann's trash");
        assertTrue(threadIn(ann, "inbox", "Trip plans") == null);
        noCrash();
    }

    /** The page a WebView in the view tree last loaded that holds the text, or null. */
    private static String pageShowing(View view, String part) {
        if (view instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page =
                    org.robolectric.Shadows.shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(part) ? page.data : null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = pageShowing(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The thread menu's "View as HTML" opens the thread's view, where a message's HTML part
     * is the page shown (the bubble shows its plain text); Close hides the view again.
     */
    @Test
    public void viewsTheThreadAsHtmlFromItsMenu() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Garden party")
                .put("body", "Lunch is at noon on the terrace").put("html", "<p>Lunch is at <b>noon</b> on the terrace</p>"));
        View decor = start();
        openRow(decor, "Garden party");
        ScreenNodes.awaitText(decor, "Lunch is at noon on the terrace");
        assertTrue(pageShowing(decor, "<b>noon</b>") == null);
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.viewAsHtml"));
        String close = StartTest.appText("common.close");
        try {
            awaitCore(() -> ScreenNodes.descriptions(decor).contains(close) && pageShowing(decor, "<b>noon</b>") != null, "the message's HTML page in the view");
        } finally {
            noCrash();
        }
        ScreenNodes.clickDescription(decor, close);
        awaitCore(() -> !ScreenNodes.descriptions(decor).contains(close), "the view closed");
        ScreenNodes.awaitText(decor, "Lunch is at noon on the terrace");
        noCrash();
    }

    /** The host's WebView with a page engine: a page it loads finishes (its client hears so), and it makes a print adapter. */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PrintingWebView extends org.robolectric.shadows.ShadowWebView {
        static final List<String> pages = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override
        @org.robolectric.annotation.Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            pages.add(data);
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @org.robolectric.annotation.Implementation
        protected android.print.PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new android.print.PrintDocumentAdapter() {
                @Override
                public void onLayout(android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes,
                        android.os.CancellationSignal cancel, LayoutResultCallback callback, android.os.Bundle extras) {
                }

                @Override
                public void onWrite(android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination,
                        android.os.CancellationSignal cancel, WriteResultCallback callback) {
                }
            };
        }
    }

    /** The host's print service: the print jobs asked of it (name and adapter). */
    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static class RecordingPrintManager {
        static final List<String> jobs = new java.util.concurrent.CopyOnWriteArrayList<>();

        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String name, android.print.PrintDocumentAdapter adapter, android.print.PrintAttributes attributes) {
            jobs.add(name + " / " + adapter.getClass().getSimpleName());
            return null;
        }
    }

    /** A message's menu prints it: the print service gets a job named by its subject, through the app's print adapter. */
    @Test
    @org.robolectric.annotation.Config(shadows = {PrintingWebView.class, RecordingPrintManager.class})
    public void printsAMessageFromItsMenu() throws Exception {
        RecordingPrintManager.jobs.clear();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreMessageActions"), StartTest.appText("chat.actions.print"));
        awaitCore(() -> !RecordingPrintManager.jobs.isEmpty(), "a print job");
        assertTrue(RecordingPrintManager.jobs.toString(), RecordingPrintManager.jobs.equals(java.util.Collections.singletonList("Trip plans / PrintAdapterWrapper")));
        noCrash();
    }

    /** With Print in the conversation toolbar, the whole thread is printed: one job under its subject, whose page holds both messages. */
    @Test
    @org.robolectric.annotation.Config(shadows = {PrintingWebView.class, RecordingPrintManager.class})
    public void printsTheThreadFromItsToolbar() throws Exception {
        RecordingPrintManager.jobs.clear();
        PrintingWebView.pages.clear();
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "print,star").commit();
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("chat.actions.printThread"));
        try {
            awaitCore(() -> !RecordingPrintManager.jobs.isEmpty(), "a print job");
        } finally {
            noCrash();
        }
        assertTrue(RecordingPrintManager.jobs.toString(), RecordingPrintManager.jobs.equals(java.util.Collections.singletonList("Trip plans / PrintAdapterWrapper")));
        String page = PrintingWebView.pages.get(PrintingWebView.pages.size() - 1);
        assertTrue(page, page.contains("Shall we leave on Friday?") && page.contains("Friday suits me fine"));
        noCrash();
    }

    /** A reply's quoted part is folded under "Show quoted text", which shows it (and then offers to hide it). */
    @Test
    public void showsTheQuotedTextOfAReply() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        String carol = addAccount("carol@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                .put("body", "Shall we leave on Friday?").put("message_id", "<trip-1@example.org>"));
        core("mail.send", new JSONObject().put("account_id", carol).put("to", "ann@example.org").put("subject", "Re: Trip plans")
                .put("body", "Friday suits me fine\n\nOn Monday, Bob wrote:\n> Shall we leave on Friday?").put("message_id", "<trip-2@example.org>")
                .put("in_reply_to", "<trip-1@example.org>").put("references", "<trip-1@example.org>"));
        View decor = start();
        openRow(decor, "Trip plans");
        try {
            ScreenNodes.awaitText(decor, "Friday suits me fine");
        } finally {
            noCrash();
        }
        assertTrue(StartTest.screenTexts(decor).toString(), !shows(decor, "Bob wrote:"));
        ScreenNodes.click(decor, StartTest.appText("chat.showQuotedText"));
        ScreenNodes.awaitTextContaining(decor, "Bob wrote:");
        ScreenNodes.awaitText(decor, StartTest.appText("chat.hideQuotedText"));
        noCrash();
    }

    /** Reading a thread marks the whole thread read once its newest message has been seen: the stand-in holds it read. */
    @Test
    public void readingAThreadMarksItRead() throws Exception {
        tripThread();
        assertTrue(inboxThread().toString(), inboxThread().getBoolean("unread"));
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Friday suits me fine");
        awaitCore(() -> !inboxThread().getBoolean("unread"), "the thread read");
        String thread = inboxThread().getString("thread_id");
        assertTrue(!messageFlag(thread, "Shall we leave on Friday?", "unread") && !messageFlag(thread, "Friday suits me fine", "unread"));
        noCrash();
    }

    /**
     * A thread of twelve messages opens on its newest ten (mail.threadRead's limit); at the
     * top of the list the load-older row reads the two before them (before_cursor).
     */
    @Test
    public void loadsOlderMessagesOfALongThread() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        for (int i = 1; i <= 12; i++) {
            JSONObject mail = new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans")
                    .put("body", "Stop number " + i).put("message_id", "<stop-" + i + "@example.org>");
            if (i > 1) {
                mail.put("in_reply_to", "<stop-" + (i - 1) + "@example.org>").put("references", "<stop-" + (i - 1) + "@example.org>");
            }
            core("mail.send", mail);
        }
        View decor = start();
        openRow(decor, "Trip plans");
        try {
            ScreenNodes.awaitText(decor, "Stop number 12");
        } finally {
            noCrash();
        }
        assertTrue(StartTest.screenTexts(decor).toString(), !StartTest.screenTexts(decor).contains("Stop number 2"));
        ScreenNodes.scrollToIndex(decor, 0);
        try {
            ScreenNodes.awaitText(decor, "Stop number 1");
        } finally {
            noCrash();
        }
        ScreenNodes.awaitText(decor, "Stop number 2");
        noCrash();
    }

    /** The node inside the text's node that opens one of its links (Compose gives each link of a text a clickable node). */
    private static androidx.compose.ui.semantics.SemanticsNode linkIn(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = linkIn(child, text);
            if (found != null) {
                return found;
            }
        }
        if (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        for (androidx.compose.ui.text.AnnotatedString shown : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            if (shown.getText().equals(text)) {
                for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
                    if (child.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /** The next activity the app started (from the application or the activity), letting the app run up to five seconds. */
    private Intent awaitStarted() throws Exception {
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (started == null) {
                started = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            }
            if (started == null) {
                Thread.sleep(20);
            }
        }
        return started;
    }

    /** A web address in a message's text is a link; a tap on it opens it in another app (ACTION_VIEW). */
    @Test
    public void opensALinkInAMessage() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        String body = "The map is at https://example.org/trip today";
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Trip plans").put("body", body));
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, body);
        androidx.compose.ui.semantics.SemanticsNode link = linkIn(ScreenNodes.root(decor), body);
        assertTrue("the text has no link", link != null);
        link.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent viewer = awaitStarted();
        noCrash();
        assertTrue(String.valueOf(viewer), viewer != null && Intent.ACTION_VIEW.equals(viewer.getAction())
                && "https://example.org/trip".equals(String.valueOf(viewer.getData())));
    }

    /** A message's menu copies its subject, then its Message-ID; each lands on the clipboard. */
    @Test
    public void copiesAMessagesSubjectAndIdFromItsMenu() throws Exception {
        tripThread();
        View decor = start();
        openRow(decor, "Trip plans");
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.copySubject"));
        ScreenNodes.awaitText(decor, StartTest.appText("common.copied"));
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("Trip plans"));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.copyMessageId"));
        for (int i = 0; i < 250 && !"<trip-1@example.org>".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText())); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        noCrash();
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("<trip-1@example.org>"));
    }

    /** A feed item's menu opens its link in another app and copies the link's address. */
    @Test
    public void opensAndCopiesAFeedItemsLinkFromItsMenu() throws Exception {
        java.io.File file = new java.io.File(app.getFilesDir(), "town.xml");
        java.nio.file.Files.write(file.toPath(), ("<rss version=\"2.0\"><channel><title>Town news</title><item><guid>m1</guid><title>Market opens</title>"
                + "<link>https://example.org/market</link><description>Stalls from nine</description></item></channel></rss>").getBytes("UTF-8"));
        String rss = core("account.addRss", new JSONObject().put("name", "Local feeds").put("feed_url", file.toURI().toString())).getString("account_id");
        JSONObject feed = core("mail.threadList", new JSONObject().put("account_id", rss).put("folder", "inbox")).getJSONArray("threads").getJSONObject(0);
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.click(decor, feed.getString("subject") + " \u2014 " + feed.getString("preview"));
        ScreenNodes.awaitText(decor, "Stalls from nine");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.copyLinkAddress"));
        ScreenNodes.awaitText(decor, StartTest.appText("common.copied"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("https://example.org/market"));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.openLink"));
        Intent viewer = awaitStarted();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        noCrash();
        assertTrue(String.valueOf(viewer), viewer != null && Intent.ACTION_VIEW.equals(viewer.getAction())
                && "https://example.org/market".equals(String.valueOf(viewer.getData())));
    }

    /**
     * A bubble's small button opens another message in the preview (its page, and
     * Close), and opens Ann's draft in the thread in the composer, whose Discard draft discards it.
     */
    @Test
    public void aMessagesButtonPreviewsItAndADraftsOpensItInTheComposer() throws Exception {
        tripThread();
        core("mail.saveDraft", new JSONObject().put("account_id", ann).put("to", "carol@example.org").put("subject", "Re: Trip plans")
                .put("body", "Friday then").put("in_reply_to", "<trip-2@example.org>").put("references", "<trip-1@example.org>"));
        View decor = start();
        openRow(decor, "Draft Trip plans");
        ScreenNodes.awaitText(decor, "Friday then");
        String close = StartTest.appText("common.close");
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.expandMessage"));
        awaitCore(() -> ScreenNodes.descriptions(decor).contains(close) && pageShowing(decor, "Shall we leave on Friday?") != null, "Bob's message in the preview");
        ScreenNodes.clickDescription(decor, close);
        awaitCore(() -> !ScreenNodes.descriptions(decor).contains(close), "the preview closed");
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.actions.openDraft"));
        ScreenNodes.awaitField(decor, "Friday then");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.discardDraft"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("mobile.compose.discardDraftTitle"), StartTest.appText("chat.actions.discardDraft"));
        String thread = threadIn(ann, "inbox", "Trip plans").getString("thread_id");
        awaitCore(() -> !core("mail.threadRead", new JSONObject().put("thread_id", thread)).toString().contains("Friday then"), "the draft discarded");
        noCrash();
    }

    /**
     * A feed's thread opens on its newest item, the list's scroll landing on the item's
     * row (the thread's header comes before the items), for a long feed and for one of two items.
     */
    @Test
    public void aFeedThreadOpensOnItsNewestItem() throws Exception {
        StringBuilder town = new StringBuilder("<rss version=\"2.0\"><channel><title>Town news</title>");
        for (int i = 1; i <= 13; i++) {
            town.append("<item><guid>t").append(i).append("</guid><title>Notice ").append(i).append("</title><description>Town story ")
                    .append(i).append("</description><pubDate>Mon, ").append(i).append(" Jun 2026 09:00:00 GMT</pubDate></item>");
        }
        java.io.File townFile = new java.io.File(app.getFilesDir(), "town.xml");
        java.nio.file.Files.write(townFile.toPath(), town.append("</channel></rss>").toString().getBytes("UTF-8"));
        java.io.File clubFile = new java.io.File(app.getFilesDir(), "club.xml");
        java.nio.file.Files.write(clubFile.toPath(), ("<rss version=\"2.0\"><channel><title>Club news</title>"
                + "<item><guid>c1</guid><title>Match</title><description>Club story 1</description><pubDate>Mon, 1 Jun 2026 09:00:00 GMT</pubDate></item>"
                + "<item><guid>c2</guid><title>Dinner</title><description>Club story 2</description><pubDate>Tue, 2 Jun 2026 09:00:00 GMT</pubDate></item>"
                + "</channel></rss>").getBytes("UTF-8"));
        String rss = core("account.addRss", new JSONObject().put("name", "Local feeds").put("feed_url", townFile.toURI().toString())).getString("account_id");
        core("feed.add", new JSONObject().put("account", rss).put("feed_url", clubFile.toURI().toString()));
        org.json.JSONArray feeds = core("mail.threadList", new JSONObject().put("account_id", rss).put("folder", "inbox")).getJSONArray("threads");
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        for (String newest : new String[] {"Town story 13", "Club story 2"}) {
            for (int i = 0; i < feeds.length(); i++) {
                JSONObject feed = feeds.getJSONObject(i);
                if (newest.startsWith(feed.getString("subject").substring(0, 4))) {
                    ScreenNodes.click(decor, feed.getString("subject") + " \u2014 " + feed.getString("preview"));
                }
            }
            awaitCore(() -> ScreenNodes.root(decor) != null && onScreen(ScreenNodes.root(decor), newest, decor.getHeight()), newest + " on the screen");
            ScreenNodes.clickDescription(decor, StartTest.appText("chat.backToChats"));
        }
        noCrash();
    }

    /** Whether a node inside the root shows the text with its top within the screen's height. */
    private static boolean onScreen(androidx.compose.ui.semantics.SemanticsNode node, String text, int height) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()) && ScreenNodes.shows(node, text)) {
            float top = node.getBoundsInWindow().getTop();
            return top >= 0 && top < height;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (onScreen(child, text, height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job 5: in the traditional layout, a search within a thread whose subject and text hold a
     * dotted capital I (İstanbul) finds and highlights the word after it in the message's own text.
     */
    @Test
    public void searchesAThreadWhoseTextHoldsADottedCapitalI() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putString("conversation_toolbar_v1", "search,star")
                .putString("conversation_layout_v1", "traditional").commit();
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Off to \u0130stanbul on Friday")
                .put("body", "We meet in \u0130stanbul on Friday"));
        View decor = start();
        openRow(decor, "Off to \u0130stanbul on Friday");
        ScreenNodes.awaitText(decor, "We meet in \u0130stanbul on Friday");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("chat.searchThread"));
        ScreenNodes.type(decor, StartTest.appText("chat.searchThread"), "Friday");
        try {
            ScreenNodes.awaitText(decor, "1/1");
            ScreenNodes.awaitText(decor, "We meet in \u0130stanbul on Friday");
        } finally {
            noCrash();
        }
        noCrash();
    }
}

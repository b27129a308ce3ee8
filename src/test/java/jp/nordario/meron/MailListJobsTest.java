package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.addAccount;
import static jp.nordario.meron.ScreenNodes.core;
import static jp.nordario.meron.ScreenNodes.scrollListShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The Mail screen's jobs, each from the program's start: the Application and the
// launcher activity on the core stand-in, then the user's steps through the Mail screen and the
// side drawer, the result read off the screen and the stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MailListJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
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
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        noCrash();
    }

    private void send(String from, String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", from).put("to", to).put("subject", subject).put("body", body));
    }

    private View start() {
        controller = ScreenNodes.launch(app);
        return controller.get().getWindow().getDecorView();
    }

    /**
     * A shown popup (a menu) watches its place on the screen each frame for ever; with frames that
     * come only as the clock is advanced, idling the main looper ends (as KanbanJobsTest does).
     */
    private static void framesOnClock() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    private static String row(String subject, String preview) {
        return subject + " \u2014 " + preview;
    }

    /** The start shows the unified inbox (every account's threads); the side drawer switches to one account's inbox. */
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

        // The folder title above the list opens the account's folders: Sent shows what bob sent.
        framesOnClock();
        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup("Sent");
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitGone(decor, row("Minutes", "Notes of the meeting"));
        ScreenNodes.awaitText(decor, "Sent");
    }

    /** The top bar's search opens the list's search bar; typed words narrow the list, the back arrow shows it all again. */
    @Test
    public void searchMail() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "Invoice March", "Amount due");
        send(ann, "ann@example.org", "Lunch", "Noon at the square?");
        View decor = start();
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.clickDescription(decor, StartTest.appText("mobile.mail.searchMail"));
        ScreenNodes.type(decor, StartTest.appText("mobile.mail.searchMail"), "invoice");
        ScreenNodes.awaitGone(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitText(decor, row("Invoice March", "Amount due"));
        ScreenNodes.clickDescription(decor, StartTest.appText("buttons.back"));
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitText(decor, row("Invoice March", "Amount due"));
        // The header shows the mailbox's title again.
        ScreenNodes.awaitText(decor, StartTest.appText("kanban.columns.unifiedInbox"));
    }

    /** The empty inbox's sync button syncs the mailbox (new mail now comes by the core's events) and reads it again. */
    @Test
    public void syncMailboxShowsNewMail() throws Exception {
        String ann = addAccount("ann@example.org");
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        long before = syncedAt(ann);
        Thread.sleep(1100);
        ScreenNodes.click(decor, StartTest.appText("mobile.mail.syncMailbox"));
        // The core synced the mailbox (a later sync time); the list was read again, still empty.
        for (int i = 0; i < 100 && syncedAt(ann) <= before; i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        }
        assertTrue(before + " -> " + syncedAt(ann), syncedAt(ann) > before);
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
    }

    /** Pulling the thread list down syncs the mailbox and reads it again. */
    @Test
    public void pullToRefreshSyncsTheMailbox() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "First", "One");
        View decor = start();
        ScreenNodes.awaitText(decor, row("First", "One"));
        long before = syncedAt(ann);
        Thread.sleep(1100);
        pullDown(decor);
        for (int i = 0; i < 100 && syncedAt(ann) <= before; i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        }
        assertTrue(before + " -> " + syncedAt(ann), syncedAt(ann) > before);
        ScreenNodes.awaitText(decor, row("First", "One"));
    }

    /** A finger's drag down the middle of the screen, in steps a frame apart. */
    private static void pullDown(View decor) {
        float x = decor.getWidth() / 2f, y = decor.getHeight() * 0.45f;
        long start = android.os.SystemClock.uptimeMillis(), time = start;
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            time = android.os.SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        time = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Scrolling to the end of the inbox loads the older threads (the next page). */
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

    /** A long press selects a thread; while selecting, a tap adds another or takes one out. */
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

        // The more menu selects them all; the top bar's clear selection ends the selection.
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("threads.actions.selectAll"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        assertEquals(2, java.util.Collections.frequency(ScreenNodes.descriptions(decor), selected));
        ScreenNodes.clickDescription(decor, StartTest.appText("mobile.actions.clearSelection"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        assertEquals(0, java.util.Collections.frequency(ScreenNodes.descriptions(decor), selected));
    }

    /** The filter shows the unread threads; the more menu's mark all as read marks the inbox read, and the unread view empties. */
    @Test
    public void filterUnreadAndMarkAllRead() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "First", "One");
        send(ann, "ann@example.org", "Second", "Two");
        View decor = start();
        ScreenNodes.awaitText(decor, row("Second", "Two"));
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("filters.label"));
        ScreenNodes.clickInPopup(StartTest.appText("filters.unread"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("threads.actions.markAllAsRead"));
        ScreenNodes.awaitText(decor, StartTest.appText("empty.noMatchingMail"));
        assertEquals(0, core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "inbox").put("filter", "unread")).getJSONArray("threads").length());
        ScreenNodes.clickDescription(decor, StartTest.appText("filters.label"));
        ScreenNodes.clickInPopup(StartTest.appText("filters.all"));
        ScreenNodes.awaitText(decor, row("First", "One"));
        ScreenNodes.awaitText(decor, row("Second", "Two"));
    }

    /** The more menu creates a folder; the folder picker's menu on it renames it, then deletes it after the confirmation. */
    @Test
    public void createRenameAndDeleteFolder() throws Exception {
        String ann = addAccount("ann@example.org");
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "ann@example.org");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("folders.newFolderOrLabel"));
        ScreenNodes.typeInPopup(StartTest.appText("folders.namePlaceholder"), "Projects");
        ScreenNodes.clickInPopup(StartTest.appText("folders.create"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.folderCreated"));
        assertTrue(folderNames(ann).toString(), folderNames(ann).contains("Projects"));

        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.moreActions") + " Projects");
        ScreenNodes.clickInPopup(StartTest.appText("folders.rename.action"));
        ScreenNodes.typeInPopup("Projects", "Clients");
        ScreenNodes.clickInPopup(StartTest.appText("folders.rename.action"));
        for (int i = 0; i < 100 && !folderNames(ann).contains("Clients"); i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        }
        assertTrue(folderNames(ann).toString(), !folderNames(ann).contains("Projects") && folderNames(ann).contains("Clients"));

        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.moreActions") + " Clients");
        ScreenNodes.clickInPopup(StartTest.appText("folders.delete.action"));
        // The confirmation names the folder; its delete button confirms.
        ScreenNodes.clickInWindowShowing(unnamed.StringResources.translate("en", "folders.delete.confirmTitle", java.util.Collections.singletonMap("folder", "Clients")), StartTest.appText("folders.delete.confirmButton"));
        for (int i = 0; i < 100 && folderNames(ann).contains("Clients"); i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        }
        assertTrue(folderNames(ann).toString(), !folderNames(ann).contains("Clients") && folderNames(ann).contains("Sent"));
        // The root frame shows the view model's status message.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.folderDeleted"));
    }

    /** The folder picker's menu on Trash empties it after the confirmation; the trashed threads are gone, the inbox's stay. */
    @Test
    public void emptyTrash() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "Old offer", "Expired");
        send(ann, "ann@example.org", "Old news", "Stale");
        send(ann, "ann@example.org", "Keep me", "Still here");
        JSONArray inbox = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "inbox")).getJSONArray("threads");
        for (int i = 0; i < inbox.length(); i++) {
            if (inbox.getJSONObject(i).getString("subject").startsWith("Old")) {
                core("mail.move", new JSONObject().put("thread_id", inbox.getJSONObject(i).getString("thread_id")).put("target_folder_id", "Trash"));
            }
        }
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "ann@example.org");
        framesOnClock();
        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup("Trash");
        ScreenNodes.awaitText(decor, row("Old offer", "Expired"));
        ScreenNodes.click(decor, "Trash");
        ScreenNodes.clickInPopup(StartTest.appText("chat.moreActions") + " Trash");
        ScreenNodes.clickInPopup(StartTest.appText("threads.actions.emptyTrash"));
        ScreenNodes.clickInWindowShowing(unnamed.StringResources.translate("en", "threads.emptyFolder.confirmTitle", java.util.Collections.singletonMap("folder", "Trash")), StartTest.appText("threads.emptyFolder.confirmButton"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.folderEmptied"));
        ScreenNodes.awaitGone(decor, row("Old offer", "Expired"));
        ScreenNodes.awaitGone(decor, row("Old news", "Stale"));
        assertEquals(0, core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "Trash")).getJSONArray("threads").length());
        assertEquals(1, core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "inbox")).getJSONArray("threads").length());
    }

    /** A crash report left by the last run shows the crash dialog; send report shares the sync log and clears the report. */
    @Test
    public void crashLastTimeSendsTheSyncLog() throws Exception {
        addAccount("ann@example.org");
        java.io.File crash = new java.io.File(app.getFilesDir(), "pending-crash.txt");
        java.nio.file.Files.write(crash.toPath(), "java.lang.IllegalStateException: boom".getBytes("UTF-8"));
        View decor = start();
        ScreenNodes.clickInPopup(StartTest.appText("crash.send"));
        Intent chooser = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertTrue(new java.io.File(app.getCacheDir(), "shared/meron-sync-log.txt").exists());
        assertTrue(!crash.exists());
    }

    /** Notifications not allowed, the Mail screen prompts; Enable asks for POST_NOTIFICATIONS (code 4001), and once granted the prompt goes. */
    @Test
    public void notificationPromptAsksForThePermission() throws Exception {
        addAccount("ann@example.org");
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.notificationsBannerText"));
        ScreenNodes.click(decor, StartTest.appText("mobile.mail.notificationsBannerEnable"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(4001, request.requestCode);
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        controller.get().onRequestPermissionsResult(4001, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        ScreenNodes.awaitGone(decor, StartTest.appText("mobile.mail.notificationsBannerText"));
    }

    /** An RSS document with one channel and its items (guid, title, description). */
    private String feedFile(String name, String title, String... items) throws Exception {
        StringBuilder xml = new StringBuilder("<rss version=\"2.0\"><channel><title>" + title + "</title>");
        for (int i = 0; i + 2 < items.length; i += 3) {
            xml.append("<item><guid>").append(items[i]).append("</guid><title>").append(items[i + 1]).append("</title><description>").append(items[i + 2]).append("</description></item>");
        }
        java.io.File file = new java.io.File(app.getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), xml.append("</channel></rss>").toString().getBytes("UTF-8"));
        return file.toURI().toString();
    }

    private String addRssAccount(String name, String feedUrl) throws Exception {
        return core("account.addRss", new JSONObject().put("name", name).put("feed_url", feedUrl)).getString("account_id");
    }

    private JSONArray feeds(String account) throws Exception {
        return core("mail.threadList", new JSONObject().put("account_id", account).put("folder", "inbox")).getJSONArray("threads");
    }

    /** On an RSS account's Mail screen the top bar's add feed takes a feed's address; the new feed's thread shows in the list. */
    @Test
    public void addFeedFromTheMailScreen() throws Exception {
        String rss = addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        String river = feedFile("river.xml", "River club", "r1", "Regatta", "Boats at ten");
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.awaitTextContaining(decor, "Town news");
        ScreenNodes.clickDescription(decor, StartTest.appText("feeds.actions.addFeed"));
        ScreenNodes.typeInPopup(StartTest.appText("feeds.url"), river);
        ScreenNodes.clickInPopup(StartTest.appText("common.add"));
        ScreenNodes.awaitTextContaining(decor, "River club");
        ScreenNodes.awaitTextContaining(decor, "Town news");
        assertEquals(2, feeds(rss).length());
    }

    /** A feed's row opens its thread with the feed's items; opening it marks them read in the core; an item's menu stars it. */
    @Test
    public void readAndStarFeedItems() throws Exception {
        String rss = addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine", "m2", "Bridge closed", "Repairs until May"));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        assertTrue(feeds(rss).getJSONObject(0).getBoolean("unread"));
        ScreenNodes.click(decor, feeds(rss).getJSONObject(0).getString("subject") + " \u2014 " + feeds(rss).getJSONObject(0).getString("preview"));
        ScreenNodes.awaitText(decor, "Stalls from nine");
        ScreenNodes.awaitText(decor, "Repairs until May");
        for (int i = 0; i < 100 && feeds(rss).getJSONObject(0).getBoolean("unread"); i++) {
            ScreenNodes.awaitText(decor, "Repairs until May");
        }
        assertTrue(feeds(rss).toString(), !feeds(rss).getJSONObject(0).getBoolean("unread"));
        // An item's own menu stars it (rss.markStarred).
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreMessageActions"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.star"));
        for (int i = 0; i < 100 && !feeds(rss).getJSONObject(0).getBoolean("starred"); i++) {
            ScreenNodes.awaitText(decor, "Repairs until May");
        }
        assertTrue(feeds(rss).toString(), feeds(rss).getJSONObject(0).getBoolean("starred"));
    }

    /** A feed thread's menu renames the feed, then deletes it after the confirmation; the list and the core follow. */
    @Test
    public void renameAndDeleteAFeed() throws Exception {
        String rss = addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        core("feed.add", new JSONObject().put("account", rss).put("feed_url", feedFile("river.xml", "River club", "r1", "Regatta", "Boats at ten")));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.click(decor, row("Town news", "Stalls from nine"));
        ScreenNodes.awaitText(decor, "Stalls from nine");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("feeds.manageSubscription"));
        ScreenNodes.clickInPopup(StartTest.appText("mobile.actions.renameFeed"));
        ScreenNodes.typeInPopup("Town news", "Town hall");
        ScreenNodes.clickInPopup(StartTest.appText("folders.rename.action"));
        ScreenNodes.awaitText(decor, StartTest.appText("feeds.toast.feedRenamed"));
        assertTrue(feeds(rss).toString(), feeds(rss).toString().contains("\"subject\":\"Town hall\"") && !feeds(rss).toString().contains("\"subject\":\"Town news\""));

        ScreenNodes.clickDescription(decor, StartTest.appText("feeds.manageSubscription"));
        ScreenNodes.clickInPopup(StartTest.appText("feeds.actions.deleteFeed"));
        ScreenNodes.clickInPopup(StartTest.appText("feeds.actions.confirmDelete"));
        // The thread closes; the list shows the other feed only.
        ScreenNodes.awaitText(decor, row("River club", "Boats at ten"));
        ScreenNodes.awaitGone(decor, row("Town hall", "Stalls from nine"));
        assertEquals(1, feeds(rss).length());
        assertEquals("River club", feeds(rss).getJSONObject(0).getString("subject"));
    }

    /** A feed thread's menu shows the feed's details; its URL row's button copies the URL. */
    @Test
    public void feedDetailsCopyTheUrl() throws Exception {
        String town = feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine");
        addRssAccount("Local feeds", town);
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.click(decor, row("Town news", "Stalls from nine"));
        ScreenNodes.awaitText(decor, "Stalls from nine");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("feeds.manageSubscription"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.feedDetails"));
        ScreenNodes.windowShowing(town);
        ScreenNodes.clickInPopup(StartTest.appText("feeds.copyUrl"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(town, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A feed thread's menu moves the feed to another RSS account; it leaves this account's list for the other's. */
    @Test
    public void moveAFeedToAnotherRssAccount() throws Exception {
        String local = addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        String reading = addRssAccount("Reading", feedFile("river.xml", "River club", "r1", "Regatta", "Boats at ten"));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.click(decor, row("Town news", "Stalls from nine"));
        ScreenNodes.awaitText(decor, "Stalls from nine");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("feeds.manageSubscription"));
        ScreenNodes.clickInPopup(StartTest.appText("threads.actions.moveTo"));
        ScreenNodes.clickInPopup("Reading");
        ScreenNodes.awaitText(decor, StartTest.appText("feeds.toast.feedMoved"));
        assertEquals(0, feeds(local).length());
        assertEquals(2, feeds(reading).length());
    }

    /** The next activity started for a result (a document picker), waiting for it up to five seconds. */
    private Intent startedForResult() throws Exception {
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        for (int i = 0; i < 250; i++) {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
            if (started != null) {
                return started.intent;
            }
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started for a result");
    }

    /** The RSS account's more menu imports an OPML file picked by the user; its feeds join the account's list, a text file's import fails. */
    @Test
    public void importOpmlFeeds() throws Exception {
        String rss = addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        String river = feedFile("river.xml", "River club", "r1", "Regatta", "Boats at ten");
        String hills = feedFile("hills.xml", "Hill walks", "h1", "Ridge path", "Open again");
        java.io.File opml = new java.io.File(app.getFilesDir(), "feeds.opml");
        java.nio.file.Files.write(opml.toPath(), ("<opml version=\"2.0\"><body><outline type=\"rss\" text=\"River club\" xmlUrl=\"" + river
                + "\"/><outline type=\"rss\" text=\"Hill walks\" xmlUrl=\"" + hills + "\"/></body></opml>").getBytes("UTF-8"));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("common.import"));
        Intent picker = startedForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(opml)));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "feeds.toast.importedFeeds", java.util.Collections.singletonMap("count", 2)));
        ScreenNodes.awaitText(decor, row("Hill walks", "Open again"));
        ScreenNodes.awaitText(decor, row("River club", "Boats at ten"));
        assertEquals(3, feeds(rss).length());
        // A text file that isn't OPML: the import's failure message, and no feed more.
        java.io.File text = new java.io.File(app.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(text.toPath(), "Shopping: bread, eggs".getBytes("UTF-8"));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("common.import"));
        picker = startedForResult();
        org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(text)));
        ScreenNodes.awaitTextContaining(decor, StartTest.appText("mobile.status.opmlImportFailed"));
        assertEquals(3, feeds(rss).length());
    }

    /** The RSS account's more menu exports its feeds as meron-feeds.opml to the document the user places. */
    @Test
    public void exportOpmlFeeds() throws Exception {
        String town = feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine");
        addRssAccount("Local feeds", town);
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.moreActions"));
        ScreenNodes.clickInPopup(StartTest.appText("common.export"));
        Intent saver = startedForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saver.getAction());
        assertEquals("meron-feeds.opml", saver.getStringExtra(Intent.EXTRA_TITLE));
        // The document the user places: a content address whose stream the test holds.
        android.net.Uri placed = android.net.Uri.parse("content://jp.nordario.meron.test/placed.opml");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerOutputStream(placed, written);
        org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(saver, android.app.Activity.RESULT_OK, new Intent().setData(placed));
        ScreenNodes.awaitText(decor, StartTest.appText("feeds.toast.feedsExported"));
        String saved = new String(written.toByteArray(), "UTF-8");
        assertTrue(saved, saved.contains("Town news") && saved.contains(town));
    }

    private java.util.List<String> folderNames(String account) throws Exception {
        JSONArray folders = core("mail.folderList", new JSONObject().put("account_id", account)).getJSONArray("folders");
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < folders.length(); i++) {
            names.add(folders.getJSONObject(i).optString("name"));
        }
        return names;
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

    /**
     * The open thread's toolbar Tags opens its tags: a tag the store knows is added by a tap,
     * a new one is typed; both show on the thread's row in the Mail list and in the core's state.
     */
    @Test
    public void tagAThreadFromItsToolbar() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "Trip plans", "Shall we leave on Friday?");
        send(ann, "ann@example.org", "Invoice March", "Amount due");
        core("mail.setTags", new JSONObject().put("thread_id", threadOf(ann, "Invoice March").getString("id"))
                .put("add", new JSONArray().put("work")).put("remove", new JSONArray()));
        View decor = start();
        ScreenNodes.click(decor, row("Trip plans", "Shall we leave on Friday?"));
        ScreenNodes.awaitText(decor, "Shall we leave on Friday?");
        ScreenNodes.clickLastDescription(decor, StartTest.appText("tags.title"));
        ScreenNodes.clickInPopup("work");
        ScreenNodes.awaitText(decor, "Tagged work");
        ScreenNodes.typeInPopup(StartTest.appText("tags.placeholder"), "Travel");
        imeActionInWindowShowing(StartTest.appText("tags.title"), "Travel");
        ScreenNodes.awaitText(decor, "Tagged travel");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.close"));
        ScreenNodes.clickDescription(decor, StartTest.appText("chat.backToChats"));
        ScreenNodes.awaitText(decor, row("Invoice March", "Amount due"));
        ScreenNodes.awaitText(decor, "travel");
        JSONArray tags = threadOf(ann, "Trip plans").getJSONArray("tags");
        assertEquals(tags.toString(), 2, tags.length());
        assertTrue(tags.toString(), tags.toString().contains("work") && tags.toString().contains("travel"));
    }

    /**
     * Tag management: the Messages settings' Tags row lists the store's tags; one renamed
     * there is renamed on the threads that carry it, in the core's state.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void renameATagFromTheSettings() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "Trip plans", "Shall we leave on Friday?");
        core("mail.setTags", new JSONObject().put("thread_id", threadOf(ann, "Trip plans").getString("id"))
                .put("add", new JSONArray().put("work")).put("remove", new JSONArray()));
        View decor = start();
        ScreenNodes.awaitText(decor, row("Trip plans", "Shall we leave on Friday?"));
        ScreenNodes.awaitText(decor, "work");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationToolbar"));
        scrollListShowing(decor, StartTest.appText("settings.appearance.conversationToolbar"), 10);
        ScreenNodes.click(decor, StartTest.appText("tags.manage.hint"));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.edit"));
        ScreenNodes.typeInPopup("work", "office");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        ScreenNodes.windowShowing("office");
        JSONArray tags = threadOf(ann, "Trip plans").getJSONArray("tags");
        assertEquals(tags.toString(), "[\"office\"]", tags.toString());
    }

    private JSONObject threadOf(String account, String subject) throws Exception {
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", account).put("folder", "inbox")).getJSONArray("threads");
        for (int i = 0; i < threads.length(); i++) {
            if (threads.getJSONObject(i).optString("subject").equals(subject)) {
                return threads.getJSONObject(i);
            }
        }
        throw new AssertionError("no thread \"" + subject + "\": " + threads);
    }

    /** Runs the keyboard's action (Done) of the text field holding the value, in the newest window that shows the text (a dialog's field). */
    private static void imeActionInWindowShowing(String text, String value) throws Exception {
        View window = ScreenNodes.windowShowing(text);
        androidx.compose.ui.semantics.SemanticsNode field = imeField(ScreenNodes.root(window), value);
        assertTrue("no field holds " + value, field != null);
        field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static androidx.compose.ui.semantics.SemanticsNode imeField(androidx.compose.ui.semantics.SemanticsNode node, String value) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction())
                && config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())
                && value.equals(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText())) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = imeField(child, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The inbox-load watchdog (MailLoadWatchdog). While the core does not answer (this
     * thread holds its lock, so the list's load off the main thread waits), the empty list shows
     * that it is loading; past the watchdog's 15 s budget the load is marked stalled and the list
     * says it is still syncing; once the core answers, the list shows its result.
     */
    @Test
    public void inboxLoadWatchdogMarksALoadThatTakesTooLong() throws Exception {
        addAccount("ann@example.org");
        // The loading indicator animates: frames come as the clock is advanced.
        framesOnClock();
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        String stalled = StartTest.appText("mobile.status.stillSyncingInbox");
        synchronized (MeronCoreNative.class) {
            ScreenNodes.clickDescription(decor, StartTest.appText("filters.label"));
            ScreenNodes.clickInPopup(StartTest.appText("filters.unread"));
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.loadingInbox"));
            // The watchdog's waits run on the real clock.
            long end = System.currentTimeMillis() + 30_000;
            while (!StartTest.screenTexts(decor).contains(stalled) && System.currentTimeMillis() < end) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(30);
            }
            assertTrue(StartTest.screenTexts(decor).toString(), StartTest.screenTexts(decor).contains(stalled));
        }
        ScreenNodes.awaitText(decor, StartTest.appText("empty.noMatchingMail"));
    }

    /** The filter's has-attachment item shows only the threads with attachments; chosen again, every thread shows. */
    @Test
    public void filterThreadsWithAttachments() throws Exception {
        String ann = addAccount("ann@example.org");
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org").put("subject", "Scan").put("body", "The scan")
                .put("attachments", new JSONArray().put(new JSONObject().put("filename", "scan.txt").put("mime", "text/plain")
                        .put("data", java.util.Base64.getEncoder().encodeToString("scanned".getBytes(java.nio.charset.StandardCharsets.UTF_8))))));
        send(ann, "ann@example.org", "Lunch", "Noon at the square?");
        View decor = start();
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        framesOnClock();
        ScreenNodes.clickDescription(decor, StartTest.appText("filters.label"));
        ScreenNodes.clickInPopup(StartTest.appText("filters.hasAttachment"));
        ScreenNodes.awaitGone(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitText(decor, row("Scan", "The scan"));
        ScreenNodes.clickDescription(decor, StartTest.appText("filters.label"));
        ScreenNodes.clickInPopup(StartTest.appText("filters.hasAttachment"));
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
        ScreenNodes.awaitText(decor, row("Scan", "The scan"));
    }

    /** Deleting a folder that holds a subfolder asks with the nested message (its subfolder); the delete removes both. */
    @Test
    public void deleteAFolderWithASubfolder() throws Exception {
        String ann = addAccount("ann@example.org");
        core("mail.folderCreate", new JSONObject().put("account_id", ann).put("name", "Projects"));
        core("mail.folderCreate", new JSONObject().put("account_id", ann).put("name", "Projects/Alpha"));
        View decor = start();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "ann@example.org");
        framesOnClock();
        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.moreActions") + " Projects");
        ScreenNodes.clickInPopup(StartTest.appText("folders.delete.action"));
        java.util.Map<String, Object> args = new java.util.HashMap<>();
        args.put("folder", "Projects");
        args.put("count", 1);
        String title = unnamed.StringResources.translate("en", "folders.delete.confirmTitle", java.util.Collections.singletonMap("folder", "Projects"));
        java.util.List<String> asked = StartTest.screenTexts(ScreenNodes.windowShowing(title));
        assertTrue(asked.toString(), asked.contains(unnamed.StringResources.translate("en", "folders.delete.confirmMessageNested", args)));
        ScreenNodes.clickInWindowShowing(title, StartTest.appText("folders.delete.confirmButton"));
        for (int i = 0; i < 100 && folderNames(ann).contains("Projects"); i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.mail"));
        }
        assertTrue(folderNames(ann).toString(), !folderNames(ann).contains("Projects") && !folderNames(ann).contains("Projects/Alpha"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.folderDeleted"));
    }

    /**
     * A newly added account's inbox is shown (folder "inbox"); mail delivered to it (the core's
     * mail.newMessages event of that folder) shows in the list without a pull.
     */
    @Test
    public void newMailInTheShownInboxShowsWithoutAPull() throws Exception {
        View decor = start();
        ScreenNodes.awaitText(decor, StartTest.appText("empty.welcomeTitle"));
        ScreenNodes.click(decor, StartTest.appText("accounts.actions.addAccount"));
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "carol@example.net");
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.password"), "secret");
        ScreenNodes.click(decor, StartTest.appText("mobile.accounts.findMailSettings"));
        ScreenNodes.click(decor, StartTest.appText("accounts.advancedServerSettings"));
        ScreenNodes.awaitField(decor, "imap.example.net");
        ScreenNodes.click(decor, StartTest.appText("accounts.actions.saveAccount"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        String bob = addAccount("bob@example.org");
        send(bob, "carol@example.net", "Lunch", "Noon at the square?");
        ScreenNodes.awaitText(decor, row("Lunch", "Noon at the square?"));
    }
    /** The side drawer: an account hidden on its page ("Show in side navigation" off) is left out of the drawer; switched on again, it shows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void anAccountHiddenFromTheSideNavigationIsLeftOutOfTheDrawer() throws Exception {
        addAccount("ann@example.org");
        addAccount("bob@example.org");
        View decor = start();
        ScreenNodes.awaitInDrawer(decor, "bob@example.org", true);
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.click(decor, "bob@example.org");
        clickRow(decor, StartTest.appText("settings.account.showInSideNav"));
        ScreenNodes.awaitInDrawer(decor, "bob@example.org", false);
        ScreenNodes.awaitInDrawer(decor, "ann@example.org", true);
        clickRow(decor, StartTest.appText("settings.account.showInSideNav"));
        ScreenNodes.awaitInDrawer(decor, "bob@example.org", true);
    }

    /** The side drawer: after an account was picked, its Unified inbox entry shows every account's threads again. */
    @Test
    public void theDrawersUnifiedInboxEntryBringsTheUnifiedInboxBack() throws Exception {
        String ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        send(ann, "ann@example.org", "Welcome aboard", "Glad you are here");
        send(bob, "bob@example.org", "Minutes", "Notes of the meeting");
        View decor = start();
        ScreenNodes.awaitText(decor, row("Welcome aboard", "Glad you are here"));
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "bob@example.org");
        ScreenNodes.awaitGone(decor, row("Welcome aboard", "Glad you are here"));
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("kanban.columns.unifiedInbox"));
        ScreenNodes.awaitText(decor, row("Welcome aboard", "Glad you are here"));
        ScreenNodes.awaitText(decor, row("Minutes", "Notes of the meeting"));
    }

    /** The side drawer: General's unread badge and unified inbox switches, turned off, take the unread counts and the Unified inbox entry out of the drawer. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void generalSwitchesChangeWhatTheDrawerShows() throws Exception {
        String ann = addAccount("ann@example.org");
        send(ann, "ann@example.org", "First", "One");
        send(ann, "ann@example.org", "Second", "Two");
        send(ann, "ann@example.org", "Third", "Three");
        View decor = start();
        String unified = StartTest.appText("kanban.columns.unifiedInbox");
        ScreenNodes.awaitInDrawer(decor, "3", true);
        ScreenNodes.awaitInDrawer(decor, unified, true);
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("settings.appearance.showUnreadAccountBadge"));
        ScreenNodes.awaitInDrawer(decor, "3", false);
        ScreenNodes.awaitInDrawer(decor, unified, true);
        ScreenNodes.click(decor, StartTest.appText("settings.sideNav.showUnifiedInbox"));
        ScreenNodes.awaitInDrawer(decor, unified, false);
    }

    /** Clicks the row (its clickable node) that shows the text, as a tap on a settings switch row does. */
    private static void clickRow(View decor, String text) throws InterruptedException {
        ScreenNodes.awaitText(decor, text);
        androidx.compose.ui.semantics.SemanticsNode row = ScreenNodes.clickableWith(ScreenNodes.root(decor), text);
        assertTrue("no row shows " + text, row != null);
        row.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The Mail screen's New message button, with two mail accounts and an RSS account: the message it writes reaches Bob's inbox. */
    @Test
    public void theMailScreensNewMessageButtonSendsAMessage() throws Exception {
        addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        View decor = start();
        ScreenNodes.awaitInDrawer(decor, "Local feeds", true);
        ScreenNodes.click(decor, StartTest.appText("composer.actions.newMessage"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Team lunch");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Friday at noon?");
        ScreenNodes.pressKey(decor, "Friday at noon?", android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON);
        // Back on the unified inbox, the message shows in Bob's inbox.
        ScreenNodes.awaitText(decor, row("Team lunch", "Friday at noon?"));
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", bob).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(threads.toString(), threads.toString().contains("Team lunch") && threads.toString().contains("ann@example.org"));
    }

    /** With RSS accounts only, the Mail screen has no New message button. */
    @Test
    public void noNewMessageButtonOnTheMailScreenWhenEveryAccountIsRss() throws Exception {
        addRssAccount("Local feeds", feedFile("town.xml", "Town news", "m1", "Market opens", "Stalls from nine"));
        View decor = start();
        ScreenNodes.awaitInDrawer(decor, "Local feeds", true);
        ScreenNodes.awaitTextContaining(decor, "Town news");
        assertTrue(StartTest.screenTexts(decor).toString(), !StartTest.screenTexts(decor).contains(StartTest.appText("composer.actions.newMessage")));
    }

    /** A thread with more senders than its row lists: the row names its first sender, then the others it lists. */
    @Test
    public void aThreadWithManySendersNamesItsFirstSenderFirst() throws Exception {
        addAccount("ann@example.org");
        String[] senders = {"bob@example.org", "carol@example.org", "dave@example.org", "erin@example.org"};
        for (int i = 0; i < senders.length; i++) {
            JSONObject mail = new JSONObject().put("account_id", addAccount(senders[i])).put("to", "ann@example.org")
                    .put("subject", "Picnic").put("body", "Reply " + i).put("message_id", "<picnic-" + i + "@example.org>");
            if (i > 0) {
                mail.put("in_reply_to", "<picnic-" + (i - 1) + "@example.org>").put("references", "<picnic-0@example.org>");
            }
            core("mail.send", mail);
        }
        View decor = start();
        ScreenNodes.awaitText(decor, "bob@example.org .. carol@example.org, dave@example.org");
    }
}

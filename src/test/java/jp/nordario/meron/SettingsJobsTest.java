package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.core;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The settings jobs, each from the program's start: an account in the core stand-in, the
// launcher activity, the side drawer's Settings entry (the settings graph's root page), then the
// page's own control; the result read off the screen and the stored preferences or the stand-in's
// state. A tall screen, so that the drawer's list composes its Settings row. The rules page has no
// body in the first commit (see the README's settings graph), so its jobs have no test here; the
// account and board pages have theirs, tested with the accounts and Kanban jobs.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettingsJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;
    private int ids = 1;

    @Before
    public void anAccount() throws Exception {
        app = ScreenNodes.openStore();
        core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw"));
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        noCrash();
    }

    /** The root page: its sections, the Kanban boards, the mail account and the empty feed section; Add mail account opens the setup. */
    @Test
    public void settingsRootListsItsSectionsAndAccounts() throws Exception {
        View decor = openSettings();
        for (String key : new String[] {"settings.sections.messages", "settings.sections.composer", "settings.sections.kanbanBoards",
                "settings.sections.mailAccounts", "settings.sections.feedAccounts", "settings.sections.noFeedAccounts"}) {
            ScreenNodes.awaitText(decor, StartTest.appText(key));
        }
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.click(decor, StartTest.appText("settings.account.addMailAccount"));
        ScreenNodes.awaitText(decor, StartTest.appText("accounts.fields.emailAddress"));
    }

    /** New Kanban board: the root lists both boards, each in its row, and keeps its sections. */
    @Test
    public void settingsRootListsEachBoardAfterANewOne() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.newBoard"));
        java.util.List<String> texts = StartTest.screenTexts(decor);
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, StartTest.appText("kanban.board.defaultName"))
                - java.util.Collections.frequency(ScreenNodes.drawerTexts(decor), StartTest.appText("kanban.board.defaultName")));
        for (String key : new String[] {"settings.sections.kanbanBoards", "settings.sections.mailAccounts", "settings.sections.feedAccounts"}) {
            assertTrue(texts.toString(), texts.contains(StartTest.appText(key)));
        }
    }

    /**
     * A board's wallpaper: on the second of two boards, the board page's background switch opens
     * its wallpaper page, whose Upload Custom picks an image; the stored board keeps it, the other
     * board none, and the Kanban screen shows it behind that board.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBoardsUploadedWallpaperShowsBehindTheBoard() throws Exception {
        View decor = openSettings();
        byte[] image = uploadBoardWallpaper(decor);
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.boardWallpaperUpdated"));
        ScreenNodes.awaitText(decor, StartTest.appText("wallpaper.customBackground"));
        JSONArray boards = new JSONArray(app.getSharedPreferences("meron_kanban", 0).getString("kanban_boards_v1", "[]"));
        assertTrue(boards.toString(), !boards.getJSONObject(0).has("wallpaper"));
        assertEquals("custom", boards.getJSONObject(1).getJSONObject("wallpaper").getString("kind"));
        String url = boards.getJSONObject(1).getJSONObject("wallpaper").getString("url");
        assertTrue(url, url.startsWith("data:") && url.endsWith(";base64," + android.util.Base64.encodeToString(image, android.util.Base64.NO_WRAP)));
        // The top bar's Kanban tab (after the drawer's Kanban view): the new board is the one shown.
        ScreenNodes.clickLastInWindowShowing(StartTest.appText("wallpaper.customBackground"), StartTest.appText("mobile.tabs.kanban"));
        for (int i = 0; i < 250 && !ScreenNodes.descriptions(decor).contains(StartTest.appText("kanban.board.background")); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(ScreenNodes.descriptions(decor).toString(), ScreenNodes.descriptions(decor).contains(StartTest.appText("kanban.board.background")));
    }

    /** A board's wallpaper page: Plain (Default), after an upload, takes the stored board's wallpaper away. */
    @Test
    public void aBoardsWallpaperIsResetToPlain() throws Exception {
        View decor = openSettings();
        uploadBoardWallpaper(decor);
        ScreenNodes.awaitText(decor, StartTest.appText("wallpaper.customBackground"));
        ScreenNodes.click(decor, StartTest.appText("wallpaper.plainDefault"));
        ScreenNodes.awaitGone(decor, StartTest.appText("wallpaper.customBackground"));
        JSONArray boards = new JSONArray(app.getSharedPreferences("meron_kanban", 0).getString("kanban_boards_v1", "[]"));
        assertEquals(2, boards.length());
        assertTrue(boards.toString(), !boards.getJSONObject(1).has("wallpaper"));
    }

    /**
     * New Kanban board, then the new (second) board's row, its background switch and its wallpaper
     * page's Upload Custom, given a picture in the system's picker; returns the picture's bytes once
     * the stored board holds a wallpaper.
     */
    private byte[] uploadBoardWallpaper(View decor) throws Exception {
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.newBoard"));
        ScreenNodes.clickLastInWindowShowing(StartTest.appText("settings.kanban.newBoard"), StartTest.appText("kanban.board.defaultName"));
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.boardBackgroundHint"));
        ScreenNodes.click(decor, StartTest.appText("wallpaper.uploadCustom"));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GREEN);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.io.File file = new java.io.File(app.getFilesDir(), "meadow.png");
        java.nio.file.Files.write(file.toPath(), png.toByteArray());
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        for (int i = 0; i < 250 && !app.getSharedPreferences("meron_kanban", 0).getString("kanban_boards_v1", "").contains("wallpaper"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return png.toByteArray();
    }

    /** General: the unified inbox switch flips the stored preference. */
    @Test
    public void generalUnifiedInboxSwitchIsStored() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        boolean before = prefs().getBoolean("show_unified_inbox_v1", true);
        ScreenNodes.click(decor, StartTest.appText("settings.sideNav.showUnifiedInbox"));
        assertEquals(!before, prefs().getBoolean("show_unified_inbox_v1", before));
    }

    /** General: the check-for-mail row steps the interval from 15 to 30 minutes; the row and the stored preference show it. */
    @Test
    public void generalCheckIntervalSteps() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("settings.pollInterval"));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "settings.pollIntervalValue", java.util.Collections.singletonMap("minutes", 30)));
        assertEquals(30, prefs().getInt("poll_interval_minutes_v1", 15));
    }

    /** General: background sync switched off is stored, and its periodic work is cancelled. */
    @Test
    public void generalBackgroundSyncSwitchesOff() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        boolean before = prefs().getBoolean("background_sync_enabled_v1", true);
        if (!before) {
            ScreenNodes.click(decor, StartTest.appText("settings.backgroundSync"));
        }
        ScreenNodes.click(decor, StartTest.appText("settings.backgroundSync"));
        assertEquals(false, prefs().getBoolean("background_sync_enabled_v1", true));
        for (androidx.work.WorkInfo work : androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-background-sync").get()) {
            assertTrue(work.toString(), work.getState().isFinished());
        }
    }

    /** Messages: the conversation layout row switches chat to traditional; the row and the stored preference show it. */
    @Test
    public void messagesLayoutSwitchesToTraditional() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationLayoutChat"));
        ScreenNodes.click(decor, StartTest.appText("settings.appearance.conversationLayout"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationLayoutTraditional"));
        assertEquals("traditional", prefs().getString("conversation_layout_v1", null));
    }

    /** Composer: the app signature typed into its editor is saved in the core's preferences. */
    @Test
    public void composerSignatureIsSaved() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.composer"));
        ScreenNodes.click(decor, StartTest.appText("settings.signature.hint"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenNodes.type(dialog, StartTest.appText("settings.signature.label"), "Ann, Example Org");
        ScreenNodes.click(dialog, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Ann, Example Org");
        JSONObject prefs = core("app.prefsGet", new JSONObject().put("keys", new JSONArray().put("signature"))).getJSONObject("prefs");
        assertTrue(prefs.toString(), prefs.toString().contains("Ann, Example Org"));
    }

    /** Privacy: a sender typed into the remote-content list is added; the list and the core's preferences hold it. */
    @Test
    public void remoteContentSenderIsAdded() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        // The Privacy section ends the page's list, below the conversation's foot row.
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationLayout"));
        ScreenNodes.scrollListShowing(decor, StartTest.appText("settings.appearance.conversationLayout"), 14);
        ScreenNodes.click(decor, StartTest.appText("settings.privacy.remoteSenders"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.privacy.noRemoteSenders"));
        ScreenNodes.type(decor, "", "news@example.com");
        ScreenNodes.click(decor, StartTest.appText("common.add"));
        ScreenNodes.awaitText(decor, "news@example.com");
        JSONObject prefs = core("app.prefsGet", new JSONObject().put("keys", new JSONArray().put("remote_image_senders"))).getJSONObject("prefs");
        assertTrue(prefs.toString(), prefs.toString().contains("news@example.com"));
    }

    /** The conversation toolbar's editor: a hidden action added to the toolbar is stored after the shown ones. */
    @Test
    public void conversationToolbarGetsAnAction() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        ScreenNodes.click(decor, StartTest.appText("settings.appearance.conversationToolbar"));
        // The editor lists the shown actions (Tags, Add task, Star) and offers the hidden ones.
        ScreenNodes.awaitText(decor, StartTest.appText("tasks.addFromMessage"));
        ScreenNodes.clickDescription(decor, StartTest.appText("common.add"));
        String stored = prefs().getString("conversation_toolbar_v1", "");
        assertTrue(stored, stored.startsWith("tags,tasks,star,") && stored.split(",").length == 4);
    }

    /** Logs: the root's sync log row opens the log page, which shows the app's diagnostic log. */
    @Test
    public void syncLogShowsTheDiagnosticLog() throws Exception {
        unnamed.AppLog.instance.log(app, "sync of 2 accounts finished");
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.viewSyncLog"));
        ScreenNodes.awaitTextContaining(decor, "sync of 2 accounts finished");
    }

    /** Sync log: the bar's share icon on the log page offers the log as meron-sync-log.txt to the system's share sheet. */
    @Test
    public void syncLogIsSharedAsAFile() throws Exception {
        unnamed.AppLog.instance.log(app, "sync of 3 accounts finished");
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.viewSyncLog"));
        ScreenNodes.awaitTextContaining(decor, "sync of 3 accounts finished");
        ScreenNodes.clickDescription(decor, StartTest.appText("settings.shareSyncLog"));
        Intent chooser = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertTrue(String.valueOf(uri), uri.toString().endsWith("meron-sync-log.txt"));
        String shared = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "shared/meron-sync-log.txt").toPath()), "UTF-8");
        assertTrue(shared, shared.contains("sync of 3 accounts finished"));
    }

    /**
     * Theme: General's theme row opens the theme page; with the system's appearance no longer
     * followed, Dark is stored as the fixed theme and becomes the activity's colour scheme.
     */
    @Test
    public void themeDarkIsStoredAndApplied() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("common.theme"));
        ScreenNodes.click(decor, StartTest.appText("theme.matchSystem"));
        // The scheme in effect sets the system bars' icons (dark ones on a light scheme).
        assertTrue(lightBars(decor));
        // "Dark" is also the dark themes' header: the clickable one is the theme's row.
        clickClickableText(decor, "Dark");
        ScreenNodes.awaitText(decor, StartTest.appText("theme.matchSystem"));
        assertEquals(false, prefs().getBoolean("theme_follow_system_v1", true));
        assertEquals("dark", prefs().getString("appearance_mode_v1", null));
        assertEquals(false, lightBars(decor));
    }

    private boolean lightBars(View decor) {
        return androidx.core.view.WindowCompat.getInsetsController(controller.get().getWindow(), decor).isAppearanceLightStatusBars();
    }

    /**
     * General: the backup is exported with a passphrase into the file the system's saver gives;
     * with the account gone, the restore reads that file, turns down a wrong passphrase once, and
     * with the right one brings the account back.
     */
    @Test
    public void backupExportAndRestoreWithAPassphrase() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        scrollGeneralTo(decor, 22);
        ScreenNodes.click(decor, StartTest.appText("settings.backup.exportTitle"));
        ScreenNodes.typeInPopup(StartTest.appText("settings.backup.passphrase"), "correct horse");
        ScreenNodes.typeInPopup(StartTest.appText("settings.backup.passphraseConfirm"), "correct horse");
        ScreenNodes.clickInWindowShowing(StartTest.appText("settings.backup.passphrase"), StartTest.appText("common.export"));
        java.io.File file = new java.io.File(app.getCacheDir(), "backup.json");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult saver = awaitStartedForResult(decor, activity);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saver.intent.getAction());
        activity.receiveResult(saver.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        String saved = "";
        for (int i = 0; i < 250 && !saved.endsWith("}"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            saved = file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim() : "";
            // The copy into the document runs on a background dispatcher.
            Thread.sleep(10);
        }
        assertTrue(saved, saved.contains("\"encrypted\":true") && !saved.contains("ann@example.org"));
        String id = core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getString("id");
        core("account.remove", new JSONObject().put("id", id));
        ScreenNodes.click(decor, StartTest.appText("settings.backup.restoreTitle"));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = awaitStartedForResult(decor, activity);
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        ScreenNodes.typeInPopup(StartTest.appText("settings.backup.passphrase"), "wrong horse");
        ScreenNodes.clickInWindowShowing(StartTest.appText("settings.backup.passphrase"), StartTest.appText("settings.backup.restoreAction"));
        ScreenNodes.windowShowing(StartTest.appText("settings.backup.wrongPassphrase"));
        assertEquals(0, core("account.list", new JSONObject()).getJSONArray("accounts").length());
        ScreenNodes.typeInPopup(StartTest.appText("settings.backup.passphrase"), "correct horse");
        ScreenNodes.clickInWindowShowing(StartTest.appText("settings.backup.passphrase"), StartTest.appText("settings.backup.restoreAction"));
        JSONArray accounts = new JSONArray();
        for (int i = 0; i < 250 && accounts.length() == 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            accounts = core("account.list", new JSONObject()).getJSONArray("accounts");
            Thread.sleep(10);
        }
        assertEquals("ann@example.org", accounts.getJSONObject(0).getString("email"));
    }

    private static org.robolectric.shadows.ShadowActivity.IntentForResult awaitStartedForResult(View decor, org.robolectric.shadows.ShadowActivity activity) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            started = activity.getNextStartedActivityForResult();
            if (started == null) {
                // The export runs on a background dispatcher.
                Thread.sleep(20);
            }
        }
        if (started == null) {
            throw new AssertionError("no activity started for a result: " + StartTest.screenTexts(decor));
        }
        return started;
    }

    /** Scrolls the General page's list (the lazy list that holds its unified inbox row) to the row. */
    private static void scrollGeneralTo(View decor, int index) throws Exception {
        ScreenNodes.awaitText(decor, StartTest.appText("settings.sideNav.showUnifiedInbox"));
        ScreenNodes.scrollListShowing(decor, StartTest.appText("settings.sideNav.showUnifiedInbox"), index);
    }

    /** Clicks the first node showing the text that has a click action (itself or a node around it). */
    private static void clickClickableText(View decor, String text) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        org.robolectric.Shadows.shadowOf(main).idle();
        java.util.ArrayList<androidx.compose.ui.semantics.SemanticsNode> path = new java.util.ArrayList<>();
        if (!clickOnPath(ScreenNodes.root(decor), text, path)) {
            throw new AssertionError("no clickable \"" + text + "\": " + StartTest.screenTexts(decor));
        }
        org.robolectric.Shadows.shadowOf(main).idle();
    }

    private static boolean clickOnPath(androidx.compose.ui.semantics.SemanticsNode node, String text, java.util.List<androidx.compose.ui.semantics.SemanticsNode> path) {
        path.add(node);
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString shown : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    for (int i = path.size() - 1; i >= 0; i--) {
                        androidx.compose.ui.semantics.SemanticsConfiguration around = path.get(i).getConfig();
                        if (around.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                            around.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                            return true;
                        }
                    }
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (clickOnPath(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /**
     * General: the language row's picker, Deutsch chosen: the app's locale is German; once the
     * activity re-applies it (started again, as the system re-creates it on a locale change) the
     * preference holds it and the screens' texts are German.
     */
    @Test
    public void languageGermanIsStoredAndShown() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("settings.language.label"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenNodes.click(dialog, "Deutsch");
        assertEquals("de", app.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        // The activity started again (as after the system's re-creation on a locale change) re-applies it.
        controller.pause().stop().destroy();
        controller = ScreenNodes.launch(app);
        decor = controller.get().getWindow().getDecorView();
        String label = unnamed.StringResources.translate("de", "settings.language.label", java.util.Collections.emptyMap());
        assertTrue(label, !label.equals(StartTest.appText("settings.language.label")));
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.clickDescription(decor, unnamed.StringResources.translate("de", "drawer.views", java.util.Collections.emptyMap()));
        ScreenNodes.click(decor, unnamed.StringResources.translate("de", "settings.label", java.util.Collections.emptyMap()));
        ScreenNodes.click(decor, unnamed.StringResources.translate("de", "settings.sections.general", java.util.Collections.emptyMap()));
        ScreenNodes.awaitText(decor, label);
        ScreenNodes.awaitText(decor, "Deutsch");
        assertEquals("de", prefs().getString("app_language_v1", ""));
    }

    /** Encryption: the root's Encrypted mail row opens the page; the keys.openpgp.org source switched off is stored in the core. */
    @Test
    public void keySourceSwitchesOff() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("crypto.peers.nav"));
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.sources.title"));
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.sources.kind.wkd"));
        ScreenNodes.click(decor, "keys.openpgp.org");
        JSONArray sources = null;
        for (int i = 0; i < 100; i++) {
            ScreenNodes.resumeMainDispatcher();
            sources = core("pgp.lookup.sources", new JSONObject()).getJSONArray("sources");
            if (!sources.getJSONObject(1).getBoolean("enabled")) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals("vks", sources.getJSONObject(1).getString("kind"));
        assertEquals(false, sources.getJSONObject(1).getBoolean("enabled"));
        assertEquals(true, sources.getJSONObject(0).getBoolean("enabled"));
    }

    /** The launcher activity's inbox, then the side drawer's Settings entry: the settings root. */
    private View openSettings() throws Exception {
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        try {
            ScreenNodes.awaitText(decor, StartTest.appText("settings.sections.general"));
        } catch (AssertionError e) {
            System.out.println("Settings screen: " + StartTest.screenTexts(decor));
            throw e;
        }
        return decor;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("meron_app", Context.MODE_PRIVATE);
    }

    /** General: live mail push switched on is stored, and the push service is started. */
    @Test
    public void generalLiveMailPushStartsTheService() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("settings.liveMailPush"));
        assertEquals(true, prefs().getBoolean("live_mail_push_v1", false));
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals(AndroidMailPushService.class.getName(), started.getComponent().getClassName());
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.liveMailPushEnabled"));
    }

    /** General: detect one-time codes switched on is saved in the core's preferences. */
    @Test
    public void generalDetectCodesIsSaved() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        scrollGeneralTo(decor, 18);
        ScreenNodes.click(decor, StartTest.appText("settings.privacy.detectCodes"));
        String stored = "";
        for (int i = 0; i < 250 && !stored.equals("true"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            stored = String.valueOf(core("app.prefsGet", new JSONObject().put("keys", new JSONArray().put("detect_one_time_codes"))).getJSONObject("prefs").opt("detect_one_time_codes"));
            Thread.sleep(10);
        }
        assertEquals("true", stored);
    }

    /** General: the app's proxy, HTTP with a server and port typed into its form, is saved in the core's preferences. */
    @Test
    public void generalAppProxyIsSaved() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        scrollGeneralTo(decor, 18);
        ScreenNodes.click(decor, StartTest.appText("settings.network.proxy"));
        ScreenNodes.clickInPopup(StartTest.appText("settings.network.modeHttp"));
        ScreenNodes.typeInPopup(StartTest.appText("settings.network.host"), "proxy.example.org");
        ScreenNodes.typeInPopup(StartTest.appText("accounts.fields.port"), "3128");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        String proxy = "";
        for (int i = 0; i < 250 && !proxy.contains("proxy.example.org"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            proxy = String.valueOf(core("app.proxyGet", new JSONObject()).opt("proxy"));
            Thread.sleep(10);
        }
        assertTrue(proxy, proxy.contains("proxy.example.org") && proxy.contains("3128") && proxy.contains("http"));
    }

    /** General: "Refresh in background" queues the one-time background sync and says so. */
    @Test
    public void generalRefreshInBackgroundQueuesASync() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        ScreenNodes.click(decor, StartTest.appText("settings.refreshBackground"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.backgroundRefreshQueued"));
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-background-sync-once").get().size());
    }

    /** General: a notification action switched off is left out of the stored actions. */
    @Test
    public void generalNotificationActionSwitchesOff() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        scrollGeneralTo(decor, 14);
        ScreenNodes.click(decor, StartTest.appText("notification.actionArchive"));
        java.util.Set<String> stored = prefs().getStringSet("notification_actions_v1", null);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("mark_read", "delete")), stored);
    }

    /**
     * General: the storage row loads the core's usage (an attachment read is in the cache); clear
     * cache, tapped twice, clears it, and the usage loaded again shows the cache empty.
     */
    @Test
    public void generalStorageUsageAndClearCache() throws Exception {
        String id = core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getString("id");
        byte[] bytes = new byte[2048];
        core("mail.send", new JSONObject().put("account_id", id).put("to", "ann@example.org").put("subject", "Scan").put("body", "The scan")
                .put("attachments", new JSONArray().put(new JSONObject().put("filename", "scan.bin").put("mime", "application/octet-stream")
                        .put("data", java.util.Base64.getEncoder().encodeToString(bytes)))));
        String thread = core("mail.threadList", new JSONObject()).getJSONArray("threads").getJSONObject(0).getString("thread_id");
        String key = core("mail.threadRead", new JSONObject().put("thread_id", thread)).getJSONArray("messages").getJSONObject(0)
                .getJSONArray("attachments").getJSONObject(0).getString("key");
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.attachmentRead").put("params", new JSONObject().put("key", key)).toString());
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        scrollGeneralTo(decor, 22);
        ScreenNodes.click(decor, StartTest.appText("settings.storage.usageTitle"));
        ScreenNodes.awaitTextContaining(decor, "Cache " + unnamed.FolderUtils.formatSize(2048));
        ScreenNodes.click(decor, StartTest.appText("settings.storage.clearTitle"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.storage.working"));
        ScreenNodes.click(decor, StartTest.appText("settings.storage.clearTitle"));
        long cache = -1;
        for (int i = 0; i < 250 && cache != 0; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            cache = core("storage.usage", new JSONObject()).getLong("cache_bytes");
            Thread.sleep(10);
        }
        assertEquals(0, cache);
        ScreenNodes.click(decor, StartTest.appText("settings.storage.usageTitle"));
        ScreenNodes.awaitTextContaining(decor, "Cache " + unnamed.FolderUtils.formatSize(0));
    }

    /** Encryption: a verified known key is listed with its mark; its menu's Remove verification, confirmed, leaves it known and not verified in the core. */
    @Test
    public void knownKeyIsUnverified() throws Exception {
        String fingerprint = bobsKey();
        core("pgp.peers.setVerified", new JSONObject().put("addr", "bob@example.org").put("fingerprint", fingerprint).put("verified", true));
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("crypto.peers.nav"));
        ScreenNodes.awaitText(decor, "bob@example.org");
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.peers.verified"));
        withPausedFrames(() -> {
            ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
            ScreenNodes.clickInPopup(StartTest.appText("crypto.peers.unverify"));
            ScreenNodes.clickInWindowShowing(StartTest.appText("crypto.peers.unverifyTitle"), StartTest.appText("crypto.peers.unverify"));
            for (int i = 0; i < 250 && peers().getJSONObject(0).getBoolean("verified"); i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(10);
            }
            assertEquals(false, peers().getJSONObject(0).getBoolean("verified"));
            ScreenNodes.awaitGone(decor, StartTest.appText("crypto.peers.verified"));
        });
    }

    /** Encryption: a known key's menu's Remove key, confirmed, removes it from the core; the page shows no keys. */
    @Test
    public void knownKeyIsRemoved() throws Exception {
        bobsKey();
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("crypto.peers.nav"));
        ScreenNodes.awaitText(decor, "bob@example.org");
        withPausedFrames(() -> {
            ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
            ScreenNodes.clickInPopup(StartTest.appText("crypto.peers.remove"));
            ScreenNodes.clickInWindowShowing(StartTest.appText("crypto.peers.removeTitle"), StartTest.appText("crypto.peers.remove"));
            ScreenNodes.awaitText(decor, StartTest.appText("crypto.peers.empty"));
        });
        assertEquals(0, peers().length());
    }

    /** Bob's key, as the key lookup adds it to the known keys; its fingerprint. */
    private String bobsKey() throws Exception {
        String data = java.util.Base64.getEncoder().encodeToString("bob@example.org public key".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return core("pgp.lookup.add", new JSONObject().put("addr", "bob@example.org").put("data_b64", data).put("source", "wkd")).getString("fingerprint");
    }

    private JSONArray peers() throws Exception {
        return core("pgp.peers.list", new JSONObject()).getJSONArray("peers");
    }

    private interface Steps {
        void run() throws Exception;
    }

    /** A shown popup menu watches its place each frame for ever; frames then come only as the clock advances. */
    private static void withPausedFrames(Steps steps) throws Exception {
        java.time.Duration delay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        try {
            steps.run();
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(delay);
        }
    }

    /** Encryption, the account's switch while on: its confirmation's Turn off leaves encryption off in the core with the key kept. */
    @Test
    public void encryptionIsTurnedOffKeepingTheKey() throws Exception {
        String id = annsKey();
        View decor = openAnnsAccount();
        ScreenNodes.click(decor, StartTest.appText("crypto.enable.title"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("crypto.account.disableTitle"), StartTest.appText("crypto.account.disable"));
        JSONObject state = awaitEncryption(id, false);
        assertEquals(false, state.getBoolean("enabled"));
        assertEquals(40, state.getJSONObject("key").getString("fingerprint").length());
    }

    /** Encryption, the account's switch while off with a key kept: encryption is on again with that key. */
    @Test
    public void encryptionIsTurnedOnAgainWithTheKeptKey() throws Exception {
        String id = annsKey();
        String fingerprint = core("pgp.account.state", new JSONObject().put("account", id)).getJSONObject("key").getString("fingerprint");
        core("pgp.account.disable", new JSONObject().put("account", id));
        View decor = openAnnsAccount();
        ScreenNodes.click(decor, StartTest.appText("crypto.enable.title"));
        JSONObject state = awaitEncryption(id, true);
        assertEquals(fingerprint, state.getJSONObject("key").getString("fingerprint"));
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.enable.done"));
    }

    /** Ann's own key, made in the core; her account's id. */
    private String annsKey() throws Exception {
        String id = core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getString("id");
        core("pgp.account.create", new JSONObject().put("account", id).put("emails", new JSONArray().put("ann@example.org")));
        return id;
    }

    /** The settings root's row of Ann's account: her account page, at its encryption section. */
    private View openAnnsAccount() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, "ann@example.org");
        ScreenNodes.awaitText(decor, StartTest.appText("settings.account.senderName"));
        ScreenNodes.scrollToIndex(decor, 14);
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.enable.title"));
        return decor;
    }

    private JSONObject awaitEncryption(String id, boolean enabled) throws Exception {
        JSONObject state = null;
        for (int i = 0; i < 250; i++) {
            state = core("pgp.account.state", new JSONObject().put("account", id));
            if (state.getBoolean("enabled") == enabled) {
                break;
            }
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return state;
    }

    /** Messages: the text size row opens its picker; the slider moved to 125% and Done store the size, and the row shows it. */
    @Test
    public void messagesTextSizeIsSetOnTheSlider() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        ScreenNodes.click(decor, StartTest.appText("settings.appearance.messageTextSize"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenNodes.awaitText(dialog, "100%");
        // The sizes are 80, 90, 100, 110, 125 and 150: the fifth step.
        ScreenNodes.setProgress(dialog, 4f);
        ScreenNodes.awaitText(dialog, "125%");
        ScreenNodes.click(dialog, StartTest.appText("buttons.done"));
        ScreenNodes.awaitText(decor, "125%");
        assertEquals(125, prefs().getInt("message_font_scale_v1", 100));
    }

    /**
     * Messages: the conversation's foot row steps from the reply box to the message buttons; the
     * row and the stored preference show it, and at the next start Bob's thread ends in the buttons.
     */
    @Test
    public void messagesFooterShowsTheMessageButtons() throws Exception {
        String bob = ScreenNodes.addAccount("bob@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch").put("body", "Noon at the usual place?"));
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.messages"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationFooterReply"));
        ScreenNodes.click(decor, StartTest.appText("settings.appearance.conversationFooter"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.appearance.conversationFooterActions"));
        assertEquals("actions", prefs().getString("conversation_footer_v1", null));
        controller.pause().stop().destroy();
        controller = ScreenNodes.launch(app);
        decor = controller.get().getWindow().getDecorView();
        ScreenNodes.openRow(decor, "Lunch");
        ScreenNodes.awaitText(decor, "Noon at the usual place?");
        ScreenNodes.awaitText(decor, StartTest.appText("chat.actions.reply"));
    }

    /**
     * Composer: quote replies switched on is stored; at the next start, Reply on Bob's message
     * opens the composer with his message quoted below the reply.
     */
    @Test
    public void composerQuoteRepliesQuotesTheMessage() throws Exception {
        String bob = ScreenNodes.addAccount("bob@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch").put("body", "Noon at the usual place?"));
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.composer"));
        ScreenNodes.click(decor, StartTest.appText("settings.composer.quoteReplies"));
        assertEquals(true, prefs().getBoolean("quote_replies_v1", false));
        // The thread's foot shows the message buttons (the Messages page's row, tested above).
        prefs().edit().putString("conversation_footer_v1", "actions").commit();
        controller.pause().stop().destroy();
        controller = ScreenNodes.launch(app);
        decor = controller.get().getWindow().getDecorView();
        ScreenNodes.openRow(decor, "Lunch");
        ScreenNodes.awaitText(decor, "Noon at the usual place?");
        ScreenNodes.click(decor, StartTest.appText("chat.actions.reply"));
        ScreenNodes.awaitField(decor, "Re: Lunch");
        ScreenNodes.awaitFieldContaining(decor, "> Noon at the usual place?");
    }

    /**
     * Composer: the send shortcut row switches Ctrl+Enter to Enter, stored; at the next start a
     * plain Enter in the composer's message sends it (it lands in Ann's inbox).
     */
    @Test
    public void composerSendShortcutEnterSends() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.composer"));
        ScreenNodes.click(decor, StartTest.appText("settings.composer.sendMessageWith"));
        assertEquals("enter", prefs().getString("send_shortcut_v1", null));
        controller.pause().stop().destroy();
        controller = ScreenNodes.launch(app);
        decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.click(decor, "ann@example.org");
        ScreenNodes.click(decor, StartTest.appText("mobile.tabs.compose"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "ann@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Plain enter");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Sent with Enter");
        ScreenNodes.pressKey(decor, "Sent with Enter", android.view.KeyEvent.KEYCODE_ENTER, 0);
        String inbox = "";
        for (int i = 0; i < 250 && !inbox.contains("Plain enter"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            inbox = core("mail.threadList", new JSONObject()).getJSONArray("threads").toString();
            Thread.sleep(10);
        }
        assertTrue(inbox, inbox.contains("Plain enter"));
    }
}

package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The settings jobs (issue 21), each from the program's start: an account in the core stand-in, the
// launcher activity, the side drawer's Settings entry (the settings graph's root page), then the
// page's own control; the result read off the screen and the stored preferences or the stand-in's
// state. A tall screen, so that the drawer's list composes its Settings row. The theme, encryption,
// rules, account and board pages have no body in the first commit (see the README's settings graph),
// so their jobs have no test.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettingsJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 1;

    @Before
    public void anAccount() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw"));
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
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

    /** The launcher activity's inbox, then the side drawer's Settings entry: the settings root. */
    private View openSettings() throws Exception {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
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

    private JSONObject core(String method, JSONObject params) throws Exception {
        String reply = MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", method).put("params", params).toString());
        JSONObject json = new JSONObject(reply);
        if (json.has("error")) {
            throw new AssertionError(method + ": " + json);
        }
        return json.getJSONObject("result");
    }
}

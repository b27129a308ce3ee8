package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.startup.InitializationProvider;

import java.time.Duration;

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

// The composer's jobs (issue 17), each from the program's start: three accounts in the core
// stand-in, the launcher activity, then the top bar's Compose tab and the form's fields; the send
// is the body's send key (Ctrl+Enter, the default shortcut).
@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {
    private Application app;
    private String ann;
    private String bob;
    private String carol;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 1;

    @Before
    public void threeAccounts() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        bob = core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        carol = core("account.addPassword", new JSONObject().put("email", "carol@example.org").put("password", "pw")).getString("account_id");
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org").put("subject", "Welcome aboard").put("body", "Glad you are here"));
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void composeTabWriteAndSendLandsInTheRecipientsInboxes() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        // Cc and Bcc open under the To field's Cc/Bcc button.
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.ccBcc"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.commaSeparated"), "carol@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Team lunch");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Friday at noon?");
        ScreenNodes.pressKey(decor, "Friday at noon?", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // After the send the composer goes back to the screen it came from: Ann's inbox.
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        JSONArray threads = bobsInbox();
        assertEquals(threads.toString(), 1, threads.length());
        assertTrue(threads.toString(), threads.toString().contains("Team lunch"));
        assertTrue(threads.toString(), threads.toString().contains("ann@example.org"));
        JSONArray carols = core("mail.threadList", new JSONObject().put("account_id", carol).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(carols.toString(), carols.toString().contains("Team lunch"));
    }

    @Test
    public void sendWithoutRecipientIsStoppedByTheComposersCheck() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Nobody");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "No one to send to");
        ScreenNodes.pressKey(decor, "No one to send to", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // The composer stays open with what was written, and nothing went out.
        ScreenNodes.awaitText(decor, StartTest.appText("composer.placeholders.recipient"));
        assertEquals(0, bobsInbox().length());
        // Ann's sent folder holds only the welcome message she sent herself before the start.
        assertEquals(1, core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "sent")).getJSONArray("threads").length());
    }

    @Test
    public void whatIsWrittenIsSavedAsADraftAMomentAfterTheLastEdit() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Status report");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Half done");
        // The composer waits two seconds after the last edit, then saves (mail.saveDraft).
        JSONArray drafts = new JSONArray();
        for (int i = 0; i < 100 && drafts.length() == 0; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            drafts = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "drafts")).getJSONArray("threads");
        }
        assertEquals(drafts.toString(), 1, drafts.length());
        assertTrue(drafts.toString(), drafts.toString().contains("Status report"));
        assertEquals(0, bobsInbox().length());
    }

    private View openComposer() throws Exception {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        // The drawer's inbox of Ann: the account the composer sends from.
        ScreenNodes.click(decor, "ann@example.org");
        ScreenNodes.click(decor, StartTest.appText("mobile.tabs.compose"));
        try {
            ScreenNodes.awaitText(decor, StartTest.appText("composer.fields.to"));
        } catch (AssertionError e) {
            System.out.println("Compose screen: " + StartTest.screenTexts(decor));
            throw e;
        }
        return decor;
    }

    private JSONArray bobsInbox() throws Exception {
        return core("mail.threadList", new JSONObject().put("account_id", bob).put("folder", "inbox")).getJSONArray("threads");
    }

    private JSONObject core(String method, JSONObject params) throws Exception {
        String reply = MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", method).put("params", params).toString());
        JSONObject json = new JSONObject(reply);
        assertTrue(reply, json.has("result"));
        return json.optJSONObject("result") == null ? new JSONObject() : json.getJSONObject("result");
    }
}

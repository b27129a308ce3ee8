package jp.nordario.meron;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;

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

// The Tasks, Calendar and Contacts screens' jobs (issues 19 and 20), each from the program's start:
// an account whose mail names three people in the core stand-in, the launcher activity, then the
// side drawer's entry and the screen's own controls. Tasks and Calendar have no screen body in the
// first commit (see the part's report), so only the Contacts jobs run.
// A tall screen, so that the drawer's lazy list composes its Tasks, Calendar and Contacts rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PimJobsTest {
    private Application app;
    private String ann;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 1;

    @Before
    public void anAccountWithMailToThreePeople() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        send("ann@example.org", "Welcome aboard", "Glad you are here");
        send("Carol Ray <carol@example.org>, Dave Lee <dave@example.org>", "Team dinner", "Friday at eight");
        send("Erin Moss <erin@example.org>", "Budget", "Numbers attached");
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void contactsListShowsThePeopleOfTheMail() throws Exception {
        View decor = openContacts();
        ScreenNodes.awaitText(decor, "dave@example.org");
        ScreenNodes.awaitText(decor, "Erin Moss");
        System.out.println("Contacts: " + StartTest.screenTexts(decor));
    }

    @Test
    public void pinAContactKeepsItInThePinnedSection() throws Exception {
        View decor = openContacts();
        ScreenNodes.awaitText(decor, "carol@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("contacts.pin"));
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.pinned"));
        JSONObject prefs = core("app.prefsGet", new JSONObject().put("keys", new org.json.JSONArray().put("pinned_contacts"))).getJSONObject("prefs");
        assertTrue(prefs.toString(), prefs.toString().contains("carol@example.org"));
        System.out.println("Contacts after pin: " + StartTest.screenTexts(decor) + " prefs " + prefs);
    }

    private View openContacts() throws Exception {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "ann@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("contacts.title"));
        try {
            ScreenNodes.awaitText(decor, "carol@example.org");
        } catch (AssertionError e) {
            System.out.println("Contacts screen: " + StartTest.screenTexts(decor));
            throw e;
        }
        return decor;
    }

    private void send(String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", ann).put("to", to).put("subject", subject).put("body", body));
    }

    private JSONObject core(String method, JSONObject params) throws Exception {
        String reply = MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", method).put("params", params).toString());
        JSONObject json = new JSONObject(reply);
        assertTrue(reply, json.has("result"));
        return json.optJSONObject("result") == null ? new JSONObject() : json.getJSONObject("result");
    }
}

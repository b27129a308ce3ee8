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

// The accounts jobs (issue 14), each from the program's start: the Application and the launcher
// activity on the core stand-in, then the user's steps through the add-account screen, the result
// read off the screen and the stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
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

    private JSONArray accounts() throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "account.list")
                .put("params", new JSONObject()).toString()));
        return reply.getJSONObject("result").getJSONArray("accounts");
    }

    /** The launcher activity's first screen, the welcome (no account yet), then its Add account button. */
    private View openAddAccount() throws Exception {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        // The accounts are read off the main thread; on a cold start that may take longer than one wait.
        for (int tries = 3; ; tries--) {
            try {
                ScreenNodes.awaitText(decor, StartTest.appText("empty.welcomeTitle"));
                break;
            } catch (AssertionError e) {
                if (tries == 1) throw e;
            }
        }
        ScreenNodes.click(decor, StartTest.appText("accounts.actions.addAccount"));
        ScreenNodes.awaitText(decor, StartTest.appText("accounts.fields.emailAddress"));
        return decor;
    }

    /** Job 1: a password account typed into the mail form, its servers found by Find mail settings, is added; it shows in the side drawer. */
    @Test
    public void addPasswordAccount() throws Exception {
        View decor = openAddAccount();
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "carol@example.net");
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.password"), "secret");
        // Find mail settings looks the address up (account.autodiscover); the server fields take what it found.
        ScreenNodes.click(decor, StartTest.appText("mobile.accounts.findMailSettings"));
        ScreenNodes.click(decor, StartTest.appText("accounts.advancedServerSettings"));
        awaitField(decor, "imap.example.net");
        ScreenNodes.click(decor, StartTest.appText("accounts.actions.saveAccount"));
        // Once added, the app goes back to the Mail screen: the new account's empty inbox.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.awaitText(decor, "carol@example.net");
        JSONArray accounts = accounts();
        assertEquals(1, accounts.length());
        assertEquals("carol@example.net", accounts.getJSONObject(0).getString("email"));
        assertEquals("password", accounts.getJSONObject(0).getString("auth_type"));
        assertEquals("smtp.example.net", accounts.getJSONObject(0).getString("smtp_host"));
    }

    /** Waits until a text field holds the value (the found settings are written off the main thread). */
    private static void awaitField(View decor, String value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (fieldHolds(decor, value)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no field holds \"" + value + "\"");
    }

    private static boolean fieldHolds(View view, String value) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
            if (fieldHolds(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), value)) {
                return true;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (fieldHolds(((android.view.ViewGroup) view).getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean fieldHolds(androidx.compose.ui.semantics.SemanticsNode node, String value) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())
                && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText().equals(value)) {
            return true;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (fieldHolds(child, value)) {
                return true;
            }
        }
        return false;
    }

    /** Job 1, an empty required field: without the address the add is refused; the form stays and nothing is added. */
    @Test
    public void addPasswordAccountWithoutAddressIsRefused() throws Exception {
        View decor = openAddAccount();
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.password"), "secret");
        ScreenNodes.click(decor, StartTest.appText("accounts.actions.saveAccount"));
        // The add runs off the main thread; give it time to come back.
        for (int i = 0; i < 25; i++) {
            ScreenNodes.awaitText(decor, StartTest.appText("accounts.fields.emailAddress"));
            Thread.sleep(40);
        }
        assertTrue(StartTest.screenTexts(decor).toString(), StartTest.screenTexts(decor).contains(StartTest.appText("accounts.actions.saveAccount")));
        assertEquals(0, accounts().length());
    }

    /** Job 2: an RSS account with its first feed (a file) is added; it shows in the side drawer and the feed's item is in its inbox. */
    @Test
    public void addRssAccountWithFirstFeed() throws Exception {
        java.io.File feed = new java.io.File(app.getFilesDir(), "town.xml");
        java.nio.file.Files.write(feed.toPath(), ("<rss version=\"2.0\"><channel><title>Town news</title><item><title>Market opens</title>"
                + "<guid>m1</guid><description>Stalls from nine</description></item></channel></rss>").getBytes("UTF-8"));
        View decor = openAddAccount();
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.accountName"), "Local feeds");
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.firstFeedUrl"), feed.toURI().toString());
        ScreenNodes.click(decor, StartTest.appText("mobile.accounts.addRssAccount"));
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.awaitText(decor, "Local feeds");
        JSONObject account = accounts().getJSONObject(0);
        assertEquals("rss", account.getString("protocol"));
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.threadList")
                .put("params", new JSONObject().put("account_id", account.getString("id")).put("folder", "inbox")).toString()));
        assertTrue(reply.toString(), reply.toString().contains("Stalls from nine"));
    }

    /**
     * Job 3: Outlook sign-in in the browser (PKCE). The address is typed, the provider button opens
     * the authorize page (the stand-in's authorize URL set to a login page on this machine, which
     * answers with the redirect), and the redirect comes back to the activity as a VIEW intent; the
     * code is exchanged and the account saved, and the app shows it.
     */
    @Test
    public void signInWithOutlookInTheBrowser() throws Exception {
        com.sun.net.httpserver.HttpServer login = loginPage();
        try {
            View decor = openAddAccount();
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "dana@outlook.example");
            ScreenNodes.click(decor, StartTest.appText("accounts.oauth.signInWithProvider").replace("%1$s", StartTest.appText("accounts.providers.outlookName")));
            ScreenNodes.awaitText(decor, StartTest.appText("accounts.oauth.finishingSignIn"));
            signInInTheBrowser();
            // The exchanged sign-in adds the account: the app goes to its Mail screen and lists it.
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.awaitText(decor, "dana@outlook.example");
            JSONObject account = accounts().getJSONObject(0);
            assertEquals("dana@outlook.example", account.getString("email"));
            assertTrue(account.toString(), account.getString("auth_type").endsWith("oauth"));
        } finally {
            System.clearProperty("meron.oauth.authorizeUrl");
            login.stop(0);
        }
    }

    /** A provider's login page on this machine, the stand-in's authorize URL: it answers at once with the redirect, a code and the state. */
    private static com.sun.net.httpserver.HttpServer loginPage() throws java.io.IOException {
        com.sun.net.httpserver.HttpServer login = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        login.createContext("/authorize", exchange -> {
            android.net.Uri asked = android.net.Uri.parse("http://x" + exchange.getRequestURI());
            exchange.getResponseHeaders().add("Location", asked.getQueryParameter("redirect_uri") + "?code=c-417&state="
                    + java.net.URLEncoder.encode(asked.getQueryParameter("state"), "UTF-8"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        login.start();
        System.setProperty("meron.oauth.authorizeUrl", "http://127.0.0.1:" + login.getAddress().getPort() + "/authorize");
        return login;
    }

    /** The browser the app opened loads the login page, which sends it on to the app's redirect: a VIEW intent to the activity. */
    private void signInInTheBrowser() throws Exception {
        Intent browser = null;
        for (int i = 0; i < 250 && browser == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            browser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page.getHeaderField("Location"))));
    }

    /**
     * Job 5: an Outlook account whose sign-in ran out (its token expired, no refresh token). Syncing
     * the mailbox, the core raises account.needsReconnect: the side drawer marks the account "Tap to
     * reconnect", and the tap signs it in again in the browser; the same account is reconnected.
     */
    @Test
    public void reconnectAnAccountTheCoreAsksFor() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "account.addOAuth").put("params", new JSONObject()
                .put("email", "fay@outlook.example").put("provider", "outlook").put("display_name", "Fay").put("access_token", "old")
                .put("refresh_token", "").put("token_expires_at", now - 60)).toString());
        com.sun.net.httpserver.HttpServer login = loginPage();
        try {
            controller = Robolectric.buildActivity(ComposeMainActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
            controller.setup();
            View decor = controller.get().getWindow().getDecorView();
            ScreenNodes.click(decor, StartTest.appText("mobile.mail.syncMailbox"));
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.click(decor, StartTest.appText("drawer.tapToReconnect"));
            signInInTheBrowser();
            for (int i = 0; i < 250 && accounts().getJSONObject(0).getBoolean("needs_reconnect"); i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            JSONArray accounts = accounts();
            assertEquals(1, accounts.length());
            assertEquals(false, accounts.getJSONObject(0).getBoolean("needs_reconnect"));
            // The drawer lists it again without the mark.
            for (int i = 0; i < 50 && StartTest.screenTexts(decor).contains(StartTest.appText("drawer.tapToReconnect")); i++) {
                ScreenNodes.awaitText(decor, "Fay");
                Thread.sleep(40);
            }
            assertTrue(!StartTest.screenTexts(decor).contains(StartTest.appText("drawer.tapToReconnect")));
        } finally {
            System.clearProperty("meron.oauth.authorizeUrl");
            login.stop(0);
        }
    }

    /**
     * Job 4: Google sign-in through the Android accounts. The Google button opens the system's
     * account picker; the picked account's token comes from the AccountManager (Robolectric's host)
     * and its profile from the userinfo service (a server on this machine); the account is added
     * with its token (account.addOAuth) and the app shows it under its profile name.
     */
    @Test
    public void signInWithGoogleThroughTheAndroidAccounts() throws Exception {
        android.accounts.Account erin = new android.accounts.Account("erin@gmail.com", "com.google");
        android.accounts.AccountManager manager = android.accounts.AccountManager.get(app);
        org.robolectric.Shadows.shadowOf(manager).addAccount(erin);
        manager.setAuthToken(erin, "oauth2:https://www.googleapis.com/auth/userinfo.profile https://mail.google.com/", "ya29.erin-1");
        com.sun.net.httpserver.HttpServer userinfo = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        userinfo.createContext("/userinfo", exchange -> {
            byte[] body = ("ya29.erin-1".equals(exchange.getRequestHeaders().getFirst("Authorization").substring(7))
                    ? "{\"name\":\"Erin Example\",\"picture\":\"\"}" : "{}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        userinfo.start();
        System.setProperty("meron.google.userinfoUrl", "http://127.0.0.1:" + userinfo.getAddress().getPort() + "/userinfo");
        try {
            View decor = openAddAccount();
            ScreenNodes.click(decor, StartTest.appText("accounts.oauth.signInWithProvider").replace("%1$s", StartTest.appText("accounts.providers.googleName")));
            // The system's account picker opens; Erin's account is picked.
            org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
            Intent picker = null;
            for (int i = 0; i < 250 && picker == null; i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                org.robolectric.shadows.ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
                picker = started == null ? null : started.intent;
                Thread.sleep(20);
            }
            activity.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME, "erin@gmail.com"));
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.awaitText(decor, "Erin Example");
            JSONObject account = accounts().getJSONObject(0);
            assertEquals("erin@gmail.com", account.getString("email"));
            assertEquals("gmail_oauth", account.getString("auth_type"));
            assertEquals("erin@gmail.com", app.getSharedPreferences("google_account_manager", 0).getString("managed.erin@gmail.com", null));
        } finally {
            System.clearProperty("meron.google.userinfoUrl");
            userinfo.stop(0);
        }
    }
}

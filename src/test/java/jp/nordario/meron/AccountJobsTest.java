package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.clickableWith;
import static jp.nordario.meron.ScreenNodes.core;
import static jp.nordario.meron.ScreenNodes.shows;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The accounts jobs, each from the program's start: the Application and the launcher
// activity on the core stand-in, then the user's steps through the add-account screen, the result
// read off the screen and the stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;
    private int ids = 100;

    @Before
    public void openStore() throws Exception {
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
        noCrash();
    }

    private JSONArray accounts() throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "account.list")
                .put("params", new JSONObject()).toString()));
        return reply.getJSONObject("result").getJSONArray("accounts");
    }

    /** The launcher activity's first screen, the welcome (no account yet), then its Add account button. */
    private View openAddAccount() throws Exception {
        controller = ScreenNodes.launch(app);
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

    /** A password account typed into the mail form, its servers found by Find mail settings, is added; it shows in the side drawer. */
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

    /** An empty required field: without the address the add is refused; the form stays and nothing is added. */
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

    /**
     * An RSS account with its first feed. A first feed address that answers 404 (a server on
     * this machine) is read by the core and refused: the app says why and nothing is stored. With
     * the feed's address (a file) the account is added and the Mail screen shows the feed's item;
     * the account is in the side drawer.
     */
    @Test
    public void addRssAccountWithFirstFeed() throws Exception {
        java.io.File feed = new java.io.File(app.getFilesDir(), "town.xml");
        java.nio.file.Files.write(feed.toPath(), ("<rss version=\"2.0\"><channel><title>Town news</title><item><title>Market opens</title>"
                + "<guid>m1</guid><description>Stalls from nine</description></item></channel></rss>").getBytes("UTF-8"));
        com.sun.net.httpserver.HttpServer missing = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        missing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        missing.start();
        try {
            View decor = openAddAccount();
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.accountName"), "Local feeds");
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.firstFeedUrl"), "http://127.0.0.1:" + missing.getAddress().getPort() + "/town.xml");
            ScreenNodes.click(decor, StartTest.appText("mobile.accounts.addRssAccount"));
            ScreenNodes.awaitTextContaining(decor, "404");
            ScreenNodes.awaitTextContaining(decor, StartTest.appText("mobile.status.addRssFailed"));
            assertEquals(0, accounts().length());
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.firstFeedUrl"), feed.toURI().toString());
            ScreenNodes.click(decor, StartTest.appText("mobile.accounts.addRssAccount"));
            // The Mail screen, with the feed's item in the inbox.
            ScreenNodes.awaitText(decor, "Town news \u2014 Stalls from nine");
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.awaitText(decor, "Local feeds");
        } finally {
            missing.stop(0);
        }
        assertEquals("rss", accounts().getJSONObject(0).getString("protocol"));
    }

    /**
     * Outlook sign-in in the browser (PKCE). The address is typed, the provider button opens
     * the authorize page (the stand-in's authorize URL set to a login page on this machine, which
     * answers with the redirect), and the redirect comes back to the activity as a VIEW intent; the
     * code is exchanged and the account saved as an Outlook account, and the app shows it. The
     * button decides the configuration: Google's button, whose account picker gives no account,
     * goes to the browser with Google's client id, redirect and scope; Outlook's with Microsoft's.
     */
    @Test
    public void signInWithOutlookInTheBrowser() throws Exception {
        com.sun.net.httpserver.HttpServer login = ScreenNodes.loginPage("c-417");
        try {
            View decor = openAddAccount();
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "dana@outlook.example");
            ScreenNodes.click(decor, StartTest.appText("accounts.oauth.signInWithProvider").replace("%1$s", StartTest.appText("accounts.providers.googleName")));
            org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = null;
            for (int i = 0; i < 250 && picker == null; i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                picker = activity.getNextStartedActivityForResult();
                Thread.sleep(20);
            }
            // The picker gives no account: the Google sign-in goes on in the browser.
            activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent());
            android.net.Uri google = ScreenNodes.browserOpened(app);
            assertEquals("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", google.getQueryParameter("client_id"));
            assertEquals("com.googleusercontent.apps.YOUR_GOOGLE_CLIENT_ID:/oauth2redirect", google.getQueryParameter("redirect_uri"));
            assertTrue(google.getQueryParameter("scope"), google.getQueryParameter("scope").contains("https://mail.google.com/"));

            ScreenNodes.click(decor, StartTest.appText("accounts.oauth.signInWithProvider").replace("%1$s", StartTest.appText("accounts.providers.outlookName")));
            ScreenNodes.awaitText(decor, StartTest.appText("accounts.oauth.finishingSignIn"));
            android.net.Uri outlook = ScreenNodes.signInInTheBrowser(app, controller);
            assertEquals("YOUR_MICROSOFT_CLIENT_ID", outlook.getQueryParameter("client_id"));
            assertEquals("msauth://app.example/YOUR_SIGNATURE_HASH", outlook.getQueryParameter("redirect_uri"));
            assertTrue(outlook.getQueryParameter("scope"), outlook.getQueryParameter("scope").contains("https://outlook.office.com/IMAP.AccessAsUser.All"));
            // The exchanged sign-in adds the account: the app goes to its Mail screen and lists it.
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.awaitText(decor, "dana@outlook.example");
            JSONObject account = accounts().getJSONObject(0);
            assertEquals("dana@outlook.example", account.getString("email"));
            assertEquals("outlook", account.getString("provider"));
            assertEquals("outlook_oauth", account.getString("auth_type"));
        } finally {
            System.clearProperty("meron.oauth.authorizeUrl");
            login.stop(0);
        }
    }

    /**
     * An Outlook account whose sign-in ran out (its token expired, no refresh token). Syncing
     * the mailbox, the core raises account.needsReconnect: the side drawer marks the account "Tap to
     * reconnect", and the tap signs it in again in the browser; the same account is reconnected.
     */
    @Test
    public void reconnectAnAccountTheCoreAsksFor() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "account.addOAuth").put("params", new JSONObject()
                .put("email", "fay@outlook.example").put("provider", "outlook").put("display_name", "Fay").put("access_token", "old")
                .put("refresh_token", "").put("token_expires_at", now - 60)).toString());
        com.sun.net.httpserver.HttpServer login = ScreenNodes.loginPage("c-417");
        try {
            controller = ScreenNodes.launch(app);
            View decor = controller.get().getWindow().getDecorView();
            ScreenNodes.click(decor, StartTest.appText("mobile.mail.syncMailbox"));
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            ScreenNodes.click(decor, StartTest.appText("drawer.tapToReconnect"));
            // Outlook's sign-in, whichever button was used last.
            assertEquals("YOUR_MICROSOFT_CLIENT_ID", ScreenNodes.signInInTheBrowser(app, controller).getQueryParameter("client_id"));
            for (int i = 0; i < 250 && accounts().getJSONObject(0).getBoolean("needs_reconnect"); i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            JSONArray accounts = accounts();
            assertEquals(1, accounts.length());
            assertEquals(false, accounts.getJSONObject(0).getBoolean("needs_reconnect"));
            assertEquals("outlook", accounts.getJSONObject(0).getString("provider"));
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
     * Google sign-in through the Android accounts. The Google button opens the system's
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

    /** The core's account.addPassword: an account already in the store before the program starts. */
    private void anAccount(String email) throws Exception {
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "account.addPassword")
                .put("params", new JSONObject().put("email", email).put("password", "pw")).toString());
    }

    /** From the start: the side drawer's Settings, then the account's row on the settings root opens its page. */
    private View openAccountSettings(String email) throws Exception {
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, email);
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.sections.mailAccounts"));
        ScreenNodes.click(decor, email);
        ScreenNodes.awaitText(decor, StartTest.appText("settings.account.senderName"));
        return decor;
    }

    /** Waits until the core's first account holds the value under the key (the save runs off the main thread). */
    private JSONObject awaitAccount(String key, Object value) throws Exception {
        for (int i = 0; i < 250; i++) {
            JSONArray accounts = accounts();
            if (accounts.length() > 0 && value.equals(accounts.getJSONObject(0).opt(key))) {
                return accounts.getJSONObject(0);
            }
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        throw new AssertionError(key + " is not " + value + ": " + accounts());
    }

    /**
     * Settings, the account's row, its page (the first commit's AccountSettingsContent); the
     * sender name typed in is saved (AccountSwitchHandler → account.setSenderName) and the app says
     * so; an alias added and typed in is saved with it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void editAnAccountsSenderName() throws Exception {
        anAccount("gus@example.org");
        View decor = openAccountSettings("gus@example.org");
        ScreenNodes.type(decor, StartTest.appText("settings.account.senderName"), "Gus Writer");
        assertEquals("Gus Writer", awaitAccount("sender_name", "Gus Writer").getString("sender_name"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.accountSettingsSaved"));
        // An alias: Add alias, then its address typed in (account.setAliases).
        for (int index = 60; !ScreenNodes.scrollToIndex(decor, index); index--) {
        }
        ScreenNodes.click(decor, StartTest.appText("settings.account.addAlias"));
        ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "gus@alias.example.org");
        for (int i = 0; i < 250 && accounts().getJSONObject(0).getJSONArray("aliases").length() == 0; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("gus@alias.example.org", accounts().getJSONObject(0).getJSONArray("aliases").getString(0));
        assertEquals("Gus Writer", accounts().getJSONObject(0).getString("sender_name"));
    }

    /**
     * The account page's danger zone, Remove account ("Delete cached mail from this device"),
     * confirmed in its dialog: the core no longer has the account nor its cached mail.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void removeAnAccountFromItsSettings() throws Exception {
        anAccount("hal@example.org");
        String thread = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.send")
                .put("params", new JSONObject().put("account_id", accounts().getJSONObject(0).getString("id")).put("to", "hal@example.org")
                        .put("subject", "Cached").put("body", "kept on this device")).toString())).getJSONObject("result").getString("thread_id");
        assertTrue(new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++)
                .put("method", "mail.threadRead").put("params", new JSONObject().put("thread_id", thread)).toString())).has("result"));
        View decor = openAccountSettings("hal@example.org");
        for (int index = 60; !ScreenNodes.scrollToIndex(decor, index); index--) {
        }
        ScreenNodes.click(decor, StartTest.appText("settings.account.removeAccount"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("settings.account.removeAccountTitle"), StartTest.appText("settings.account.removeAccount"));
        for (int i = 0; i < 250 && accounts().length() > 0; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(0, accounts().length());
        assertTrue("the account's cached thread is still there", new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++)
                .put("method", "mail.threadRead").put("params", new JSONObject().put("thread_id", thread)).toString())).has("error"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.accountRemoved"));
    }

    /**
     * A password account whose IMAP server (a TLS server on this machine) presents a
     * self-signed certificate. The add is refused on the certificate; the app reads it
     * (account.probeCert) and asks in its dialog; Trust and continue adds the account again with the
     * certificate's SHA-256 pinned.
     */
    @Test
    public void trustAServersCertificate() throws Exception {
        java.io.File store = new java.io.File(app.getFilesDir(), "imap.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "imap", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=imap.ivy.test", "-validity", "30", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).start();
        assertEquals(0, keytool.waitFor());
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        javax.net.ssl.KeyManagerFactory managers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, "secret".toCharArray());
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        javax.net.ssl.SSLServerSocket server = (javax.net.ssl.SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread imap = new Thread(() -> {
            while (!server.isClosed()) {
                try (javax.net.ssl.SSLSocket client = (javax.net.ssl.SSLSocket) server.accept()) {
                    client.startHandshake();
                } catch (java.io.IOException refusedOrClosed) {
                    // The app's check refuses the certificate; the probe reads it and hangs up.
                }
            }
        });
        imap.setDaemon(true);
        imap.start();
        StringBuilder fingerprint = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(keys.getCertificate("imap").getEncoded())) {
            fingerprint.append(String.format(java.util.Locale.ROOT, "%02x", x));
        }
        try {
            View decor = openAddAccount();
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.emailAddress"), "ivy@ivy.test");
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.password"), "secret");
            ScreenNodes.click(decor, StartTest.appText("accounts.advancedServerSettings"));
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.imapHost"), "127.0.0.1");
            ScreenNodes.type(decor, StartTest.appText("accounts.fields.imapPort"), String.valueOf(server.getLocalPort()));
            ScreenNodes.click(decor, StartTest.appText("accounts.actions.saveAccount"));
            String title = StartTest.appText("accounts.certificate.title");
            ScreenNodes.windowShowing(title);
            ScreenNodes.windowShowing("imap.ivy.test");
            ScreenNodes.clickInWindowShowing(title, StartTest.appText("accounts.certificate.trust"));
            for (int i = 0; i < 250 && accounts().length() == 0; i++) {
                ScreenNodes.resumeMainDispatcher();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            JSONObject account = accounts().getJSONObject(0);
            assertEquals("ivy@ivy.test", account.getString("email"));
            assertEquals(fingerprint.toString(), account.getString("cert_pin"));
            ScreenNodes.awaitText(decor, StartTest.appText("mobile.mail.syncMailbox"));
        } finally {
            server.close();
        }
    }

    /**
     * The account's own signature: on its page the Signature row opens the first commit's
     * signature dialog; None, saved, is the account's signature in the core (account.setSignature).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void chooseAnAccountsSignature() throws Exception {
        anAccount("jo@example.org");
        View decor = openAccountSettings("jo@example.org");
        clickRow(decor, StartTest.appText("settings.signature.label"));
        ScreenNodes.clickInPopup(StartTest.appText("settings.signature.modeNone"));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        for (int i = 0; i < 250 && accounts().getJSONObject(0).isNull("signature"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("none", accounts().getJSONObject(0).getJSONObject("signature").getString("mode"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.accountSettingsSaved"));
    }

    /** Clicks the row that shows the text (where a section header shows the same text first). */
    private static void clickRow(View decor, String text) throws InterruptedException {
        ScreenNodes.awaitText(decor, text);
        androidx.compose.ui.semantics.SemanticsNode row = clickableWith(ScreenNodes.root(decor), text);
        if (row == null) {
            throw new AssertionError("no row shows \"" + text + "\"");
        }
        row.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The account's avatar: its picture on the account page opens the system's image picker;
     * the picked image is uploaded to the account (account.writeAvatarFile, then setAvatar).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void changeAnAccountsAvatar() throws Exception {
        java.io.File image = new java.io.File(app.getFilesDir(), "kim.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        java.nio.file.Files.write(image.toPath(), bytes);
        anAccount("kim@example.org");
        View decor = openAccountSettings("kim@example.org");
        ScreenNodes.clickLastDescription(decor, "kim@example.org");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        String uploaded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        for (int i = 0; i < 250 && !accounts().getJSONObject(0).optString("avatar_url").endsWith(uploaded); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(accounts().getJSONObject(0).getString("avatar_url"), accounts().getJSONObject(0).getString("avatar_url").endsWith(";base64," + uploaded));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.avatarUpdated"));
    }

    /** The order of the accounts: on the second account's page, Move up puts it first (account.reorder). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void moveAnAccountUp() throws Exception {
        anAccount("lee@example.org");
        anAccount("max@example.org");
        View decor = openAccountSettings("max@example.org");
        for (int index = 60; !ScreenNodes.scrollToIndex(decor, index); index--) {
        }
        ScreenNodes.click(decor, StartTest.appText("mobile.accounts.moveUp"));
        for (int i = 0; i < 250 && !"max@example.org".equals(accounts().getJSONObject(0).getString("email")); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("max@example.org", accounts().getJSONObject(0).getString("email"));
        assertEquals("lee@example.org", accounts().getJSONObject(1).getString("email"));
    }

    /** The account's proxy: its Proxy row opens the app's proxy form with the account's modes; Direct, saved, is the account's proxy in the core (account.setProxy). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void setAnAccountsProxy() throws Exception {
        anAccount("nia@example.org");
        View decor = openAccountSettings("nia@example.org");
        clickRow(decor, StartTest.appText("settings.network.proxy"));
        ScreenNodes.clickInPopup(StartTest.appText("settings.network.modeDirect"));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        for (int i = 0; i < 250 && accounts().getJSONObject(0).isNull("proxy"); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("direct", accounts().getJSONObject(0).getJSONObject("proxy").getString("mode"));
    }

    /**
     * The servers: the Server settings row opens the account's servers; the IMAP host edited
     * and saved (saveServerSettings, the add sent again) is the account's in the core, its password
     * kept.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void editAnAccountsServers() throws Exception {
        anAccount("oli@example.org");
        View decor = openAccountSettings("oli@example.org");
        clickRow(decor, StartTest.appText("settings.account.serverTitle"));
        ScreenNodes.typeInPopup(StartTest.appText("accounts.fields.imapHost"), "mail.oli.example.org");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        for (int i = 0; i < 250 && !"mail.oli.example.org".equals(accounts().getJSONObject(0).optString("imap_host")); i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("mail.oli.example.org", accounts().getJSONObject(0).getString("imap_host"));
        assertEquals(1, accounts().length());
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.serverSettingsSaved"));
    }

    /**
     * From the account page: the encryption switch opens the app's setup form; Create
     * key makes the account's key pair in the core (its OpenPGP fingerprint), encryption is on, and
     * the page shows the key's fingerprint.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void enableEncryptionByCreatingAKey() throws Exception {
        anAccount("pia@example.org");
        View decor = openAccountSettings("pia@example.org");
        ScreenNodes.scrollToIndex(decor, 14);
        clickRow(decor, StartTest.appText("crypto.enable.title"));
        ScreenNodes.clickInPopup(StartTest.appText("crypto.enable.create"));
        String id = accounts().getJSONObject(0).getString("id");
        JSONObject state = null;
        for (int i = 0; i < 250; i++) {
            state = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "pgp.account.state")
                    .put("params", new JSONObject().put("account", id)).toString())).getJSONObject("result");
            if (state.optBoolean("enabled")) {
                break;
            }
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(state.toString(), state.getBoolean("enabled"));
        String fingerprint = state.getJSONObject("key").getString("fingerprint");
        assertEquals(40, fingerprint.length());
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.enable.done"));
        ScreenNodes.awaitText(decor, unnamed.PgpKeyScreensKt.formatFingerprint(fingerprint));
    }

    /**
     * Folder notifications: the account page lists its folders that notify (a
     * folder of its own, Projects); switching Projects off is stored in the core (mail.folderSetNotify).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void switchAFoldersNotificationsOff() throws Exception {
        anAccount("quin@example.org");
        String id = accounts().getJSONObject(0).getString("id");
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.folderCreate")
                .put("params", new JSONObject().put("account_id", id).put("name", "Projects")).toString());
        MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.folderSetNotify")
                .put("params", new JSONObject().put("account_id", id).put("folder_id", "Projects").put("enabled", true)).toString());
        View decor = openAccountSettings("quin@example.org");
        for (int index = 24; !ScreenNodes.scrollToIndex(decor, index); index--) {
        }
        ScreenNodes.awaitText(decor, "Projects");
        androidx.compose.ui.semantics.SemanticsNode row = switchWith(ScreenNodes.root(decor), "Projects");
        assertTrue("no switch row shows Projects", row != null);
        row.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        boolean notify = true;
        for (int i = 0; i < 250 && notify; i++) {
            JSONArray folders = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", "mail.folderList")
                    .put("params", new JSONObject().put("account_id", id)).toString())).getJSONObject("result").getJSONArray("folders");
            for (int f = 0; f < folders.length(); f++) {
                if ("Projects".equals(folders.getJSONObject(f).optString("name"))) {
                    notify = folders.getJSONObject(f).getBoolean("notify");
                }
            }
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("Projects still notifies", !notify);
        // The page lists the folders that notify: Projects leaves it.
        for (int i = 0; i < 250 && switchWith(ScreenNodes.root(decor), "Projects") != null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(switchWith(ScreenNodes.root(decor), "Projects") == null);
    }

    /** The switch row (a toggleable node) whose subtree shows the text. */
    private static androidx.compose.ui.semantics.SemanticsNode switchWith(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()) && shows(node, text)) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = switchWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Idles the main looper a little (saves and reloads run off the main thread). */
    private static void settle() throws InterruptedException {
        ScreenNodes.resumeMainDispatcher();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Thread.sleep(20);
    }

    /**
     * The account colour: the Colour row opens the palette; red, chosen, is the
     * account's colour in the core (account.setColor) and shows on the row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void pickAnAccountsColour() throws Exception {
        anAccount("rae@example.org");
        View decor = openAccountSettings("rae@example.org");
        clickRow(decor, StartTest.appText("settings.account.color"));
        ScreenNodes.clickInPopup("red");
        assertEquals("#db4437", awaitAccount("color", "#db4437").getString("color"));
        for (int i = 0; i < 250 && !ScreenNodes.descriptions(decor).contains("red"); i++) {
            settle();
        }
        assertTrue(ScreenNodes.descriptions(decor).toString(), ScreenNodes.descriptions(decor).contains("red"));
    }

    /**
     * The servers' security: in the account's servers dialog, STARTTLS chosen for
     * the IMAP server and saved is the account's in the core (starttls on, tls off).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void chooseAServersSecurity() throws Exception {
        anAccount("pat@example.org");
        View decor = openAccountSettings("pat@example.org");
        clickRow(decor, StartTest.appText("settings.account.serverTitle"));
        ScreenNodes.typeInPopup(StartTest.appText("accounts.fields.imapHost"), "mail.pat.example.org");
        ScreenNodes.clickInPopup("STARTTLS");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.save"));
        JSONObject account = awaitAccount("starttls", true);
        assertEquals(false, account.getBoolean("tls"));
        assertEquals("mail.pat.example.org", account.getString("imap_host"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.serverSettingsSaved"));
    }

    /**
     * The chat wallpaper page: the chat background switch opens it; Upload Custom
     * picks an image that becomes the account's custom wallpaper (account.writeChatWallpaperFile,
     * setChatWallpaper) and shows as chosen; Plain (Default) then clears it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void chooseAnAccountsChatWallpaper() throws Exception {
        java.io.File image = new java.io.File(app.getFilesDir(), "ria.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 4, 5, 6};
        java.nio.file.Files.write(image.toPath(), bytes);
        anAccount("ria@example.org");
        View decor = openAccountSettings("ria@example.org");
        clickRow(decor, StartTest.appText("settings.account.chatBackgroundHint"));
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.wallpaper.previewIncoming"));
        ScreenNodes.click(decor, StartTest.appText("wallpaper.uploadCustom"));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        String uploaded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        for (int i = 0; i < 250 && accounts().getJSONObject(0).optJSONObject("chat_wallpaper") == null; i++) {
            settle();
        }
        JSONObject wallpaper = accounts().getJSONObject(0).getJSONObject("chat_wallpaper");
        assertEquals("custom", wallpaper.getString("kind"));
        assertTrue(wallpaper.toString(), wallpaper.getString("url").endsWith(uploaded));
        ScreenNodes.awaitText(decor, StartTest.appText("wallpaper.customBackground"));
        ScreenNodes.click(decor, StartTest.appText("wallpaper.plainDefault"));
        for (int i = 0; i < 250 && !accounts().getJSONObject(0).isNull("chat_wallpaper"); i++) {
            settle();
        }
        assertTrue(accounts().getJSONObject(0).isNull("chat_wallpaper"));
        ScreenNodes.awaitGone(decor, StartTest.appText("wallpaper.customBackground"));
    }

    /**
     * The profile's switches: Mute notifications and Show in side navigation,
     * switched, are the account's in the core (account.setMuted) and in the app's hidden accounts.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void muteAnAccountAndHideItFromTheSideNavigation() throws Exception {
        anAccount("sam@example.org");
        View decor = openAccountSettings("sam@example.org");
        clickRow(decor, StartTest.appText("settings.account.muteNotifications"));
        assertEquals(true, awaitAccount("muted", true).getBoolean("muted"));
        clickRow(decor, StartTest.appText("settings.account.showInSideNav"));
        String id = accounts().getJSONObject(0).getString("id");
        java.util.Set<String> hidden = null;
        for (int i = 0; i < 250; i++) {
            hidden = app.getSharedPreferences("meron_app", 0).getStringSet("hidden_navigation_accounts_v1", null);
            if (hidden != null && hidden.contains(id)) {
                break;
            }
            settle();
        }
        assertTrue(String.valueOf(hidden), hidden != null && hidden.contains(id));
        assertEquals(true, accounts().getJSONObject(0).getBoolean("muted"));
    }

    /**
     * The account's calendar for accepted invitations: with Calendar on and a CalDAV
     * calendar (Office), the account page's row lists the writable calendars; Office, chosen, is the
     * account's in the core (account.setInviteCalendar) and shows on the row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void chooseTheCalendarForAnAccountsInvitations() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("calendar_enabled_v1", true).commit();
        anAccount("tia@example.org");
        core("caldav.add", new JSONObject().put("server_url", "http://localhost:1/dav").put("username", "tia@dav.example")
                .put("password", "pw").put("display_name", "Work"));
        String office = core("caldav.accounts", new JSONObject()).getJSONArray("accounts").getJSONObject(0).getJSONArray("calendars").getJSONObject(0).getString("id");
        core("caldav.updateCalendar", new JSONObject().put("calendar_id", office).put("name", "Office"));
        // The calendars are read when the Calendar screen opens: Calendar, then Settings and the account.
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "tia@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("calendar.title"));
        for (int i = 0; i < 250 && !ScreenNodes.descriptions(decor).contains(StartTest.appText("calendar.nextMonth")); i++) {
            settle();
        }
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.sections.mailAccounts"));
        ScreenNodes.click(decor, "tia@example.org");
        ScreenNodes.awaitText(decor, StartTest.appText("settings.account.senderName"));
        for (int index = 60; !ScreenNodes.scrollToIndex(decor, index); index--) {
        }
        ScreenNodes.awaitText(decor, StartTest.appText("settings.calendar.inviteCalendar"));
        // The calendars' menu is a popup: frames come only as the clock is advanced while it shows.
        java.time.Duration frameDelay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        try {
            ScreenNodes.click(decor, StartTest.appText("calendar.onThisDevice"));
            ScreenNodes.clickInPopup("Office (Work)");
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(frameDelay);
        }
        assertEquals(office, awaitAccount("invite_calendar", office).getString("invite_calendar"));
        ScreenNodes.awaitText(decor, "Office (Work)");
    }

    /**
     * The drawer's selected row: with two mail accounts and an RSS account, the RSS
     * account, picked in the drawer, is the only inbox it marks; the unified inbox, picked, then is.
     */
    @Test
    public void theDrawerMarksOnlyTheShownInbox() throws Exception {
        anAccount("ada@example.org");
        anAccount("ben@example.org");
        core("account.addRss", new JSONObject().put("name", "Town feeds"));
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        String unified = StartTest.appText("kanban.columns.unifiedInbox");
        ScreenNodes.awaitInDrawer(decor, "Town feeds", true);
        for (String shown : new String[] {"Town feeds", unified}) {
            ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
            drawerRow(decor, shown).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            settle();
            java.util.List<String> marked = new java.util.ArrayList<>();
            for (String row : new String[] {unified, "ada@example.org", "ben@example.org", "Town feeds"}) {
                if (Boolean.TRUE.equals(drawerRow(decor, row).getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                    marked.add(row);
                }
            }
            assertEquals(java.util.Collections.singletonList(shown), marked);
        }
    }

    /** The side drawer's (the pane's) row that shows the text. */
    private static androidx.compose.ui.semantics.SemanticsNode drawerRow(View decor, String text) {
        return clickableWith(ScreenNodes.pane(ScreenNodes.root(decor)), text);
    }

    /** The chat wallpaper page's title: with two accounts, the second one's page names it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void theChatWallpaperPageNamesItsAccount() throws Exception {
        anAccount("ada@example.org");
        anAccount("ben@example.org");
        View decor = openAccountSettings("ben@example.org");
        clickRow(decor, StartTest.appText("settings.account.chatBackgroundHint"));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "wallpaper.chatTitle", java.util.Collections.singletonMap("name", "ben@example.org")));
    }

    /**
     * Job 7, Show in side navigation switched off on the page of the account that is shown: the
     * view gives way to the unified inbox, which the drawer marks once Mail is open again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void hidingTheShownAccountShowsTheUnifiedInbox() throws Exception {
        anAccount("ada@example.org");
        anAccount("ben@example.org");
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        String unified = StartTest.appText("kanban.columns.unifiedInbox");
        ScreenNodes.awaitInDrawer(decor, "ada@example.org", true);
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        drawerRow(decor, "ada@example.org").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.click(decor, "ada@example.org");
        clickRow(decor, StartTest.appText("settings.account.showInSideNav"));
        ScreenNodes.awaitInDrawer(decor, "ada@example.org", false);
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        drawerRow(decor, StartTest.appText("mobile.tabs.mail")).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Object marked = null;
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(marked); i++) {
            settle();
            marked = drawerRow(decor, unified).getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), () -> null);
        }
        assertEquals(Boolean.TRUE, marked);
    }
}

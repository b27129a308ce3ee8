package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.addAccount;
import static jp.nordario.meron.ScreenNodes.core;
import static jp.nordario.meron.ScreenNodes.openRow;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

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

// What a message of an open thread holds, each from the program's start:
// the Application and the launcher activity on the core stand-in, a thread opened from the app's
// own mail list, then the user's steps through the message's controls, the result read off the
// screen and the stand-in's state.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadContentJobsTest {
    private Application app;
    private ActivityController<ComposeMainActivity> controller;
    private String ann;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void openStore() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        ScreenNodes.forgetFileProviderRoots();
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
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

    private static JSONObject file(String name, String mime, String text) throws Exception {
        return new JSONObject().put("filename", name).put("mime", mime)
                .put("data", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Bob sends Ann a message with the attachments; returns Bob's account. */
    private String mailWith(String subject, String body, JSONArray attachments) throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", subject)
                .put("body", body).put("attachments", attachments));
        return bob;
    }

    private static final String INVITE = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nMETHOD:REQUEST\r\nBEGIN:VEVENT\r\n"
            + "UID:picnic-1@example.org\r\nSUMMARY:Picnic\r\nLOCATION:The park\r\nDTSTART:20270105T120000Z\r\n"
            + "DTEND:20270105T140000Z\r\nORGANIZER;CN=Bob:mailto:bob@example.org\r\n"
            + "ATTENDEE;CN=Ann;PARTSTAT=NEEDS-ACTION:mailto:ann@example.org\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";

    private View start() {
        controller = ScreenNodes.launch(app);
        return controller.get().getWindow().getDecorView();
    }

    /** Lets the app run (its coroutines, its frames) until the state holds, up to five seconds. */
    private void await(java.util.concurrent.Callable<Boolean> holds, String what) throws Exception {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (holds.call()) {
                return;
            }
            Thread.sleep(20);
        }
        noCrash();
        throw new AssertionError("never " + what + ": " + StartTest.screenTexts(controller.get().getWindow().getDecorView()));
    }

    /** Opens the message's thread and waits for its body. */
    private View openThread(String subject, String body) throws Exception {
        View decor = start();
        openRow(decor, subject);
        try {
            ScreenNodes.awaitText(decor, body);
        } finally {
            noCrash();
        }
        return decor;
    }

    /**
     * A message's file attachment shows with its name and size; a tap opens it in another
     * app (ACTION_VIEW of a content address of the app's FileProvider), its save button hands it
     * to the system's document saver (CREATE_DOCUMENT), and an Android package is never opened.
     */
    @Test
    public void opensSavesAndBlocksAMessagesAttachments() throws Exception {
        mailWith("Picnic list", "See the attached list", new JSONArray().put(file("list.txt", "text/plain", "bread, cheese"))
                .put(file("game.apk", "application/vnd.android.package-archive", "PK not really")));
        View decor = openThread("Picnic list", "See the attached list");
        ScreenNodes.awaitText(decor, "list.txt");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        ScreenNodes.click(decor, "list.txt");
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = activity.getNextStartedActivity()) != null, "an app started for the attachment");
        org.junit.Assert.assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        org.junit.Assert.assertEquals("text/plain", opened[0].getType());
        android.net.Uri shown = opened[0].getData();
        org.junit.Assert.assertEquals("jp.nordario.meron.fileprovider", shown.getAuthority());
        // The provider's cache path: the file the other app reads.
        java.io.File given = new java.io.File(new java.io.File(app.getCacheDir(), "shared"), shown.getLastPathSegment());
        org.junit.Assert.assertEquals("bread, cheese", new String(java.nio.file.Files.readAllBytes(given.toPath()), StandardCharsets.UTF_8));
        // The package is refused with the app's status.
        ScreenNodes.click(decor, "game.apk");
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.attachmentBlocked"));
        org.junit.Assert.assertNull(activity.getNextStartedActivity());
        // The list's save button: the system's saver gets its name, the placed file its bytes.
        ScreenNodes.clickDescription(decor, unnamed.StringResources.translate("en", "chat.saveFile", java.util.Collections.singletonMap("filename", "list.txt")));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] saver = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await(() -> (saver[0] = activity.getNextStartedActivityForResult()) != null && Intent.ACTION_CREATE_DOCUMENT.equals(saver[0].intent.getAction()),
                "the document saver");
        org.junit.Assert.assertEquals(Intent.ACTION_CREATE_DOCUMENT, saver[0].intent.getAction());
        org.junit.Assert.assertEquals("list.txt", saver[0].intent.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File placed = new java.io.File(app.getCacheDir(), "placed-list.txt");
        activity.receiveResult(saver[0].intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(placed)));
        await(() -> placed.exists() && new String(java.nio.file.Files.readAllBytes(placed.toPath()), StandardCharsets.UTF_8).equals("bread, cheese"),
                "the saved file");
        noCrash();
    }

    /**
     * The thread menu's details entry opens the conversation's details sheet: its people
     * (the sender and the recipient, who is the account's own) and its files; the sender's
     * messages button closes the thread and the mail list shows only the messages with him.
     */
    @Test
    public void showsTheConversationDetailsFromTheThreadMenu() throws Exception {
        mailWith("Trip plan", "The plan is attached", new JSONArray().put(file("plan.txt", "text/plain", "day one: hike")));
        core("mail.send", new JSONObject().put("account_id", addAccount("carol@example.org")).put("to", "ann@example.org")
                .put("subject", "Other news").put("body", "Nothing new"));
        View decor = openThread("Trip plan", "The plan is attached");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.conversationDetails"));
        String people = StartTest.appText("chat.peopleLabel").toUpperCase(java.util.Locale.ROOT);
        View sheet;
        try {
            sheet = ScreenNodes.windowShowing(people);
        } finally {
            noCrash();
        }
        List<String> texts = StartTest.screenTexts(sheet);
        assertTrue(texts.toString(), texts.contains(StartTest.appText("chat.conversationDetails")));
        assertTrue(texts.toString(), texts.contains(unnamed.StringResources.translate("en", "chat.people", java.util.Collections.singletonMap("count", 2))));
        assertTrue(texts.toString(), texts.contains("bob@example.org"));
        assertTrue(texts.toString(), texts.contains("ann@example.org (" + StartTest.appText("chat.you") + ")"));
        assertTrue(texts.toString(), texts.contains(StartTest.appText("chat.files").toUpperCase(java.util.Locale.ROOT)));
        assertTrue(texts.toString(), texts.contains(unnamed.StringResources.translate("en", "chat.fileItems", java.util.Collections.singletonMap("count", 1))));
        assertTrue(texts.toString(), texts.contains("plan.txt"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.viewMessagesWith"));
        await(() -> StartTest.screenTexts(decor).stream().noneMatch(t -> t.startsWith("Other news \u2014 "))
                && StartTest.screenTexts(decor).stream().anyMatch(t -> t.startsWith("Trip plan \u2014 ")), "the list of Bob's messages");
        noCrash();
    }

    /** The stand-in's message of Ann's inbox with the subject. */
    private JSONObject annsMessage(String subject) throws Exception {
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "INBOX")).getJSONArray("threads");
        for (int i = 0; i < threads.length(); i++) {
            if (threads.getJSONObject(i).optString("subject").contains(subject)) {
                return core("mail.threadRead", new JSONObject().put("thread_id", threads.getJSONObject(i).getString("id")))
                        .getJSONArray("messages").getJSONObject(0);
            }
        }
        throw new AssertionError("no thread " + subject);
    }

    /**
     * A message with an invitation shows its card (title, time, place, organizer); Accept
     * answers it (invite.respond) and the card tells so; Add to calendar then puts the event in
     * the stand-in's calendar (invite.addToCalendar).
     */
    @Test
    public void acceptsAnInvitationFromItsCard() throws Exception {
        mailWith("Picnic", "Come along", new JSONArray().put(file("invite.ics", "text/calendar", INVITE)));
        View decor = openThread("Picnic", "Come along");
        ScreenNodes.awaitText(decor, "The park");
        ScreenNodes.click(decor, StartTest.appText("invite.accept"));
        await(() -> "accepted".equals(annsMessage("Picnic").optJSONObject("invite").optString("response")), "the accepted invitation");
        ScreenNodes.awaitText(decor, StartTest.appText("invite.youAccepted"));
        ScreenNodes.click(decor, StartTest.appText("calendar.addToCalendar"));
        await(() -> !annsMessage("Picnic").optJSONObject("invite").optString("event_id").isEmpty(), "the invitation in the calendar");
        ScreenNodes.awaitGone(decor, StartTest.appText("calendar.addToCalendar"));
        JSONArray events = core("calendar.events", new JSONObject()).optJSONArray("events");
        org.junit.Assert.assertTrue(String.valueOf(events), String.valueOf(events).contains("Picnic"));
        noCrash();
    }

    /**
     * An invitation in the calendar that its organizer cancels: the cancellation's card
     * offers Remove from calendar, which takes the event out of the stand-in's calendar.
     */
    @Test
    public void removesACancelledInvitationFromTheCalendar() throws Exception {
        String bob = mailWith("Picnic", "Come along", new JSONArray().put(file("invite.ics", "text/calendar", INVITE)));
        core("invite.addToCalendar", new JSONObject().put("message", annsMessage("Picnic").getString("id")));
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Cancelled: Picnic")
                .put("body", "It rains").put("attachments", new JSONArray().put(file("cancel.ics", "text/calendar",
                        INVITE.replace("METHOD:REQUEST", "METHOD:CANCEL").replace("BEGIN:VEVENT\r\n", "BEGIN:VEVENT\r\nSTATUS:CANCELLED\r\n")))));
        View decor = openThread("Cancelled: Picnic", "It rains");
        ScreenNodes.click(decor, StartTest.appText("calendar.removeFromCalendar"));
        await(() -> !String.valueOf(core("calendar.events", new JSONObject()).optJSONArray("events")).contains("Picnic"), "the event out of the calendar");
        ScreenNodes.awaitGone(decor, StartTest.appText("calendar.removeFromCalendar"));
        noCrash();
    }

    /**
     * A detected one-time code (the stand-in's verification_code) shows under the message with its
     * copy button, which puts the code on the clipboard.
     */
    @Test
    public void copiesADetectedOneTimeCode() throws Exception {
        mailWith("Your sign-in", "Your sign-in code is 482913", new JSONArray());
        View decor = openThread("Your sign-in", "Your sign-in code is 482913");
        ScreenNodes.awaitText(decor, "482913");
        ScreenNodes.click(decor, StartTest.appText("chat.copyCode"));
        await(() -> ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).hasPrimaryClip(), "the code on the clipboard");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        org.junit.Assert.assertEquals("482913", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        noCrash();
    }

    /** A small picture (a 4x4 PNG) made with the platform's encoder. */
    private static byte[] png() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Opens the menu under the icon and clicks its item. While a menu opens, Robolectric's
     * choreographer runs each frame at the same clock time, so the frames never settle; the frames
     * wait for the clock meanwhile.
     */
    private static void pickFromMenu(View decor, String icon, String item) throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        try {
            ScreenNodes.clickLastDescription(decor, icon);
            ScreenNodes.clickInPopup(item);
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * A message whose picture is on the web (a remote image) shows it only when allowed. The
     * header's remote-content menu shows it once (the picture is fetched and shows in this message,
     * nothing is stored) and always allows the sender (app.prefsSet remote_image_senders).
     */
    @Test
    public void loadsRemoteImagesOnceOrAlwaysForTheSender() throws Exception {
        byte[] picture = png();
        java.util.concurrent.atomic.AtomicInteger fetched = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer web = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/banner.png", exchange -> {
            fetched.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        web.start();
        try {
            ann = addAccount("ann@example.org");
            String bob = addAccount("bob@example.org");
            core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Newsletter").put("body", "Our news")
                    .put("attachments", new JSONArray().put(new JSONObject().put("filename", "banner.png").put("mime", "image/png")
                            .put("url", "http://localhost:" + web.getAddress().getPort() + "/banner.png"))));
            // Bob writes from outside: his address is no account of this store.
            core("account.remove", new JSONObject().put("account_id", bob));
            View decor = openThread("Newsletter", "Our news");
            org.junit.Assert.assertFalse(ScreenNodes.descriptions(decor).contains("banner.png"));
            String menu = StartTest.appText("chat.showImages");
            pickFromMenu(decor, menu, unnamed.StringResources.translate("en", "chat.showImages", java.util.Collections.singletonMap("count", 1)));
            await(() -> ScreenNodes.descriptions(decor).contains("banner.png"), "the remote picture shown");
            org.junit.Assert.assertTrue(fetched.get() > 0);
            JSONObject keys = new JSONObject().put("keys", new JSONArray().put("remote_image_senders"));
            org.junit.Assert.assertFalse(core("app.prefsGet", keys).toString().contains("bob@example.org"));
            pickFromMenu(decor, menu, unnamed.StringResources.translate("en", "chat.allowRemoteFrom", java.util.Collections.singletonMap("sender", "bob@example.org")));
            await(() -> core("app.prefsGet", keys).toString().contains("bob@example.org"), "the sender always allowed");
            noCrash();
        } finally {
            web.stop(0);
        }
    }

    /**
     * A picture of a message opens full screen from the message's image grid; the viewer's
     * menu shares it (ACTION_SEND of the app's FileProvider address, through the system's chooser).
     */
    @Test
    public void sharesAPictureFromTheImageViewer() throws Exception {
        mailWith("Photo", "A picture", new JSONArray().put(new JSONObject().put("filename", "photo.png").put("mime", "image/png")
                .put("data", Base64.getEncoder().encodeToString(png()))));
        View decor = openThread("Photo", "A picture");
        await(() -> ScreenNodes.descriptions(decor).contains("photo.png"), "the picture in the message");
        ScreenNodes.clickDescription(decor, "photo.png");
        pickFromMenu(decor, StartTest.appText("common.more"), StartTest.appText("common.share"));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        Intent[] started = new Intent[1];
        await(() -> (started[0] = activity.getNextStartedActivity()) != null, "the share chooser");
        org.junit.Assert.assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals(Intent.ACTION_SEND, send.getAction());
        org.junit.Assert.assertEquals("image/png", send.getType());
        android.net.Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        org.junit.Assert.assertEquals("jp.nordario.meron.fileprovider", shared.getAuthority());
        java.io.File given = new java.io.File(new java.io.File(app.getCacheDir(), "shared"), shared.getLastPathSegment());
        org.junit.Assert.assertTrue(java.util.Arrays.equals(png(), java.nio.file.Files.readAllBytes(given.toPath())));
        noCrash();
    }

    /**
     * With Show sender images on, a sender whose picture the core holds shows it beside his
     * thread in the inbox (SenderImageSuspend, avatar.resolve); a sender without one keeps his initials.
     */
    @Test
    public void showsTheSendersImageInTheInbox() throws Exception {
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("show_sender_images_v1", true).commit();
        String bob = mailWith("Trip plans", "Shall we leave on Friday?", new JSONArray());
        String carol = addAccount("carol@example.org");
        core("mail.send", new JSONObject().put("account_id", carol).put("to", "ann@example.org").put("subject", "Other news").put("body", "Nothing new"));
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff2266aa);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        core("account.setAvatar", new JSONObject().put("id", bob).put("avatar_url", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray())));
        View decor = start();
        String label = StartTest.appText("avatar.forLabel");
        String prefix = label.substring(0, Math.max(0, label.indexOf('%')));
        await(() -> {
            for (String description : ScreenNodes.descriptions(decor)) {
                if (description.startsWith(prefix) && description.contains("bob")) {
                    return true;
                }
            }
            return false;
        }, "showed Bob's picture");
        for (String description : ScreenNodes.descriptions(decor)) {
            assertTrue(description, !(description.startsWith(prefix) && description.contains("carol")));
        }
        noCrash();
    }

    /**
     * A signed message from a sender whose key the store knows shows its status under its
     * header in the thread (ComposeMessageKt.renderCryptoInfo): signed, not encrypted, with the sender's key.
     */
    @Test
    public void showsASignedMessagesStatus() throws Exception {
        ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        core("pgp.account.create", new JSONObject().put("account", bob).put("emails", new JSONArray().put("bob@example.org")));
        core("pgp.lookup.add", new JSONObject().put("addr", "bob@example.org").put("data_b64", Base64.getEncoder().encodeToString("bob key".getBytes(StandardCharsets.UTF_8))));
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Signed plans")
                .put("body", "This one is signed").put("sign", true));
        View decor = openThread("Signed plans", "This one is signed");
        ScreenNodes.awaitText(decor, StartTest.appText("crypto.badge.signed"));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "crypto.trust.known", java.util.Collections.singletonMap("sender", "bob@example.org")));
        noCrash();
    }

    /**
     * The page engine's answer for a finger on a link of the page the WebView shows (its hit test:
     * a link, SRC_ANCHOR_TYPE), the finger put down there, then held (a long press).
     */
    private static void longPressLink(View view, String url, float x, float y) throws Exception {
        android.webkit.WebView page = null;
        for (int i = 0; i < 250 && page == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Compose places the page's view in the tree once it measures and places the screen.
            ScreenNodes.root(view);
            page = webViewShowing(view, url);
        }
        org.robolectric.Shadows.shadowOf(page).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(
                android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Its menu opens with the choreographer paused (a Compose menu never settles under Robolectric otherwise).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Robolectric's WebView has no page engine; a held finger reaches the view's long-click
        // listener as the engine hands it on (View.performLongClick).
        org.robolectric.Shadows.shadowOf(page).getOnLongClickListener().onLongClick(page);
    }

    /** The WebView in the view tree whose page holds the text, or null. */
    private static android.webkit.WebView webViewShowing(View view, String part) {
        if (view instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page =
                    org.robolectric.Shadows.shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(part) ? (android.webkit.WebView) view : null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webViewShowing(((android.view.ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * In View as HTML, a long-pressed link of an HTML mail opens its menu at the
     * finger: Copy link address puts the first link on the clipboard, Open link opens the second in
     * the browser (the app's LinkHandler).
     */
    @Test
    public void copiesAndOpensALongPressedLinkOfAnHtmlMail() throws Exception {
        ann = addAccount("ann@example.org");
        core("mail.send", new JSONObject().put("account_id", addAccount("bob@example.org")).put("to", "ann@example.org").put("subject", "Two links")
                .put("body", "The menu and the map").put("html", "<p><a href=\"https://example.org/menu\">The menu</a> and "
                        + "<a href=\"https://example.org/map\">the map</a></p>"));
        View decor = openThread("Two links", "The menu and the map");
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.viewAsHtml"));
        try {
            longPressLink(decor, "https://example.org/menu", 30, 10);
            ScreenNodes.clickInPopup(StartTest.appText("chat.actions.copyLinkAddress"));
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            await(clipboard::hasPrimaryClip, "the link on the clipboard");
            org.junit.Assert.assertEquals("https://example.org/menu", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
            longPressLink(decor, "https://example.org/map", 120, 10);
            ScreenNodes.clickInPopup(StartTest.appText("chat.actions.openLink"));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            noCrash();
        }
        org.junit.Assert.assertEquals(android.net.Uri.parse("https://example.org/map"), ScreenNodes.browserOpened(app));
        noCrash();
    }

    /**
     * A card opened from the Kanban page opens its thread, whose back arrow (Back
     * to Chats) returns to the board, not to the mail list; so for a second card.
     */
    @Test
    public void theThreadOfACardGoesBackToTheBoard() throws Exception {
        ann = addAccount("ann@example.org");
        for (String subject : new String[] {"Quarterly plan", "Lunch friday"}) {
            core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org").put("subject", subject).put("body", subject + " notes"));
        }
        View decor = start();
        ScreenNodes.awaitText(decor, "Quarterly plan \u2014 Quarterly plan notes");
        ScreenNodes.click(decor, StartTest.appText("mobile.tabs.kanban"));
        for (String card : new String[] {"Quarterly plan", "Lunch friday"}) {
            ScreenNodes.click(decor, card);
            // The thread's back arrow shows once the thread takes the board's place.
            ScreenNodes.clickDescription(decor, StartTest.appText("chat.backToChats"));
            await(() -> !ScreenNodes.descriptions(decor).contains(StartTest.appText("chat.backToChats")), "the thread closed");
            ScreenNodes.awaitText(decor, StartTest.appText("kanban.searchBoard"));
            assertTrue(StartTest.screenTexts(decor).contains(card));
        }
        noCrash();
    }
}

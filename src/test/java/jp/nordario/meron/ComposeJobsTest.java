package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.core;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;


import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The composer's jobs, each from the program's start: three accounts in the core
// stand-in, the launcher activity, then the top bar's Compose tab and the form's fields; the send
// is the body's send key (Ctrl+Enter, the default shortcut).
@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {
    private Application app;
    private String ann;
    private String bob;
    private String carol;
    private ActivityController<ComposeMainActivity> controller;
    private final java.time.Duration frameDelay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void threeAccounts() throws Exception {
        app = ScreenNodes.openStore();
        ScreenNodes.catchCrashes(e -> crash = e);
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        bob = core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        carol = core("account.addPassword", new JSONObject().put("email", "carol@example.org").put("password", "pw")).getString("account_id");
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org").put("subject", "Welcome aboard").put("body", "Glad you are here"));
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @After
    public void closeActivity() {
        ScreenNodes.close(controller, frameDelay);
        noCrash();
    }

    @Test
    public void composeTabWriteAndSendLandsInTheRecipientsInboxes() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        // Cc and Bcc open under the To field's Cc/Bcc button.
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.ccBcc"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.commaSeparated"), "carol@example.org");
        // Bcc: an address outside the store, which the core reports undelivered.
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.commaSeparated"), "dave@example.net");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Team lunch");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Friday at noon?");
        ScreenNodes.pressKey(decor, "Friday at noon?", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // After the send the composer goes back to the screen it came from: Ann's inbox.
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "compose.toast.notDeliveredTo", java.util.Collections.singletonMap("addresses", "dave@example.net")));
        JSONArray threads = bobsInbox();
        assertEquals(threads.toString(), 1, threads.length());
        assertTrue(threads.toString(), threads.toString().contains("Team lunch"));
        assertTrue(threads.toString(), threads.toString().contains("ann@example.org"));
        JSONArray carols = core("mail.threadList", new JSONObject().put("account_id", carol).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(carols.toString(), carols.toString().contains("Team lunch"));
        // The message arrives in Bob's inbox, opened from the drawer.
        ScreenNodes.click(decor, "bob@example.org");
        ScreenNodes.awaitText(decor, "Team lunch \u2014 Friday at noon?");
    }

    @Test
    public void aSavedMessageThatMissedARecipientReopensOnItsDraft() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.ccBcc"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.commaSeparated"), "dave@example.net");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Lunch plans");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Meet at one?");
        assertEquals(1, awaitDrafts(1).length());
        ScreenNodes.pressKey(decor, "Meet at one?", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // Bob has it; dave@example.net is named, and the composer is open again on the message, whose draft stays.
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "compose.toast.notDeliveredTo", java.util.Collections.singletonMap("addresses", "dave@example.net")));
        ScreenNodes.awaitField(decor, "Lunch plans");
        ScreenNodes.awaitField(decor, "Meet at one?");
        assertTrue(bobsInbox().toString().contains("Lunch plans"));
        assertEquals(1, awaitDrafts(1).length());
    }

    @Test
    public void sendWithoutRecipientIsStoppedByTheComposersCheck() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Nobody");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "No one to send to");
        ScreenNodes.pressKey(decor, "No one to send to", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // The composer's check says what is missing; it stays open with what was written, and nothing went out.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.completeBeforeSending"));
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
        JSONArray drafts = awaitDrafts(1);
        assertEquals(drafts.toString(), 1, drafts.length());
        assertTrue(drafts.toString(), drafts.toString().contains("Status report"));
        assertEquals(0, bobsInbox().length());
    }

    @Test
    public void typingARecipientOffersTheAddressesWrittenToBefore() throws Exception {
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "dave@example.net").put("subject", "Hello Dave").put("body", "Hi"));
        View decor = openComposer();
        // The focused To field asks the core for addresses like the one being typed (mail.suggestContacts).
        ScreenNodes.focus(decor, StartTest.appText("composer.placeholders.recipient"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "dav");
        ScreenNodes.click(decor, "dave@example.net");
        ScreenNodes.awaitField(decor, "dave@example.net, ");
    }

    @Test
    public void aSharedFileAndAMailtoLinkOpenTheComposerFilledInAndAreSent() throws Exception {
        java.io.File file = java.io.File.createTempFile("story", ".txt");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), "hello".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Another app shares a link and a file with a subject into the app.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").setClassName(app, ComposeMainActivity.class.getName())
                .putExtra(Intent.EXTRA_SUBJECT, "Nice article").putExtra(Intent.EXTRA_TEXT, "https://example.com/story")
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file));
        controller = Robolectric.buildActivity(ComposeMainActivity.class, share);
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, StartTest.appText("composer.fields.to"));
        ScreenNodes.awaitField(decor, "Nice article");
        ScreenNodes.awaitField(decor, "https://example.com/story");
        ScreenNodes.awaitText(decor, file.getName() + " \u00b7 5 B");
        // Sent with no recipient yet, the composer's check stops it; then to two recipients.
        ScreenNodes.pressKey(decor, "https://example.com/story", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.completeBeforeSending"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org, carol@example.org");
        ScreenNodes.pressKey(decor, "https://example.com/story", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // Sent from the first account (the unified inbox, where the app starts, is none), it shows in the unified inbox.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.messageSent"));
        ScreenNodes.awaitText(decor, "Nice article \u2014 https://example.com/story");
        assertTrue(bobsInbox().toString(), bobsInbox().toString().contains("Nice article") && bobsInbox().toString().contains(file.getName()));
        JSONArray carols = core("mail.threadList", new JSONObject().put("account_id", carol).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(carols.toString(), carols.toString().contains("Nice article"));
        // A mailto: link with cc, subject and body, tapped elsewhere, comes to the running app.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mailto:bob@example.org?cc=carol@example.org&subject=Hi%20Bob&body=See%20you")));
        ScreenNodes.awaitField(decor, "bob@example.org");
        ScreenNodes.awaitField(decor, "Hi Bob");
        ScreenNodes.awaitField(decor, "See you");
        assertEquals(Intent.ACTION_MAIN, controller.get().getIntent().getAction());
        ScreenNodes.pressKey(decor, "See you", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        // Sent, the composer is closed (the list's new rows may lie below the screen's fold).
        ScreenNodes.awaitGone(decor, StartTest.appText("composer.fields.to"));
        assertTrue(bobsInbox().toString(), bobsInbox().toString().contains("Hi Bob"));
        carols = core("mail.threadList", new JSONObject().put("account_id", carol).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(carols.toString(), carols.toString().contains("Hi Bob"));
    }

    @Test
    public void discardingAMessageAsksFirstThenDeletesItsDraft() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Never mind");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Scrap this");
        assertEquals(1, awaitDrafts(1).length());
        // The bar's more menu: Discard draft, then the question's Discard draft. (A shown menu asks
        // for frames for ever; they come only as the clock is advanced.)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("common.more"));
        ScreenNodes.clickInPopup(StartTest.appText("chat.actions.discardDraft"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("mobile.compose.discardDraftTitle"), StartTest.appText("chat.actions.discardDraft"));
        // Back in Ann's inbox, and the draft is gone.
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        assertEquals(0, awaitDrafts(0).length());
    }

    @Test
    public void anAttachedFileIsListedAndItsRemoveButtonDropsIt() throws Exception {
        java.io.File file = new java.io.File(app.getCacheDir(), "notes.txt");
        java.nio.file.Files.write(file.toPath(), "hello".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        View decor = openComposer();
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.attachFiles"));
        // The system's document picker answers with the file.
        org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        ScreenNodes.awaitText(decor, "notes.txt \u00b7 5 B");
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.removeAttachment"));
        ScreenNodes.awaitGone(decor, "notes.txt \u00b7 5 B");
    }

    @Test
    public void aDraftOpenedFromTheDraftsFolderIsEditedAndSent() throws Exception {
        core("mail.saveDraft", new JSONObject().put("account_id", ann).put("to", "bob@example.org").put("subject", "Half written").put("body", "To be continued"));
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        ScreenNodes.click(decor, "ann@example.org");
        // The folder title above the list opens Ann's folders: Drafts.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ScreenNodes.click(decor, StartTest.appText("folders.roles.inbox"));
        ScreenNodes.clickInPopup("Drafts");
        ScreenNodes.click(decor, "Draft Half written \u2014 To be continued");
        ScreenNodes.awaitText(decor, StartTest.appText("composer.fields.to"));
        ScreenNodes.awaitField(decor, "bob@example.org");
        ScreenNodes.awaitField(decor, "Half written");
        ScreenNodes.awaitField(decor, "To be continued");
        // Finished and sent: Bob has it, the draft is gone, and the send ends on the app's own status.
        ScreenNodes.type(decor, "To be continued", "Now finished");
        ScreenNodes.pressKey(decor, "Now finished", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.messageSent"));
        assertTrue(bobsInbox().toString(), bobsInbox().toString().contains("Now finished"));
        assertEquals(0, awaitDrafts(0).length());
        noCrash();
    }

    /** Ann's drafts once there are as many as expected (the auto-save waits two seconds of real time), or after fifteen seconds. */
    private JSONArray awaitDrafts(int expected) throws Exception {
        JSONArray drafts = new JSONArray();
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            drafts = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "drafts")).getJSONArray("threads");
            if (drafts.length() == expected) {
                break;
            }
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return drafts;
    }

    /**
     * With an own key (Ann's, made in the core before the start), the composer's bar shows the
     * first commit's encryption controls (the encrypt toggle and the key button, before Attach) once
     * the recipients' key lookup (pgp.keys.forRecipients) finds it; Bob has no key, so the key button
     * offers the send-your-key lookup.
     */
    @Test
    public void withAnOwnKeyTheComposerShowsItsEncryptionControls() throws Exception {
        core("pgp.account.create", new JSONObject().put("account", ann));
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> controls = java.util.Collections.emptyList();
        // The bar's back button, then the encrypt toggle and the key button.
        for (int i = 0; i < 250 && controls.size() < 3; i++) {
            controls = beforeAttach(ScreenNodes.awaitText(decor, StartTest.appText("composer.fields.to")));
        }
        assertEquals(3, controls.size());
        openKeyLookup(controls.get(2));
    }

    @Test
    public void sendingToARecipientWhoseKeyChangedAsksFirst() throws Exception {
        core("pgp.account.create", new JSONObject().put("account", ann));
        // Bob's key, then a later one beside it.
        core("pgp.lookup.add", new JSONObject().put("addr", "bob@example.org").put("data_b64", java.util.Base64.getEncoder().encodeToString("bob key 1".getBytes())));
        core("pgp.lookup.add", new JSONObject().put("addr", "bob@example.org").put("data_b64", java.util.Base64.getEncoder().encodeToString("bob key 2".getBytes())));
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "New key?");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Is this still you?");
        ScreenNodes.pressKey(decor, "Is this still you?", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        String question = unnamed.StringResources.translate("en", "crypto.toggle.keyChanged", java.util.Collections.singletonMap("addresses", "bob@example.org"));
        ScreenNodes.windowShowing(question);
        assertEquals(0, bobsInbox().length());
        // The question's title and buttons are plain English, as the app's other dialogs word them.
        assertTrue(StartTest.screenTexts(ScreenNodes.windowShowing("Send to a changed key?")).contains("Cancel"));
        ScreenNodes.clickInWindowShowing(question, "Continue");
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        assertTrue(bobsInbox().toString().contains("New key?"));
    }

    /** Clicks the key button until it opens the key lookup: until Bob's lookup has answered, it offers the set-up question, which is cancelled. */
    private static void openKeyLookup(androidx.compose.ui.semantics.SemanticsNode keyButton) throws Exception {
        for (int i = 0; i < 50 && !anyWindowShows("Find a contact's key"); i++) {
            if (anyWindowShows("Turn on end-to-end encryption")) {
                ScreenNodes.clickInWindowShowing("Turn on end-to-end encryption", "Cancel");
            }
            keyButton.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        ScreenNodes.windowShowing("Find a contact's key");
    }

    private static boolean anyWindowShows(String text) throws Exception {
        for (View window : ScreenNodes.windows()) {
            if (StartTest.screenTexts(window).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The clickable nodes of the composer's bar before its Attach button. */
    private static java.util.List<androidx.compose.ui.semantics.SemanticsNode> beforeAttach(androidx.compose.ui.semantics.SemanticsNode node) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            java.util.List<String> labels = children.get(i).getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            boolean attach = labels != null && labels.contains(StartTest.appText("composer.actions.attachFiles"));
            for (androidx.compose.ui.semantics.SemanticsNode inner : children.get(i).getChildren()) {
                java.util.List<String> innerLabels = inner.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                attach |= innerLabels != null && innerLabels.contains(StartTest.appText("composer.actions.attachFiles"));
            }
            if (attach) {
                java.util.List<androidx.compose.ui.semantics.SemanticsNode> before = new java.util.ArrayList<>();
                for (androidx.compose.ui.semantics.SemanticsNode sibling : children.subList(0, i)) {
                    if (sibling.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                        before.add(sibling);
                    }
                }
                return before;
            }
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> found = beforeAttach(children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.getParent() == null ? java.util.Collections.emptyList() : null;
    }

    private View openComposer() throws Exception {
        controller = ScreenNodes.launch(app);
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

    /** The From row: with several accounts its menu picks the address the message goes out from. */
    @Test
    public void theFromMenuSendsTheMessageFromTheChosenAccount() throws Exception {
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "carol@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "Desk move");
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.message"), "Sent as Bob");
        // The From row's menu (a shown menu asks for frames for ever; they come only as the clock is advanced).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("composer.actions.chooseSendAddress"));
        ScreenNodes.clickInPopup("bob@example.org <bob@example.org>");
        ScreenNodes.pressKey(decor, "Sent as Bob", KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        // Carol has it from Bob, out of Bob's account; Ann's sent folder holds only her welcome message.
        JSONArray carols = core("mail.threadList", new JSONObject().put("account_id", carol).put("folder", "inbox")).getJSONArray("threads");
        assertTrue(carols.toString(), carols.toString().contains("Desk move") && carols.toString().contains("bob@example.org"));
        assertTrue(core("mail.threadList", new JSONObject().put("account_id", bob).put("folder", "sent")).getJSONArray("threads").toString().contains("Desk move"));
        assertEquals(1, core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "sent")).getJSONArray("threads").length());
    }

    /**
     * The send-your-key lookup: Bob, who has no key in Ann's store, publishes his own on his
     * domain; the key button offers the lookup for him (pgp.keys.lookup), which finds his key.
     */
    @Test
    public void theKeyButtonLooksUpAMissingRecipientsKey() throws Exception {
        core("pgp.account.create", new JSONObject().put("account", ann));
        String bobsKey = core("pgp.account.create", new JSONObject().put("account", bob)).toString();
        String fingerprint = core("pgp.account.state", new JSONObject().put("account", bob)).getJSONObject("key").getString("fingerprint");
        assertTrue(bobsKey, !fingerprint.isEmpty());
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        openKeyLookup(keyButton(decor));
        // The dialog holds Bob's address; Look up shows the fingerprint of the key found.
        ScreenNodes.clickInWindowShowing("Find a contact's key", "Look up");
        ScreenNodes.windowShowing(fingerprint);
        ScreenNodes.clickInWindowShowing(fingerprint, "OK");
    }

    /** The first-time offer: when every recipient has a key, the key button offers to set encryption up. */
    @Test
    public void withEveryRecipientsKeyTheKeyButtonOffersTheSetup() throws Exception {
        core("pgp.account.create", new JSONObject().put("account", ann));
        core("pgp.lookup.add", new JSONObject().put("addr", "bob@example.org").put("data_b64", java.util.Base64.getEncoder().encodeToString("bob key".getBytes())));
        View decor = openComposer();
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "bob@example.org");
        int windows = windows();
        keyButton(decor).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ScreenNodes.windowShowing("Mail with people who also use encryption can only be read by them and you.");
        ScreenNodes.clickInWindowShowing("Turn on end-to-end encryption", "OK");
        for (int i = 0; i < 250 && windows() > windows; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(windows, windows());
    }

    /** The composer bar's key button (after its back button and the encrypt toggle), once the key lookup showed it. */
    private static androidx.compose.ui.semantics.SemanticsNode keyButton(View decor) throws Exception {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> controls = java.util.Collections.emptyList();
        for (int i = 0; i < 250 && controls.size() < 3; i++) {
            controls = beforeAttach(ScreenNodes.awaitText(decor, StartTest.appText("composer.fields.to")));
        }
        assertEquals(3, controls.size());
        return controls.get(2);
    }

    /** How many windows are on the screen. */
    private static int windows() throws Exception {
        return ScreenNodes.windows().size();
    }

    /**
     * A feed's thread (two items) has no quick reply, and its menu is the feed's: View as
     * plain text shows the items as text; Delete feed, once confirmed, removes the feed.
     */
    @Test
    public void aFeedThreadGetsTheFeedsViewAndMenu() throws Exception {
        java.io.File feed = new java.io.File(app.getFilesDir(), "town.xml");
        java.nio.file.Files.write(feed.toPath(), ("<rss version=\"2.0\"><channel><title>Town news</title><item><guid>m1</guid><title>Market opens</title>"
                + "<description>Stalls from nine</description></item><item><guid>m2</guid><title>Bridge closed</title><description>Repairs until May</description></item></channel></rss>").getBytes("UTF-8"));
        String rss = core("account.addRss", new JSONObject().put("name", "Local feeds").put("feed_url", feed.toURI().toString())).getString("account_id");
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, "Local feeds");
        ScreenNodes.openRow(decor, "Town news");
        ScreenNodes.awaitText(decor, "Repairs until May");
        assertTrue(!StartTest.screenTexts(decor).contains(StartTest.appText("composer.placeholders.quickMessage")));
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("chat.viewAsPlainText"));
        ScreenNodes.clickDescription(decor, StartTest.appText("common.close"));
        ScreenNodes.clickMenuItem(decor, StartTest.appText("chat.moreActions"), StartTest.appText("feeds.actions.deleteFeed"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("feeds.deleteHint"), StartTest.appText("buttons.delete"));
        ScreenNodes.awaitText(decor, StartTest.appText("feeds.toast.feedRemoved"));
        assertEquals(0, core("mail.threadList", new JSONObject().put("account_id", rss).put("folder", "inbox")).getJSONArray("threads").length());
    }

    /** With quoting on, a reply to each of two messages begins its quote with that message's date and sender. */
    @Test
    public void aRepliesQuoteNamesTheQuotedMessagesDate() throws Exception {
        app.getSharedPreferences("meron_app", android.content.Context.MODE_PRIVATE).edit().putBoolean("quote_replies_v1", true)
                .putString("conversation_footer_v1", "actions").commit();
        core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch").put("body", "Noon at the usual place?"));
        core("mail.send", new JSONObject().put("account_id", carol).put("to", "ann@example.org").put("subject", "Desk").put("body", "Moving on Monday"));
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        for (String[] reply : new String[][] {{"Lunch", "bob@example.org"}, {"Desk", "carol@example.org"}}) {
            ScreenNodes.openRow(decor, reply[0]);
            ScreenNodes.click(decor, StartTest.appText("chat.actions.reply"));
            ScreenNodes.awaitField(decor, "Re: " + reply[0]);
            ScreenNodes.awaitFieldContaining(decor, "On " + sentAt(reply[0]) + ", " + reply[1] + " wrote:");
            ScreenNodes.click(decor, StartTest.appText("mobile.tabs.mail"));
        }
    }

    /** The date of the inbox thread of the subject, as a reply's quote writes it. */
    private String sentAt(String subject) throws Exception {
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", ann).put("folder", "inbox")).getJSONArray("threads");
        for (int i = 0; i < threads.length(); i++) {
            if (threads.getJSONObject(i).getString("subject").equals(subject)) {
                long seconds = threads.getJSONObject(i).getLong("date_epoch_seconds");
                return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(seconds * 1000L));
            }
        }
        throw new AssertionError("no thread " + subject + ": " + threads);
    }

    /**
     * Typing on while the core still looks an address up keeps the suggestions shown: the lookup
     * that the next letter cancels leaves them, and the next lookup's answer replaces them.
     */
    @Test
    public void aRecipientLookupThatTheNextLetterCancelsKeepsTheSuggestions() throws Exception {
        core("mail.send", new JSONObject().put("account_id", ann).put("to", "dave@example.net").put("subject", "Hello Dave").put("body", "Hi"));
        View decor = openComposer();
        ScreenNodes.focus(decor, StartTest.appText("composer.placeholders.recipient"));
        ScreenNodes.type(decor, StartTest.appText("composer.placeholders.recipient"), "da");
        ScreenNodes.awaitText(decor, "dave@example.net");
        // The core stand-in answers one request at a time, under its store's lock; held, it keeps a lookup waiting.
        java.lang.reflect.Field storeField = MeronCoreNative.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(null);
        synchronized (store) {
            ScreenNodes.type(decor, "da", "dav");
        }
        // The lookup of "dav" is answered; its result waits for the main thread.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        synchronized (store) {
            // "dave" cancels that lookup and starts its own, which waits for the core.
            ScreenNodes.type(decor, "dav", "dave");
            for (int i = 0; i < 5; i++) {
                ScreenNodes.resumeMainDispatcher();
                shadowOf(Looper.getMainLooper()).idleFor(frameDelay);
            }
            java.util.List<String> texts = StartTest.screenTexts(decor);
            assertTrue(texts.toString(), texts.contains("dave@example.net"));
        }
        ScreenNodes.click(decor, "dave@example.net");
        ScreenNodes.awaitField(decor, "dave@example.net, ");
    }
}

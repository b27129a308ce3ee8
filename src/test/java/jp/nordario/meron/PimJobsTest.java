/*
 * Runs the Contacts screen through its jobs on the launched main activity. The jobs are listing
 * the people of sent mail, pinning, search and sort, details, editing, new contacts, notes and
 * managing address book accounts, including a Google sign-in through a local login page. Each test
 * starts from the store set up in @Before: Ann's account, three messages naming Carol, Dave and
 * Erin, the Work and Home books, and Carol's card in Work. Each test then opens the screen through
 * the side drawer with openContacts. Assertions read prefs, cards and address book accounts back
 * from the core and wait for the UI by polling, since the screen updates through coroutines on the
 * main dispatcher.
 */
package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.clickableWith;
import static jp.nordario.meron.ScreenNodes.core;
import static jp.nordario.meron.ScreenNodes.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The Tasks, Calendar and Contacts screens' jobs, each from the program's start:
// an account whose mail names three people in the core stand-in, the launcher activity, then the
// side drawer's entry and the screen's own controls; two address books, Work (with Carol's card) and
// Home. Tasks and Calendar have no screen body in the first commit (see the part's report), so only
// the Contacts jobs run.
// A tall screen, so that the drawer's lazy list composes its Tasks, Calendar and Contacts rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PimJobsTest {
    /**
     * The Application returned by openStore, used to launch the activity.
     */
    private Application app;
    /**
     * Ann's account id; send uses it as the sender of every message.
     */
    private String ann;
    /**
     * Set only by openContacts; it stays null when a test fails before launching, which is why
     * closeActivity checks it.
     */
    private ActivityController<ComposeMainActivity> controller;
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void anAccountWithMailToThreePeople() throws Exception {
        app = ScreenNodes.openStore();
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        send("ann@example.org", "Welcome aboard", "Glad you are here");
        // One message to two named addresses; Carol Ray and Dave Lee are later clicked on by these
        // names, so the names of the To header reach the contacts list.
        send("Carol Ray <carol@example.org>, Dave Lee <dave@example.org>", "Team dinner", "Friday at eight");
        send("Erin Moss <erin@example.org>", "Budget", "Numbers attached");
        // Two address books (a CardDAV account each); Carol has a card in Work.
        core("caldav.add", new JSONObject().put("server_url", "https://dav.example.org/").put("username", "ann@example.org").put("password", "pw").put("display_name", "Work"));
        core("caldav.add", new JSONObject().put("server_url", "https://home.example.net/").put("username", "ann").put("password", "pw").put("display_name", "Home"));
        // Carol's card goes into Work, looked up through book, so her details show a saved-in
        // line, while Dave and Erin are known only from the mail.
        core("carddav.createContact", new JSONObject().put("book_id", book("Work")).put("name", "Carol Ray").put("emails", new org.json.JSONArray().put("carol@example.org")));
        // Registered after the setup, so from here on any exception ending in the app's crash
        // handler is kept in crash for closeActivity to rethrow.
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
            // The activity is torn down before noCrash rethrows, so a UI failure does not leave it
            // open for the next test.
            controller.pause().stop().destroy();
        }
        noCrash();
    }

    @Test
    public void contactsListShowsThePeopleOfTheMail() throws Exception {
        View decor = openContacts();
        // Dave's address and Erin's name both come only from the sent mail, as neither has a card.
        ScreenNodes.awaitText(decor, "dave@example.org");
        ScreenNodes.awaitText(decor, "Erin Moss");
        System.out.println("Contacts: " + StartTest.screenTexts(decor));
    }

    @Test
    public void pinAContactKeepsItInThePinnedSection() throws Exception {
        View decor = openContacts();
        ScreenNodes.awaitText(decor, "carol@example.org");
        // The pin control has no visible text and is found by its content description.
        ScreenNodes.clickDescription(decor, StartTest.appText("contacts.pin"));
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.pinned"));
        JSONObject prefs = core("app.prefsGet", new JSONObject().put("keys", new org.json.JSONArray().put("pinned_contacts"))).getJSONObject("prefs");
        // The check looks for Carol's address anywhere in the serialized prefs, so it holds
        // whatever form the stored list takes.
        assertTrue(prefs.toString(), prefs.toString().contains("carol@example.org"));
        System.out.println("Contacts after pin: " + StartTest.screenTexts(decor) + " prefs " + prefs);
    }

    @Test
    public void searchAndSortTheContacts() throws Exception {
        View decor = openContacts();
        ScreenNodes.type(decor, StartTest.appText("contacts.search"), "erin");
        ScreenNodes.awaitText(decor, "Erin Moss");
        // Typing "erin" must drop Dave's row while Erin's stays on screen.
        awaitGone(decor, "dave@example.org", "Erin Moss");
        ScreenNodes.click(decor, StartTest.appText("contacts.sortName"));
        // The sort choice is stored as the JSON string "name", so the match includes its quotes.
        awaitPref("contacts_sort", "\"name\"");
        System.out.println("Contacts searched and sorted: " + StartTest.screenTexts(decor));
    }

    @Test
    public void aContactsDetailsShowItsCardAndRecentConversations() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, "Carol Ray");
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.recentConversations"));
        ScreenNodes.awaitText(decor, "Team dinner");
        // The saved-in line is built from the app's own English text with the book parameter, so
        // it follows any change of the wording.
        ScreenNodes.awaitText(decor, appText("contacts.editorSavedIn", "book", "Work"));
        System.out.println("Contact details: " + StartTest.screenTexts(decor));
    }

    @Test
    public void editAContactsNameAndAddresses() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, "Carol Ray");
        ScreenNodes.clickDescription(decor, StartTest.appText("contacts.editContact"));
        // type finds the field by the text it shows, here Carol's current name, and replaces it.
        ScreenNodes.type(decor, "Carol Ray", "Carol Ray-Smith");
        ScreenNodes.click(decor, StartTest.appText("contacts.editorAddEmail"));
        ScreenNodes.type(decor, "name@example.com", "carol@home.example");
        ScreenNodes.click(decor, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "Carol Ray-Smith");
        JSONObject card = core("carddav.cardsFor", new JSONObject().put("email", "carol@example.org")).getJSONArray("cards").getJSONObject(0);
        assertEquals("Carol Ray-Smith", card.getString("name"));
        // The original address comes first and the added one second, in the order the editor shows
        // them.
        assertEquals("[\"carol@example.org\",\"carol@home.example\"]", card.getJSONArray("emails").toString());
    }

    @Test
    public void aNewContactWithAnEmptyNameGoesToTheChosenBook() throws Exception {
        View decor = openContacts();
        ScreenNodes.clickDescription(decor, StartTest.appText("contacts.newContact"));
        // Chooses Home as the book the new contact is saved in.
        ScreenNodes.click(decor, "Home");
        ScreenNodes.type(decor, "name@example.com", "zoe@example.org");
        ScreenNodes.click(decor, StartTest.appText("buttons.save"));
        ScreenNodes.awaitText(decor, "zoe@example.org");
        // With no name typed, the list shows the noName text for the new row.
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.noName"));
        org.json.JSONArray home = core("carddav.contacts", new JSONObject().put("book_id", book("Home")).put("query", "").put("offset", 0)).getJSONArray("contacts");
        assertEquals(1, home.length());
        // The card itself keeps an empty name; the noName text exists only on screen.
        assertEquals("", home.getJSONObject(0).getString("name"));
        assertEquals("zoe@example.org", home.getJSONObject(0).getJSONArray("emails").getString(0));
    }

    @Test
    public void saveASenderToAnAddressBook() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, "Dave Lee");
        // onlyInMail shows that Dave has no card yet, which is what offers the save button.
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.onlyInMail"));
        ScreenNodes.click(decor, StartTest.appText("contacts.saveToAddressBook"));
        ScreenNodes.click(decor, "Home");
        ScreenNodes.awaitText(decor, appText("contacts.editorSavedIn", "book", "Home"));
        JSONObject card = core("carddav.cardsFor", new JSONObject().put("email", "dave@example.org")).getJSONArray("cards").getJSONObject(0);
        // book_name proves the card went to the chosen book, and the name was carried over from
        // the mail header.
        assertEquals("Home", card.getString("book_name"));
        assertEquals("Dave Lee", card.getString("name"));
    }

    @Test
    public void writePreviewSaveAndMoveAContactsNoteInMarkdown() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, "Carol Ray");
        ScreenNodes.type(decor, StartTest.appText("contacts.notesPlaceholder"), "Likes **tea**");
        ScreenNodes.click(decor, StartTest.appText("contacts.notesSave"));
        // The note is first kept on the device, under contact_note: plus the address, as the raw
        // Markdown.
        awaitPref("contact_note:carol@example.org", "Likes **tea**");
        ScreenNodes.click(decor, StartTest.appText("contacts.notesPreview"));
        // The preview renders the Markdown, so the bold markers are gone from the shown text.
        ScreenNodes.awaitText(decor, "Likes tea");
        // The note kept on this device goes into Carol's card in Work.
        ScreenNodes.click(decor, appText("contacts.moveNote", "book", "Work"));
        View dialog = awaitDialog();
        clickButton(dialog, StartTest.appText("contacts.moveNoteConfirmLabel"));
        // After the move the device pref holds an empty JSON string, matched with its quotes.
        awaitPref("contact_note:carol@example.org", "\"\"");
        JSONObject card = core("carddav.cardsFor", new JSONObject().put("email", "carol@example.org")).getJSONArray("cards").getJSONObject(0);
        assertEquals("Likes **tea**", card.getString("note"));
        // The rendered note is still shown after the move.
        ScreenNodes.awaitText(decor, "Likes tea");
        System.out.println("Contact note moved: " + StartTest.screenTexts(decor));
    }

    @Test
    public void switchAnAddressBookOffAndOnAgain() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
        ScreenNodes.awaitText(decor, StartTest.appText("contacts.addressBooksDescription"));
        ScreenNodes.click(decor, "Work");
        // Each click toggles Work; awaitBook waits for the core and awaitSwitch for the switch to
        // match and take clicks again before the next click.
        awaitBook("Work", "\"enabled\":false");
        awaitSwitch(decor, "Work", androidx.compose.ui.state.ToggleableState.Off);
        ScreenNodes.click(decor, "Work");
        awaitBook("Work", "\"enabled\":true");
        awaitSwitch(decor, "Work", androidx.compose.ui.state.ToggleableState.On);
        System.out.println("Address books: " + StartTest.screenTexts(decor));
    }

    @Test
    public void disconnectAnAddressBookAccount() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
        ScreenNodes.awaitText(decor, "Work");
        ScreenNodes.click(decor, StartTest.appText("contacts.addressBooksDisconnect"));
        View dialog = awaitDialog();
        ScreenNodes.awaitText(dialog, appText("contacts.addressBooksDisconnectConfirm", "name", "ann@example.org"));
        clickButton(dialog, StartTest.appText("contacts.addressBooksDisconnect"));
        // The disconnect removes the account that owns Work, while Home belongs to its own CardDAV
        // account and stays listed.
        awaitGone(decor, "Work", "Home");
        String accounts = core("carddav.accounts", new JSONObject()).toString();
        assertTrue(accounts, !accounts.contains("Work") && accounts.contains("Home"));
    }

    @Test
    public void connectAnAddressBookOnAServerEnteredByHand() throws Exception {
        View decor = openContacts();
        ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
        ScreenNodes.click(decor, StartTest.appText("contacts.addressBooksManual"));
        View dialog = ScreenNodes.windowShowing(StartTest.appText("contacts.addressBooksServer"));
        ScreenNodes.type(dialog, StartTest.appText("contacts.addressBooksServer"), "https://cards.example.com/");
        ScreenNodes.type(dialog, StartTest.appText("accounts.fields.username"), "ann.cards");
        ScreenNodes.type(dialog, StartTest.appText("accounts.fields.password"), "secret");
        clickButton(dialog, StartTest.appText("contacts.addressBooksConnect"));
        // The new account's book is matched by the username typed, the name it is listed under.
        awaitBook("ann.cards", "\"enabled\":true");
        // The connect leaves the page; it lists the new account when opened again.
        ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
        // The page is opened again, and the new account shows with its server address.
        ScreenNodes.awaitText(decor, "https://cards.example.com/");
        System.out.println("Address books after connect: " + StartTest.screenTexts(decor));
    }

    @Test
    public void findTheAddressBookOfAMailAccount() throws Exception {
        // Bob's mailbox has no address book yet; its domain's server is the one Home is on.
        core("account.addPassword", new JSONObject().put("email", "bob@example.net").put("password", "pw"));
        View decor = openContacts();
        ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
        ScreenNodes.click(decor, StartTest.appText("contacts.addressBooksFind"));
        // The mail account is picked from a popup list rather than typed.
        ScreenNodes.clickInPopup("bob@example.net");
        // Found: the mail account's own sign-in is used when no password is typed.
        View dialog = ScreenNodes.windowShowing(StartTest.appText("contacts.addressBooksFound"));
        // No password is typed before connecting.
        clickButton(dialog, StartTest.appText("contacts.addressBooksConnect"));
        awaitBook("bob@example.net", "\"enabled\":true");
        org.json.JSONArray accounts = core("carddav.accounts", new JSONObject()).getJSONArray("accounts");
        // The account just connected is the last in the list.
        JSONObject bob = accounts.getJSONObject(accounts.length() - 1);
        assertEquals("bob@example.net", bob.getString("username"));
        assertEquals("https://home.example.net/", bob.getString("server"));
    }

    /**
     * Google's address books: the sign-in opens the browser at the stand-in's authorize URL (a login
     * page on this machine that answers with the redirect), the redirect comes back to the activity
     * and the account with its book is listed, with its reconnect.
     */
    @Test
    public void connectGoogleContactsInTheBrowser() throws Exception {
        com.sun.net.httpserver.HttpServer login = ScreenNodes.loginPage("c-20");
        // The try ends by clearing the authorize URL property and stopping the login server, so a
        // failed sign-in leaves neither for the next test.
        try {
            View decor = openContacts();
            ScreenNodes.click(decor, StartTest.appText("contacts.manageAddressBooks"));
            // The same text names the button on the page and in the dialog, so clickButton picks
            // the innermost clickable node.
            String signIn = appText("accounts.oauth.signInWith", "provider", "Google");
            ScreenNodes.click(decor, signIn);
            View dialog = ScreenNodes.windowShowing(StartTest.appText("accounts.fields.emailAddress"));
            ScreenNodes.type(dialog, StartTest.appText("accounts.fields.emailAddress"), "ann.g@gmail.example");
            clickButton(dialog, signIn);
            ScreenNodes.signInInTheBrowser(app, controller);
            awaitBook("ann.g@gmail.example", "\"enabled\":true");
            ScreenNodes.awaitText(decor, StartTest.appText("contacts.addressBooksReconnectGoogle"));
            ScreenNodes.awaitText(decor, "ann.g@gmail.example");
        } finally {
            System.clearProperty("meron.oauth.authorizeUrl");
            login.stop(0);
        }
    }

    /** The app's own English text of key with one parameter. */
    private static String appText(String key, String name, String value) {
        // Translates with the "en" locale and a one-entry parameter map.
        return unnamed.StringResources.translate("en", key, java.util.Collections.singletonMap(name, value));
    }

    /** Waits for the switch row of the text to show the state and to take clicks again. */
    private void awaitSwitch(View decor, String text, androidx.compose.ui.state.ToggleableState state) throws Exception {
        androidx.compose.ui.semantics.SemanticsConfiguration config = null;
        for (int i = 0; i < 250; i++) {
            // Looks the node up again each round, so the state read is the current one and not
            // that of an earlier node.
            config = clickableWith(ScreenNodes.awaitText(decor, text), text).getConfig();
            // A node without a toggle state yields null, which never equals state; a node marked
            // Disabled still ignores clicks, so the loop keeps waiting.
            if (config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == state
                    && !config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
                return;
            }
            Thread.sleep(20);
        }
        // After 250 rounds of 20 ms, about five seconds, it fails with the last configuration
        // read.
        throw new AssertionError(text + " is not " + state + ": " + config);
    }

    /** Clicks the innermost clickable node that holds the text (a dialog's button rather than its title of the same text). */
    private void clickButton(View view, String text) throws Exception {
        androidx.compose.ui.semantics.SemanticsNode button = clickableWith(ScreenNodes.awaitText(view, text), text);
        // clickableWith returns null when no clickable node holds the text, and this fails with a
        // message instead of a NullPointerException.
        assertTrue(text + " is on no button", button != null);
        // Runs the onClick semantics action directly, then idles the main looper so the click's
        // effects run before returning.
        button.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the decor view of the latest dialog once it is showing; each round advances the main
     * looper's clock by 20 ms and sleeps 20 ms.
     */
    private View awaitDialog() throws Exception {
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog.getWindow().getDecorView();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog");
    }

    private void awaitBook(String name, String state) throws Exception {
        // Keeps the JSON of the matched book for the failure message; it stays empty while no book
        // has the name.
        String book = "";
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            org.json.JSONArray accounts = core("carddav.accounts", new JSONObject()).getJSONArray("accounts");
            for (int a = 0; a < accounts.length(); a++) {
                org.json.JSONArray books = accounts.getJSONObject(a).getJSONArray("books");
                for (int j = 0; j < books.length(); j++) {
                    if (books.getJSONObject(j).getString("name").equals(name)) {
                        // The last match wins when two accounts hold books of the same name.
                        book = books.getJSONObject(j).toString();
                    }
                }
            }
            // state is a fragment of the book's JSON such as "enabled":false, matched as a
            // substring.
            if (book.contains(state)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + " is not " + state + ": " + book);
    }

    /**
     * Returns the id of the first book with the name across all accounts, and fails when no
     * account has one.
     */
    private String book(String name) throws Exception {
        org.json.JSONArray accounts = core("carddav.accounts", new JSONObject()).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            org.json.JSONArray books = accounts.getJSONObject(i).getJSONArray("books");
            for (int j = 0; j < books.length(); j++) {
                if (books.getJSONObject(j).getString("name").equals(name)) {
                    return books.getJSONObject(j).getString("id");
                }
            }
        }
        throw new AssertionError("no book " + name);
    }

    /** Waits for text to leave the screen while present stays on it. */
    private void awaitGone(View decor, String text, String present) throws Exception {
        for (int i = 0; i < 250 && StartTest.screenTexts(decor).contains(text); i++) {
            // awaitText fails when present is not there, so a screen that empties entirely does
            // not pass as the text having gone.
            ScreenNodes.awaitText(decor, present);
            Thread.sleep(20);
        }
        // Checked once more after the loop, so running out of rounds fails with the screen's
        // texts.
        assertTrue(StartTest.screenTexts(decor).toString(), !StartTest.screenTexts(decor).contains(text));
    }

    /**
     * Waits until the serialized prefs for the key contain json, up to 250 rounds of 20 ms idle
     * and 20 ms sleep.
     */
    private void awaitPref(String key, String json) throws Exception {
        String prefs = "";
        for (int i = 0; i < 250; i++) {
            ScreenNodes.resumeMainDispatcher();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            prefs = core("app.prefsGet", new JSONObject().put("keys", new org.json.JSONArray().put(key))).getJSONObject("prefs").toString();
            if (prefs.contains(json)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(key + " is not " + json + ": " + prefs);
    }

    private View openContacts() throws Exception {
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        // Ann's address on screen shows that the account has loaded before the drawer is opened.
        ScreenNodes.awaitText(decor, "ann@example.org");
        // The drawer's views entry is found by its content description, and the Contacts row by
        // its title.
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("contacts.title"));
        try {
            ScreenNodes.awaitText(decor, "carol@example.org");
        } catch (AssertionError e) {
            // Prints what the screen showed before rethrowing, so a failure to reach Contacts says
            // where the app was.
            System.out.println("Contacts screen: " + StartTest.screenTexts(decor));
            throw e;
        }
        return decor;
    }

    /**
     * Every message is sent from Ann's account.
     */
    private void send(String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", ann).put("to", to).put("subject", subject).put("body", body));
    }
}

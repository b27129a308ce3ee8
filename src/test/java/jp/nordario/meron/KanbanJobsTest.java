package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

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

// The Kanban screen's jobs (issue 18), each from the program's start: two accounts with mail in
// the core stand-in, the launcher activity, then the top bar's Kanban tab and the board's controls.
// A tablet's screen, wide enough for the board's columns side by side.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class KanbanJobsTest {
    private Application app;
    private String ann;
    private String bob;
    private ActivityController<ComposeMainActivity> controller;
    private int ids = 1;
    private final java.time.Duration frameDelay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();

    @Before
    public void twoAccountsWithMail() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        bob = core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        send(ann, "ann@example.org", "Quarterly plan", "Draft attached");
        send(ann, "ann@example.org", "Lunch friday", "Noon?");
        send(bob, "bob@example.org", "Server upgrade", "Tonight");
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(frameDelay);
    }

    @Test
    public void kanbanTabShowsTheBoardsColumnsAndCards() throws Exception {
        View decor = openKanban();
        // The default board: an inbox column for each account, each with its account's cards.
        ScreenNodes.awaitText(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Server upgrade");
        assertEquals(java.util.Arrays.asList(ann, bob), storedColumnAccounts());
    }

    @Test
    public void clickingACardOpensItsThread() throws Exception {
        View decor = openKanban();
        List<SemanticsNode> card = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, "Lunch friday"), "Lunch friday", card);
        clickNode(card.get(0));
        // The thread screen takes the board's place; the top bar names the open thread.
        for (int i = 0; i < 100 && StartTest.screenTexts(decor).contains("Server upgrade"); i++) {
            advance();
        }
        List<String> texts = StartTest.screenTexts(decor);
        assertTrue(texts.toString(), texts.contains("Lunch friday") && !texts.contains("Server upgrade"));
    }

    @Test
    public void theColumnMenuMovesAColumnRight() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        // The first column's (Ann's inbox) menu: Move column right.
        // A shown popup watches its place on the screen each frame for ever; with frames that come
        // only as the clock is advanced, idling the main looper ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.columnActions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.moveColumnRight"));
        assertEquals(java.util.Arrays.asList(bob, ann), storedColumnAccounts());
        // Bob's column now comes first on the board.
        List<String> texts = StartTest.screenTexts(decor);
        for (int i = 0; i < 50 && texts.indexOf("Server upgrade") > texts.indexOf("Lunch friday"); i++) {
            advance();
            ScreenNodes.awaitText(decor, "Server upgrade");
            texts = StartTest.screenTexts(decor);
        }
        assertTrue(texts.toString(), texts.indexOf("Server upgrade") < texts.indexOf("Lunch friday"));
    }

    @Test
    public void boardOptionsMarkAllColumnsRead() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        assertTrue(unreadCount(ann) > 0 && unreadCount(bob) > 0);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.boardOptions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.markAllColumnsRead"));
        for (int i = 0; i < 100 && unreadCount(ann) + unreadCount(bob) > 0; i++) {
            advance();
        }
        assertEquals(0, unreadCount(ann) + unreadCount(bob));
        // The columns are read again and still show their cards.
        ScreenNodes.awaitText(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Server upgrade");
    }

    private int unreadCount(String account) throws Exception {
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", account).put("folder", "inbox")).getJSONArray("threads");
        int unread = 0;
        for (int i = 0; i < threads.length(); i++) {
            unread += threads.getJSONObject(i).optInt("unread_count");
        }
        return unread;
    }

    /** The account of each column of the stored active board (the meron_kanban preferences). */
    private List<String> storedColumnAccounts() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("meron_kanban", 0);
        JSONArray boards = new JSONArray(prefs.getString("kanban_boards_v1", "[]"));
        String active = prefs.getString("active_kanban_board_id_v1", "");
        List<String> accounts = new ArrayList<>();
        for (int i = 0; i < boards.length(); i++) {
            JSONObject board = boards.getJSONObject(i);
            if (board.getString("id").equals(active)) {
                JSONArray columns = board.getJSONArray("columns");
                for (int c = 0; c < columns.length(); c++) {
                    accounts.add(columns.getJSONObject(c).getString("accountId"));
                }
            }
        }
        return accounts;
    }

    private static void withText(SemanticsNode node, String text, List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    found.add(node);
                }
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            withText(child, text, found);
        }
    }

    private static void clickNode(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        for (int i = 0; i < 25; i++) {
            advance();
        }
    }

    private static void advance() {
        ScreenNodes.resumeMainDispatcher();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private View openKanban() throws Exception {
        controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Quarterly plan \u2014 Draft attached");
        // The top bar's Kanban tab (the last "Kanban" on the screen, after the drawer's view).
        List<SemanticsNode> tabs = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.kanban")), StartTest.appText("mobile.tabs.kanban"), tabs);
        clickNode(tabs.get(tabs.size() - 1));
        ScreenNodes.awaitText(decor, "Quarterly plan");
        return decor;
    }

    private void send(String account, String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", account).put("to", to).put("subject", subject).put("body", body));
    }

    private JSONObject core(String method, JSONObject params) throws Exception {
        String reply = MeronCoreNative.request(new JSONObject().put("id", ids++).put("method", method).put("params", params).toString());
        JSONObject json = new JSONObject(reply);
        assertTrue(reply, json.has("result"));
        return json.optJSONObject("result") == null ? new JSONObject() : json.getJSONObject("result");
    }
}

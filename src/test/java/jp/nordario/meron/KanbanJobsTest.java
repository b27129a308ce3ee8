package jp.nordario.meron;

import static jp.nordario.meron.ScreenNodes.core;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The Kanban screen's jobs, each from the program's start: two accounts with mail in
// the core stand-in, the launcher activity, then the top bar's Kanban tab and the board's controls.
// A tablet's screen, wide enough for the board's columns side by side.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class KanbanJobsTest {
    private Application app;
    private String ann;
    private String bob;
    private ActivityController<ComposeMainActivity> controller;
    private final java.time.Duration frameDelay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void twoAccountsWithMail() throws Exception {
        app = ScreenNodes.openStore();
        ScreenNodes.catchCrashes(e -> crash = e);
        ann = core("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw")).getString("account_id");
        bob = core("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw")).getString("account_id");
        send(ann, "ann@example.org", "Quarterly plan", "Draft attached");
        send(ann, "ann@example.org", "Lunch friday", "Noon?");
        send(bob, "bob@example.org", "Server upgrade", "Tonight");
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

    @Test
    public void draggingACardToAnotherColumnMovesItsThread() throws Exception {
        View decor = openKanban();
        // Ann's "Lunch friday" card, dragged sideways onto Bob's inbox column.
        List<SemanticsNode> card = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, "Lunch friday"), "Lunch friday", card);
        List<SemanticsNode> other = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, "Server upgrade"), "Server upgrade", other);
        androidx.compose.ui.geometry.Rect from = card.get(0).getBoundsInWindow();
        androidx.compose.ui.geometry.Rect to = other.get(0).getBoundsInWindow();
        float y = (from.getTop() + from.getBottom()) / 2f;
        drag(decor, (from.getLeft() + from.getRight()) / 2f, (to.getLeft() + to.getRight()) / 2f, y);
        for (int i = 0; i < 100 && !subjects(bob).contains("Lunch friday"); i++) {
            advance();
        }
        assertTrue(subjects(bob).toString(), subjects(bob).contains("Lunch friday"));
        assertTrue(!subjects(ann).contains("Lunch friday"));
        // The columns are read again: the card now shows in Bob's column, after Ann's cards.
        ScreenNodes.awaitText(decor, StartTest.appText("mobile.status.moveComplete"));
        List<String> texts = StartTest.screenTexts(decor);
        for (int i = 0; i < 50 && texts.indexOf("Lunch friday") < texts.indexOf("Quarterly plan"); i++) {
            advance();
            texts = StartTest.screenTexts(decor);
        }
        assertTrue(texts.toString(), texts.indexOf("Lunch friday") > texts.indexOf("Quarterly plan"));
    }

    @Test
    public void theColumnMenuHidesAColumn() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Ann's inbox column's menu: Hide column.
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.columnActions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.hideColumn"));
        assertEquals(java.util.Arrays.asList(bob), storedColumnAccounts());
        ScreenNodes.awaitGone(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Server upgrade");
    }

    @Test
    public void theColumnMenuSearchesAColumn() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Ann's inbox column's menu: Search column, the text, then Search.
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.columnActions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.searchColumn"));
        ScreenNodes.typeInPopup("", "lunch");
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.search"));
        // The column keeps its search (shown under its title) and shows only the matching card.
        assertEquals("lunch", storedColumn(0).getString("query"));
        ScreenNodes.awaitGone(decor, "Quarterly plan");
        ScreenNodes.awaitText(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "lunch");
    }

    @Test
    public void theBoardsSearchIsSavedAsAColumn() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        // The board's search field, then its Search board action: only the matching cards stay.
        ScreenNodes.type(decor, StartTest.appText("kanban.searchBoard"), "lunch");
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.searchBoardAction"));
        ScreenNodes.awaitGone(decor, "Server upgrade");
        ScreenNodes.awaitGone(decor, "Quarterly plan");
        ScreenNodes.awaitText(decor, "Lunch friday");
        assertEquals("lunch", app.getSharedPreferences("meron_kanban", 0).getString("kanban_search_v1", ""));
        // Ann's column's menu: Save search as column. The column keeps it; the board's search ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.columnActions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.saveSearchAsColumn"));
        assertEquals("lunch", storedColumn(0).getString("query"));
        assertEquals("", app.getSharedPreferences("meron_kanban", 0).getString("kanban_search_v1", "x"));
        ScreenNodes.awaitText(decor, "Server upgrade");
        ScreenNodes.awaitText(decor, "Lunch friday");
        assertTrue(!StartTest.screenTexts(decor).contains("Quarterly plan"));
    }

    @Test
    public void theBoardMenuAddsAColumnOfAPickedFolder() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Board options: Add column, then Ann's Sent folder in the picker, then Done.
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.boardOptions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.addColumn"));
        ScreenNodes.windowShowing(StartTest.appText("kanban.addColumnsHint"));
        ScreenNodes.clickInPopup("Sent");
        ScreenNodes.clickInPopup(StartTest.appText("buttons.done"));
        assertEquals(java.util.Arrays.asList(ann, bob, ann), storedColumnAccounts());
        assertEquals("Sent", storedColumn(2).getString("folderId"));
        // The new column shows Ann's sent mail beside her inbox's cards.
        List<String> texts = StartTest.screenTexts(decor);
        for (int i = 0; i < 100 && texts.lastIndexOf("Quarterly plan") == texts.indexOf("Quarterly plan"); i++) {
            advance();
            // The host draws nothing by itself: the new column's cards come in as the screen is measured.
            ScreenNodes.root(decor);
            texts = StartTest.screenTexts(decor);
        }
        assertTrue(texts.toString(), texts.lastIndexOf("Quarterly plan") > texts.indexOf("Server upgrade"));
    }

    @Test
    public void theColumnMenuMinimizesAColumnUntilItIsExpanded() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Ann's column's menu: Minimize column; only its Expand button stays.
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.columnActions"));
        ScreenNodes.clickInPopup(StartTest.appText("kanban.actions.minimizeColumn"));
        ScreenNodes.awaitGone(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Server upgrade");
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.actions.expand"));
        ScreenNodes.awaitText(decor, "Lunch friday");
        assertEquals(java.util.Arrays.asList(ann, bob), storedColumnAccounts());
    }

    @Test
    public void theBoardsSearchReachesTheChosenColumnOnly() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // The search field's options: the search reaches Bob's inbox column only.
        ScreenNodes.clickDescription(decor, StartTest.appText("search.options"));
        ScreenNodes.click(decor, StartTest.appText("search.searchIn"));
        ScreenNodes.clickInPopup("bob@example.org");
        assertEquals(bob + "\u0000inbox\u0000", app.getSharedPreferences("meron_kanban", 0).getString("kanban_search_scope_v1", ""));
        ScreenNodes.type(decor, StartTest.appText("kanban.searchBoard"), "lunch");
        ScreenNodes.clickDescription(decor, StartTest.appText("kanban.searchBoardAction"));
        // Bob's column has no match; Ann's column still shows all its cards.
        ScreenNodes.awaitGone(decor, "Server upgrade");
        ScreenNodes.awaitText(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Quarterly plan");
    }

    /** The Kanban page's New message button opens the composer. */
    @Test
    public void theNewMessageButtonOpensTheComposer() throws Exception {
        View decor = openKanban();
        ScreenNodes.click(decor, StartTest.appText("composer.actions.newMessage"));
        ScreenNodes.awaitText(decor, StartTest.appText("composer.placeholders.message"));
    }

    /** With RSS accounts only, the Kanban page has no New message button. */
    @Test
    public void noNewMessageButtonWhenEveryAccountIsRss() throws Exception {
        core("account.remove", new JSONObject().put("id", ann));
        core("account.remove", new JSONObject().put("id", bob));
        core("account.addRss", new JSONObject().put("name", "Feeds"));
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        // The accounts are in once the drawer lists the feed account.
        ScreenNodes.awaitInDrawer(decor, "Feeds", true);
        List<SemanticsNode> tabs = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.kanban")), StartTest.appText("mobile.tabs.kanban"), tabs);
        clickNode(tabs.get(tabs.size() - 1));
        ScreenNodes.awaitText(decor, StartTest.appText("kanban.searchBoard"));
        assertTrue(StartTest.screenTexts(decor).toString(), !StartTest.screenTexts(decor).contains(StartTest.appText("composer.actions.newMessage")));
    }

    /** Settings, New Kanban board: a second board is stored and made the active one; the root lists it. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void theSettingsNewBoardRowCreatesABoard() throws Exception {
        View decor = openSettings();
        assertEquals(1, storedBoards().length());
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.newBoard"));
        JSONArray boards = storedBoards();
        assertEquals(2, boards.length());
        assertEquals(boards.getJSONObject(1).getString("id"), app.getSharedPreferences("meron_kanban", 0).getString("active_kanban_board_id_v1", ""));
        assertEquals(java.util.Arrays.asList(ann, bob), storedColumnAccounts());
        for (int i = 0; i < 100 && boardRows(decor).size() < 2; i++) {
            advance();
        }
        assertEquals(2, boardRows(decor).size());
    }

    /** A board's settings page (its row on the settings root): the name typed into Board name is stored and shown. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aBoardIsRenamedOnItsSettingsPage() throws Exception {
        View decor = openBoardSettings();
        ScreenNodes.awaitField(decor, StartTest.appText("kanban.board.defaultName"));
        ScreenNodes.type(decor, StartTest.appText("kanban.board.name"), "Team board");
        assertEquals("Team board", storedBoards().getJSONObject(0).getString("name"));
        ScreenNodes.awaitField(decor, "Team board");
    }

    /** A board's settings page: Delete board, confirmed in its dialog, removes the stored board and goes back to the root. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aBoardIsDeletedFromItsSettingsPage() throws Exception {
        View decor = openBoardSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.deleteBoardHint"));
        ScreenNodes.clickInWindowShowing(StartTest.appText("kanban.board.deleteTitle"), StartTest.appText("kanban.board.delete"));
        assertEquals(0, storedBoards().length());
        ScreenNodes.awaitText(decor, StartTest.appText("settings.kanban.newBoard"));
        for (int i = 0; i < 100 && !boardRows(decor).isEmpty(); i++) {
            advance();
        }
        assertTrue(boardRows(decor).isEmpty());
    }

    /** Settings, General: the Kanban column width row steps the width by 20dp; the row and the stored preference show it. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void theColumnWidthRowWidensTheColumns() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.sections.general"));
        int before = app.getSharedPreferences("meron_app", 0).getInt("kanban_column_width_v1", 320);
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.columnWidth"));
        ScreenNodes.awaitText(decor, (before + 20) + "dp");
        assertEquals(before + 20, app.getSharedPreferences("meron_app", 0).getInt("kanban_column_width_v1", 0));
    }

    /** A finger's sideways drag at the height y, in steps a frame apart. */
    private static void drag(View decor, float fromX, float toX, float y) {
        long start = android.os.SystemClock.uptimeMillis(), time = start;
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            time = android.os.SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10f, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        time = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        advance();
    }

    private List<String> subjects(String account) throws Exception {
        JSONArray threads = core("mail.threadList", new JSONObject().put("account_id", account).put("folder", "inbox")).getJSONArray("threads");
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < threads.length(); i++) {
            subjects.add(threads.getJSONObject(i).optString("subject"));
        }
        return subjects;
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

    /** The column at that place of the stored active board. */
    private JSONObject storedColumn(int index) throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("meron_kanban", 0);
        JSONArray boards = new JSONArray(prefs.getString("kanban_boards_v1", "[]"));
        String active = prefs.getString("active_kanban_board_id_v1", "");
        for (int i = 0; i < boards.length(); i++) {
            if (boards.getJSONObject(i).getString("id").equals(active)) {
                return boards.getJSONObject(i).getJSONArray("columns").getJSONObject(index);
            }
        }
        throw new AssertionError("no active board");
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
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Quarterly plan \u2014 Draft attached");
        // The top bar's Kanban tab (the last "Kanban" on the screen, after the drawer's view).
        List<SemanticsNode> tabs = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, StartTest.appText("mobile.tabs.kanban")), StartTest.appText("mobile.tabs.kanban"), tabs);
        clickNode(tabs.get(tabs.size() - 1));
        ScreenNodes.awaitText(decor, "Quarterly plan");
        return decor;
    }

    /** The stored boards (the meron_kanban preferences). */
    private JSONArray storedBoards() throws Exception {
        return new JSONArray(app.getSharedPreferences("meron_kanban", 0).getString("kanban_boards_v1", "[]"));
    }

    /** The settings root's board rows (the default name; the drawer's own board entries come first, so only those after "Kanban boards"). */
    private List<SemanticsNode> boardRows(View decor) throws Exception {
        List<SemanticsNode> rows = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, StartTest.appText("settings.kanban.newBoard")), StartTest.appText("kanban.board.defaultName"), rows);
        List<SemanticsNode> section = new ArrayList<>();
        withText(ScreenNodes.awaitText(decor, StartTest.appText("settings.kanban.newBoard")), StartTest.appText("settings.sections.kanbanBoards"), section);
        List<SemanticsNode> below = new ArrayList<>();
        for (SemanticsNode row : rows) {
            if (row.getBoundsInRoot().getLeft() >= 0 && row.getBoundsInRoot().getTop() > section.get(section.size() - 1).getBoundsInRoot().getTop()) {
                below.add(row);
            }
        }
        return below;
    }

    /** The launcher activity, the side drawer's Settings entry (the settings graph's root page). */
    private View openSettings() throws Exception {
        controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Quarterly plan \u2014 Draft attached");
        ScreenNodes.clickDescription(decor, StartTest.appText("drawer.views"));
        ScreenNodes.click(decor, StartTest.appText("settings.label"));
        ScreenNodes.awaitText(decor, StartTest.appText("settings.sections.kanbanBoards"));
        return decor;
    }

    /** The settings root's row of the default board, which opens the board's page. */
    private View openBoardSettings() throws Exception {
        View decor = openSettings();
        clickNode(boardRows(decor).get(0));
        ScreenNodes.awaitText(decor, StartTest.appText("kanban.board.name"));
        return decor;
    }

    private void send(String account, String to, String subject, String body) throws Exception {
        core("mail.send", new JSONObject().put("account_id", account).put("to", to).put("subject", subject).put("body", body));
    }

    /**
     * Advanced search: the board search's options (the first commit's
     * SearchOptionsContent) build the query from the sender and subject typed in and the date
     * picked (search.build); the board searches with it and shows only the matching card.
     */
    @Test
    public void advancedSearchOptionsBuildTheBoardsSearch() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        ScreenNodes.clickDescription(decor, StartTest.appText("search.options"));
        ScreenNodes.type(decor, StartTest.appText("composer.fields.from"), "ann@example.org");
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "lunch");
        // After: the first day of this month, picked in the date picker (its day named in full).
        java.time.LocalDate first = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1);
        java.text.SimpleDateFormat dayName = new java.text.SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "yMMMMEEEEd"), java.util.Locale.getDefault());
        dayName.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // The date picker's dialog watches its place each frame: frames come as the clock is advanced.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ScreenNodes.clickDescription(decor, StartTest.appText("search.after"));
        ScreenNodes.clickInPopup(dayName.format(new java.util.Date(first.toEpochDay() * 86400000L)));
        ScreenNodes.clickInPopup(StartTest.appText("buttons.done"));
        ScreenNodes.click(decor, StartTest.appText("kanban.actions.search"));
        String query = "from:ann@example.org subject:lunch after:" + first;
        ScreenNodes.awaitField(decor, query);
        ScreenNodes.awaitGone(decor, "Server upgrade");
        ScreenNodes.awaitGone(decor, "Quarterly plan");
        ScreenNodes.awaitText(decor, "Lunch friday");
        assertEquals(query, app.getSharedPreferences("meron_kanban", 0).getString("kanban_search_v1", ""));
    }

    /**
     * The options' "Save search as column": the board's columns are listed, and the one picked (Ann's
     * inbox) keeps the query built from the subject typed in (search.build) as its own search.
     */
    @Test
    public void advancedSearchOptionsSaveTheSearchAsAColumn() throws Exception {
        View decor = openKanban();
        ScreenNodes.awaitText(decor, "Server upgrade");
        ScreenNodes.clickDescription(decor, StartTest.appText("search.options"));
        ScreenNodes.type(decor, StartTest.appText("composer.fields.subject"), "plan");
        ScreenNodes.click(decor, StartTest.appText("kanban.actions.saveSearchAsColumn"));
        // The list of the board's columns below the form: Ann's inbox comes first.
        ScreenNodes.click(decor, "Inbox");
        for (int i = 0; i < 100 && !storedColumn(0).optString("query").equals("subject:plan"); i++) {
            advance();
        }
        assertEquals("subject:plan", storedColumn(0).getString("query"));
        ScreenNodes.awaitGone(decor, "Lunch friday");
        ScreenNodes.awaitText(decor, "Quarterly plan");
        ScreenNodes.awaitText(decor, "Server upgrade");
    }

    /** A board's wallpaper page's title: of two boards, the second, named Garden, has its page name it. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aBoardsWallpaperPageNamesTheBoard() throws Exception {
        View decor = openSettings();
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.newBoard"));
        for (int i = 0; i < 100 && boardRows(decor).size() < 2; i++) {
            advance();
        }
        clickNode(boardRows(decor).get(1));
        ScreenNodes.type(decor, StartTest.appText("kanban.board.name"), "Garden");
        ScreenNodes.click(decor, StartTest.appText("settings.kanban.boardBackgroundHint"));
        ScreenNodes.awaitText(decor, unnamed.StringResources.translate("en", "wallpaper.boardTitle", java.util.Collections.singletonMap("name", "Garden")));
    }
}

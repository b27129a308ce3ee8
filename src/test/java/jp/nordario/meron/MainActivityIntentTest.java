package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ComposeDraft;
import unnamed.IntentHelper;

// The intents the launcher activity reads: an OAuth redirect delivered to the running activity becomes
// the redirect the sign-in waits for, and a notification's or a list widget row's thread extras open
// that thread (a mailto: or share intent reaching the composer is ComposeJobsTest's).
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void catchCrashes() {
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @After
    public void checkNoCrash() {
        noCrash();
    }

    @Test
    public void aLaterOAuthRedirectReachesTheAppAndDropsTheShare() {
        Intent mailto = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:ann@example.org?to=ANN@example.org,bob@example.org&cc=cy@example.org&subject=Hi%20there&body=See%20you"));
        ActivityController<ComposeMainActivity> controller = start(mailto);
        String redirect = "jp.nordario.meron.oauth://oauth?code=abc&state=xyz";
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        assertEquals(redirect, controller.get().getTextFlow().getValue());
        assertNull(controller.get().getRouteFlow().getValue());
        controller.pause().stop().destroy();
    }

    @Test
    public void aWebRedirectCountsOnlyWithItsState() {
        assertEquals("https://example.org/cb?code=1&state=2",
                IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/cb?code=1&state=2"))));
        assertNull(IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/cb?code=1"))));
        assertNull(IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_MAIN)));
    }

    /**
     * A new-mail notification tapped while the app shows another account: its own PendingIntent
     * (the thread's ACCOUNT_ID, FOLDER and THREAD_KEY) reaches the running activity, which opens
     * the thread and resets the reference.
     */
    @Test
    public void aNewMailNotificationsTapOpensItsThreadInTheRunningApp() throws Exception {
        String ann = twoAccountsAndAWelcome();
        ActivityController<ComposeMainActivity> controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Welcome aboard \u2014 Glad you are here");
        ScreenNodes.click(decor, "bob@example.org");
        ScreenNodes.awaitGone(decor, "Welcome aboard \u2014 Glad you are here");
        String bob = ScreenNodes.core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(1).getString("id");
        ScreenNodes.core("mail.send", new JSONObject().put("account_id", bob).put("to", "ann@example.org").put("subject", "Lunch on Friday").put("body", "The usual place at noon"));
        Notification mail = null;
        for (int i = 0; i < 250 && mail == null; i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (Notification shown : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if ("Lunch on Friday".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    mail = shown;
                }
            }
        }
        assertNotNull(mail);
        mail.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        ScreenNodes.awaitText(decor, "The usual place at noon");
        assertNull(controller.get().getExtraFlow().getValue());
        awaitRead(ann, "Lunch on Friday");
        controller.pause().stop().destroy();
    }

    /** A row of the unread list widget tapped while the app is not running: its PendingIntent starts the app on the thread. */
    @Test
    public void anUnreadListWidgetRowOpensItsThreadOnAColdStart() throws Exception {
        String ann = twoAccountsAndAWelcome();
        String bob = ScreenNodes.core("account.list", new JSONObject()).getJSONArray("accounts").getJSONObject(1).getString("id");
        ScreenNodes.core("mail.send", new JSONObject().put("account_id", ann).put("to", "bob@example.org").put("subject", "Report").put("body", "Figures attached"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Each update applies the widget's RemoteViews anew, as a host showing the list does.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int list = widgets.createWidget(AndroidUnreadListWidgetProvider.class, R.layout.widget_unread_list);
        UnreadWidgets.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The host lays the list out; its row of the report is tapped.
        View host = widgets.getViewFor(list);
        host.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 600, 800);
        AbsListView rows = host.findViewById(R.id.widget_list);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Report".equals(((TextView) rows.getChildAt(i).findViewById(R.id.widget_item_subject)).getText().toString())) {
                row = rows.getChildAt(i);
                rows.performItemClick(row, rows.getFirstVisiblePosition() + i, rows.getItemIdAtPosition(rows.getFirstVisiblePosition() + i));
            }
        }
        assertNotNull(row);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ComposeMainActivity> controller = Robolectric.buildActivity(ComposeMainActivity.class, shadowOf(app).getNextStartedActivity());
        controller.setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.awaitText(decor, "Figures attached");
        assertNull(controller.get().getExtraFlow().getValue());
        awaitRead(bob, "Report");
        controller.pause().stop().destroy();
    }

    /** Waits for the opened thread to be read in the core stand-in (the thread view marks it read). */
    private static void awaitRead(String account, String subject) throws Exception {
        String thread = "";
        for (int i = 0; i < 250 && !thread.contains("\"unread\":false"); i++) {
            ScreenNodes.resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            org.json.JSONArray threads = ScreenNodes.core("mail.threadList", new JSONObject().put("account_id", account).put("folder", "inbox")).getJSONArray("threads");
            for (int t = 0; t < threads.length(); t++) {
                if (subject.equals(threads.getJSONObject(t).getString("subject"))) {
                    thread = threads.getJSONObject(t).toString();
                }
            }
        }
        assertTrue(thread, thread.contains("\"unread\":false"));
    }

    /** Ann's and Bob's accounts in the core stand-in, and the welcome message in Ann's inbox; returns Ann's id. */
    private String twoAccountsAndAWelcome() throws Exception {
        ScreenNodes.openStore();
        String ann = ScreenNodes.addAccount("ann@example.org");
        ScreenNodes.addAccount("bob@example.org");
        ScreenNodes.core("mail.send", new JSONObject().put("account_id", ann).put("to", "ann@example.org").put("subject", "Welcome aboard").put("body", "Glad you are here"));
        return ann;
    }

    private ActivityController<ComposeMainActivity> start(Intent intent) {
        TestWorkManager.install(app);
        ActivityController<ComposeMainActivity> controller =
                Robolectric.buildActivity(ComposeMainActivity.class, intent.setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}

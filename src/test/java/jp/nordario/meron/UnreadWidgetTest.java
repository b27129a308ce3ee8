package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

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

// The unread widgets (jobs a3, a6): the provider's update shows the inbox's unread count, and the
// configure activity keeps a placed widget and closes when it is started without one.
@RunWith(RobolectricTestRunner.class)
public class UnreadWidgetTest {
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

    // Compose's main dispatcher posts one message at a time to the main looper; runs left in it
    // when a test ends would be dropped with the looper's queue, and the next test's screens would
    // wait for them forever.
    @After
    public void runWhatTheMainLooperHolds() {
        shadowOf(Looper.getMainLooper()).idle();
        noCrash();
    }

    @Test
    public void updateShowsTheUnreadCountOfTheInbox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        MeronCoreNative.request("{\"id\":1,\"method\":\"account.addPassword\",\"params\":{\"email\":\"ann@example.org\",\"password\":\"pw\"}}");
        String accountId = new JSONObject(MeronCoreNative.request("{\"id\":2,\"method\":\"account.list\"}"))
                .getJSONObject("result").getJSONArray("accounts").getJSONObject(0).getString("id");
        // Two mails sent to the account itself arrive unread in its inbox.
        for (int i = 0; i < 2; i++) {
            JSONObject params = new JSONObject().put("account_id", accountId).put("to", "ann@example.org").put("subject", "s" + i).put("body", "b");
            MeronCoreNative.request(new JSONObject().put("id", 3).put("method", "mail.send").put("params", params).toString());
        }

        // As the system does on placing a widget: the provider gets APPWIDGET_UPDATE (onUpdate).
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(AndroidUnreadWidgetProvider.class, R.layout.widget_unread);
        // The refresh runs on the widget thread; wait for it.
        UnreadWidgets.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView count = widgets.getViewFor(id).findViewById(R.id.widget_count);
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void configuredWidgetsShowTheirAccountsUnreadMail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        String ann = addAccount("ann@example.org");
        String bob = addAccount("bob@example.org");
        // Two unread mails arrive for Ann, one for Bob.
        send(bob, "ann@example.org", "Lunch?");
        send(bob, "ann@example.org", "Minutes");
        send(ann, "bob@example.org", "Report");

        // Both widgets placed; each opens the configuration screen with its id.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Each update applies the widget's RemoteViews anew, as a host showing the list does.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int count = widgets.createWidget(AndroidUnreadWidgetProvider.class, R.layout.widget_unread);
        int list = widgets.createWidget(AndroidUnreadListWidgetProvider.class, R.layout.widget_unread_list);
        configure(app, count, "ann@example.org", 40f);
        configure(app, list, "bob@example.org", 100f);
        UnreadWidgets.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        View countView = widgets.getViewFor(count);
        assertEquals("2", ((TextView) countView.findViewById(R.id.widget_count)).getText().toString());
        assertEquals("ann@example.org", ((TextView) countView.findViewById(R.id.widget_label)).getText().toString());
        assertEquals(40 * 255 / 100, ((ColorDrawable) countView.findViewById(R.id.widget_root).getBackground()).getAlpha());

        AbsListView rows = widgets.getViewFor(list).findViewById(R.id.widget_list);
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Report", ((TextView) row.findViewById(R.id.widget_item_subject)).getText().toString());
    }

    /** The configuration screen of a placed widget: pick the account, set the opacity, save. */
    private static void configure(Application app, int widgetId, String accountName, float opacity) throws Exception {
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(app, AndroidUnreadWidgetConfigureActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<AndroidUnreadWidgetConfigureActivity> controller =
                Robolectric.buildActivity(AndroidUnreadWidgetConfigureActivity.class, configure).setup();
        View decor = controller.get().getWindow().getDecorView();
        ScreenNodes.click(decor, accountName);
        ScreenNodes.setProgress(decor, opacity);
        ScreenNodes.click(decor, app.getString(R.string.widget_save));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    private static String addAccount(String email) throws Exception {
        return new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", "account.addPassword")
                .put("params", new JSONObject().put("email", email).put("password", "pw")).toString())).getJSONObject("result").getString("account_id");
    }

    private static void send(String from, String to, String subject) throws Exception {
        MeronCoreNative.request(new JSONObject().put("id", 3).put("method", "mail.send")
                .put("params", new JSONObject().put("account_id", from).put("to", to).put("subject", subject).put("body", "b")).toString());
    }

    @Test
    public void configureKeepsThePlacedWidgetAndClosesWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(app, AndroidUnreadWidgetConfigureActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        ActivityController<AndroidUnreadWidgetConfigureActivity> controller =
                Robolectric.buildActivity(AndroidUnreadWidgetConfigureActivity.class, configure).setup();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(7, shadowOf(controller.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        controller.pause().stop().destroy();

        AndroidUnreadWidgetConfigureActivity bare = Robolectric.buildActivity(AndroidUnreadWidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, AndroidUnreadWidgetConfigureActivity.class.getName())).create().get();
        assertTrue(bare.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bare).getResultCode());
    }
}

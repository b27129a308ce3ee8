package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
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

package jp.nordario.meron;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import unnamed.IntentHelper;
import unnamed.WidgetSettingsContent;

/**
 * Configuration screen shown when an unread widget is placed.
 */
public final class AndroidUnreadWidgetConfigureActivity extends ComponentActivity {
    public static final int INVALID_ID = 0;

    public final void attachBaseContext(Context context) {
        context.getClass();
        // Wraps the base context so resources resolve in the app's chosen locale.
        super.attachBaseContext(IntentHelper.applySavedLocale(context));
    }

    public final void onCreate(Bundle bundle) {
        int i;
        BaseBundle extras;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent, missing extras or missing id all become INVALID_ID, and the activity
        // closes without setting a result.
        if (intent == null || (extras = intent.getExtras()) == null) {
            i = INVALID_ID;
        } else {
            i = extras.getInt("appWidgetId", INVALID_ID);
        }
        if (i == INVALID_ID) {
            finish();
            return;
        }
        Intent putExtra = new Intent().putExtra("appWidgetId", i);
        putExtra.getClass();
        // RESULT_OK with the widget id is set before any UI appears, so leaving the screen early
        // still keeps the widget.
        setResult(-1, putExtra);
        ExecutorService executorService = UnreadWidgets.executor;
        UnreadWidgets.updateWidgets(this, null);
        SharedPreferences sharedPreferences = getSharedPreferences("meron_widget", 0);
        StringBuilder sb = new StringBuilder();
        sb.append("opacity_");
        sb.append(i);
        // Opacity is stored per widget under "opacity_<id>", e.g. "opacity_12", and defaults to
        // 85.
        WidgetSettingsContent content = new WidgetSettingsContent(this, sharedPreferences.getInt(sb.toString(), 85), UnreadWidgets.widgetAccount(this, i), i, 1);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1946072562, true, content));
    }
}

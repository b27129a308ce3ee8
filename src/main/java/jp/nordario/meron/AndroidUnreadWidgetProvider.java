package jp.nordario.meron;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Widget provider for the single unread widget; same handling as the list widget.
 */
public final class AndroidUnreadWidgetProvider extends AppWidgetProvider {
    /**
     * Drops stored state for the removed widget ids.
     */
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        ExecutorService executorService = UnreadWidgets.executor;
        UnreadWidgets.deleteWidgets(context, iArr);
    }

    /**
     * All widgets are refreshed, not only those in iArr. goAsync lets the refresh outlive
     * onUpdate.
     */
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        ExecutorService executorService = UnreadWidgets.executor;
        UnreadWidgets.updateWidgets(context, goAsync());
    }
}

package jp.nordario.meron;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import unnamed.IntentHelper;
import unnamed.NotificationHelper;

/**
 * What the launcher activity's start does before the reminders are synced: it creates the app's
 * notification channels (new mail and mail sync; the live push channel is the push service's),
 * and starts or stops the live mail push service as the "live_mail_push_v1" setting says.
 */
public final class StartupWork {
    private StartupWork() {
    }

    public static void onActivityCreated(ComposeMainActivity activity) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            Context localized = IntentHelper.applySavedLocale(activity);
            NotificationChannel newMail = NotificationHelper.createNewMailChannel(localized.getString(R.string.new_mail_channel_name));
            newMail.setDescription(localized.getString(R.string.new_mail_channel_description));
            NotificationChannel sync = NotificationHelper.createSyncChannel(localized.getString(R.string.sync_channel_name));
            sync.setDescription(localized.getString(R.string.sync_channel_description));
            notificationManager.createNotificationChannel(newMail);
            notificationManager.createNotificationChannel(sync);
        }
        new MainActivityController(activity).syncLiveMailPush();
    }
}

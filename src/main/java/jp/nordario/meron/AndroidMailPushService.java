package jp.nordario.meron;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Live mail push: a foreground service (type dataSync in the manifest) started and stopped by
 * ComposeMainHelper.updateMailPushService while the "live_mail_push_v1" preference is on. It only
 * keeps the process in the foreground with its status notification.
 */
public final class AndroidMailPushService extends Service {
    /** Read by helpers before they use the service (ArrangementStrategy). */
    public static int i;

    public static final String CHANNEL_ID = "meron_live_mail_status";

    /** Entries "accountId\n..." whose tokens the refresh loop (AccountCoroutine case 6) renews. */
    public final List<String> accounts = new ArrayList<>();

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.push_channel_description));
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_live_push)
                .setContentTitle(getString(R.string.push_notification_title))
                .setContentText(getString(R.string.push_notification_body))
                .setOngoing(true)
                .build();
        startForeground(1, notification);
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}

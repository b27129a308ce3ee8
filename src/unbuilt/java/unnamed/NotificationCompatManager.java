/*
 * Posts and cancels notifications through the platform NotificationManager with no tag. A
 * notification whose extras set the side-channel flag is instead queued as a SideChannelTask on a
 * service shared by all instances. Any copy already posted under that id is then cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationCompatManager {
    public static String enabledListeners;
    public static SideChannelService sideChannelService;
    public static final Object ENABLED_LISTENERS_LOCK = new Object();
    public static HashSet enabledListenerPackages = new HashSet();
    public static final Object SIDE_CHANNEL_LOCK = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationCompatManager(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void cancel(int id) {
        this.notificationManager.cancel(null, id);
    }

    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelTask = new SideChannelTask(this.context.getPackageName(), id, notification);
            // The lock creates the shared service once, from the application context, before the
            // task message is sent to its handler.
            synchronized (SIDE_CHANNEL_LOCK) {
                if (sideChannelService == null) {
                    sideChannelService = new SideChannelService(this.context.getApplicationContext());
                }
                sideChannelService.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            this.notificationManager.cancel(null, id);
            return;
        }
        this.notificationManager.notify(null, id, notification);
    }
}

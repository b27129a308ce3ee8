/*
 * Static helpers for Android notification channels, bitmaps and autofill, each a single platform
 * call with fixed values.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class NotificationHelper {
    public static NotificationChannel createLiveStatusChannel(String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; createSyncChannel and
        // createNewMailChannel use 3, IMPORTANCE_DEFAULT.
        return new NotificationChannel("meron_live_mail_status", name, 2);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // A null DisplayMetrics leaves the bitmap's density at its default, and true asks for an
        // alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void doNothing() {
    }

    public static void enableAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createSyncChannel(String name) {
        return new NotificationChannel("meron_sync", name, 3);
    }

    public static NotificationChannel createNewMailChannel(String name) {
        return new NotificationChannel("meron_new_mail", name, 3);
    }
}

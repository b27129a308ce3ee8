package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The reminder notification channel (API 26+), kept apart from its callers like the other
 * channels in NotificationHelper.
 */
public final class ChannelCompat {
    public static final String REMINDER_CHANNEL_ID = "meron_reminders";

    private ChannelCompat() {
    }

    /** Called before the channel calls; the platform classes need no set-up, so it does nothing. */
    public static void ensureLoaded() {
    }

    public static NotificationChannel reminderChannel(String name) {
        // The third argument is the channel importance, the same as the new-mail channel's.
        return new NotificationChannel(REMINDER_CHANNEL_ID, name, 3);
    }

    /** The reminder channel as the system keeps it, null before it is created. */
    public static NotificationChannel getReminderChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(REMINDER_CHANNEL_ID);
    }
}

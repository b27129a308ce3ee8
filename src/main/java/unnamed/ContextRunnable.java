package unnamed;

import android.content.Context;
import android.util.Log;

import jp.nordario.meron.ReminderManager;

/**
 * Work run on ReminderManager's executor with a context. Kind 1 opens the reminder store and
 * delivers the reminders that are due (ReminderManager.initStore, at application start).
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                try {
                    ReminderManager.syncReminders(this.context);
                } catch (Exception e) {
                    Log.w("MeronReminders", "Unable to deliver reminders", e);
                    // As for the alarm receiver: on failure the next check is 15 minutes ahead,
                    // in epoch seconds.
                    ReminderManager.scheduleNextCheck(this.context, (System.currentTimeMillis() / 1000L) + 15 * 60);
                }
                return;
        }
    }
}

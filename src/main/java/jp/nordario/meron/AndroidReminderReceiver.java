package jp.nordario.meron;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import unnamed.BroadcastDone;
import unnamed.TaskRunnable;

/**
 * Alarm target set by ReminderManager.scheduleNextCheck.
 */
public final class AndroidReminderReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 0;

    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // goAsync keeps the broadcast alive after onReceive returns. The pending result goes to
        // the callback run on the reminder executor.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        BroadcastDone callback = new BroadcastDone(3, goAsync);
        ExecutorService executorService = ReminderManager.executor;
        executorService.execute(new TaskRunnable(1, context, callback));
    }
}

/*
 * Runnable that picks a job by taskId and casts target and argument to the types that job needs.
 * Job 1 syncs reminders using the application context and schedules a retry if the sync fails. Job
 * 2 refreshes the unread widgets and completes a broadcast. In both jobs a finally block signals
 * completion whatever the outcome.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

import jp.nordario.meron.ReminderManager;
import jp.nordario.meron.UnreadWidgets;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; each id expects its own target and argument types, and a mismatch
     * fails with ClassCastException.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                throw new UnsupportedOperationException("library LongSparseArray entry cache (applyEntries)");
            case 1: {
                Context context = (Context) target;
                Function0 done = (Function0) argument;
                ExecutorService executor = ReminderManager.executor;
                try {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    ReminderManager.syncReminders(applicationContext);
                } catch (Exception e) {
                    Log.w("MeronReminders", "Unable to deliver reminders", e);
                    // The retry time is epoch seconds plus 900, so 1,000,000 becomes 1,000,900; it
                    // is scheduled with the original context, not the application context.
                    ReminderManager.scheduleNextCheck(context, (System.currentTimeMillis() / 1000L) + 15 * 60);
                } finally {
                    // done runs whether the sync succeeded or failed, so the caller is notified in
                    // both cases.
                    done.invoke();
                }
                return;
            }
            case 2: {
                Context context = (Context) target;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) argument;
                try {
                    ExecutorService executor = UnreadWidgets.executor;
                    context.getClass();
                    // Only RuntimeException is caught, and only its message is logged.
                    UnreadWidgets.refresh(context);
                } catch (RuntimeException e) {
                    Log.w("MeronWidget", "widget refresh failed: " + e.getMessage());
                } finally {
                    // Finishing the PendingResult completes the broadcast that started this job; a
                    // null result leaves nothing to finish.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
                return;
            }
            case 3: {
                String chainId = ((UUID) argument).toString();
                chainId.getClass();
                throw new UnsupportedOperationException("androidx.work.impl.utils.CancelWorkRunnable.cancel");
            }
            case 4:
                throw new UnsupportedOperationException("library TaskQueue.queue.post(ScheduledTask)");
            case 5:
                throw new UnsupportedOperationException("library StateTracker bindings (matcher.matches/subscriber.emit)");
            case 6:
                throw new UnsupportedOperationException("library Presenter.handle(Command)");
            case 7: {
                throw new UnsupportedOperationException("library Dispatcher.listeners onChanged(event, false)");
            }
            case 8:
                throw new UnsupportedOperationException("library Node.process(Packet, 3)");
            case 9: {
                throw new UnsupportedOperationException("library Runnable + Token.release()");
            }
            default: {
                throw new UnsupportedOperationException("library Subscription.pending/Sink.deliver");
            }
        }
    }
}

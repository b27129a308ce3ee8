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

/**
 * Runs one task chosen by taskId. target and argument are cast to the types that case expects, so
 * a mismatched pair throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {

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
                ChineseTraditionalStrings.applyEntries((EntryStore) target, (LongSparseArray) argument);
                return;
            case 1: {
                Context context = (Context) target;
                Function0 done = (Function0) argument;
                ExecutorService executor = ReminderManager.executor;
                // done.complete() runs in finally, so the caller is notified whether the sync
                // succeeds or fails.
                try {
                    Context applicationContext = context.getApplicationContext();
                    // getClass() throws NullPointerException at once when the application context
                    // is null.
                    applicationContext.getClass();
                    ReminderManager.syncReminders(applicationContext);
                } catch (Exception e) {
                    Log.w("MeronReminders", "Unable to deliver reminders", e);
                    // On failure the next check is scheduled 15 minutes ahead in epoch seconds.
                    // For example, now = 1000 s gives 1000 + 900 = 1900.
                    ReminderManager.scheduleNextCheck(context, (System.currentTimeMillis() / 1000L) + 15 * 60);
                } finally {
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
                    UnreadWidgets.refresh(context);
                } catch (RuntimeException e) {
                    Log.w("MeronWidget", "widget refresh failed: " + e.getMessage());
                } finally {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
                return;
            }
            case 3: {
                WorkChain chain = (WorkChain) target;
                String chainId = ((UUID) argument).toString();
                chainId.getClass();
                ChatComposables.cancelWorkChain(chain, chainId);
                return;
            }
            case 4:
                ((TaskQueue) target).queue.post(new ScheduledTask((ScheduledArgument) argument, (TaskQueue) target));
                return;
            case 5:
                // Each binding receives Success with the extracted value when its matcher accepts
                // the tracker's data, and NoValue otherwise.
                for (Binding binding : (List<Binding>) target) {
                    Result result = binding.matcher.matches(((StateTracker) argument).data)
                            ? new Success(binding.matcher.extract())
                            : NoValue.INSTANCE;
                    binding.subscriber.emit(result);
                }
                return;
            case 6:
                ((Presenter) target).handle((Command) argument);
                return;
            case 7: {
                Dispatcher dispatcher = (Dispatcher) target;
                Event event = (Event) argument;
                // Listeners are read and notified while holding dispatcher.lock, so the list
                // cannot change under any other holder of that lock.
                synchronized (dispatcher.lock) {
                    ArrayList listeners = dispatcher.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Listener) listeners.get(i)).onChanged(event, false);
                    }
                }
                return;
            }
            case 8:
                ((Node) ((NodeHolder) target).node).process((Packet) argument, 3);
                return;
            case 9: {
                Runnable command = (Runnable) target;
                Token token = (Token) argument;
                try {
                    command.run();
                } finally {
                    token.release();
                }
                return;
            }
            // Any other taskId: pending is set before deliver, and nothing happens once the
            // subscription is cancelled.
            default: {
                Subscription subscription = (Subscription) target;
                Sink sink = (Sink) argument;
                if (!subscription.cancelled) {
                    subscription.pending = sink;
                    sink.deliver(subscription);
                }
            }
        }
    }
}

/*
 * Runs when a work item's execution timer expires. It holds the timer's lock while it updates the
 * timer's maps and, if the timer was still live, dispatches a timeout task to the registered
 * handler.
 */
package unnamed;

import java.util.Map;

public final class TimeoutRunnable implements Runnable {
    private static final String TAG = "WrkTimerRunnable";
    public final ExecutionTimer timer;
    public final WorkGenerationalId workId;

    public TimeoutRunnable(ExecutionTimer executionTimer, WorkGenerationalId workGenerationalId) {
        this.timer = executionTimer;
        this.workId = workGenerationalId;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.timer.lock) {
            ExecutionTimer timerRef = this.timer;
            Map map = timerRef.timerMap;
            WorkGenerationalId generationalId = this.workId;
            // Removing this entry makes the timeout fire at most once. If the entry is already
            // gone, the timer was cleared earlier and only a debug message is logged.
            if (((TimeoutRunnable) map.remove(generationalId)) != null) {
                TimedCommandHandler handler = (TimedCommandHandler) timerRef.listenerMap.remove(generationalId);
                if (handler != null) {
                    WorkGenerationalId workId = this.workId;
                    WorkLogger.get().debug(TimedCommandHandler.TAG, "Exceeded time limits on execution for " + workId);
                    handler.executor.execute(new HandlerTask(handler, 0));
                }
            } else {
                WorkLogger.get().debug(TAG, "Timer with " + this.workId + " is already marked as complete.");
            }
        }
    }
}

/*
 * Creates worker threads named by a prefix, chosen by isTaskThread, plus a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
   public final AtomicInteger threadCount;

   public final boolean isTaskThread;

   public WorkerThreadFactory(boolean isTaskThread) {
      this.isTaskThread = isTaskThread;
      this.threadCount = new AtomicInteger(0);
   }

   @Override
   public Thread newThread(Runnable r) {
      String prefix = this.isTaskThread ? "WM.task-" : "androidx.work-";
      // The counter is incremented before use, so names start at 1, for example WM.task-1 and then
      // WM.task-2.
      return new Thread(r, prefix + this.threadCount.incrementAndGet());
   }
}

/*
 * Holds one Scheduler, built from ColumnDefaults.SCHEDULER_SOURCE when the class is first
 * initialized.
 */
package unnamed;

public final class SchedulerHolder {
   public static final Scheduler DEFAULT_SCHEDULER;

   static {
      DEFAULT_SCHEDULER = new Scheduler(ColumnDefaults.SCHEDULER_SOURCE);
   }
}

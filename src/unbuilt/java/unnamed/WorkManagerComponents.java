/*
 * Groups the objects that WorkManager code shares: the configuration, task executor, constraint
 * trackers, database, scheduler set and scheduler list, all fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkManagerComponents {
    public final TaskConfiguration configuration;
    public final TaskExecutor taskExecutor;
    public final ConstraintTrackers trackers;
    public final WorkDatabase workDatabase;
    public final SchedulerSet schedulerSet;
    public final ArrayList schedulers;
    public final Context context;

    public WorkManagerComponents(Context context, TaskConfiguration taskConfiguration, TaskExecutor taskExecutor, ConstraintTrackers trackers, WorkDatabase workDatabase, SchedulerSet schedulerSet, ArrayList arrayList) {
        this.configuration = taskConfiguration;
        this.taskExecutor = taskExecutor;
        this.trackers = trackers;
        this.workDatabase = workDatabase;
        this.schedulerSet = schedulerSet;
        // Stored as passed in, so later changes to this list are seen through schedulers.
        this.schedulers = arrayList;
        // Keeps the application context rather than the given one, so an Activity or Service
        // passed in is not retained.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }
}

/*
 * Hands out job scheduler ids from a counter kept as a preference in the work database, writing
 * the next value back before deciding what to return.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxId;
    public final JobIdAllocator idAllocator;

    public NextJobIdCallable(JobIdAllocator systemJobScheduler, int i) {
        this.idAllocator = systemJobScheduler;
        this.maxId = i;
    }

    // Returns the stored id and advances it; an id outside [0, maxId] yields 0 and restarts the sequence at 1.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int intValue;
        WorkDatabase workDatabase = this.idAllocator.workDatabase;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing preference counts as 0; a stored long is truncated to int.
        int longValue = storedId != null ? (int) storedId.longValue() : 0;
        // Integer.MAX_VALUE wraps to 0 rather than overflowing.
        int i = longValue != Integer.MAX_VALUE ? longValue + 1 : 0;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) i));
        // With maxId 1000, a stored 1000 returns 1000 and stores 1001; the next call sees 1001,
        // stores 1 and returns 0.
        if (longValue < 0 || longValue > this.maxId) {
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            intValue = 0;
        } else {
            intValue = longValue;
        }
        return Integer.valueOf(intValue);
    }
}

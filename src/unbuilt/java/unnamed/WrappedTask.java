/*
 * Zero-argument task whose kind picks one of six unrelated actions on the stored target, which
 * each branch casts to the type it expects. Kinds 0 to 4 each make one short call or state change.
 * The default branch resets WorkManager's system scheduling in three ordered steps: it cancels
 * jobs, runs the DAO's reset-scheduled statement, and then schedules the work again. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.selection.ToggleableNode;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import java.util.List;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedTask implements Function0 {
    public final int kind;
    public final Object target;

    public WrappedTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                long c = ((FloatRect) obj).packedSize();
                return new PackedSize(c);
            }
            case 1: {
                ScreenNode this_with = (ScreenNode) obj;
                // The callback is cleared before the three cleanup helpers run, and this branch
                // always returns true.
                this_with.callback = null;
                NodeCleanup.release(this_with);
                ComposeHelpers.detach(this_with);
                MailComposeUtils.reset(this_with);
                return Boolean.TRUE;
            }
            case 2: {
                ToggleableNode this_with2 = (ToggleableNode) obj;
                // Toggles by asking the owner to apply the opposite of the current value instead
                // of changing the value here.
                this_with2.onValueChange.invoke(!this_with2.value);
                return unit;
            }
            case 3:
                ((RefreshState) obj).trigger.setValue(unit);
                return unit;

            case 4:
                EnqueueRunnable.enqueue((WorkContinuationImpl) obj);
                return unit;

            default: {
                WorkManagerImpl runtime = (WorkManagerImpl) obj;
                WorkDatabase workDatabase = runtime.getWorkDatabase();
                Context context = runtime.getApplicationContext();
                String str = SystemJobScheduler.TAG;
                // On API level 34 and above, every job in the scheduler from getWmJobScheduler is
                // cancelled first. After that, the pending jobs of the system JobScheduler are
                // cancelled one at a time by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                List d = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                // A null or empty list means there is nothing to cancel.
                if (d != null && !d.isEmpty()) {
                    int size = d.size();
                    int index = 0;
                    while (index < size) {
                        Object job = d.get(index);
                        index++;
                        SystemJobScheduler.cancelJobById(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                WorkSpecDao store = workDatabase.workSpecDao();
                WorkDatabase workDatabase2 = workDatabase;
                workDatabase2.assertNotSuspendingTransaction();
                SharedSQLiteStatement sharedStatement = store.resetScheduledStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // The statement runs inside a transaction. If it throws, setTransactionSuccessful
                // is skipped and endTransaction rolls back, and the outer finally releases the
                // shared statement either way.
                try {
                    workDatabase2.beginTransaction();
                    try {
                        statement.execute();
                        workDatabase2.setTransactionSuccessful();
                    } finally {
                        workDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Rescheduling runs last, so work reaches the schedulers only after the old jobs
                // are cancelled and the reset is committed.
                Schedulers.schedule(runtime.getConfiguration(), workDatabase, runtime.getSchedulers());
                return unit;
            }
        }
    }
}

package jp.nordario.meron;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executors;

/**
 * work-testing is not available: a test gives WorkManager a fresh instance over this test's
 * Application (Robolectric keeps WorkManager's static instance from test to test), running on one
 * background thread because Room refuses the main thread.
 */
final class TestWorkManager {
    private TestWorkManager() {
    }

    static void install(Context context) {
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build();
        TaskExecutor taskExecutor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkDatabase database = WorkDatabase.create(context, taskExecutor.getSerialTaskExecutor(), configuration.getClock(), false);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, configuration, taskExecutor, database,
                new Trackers(context, taskExecutor)));
    }
}

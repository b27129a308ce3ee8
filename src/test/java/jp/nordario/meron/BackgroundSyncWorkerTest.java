/*
 * Tests the app's background sync with Robolectric. Starting and closing the main activity is
 * expected to leave one periodic unique work, "meron-background-sync", which needs a network and
 * repeats every 15 minutes; with the background_sync_enabled_v1 setting turned off, the next start
 * cancels it. A second test runs the worker once against the core store and reads each account's
 * last sync time. Before each test a WorkManager is installed and UI exceptions are captured, and
 * checkNoCrash rethrows any captured exception after each test.
 */
package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppGlobals;

// The background sync: the main activity enqueues the periodic unique work, and the worker syncs
// the inbox of each account in the core.
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void setUpWorkManager() {
        // Installed before each test, ahead of the activity's start and every
        // WorkManager.getInstance call below.
        TestWorkManager.install(app);
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @After
    public void checkNoCrash() {
        noCrash();
    }

    @Test
    public void mainActivityEnqueuesThePeriodicSyncAndItsSettingCancelsIt() throws Exception {
        startAndStopMainActivity();
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-background-sync").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
        // 15 * 60 * 1000 = 900000 ms, the 15-minute period.
        assertEquals(15 * 60 * 1000L, infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // commit() writes at once, so the second start already reads the setting as false.
        app.getSharedPreferences("meron_app", 0).edit().putBoolean("background_sync_enabled_v1", false).commit();
        startAndStopMainActivity();
        infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-background-sync").get();
        // The cancelled work still shows in the unique work's infos, so infos.get(0) is the
        // earlier entry, now CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }

    @Test
    public void workerSyncsEachMailAccountButNotLocalFeeds() throws Exception {
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(app));
        request("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw"));
        request("account.addPassword", new JSONObject().put("email", "bob@example.org").put("password", "pw"));
        // The third account is the local feed account, which the worker is expected to leave
        // unsynced.
        request("account.addRss", new JSONObject().put("name", "Feeds"));

        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(AndroidBackgroundSyncWorker.class).build();
        WorkManager.getInstance(app).enqueue(work);
        WorkInfo info = null;
        // Polls up to 250 times, 20 ms apart (about five seconds of real time), and idles the main
        // looper each round; the loop ends as soon as the state is finished (SUCCEEDED, FAILED or
        // CANCELLED). If it never finishes, the check below fails with the last state seen.
        for (int i = 0; i < 250 && (info == null || !info.getState().isFinished()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            info = WorkManager.getInstance(app).getWorkInfoById(work.getId()).get();
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        JSONArray accounts = request("account.list", new JSONObject()).getJSONArray("accounts");
        assertEquals(3, accounts.length());
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            // last_sync_at must be positive exactly when local_only is false: the two password
            // accounts were synced, and the feed account keeps a value of 0 or less.
            assertEquals(account.toString(), !account.getBoolean("local_only"), account.getLong("last_sync_at") > 0);
        }
    }

    private void startAndStopMainActivity() {
        ActivityController<ComposeMainActivity> controller = Robolectric.buildActivity(ComposeMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        // Idling the main looper runs the work the start posted before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    private static JSONObject request(String method, JSONObject params) throws Exception {
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", method).put("params", params).toString()));
        // An error reply fails here and shows the whole reply text.
        assertTrue(reply.toString(), reply.has("result"));
        return reply.optJSONObject("result");
    }
}

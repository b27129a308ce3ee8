/*
 * Drives Application.onCreate over exits recorded in the shadow ActivityManager, then reads back
 * the app log and the pending crash report. The first test adds its exits out of timestamp order
 * and runs onCreate twice. That checks both the oldest-first order of the logged lines and that a
 * second scan logs nothing it already logged. The second test shows that a pending report written
 * earlier survives a new crash exit.
 */
package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import unnamed.AppLog;
import unnamed.CrashReporter;

// The Application's scan of earlier process exits: each exit the system lists goes to the app log
// once, oldest first, and the latest exit of the main process becomes the pending crash report.
@RunWith(RobolectricTestRunner.class)
public class MeronApplicationExitScanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachExitIsLoggedOnceAndTheLastOfThisProcessIsReported() {
        String process = Application.getProcessName();
        addExit(process, 12, 2000, ApplicationExitInfo.REASON_CRASH);
        // The ":sync" process is a different process name, so its exit is logged but never chosen
        // as the report of the main process.
        addExit(process + ":sync", 13, 3000, ApplicationExitInfo.REASON_SIGNALED);
        addExit(process, 11, 1000, ApplicationExitInfo.REASON_LOW_MEMORY);

        app.onCreate();
        // The second onCreate sees the same three exits; the count of three below holds only if
        // exits already logged are skipped.
        app.onCreate();

        List<String> logged = exitLines(AppLog.instance.read(app));
        assertEquals(logged.toString(), 3, logged.size());
        // Sorted by exit time, pid 11 at 1000 comes first, pid 12 at 2000 second and pid 13 at
        // 3000 last, though they were added in the order 12, 13, 11.
        assertTrue(logged.get(0), logged.get(0).contains("pid=11 exitTime=1000 reason=LOW_MEMORY"));
        assertTrue(logged.get(2), logged.get(2).contains("process=" + process + ":sync pid=13"));
        String pending = CrashReporter.readPendingCrash(app);
        // Of the two exits of the main process, pid 12 at 2000 is later than pid 11 at 1000, so it
        // becomes the report; the ":sync" exit at 3000 is later still but is not the main process.
        assertTrue(pending, pending.contains("Previous process exit: process=" + process + " pid=12 exitTime=2000 reason=CRASH"));
    }

    @Test
    public void aPendingReportIsNotReplacedByAnExit() {
        CrashReporter.instance.writePendingCrash(app, "earlier crash");
        addExit(Application.getProcessName(), 12, 2000, ApplicationExitInfo.REASON_CRASH);

        app.onCreate();

        // The report still ends with the text written before the scan, so the crash exit did not
        // overwrite it, yet the exit still reached the log once.
        assertTrue(CrashReporter.readPendingCrash(app).endsWith(" earlier crash"));
        assertEquals(1, exitLines(AppLog.instance.read(app)).size());
    }

    private void addExit(String processName, int pid, long timestamp, int reason) {
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(processName).setPid(pid).setTimestamp(timestamp).setReason(reason).build());
    }

    /**
     * Keeps only the exit entries, so other lines that onCreate writes to the log do not change
     * the counts.
     */
    private static List<String> exitLines(String log) {
        List<String> lines = new ArrayList<>();
        for (String line : log.split("\n")) {
            if (line.contains("Previous process exit: ")) {
                lines.add(line);
            }
        }
        return lines;
    }
}

package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/**
 * ApplicationExitInfo calls kept apart so that only API 30+ reaches them.
 */
public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    /** Every exit of the package's processes that the system still keeps, newest first. */
    public static List<ApplicationExitInfo> historicalExits(ActivityManager activityManager, String packageName) {
        // pid 0 and maxNum 0 ask for all processes and all records.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}

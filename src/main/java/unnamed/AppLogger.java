package unnamed;

import android.util.Log;

/**
 * The app's log lines (core log events, load diagnostics) on the platform log. A level is written
 * when the platform log lets it through for the app's tag; warnings and errors always are.
 */
public final class AppLogger {
    public static final String TAG = "meron";

    private AppLogger() {
    }

    public static boolean isLoggable(LogLevel level) {
        return Log.isLoggable(TAG, priority(level));
    }

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        String line = "[" + tag + "] " + message;
        if (error == null) {
            Log.println(priority(level), TAG, line);
        } else {
            Log.println(priority(level), TAG, line + "\n" + Log.getStackTraceString(error));
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        log(LogLevel.WARN, tag, message, error);
    }

    public static void error(String tag, String message) {
        log(LogLevel.ERROR, tag, message, null);
    }

    private static int priority(LogLevel level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARN:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}

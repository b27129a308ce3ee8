package unnamed;

import android.content.Context;

/**
 * Reacts to a panic of the native core (a "log" event tagged "panic"): its message is kept as
 * the pending crash summary, so the next start offers to send a report as for a crash.
 */
public final class CorePanicHandler {
    public static final CorePanicHandler INSTANCE = new CorePanicHandler();

    private CorePanicHandler() {
    }

    public final void handlePanic(Context context, String message) {
        CrashReporter.instance.writePendingCrash(context, "core panic: " + message);
    }
}

/*
 * Records each uncaught exception through the shared CrashReporter instance, labelled with the
 * thread's name, and then passes the same thread and throwable on to the handler it replaced.
 */
package unnamed;

import android.content.Context;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashLoggingHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
        this.defaultHandler = defaultHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        CrashReporter crashReporter = CrashReporter.instance;
        // Any Throwable raised while recording is swallowed, so the previous handler still runs
        // even if reporting fails.
        try {
            String str = "thread '" + thread.getName() + "'";
            // A null throwable throws inside the try and is caught, so nothing is recorded, but
            // the null is still handed on below.
            if (throwable == null) {
                throw new NullPointerException();
            }
            crashReporter.recordCrash(context, str, throwable);
        } catch (Throwable unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Without a previous handler the exception ends here once recording has been attempted.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The crash handler the Application installs: the crash goes to the diagnostic log and to the
// pending-crash file (addresses masked), then on to the handler installed before it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLoggingHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void crashIsRecordedAndPassedOn() {
        Throwable[] passedOn = new Throwable[1];
        CrashLoggingHandler handler = new CrashLoggingHandler((t, e) -> passedOn[0] = e, context);
        IllegalStateException crash = new IllegalStateException("no route for jane@example.org");

        handler.uncaughtException(new Thread("worker"), crash);

        assertSame(crash, passedOn[0]);
        String pending = CrashReporter.readPendingCrash(context);
        assertTrue(pending, pending.endsWith("java.lang.IllegalStateException: no route for j***@example.org"));
        String log = AppLog.instance.read(context);
        assertTrue(log, log.contains("FATAL thread 'worker': java.lang.IllegalStateException"));
        assertTrue(log, log.contains("at unnamed.CrashLoggingHandlerTest"));
    }

    @Test
    public void longTraceKeepsItsHeadAndTheLastCause() {
        Throwable cause = new RuntimeException("root cause");
        Throwable crash = new IllegalArgumentException(null, cause);
        crash.setStackTrace(frames(80));
        cause.setStackTrace(frames(10));

        new CrashLoggingHandler(null, context).uncaughtException(new Thread("main"), crash);

        String log = AppLog.instance.read(context);
        assertTrue(log, log.contains("frames omitted"));
        assertTrue(log, log.contains("Caused by: java.lang.RuntimeException: root cause"));
        assertFalse(log, log.contains("f.F.m50("));
        // A message-less exception ends its summary at the class name.
        assertTrue(CrashReporter.readPendingCrash(context).endsWith("java.lang.IllegalArgumentException"));
    }

    @Test
    public void noPendingCrashReadsEmpty() {
        assertEquals("", CrashReporter.readPendingCrash(context));
    }

    private static StackTraceElement[] frames(int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement("f.F", "m" + i, "F.java", i);
        }
        return frames;
    }
}

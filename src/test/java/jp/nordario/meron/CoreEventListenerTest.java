package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLog;
import unnamed.CoreEventCallback;
import unnamed.CrashReporter;

// The core event listeners the Application registers: the panic listener turns a core "log" event
// tagged "panic" into the app log line and the pending crash report; other events leave both alone.
@RunWith(RobolectricTestRunner.class)
public class CoreEventListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void corePanicBecomesThePendingCrashReport() {
        CoreEventCallback listener = new CoreEventCallback(0, app);

        listener.onMessage("{\"event\":\"log\",\"detail\":{\"tag\":\"panic\",\"message\":\"index out of range\"}}");

        assertTrue(CrashReporter.readPendingCrash(app).endsWith(" core panic: index out of range"));
        assertTrue(AppLog.instance.read(app).contains("E core/panic index out of range"));
    }

    @Test
    public void otherEventsAndBrokenTextAreIgnored() {
        // A failing request makes the core stand-in push a "log" event tagged "core" to the
        // listeners the Application registered.
        MeronCoreNative.request("{\"id\":1,\"method\":\"mail.sync\",\"params\":\"{broken\"}");
        CoreEventCallback listener = new CoreEventCallback(0, app);
        listener.onMessage("{\"event\":\"account.needsReconnect\",\"detail\":{\"account\":\"a1\"}}");
        listener.onMessage("not json");

        assertEquals("", CrashReporter.readPendingCrash(app));
    }

    @Test
    public void aCancelledEventSubscriptionLetsGoOfItsHandler() throws Exception {
        // Once a screen's subscription to the core's events is cancelled, nothing keeps its handler.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler = new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object event) {
                return kotlin.Unit.INSTANCE;
            }
        };
        java.lang.ref.WeakReference<Object> held = new java.lang.ref.WeakReference<>(handler);
        new RpcClient().subscribe(handler).cancel();
        handler = null;
        for (int i = 0; i < 50 && held.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(held.get());
    }
}

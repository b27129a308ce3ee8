/*
 * A task executor backed by a fixed pool of four threads made by PoolThreadFactory. It also has a
 * static helper that builds an asynchronous Handler for a given Looper: API 28 and later use
 * HandlerApi28, and older releases use reflection with a plain Handler as the fallback.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner2 extends TaskExecutorBase {
    public volatile Handler handler;
    public final Object lock;
    public final ExecutorService executor;

    public TaskRunner2() {
        super(4);
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        } else {
            // Before API 28 the async Handler constructor is hidden, so it is reached through reflection
            try {
                Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                // The trailing true asks for asynchronous messages, and the null callback leaves
                // message handling to the Handler itself.
                return (Handler) constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException ignored) {
                return new Handler(looper);
            } catch (InstantiationException ignored) {
                return new Handler(looper);
            } catch (NoSuchMethodException ignored) {
                return new Handler(looper);
            } catch (InvocationTargetException ignored) {
                return new Handler(looper);
            }
        }
    }
}

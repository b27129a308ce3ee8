package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static Boolean multiCoreCache;
    public static final xr3 EXECUTOR_KEY;

    static {
        m2 defaultValue = new m2(18);
        EXECUTOR_KEY = new xr3(defaultValue);
    }

    public static final void runOnExecutor(lj text, r44 style, f41 resolver, List items, boolean option, z61 composer) {
        Executor executor = (Executor) composer.j(EXECUTOR_KEY);
        // A null executor, or a length that canRunAsync rejects, schedules nothing. For example, a
        // five-character text only emits the empty a0/p pair.
        if (executor != null && canRunAsync(text.f.length())) {
            composer.a0(315439796);
            en1 layoutDirection = (en1) composer.j(g90.n);
            jn0 density = (jn0) composer.j(g90.h);
            try {
                executor.execute(new dp(style, layoutDirection, items, text, density, resolver, option));
            } catch (RejectedExecutionException e) {
                // a rejected task is simply skipped
            }
            composer.p(false);
            return;
        }
        composer.a0(317137883);
        composer.p(false);
    }

    // Only on API 28+, for lengths 8..999 and on devices with at least four processors.
    public static final boolean canRunAsync(int i) {
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        // The processor count is read only on the first call that passes the range checks. After
        // that the cached Boolean is reused.
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        return multiCoreCache.booleanValue();
    }
}

/*
 * Sends a dp task, built from a text, its TextStyle, a resolver, a list of items, an option and
 * two composition-local values, to the Executor provided under EXECUTOR_KEY. runOnExecutor must
 * run during composition, since it consumes locals and opens replace groups, and canRunAsync gates
 * it by API level and text length.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ExecutorUtils {
    public static Boolean multiCoreCache;
    public static final xr3 EXECUTOR_KEY;

    static {
        m2 defaultValue = new m2(18);
        EXECUTOR_KEY = new xr3(defaultValue);
    }

    public static final void runOnExecutor(lj text, TextStyle style, f41 resolver, List items, boolean option, Composer composer) {
        Executor executor = (Executor) composer.consume(EXECUTOR_KEY);
        // Example: with an executor provided, API 30, eight processors and a 200-character text,
        // the task is queued. A 5-character text, or a null executor, takes the empty-group
        // branch.
        if (executor != null && canRunAsync(text.f.length())) {
            composer.startReplaceGroup(315439796);
            en1 layoutDirection = (en1) composer.consume(g90.n);
            jn0 density = (jn0) composer.consume(g90.h);
            try {
                executor.execute(new dp(style, layoutDirection, items, text, density, resolver, option));
            } catch (RejectedExecutionException e) {
                // a rejected task is simply skipped
            }
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(317137883);
        composer.endReplaceGroup();
    }

    // Only on API 28+, for lengths 8..999 and on devices with at least four processors.
    public static final boolean canRunAsync(int i) {
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        // The processor check runs once, and later calls reuse the cached Boolean.
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        return multiCoreCache.booleanValue();
    }
}

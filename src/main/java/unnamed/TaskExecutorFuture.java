/*
 * A Future that also accepts a listener Runnable together with the Executor it should run on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskExecutorFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}

/*
 * Gives each thread its own ThreadScope, created on first use and stored in a ThreadLocal.
 * Repeated calls on one thread return the same instance, and each other thread gets its own.
 */
package unnamed;

public abstract class ThreadScopeHolder {
    public static final ThreadLocal<ThreadScope> threadLocal = new ThreadLocal<>();

    public static ThreadScope getCurrent() {
        ThreadScope threadScope = threadLocal.get();
        // The first call on a thread builds the scope around the current thread and stores it, so
        // later calls skip creation.
        if (threadScope == null) {
            threadScope = new ThreadScopeImpl(Thread.currentThread());
            threadLocal.set(threadScope);
        }
        return threadScope;
    }
}

/*
 * An executor that posts each runnable to owner's handler, so the runnable runs later on that
 * handler's thread rather than on the caller's.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final HandlerHolder owner;

    public MainThreadExecutor(final HandlerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.owner.handler.post(runnable);
    }
}

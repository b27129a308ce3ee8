package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs tasks on the view's next animation frame rather than immediately.
 */
public final class i8 implements Executor {
    public final w8 e;

    public i8(w8 view) {
        this.e = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.e.postOnAnimation(runnable);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredToggle implements Runnable {
    public final h52 stateHolder;
    public final boolean enabled;

    public DeferredToggle(h52 stateHolder, boolean enabled) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ((Function1) this.stateHolder.getValue()).i(this.enabled);
    }
}

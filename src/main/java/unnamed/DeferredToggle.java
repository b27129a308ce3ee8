/*
 * When run, reads whatever Function1 stateHolder holds at that moment and calls it with enabled,
 * so the latest stored callback receives the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DeferredToggle implements Runnable {
    public final MutableState stateHolder;
    public final boolean enabled;

    public DeferredToggle(MutableState stateHolder, boolean enabled) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ((Function1) this.stateHolder.getValue()).invoke(Boolean.valueOf(this.enabled));
    }
}

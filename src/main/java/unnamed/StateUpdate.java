package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Posted to the view by JsBridge.report: stores the value the page reported in its state on the
 * main thread. kind names the posting site (1: JsBridge.report).
 */
public final class StateUpdate implements Runnable {
    public final MutableState state;
    public final int value;
    public final int kind;

    public StateUpdate(MutableState state, int value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(Integer.valueOf(this.value));
    }
}

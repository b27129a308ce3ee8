package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Both kind branches do the same thing: they read the current Function1 at run time and pass the
 * index to it.
 */
public final class SelectIndexTask implements Runnable {
    public final int kind;
    public final MutableState mutableValue;
    public final int index;

    public SelectIndexTask(MutableState mutableValue, int i, int kind) {
        this.kind = kind;
        this.mutableValue = mutableValue;
        this.index = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int index2 = this.index;
        // The value is read when run() is called, not when the task is built, so a callback
        // replaced in between is the one invoked.
        MutableState mutableValue = this.mutableValue;
        switch (i) {
            case 0:
                ((Function1) mutableValue.getValue()).invoke(new SelectedIndex(index2));
                return;

            default:
                ((Function1) mutableValue.getValue()).invoke(new SelectedIndex(index2));
                return;
        }
    }
}

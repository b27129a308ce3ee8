package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument callbacks that store what they are given; kind picks the callback.
 */
public final class ValueCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 16, the Kanban board's search text: each edit replaces the held text.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

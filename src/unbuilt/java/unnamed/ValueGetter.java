package unnamed;

import kotlin.jvm.functions.Function0;

// Merged getter lambda; kind selects which value of the owner's metrics is returned.
public final class ValueGetter implements Function0 {
    public final int kind;
    public final ScrollOwner state;

    public ValueGetter(ScrollOwner state, int kind) {
        this.kind  = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return state.metrics.current();
            case 1: return state.metrics.target();
            // Span between max and min as a float: min 0 and max 300 give 300f.
            default: return (float)(state.metrics.max() - state.metrics.min());
        }
    }
}

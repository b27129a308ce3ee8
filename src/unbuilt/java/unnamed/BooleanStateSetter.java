package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the given value into the state on every call and runs the callback only when that value
 * is true and the input is non-empty.
 */
public final class BooleanStateSetter implements Function1 {
    public final int mode;
    public final String input;
    public final Function2 callback;
    public final String argument;
    public final MutableValue state;

    public BooleanStateSetter(String input, Function2 callback, String argument, MutableValue state, int i) {
        this.mode = i;
        this.input = input;
        this.callback = callback;
        this.argument = argument;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same work, so any mode value gives the same result.
        switch (this.mode) {
            case 0:
                ValueState valueState = (ValueState) obj;
                this.state.setValue(valueState.getValue());
                // The state is set before this check, so a false value still clears it without
                // running the callback.
                if (valueState.getValue() && !(this.input.length() == 0)) {
                    this.callback.invoke(this.input, this.argument);
                }
                return Unit.INSTANCE;
            default:
                ValueState valueState2 = (ValueState) obj;
                this.state.setValue(valueState2.getValue());
                if (valueState2.getValue() && !(this.input.length() == 0)) {
                    this.callback.invoke(this.input, this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}

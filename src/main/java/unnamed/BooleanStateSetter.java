/*
 * Focus-change handler that stores whether the observed element is focused in a MutableState. When
 * focus is gained and the input is non-empty, it also passes input and argument to callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateSetter implements Function1 {
    public final int mode;
    public final String input;
    public final Function2 callback;
    public final String argument;
    public final MutableState state;

    public BooleanStateSetter(String input, Function2 callback, String argument, MutableState state, int i) {
        this.mode = i;
        this.input = input;
        this.callback = callback;
        this.argument = argument;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so mode never changes the result.
        switch (this.mode) {
            case 0:
                FocusState valueState = (FocusState) obj;
                this.state.setValue(valueState.isFocused());
                // Losing focus, or gaining it with an empty input, only updates the state. For
                // example, input "ab" with focus invokes callback("ab", argument).
                if (valueState.isFocused() && !(this.input.length() == 0)) {
                    this.callback.invoke(this.input, this.argument);
                }
                return Unit.INSTANCE;
            default:
                FocusState valueState2 = (FocusState) obj;
                this.state.setValue(valueState2.isFocused());
                if (valueState2.isFocused() && !(this.input.length() == 0)) {
                    this.callback.invoke(this.input, this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}

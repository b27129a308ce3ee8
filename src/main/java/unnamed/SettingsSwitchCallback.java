package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the new value in a state: a checkbox's onCheckedChange or a text field's onValueChange. */
public final class SettingsSwitchCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public SettingsSwitchCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

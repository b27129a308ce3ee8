package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state: the click of a settings row that carries a checkbox or switch. */
public final class SettingsSwitchLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public SettingsSwitchLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}

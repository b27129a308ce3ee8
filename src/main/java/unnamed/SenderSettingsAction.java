package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done action of the remote-content senders field: adds the typed address the way
 * the Add button does (ToggleActionLambda's submit), when it can be added.
 */
public final class SenderSettingsAction implements Function1 {
    public final boolean enabled;
    public final Function1 onAdd;
    public final String address;
    public final MutableState input;
    public final MutableState filter;

    public SenderSettingsAction(boolean enabled, Function1 onAdd, String address, MutableState input, MutableState filter) {
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.address = address;
        this.input = input;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        new ToggleActionLambda(this.enabled, this.onAdd, this.address, this.input, this.filter).invoke();
        return Unit.INSTANCE;
    }
}

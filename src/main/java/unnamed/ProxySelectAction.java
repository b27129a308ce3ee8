package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The proxy form's choice of a mode (SettingsContentLambda2 variant 0): kind 0 is the whole row's
 * click, kind 1 the radio button's; both select the row's mode.
 */
public final class ProxySelectAction implements Function0 {
    public final int kind;
    public final MutableState selected;
    public final String mode;

    public ProxySelectAction(int kind, MutableState selected, String mode) {
        this.kind = kind;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.mode);
        return Unit.INSTANCE;
    }
}

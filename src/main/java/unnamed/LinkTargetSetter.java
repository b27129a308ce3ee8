package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The link callback of a message body with a link state (ContentSlotComposable): a tapped link
 * becomes the state's value, for the screen to confirm and open. label is the message's scope name.
 */
public final class LinkTargetSetter implements Function1 {
    public final int kind;
    public final String label;
    public final MutableState state;

    public LinkTargetSetter(int kind, String label, MutableState state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object link) {
        this.state.setValue((String) link);
        return Unit.INSTANCE;
    }
}

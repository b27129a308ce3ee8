package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The height callback of an HTML body (ContentSlotComposable kind 9): the measured height (a Dp)
 * becomes the bubble's height state and is kept under label, the body's measure key.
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
    public final Object invoke(Object height) {
        MessageItemRenderer.measurementCache.put(this.label, height);
        this.state.setValue(height);
        return Unit.INSTANCE;
    }
}

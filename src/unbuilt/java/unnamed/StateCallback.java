/*
 * Handles a suspending callback for a LayoutRequest in one of two ways, picked by kind. Kind 0
 * clears the owner's busy flag and sets its state to None. Any other kind invalidates the owner's
 * delegate when the value is a non-null Rect, and resets the owner when the value is null. Every
 * path returns Unit directly.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;

public final class StateCallback implements SuspendCallback {
    public final int kind;
    public final LayoutRequest owner;

    public StateCallback(LayoutRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int kind = this.kind;
        LayoutRequest owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChangeEvent event = (ChangeEvent) value;
                owner.setBusy(false);
                owner.setState(LayoutState.None);
                return unit;
            default:
                if ((Rect) value != null) {
                    owner.delegate.invalidate();
                } else {
                    owner.reset();
                }
                return unit;
        }
    }
}

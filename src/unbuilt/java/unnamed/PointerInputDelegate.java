/*
 * Pointer input handler that runs its SuspendBlock through MailHelpers.runBlockingStep with the
 * pointer scope and returns Unit when that step finishes without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public
final class PointerInputDelegate implements PointerInputEventHandler {
    /**
     * Selects a switch branch in invoke; every value takes one of the two branches shown.
     */
    public final int index;
    public final SuspendBlock delegate;

    public PointerInputDelegate(SuspendBlock delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(PointerInputScope _this, Continuation $completion) {
        switch (this.index) {
            case 0:
                Object result0 = MailHelpers.runBlockingStep(_this, this.delegate, $completion);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result is replaced by Unit.
                return (result0 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result0 : Unit.INSTANCE;
            default:
                Object result1 = MailHelpers.runBlockingStep(_this, this.delegate, $completion);
                return (result1 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result1 : Unit.INSTANCE;
        }
    }
}

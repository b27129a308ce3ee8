/*
 * Function0 that forwards one call to a DialogCallbacks and returns Unit, choosing the callback
 * method from a variant fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelTask implements Function0 {
    public final int variant;
    public final DialogCallbacks callback;

    public CancelTask(final DialogCallbacks callback, final int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 confirms; every other value cancels.
        switch (this.variant) {
            default: {
                this.callback.onCancel();
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.onConfirm();
                return Unit.INSTANCE;
            }
        }
    }
}

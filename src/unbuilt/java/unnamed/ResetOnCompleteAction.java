/*
 * A no-argument callback chosen by mode. It starts a PendingEntryTask for the current pending
 * entry, then runs onComplete if the pending flag is set, and finally clears that flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetOnCompleteAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 $onComplete;
    public final MutableState $valueFlow;
    public final CoroutineScope $viewScope;
    public final MutableState $viewPending;

    public ResetOnCompleteAction(Function0 onComplete, MutableState valueFlow, CoroutineScope viewScope, MutableState viewPending, int mode) {
        super(0);
        this.mode = mode;
        this.$onComplete = onComplete;
        this.$valueFlow = valueFlow;
        this.$viewScope = viewScope;
        this.$viewPending = viewPending;
    }

    @Override
    public final Object invoke() {
        // The two modes differ only in the last argument given to PendingEntryTask: 2 for mode 0
        // and 3 for any other value.
        switch (mode) {
            case 0: {
                PendingEntry pendingEntry = (PendingEntry) this.$valueFlow.getValue();
                if (pendingEntry != null) {
                    // The task is launched, not awaited, so onComplete below may run before the
                    // task finishes.
                    BuildersKt.launch(this.$viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingEntryTask(pendingEntry, null, 2));
                }
                if (((Boolean) this.$viewPending.getValue()).booleanValue()) {
                    this.$onComplete.invoke();
                }
                // The flag is cleared after the check, so a repeat call skips onComplete unless
                // something sets the flag again.
                this.$viewPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                PendingEntry pendingEntry = (PendingEntry) this.$valueFlow.getValue();
                if (pendingEntry != null) {
                    BuildersKt.launch(this.$viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingEntryTask(pendingEntry, null, 3));
                }
                if (((Boolean) this.$viewPending.getValue()).booleanValue()) {
                    this.$onComplete.invoke();
                }
                this.$viewPending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

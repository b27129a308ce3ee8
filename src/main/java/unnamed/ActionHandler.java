/*
 * Reacts to a swipe-to-dismiss value by its ordinal. Ordinal 0 passes the captured thread summary
 * to onFirstAction. Ordinal 1 either stores the summary in state or passes it to onOtherAction.
 * Ordinal 2 changes nothing. After any of these three, it launches SnapAnimationTask with the
 * swipe state on the captured scope and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function1 {
    public ActionHandler(Function1 onFirstAction, ThreadSummary value, boolean isSelected, Function1 onOtherAction, CoroutineScope scope, MutableState state, SwipeToDismissBoxState dispatcher) {
        super();
        this.onFirstAction = onFirstAction;
        this.value = value;
        this.isSelected = isSelected;
        this.onOtherAction = onOtherAction;
        this.scope = scope;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object input) {
        // Input that is not a SwipeToDismissBoxValue fails here with ClassCastException, before
        // any callback runs.
        SwipeToDismissBoxValue action = (SwipeToDismissBoxValue)input;

        // Ordinal 2 does nothing itself but still launches the task. An unknown ordinal ends in
        // NoWhenBranchMatchedException and launches nothing.
        switch (action.ordinal()) {
            case 0:
                this.onFirstAction.invoke(this.value);
                break;
            case 1:
                if (this.isSelected) {
                    this.state.setValue(this.value);
                } else {
                    this.onOtherAction.invoke(this.value);
                }
                break;
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // invoke does not wait for the launched task; it returns Unit as soon as the coroutine is
        // launched on scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapAnimationTask(this.dispatcher, null, 0));
        return Unit.INSTANCE;
    }

    public final Function1 onFirstAction;
    public final ThreadSummary value;
    /**
     * Captured once at construction, so ordinal 1 branches on the selection as it was when this
     * handler was built, not on any later change.
     */
    public final boolean isSelected;
    public final Function1 onOtherAction;
    public final CoroutineScope scope;
    public final MutableState state;
    public final SwipeToDismissBoxState dispatcher;
}

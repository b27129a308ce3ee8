/*
 * Takes a string, updates a shared state and launches a coroutine in the given scope that runs an
 * AccountOperationLambda with the view model and that string. Mode 0 sets the state to FALSE and
 * uses operation variant 0; any other mode clears the state to null and uses variant 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionStateLauncher implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MailViewModel callback;

    public ActionStateLauncher(CoroutineScope scope, MutableState state, MailViewModel callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MailViewModel callback = this.callback;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        String divider = (String) p1;
        switch (mode) {
            case 0:
                // A null string throws here, before the state changes or anything is launched.
                divider.getClass();
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(callback, divider, null, 0));
                return unit;
            default:
                divider.getClass();
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(callback, divider, null, 2));
                return unit;
        }
    }
}

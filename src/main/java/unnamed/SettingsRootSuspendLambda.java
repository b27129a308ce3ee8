/*
 * Runs as a coroutine block that pops the navigation back stack down to the settings/root
 * destination, leaving that destination on top. Although kind takes four values, every branch of
 * create, invoke and invokeSuspend does the same work. create copies navigator and kind into a new
 * instance bound to the given completion. invoke runs invokeSuspend once on that copy and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class SettingsRootSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0, 1 and 2; any other value becomes 3.
     */
    public final int kind;
    public final NavController navigator;

    public SettingsRootSuspendLambda(NavController navigator, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, completion);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SettingsRootSuspendLambda(this.navigator, completion, 0);
            case 1:
                return new SettingsRootSuspendLambda(this.navigator, completion, 1);
            case 2:
                return new SettingsRootSuspendLambda(this.navigator, completion, 2);
            default:
                return new SettingsRootSuspendLambda(this.navigator, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (kind) {
            // Work runs on the fresh copy, not on this instance; the block never suspends, so its
            // result is dropped and Unit is returned directly.
            case 0:
                ((SettingsRootSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsRootSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SettingsRootSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsRootSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (kind) {
            case 0:
                // Rethrows if the resume value is a failed Result, before any navigation.
                ResultKt.throwOnFailure(obj);
                // With inclusive false, entries above settings/root are popped and it stays; the
                // boolean result is ignored, so a route not on the stack changes nothing.
                navigator.popBackStack("settings/root", false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                navigator.popBackStack("settings/root", false);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                navigator.popBackStack("settings/root", false);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                navigator.popBackStack("settings/root", false);
                return unit;
        }
    }
}

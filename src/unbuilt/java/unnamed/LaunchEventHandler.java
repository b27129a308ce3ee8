/*
 * Handles a pointer event by launching a SaveAccountWorker coroutine in the given scope, then
 * forwarding a new PointerEvent with the same value to next.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEventHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function1 next;
    public final Repository repository;
    public final MutableState firstState;
    public final MutableState secondState;

    public LaunchEventHandler(CoroutineScope scope, Function1 next, Repository repository, MutableState firstState, MutableState secondState) {
        super(1);
        this.scope = scope;
        this.next = next;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object eventObj) {
        long eventValue = ((PointerEvent) eventObj).value;
        MutableState iterationState = this.secondState;
        Repository repo = this.repository;
        MutableState inited = this.firstState;
        // The worker gets the repository and both state holders; the trailing null and 13 are
        // passed as they are.
        SaveAccountWorker worker = new SaveAccountWorker(repo, inited, iterationState, null, 13);
        // launch returns at once with default start, so next may run before the worker finishes.
        // The returned Job is dropped, so the coroutine can be cancelled only through scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        // A fresh event is forwarded rather than eventObj itself, carrying only the copied value.
        PointerEvent result = new PointerEvent(eventValue);
        next.invoke(result);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a CalendarSource together with a CoroutineContext, so one object works both as that value
 * source and as a coroutine scope. Reads and writes go straight to the wrapped source, and the
 * scope's context is the one given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateHolder6 implements CalendarSource, CoroutineScope {
    public final CalendarSource state;
    public final CoroutineContext context;

    public StateHolder6(CalendarSource mutableState, CoroutineContext coroutineContext) {
        this.state = mutableState;
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.CalendarSource
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // unnamed.CalendarSource
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}

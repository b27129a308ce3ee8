/*
 * Holds a shared flow of Marker values, built with argument 1 and DROP_OLDEST overflow. emit
 * suspends through the flow and then yields Unit, while tryEmit hands a value over without
 * suspending and ignores whether it was accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class EventChannel {
    public final MutableSharedFlow flow = BuildersKt.mutableSharedFlow(1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Marker value, Continuation $completion) {
        final var result = this.flow.emit(value, $completion);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result means the emit is done.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                result :
                Unit.INSTANCE;
    }

    public final void tryEmit(final Marker value) {
        this.flow.tryEmit(value);
    }
}

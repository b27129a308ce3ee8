/*
 * Pointer input handler whose mode chooses the gesture block run inside coroutineScope. Mode 0
 * runs a PointerScopeBlock, mode 1 a PointerToggleBlock with true, and any other mode a
 * PointerToggleBlock with false. Every block receives the same LayoutRequest and pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final LayoutRequest state;

    public PointerInputHandler(LayoutRequest action, int mode) {
        this.mode = mode;
        this.state = action;
    }

    @Override
    public final Object invoke(PointerInputScope owner, Continuation continuation) {
        int i = this.mode;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        LayoutRequest action = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // coroutineScope completes only after every child it launches has finished. If it
                // suspends, the COROUTINE_SUSPENDED marker is passed back to the caller; otherwise
                // Unit is returned.
                return obj == CoroutineScopeKt.coroutineScope(new PointerScopeBlock(action, owner, null, 8),
                        continuation) ? obj
                        : unit;
            }
            case 1: {
                return obj == CoroutineScopeKt.coroutineScope(new PointerToggleBlock(action, owner, true, null),
                        continuation) ? obj
                        : unit;
            }
            default: {
                return obj == CoroutineScopeKt.coroutineScope(
                        new PointerToggleBlock(action, owner, false, null),
                        continuation) ? obj
                        : unit;
            }
        }
    }

}

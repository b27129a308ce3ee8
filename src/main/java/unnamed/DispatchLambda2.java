package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

/** Function reference adapter; {@code kind} selects the referenced target. */
public final class DispatchLambda2 extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    /**
     * The arguments are passed to the base in the order they are received.
     */
    public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        // Kinds 2 and the default differ only in the task tag passed to ScreenModelTask (2 versus
        // 3); kinds above 3 fall into the default branch.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("composable reference: ContentSlot (absent)");
            case 1:
                KanbanColumnSpec folderEntry = (KanbanColumnSpec) first;
                String name = (String) second;
                // The getClass calls throw NullPointerException for a null entry or name before
                // the column's search is saved.
                folderEntry.getClass();
                name.getClass();
                KanbanBoards.saveKanbanSearchColumn((MailViewModel) receiver, folderEntry, name, true);
                return unit;
            case 2:
                throw new UnsupportedOperationException("drag-stop velocity reference: ScreenModel, ScreenModelTask (absent)");
                // The continuation is cast but never used, because the work is launched as a
                // separate task and the call returns the unit value at once.
            default:
                throw new UnsupportedOperationException("drag-stop velocity reference: ScreenModel, ScreenModelTask (absent)");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound two-argument function references of the Kanban board; kind selects the referenced
 * operation (KanbanBoards.kt), receiver is the MailViewModel.
 */
public final class BinaryActionDispatcher extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BinaryActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MailViewModel viewModel = (MailViewModel) this.receiver;
        KanbanColumnSpec column = (KanbanColumnSpec) first;
        column.getClass();
        switch (this.kind) {
            case 7:
                // moveKanbanColumn: second is the number of places to move (-1 left, 1 right).
                KanbanBoards.moveKanbanColumn(viewModel, column, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                // switchKanbanColumnFolder: second is the folder to show.
                KanbanBoards.switchKanbanColumnFolder(viewModel, column, (String) second);
                return Unit.INSTANCE;
        }
    }
}

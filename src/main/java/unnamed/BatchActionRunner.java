package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies one target operation to every context in items, then closes the Kanban toolbar's menu
 * (0 and 1 the full toolbar's, 2 and 3 the compact one's); even variants add, odd ones remove.
 */
public final class BatchActionRunner implements Function0 {

    public final int variant;

    public final ArrayList items;

    public final MailViewModel appState;

    public BatchActionRunner(int i, MailViewModel viewModel, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
        this.appState = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Boolean closed = Boolean.FALSE;
        ArrayList arrayList = this.items;
        MailViewModel viewModel = this.appState;
        switch (this.variant) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    KanbanBoards.selectThread(viewModel, (ThreadSummary) arrayList.get(i));
                }
                // The toolbar's menu is closed after the loop, once all targets are processed; an
                // empty list just closes it.
                viewModel.kanbanMenuState.setValue(closed);
                break;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    KanbanBoards.deselectThread(viewModel, (ThreadSummary) arrayList.get(i2));
                }
                viewModel.kanbanMenuState.setValue(closed);
                break;
            case 2:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    KanbanBoards.selectThread(viewModel, (ThreadSummary) arrayList.get(i3));
                }
                viewModel.compactMenuState.setValue(closed);
                break;
            default:
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    KanbanBoards.deselectThread(viewModel, (ThreadSummary) arrayList.get(i4));
                }
                viewModel.compactMenuState.setValue(closed);
                break;
        }
        return unit;
    }
}

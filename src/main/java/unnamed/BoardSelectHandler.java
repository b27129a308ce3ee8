package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Makes the chosen board the active one (kept in the kanban preferences) and loads its columns.
 */
public final class BoardSelectHandler implements SelectHandler {
    public final MailViewModel viewModel;

    public BoardSelectHandler(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void select(String boardId) {
        MailViewModel vm = this.viewModel;
        if (boardId.equals(vm.getActiveKanbanBoardId())) {
            return;
        }
        vm.activeKanbanBoardId.setValue(boardId);
        KanbanBoardStore.saveActiveBoardId(vm.kanbanSettings, boardId);
        // The columns of the previous board are dropped before the new board's are loaded.
        Map empty = MapsKt.emptyMap();
        vm.kanbanColumns.setValue(empty);
        KanbanBoards.refreshKanban(vm, false);
    }
}

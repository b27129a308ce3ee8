package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The board page's save that SettingsGraphBuilder hands to the "settings/kanban-board" and
 * "settings/kanban-board-wallpaper" pages: the board with the given id takes the name, avatar and
 * wallpaper (preset id and url) the page edits, and the boards are stored (KanbanBoards.updateKanbanBoard).
 */
public final class KanbanBoardCallback implements Function5 {
    public final MailViewModel viewModel;

    public KanbanBoardCallback(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object boardId, Object name, Object avatarUrl, Object wallpaperPresetId, Object wallpaperUrl) {
        KanbanBoards.updateKanbanBoard(this.viewModel, (String) boardId, (String) name, (String) avatarUrl, (String) wallpaperPresetId, (String) wallpaperUrl);
        return Unit.INSTANCE;
    }
}

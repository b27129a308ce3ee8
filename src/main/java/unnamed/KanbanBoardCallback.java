package unnamed;

/**
 * The board page's callback object that SettingsGraphBuilder hands to the "settings/kanban-board"
 * and "settings/kanban-board-wallpaper" pages. Its members are absent from the first commit
 * (nothing reads one), so it names only the type.
 */
public interface KanbanBoardCallback {
}

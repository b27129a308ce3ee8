package unnamed;

/**
 * The main screen's board picker callback (ComposeUtil.MainContent's onSelectBoard): a Kanban
 * board was chosen by its id.
 */
public interface SelectHandler {
    void select(String boardId);
}

package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "settings/kanban-board" page of SettingsGraphBuilder (the board chosen on the settings root).
 */
public final class KanbanBoardSettingsContent implements Function4 {
    public final kotlin.jvm.functions.Function0 rootState;
    public final androidx.navigation.NavHostController navigator;
    public final KanbanBoardCallback boardCallback;
    public final kotlin.jvm.functions.Function1 boardContent;
    public final kotlin.jvm.functions.Function1 boardToolbar;
    public final androidx.compose.runtime.MutableState calendarState;
    public final androidx.compose.runtime.MutableState boardState;
    public final java.util.List boards;

    public KanbanBoardSettingsContent(kotlin.jvm.functions.Function0 rootState, androidx.navigation.NavHostController navigator, KanbanBoardCallback boardCallback, kotlin.jvm.functions.Function1 boardContent, kotlin.jvm.functions.Function1 boardToolbar, androidx.compose.runtime.MutableState calendarState, androidx.compose.runtime.MutableState boardState, java.util.List boards) {
        this.rootState = rootState;
        this.navigator = navigator;
        this.boardCallback = boardCallback;
        this.boardContent = boardContent;
        this.boardToolbar = boardToolbar;
        this.calendarState = calendarState;
        this.boardState = boardState;
        this.boards = boards;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new UnsupportedOperationException("KanbanBoardSettingsContent: the page's body is absent from the first commit");
    }
}

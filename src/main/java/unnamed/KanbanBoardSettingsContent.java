/*
 * Carries the board settings page's state and callbacks, all set once by the constructor, and
 * draws the page each time it is invoked as a four-argument function. The drawing happens in
 * KanbanBoardSettingsBody.render, which receives this object and reads its fields.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "settings/kanban-board" page of SettingsGraphBuilder (the board chosen on the settings root:
 * boardState holds its id). Its body is KanbanBoardSettingsBody: boardCallback saves the board's
 * name, avatar and wallpaper, deleteBoard removes it.
 */
public final class KanbanBoardSettingsContent implements Function4 {
    public final kotlin.jvm.functions.Function0 rootState;
    public final androidx.navigation.NavHostController navigator;
    public final KanbanBoardCallback boardCallback;
    public final kotlin.jvm.functions.Function1 deleteBoard;
    public final kotlin.jvm.functions.Function1 boardToolbar;
    public final androidx.compose.runtime.MutableState calendarState;
    public final androidx.compose.runtime.MutableState boardState;
    public final java.util.List boards;

    public KanbanBoardSettingsContent(kotlin.jvm.functions.Function0 rootState, androidx.navigation.NavHostController navigator, KanbanBoardCallback boardCallback, kotlin.jvm.functions.Function1 deleteBoard, kotlin.jvm.functions.Function1 boardToolbar, androidx.compose.runtime.MutableState calendarState, androidx.compose.runtime.MutableState boardState, java.util.List boards) {
        this.rootState = rootState;
        this.navigator = navigator;
        this.boardCallback = boardCallback;
        this.deleteBoard = deleteBoard;
        this.boardToolbar = boardToolbar;
        this.calendarState = calendarState;
        this.boardState = boardState;
        this.boards = boards;
    }

    /**
     * Of the four arguments, only the composer reaches the body; the other three are not read
     * here.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The composer is cast because the function interface passes every argument as Object.
        KanbanBoardSettingsBody.render(this, (androidx.compose.runtime.Composer) composer);
        // The Kotlin function type must return an object, so Unit stands for a call that has no
        // result.
        return kotlin.Unit.INSTANCE;
    }
}

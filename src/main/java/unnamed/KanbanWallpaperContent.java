/*
 * Holds what a navigation page needs: the navigation controller, the board callback, the wallpaper
 * content function, the board state holder and the board list. When called, it hands itself and
 * the composer to KanbanWallpaperPageBody.render.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "settings/kanban-board-wallpaper" page of SettingsGraphBuilder (the chosen board's background).
 * Its body is KanbanWallpaperPageBody.
 */
public final class KanbanWallpaperContent implements Function4 {
    /**
     * These fields are public so that the page body can read them straight from this object.
     */
    public final androidx.navigation.NavHostController navigator;
    public final KanbanBoardCallback boardCallback;
    public final kotlin.jvm.functions.Function1 wallpaperContent;
    public final androidx.compose.runtime.MutableState boardState;
    public final java.util.List boards;

    public KanbanWallpaperContent(androidx.navigation.NavHostController navigator, KanbanBoardCallback boardCallback, kotlin.jvm.functions.Function1 wallpaperContent, androidx.compose.runtime.MutableState boardState, java.util.List boards) {
        this.navigator = navigator;
        this.boardCallback = boardCallback;
        this.wallpaperContent = wallpaperContent;
        this.boardState = boardState;
        this.boards = boards;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the third argument is used, cast to Composer.
        KanbanWallpaperPageBody.render(this, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

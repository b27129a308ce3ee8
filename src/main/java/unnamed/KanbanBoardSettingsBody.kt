package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The body of the "settings/kanban-board" page (KanbanBoardSettingsContent), absent from the first
 * commit and written from what the graph hands the page: the board chosen on the settings root
 * (boardState holds its id), laid out with the first commit's own rows: the board-name field
 * (ComposeLambda5 case 9, whose NameChangeHandler saves each change through the page's
 * KanbanBoardCallback) and the delete row (AccountActionLambda2 case 3), which asks first (the
 * title ToolbarActionLambda 1, the buttons ActionLambda 28 and its cancel label) and then hands the
 * board to deleteBoard (ThreadActionHandler 10) and goes back. Between them, as on the account
 * page, the board background switch: it clears the board's background or opens its wallpaper page.
 */
object KanbanBoardSettingsBody {
    @JvmStatic
    fun render(page: KanbanBoardSettingsContent, composer: Composer) {
        val body: @Composable () -> Unit = { Page(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Page(page: KanbanBoardSettingsContent) {
    val id = page.boardState.value as String?
    val board = (page.boards as List<KanbanBoard>).firstOrNull { it.id == id } ?: return
    // The values the page edits, read from the board when it is chosen.
    val name: MutableState<Any?> = remember(board.id) { mutableStateOf(board.name) }
    // The avatar and the wallpaper follow the stored board, which the wallpaper page changes.
    val avatar: MutableState<Any?> = remember(board.id, board.avatarUrl) { mutableStateOf(board.avatarUrl) }
    val wallpaperPreset: MutableState<Any?> = remember(board.id, board.wallpaperPresetId) { mutableStateOf(board.wallpaperPresetId) }
    val wallpaperUrl: MutableState<Any?> = remember(board.id, board.wallpaperUrl) { mutableStateOf(board.wallpaperUrl) }
    val deleting: MutableState<Any?> = remember(board.id) { mutableStateOf(false) }
    val callback = page.boardCallback
    val save: (Any?, Any?, Any?, Any?) -> Any? = remember(board.id, callback) {
        { n, a, p, u -> callback?.invoke(board.id, n, a, p, u) }
    }
    // The board background switch: on while the board has its own background; switched off it
    // clears it, switched on it opens the board's wallpaper page.
    val customBackground = (wallpaperUrl.value as String).isNotBlank() || (wallpaperPreset.value as String).isNotBlank()
    val switchBackground: Function0<Any?> = {
        if (customBackground) save(name.value, avatar.value, "", "") else page.navigator.navigate("settings/kanban-board-wallpaper")
    }
    val rows: @Composable SettingsColumnScope.() -> Unit = {
        item(null, ComposeLambda5(name, save, avatar, wallpaperPreset, wallpaperUrl, 9) as Function2<Composer, Int, Any?>)
        text(StringResources.stringResource("kanban.board.background", null, currentComposer, 2))
        item(null, { composer: Composer, _: Int ->
            switchRow(null, StringResources.stringResource("settings.kanban.boardBackgroundHint", null, composer, 2), null, customBackground, switchBackground, composer, 0, 4)
        })
        row(AccountActionLambda2(deleting, 3) as kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, Any?>)
    }
    SettingsColumnScope.page(null, rows as kotlin.jvm.functions.Function3<SettingsColumnScope, Composer, Int, Any?>, currentComposer, 0)
    if (deleting.value == true) {
        val close = { deleting.value = false }
        AlertDialog(
            onDismissRequest = close,
            title = { (ToolbarActionLambda(1) as (Composer, Int) -> Unit)(currentComposer, 0) },
            text = { Text(StringResources.stringResourceWithArgs("settings.kanban.deleteBoardText", arrayOf(board.name), currentComposer)) },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    page.deleteBoard?.invoke(board)
                    page.navigator.popBackStack()
                }) { (ActionLambda(28) as RowScope.(Composer, Int) -> Unit)(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = close) { (ActionLambda(29) as RowScope.(Composer, Int) -> Unit)(this, currentComposer, 0) }
            },
        )
    }
}

/**
 * The body of the "settings/kanban-board-wallpaper" page (KanbanWallpaperContent), absent from the
 * first commit and written as the account's chat wallpaper page is: the background of the board
 * chosen on the settings root (boardState), Plain (Default), which clears it through the page's
 * KanbanBoardCallback, and Upload Custom, which picks an image for it (SettingsActionHandler 5,
 * MediaPickCallback 2); a custom background already set shows as the chosen one.
 */
object KanbanWallpaperPageBody {
    @JvmStatic
    fun render(page: KanbanWallpaperContent, composer: Composer) {
        val body: @Composable () -> Unit = { WallpaperPage(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun WallpaperPage(page: KanbanWallpaperContent) {
    val id = page.boardState.value as String?
    val board = (page.boards as List<KanbanBoard>).firstOrNull { it.id == id } ?: return
    val plain = { page.boardCallback?.invoke(board.id, board.name, board.avatarUrl, "", ""); Unit }
    val upload = {
        page.boardCallback?.viewModel?.let { vm ->
            vm.boardMediaTarget.value = KanbanBoardMediaTarget(board, true)
            SettingsActionHandler(vm, 5).invoke()
        }
        Unit
    }
    WallpaperChoices(
        StringResources.stringResource("wallpaper.boardTitle", mapOf("name" to board.name), currentComposer, 0),
        board.wallpaperUrl.isNotBlank() || board.wallpaperPresetId.isNotBlank(), plain, upload, null,
    )
}

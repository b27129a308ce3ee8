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
 * board to deleteBoard (ThreadActionHandler 10) and goes back.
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
    val avatar: MutableState<Any?> = remember(board.id) { mutableStateOf(board.avatarUrl) }
    val wallpaperPreset: MutableState<Any?> = remember(board.id) { mutableStateOf(board.wallpaperPresetId) }
    val wallpaperUrl: MutableState<Any?> = remember(board.id) { mutableStateOf(board.wallpaperUrl) }
    val deleting: MutableState<Any?> = remember(board.id) { mutableStateOf(false) }
    val callback = page.boardCallback
    val save: (Any?, Any?, Any?, Any?) -> Any? = remember(board.id, callback) {
        { n, a, p, u -> callback?.invoke(board.id, n, a, p, u) }
    }
    val rows: @Composable SettingsColumnScope.() -> Unit = {
        item(null, ComposeLambda5(name, save, avatar, wallpaperPreset, wallpaperUrl, 9) as Function2<Composer, Int, Any?>)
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

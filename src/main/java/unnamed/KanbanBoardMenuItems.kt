@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ViewColumn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The items of the Kanban toolbar's board options menu (KanbanColumnsLambda kind 1; [compact] is
 * the compact toolbar's menu): refresh the board (its columns synced and read again), mark all
 * its columns read, and add columns (the columns' picker, kanbanColumnEditorOpen; its label is
 * the first commit's MenuActionContent 1). Each item closes the menu first.
 */
class KanbanBoardMenuItems(private val state: MailViewModel, private val compact: Boolean) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = emit(composer) {
        val close = { (if (compact) state.compactMenuState else state.kanbanMenuState).value = false }
        DropdownMenuItem(
            text = { Text(StringResources.stringResource("mobile.actions.refreshBoard", null, currentComposer, 2)) },
            leadingIcon = { Icon(Icons.Filled.Refresh, null) },
            onClick = { close(); refreshKanban(state, true) },
        )
        DropdownMenuItem(
            text = { Text(StringResources.stringResource("kanban.actions.markAllColumnsRead", null, currentComposer, 2)) },
            leadingIcon = { Icon(Icons.Filled.DoneAll, null) },
            onClick = {
                close()
                @Suppress("UNCHECKED_CAST")
                for (column in (activeBoard(state)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>) markKanbanColumnAllRead(state, column)
            },
        )
        DropdownMenuItem(
            text = { (MenuActionContent(1) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            leadingIcon = { Icon(Icons.Filled.ViewColumn, null) },
            onClick = { close(); state.kanbanColumnEditorOpen.value = true },
        )
    }
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Kanban board (KanbanColumnsLambda kind 0): the active board's columns side by side, each a
 * card of columnWidth holding KanbanColumnContent (its header with the column menu, then its
 * threads); a minimized column keeps only a narrow card with its header. Before the first load it
 * shows progress; a board without columns offers to add some.
 */
object KanbanBoardView {
    @Composable
    private fun tr(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    /** The compiled form KanbanColumnsLambda calls (the composer and one changed word). */
    @JvmStatic
    fun kanbanContent(
        vm: MailViewModel,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") accounts: List<*>,
        contentReady: Boolean,
        @Suppress("UNUSED_PARAMETER") account: MailAccount?,
        columnStates: Map<*, *>,
        folderMap: Map<*, *>,
        filter: InboxFilter,
        @Suppress("UNUSED_PARAMETER") attachmentsOnly: Boolean,
        search: String,
        @Suppress("UNUSED_PARAMETER") searchScope: String,
        onOpenThread: Function2<Any?, Any?, Any?>,
        selectedIds: Set<*>,
        @Suppress("UNUSED_PARAMETER") expanded: Boolean,
        onToggleSelected: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onClose: Function1<Any?, Any?>,
        onToggleStar: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onLoadMore: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onMarkAllRead: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") editorOpen: Boolean,
        @Suppress("UNUSED_PARAMETER") onDragStart: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onDragEnd: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onRemove: Function1<Any?, Any?>,
        onMove: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onFilter: Function1<Any?, Any?>,
        onSaveSearch: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onSearchChange: Function1<Any?, Any?>,
        onSwitchFolder: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onSwitchFolderAction: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onClick: Function0<Any?>,
        reversed: Boolean,
        columnWidth: Float,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = emit(composer) {
        board(vm, modifier, contentReady, columnStates, folderMap, filter, search, onOpenThread, selectedIds, onToggleSelected, onToggleStar, onSelect, onLoadMore, onMove, onSaveSearch, onSwitchFolder, reversed, columnWidth)
    }

    /**
     * A column's description as lists of columns show it (ScreenContent case 2): its folder's name
     * (from folderMap), else its search, else the account's inbox. accounts is unused here: the
     * account's label is made by the caller.
     */
    @JvmStatic
    fun describeColumn(column: KanbanColumnSpec, @Suppress("UNUSED_PARAMETER") accounts: List<*>, folderMap: Map<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        evaluate(composer) { columnTitle(column, folderMap) ?: tr("folders.roles.inbox") }

    /** The folder's shown name of a column, else its search; null for neither (the inbox). */
    private fun columnTitle(column: KanbanColumnSpec, folderMap: Map<*, *>): String? {
        val folder = (folderMap[column.accountId] as List<FolderSummary>?)?.firstOrNull { it.name == column.folderId }
        return folder?.displayName?.ifBlank { null } ?: column.folderId.ifBlank { null } ?: column.query.ifBlank { null }
    }

    @Composable
    private fun board(
        vm: MailViewModel,
        modifier: Modifier,
        contentReady: Boolean,
        columnStates: Map<*, *>,
        folderMap: Map<*, *>,
        filter: InboxFilter,
        search: String,
        onOpenThread: Function2<Any?, Any?, Any?>,
        selectedIds: Set<*>,
        onToggleSelected: Function1<Any?, Any?>,
        onToggleStar: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onLoadMore: Function1<Any?, Any?>,
        onMove: Function2<Any?, Any?, Any?>,
        onSaveSearch: Function2<Any?, Any?, Any?>,
        onSwitchFolder: Function1<Any?, Any?>,
        reversed: Boolean,
        columnWidth: Float,
    ) {
        if (!contentReady) {
            Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        val columns = (activeBoard(vm)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>
        if (columns.isEmpty()) {
            Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Text(tr("kanban.addColumnsHint"))
                TextButton(onClick = { vm.kanbanColumnEditorOpen.value = true }) { Text(tr("kanban.actions.addColumns")) }
            }
            return
        }
        var menuFor by remember { mutableStateOf<String?>(null) }
        val minimized = remember { mutableStateListOf<String>() }
        val selecting = selectedIds.isNotEmpty()
        LazyRow(modifier, contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(if (reversed) columns.asReversed() else columns, key = { KanbanColumnKeys.keyOf(it) }) { column ->
                val key = KanbanColumnKeys.keyOf(column)
                val state = columnStates[key] as KanbanColumnState? ?: KanbanColumnState()
                val isMinimized = key in minimized
                // The header's title: the column folder's name, else its search.
                val titles = mapOf(key to (columnTitle(column, folderMap) ?: tr("folders.roles.inbox")))
                val content = KanbanColumnContent(
                    column, ArrayList<Any?>(), titles, state, selectedIds,
                    { if (isMinimized) minimized.remove(key) }, { menuFor = key }, menuFor == key, onSelect, onToggleSelected,
                    { loadKanbanColumn(vm, column, true) }, { menuFor = key }, { menuFor = null },
                    { onMove(column, -1) }, { onMove(column, 1) }, { text: Any? -> onSaveSearch(column, text) },
                    { minimized.add(key) }, { minimized.remove(key) }, { _: Any? -> onSwitchFolder(column) },
                    state.threads, !state.nextCursor.isNullOrBlank(), { onLoadMore(column) }, folderMap, false, true,
                    selectedIds, selecting, { thread: Any? -> onOpenThread(thread, column) }, { thread: Any?, _: Any? -> onToggleStar(thread) },
                    onSelect, onToggleSelected, search, filter,
                )
                Card(Modifier.width(if (isMinimized) 56.dp else columnWidth.dp).fillMaxHeight()) {
                    (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The Kanban toolbar's icon buttons (KanbanColumnsLambda kind 1): select all, clear the selection, the menus. */
object KanbanToolbarIcons {
    @JvmField
    val selectAll: @Composable () -> Unit = {
        Icon(Icons.Filled.SelectAll, contentDescription = StringResources.stringResource("threads.actions.selectAll", null, currentComposer, 2))
    }

    @JvmField
    val clearSelection: @Composable () -> Unit = {
        Icon(Icons.Filled.Deselect, contentDescription = StringResources.stringResource("mobile.actions.clearSelection", null, currentComposer, 2))
    }

    @JvmField
    val menu: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = StringResources.stringResource("kanban.actions.boardOptions", null, currentComposer, 2))
    }
}

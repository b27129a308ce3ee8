@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.UnfoldMore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The Kanban board (KanbanColumnsLambda kind 0): the active board's columns side by side, each a
 * card of columnWidth holding KanbanColumnContent (its header with the column menu, then its
 * threads); a minimized column keeps only a narrow card with its Expand button. Above them the
 * board's search field. Before the first load it shows progress; a board without columns offers
 * to add some (the columns' picker).
 */
object KanbanBoardView {
    @Composable
    private fun tr(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    /** The compiled form KanbanColumnsLambda calls (the composer and one changed word). */
    @JvmStatic
    fun kanbanContent(
        vm: MailViewModel,
        modifier: Modifier,
        accounts: List<*>,
        contentReady: Boolean,
        @Suppress("UNUSED_PARAMETER") account: MailAccount?,
        columnStates: Map<*, *>,
        folderMap: Map<*, *>,
        filter: InboxFilter,
        @Suppress("UNUSED_PARAMETER") attachmentsOnly: Boolean,
        search: String,
        searchScope: String,
        onOpenThread: Function2<Any?, Any?, Any?>,
        selectedIds: Set<*>,
        @Suppress("UNUSED_PARAMETER") expanded: Boolean,
        onToggleSelected: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onClose: Function1<Any?, Any?>,
        onToggleStar: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onLoadMore: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onMarkAllRead: Function1<Any?, Any?>,
        editorOpen: Boolean,
        @Suppress("UNUSED_PARAMETER") onDragStart: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onDragEnd: Function2<Any?, Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
        onMove: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onFilter: Function1<Any?, Any?>,
        onSaveSearch: Function2<Any?, Any?, Any?>,
        onSearchChange: Function1<Any?, Any?>,
        onSwitchFolder: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onSwitchFolderAction: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onClick: Function0<Any?>,
        reversed: Boolean,
        columnWidth: Float,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = emit(composer) {
        board(vm, modifier, contentReady, columnStates, folderMap, filter, search, searchScope, onSearchChange, onOpenThread, selectedIds, onToggleSelected, onToggleStar, onSelect, onLoadMore, onRemove, onMove, onSaveSearch, onSwitchFolder, reversed, columnWidth)
        if (editorOpen) columnPicker(vm, accounts as List<MailAccount>, folderMap)
    }

    /**
     * The columns' picker (kanbanColumnEditorOpen, opened by "Add columns" and the board menu's
     * "Add column"): under the first commit's hint (DialogButtonRenderer 2), each account's
     * folders with a check box, those on the board checked; Done (DialogButtonRenderer 0) hands
     * the checked columns, with the board's search columns, to MimeTypeCallback 11, which gives
     * the board those columns.
     */
    @Composable
    private fun columnPicker(vm: MailViewModel, accounts: List<MailAccount>, folderMap: Map<*, *>) {
        val onBoard = (activeBoard(vm)?.columns ?: emptyList<KanbanColumnSpec>()) as List<KanbanColumnSpec>
        // Each folder's column: the board's own column of that folder, else a new one.
        val choices = accounts.flatMap { account ->
            ((folderMap[account.id] as List<FolderSummary>?) ?: emptyList()).map { folder ->
                folder to (onBoard.firstOrNull { it.accountId == account.id && it.query.isBlank() && (it.folderId == folder.name || it.folderId.equals(folder.role, true)) }
                    ?: KanbanColumnSpec(account.id, folder.name, ""))
            }
        }
        val picked = remember { mutableStateListOf<String>().apply { addAll(onBoard.map { KanbanColumnKeys.keyOf(it) }) } }
        val close = { vm.kanbanColumnEditorOpen.value = false; vm.kanbanEditingColumn.value = null }
        AlertDialog(
            onDismissRequest = close,
            text = {
                LazyColumn {
                    item { (DialogButtonRenderer(2) as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
                    for (account in accounts) {
                        item { Text(account.email, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp)) }
                        items(choices.filter { it.second.accountId == account.id }, key = { KanbanColumnKeys.keyOf(it.second) }) { (folder, column) ->
                            val key = KanbanColumnKeys.keyOf(column)
                            Row(Modifier.fillMaxWidth().toggleable(key in picked) { if (it) picked.add(key) else picked.remove(key) }, verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = key in picked, onCheckedChange = null)
                                Text(folder.displayName.ifBlank { folder.name })
                            }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val shown = choices.map { KanbanColumnKeys.keyOf(it.second) }.toSet()
                    val kept = onBoard.filter { KanbanColumnKeys.keyOf(it) !in shown && KanbanColumnKeys.keyOf(it) in picked }
                    val chosen = choices.map { it.second }.filter { KanbanColumnKeys.keyOf(it) in picked }
                    close()
                    MimeTypeCallback(vm, 11).invoke(kept + chosen)
                }) { (DialogButtonRenderer(0) as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = close) { (DialogButtonRenderer(1) as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0) } },
        )
    }

    /**
     * A column's description as lists of columns show it (ScreenContent case 2): its folder's name
     * (from folderMap), else its search, else the account's inbox. accounts is unused here: the
     * account's label is made by the caller.
     */
    @JvmStatic
    fun describeColumn(column: KanbanColumnSpec, @Suppress("UNUSED_PARAMETER") accounts: List<*>, folderMap: Map<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        evaluate(composer) { columnTitle(column, folderMap) ?: tr("folders.roles.inbox") }

    /**
     * A card's drag (ListContentFunction's onRowDrag): picked up (at null), it becomes the board's
     * kanbanMoveTarget; dropped on another column, MoveActionHandler case 3 moves it there; dropped
     * elsewhere, the target is cleared.
     */
    private fun dragCard(vm: MailViewModel, from: KanbanColumnSpec, columns: List<KanbanColumnSpec>, bounds: Map<String, Rect>, thread: ThreadSummary, at: Any?) {
        if (at == null) {
            vm.kanbanMoveTarget.value = thread
            return
        }
        val moving = vm.kanbanMoveTarget.value as ThreadSummary?
        val point = at as Offset
        val target = columns.firstOrNull { bounds[KanbanColumnKeys.keyOf(it)]?.contains(point) == true }
        if (moving == null || target == null || target == from) {
            vm.clearKanbanMoveTarget()
            return
        }
        MoveActionHandler(vm, moving, 3).invoke(target)
    }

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
        searchScope: String,
        onSearchChange: Function1<Any?, Any?>,
        onOpenThread: Function2<Any?, Any?, Any?>,
        selectedIds: Set<*>,
        onToggleSelected: Function1<Any?, Any?>,
        onToggleStar: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onLoadMore: Function1<Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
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
        // Where each column lies in the root, for the column a card is dropped on.
        val bounds = remember { HashMap<String, Rect>() }
        val selecting = selectedIds.isNotEmpty()
        Column(modifier.then(boardWallpaper(vm))) {
        boardSearchBar(vm, search, searchScope, columns, folderMap, onSearchChange, onSaveSearch)
        LazyRow(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(if (reversed) columns.asReversed() else columns, key = { KanbanColumnKeys.keyOf(it) }) { column ->
                val key = KanbanColumnKeys.keyOf(column)
                // The board's search, while it reaches this column, which the column's menu can keep as the column's own.
                val kept = if (search.isNotBlank() && (searchScope == "all" || searchScope == key)) {
                    Pair<String, () -> Unit>(search) { persistKanbanSearch(vm, ""); onSaveSearch(column, search) }
                } else null
                val state = columnStates[key] as KanbanColumnState? ?: KanbanColumnState()
                val isMinimized = key in minimized
                // The header's title: the column folder's name, else its search.
                val titles = mapOf(key to (columnTitle(column, folderMap) ?: tr("folders.roles.inbox")))
                val content = KanbanColumnContent(
                    column, ArrayList<Any?>(), titles, state, selectedIds,
                    { if (isMinimized) minimized.remove(key) }, { menuFor = key }, menuFor == key, onSelect, { _: Any? -> onRemove(column) },
                    { loadKanbanColumn(vm, column, true) }, { menuFor = key }, { menuFor = null },
                    { onMove(column, -1) }, { onMove(column, 1) }, { text: Any? -> onSaveSearch(column, text) },
                    { minimized.add(key) }, { minimized.remove(key) }, { _: Any? -> onSwitchFolder(column) },
                    state.threads, !state.nextCursor.isNullOrBlank(), { onLoadMore(column) }, folderMap, false, true,
                    selectedIds, selecting, { thread: Any? -> onOpenThread(thread, column) }, { thread: Any?, at: Any? -> dragCard(vm, column, columns, bounds, thread as ThreadSummary, at) },
                    onSelect, onToggleSelected, search, filter,
                )
                Card(Modifier.width(if (isMinimized) 56.dp else columnWidth.dp).fillMaxHeight().onGloballyPositioned { bounds[key] = it.boundsInRoot() }) {
                    if (isMinimized) {
                        // A minimized column keeps only its Expand button and its count.
                        Column(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            IconButton(onClick = { minimized.remove(key) }) { Icon(Icons.Filled.UnfoldMore, contentDescription = tr("kanban.actions.expand")) }
                            val count = FolderUtils.displayCount(column, state.unreadCount, state.threads)
                            if (count > 0) Text(count.toString())
                        }
                    } else {
                        CompositionLocalProvider(LocalBoardSearch provides kept) {
                            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * The active board's own background behind its columns: its stored wallpaper (the data URL of
     * the image picked on the board's wallpaper page), described as the board background.
     */
    @Composable
    private fun boardWallpaper(vm: MailViewModel): Modifier {
        val url = activeBoard(vm)?.wallpaperUrl.orEmpty()
        val image = remember(url) {
            val bytes = if (url.startsWith("data:") && url.contains(";base64,")) Base64.decode(url.substringAfter(";base64,"), Base64.DEFAULT) else null
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
        }
        val description = tr("kanban.board.background")
        return if (image == null) Modifier else Modifier.paint(BitmapPainter(image), contentScale = ContentScale.Crop).semantics { contentDescription = description }
    }

    /**
     * The board's search field (placeholder "kanban.searchBoard"): each edit goes to onSearchChange
     * (the text being edited); the search action, or the first commit's "Search board" icon
     * (ActionMenuItems 28), keeps it as the board's search (persistKanbanSearch), and its "Clear
     * search" icon (ToolbarButtonsContent 27) ends it. Its "Search options" icon (ToolbarButtonsContent
     * 25) opens the options below it: "Search in" (ResourceLabelContent 23-25) chooses the columns it
     * reaches, all of them (ToolbarButtonsContent 28) or one column (persistKanbanSearchScope), and
     * the first commit's advanced search form (SearchOptionsContent, in SearchOptionsPanel) searches
     * the board with the query it builds, or saves that query as a column's search (onSaveSearch).
     */
    @Composable
    private fun boardSearchBar(vm: MailViewModel, search: String, scope: String, columns: List<KanbanColumnSpec>, folderMap: Map<*, *>, onSearchChange: Function1<Any?, Any?>, onSaveSearch: Function2<Any?, Any?, Any?>) {
        var text by remember(search) { mutableStateOf(search) }
        var choosing by remember { mutableStateOf(false) }
        var optionsOpen by remember { mutableStateOf(false) }
        val submit = { persistKanbanSearch(vm, text.trim()) }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onSearchChange(it) },
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, top = 8.dp),
            placeholder = { Text(tr("kanban.searchBoard")) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit() }),
            leadingIcon = { IconButton(onClick = { optionsOpen = !optionsOpen }) { piece(ToolbarButtonsContent(25)) } },
            trailingIcon = {
                Row {
                    if (search.isNotBlank()) IconButton(onClick = { text = ""; persistKanbanSearch(vm, "") }) { piece(ToolbarButtonsContent(27)) }
                    IconButton(onClick = { submit() }) { piece(ActionMenuItems(28)) }
                }
            },
        )
        if (optionsOpen) {
            val chosen = columns.firstOrNull { KanbanColumnKeys.keyOf(it) == scope }
                Box(Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = { choosing = true }) {
                        piece(ResourceLabelContent(23))
                        Text(": ")
                        if (chosen == null) piece(ResourceLabelContent(24)) else Text(columnTitle(chosen, folderMap) ?: tr("folders.roles.inbox"))
                        piece(ResourceLabelContent(25))
                    }
                    DropdownMenu(expanded = choosing, onDismissRequest = { choosing = false }) {
                        DropdownMenuItem(text = { piece(ToolbarButtonsContent(28)) }, trailingIcon = { if (scope == "all") Icon(Icons.Filled.Check, null) },
                            onClick = { choosing = false; persistKanbanSearchScope(vm, "all") })
                        for (column in columns) {
                            val key = KanbanColumnKeys.keyOf(column)
                            val account = vm.getAccounts().firstOrNull { it.id == column.accountId }
                            DropdownMenuItem(
                                text = {
                                    Column {
                                        Text(columnTitle(column, folderMap) ?: tr("folders.roles.inbox"))
                                        if (account != null) Text(account.email, style = MaterialTheme.typography.bodySmall)
                                    }
                                },
                                trailingIcon = { if (scope == key) Icon(Icons.Filled.Check, null) },
                                onClick = { choosing = false; persistKanbanSearchScope(vm, key) },
                            )
                        }
                    }
                }
            val inbox = tr("folders.roles.inbox")
            SearchOptionsPanel.show(vm, columns, chosen?.accountId ?: vm.getSelectedAccountId(), { columnTitle(it, folderMap) ?: inbox },
                { query -> optionsOpen = false; text = query; persistKanbanSearch(vm, query) }, { column, query -> optionsOpen = false; onSaveSearch(column, query) })
        }
    }

    @Composable
    private fun piece(content: Function2<*, *, *>) {
        (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/**
 * The board's search while it reaches a column (its text, and keeping it as the column's own
 * search), for that column's menu; null when it has none.
 */
val LocalBoardSearch = staticCompositionLocalOf<Pair<String, () -> Unit>?> { null }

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

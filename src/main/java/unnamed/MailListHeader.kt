@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The pieces of the mail list's header (FeedSearchContent) that the first commit lacks, written
 * from what it passes them: the search bar, the folder header with its folder menu, the loading
 * placeholders, the header's title, the unified inbox's folders and the click lambdas.
 */

private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The header's search bar. */
object SearchBarKt {
    /**
     * One line holding [query] (placeholder [placeholder] while empty), focused through
     * [focusRequester] when it shows: the back arrow calls [onClose], then [onDismiss]; the clear
     * button empties the query. [modifier] and [trailing] (more icons after the clear button) are
     * left to their defaults by bits 6 and 7 of [defaults].
     */
    @JvmStatic
    fun searchBar(
        query: String,
        placeholder: String,
        onQueryChange: Function1<String, Any?>,
        onClose: Function0<Any?>,
        onDismiss: Function0<Any?>?,
        focusRequester: FocusRequester,
        modifier: Modifier?,
        trailing: Function2<Composer, Int, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = run(composer) {
        LaunchedEffect(focusRequester) { runCatching { focusRequester.requestFocus() } }
        TextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = (if (defaults and 64 == 0 && modifier != null) modifier else Modifier).fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(placeholder) },
            singleLine = true,
            leadingIcon = {
                IconButton(onClick = { onClose(); onDismiss?.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = StringResources.stringResource("buttons.back", null, androidx.compose.runtime.currentComposer, 2))
                }
            },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { onQueryChange("") }) {
                            Icon(Icons.Filled.Clear, contentDescription = StringResources.stringResource("common.clearSearch", null, androidx.compose.runtime.currentComposer, 2))
                        }
                    }
                    if (defaults and 128 == 0 && trailing != null) trailing.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            },
        )
    }
}

/** The header's folder title and the loading placeholders. */
object DividersKt {
    /**
     * The [title] of the shown mailbox in [fontSize] (a packed TextUnit) and [fontWeight], after the
     * account's [label]; a tap calls [onTitleClick] and opens the menu of [folders] (the one named
     * [selectedFolder] marked), where a folder's tap hands its name to [onSelect]. With
     * [onFolderAction], a custom folder's row also offers the folder menu's rename and delete,
     * handed on with the folder ("rename", "delete"). Bits 5-7 of [defaults] leave [modifier],
     * [compact] and [subtitle] to their defaults.
     */
    @JvmStatic
    fun folderHeader(
        title: String,
        folders: List<*>,
        selectedFolder: String?,
        onTitleClick: Function0<Any?>,
        onSelect: Function1<Any?, Any?>,
        modifier: Modifier?,
        compact: Boolean,
        subtitle: String?,
        fontSize: Long,
        fontWeight: FontWeight?,
        onFolderAction: Function2<Any?, Any?, Any?>?,
        label: Function2<Composer, Int, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = run(composer) {
        var open by remember { mutableStateOf(false) }
        Row(
            (if (defaults and 32 == 0 && modifier != null) modifier else Modifier).padding(horizontal = 12.dp, vertical = if (defaults and 64 == 0 && compact) 2.dp else 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            label?.invoke(androidx.compose.runtime.currentComposer, 0)
            Box {
                Row(Modifier.clickable { onTitleClick(); open = true }.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        Text(title, fontSize = TextUnit(fontSize), fontWeight = fontWeight, maxLines = 1)
                        if (defaults and 128 == 0 && subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    for (folder in folders as List<FolderSummary>) {
                        DropdownMenuItem(
                            text = { Text(folder.displayName.ifBlank { folder.name }, fontWeight = if (folder.name == selectedFolder) FontWeight.Bold else null) },
                            onClick = { open = false; onSelect(folder.name) },
                            trailingIcon = if (onFolderAction == null) null else {
                                { folderActions(folder) { action -> open = false; onFolderAction(folder, action) } }
                            },
                        )
                    }
                }
            }
        }
    }

    /** The folder menu's actions of one folder (FolderMenuAction's selectors), behind a more button. */
    @Composable
    private fun folderActions(folder: FolderSummary, act: (String) -> Unit) {
        var open by remember(folder) { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = StringResources.stringResource("chat.moreActions", null, androidx.compose.runtime.currentComposer, 2) + " " + folder.displayName)
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                if (isCustomFolder(folder)) {
                    // The first commit's folder menu items (ActionMenuItems 7/9: rename, 10/11: delete).
                    DropdownMenuItem(text = { ActionMenuItems(7).invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = { open = false; act("rename") },
                        leadingIcon = { ActionMenuItems(9).invoke(androidx.compose.runtime.currentComposer, 0) })
                    DropdownMenuItem(text = { ActionMenuItems(10).invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = { open = false; act("delete") },
                        leadingIcon = { ActionMenuItems(11).invoke(androidx.compose.runtime.currentComposer, 0) })
                }
            }
        }
    }

    /** [count] rows of [height] dp in the surface's variant colour, while the mailboxes load. */
    @JvmStatic
    fun placeholderRows(count: Int, height: Float, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            repeat(count) {
                Spacer(Modifier.fillMaxWidth().padding(vertical = 4.dp).height(height.dp).background(MaterialTheme.colorScheme.surfaceVariant))
            }
        }
    }
}

/** The header's title. */
object FooterModes {
    /**
     * The shown mailbox's name: the inbox ("kanban.columns.unifiedInbox" in the unified inbox,
     * else "folders.roles.inbox", as the first commit's board title), else the folder's shown name
     * in [folderMap] (the unified inbox's folders by role), else the folder id.
     */
    @JvmStatic
    fun resolveTitle(accountId: String?, folderId: String?, accounts: List<*>?, folderMap: Map<*, *>?, composer: Composer): String {
        val unified = accountId == "unified"
        val folder = folderId.orEmpty()
        if (folder.isBlank() || folder.equals("inbox", ignoreCase = true)) {
            return StringResources.stringResource(if (unified) "kanban.columns.unifiedInbox" else "folders.roles.inbox", null, composer, 2)
        }
        val folders = if (unified) ContactsKt.unifiedFolders(composer) else (folderMap?.get(accountId) as List<FolderSummary>?).orEmpty()
        val found = folders.firstOrNull { it.name == folder }
        if (found != null && found.role == "inbox") {
            return StringResources.stringResource(if (unified) "kanban.columns.unifiedInbox" else "folders.roles.inbox", null, composer, 2)
        }
        return found?.displayName?.ifBlank { null } ?: folder
    }
}

/** The unified inbox's folders. */
object ContactsKt {
    private val roles = listOf("inbox" to "Inbox", "sent" to "Sent", "drafts" to "Drafts", "archive" to "Archive", "junk" to "Junk", "trash" to "Trash")

    /** One folder a role, each named by the first commit's unified board columns ("kanban.columns.unified*"). */
    @JvmStatic
    fun unifiedFolders(composer: Composer): List<FolderSummary> = roles.map { (role, key) ->
        FolderSummary("unified", role, 0, role, StringResources.stringResource("kanban.columns.unified$key", null, composer, 2), "/", false, false)
    }
}

/** The folder title's tap: the folder picker opens with an empty folder filter. */
class FolderPickerAction(private val unified: Boolean, private val vm: MailViewModel) : Function0<Unit> {
    override fun invoke() {
        (vm.folderSearch as MutableState<Any?>).value = ""
        (vm.folderPickerOpen as MutableState<Any?>).value = true
    }
}

/** Case 20: the search bar's close: the search text is cleared, the search closes and the list is read again. */
class MailViewModelAction(private val vm: MailViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        check(kind == 20) { "MailViewModelAction $kind is not an action" }
        (vm.searchQuery as MutableState<Any?>).value = ""
        (vm.searchOpen as MutableState<Any?>).value = false
        reloadThreads(vm)
    }
}

/**
 * Case 25: a folder's action in the folder header's menu: "rename" opens the rename dialog on the
 * folder (renameFolderTarget, the name field folderName), "delete" the folder menu's delete
 * (FolderMenuAction 2: the confirmation with the count of folders below it).
 */
class MailViewModelBiCallback(private val vm: MailViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(folder: Any?, action: Any?) {
        check(kind == 25) { "MailViewModelBiCallback $kind is not an action" }
        folder as FolderSummary
        when (action) {
            "rename" -> {
                (vm.folderName as MutableState<Any?>).value = folder.name
                (vm.renameFolderTarget as MutableState<Any?>).value = folder
            }
            else -> FolderMenuAction(vm, folder, 2).invoke()
        }
    }
}

/** Case 5: the mail search's dismiss: the search state turns off. */
class SearchStateAction(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        check(kind == 5) { "SearchStateAction $kind is not an action" }
        state.value = false
    }
}

/**
 * The folder dialogs of the mail list, shown while the view model holds their target: the new
 * folder and rename dialogs (below) and the delete
 * confirmation (deleteFolderTarget) with the first commit's message (DeleteFolderConfirmation),
 * buttons (SettingsComposable 24 and 25), delete (CoroutineTask 14) and dismiss (MainActionRunner 23).
 */
object MailFolderDialogs {
    @Composable
    fun show(vm: MailViewModel) {
        // The rename dialog (renameFolderTarget): the name field (vm.folderName, placeholder
        // ComposableSwitchFunction's "folders.namePlaceholder"), rename (CoroutineTask 13) and cancel.
        val rename = vm.renameFolderTarget.value as FolderSummary?
        if (rename != null) {
            val close = { (vm.renameFolderTarget as MutableState<Any?>).value = null }
            val confirm = remember(vm, rename) { CoroutineTask(13, vm, rename) as Function0<Any?> }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = close,
                title = { Text(rename.displayName.ifBlank { rename.name }) },
                text = {
                    TextField(
                        value = vm.folderName.value as String,
                        onValueChange = { (vm.folderName as MutableState<Any?>).value = it },
                        singleLine = true,
                        placeholder = { (ComposableSwitchFunction(29, 0.toByte()) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                    )
                },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { confirm() }) { ActionMenuItems(7).invoke(androidx.compose.runtime.currentComposer, 0) }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = close) {
                        (SettingsComposable(23) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
        // The new folder dialog (newFolderTarget): the name field, the nesting hint, create
        // (CoroutineTask 12, with ComposableSwitchFunction's "folders.create" label) and cancel.
        val create = vm.newFolderTarget.value as NewFolderTarget?
        if (create != null) {
            val close = { (vm.newFolderTarget as MutableState<Any?>).value = null }
            val confirm = remember(vm, create) { CoroutineTask(12, vm, create) as Function0<Any?> }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = close,
                title = { ActionMenuItems(5).invoke(androidx.compose.runtime.currentComposer, 0) },
                text = {
                    Column {
                        TextField(
                            value = vm.folderName.value as String,
                            onValueChange = { (vm.folderName as MutableState<Any?>).value = it },
                            singleLine = true,
                            placeholder = { (ComposableSwitchFunction(29, 0.toByte()) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                        )
                        Text(StringResources.stringResource("folders.subfolderHint", mapOf("delimiter" to "/"), androidx.compose.runtime.currentComposer, 0), style = MaterialTheme.typography.bodySmall)
                    }
                },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { confirm() }) {
                        (ComposableSwitchFunction(28, 0.toByte()) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = close) {
                        (SettingsComposable(23) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
        val delete = vm.deleteFolderTarget.value as ComposeState?
        if (delete != null) {
            val dismiss = remember(vm) { MainActionRunner(vm, 23) as Function0<Any?> }
            val confirm = remember(vm, delete) { CoroutineTask(14, vm, delete) as Function0<Any?> }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dismiss() },
                title = { Text(StringResources.stringResource("folders.delete.confirmTitle", mapOf("folder" to delete.folderName), androidx.compose.runtime.currentComposer, 0)) },
                text = { (DeleteFolderConfirmation(delete.folderName, delete.childCount) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { confirm() }) {
                        (SettingsComposable(24) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { dismiss() }) {
                        (SettingsComposable(25) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
    }
}

/**
 * The crash-last-time dialog, while the view model holds the pending crash report (pendingCrash,
 * read from pending-crash.txt): the first commit's title (ComposableSwitchFunction 27) and buttons
 * (SettingsComposable 27: send report, MainActionRunner 26, which exports the sync log; 28: not
 * now, MainActionRunner 27). Both clear the report.
 */
object CrashReportDialog {
    @Composable
    fun show(vm: MailViewModel) {
        if ((vm.pendingCrash.value as String?).isNullOrBlank()) return
        val send = remember(vm) { MainActionRunner(vm, 26) as Function0<Any?> }
        val notNow = remember(vm) { MainActionRunner(vm, 27) as Function0<Any?> }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { notNow() },
            title = { (ComposableSwitchFunction(27, 0.toByte()) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { Text(StringResources.stringResource("crash.body", null, androidx.compose.runtime.currentComposer, 2)) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { send() }) {
                    (SettingsComposable(27) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { notNow() }) {
                    (SettingsComposable(28) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            },
        )
    }
}

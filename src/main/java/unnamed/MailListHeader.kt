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
import androidx.compose.material.icons.filled.Notifications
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
import kotlinx.coroutines.launch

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
                if (folder.role == "trash" || folder.role == "junk") {
                    // Empty trash / empty junk (FolderNotifyContent 2), FolderMenuAction 0.
                    DropdownMenuItem(text = { FolderNotifyContent(folder, 2).invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = { open = false; act("empty") })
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
 * (FolderMenuAction 2: the confirmation with the count of folders below it), "empty" the empty
 * trash/junk confirmation (FolderMenuAction 0).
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
            "empty" -> FolderMenuAction(vm, folder, 0).invoke()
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
        // The empty trash/junk confirmation (emptyFolderTarget): the first commit's buttons
        // (ButtonContent 0: delete all, 1: cancel), empty (CoroutineTask 15) and dismiss (MainActionRunner 22).
        val empty = vm.emptyFolderTarget.value as EmptyFolderTarget?
        if (empty != null) {
            val dismiss = remember(vm) { MainActionRunner(vm, 22) as Function0<Any?> }
            val confirm = remember(vm, empty) { CoroutineTask(15, vm, empty) as Function0<Any?> }
            val folder = mapOf("folder" to empty.folderName)
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dismiss() },
                title = { Text(StringResources.stringResource("threads.emptyFolder.confirmTitle", folder, androidx.compose.runtime.currentComposer, 0)) },
                text = { Text(StringResources.stringResource("threads.emptyFolder.confirmMessage", folder, androidx.compose.runtime.currentComposer, 0)) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { confirm() }) {
                        (ButtonContent(0) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { dismiss() }) {
                        (ButtonContent(1) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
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

/**
 * The notification prompt above the mail list: AccountStatusBanner's last banner (that version reads
 * another view model's states) on this view model's: while there are accounts, notifications may not
 * be posted (notificationsAllowed) and the prompt was not dismissed (notificationBannerDismissed,
 * pref notification_banner_dismissed_v1), the first commit's text and Enable (SettingsActionHandler
 * 24: the POST_NOTIFICATIONS request, code 4001). The answer (PermissionEvents, from the activity)
 * re-reads the permission (ViewModelAction 1).
 */
object NotificationPrompt {
    @Composable
    fun show(vm: MailViewModel) {
        LaunchedEffect(vm) { PermissionEvents.results.collect(ViewModelAction(vm, 1) as kotlinx.coroutines.flow.FlowCollector<Unit>) }
        if (android.os.Build.VERSION.SDK_INT < 33 || vm.getAccounts().isEmpty() || vm.notificationsAllowed.value as Boolean || vm.notificationBannerDismissed.value as Boolean) return
        val enable = remember(vm) { SettingsActionHandler(vm, 24) as Function0<Any?> }
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Notifications, null)
            Text(StringResources.stringResource("mobile.mail.notificationsBannerText", null, androidx.compose.runtime.currentComposer, 2), Modifier.weight(1f).padding(horizontal = 12.dp))
            androidx.compose.material3.TextButton(onClick = { enable() }) {
                Text(StringResources.stringResource("mobile.mail.notificationsBannerEnable", null, androidx.compose.runtime.currentComposer, 2))
            }
            IconButton(onClick = {
                (vm.notificationBannerDismissed as MutableState<Any?>).value = true
                PrefsHelper.saveBoolean(vm.settings, "notification_banner_dismissed_v1", true)
            }) { Icon(Icons.Filled.Clear, StringResources.stringResource("buttons.close", null, androidx.compose.runtime.currentComposer, 2)) }
        }
    }
}

/**
 * An RSS account's add-feed action on the Mail screen's top bar: the first commit's add icon
 * (ActionMenuItems 20) opens the add-feed dialog, whose title and field label are ContentLambdas 20
 * and 21, on the view model's add-feed form (feedUrlInput, addFeedError); adding runs the app's
 * own add (MailActionReference case 17, then AccountCoroutine case 28's feed.add). The dialog
 * closes once the adding ends without an error.
 */
object FeedActions {
    /** One of the first commit's icon or text pieces (a composable Function2). */
    @Composable
    private fun piece(content: Function2<*, *, *>) {
        (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    @Composable
    fun show(vm: MailViewModel) {
        val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }
        if (account == null || !MessageHtmlUtils.isRssMessage(account)) return
        var open by remember { mutableStateOf(false) }
        IconButton(onClick = {
            (vm.addFeedError as MutableState<Any?>).value = ""
            open = true
        }) { ActionMenuItems(20).invoke(androidx.compose.runtime.currentComposer, 0) }
        if (!open) return
        val adding = vm.addingFeed.value as Boolean
        var started by remember { mutableStateOf(false) }
        LaunchedEffect(adding) {
            if (adding) started = true
            else if (started) {
                started = false
                if ((vm.addFeedError.value as String).isEmpty()) open = false
            }
        }
        val add = remember(vm) { MailActionReference(0, vm, MailHelpers::class.java, "addFeed", "addFeed(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 17) as Function0<Any?> }
        val error = vm.addFeedError.value as String
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { open = false },
            title = { (ContentLambdas(20) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = {
                Column {
                    TextField(
                        value = vm.feedUrlInput.value as String,
                        onValueChange = { (vm.feedUrlInput as MutableState<Any?>).value = it },
                        singleLine = true,
                        enabled = !adding,
                        label = { (ContentLambdas(21) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                    )
                    if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { add() }, enabled = !adding) {
                    Text(StringResources.stringResource("common.add", null, androidx.compose.runtime.currentComposer, 2))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { open = false }) {
                    (SettingsComposable(23) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            },
        )
    }

    /**
     * An RSS account's items in the Mail screen's more menu (ActionMenuItems 16: import, 17: export):
     * import picks an OPML file whose text ViewModelCallback 8 imports (ImportOpmlCoroutine); export
     * runs exportOpml, whose save goes through the screen's save handler (ViewModelCallback 2, which
     * MailScreenContent registers) to a document the user places.
     */
    @Composable
    fun moreItems(vm: MailViewModel, close: () -> Unit) {
        val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }
        if (account == null || !MessageHtmlUtils.isRssMessage(account)) return
        DropdownMenuItem(text = { piece(ActionMenuItems(16)) }, onClick = {
            close()
            vm.linkHandler.pickFile(ViewModelCallback(vm, 8), listOf("*/*"))
        })
        DropdownMenuItem(text = { piece(ActionMenuItems(17)) }, onClick = {
            close()
            vm.folderCache = ViewModelCallback(vm, 2)
            vm.scope.launch { exportOpml(vm, account.id) }
        })
    }

    /**
     * A feed thread's menu on the Thread screen's top bar (ActionItemLambda 2: the manage-subscription
     * button) with the first commit's items: feed details (ActionItemLambda 15: the feed's URL row,
     * ScreenContentBuilder 3, which opens or copies it), rename (ActionLambda2 8; the name dialog
     * ContentLambdas 22-24), move to another RSS account (ThreadMoveCall.moveToAccount) and delete
     * (ActionItemLambda 16, after ActionLambda2 4 and 5's question). The core's feed rename and
     * removal, hidden in the first commit, are sent as feed.rename and feed.remove; the list is read
     * again after each, and a moved or removed feed's thread closes.
     */
    @Composable
    fun threadMenu(vm: MailViewModel) {
        val thread = vm.currentThread() ?: return
        if (!AccountRules.isFeed(thread.id)) return
        var open by remember { mutableStateOf(false) }
        var name by remember { mutableStateOf<String?>(null) }
        var deleting by remember { mutableStateOf(false) }
        var moving by remember { mutableStateOf(false) }
        var details by remember { mutableStateOf(false) }
        // A feed moves only to another RSS account (feed.move, ThreadMoveCall.moveToAccount).
        val moveTargets = (vm.getAccounts() as List<MailAccount>).filter { MessageHtmlUtils.isRssMessage(it) && it.id != thread.accountId }
        fun send(call: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, done: String, failed: String?, close: Boolean) {
            vm.scope.launch {
                val reply = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, call) }
                val error = reply.exceptionOrNull()
                if (error != null) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    vm.showStatus(if (failed != null) StringResources.getErrorMessage(vm, failed, error) else error.message ?: done)
                    return@launch
                }
                if (close) closeThreadView(vm)
                reloadThreads(vm, quiet = true)
                vm.showStatus(StringResources.getLocalizedString(vm, done, emptyMap<String, Any?>()))
            }
        }
        fun request(method: String, params: String, done: String, failed: String?, close: Boolean) =
            send({ StatusUtils.checkResponse(vm.client.call(method, params)) }, done, failed, close)
        Box {
            IconButton(onClick = { open = true }) { piece(ActionItemLambda(2, true)) }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                DropdownMenuItem(text = { piece(ActionItemLambda(15, true)) }, onClick = { open = false; details = true })
                DropdownMenuItem(text = { piece(ActionLambda2(8, 0.toByte())) }, onClick = { open = false; name = thread.subject })
                if (moveTargets.isNotEmpty()) {
                    DropdownMenuItem(text = { Text(StringResources.stringResource("threads.actions.moveTo", null, androidx.compose.runtime.currentComposer, 2)) }, onClick = { open = false; moving = true })
                }
                DropdownMenuItem(text = { piece(ActionItemLambda(16, true)) }, onClick = { open = false; deleting = true })
            }
            DropdownMenu(expanded = moving, onDismissRequest = { moving = false }) {
                for (target in moveTargets) {
                    DropdownMenuItem(text = { Text(target.displayName.ifBlank { target.name }) }, onClick = {
                        moving = false
                        send(ThreadMoveCall.moveToAccount(vm, thread, EmptyFolderTarget(target.id, "INBOX", "INBOX", "inbox", null)), "feeds.toast.feedMoved", "feeds.toast.failedToMove", true)
                    })
                }
            }
        }
        // The feed's details: its URL row (ScreenContentBuilder 3), which opens the URL or copies it.
        if (details) {
            val openUrl = remember(vm) { { url: Any? -> vm.linkHandler.openUrl(url as String) } as Function1<Any?, Any?> }
            val copy = remember(vm) { { label: Any?, url: Any? -> vm.linkHandler.copyText(label as String, url as String) } as Function2<Any?, Any?, Any?> }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { details = false },
                title = { piece(ActionItemLambda(15, true)) },
                text = {
                    Column {
                        (ScreenContentBuilder(openUrl, thread.feedUrl, copy, 3) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { details = false }) {
                        Text(StringResources.stringResource("buttons.close", null, androidx.compose.runtime.currentComposer, 2))
                    }
                },
            )
        }
        val typed = name
        if (typed != null) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { name = null },
                title = { piece(ContentLambdas(22)) },
                text = {
                    TextField(value = typed, onValueChange = { name = it }, singleLine = true,
                        label = { piece(ContentLambdas(23)) }, placeholder = { piece(ContentLambdas(24)) })
                },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        name = null
                        request("feed.rename", JsonParams.encodeParams(Pair("thread_id", JsonParams.quote(thread.id)), Pair("title", JsonParams.quote(typed.trim()))), "feeds.toast.feedRenamed", null, false)
                    }, enabled = typed.isNotBlank()) { piece(ActionMenuItems(7)) }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { name = null }) {
                        (SettingsComposable(23) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
        if (deleting) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { deleting = false },
                title = { piece(ActionItemLambda(16, true)) },
                text = { piece(ActionLambda2(5, 0.toByte())) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        deleting = false
                        ThreadActions.removeFeed(vm, thread)
                        closeThreadView(vm)
                    }) { piece(ActionLambda2(4, 0.toByte())) }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { deleting = false }) {
                        (SettingsComposable(23) as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
    }
}

@file:JvmName("MainScreenParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

// The Kotlin layout of the root's pieces whose bodies the first commit lacks: MainScreen.Render's
// frame, ScreenParts case 6 (the top bar with the main tabs) and AppSync.show (the side
// navigation around the top screen's own content). Texts come from the app's string tables.

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/**
 * MainScreen.Render's frame: the top bar over the body, which gets the content padding; the status
 * message ([statusText], the view model's statusMessage) shows in a snackbar and is dismissed
 * ([onDismissStatus]) once the snackbar goes. While the Mail screen shows, the floating button is
 * its New message button (SettingsScreenContent2 case 19); the Kanban page has its own.
 */
@Composable
fun mainFrame(topBar: Function2<Composer, Int, Unit>, body: Function3<Modifier, Composer, Int, Unit>, statusText: String?, onDismissStatus: Function0<*>, vm: MailViewModel) {
    val top = topBar as @Composable () -> Unit
    val content = composableAs<@Composable (Modifier) -> Unit>(body)
    val status = remember { SnackbarHostState() }
    LaunchedEffect(statusText) {
        if (!statusText.isNullOrBlank()) {
            status.showSnackbar(statusText, withDismissAction = true)
            onDismissStatus.invoke()
        }
    }
    val newMessage = remember(vm) { SettingsScreenContent2(vm, 19) }
    Scaffold(topBar = top, snackbarHost = { SnackbarHost(status) }, floatingActionButton = { if (vm.getTopScreen() == Screen.Mail) piece(newMessage) }) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}

private val mainTabs = listOf(Screen.Mail to "mobile.tabs.mail", Screen.Kanban to "mobile.tabs.kanban", Screen.Compose to "mobile.tabs.compose")

/** ScreenParts case 6: the drawer button and the Mail / Kanban / Compose tabs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mainTopBar(vm: MailViewModel) {
    val screen = vm.getTopScreen()
    Column {
        // The Kanban page's own header (MultiContentLambda kind 0) is its bar; the tabs stay.
        if (screen != Screen.Kanban) TopAppBar(
            title = { Text(screenTitle(vm, screen)) },
            navigationIcon = {
                IconButton(onClick = { vm.setNavigationDrawerOpen(true) }) {
                    Icon(Icons.Filled.Menu, contentDescription = text("drawer.views"))
                }
            },
            actions = {
                if (screen == Screen.Mail) mailActions(vm)
                // A feed thread's rename and delete (MailListHeader.kt).
                if (screen == Screen.Thread) FeedActions.threadMenu(vm)
                // The settings pages' actions (the settings' own bar is absent): the sync log's share.
                if (screen == Screen.Settings) SettingsScreen.Actions(vm)
                // The composer's header is absent: its bar's actions (ComposeScreen.Actions) show here.
                if (screen == Screen.Compose) ComposeScreen.Actions(this, vm)
            },
        )
        val selected = mainTabs.indexOfFirst { it.first == screen }
        PrimaryTabRow(selectedTabIndex = if (selected < 0) 0 else selected) {
            for ((target, key) in mainTabs) {
                Tab(selected = target == screen, onClick = { vm.setTopScreen(target) }, text = { Text(text(key)) })
            }
        }
    }
}

/**
 * The Mail screen's actions, around the first commit's icon and menu pieces (ActionIconContent,
 * ActionMenuItems): clear selection while threads are selected, search (opens the list header's
 * search bar, FeedSearchContent), the list's filter and the more menu (mark all as read, select all,
 * a mail account's new folder).
 */
@Composable
private fun mailActions(vm: MailViewModel) {
    if ((vm.getAccounts() as List<*>).isEmpty()) return
    if ((vm.getSelectedThreadIds() as Set<*>).isNotEmpty()) {
        IconButton(onClick = { vm.setSelectedThreadIds(emptySet<String>()); vm.setSelectionMode(false) }) { piece(ActionIconContent(20)) }
    }
    if (!vm.isSearchOpen()) {
        IconButton(onClick = { (vm.searchOpen as MutableState<Any?>).value = true }) {
            Icon(Icons.Filled.Search, contentDescription = text("mobile.mail.searchMail"))
        }
    }
    // An RSS account's add feed (MailListHeader.kt).
    FeedActions.show(vm)
    // The filter (ViewModelCallback 12 sets it, 13 the attachments switch; both read the list again).
    var filterOpen by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { filterOpen = true }, modifier = Modifier.semantics { contentDescription = text0(vm, "filters.label") }) { piece(ActionIconContent(17)) }
        DropdownMenu(expanded = filterOpen, onDismissRequest = { filterOpen = false }) {
            val setFilter = remember(vm) { ViewModelCallback(vm, 12) as Function1<Any?, Any?> }
            for ((filter, key) in listOf(InboxFilter.All to "filters.all", InboxFilter.Unread to "filters.unread", InboxFilter.Starred to "filters.starred")) {
                DropdownMenuItem(
                    text = { Text(text(key)) },
                    onClick = { filterOpen = false; setFilter(filter) },
                    trailingIcon = if (vm.getThreadFilter() == filter) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                )
            }
            val attachments = vm.attachmentsOnly.value as Boolean
            val setAttachments = remember(vm) { ViewModelCallback(vm, 13) as Function1<Any?, Any?> }
            DropdownMenuItem(
                text = { piece(ActionLambda2(17, 0.toByte())) },
                onClick = { filterOpen = false; setAttachments(!attachments) },
                trailingIcon = if (attachments) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
            )
        }
    }
    var moreOpen by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { moreOpen = true }) { piece(ActionMenuItems(13)) }
        DropdownMenu(expanded = moreOpen, onDismissRequest = { moreOpen = false }) {
            DropdownMenuItem(text = { piece(ActionMenuItems(2)) }, onClick = { moreOpen = false; markAllRead(vm) })
            DropdownMenuItem(text = { piece(ActionMenuItems(23)) }, onClick = { moreOpen = false; selectAllThreads(vm) })
            // An RSS account's OPML import and export (MailListHeader.kt).
            FeedActions.moreItems(vm) { moreOpen = false }
            // A mail account's new folder (ActionMenuItems 5/6): the dialog on newFolderTarget.
            val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }
            if (account != null && !MessageHtmlUtils.isRssMessage(account)) {
                DropdownMenuItem(text = { piece(ActionMenuItems(5)) }, leadingIcon = { piece(ActionMenuItems(6)) }, onClick = {
                    moreOpen = false
                    (vm.folderName as MutableState<Any?>).value = ""
                    (vm.newFolderTarget as MutableState<Any?>).value = NewFolderTarget(account, null)
                })
            }
        }
    }
}

/** One of the first commit's icon or text pieces (a composable Function2). */
@Composable
private fun piece(content: Function2<*, *, *>) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

private fun text0(vm: MailViewModel, key: String): String = StringResources.getLocalizedString(vm, key, emptyMap<String, Any>())

@Composable
private fun screenTitle(vm: MailViewModel, screen: Screen): String = when (screen) {
    // The tab screens are named by their selected tab.
    Screen.Mail, Screen.Kanban, Screen.Compose -> ""
    Screen.Tasks -> text("tasks.title")
    Screen.Calendar -> text("calendar.title")
    Screen.Contacts -> text("contacts.title")
    Screen.Settings -> text("settings.label")
    Screen.AddAccount -> text("accounts.actions.addAccount")
    Screen.Thread -> vm.currentThread()?.subject ?: ""
}

/**
 * AppSync.show's side navigation: a modal drawer, open while the view model's
 * navigationDrawerOpen is set, whose sheet is the first commit's drawer (ScreenContentLambda case
 * 3) around the top screen's content, which gets the drawer's state.
 */
@Composable
fun sideNavigation(vm: MailViewModel, modifier: Modifier, content: @Composable (DrawerState) -> Unit) {
    val open = vm.navigationDrawerOpen.value as Boolean
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    LaunchedEffect(open) { if (open) drawerState.open() else drawerState.close() }
    // The drawer opened or closed by its own state (its entries, the scrim, a swipe, the Kanban
    // page's header) hands the settled value back to the view model.
    LaunchedEffect(drawerState) {
        snapshotFlow { drawerState.currentValue }.drop(1).collect { vm.setNavigationDrawerOpen(it == DrawerValue.Open) }
    }
    ModalNavigationDrawer(
        modifier = modifier,
        drawerState = drawerState,
        gesturesEnabled = open,
        drawerContent = {
            ModalDrawerSheet {
                val drawer = remember(vm, drawerState) { ScreenContentLambda(vm, drawerState, emptyList<Any>(), 3) }
                piece(drawer)
            }
        },
        content = { content(drawerState) },
    )
}

/** Closes the drawer after one of its entries was chosen. */
fun closeDrawer(vm: MailViewModel, drawer: DrawerState) {
    vm.scope.launch { drawer.close() }
}

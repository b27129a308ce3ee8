@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.FlowPreview::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The per-screen switch of the root's body (ScreenContent case 3): the side navigation around the
 * top screen's own content. Mail is MobileContentLambda's mailbox body (kind 0: welcome, loading
 * and the thread list); Kanban is MultiContentLambda's page (kind 0: KanbanColumnsLambda's board body under its header); Contacts is
 * ContactsPickerContent's body; Thread is ThreadScreenLambda case 1 (the thread view); Settings is
 * the settings graph's NavHost (SettingsScreen); Tasks and Calendar are their entries written from
 * their bodies' pieces (TasksScreen, CalendarScreen). Compose and AddAccount have no entry
 * composable in the first commit (only the lambda classes their missing screen functions built),
 * so their branch is empty until their parts write one.
 */
object AppSync {
    @JvmStatic
    @Composable
    fun show(vm: MailViewModel, modifier: Modifier) {
        sideNavigation(vm, modifier) { drawer -> screenContent(vm, drawer) }
    }

    @Composable
    private fun screenContent(vm: MailViewModel, drawer: androidx.compose.material3.DrawerState) {
        val screen = vm.getTopScreen()
        val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }
        Box(Modifier.fillMaxSize()) {
            when (screen) {
                Screen.Mail -> Column(Modifier.fillMaxSize()) {
                    val listState = remember { ThreadListState(LazyListState()) }
                    val isFeed = account != null && MessageHtmlUtils.isRssMessage(account)
                    // The list's header (FeedSearchContent): placeholders while the mailboxes load, the
                    // search bar while searching (vm.searchOpen), else the mailbox's folder title.
                    val focus = remember { FocusRequester() }
                    if (!vm.accountsLoaded() || vm.getAccounts().isNotEmpty()) {
                        val header = FeedSearchContent(!vm.accountsLoaded(), ArrayList(List(3) { it }), vm.isSearchOpen(), vm, isFeed, focus, vm.searchOpen, account)
                        (header as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    }
                    // A changed search text reads the list again (ActionRunner 0) once typing pauses.
                    LaunchedEffect(vm) {
                        snapshotFlow { vm.getSearchQuery() }.drop(1).debounce(300).map { Unit }
                            .collect(ActionRunner(vm, 0) as kotlinx.coroutines.flow.FlowCollector<Unit>)
                    }
                    // The inbox-load watchdog watches the mail section's loading once it opens.
                    LaunchedEffect(vm) { MailLoadWatchdog(vm, true).invoke() }
                    MailFolderDialogs.show(vm)
                    CrashReportDialog.show(vm)
                    NotificationPrompt.show(vm)
                    // Pulling the list down syncs the mailbox and reads it again (material3's box and
                    // default indicator, whose restart and indicator lambdas the first commit copies:
                    // MultiContentLambda, ActionComposable 2).
                    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                        isRefreshing = vm.isRefreshing(),
                        onRefresh = { refreshMailbox(vm) },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    ) {
                        val body = remember(vm, isFeed, listState) { MobileContentLambda(vm, isFeed, listState, false) }
                        (body as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                }
                Screen.Kanban -> {
                    // captured is the column search being edited (ValueCallback 16 writes it).
                    val search = remember { mutableStateOf<Any?>(null) }
                    // The board's columns load when it shows (ScreenCoroutine 3), again for new accounts or another board.
                    LaunchedEffect(vm, vm.getSelectedAccounts(), vm.getActiveKanbanBoardId()) {
                        (ScreenCoroutine(3, null, vm) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                    }
                    // The page (MultiContentLambda kind 0): its header, the board, the snackbar host and the compose button.
                    val header = remember { mutableStateOf<Any?>(null) }
                    val page = remember(vm, account, drawer) { MultiContentLambda(false, ArrayList<Any?>(), vm, account, header, drawer, search as MutableState<*>) }
                    (page as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
                Screen.Contacts -> {
                    // The Contacts screen's body, ContactsPickerContent (the list, a contact's details, the
                    // editor); its entry, absent from the first commit, loaded the pins and the contacts.
                    val contacts = remember(vm) { ContactsViewModel(vm.getRpc()) }
                    val scope = rememberCoroutineScope()
                    val states = remember { List(3) { mutableStateOf<Any?>(null) } }
                    LaunchedEffect(contacts, contacts.searchQuery, contacts.sortMode) {
                        contacts.loadPrefs()
                        contacts.suggestContacts(contacts.searchQuery, contacts.sortMode, contacts.pageSize, false)
                    }
                    // states[0] is the screen state: the address book a new contact goes to while its editor shows, or
                    // the address books' page (ContactDetails.ADDRESS_BOOKS).
                    val body = ContactsPickerContent(contacts, scope, vm, contacts.selectedContact, states[0].value as? AddressBook, contacts.searchQuery, false, null, false, false,
                        MaterialColorScheme.current(), 0, null, null, emptyList<Any>(), emptyMap<Any, Any>(), vm.settingsStore, vm.getSelectedAccountId(),
                        remember(states[0].value) { mutableStateOf(states[0].value == ContactDetails.ADDRESS_BOOKS) }, states[0], states[1], states[2])
                    Column(Modifier.fillMaxSize()) {
                        ContactDetails.TopBar(contacts, states[0])
                        Box(Modifier.weight(1f)) { (body as Function3<Any?, Composer, Int, Unit>).invoke(PaddingValues(), currentComposer, 0) }
                    }
                }
                // The composer's form on the view model's compose fields; the send key sends, the
                // form's add-attachment button opens the file picker.
                Screen.Compose -> ComposeScreen.Content(vm, { ComposeScreen.send(vm) }, { ComposeScreen.attach(vm) })
                // Tasks and Calendar: their entries (absent from the first commit) place the pieces of
                // their bodies on the view model's task and calendar state (PimScreens.kt).
                Screen.Tasks -> TasksScreen.Content(vm)
                Screen.Calendar -> CalendarScreen.Content(vm)
                // The setup screen's pages (ChatComposables.showAccountSetupScreen's pager content) are
                // absent from the first commit: the mail account's form (AccountSetupForm) and the RSS
                // account's (AccountSetupContent), each in its section, on the view model's setup fields.
                Screen.AddAccount -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    val save = remember(vm) { MailActionReference(0, vm, MailHelpers::class.java, "addPasswordAccount", "addPasswordAccount(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 0) }
                    val mail = AccountSetupForm(vm.getSetupName(), { v: String -> vm.setupName.value = v }, vm.setupSenderName.value as String, { v: String -> vm.setupSenderName.value = v },
                        vm.getSetupEmail(), { v: String -> vm.setupEmail.value = v }, MainActionRunner(vm, 12), vm.imapPassword.value as String, { v: String -> vm.imapPassword.value = v },
                        { MailHelpers.discoverSettings(vm, false) }, { v: Boolean -> vm.showAdvanced.value = v }, vm.showAdvanced.value as Boolean,
                        vm.imapUsername.value as String, { v: String -> vm.imapUsername.value = v }, vm.imapHost.value as String, { v: String -> vm.imapHost.value = v },
                        vm.imapPort.value as String, { v: String -> vm.imapPort.value = v; vm.imapPortEdited.value = true }, vm.getImapSecurity(),
                        { v: ConnectionSecurity -> vm.imapSecurity.value = v; vm.imapSecurityEdited.value = true }, vm.smtpHost.value as String, { v: String -> vm.smtpHost.value = v },
                        vm.smtpPort.value as String, { v: String -> vm.smtpPort.value = v; vm.smtpPortEdited.value = true }, vm.getSmtpSecurity(),
                        { v: ConnectionSecurity -> vm.smtpSecurity.value = v; vm.smtpSecurityEdited.value = true }, save as Function0<*>, vm.setupBusy.value as Boolean, 0)
                    AccountFields.section(mail as Function3<ColumnScope, Composer, Int, Any?>, currentComposer, 0)
                    val addRss = remember(vm) { MailActionReference(0, vm, MailHelpers::class.java, "addRssAccount", "addRssAccount(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 1) }
                    val rss = AccountSetupContent(vm.rssAccountName.value as String, { v: String -> vm.rssAccountName.value = v }, vm.rssFeedUrl.value as String,
                        { v: String -> vm.rssFeedUrl.value = v }, vm.setupSaving.value as Boolean, addRss as Function0<*>, 0)
                    AccountFields.section(rss as Function3<ColumnScope, Composer, Int, Any?>, currentComposer, 0)
                    // The sign-in section (SignInContent): Google through the Android accounts, falling back to
                    // the browser; Outlook in the browser (PKCE). Each button first picks its mail service
                    // (ViewModelActions 2 and 1), which the sign-in's configuration and stored provider follow.
                    // A connected mail account bumps accountStatusRevision (handleSyncState, which reloads the
                    // accounts): the Mail screen shows.
                    val signIn = SignInContent((vm.pendingSignIn.value as PendingSignIn?)?.email ?: "", { ViewModelActions(vm, 2).invoke(); GoogleAuthHelper.signIn(vm) },
                        { ViewModelActions(vm, 1).invoke(); vm.scope.launch { vm.startOAuthSignIn(OAuthProvider.Mail, vm.getSetupEmail(), "") } }, 1)
                    AccountFields.section(signIn as Function3<ColumnScope, Composer, Int, Any?>, currentComposer, 0)
                    val revision = vm.accountStatusRevision.value as Int
                    val shown = remember(vm) { revision }
                    LaunchedEffect(revision) {
                        if (revision != shown) vm.setScreen(Screen.Mail)
                    }
                }
                // The thread view (ThreadScreenLambda case 1, whose entry is absent from the first commit) on the
                // open thread and its messages, in the thread screen's colours; back closes it.
                Screen.Thread -> {
                    val colors = MaterialTheme.colorScheme
                    val theme = Theme(colors.primaryContainer.value.toLong(), colors.onPrimaryContainer.value.toLong(),
                        colors.surfaceVariant.value.toLong(), colors.onSurfaceVariant.value.toLong(), androidx.compose.ui.graphics.Color(0xFFF9A825).value.toLong())
                    val thread = vm.currentThread()
                    // The accounts' own addresses, which the rows tell the user's own messages by.
                    rememberAccountAddresses(vm)
                    val close = remember(vm) { { closeThreadView(vm) } }
                    androidx.compose.runtime.CompositionLocalProvider(UiLocals.SERVICES provides theme) {
                        val tab = ThreadScreenLambda.ThreadTab(thread?.let { accountAddress(it) } ?: "")
                        // The view's text argument tells it whether older messages exist (the open thread's older cursor).
                        val body = ThreadScreenLambda(null, 0, vm, tab, thread, true, ThreadSync.olderCursor(vm), vm.messages(), vm.settings, null, null, false,
                            thread?.let { ThreadSync.threadKey(it) } ?: "", close, { _: Any? -> Unit }, null, false)
                        (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    }
                }
                // The settings graph's NavHost (SettingsGraphBuilder), on its root page.
                Screen.Settings -> SettingsScreen.Content(vm, Modifier.fillMaxSize())
                else -> {}
            }
        }
    }

    /**
     * The app's search box (the privacy settings' sender filter): one line with a search icon and,
     * while there is text, a button that clears it. autoFocus asks for the keyboard when it first
     * shows; maxLength (0: no limit) cuts longer input; compact uses the smaller body text.
     */
    @JvmStatic
    @Composable
    fun SearchField(
        value: String,
        label: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        autoFocus: Boolean = false,
        maxLength: Int = 0,
        compact: Boolean = false,
    ) {
        val focus = remember { FocusRequester() }
        if (autoFocus) LaunchedEffect(Unit) { focus.requestFocus() }
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(if (maxLength > 0) it.take(maxLength) else it) },
            modifier = modifier.fillMaxWidth().focusRequester(focus),
            label = { Text(label) },
            singleLine = true,
            textStyle = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyLarge,
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = if (value.isEmpty()) null else {
                {
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(Icons.Filled.Clear, contentDescription = StringResources.stringResource("common.clearSearch", null, currentComposer, 2))
                    }
                }
            },
        )
    }

    /**
     * The account page's calendar for accepted invitations (ComposeLambda case 2): the account's
     * own ([selectedId]), else the app's ([appCalendarId]), on a button that opens a menu of the
     * writable [calendars]; a choice hands its id to [onSelect].
     */
    @JvmStatic
    fun inviteCalendarSelector(
        calendars: List<*>, selectedId: String?, onSelect: Function1<Any?, Any?>?, hint: String, appCalendarId: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val options = calendars as List<CalendarOption>
            val open = remember { mutableStateOf(false) }
            val device = StringResources.stringResource("calendar.onThisDevice", null, currentComposer, 2)
            val label = { option: CalendarOption -> CalendarEventSheets.calendarLabel(option).ifBlank { device } }
            val chosen = options.firstOrNull { it.id == (selectedId ?: appCalendarId) }
            androidx.compose.material3.ListItem(
                headlineContent = { Text(StringResources.stringResource("settings.calendar.inviteCalendar", null, currentComposer, 2)) },
                supportingContent = { Text(hint) },
                trailingContent = {
                    Box {
                        androidx.compose.material3.TextButton(onClick = { open.value = true }) { Text(chosen?.let(label) ?: device) }
                        androidx.compose.material3.DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                            for (option in options) {
                                androidx.compose.material3.DropdownMenuItem(text = { Text(label(option)) }, onClick = {
                                    open.value = false
                                    onSelect?.invoke(option.id)
                                })
                            }
                        }
                    }
                },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

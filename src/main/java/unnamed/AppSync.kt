@file:Suppress("UNCHECKED_CAST")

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

/**
 * The per-screen switch of the root's body (ScreenContent case 3): the side navigation around the
 * top screen's own content. Mail is MobileContentLambda's mailbox body (kind 0: welcome, loading
 * and the thread list); Kanban is KanbanColumnsLambda's board body (kind 0); Contacts is
 * ContactsPickerContent's body. Tasks, Calendar,
 * Thread, Compose, AddAccount and Settings have no entry composable in the first commit
 * (only the lambda classes their missing screen functions built), so their branch is empty until
 * their parts write one.
 */
object AppSync {
    @JvmStatic
    @Composable
    fun show(vm: MailViewModel, modifier: Modifier) {
        sideNavigation(vm, modifier) { screenContent(vm) }
    }

    @Composable
    private fun screenContent(vm: MailViewModel) {
        val screen = vm.getTopScreen()
        val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }
        Box(Modifier.fillMaxSize()) {
            when (screen) {
                Screen.Mail -> {
                    val listState = remember { ThreadListState(LazyListState()) }
                    val isFeed = account != null && MessageHtmlUtils.isRssMessage(account)
                    val body = remember(vm, isFeed, listState) { MobileContentLambda(vm, isFeed, listState, false) }
                    (body as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
                Screen.Kanban -> {
                    // captured is the column search being edited (ValueCallback 16 writes it).
                    val search = remember { mutableStateOf<Any?>(null) }
                    // The board's columns load when it shows (ScreenCoroutine 3), again for new accounts or another board.
                    LaunchedEffect(vm, vm.getSelectedAccounts(), vm.getActiveKanbanBoardId()) {
                        (ScreenCoroutine(3, null, vm) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                    }
                    val body = remember(vm, account) { KanbanColumnsLambda(vm, account, false, search as MutableState<*>) }
                    (body as Function3<Any?, Composer, Int, Unit>).invoke(PaddingValues(), currentComposer, 0)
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
                    val body = ContactsPickerContent(contacts, scope, vm, contacts.selectedContact, null, contacts.searchQuery, false, null, false, false,
                        MaterialColorScheme.current(), 0, null, null, emptyList<Any>(), emptyMap<Any, Any>(), vm.settingsStore, vm.getSelectedAccountId(),
                        remember { mutableStateOf(false) }, states[0], states[1], states[2])
                    (body as Function3<Any?, Composer, Int, Unit>).invoke(PaddingValues(), currentComposer, 0)
                }
                // The composer's form on the view model's compose fields; the send key sends. The
                // attach-files picker is absent from the first commit.
                Screen.Compose -> ComposeScreen.Content(vm, { ComposeScreen.send(vm) }, {})
                // The setup screen's pages (ChatComposables.showAccountSetupScreen's pager content) are
                // absent from the first commit: the mail account's form (AccountSetupForm) and the RSS
                // account's (AccountSetupContent), each in its section, on the view model's setup fields.
                Screen.AddAccount -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    val save = remember(vm) { MailActionCoroutine2(0, vm, MailHelpers::class.java, "addPasswordAccount", "addPasswordAccount(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 0) }
                    val mail = AccountSetupForm(vm.getSetupName(), { v: String -> vm.setupName.value = v }, vm.setupSenderName.value as String, { v: String -> vm.setupSenderName.value = v },
                        vm.getSetupEmail(), { v: String -> vm.setupEmail.value = v }, MainActionRunner(vm, 12), vm.imapPassword.value as String, { v: String -> vm.imapPassword.value = v },
                        { MailHelpers.discoverSettings(vm, false) }, { v: Boolean -> vm.showAdvanced.value = v }, vm.showAdvanced.value as Boolean,
                        vm.imapUsername.value as String, { v: String -> vm.imapUsername.value = v }, vm.imapHost.value as String, { v: String -> vm.imapHost.value = v },
                        vm.imapPort.value as String, { v: String -> vm.imapPort.value = v; vm.imapPortEdited.value = true }, vm.getImapSecurity(),
                        { v: ConnectionSecurity -> vm.imapSecurity.value = v; vm.imapSecurityEdited.value = true }, vm.smtpHost.value as String, { v: String -> vm.smtpHost.value = v },
                        vm.smtpPort.value as String, { v: String -> vm.smtpPort.value = v; vm.smtpPortEdited.value = true }, vm.getSmtpSecurity(),
                        { v: ConnectionSecurity -> vm.smtpSecurity.value = v; vm.smtpSecurityEdited.value = true }, save as Function0<*>, vm.setupBusy.value as Boolean, 0)
                    AccountFields.section(mail as Function3<ColumnScope, Composer, Int, Any?>, currentComposer, 0)
                    val addRss = remember(vm) { MailActionCoroutine2(0, vm, MailHelpers::class.java, "addRssAccount", "addRssAccount(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 1) }
                    val rss = AccountSetupContent(vm.rssAccountName.value as String, { v: String -> vm.rssAccountName.value = v }, vm.rssFeedUrl.value as String,
                        { v: String -> vm.rssFeedUrl.value = v }, vm.setupSaving.value as Boolean, addRss as Function0<*>, 0)
                    AccountFields.section(rss as Function3<ColumnScope, Composer, Int, Any?>, currentComposer, 0)
                }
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
}

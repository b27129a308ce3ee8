@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Two pieces of the Contacts screen that are absent from the first commit, written from their caller
 * ContactsPickerContent: one contact's details (`d82.e`: its address-book cards, each editable, the
 * save to an address book when it has none, its recent conversations) and the new contact's editor
 * (`h82.a`: name, addresses and book). The texts are the app's own contacts.* keys and slot lambdas
 * (ContentLambdas 15-17, ComposeContentLambda2 25, ComposableScreenLambda 23, ActionLabelContent
 * 0/16/17/19, ContactsContentLambda 2-4); a save goes through ContactSyncTask / ContactListEntry.
 * The address books' page and its dialogs (the mail-account picker, the credentials prompt, the
 * Google sign-in) and their actions (g6, xk3, i6, h6) are written here from their calls too.
 */
object ContactDetails {
    @Composable
    private fun text(key: String, args: Map<String, Any?>? = null): String =
        StringResources.stringResource(key, args, currentComposer, if (args == null) 2 else 0)

    @Composable
    private fun slot2(content: Any) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }

    @Composable
    private fun slot3(content: Any) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(null, currentComposer, 0)
    }

    /**
     * The details of [contact] (d82.e): loads its cards (carddav.cardsFor), the address books and its
     * conversations (mail.contactThreads). [onSave] (ContactsPickerContent's qw3) saves the contact
     * to the address book it is given, under the name it is given; [onOpen] (s1) asks to move the
     * note kept on this device into the card it is given.
     */
    @JvmStatic
    @Composable
    fun Details(viewModel: ContactsViewModel, contact: ContactAddress, onOpen: Function1<Any?, Any?>, onSave: Function2<Any?, Any?, Any?>) {
        val colors = MaterialColorScheme.current()
        val scope = rememberCoroutineScope()
        val email = contact.email
        val editing = remember(email) { mutableStateOf<String?>(null) }
        val choosing = remember(email) { mutableStateOf(false) }
        LaunchedEffect(viewModel, email) {
            if (!viewModel.booksLoaded) viewModel.loadAccounts()
            viewModel.loadCardsFor(email)
        }
        LaunchedEffect(viewModel, email) { viewModel.loadContactThreads(false) }
        val cards = if (viewModel.cardsBook == email) viewModel.cardsLoaded else emptyList()
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            item("contact:header") {
                Column(Modifier.padding(8.dp)) {
                    Text(contact.name.orEmpty().ifBlank { text("contacts.noName") }, style = MaterialTheme.typography.titleLarge)
                    Text(email, style = MaterialTheme.typography.bodyMedium)
                }
            }
            for (card in cards) {
                item("card:" + card.bookId + ":" + card.id) {
                    if (editing.value == card.id) {
                        Editor(viewModel, card, null, card.name, card.emails, { editing.value = null }) {
                            scope.launch { viewModel.loadCardsFor(email) }
                            reloadList(scope, viewModel, viewModel.searchQuery)
                        }
                    } else {
                        val deviceNote = viewModel.noteStateFor(email)
                        ListItem(
                            headlineContent = { Text(card.name.ifBlank { text("contacts.noName") }) },
                            supportingContent = {
                                Column {
                                    Text(text("contacts.editorSavedIn", mapOf("book" to card.bookName)))
                                    Text(card.emails.joinToString(", "))
                                    // The card's note, in Markdown.
                                    if (card.note.isNotBlank()) Markdown.MarkdownContent(card.note, currentComposer, 0)
                                    if (deviceNote.saved.isNotBlank()) {
                                        TextButton(onClick = { onOpen.invoke(card) }) { Text(text("contacts.moveNote", mapOf("book" to card.bookName))) }
                                    }
                                }
                            },
                            trailingContent = { IconButton(onClick = { editing.value = card.id }) { slot2(ComposableScreenLambda(23)) } },
                        )
                    }
                }
            }
            if (viewModel.noteBusy == email) {
                item("cards:retry") {
                    TextButton(onClick = { scope.launch { viewModel.loadCardsFor(email) } }) { slot3(ActionLabelContent(16)) }
                }
            } else if (viewModel.cardsBook == email && cards.isEmpty()) {
                item("cards:none") {
                    Column(Modifier.padding(horizontal = 8.dp)) {
                        Text(text("contacts.onlyInMail"), style = MaterialTheme.typography.bodyMedium)
                        val books = viewModel.getBooks()
                        TextButton(enabled = books.isNotEmpty(), onClick = {
                            if (books.size == 1) onSave.invoke(books[0], contact.name) else choosing.value = !choosing.value
                        }) { slot3(ActionLabelContent(17)) }
                        // With more than one book the choice follows (contacts.editorBook: the books).
                        if (choosing.value) {
                            Text(text("contacts.editorBook"), style = MaterialTheme.typography.labelLarge)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                for (book in books) {
                                    FilterChip(selected = false, onClick = {
                                        choosing.value = false
                                        onSave.invoke(book, contact.name)
                                    }, label = { Text(book.bookName) })
                                }
                            }
                        }
                    }
                }
            }
            // The note kept on this device (contact_note:<address>), in Markdown: ComposeScreenLambda case 0.
            item("note") {
                val note = viewModel.noteStateFor(email)
                LaunchedEffect(viewModel, email) { viewModel.loadNote(email) }
                val preview = remember(email) { mutableStateOf<Any?>(false) }
                val focus = remember { FocusRequester() }
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(text("contacts.onThisDevice"), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 8.dp))
                    // The editor shows once the note is read, so that what is typed is not replaced by the load.
                    if (note.loaded) slot2(ComposeScreenLambda(colors, preview.value == true, note, focus, preview, scope, viewModel, email))
                }
            }
            item("threads:header") { slot3(ContactsContentLambda(colors, 4)) }
            val threads = viewModel.contactThreads
            if (viewModel.threadsBusyFlag && threads.isNotEmpty()) item("threads:cached") { slot3(ContactsContentLambda(colors, 3)) }
            for (thread in threads) {
                item("thread:" + thread.id) {
                    ListItem(
                        headlineContent = { Text(thread.subject) },
                        supportingContent = { Text(thread.sender.ifBlank { thread.senderAddr } + " \u00b7 " + thread.preview, maxLines = 2) },
                    )
                }
            }
            if (viewModel.threadsLoaded && threads.isEmpty()) item("threads:none") { slot3(ContactsContentLambda(colors, 2)) }
            if (viewModel.threadCursor.isNotEmpty()) {
                item("threads:more") {
                    TextButton(onClick = { scope.launch { viewModel.loadContactThreads(true) } }) { slot3(ActionLabelContent(19)) }
                }
            }
        }
    }

    /**
     * The new contact's editor (h82.a): the search text starts its address (or its name), the book
     * is the chosen one; [onEdit] (a suspend (bookId) function) records another book, [onSave] runs
     * after a saved card and [onBack] leaves the editor.
     */
    @JvmStatic
    @Composable
    fun NewContact(viewModel: ContactsViewModel, query: String, onEdit: Function2<Any?, Any?, Any?>, onBack: Function0<Any?>, onSave: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) { if (!viewModel.booksLoaded) viewModel.loadAccounts() }
        val books = viewModel.getBooks()
        val chosen = viewModel.getCurrentBook().takeIf { id -> books.any { it.bookId == id } } ?: books.firstOrNull()?.bookId
        val typed = query.trim()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { slot2(ContentLambdas(2)) }
                Text(text("contacts.newContact"), style = MaterialTheme.typography.titleLarge)
            }
            Text(text("contacts.editorBook"), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (book in books) {
                    FilterChip(selected = book.bookId == chosen, onClick = {
                        scope.launch { (onEdit as suspend (String) -> Unit).invoke(book.bookId) }
                    }, label = { Text(book.bookName) })
                }
            }
            Editor(viewModel, null, chosen, if ('@' in typed) "" else typed, if ('@' in typed) listOf(typed) else emptyList(), { onBack.invoke() }) {
                onSave.invoke()
            }
        }
    }

    /**
     * The fields of a card (ContactSyncTask's form): the name, the first address and the further
     * ones; save updates [card] or adds a card to [bookId], then runs [onSaved] and [onClose].
     */
    @Composable
    private fun Editor(viewModel: ContactsViewModel, card: ContactCard?, bookId: String?, name: String, emails: List<String>, onClose: () -> Unit, onSaved: () -> Unit) {
        val scope = rememberCoroutineScope()
        val nameField = remember { mutableStateOf(name) }
        val emailField = remember { mutableStateOf(emails.firstOrNull().orEmpty()) }
        val more: SnapshotStateList<MutableState<String>> = remember { mutableStateListOf<MutableState<String>>().apply { emails.drop(1).forEach { add(mutableStateOf(it)) } } }
        val error = remember { mutableStateOf<Any?>(null) }
        val warning = remember { mutableStateOf<Any?>(null) }
        val saving = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            OutlinedTextField(nameField.value, { nameField.value = it }, Modifier.fillMaxWidth(), label = { slot2(ContentLambdas(15)) }, singleLine = true)
            Text(text("contacts.editorEmails"), style = MaterialTheme.typography.labelLarge)
            OutlinedTextField(emailField.value, { emailField.value = it }, Modifier.fillMaxWidth(), placeholder = { slot2(ContentLambdas(16)) }, singleLine = true)
            for (field in more) {
                OutlinedTextField(field.value, { field.value = it }, Modifier.fillMaxWidth(), placeholder = { slot2(ContentLambdas(16)) }, singleLine = true,
                    trailingIcon = { IconButton(onClick = { more.remove(field) }) { slot2(ContentLambdas(17)) } })
            }
            TextButton(onClick = { more.add(mutableStateOf("")) }) { slot3(ComposeContentLambda2(25)) }
            error.value?.let { Text(text("contacts.editorFailed") + " " + it, color = MaterialTheme.colorScheme.error) }
            warning.value?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClose) { slot3(ActionLabelContent(0)) }
                val busy = saving.value == true
                Button(enabled = !busy && (card != null || bookId != null), onClick = {
                    ContactSyncTask(ArrayList(more), card, nameField, emailField, scope, error, warning, viewModel, saving,
                        { onSaved(); if (warning.value == null) onClose() }, { _: Any? -> }, null, bookId).invoke()
                }) { Text(text(if (busy) "contacts.editorSaving" else "buttons.save")) }
            }
        }
    }

    /**
     * The bar above the Contacts screen's body, whose entry is absent from the first commit: on the
     * list the search (contacts.search), the sort (contacts.sortFrequent/Recent/Name, setSortMode)
     * and the new contact (ComposableScreenLambda 28: the editor for the chosen book, [screenState]);
     * on a contact's details the back button (ComposableScreenLambda 27).
     */
    @JvmStatic
    @Composable
    fun TopBar(viewModel: ContactsViewModel, screenState: MutableState<Any?>) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) { if (!viewModel.booksLoaded) viewModel.loadAccounts() }
        if (screenState.value is AddressBook) return
        if (screenState.value == ADDRESS_BOOKS) {
            IconButton(onClick = { screenState.value = null }) { slot2(ComposableScreenLambda(27)) }
            return
        }
        if (viewModel.selectedContact != null) {
            IconButton(onClick = { viewModel.selectContact(null) }) { slot2(ComposableScreenLambda(27)) }
            return
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppSync.SearchField(viewModel.searchQuery, text("contacts.search"), { viewModel.searchQuery = it }, Modifier.weight(1f))
                val books = viewModel.getBooks()
                IconButton(enabled = books.isNotEmpty(), onClick = {
                    screenState.value = books.firstOrNull { it.bookId == viewModel.getCurrentBook() } ?: books.first()
                }) { slot2(ComposableScreenLambda(28)) }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, key) in listOf("frequent" to "contacts.sortFrequent", "recent" to "contacts.sortRecent", "name" to "contacts.sortName")) {
                    FilterChip(selected = viewModel.sortMode == mode, onClick = { scope.launch { viewModel.setSortMode(mode) } }, label = { Text(text(key)) })
                }
                TextButton(onClick = { screenState.value = ADDRESS_BOOKS }) { slot2(ComposableScreenLambda(24)) }
            }
        }
    }

    /** The screen state (ContactsPickerContent's screenState) of the address books' page. */
    const val ADDRESS_BOOKS = "addressBooks"

    /** ContactsPickerContent's z6: the address-book accounts (carddav.accounts) into [existing]; a failure's text into [message]. */
    @JvmStatic
    suspend fun loadAddressBooks(vm: MailViewModel, existing: MutableState<Any?>, message: MutableState<Any?>) {
        try {
            existing.value = parseAccountsWithBooks(vm.callBridge("carddav.accounts"))
            message.value = ""
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            message.value = e.message.orEmpty()
        }
    }

    /**
     * ContactsPickerContent's y6, the address books' page: the description (ComposeContentLambda2
     * 12), a failure, then each account with its books, each book switched on or off (CardDavSyncRunner),
     * its sync (ComposeContentLambda2 17, CardDavSyncAction 0) and its disconnect (20: [selected]
     * asks to confirm).
     */
    @JvmStatic
    fun addressBookItems(list: LazyListScope, vm: MailViewModel, message: MutableState<Any?>, existing: MutableState<Any?>, scope: CoroutineScope,
                         failedText: String, loading: MutableState<Any?>, selected: MutableState<Any?>, available: List<*>, prompt: MutableState<Any?>,
                         showPicker: MutableState<Any?>, showSignIn: MutableState<Any?>) {
        list.item("books:description") { slot3(ComposeContentLambda2(12)) }
        val failure = message.value as? String
        if (!failure.isNullOrBlank()) list.item("books:failed") { Text("$failedText $failure", color = MaterialTheme.colorScheme.error) }
        fun launchAction(action: suspend () -> Unit) {
            scope.launch {
                loading.value = true
                var failed: String? = null
                try {
                    action()
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    failed = e.message.orEmpty()
                }
                loadAddressBooks(vm, existing, message)
                if (failed != null) message.value = failed
                loading.value = false
            }
        }
        for (account in (existing.value as? List<AddressBookAccount>).orEmpty()) {
            list.item("account:" + account.id) {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(account.username, style = MaterialTheme.typography.titleMedium)
                    Text(account.server, style = MaterialTheme.typography.bodySmall)
                    if (account.books.isEmpty()) Text(text("contacts.addressBooksNoBooks"))
                    for (book in account.books) {
                        Row(Modifier.fillMaxWidth().toggleable(book.enabled, enabled = loading.value != true) { on -> launchAction { CardDavSyncRunner(vm, book, account, on).invoke() } }
                            .padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(book.bookName, Modifier.weight(1f))
                            Switch(checked = book.enabled, onCheckedChange = null)
                        }
                        if (book.skippedCount > 0) Text(text("contacts.addressBooksSkipped", mapOf("count" to book.skippedCount)), style = MaterialTheme.typography.bodySmall)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { launchAction { CardDavSyncAction(0, vm, account).invoke() } }) { slot3(ComposeContentLambda2(17)) }
                        TextButton(onClick = { selected.value = account }) { slot3(ComposeContentLambda2(20)) }
                        // A Google account signs in again in the browser.
                        if (account.google) TextButton(onClick = { signInGoogle(scope, vm, showSignIn, account.username, account.id) }) {
                            Text(text("contacts.addressBooksReconnectGoogle"))
                        }
                    }
                }
            }
        }
        // Another book: found for a mail account that has none yet ([showPicker], the picker), or a server entered by hand ([prompt]).
        list.item("books:add") {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(text("contacts.addressBooksAdd"), style = MaterialTheme.typography.titleMedium)
                if (available.isEmpty()) Text(text("contacts.addressBooksNoMailbox"), style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(enabled = available.isNotEmpty() && loading.value != true, onClick = { showPicker.value = true }) { Text(text("contacts.addressBooksFind")) }
                    TextButton(enabled = loading.value != true, onClick = {
                        message.value = ""
                        prompt.value = AccountPrompt("", "", "", null)
                    }) { Text(text("contacts.addressBooksManual")) }
                    TextButton(enabled = loading.value != true, onClick = { showSignIn.value = true }) {
                        Text(text("accounts.oauth.signInWith", mapOf("provider" to "Google")))
                    }
                }
            }
        }
    }

    /** ContactsPickerContent's ListsKt.signInDialog: the Google address to sign in with ([signInText] on its button); [onSignIn] takes it. */
    @JvmStatic
    @Composable
    fun SignInDialog(signInText: String, email: String?, onClose: Function0<Any?>, onSignIn: Function1<Any?, Any?>) {
        val address = remember { mutableStateOf(email.orEmpty()) }
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(enabled = '@' in address.value, onClick = { onSignIn.invoke(address.value) }) { Text(signInText) } },
            dismissButton = { TextButton(onClick = { onClose.invoke() }) { slot3(ActionLabelContent(0)) } },
            title = { Text(text("contacts.addressBooksAdd")) },
            text = {
                OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text(text("accounts.fields.emailAddress")) }, singleLine = true)
            },
        )
    }

    /**
     * h6, the sign-in: [email]'s browser sign-in for Google's address books (OAuthProvider.Contacts;
     * [accountId] names the account signed in again); the books load again on the core's carddav.changed.
     */
    @JvmStatic
    fun signInGoogle(scope: CoroutineScope, vm: MailViewModel, showSignIn: MutableState<Any?>, email: String, accountId: String) {
        showSignIn.value = false
        scope.launch { vm.startOAuthSignIn(OAuthProvider.Contacts, email, accountId) }
    }

    /** ContactsPickerContent's ListsKt.accountPickerDialog: the mail accounts [available] (by [address]) to find an address book for. */
    @JvmStatic
    @Composable
    fun AccountPickerDialog(title: String, available: List<*>, address: Function1<Any?, Any?>, onClose: Function0<Any?>, onPick: Function1<Any?, Any?>) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onClose.invoke() }) { slot3(ActionLabelContent(0)) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(text("contacts.addressBooksMailbox"), style = MaterialTheme.typography.labelLarge)
                    for (item in available) {
                        TextButton(onClick = { onPick.invoke(item) }) { Text(address.invoke(item).toString()) }
                    }
                }
            },
        )
    }

    /**
     * g6, the picker's choice: the server of the mail account [email] looked up (caldav.discoverServer, as
     * the calendars' accounts do), then its credentials asked for ([prompt]); a newer attempt drops the answer.
     */
    @JvmStatic
    fun findAddressBook(scope: CoroutineScope, vm: MailViewModel, email: String, showPicker: MutableState<Any?>, prompt: MutableState<Any?>,
                        loading: MutableState<Any?>, attempts: MutableState<Any?>, message: MutableState<Any?>) {
        showPicker.value = false
        val attempt = (attempts.value as Int) + 1
        attempts.value = attempt
        loading.value = true
        message.value = ""
        scope.launch {
            val server = try {
                vm.callBridge("caldav.discoverServer", buildJsonObject { put("email", email) }).getString("server_url")
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                ""
            }
            if (attempts.value != attempt) return@launch
            loading.value = false
            val account = vm.getAccounts().firstOrNull { (it as MailAccount).email.equals(email, ignoreCase = true) } as MailAccount?
            prompt.value = AccountPrompt(email, server, account?.id.orEmpty(), server.isNotBlank())
        }
    }

    /** i6, the credentials prompt's cancel: a running connect is dropped (a new attempt) and the prompt closed. */
    @JvmStatic
    fun cancelPrompt(loading: MutableState<Any?>, attempts: MutableState<Any?>, prompt: MutableState<Any?>, message: MutableState<Any?>) {
        attempts.value = (attempts.value as Int) + 1
        loading.value = false
        prompt.value = null
        message.value = ""
    }

    /**
     * xk3, the credentials prompt's submit: the server account added (caldav.add; with no password the
     * mail account of [request] signs in), its books synced (CardDavSyncAction 0), the books read
     * again and the page left ([onDismiss]); a failure's text ([failedText] when it has none) stays
     * in the prompt.
     */
    @JvmStatic
    fun connectAddressBook(scope: CoroutineScope, vm: MailViewModel, attempts: MutableState<Any?>, prompt: MutableState<Any?>, loading: MutableState<Any?>,
                           message: MutableState<Any?>, failedText: String, onDismiss: Function0<Any?>, existing: MutableState<Any?>,
                           request: AccountPrompt, server: String, username: String, password: String) {
        val attempt = (attempts.value as Int) + 1
        attempts.value = attempt
        loading.value = true
        message.value = ""
        scope.launch {
            try {
                val added = vm.callBridge("caldav.add", buildJsonObject {
                    put("server_url", server.trim())
                    put("username", username.trim())
                    put("password", password)
                    if (password.isEmpty() && request.mailAccountId.isNotEmpty()) put("mail_account_id", request.mailAccountId)
                    put("display_name", "")
                })
                if (attempts.value != attempt) return@launch
                loadAddressBooks(vm, existing, message)
                (existing.value as? List<AddressBookAccount>).orEmpty().firstOrNull { it.id == added.getString("account_id") }
                    ?.let { CardDavSyncAction(0, vm, it).invoke() }
                loading.value = false
                prompt.value = null
                onDismiss.invoke()
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                if (attempts.value != attempt) return@launch
                loading.value = false
                message.value = e.message?.takeIf { it.isNotBlank() } ?: failedText
            }
        }
    }

    /**
     * ContactsPickerContent's ContactDialogs.credentialsDialog: what was found for the mail account (or
     * nothing, for a server entered by hand), the server, the user and the password; [onSubmit] takes
     * the prompt, the server, the user and the password.
     */
    @JvmStatic
    @Composable
    fun CredentialsDialog(request: AccountPrompt, busy: Boolean, failure: String?, onCancel: Function0<Any?>, onSubmit: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val server = remember(request) { mutableStateOf(request.server) }
        val username = remember(request) { mutableStateOf(request.email) }
        val password = remember(request) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onCancel.invoke() },
            confirmButton = {
                TextButton(enabled = !busy && server.value.isNotBlank() && username.value.isNotBlank(),
                    onClick = { onSubmit.invoke(request, server.value, username.value, password.value) }) { Text(text("contacts.addressBooksConnect")) }
            },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { slot3(ActionLabelContent(0)) } },
            title = { Text(text("contacts.addressBooksAdd")) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    when (request.found) {
                        true -> Text(text("contacts.addressBooksFound"))
                        false -> Text(text("contacts.addressBooksNotFound"))
                        null -> {}
                    }
                    OutlinedTextField(server.value, { server.value = it }, Modifier.fillMaxWidth(), label = { Text(text("contacts.addressBooksServer")) }, singleLine = true)
                    OutlinedTextField(username.value, { username.value = it }, Modifier.fillMaxWidth(), label = { Text(text("accounts.fields.username")) }, singleLine = true)
                    OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(text("accounts.fields.password")) }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation())
                    if (!failure.isNullOrBlank()) Text(failure, color = MaterialTheme.colorScheme.error)
                }
            },
        )
    }

    /** ContactsPickerContent's j6, the disconnect's confirm button: CardDavSyncAction 1 (carddav.remove), then the books again. */
    @JvmStatic
    @Composable
    fun DisconnectConfirm(account: AddressBookAccount, scope: CoroutineScope, vm: MailViewModel, selected: MutableState<Any?>, loading: MutableState<Any?>,
                          existing: MutableState<Any?>, message: MutableState<Any?>) {
        TextButton(enabled = loading.value != true, onClick = {
            scope.launch {
                loading.value = true
                var failed: String? = null
                try {
                    CardDavSyncAction(1, vm, account).invoke()
                    selected.value = null
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    failed = e.message.orEmpty()
                }
                loadAddressBooks(vm, existing, message)
                if (failed != null) message.value = failed
                loading.value = false
            }
        }) { slot3(ComposeContentLambda2(23)) }
    }

    /** ContactsPickerContent's nw0, the disconnect's dismiss button. */
    @JvmStatic
    @Composable
    fun DisconnectDismiss(selected: MutableState<Any?>) {
        TextButton(onClick = { selected.value = null }) { slot3(ComposeContentLambda2(24)) }
    }

    /** ContactsPickerContent's yb0 kind 8, the disconnect's question. */
    @JvmStatic
    @Composable
    fun DisconnectText(account: AddressBookAccount) {
        Text(text("contacts.addressBooksDisconnectConfirm", mapOf("name" to account.username)))
    }

    /** A RowScope slot (a button's content) that shows a plain composable slot. */
    class RowSlot(private val content: Any) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(row: Any?, composer: Composer, changed: Int) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        }
    }

    /** The note editor's write/preview switch (ComposeScreenLambda case 0's NoteField.show). */
    @JvmStatic
    @Composable
    fun NoteModeChip(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>) {
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, enabled = enabled)
    }

    /** The note editor's cancel button. */
    @JvmStatic
    @Composable
    fun NoteOutlinedButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, padding: PaddingValues, content: Function3<Any?, Composer, Int, Any?>) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, contentPadding = padding) { content.invoke(this, currentComposer, 0) }
    }

    /** The note editor's save button. */
    @JvmStatic
    @Composable
    fun NoteButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, padding: PaddingValues, content: Function3<Any?, Composer, Int, Any?>) {
        Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape, colors = colors, contentPadding = padding) { content.invoke(this, currentComposer, 0) }
    }

    /** The note's text field (NoteEditor.editor): a BasicTextField with the case's decoration. */
    @JvmStatic
    @Composable
    fun NoteTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, style: TextStyle, cursor: Brush, decoration: Function3<Any?, Composer, Int, Any?>) {
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = style, cursorBrush = cursor,
            decorationBox = { inner -> decoration.invoke(inner, currentComposer, 0) })
    }

    /** The note field's decoration: the placeholder (ContentLambdas 6) while it is empty, then the field. */
    @JvmStatic
    @Composable
    fun NoteDecoration(noteState: NoteState, innerTextField: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxWidth()) {
            if (noteState.text.isEmpty()) slot2(ContentLambdas(6))
            innerTextField.invoke(currentComposer, 0)
        }
    }

    /** The note's save label. */
    @JvmStatic
    @Composable
    fun NoteSaveLabel(noteState: NoteState) {
        Text(text(if (noteState.saving) "contacts.notesSaving" else "contacts.notesSave"))
    }

    /** The note's save (ComposeScreenLambda's ContactSaveLambda). */
    @JvmStatic
    fun saveNote(scope: CoroutineScope, viewModel: ContactsViewModel, key: String) {
        scope.launch { viewModel.saveNote(key) }
    }

    /**
     * ContactsPickerContent's fd: the note kept on this device added to [card]'s note
     * (cardDavContactUpdate: carddav.updateContact, then the device note cleared), then the cards again.
     */
    @JvmStatic
    fun moveNote(scope: CoroutineScope, viewModel: ContactsViewModel, contact: ContactAddress, card: ContactCard, dialogRequest: MutableState<Any?>) {
        scope.launch {
            cardDavContactUpdate(viewModel, scope, contact, card, viewModel.noteStateFor(contact.email).saved, SnackbarHostState(), "", mutableStateOf<Any?>(0))
            dialogRequest.value = null
            viewModel.loadCardsFor(contact.email)
        }
    }

    /** The move-note confirmation (ContactsPickerContent's contactActionDialog). */
    @JvmStatic
    @Composable
    fun MoveNoteDialog(card: ContactCard, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(text("contacts.moveNoteConfirmLabel")) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { slot3(ActionLabelContent(0)) } },
            title = { Text(text("contacts.moveNoteTitle")) },
            text = { Text(text("contacts.moveNoteConfirm", mapOf("book" to card.bookName))) },
        )
    }

    /** ContactsPickerContent's vb0: the list again for [query] after a saved contact. */
    @JvmStatic
    fun reloadList(scope: CoroutineScope, viewModel: ContactsViewModel, query: String) {
        scope.launch { viewModel.suggestContacts(query, viewModel.sortMode, viewModel.pageSize, false) }
    }

    /**
     * ContactsPickerContent's qw3: [contact]'s address saved as a new card of [book] under [name]
     * (carddav.createContact through ContactListEntry), then its cards and the list again.
     */
    @JvmStatic
    fun saveToBook(scope: CoroutineScope, viewModel: ContactsViewModel, contact: ContactAddress, book: AddressBook, name: String?) {
        val nameState = mutableStateOf<Any?>(name.orEmpty())
        val emailState = mutableStateOf<Any?>(contact.email)
        ContactListEntry.saveContact(scope, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), viewModel, mutableStateOf<Any?>(false), {
            scope.launch { viewModel.loadCardsFor(contact.email) }
            reloadList(scope, viewModel, viewModel.searchQuery)
        }, { _: Any? -> }, null, "carddav.createContact",
            ContactCallback(book.bookId, ArrayList<Any>(), nameState, emailState, 1), BodyPairTarget(name.orEmpty().trim(), contact.email, ArrayList<Any>()))
    }
}

/**
 * ContactsPickerContent's AccountPrompt, the credentials asked for an address book: the mail account's
 * [email] and [mailAccountId] and the [server] found for it ([found]); all blank and [found] null for a
 * server entered by hand.
 */
class AccountPrompt(@JvmField val email: String, @JvmField val server: String, @JvmField val mailAccountId: String, @JvmField val found: Boolean?)

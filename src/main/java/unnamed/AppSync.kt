@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The per-screen switch of the root's body (ScreenContent case 3): the side navigation around the
 * top screen's own content. Mail is MobileContentLambda's mailbox body (kind 0: welcome, loading
 * and the thread list); Kanban is KanbanColumnsLambda's board body (kind 0). Tasks, Calendar,
 * Contacts, Thread, Compose, AddAccount and Settings have no entry composable in the first commit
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
                    val body = remember(vm, account) { KanbanColumnsLambda(vm, account, false, search as MutableState<*>) }
                    (body as Function3<Any?, Composer, Int, Unit>).invoke(PaddingValues(), currentComposer, 0)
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

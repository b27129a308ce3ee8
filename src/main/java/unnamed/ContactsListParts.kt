@file:JvmName("ContactsListParts")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The contact list of the Contacts screen (ContactsPickerContent's list branch): the pinned
 * contacts that match the search, then the other ones, each a row with the name and address.
 */

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/**
 * The list's content (LazyColumn's): a "Pinned" section when there are pinned contacts, then the
 * others ("Other contacts" under a pinned section). A click opens the contact
 * (ContactsViewModel.selectContact), or with [selectable] adds it to or takes it from the
 * selection ([selected]: a set of addresses). The pin button pins or unpins it (savePinned).
 * [mode] is the screen's mode and [colors] its palette; the rows take the theme's.
 */
class ContactListContent(
    private val pinned: List<*>,
    private val recent: List<*>,
    private val viewModel: ContactsViewModel,
    private val mode: Int,
    private val selectable: Boolean,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val colors: MaterialColorScheme?,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        if (pinned.isEmpty() && recent.isEmpty()) {
            list.item("contacts:empty") { Note(text("contacts.empty")) }
            return
        }
        if (pinned.isNotEmpty()) {
            list.item("header:pinned") { Header(text("contacts.pinned")) }
            for (entry in pinned) {
                val contact = entry as ContactAddress
                list.item("pinned:" + contact.email) { Row(contact, true) }
            }
            if (recent.isNotEmpty()) list.item("header:other") { Header(text("contacts.otherContacts")) }
        }
        for (entry in recent) {
            val contact = entry as ContactAddress
            list.item("contact:" + contact.email) { Row(contact, false) }
        }
    }

    @Composable
    private fun Header(title: String) {
        Text(
            title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
        )
    }

    @Composable
    private fun Note(note: String) {
        Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(16.dp))
    }

    @Composable
    private fun Row(contact: ContactAddress, isPinned: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val chosen = (selected.value as? Set<Any?>).orEmpty()
        val isChosen = contact.email in chosen
        val toggle = {
            if (selectable) {
                selected.value = if (isChosen) chosen - contact.email else chosen + contact.email
            } else {
                viewModel.selectContact(contact)
            }
        }
        ListItem(
            headlineContent = { Text(contact.name.orEmpty().ifBlank { text("contacts.noName") }) },
            supportingContent = { Text(contact.email) },
            leadingContent = if (selectable) {
                { Checkbox(checked = isChosen, onCheckedChange = { toggle() }) }
            } else null,
            trailingContent = {
                IconButton(onClick = { scope.launch { viewModel.savePinned(contact) } }) {
                    Icon(
                        if (isPinned) Icons.Filled.PushPin else Icons.Outlined.PushPin,
                        contentDescription = text(if (isPinned) "contacts.unpin" else "contacts.pin"),
                    )
                }
            },
            modifier = Modifier.clickable { toggle() },
        )
    }
}

/** The pinned contacts' order: by name, ignoring case, then by address. kind 11 is the only form built. */
class ContactOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as ContactAddress
        val y = b as ContactAddress
        val byName = x.name.orEmpty().compareTo(y.name.orEmpty(), ignoreCase = true)
        return if (byName != 0) byName else x.email.orEmpty().compareTo(y.email.orEmpty(), ignoreCase = true)
    }
}

object ContactsInsets {
    /** The screen's window insets after the Scaffold's own padding was consumed: none further. */
    @JvmField
    val none: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** The Scaffold's padding without its bottom part: the list runs on under the bottom bar. */
    @JvmStatic
    fun withoutBottom(padding: PaddingValues, composer: Composer): PaddingValues {
        val direction = composer.consume(LocalLayoutDirection)
        return PaddingValues(
            start = padding.calculateStartPadding(direction),
            top = padding.calculateTopPadding(),
            end = padding.calculateEndPadding(direction),
            bottom = 0.dp,
        )
    }

    /** The navigation bar's height in dp, which the list keeps clear below its last row. */
    @JvmStatic
    fun bottomInset(composer: Composer): Float {
        val density = composer.consume(LocalDensity)
        val read: @Composable () -> Int = { WindowInsets.navigationBars.getBottom(density) }
        @Suppress("UNCHECKED_CAST")
        val px = (read as (Composer, Int) -> Int)(composer, 0)
        return px / density.density
    }
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.ViewKanban
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.reflect.KFunction

/** The side navigation's account section (ScreenContentLambda cases 3 and 4). */
object Equality {
    @Composable
    private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    /** The id of the account the Mail screen shows (an RSS account has no address); blank for the unified inbox. */
    @JvmStatic
    fun accountEmail(vm: MailViewModel): String =
        (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == vm.getSelectedAccountId() }?.id ?: ""

    /**
     * The drawer's entries: under "Inboxes" the unified inbox (while [showUnifiedInbox]) and the
     * [accounts] it is handed, each with its unread count while [showUnreadBadges]; under "Views"
     * Mail, Kanban with the [boards], Tasks and Calendar while they are enabled, Contacts and
     * Settings. The entry of the shown inbox (the account of id [accountEmail], [folderId]), board or view is marked.
     * An account that needs a reconnect says so and hands on to [onReconnect].
     */
    @JvmStatic
    fun showAccountSection(
        accounts: List<*>, accountEmail: String, @Suppress("UNUSED_PARAMETER") items: List<*>, topScreen: Screen,
        showUnreadBadges: Boolean, showUnifiedInbox: Boolean, boards: List<KanbanBoard>, activeBoardId: String?,
        tasksEnabled: Boolean, calendarEnabled: Boolean, onUnifiedInbox: KFunction<*>, onAccount: KFunction<*>, onBoard: KFunction<*>,
        onMail: KFunction<*>, onKanban: KFunction<*>, onTasks: KFunction<*>, onCalendar: KFunction<*>, onContacts: KFunction<*>,
        onSettings: KFunction<*>, folderId: String?, onReconnect: KFunction<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = emit(composer) {
        val mail = topScreen == Screen.Mail
        Column(Modifier.verticalScroll(rememberScrollState())) {
            sectionLabel(text("drawer.inboxes"))
            val shown = accounts as List<MailAccount>
            if (showUnifiedInbox) {
                val unread = shown.filter { it.includeInUnified }.sumOf { it.unread }
                entry(Icons.Filled.Inbox, text("kanban.columns.unifiedInbox"), null, mail && accountEmail.isBlank() && (folderId.isNullOrBlank() || folderId == "inbox"),
                    if (showUnreadBadges) unread else 0, onUnifiedInbox as () -> Unit)
            }
            for (account in shown) {
                entry(Icons.Filled.Mail, if (account.displayName.isNullOrBlank()) account.email else account.displayName,
                    if (account.needsReconnect) text("drawer.tapToReconnect") else null, mail && account.id == accountEmail,
                    if (showUnreadBadges) account.unread else 0) {
                    ((if (account.needsReconnect) onReconnect else onAccount) as (MailAccount) -> Unit)(account)
                }
            }
            sectionLabel(text("drawer.views"))
            entry(Icons.Filled.Mail, text("mobile.tabs.mail"), null, mail, 0, onMail as () -> Unit)
            entry(Icons.Filled.ViewKanban, text("mobile.tabs.kanban"), text("drawer.kanbanSubtitle"), topScreen == Screen.Kanban, 0, onKanban as () -> Unit)
            for (board in boards) {
                entry(null, board.name.ifBlank { text("kanban.board.defaultName") }, null, topScreen == Screen.Kanban && board.id == activeBoardId, 0) {
                    (onBoard as (KanbanBoard) -> Unit)(board)
                }
            }
            if (tasksEnabled) entry(Icons.Filled.Checklist, text("tasks.title"), null, topScreen == Screen.Tasks, 0, onTasks as () -> Unit)
            if (calendarEnabled) entry(Icons.Filled.Today, text("calendar.title"), null, topScreen == Screen.Calendar, 0, onCalendar as () -> Unit)
            entry(Icons.Filled.Contacts, text("contacts.title"), null, topScreen == Screen.Contacts, 0, onContacts as () -> Unit)
            entry(Icons.Filled.Settings, text("settings.label"), text("drawer.settingsSubtitle"), topScreen == Screen.Settings, 0, onSettings as () -> Unit)
        }
    }

    @Composable
    private fun sectionLabel(label: String) {
        Text(label, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 28.dp, vertical = 12.dp))
    }

    /** One entry: its label over the subtitle, the unread count as its badge (none at 0). */
    @Composable
    private fun entry(icon: ImageVector?, label: String, subtitle: String?, selected: Boolean, unread: Int, onClick: () -> Unit) {
        NavigationDrawerItem(
            label = {
                Column {
                    Text(label)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            },
            selected = selected,
            onClick = onClick,
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            badge = if (unread > 0) ({ Text(unread.toString()) }) else null,
        )
    }
}

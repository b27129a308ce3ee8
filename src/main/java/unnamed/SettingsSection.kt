package unnamed

/**
 * The page of the settings graph on screen, as the top bar titles it: one value per route of
 * SettingsGraphBuilder ("settings/root" is LabelSection); the account and board pages carry the id
 * they show.
 */
sealed class SettingsSection

/** settings/root */
object LabelSection : SettingsSection()

/** settings/general */
object GeneralSection : SettingsSection()

/** settings/messages */
object MessagesSection : SettingsSection()

/** settings/composer */
object ComposerSection : SettingsSection()

/** settings/sync-log */
object SyncLogSection : SettingsSection()

/** settings/remote-senders */
object RemoteSendersSection : SettingsSection()

/** settings/theme */
object ThemeSection : SettingsSection()

/** settings/account */
data class AccountSection(val accountId: String) : SettingsSection()

/** settings/account-wallpaper */
data class AccountChatBackgroundSection(val accountId: String) : SettingsSection()

/** settings/kanban-board */
data class KanbanSection(val boardId: String) : SettingsSection()

/** settings/kanban-board-wallpaper */
data class ChatBackgroundSection(val boardId: String) : SettingsSection()

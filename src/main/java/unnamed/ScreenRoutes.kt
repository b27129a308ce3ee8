package unnamed

/**
 * The main screens' navigation routes ("mail", "kanban", "tasks", "calendar", "contacts", "thread",
 * "compose", "add-account", "settings/..."): the screen a route shows (its arguments and sub-pages
 * ignored) and the route of a screen.
 */
object ScreenRoutes {
    @JvmStatic
    fun screenForRoute(route: String?): Screen? =
        when (route?.substringBefore('?')?.substringBefore('/')) {
            "mail" -> Screen.Mail
            "kanban" -> Screen.Kanban
            "tasks" -> Screen.Tasks
            "calendar" -> Screen.Calendar
            "contacts" -> Screen.Contacts
            "thread" -> Screen.Thread
            "compose" -> Screen.Compose
            "add-account" -> Screen.AddAccount
            "settings" -> Screen.Settings
            else -> null
        }

    @JvmStatic
    fun routeFor(screen: Screen): String =
        when (screen) {
            Screen.Mail -> "mail"
            Screen.Kanban -> "kanban"
            Screen.Tasks -> "tasks"
            Screen.Calendar -> "calendar"
            Screen.Contacts -> "contacts"
            Screen.Thread -> "thread"
            Screen.Compose -> "compose"
            Screen.AddAccount -> "add-account"
            Screen.Settings -> "settings"
        }
}

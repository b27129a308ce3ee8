package unnamed

/**
 * Each method only forwards to one helper call, with no work done here.
 */
object SyncCoroutine {
	suspend fun runMenuItem(mail: MailAppState, folder: ThreadSummary) {
		MenuItemButton.handleContext(mail, folder)
	}

	suspend fun runRecentFolders(mail: MailAppState, folder: ThreadSummary) {
		loadRecentFolders(mail, folder)
	}
}

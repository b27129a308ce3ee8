/*
 * Holds two folder actions on the app state. runMenuItem always throws, and runRecentFolders
 * passes the folder to loadRecentFolders.
 */
package unnamed

object SyncCoroutine {
	suspend fun runMenuItem(mail: MailAppState, folder: ThreadSummary) {
		throw UnsupportedOperationException("MenuItemButton.handleContext(mail, folder): absent from the first commit; nothing calls runMenuItem")
	}

	suspend fun runRecentFolders(mail: MailAppState, folder: ThreadSummary) {
		loadRecentFolders(mail, folder)
	}
}

package unnamed

/**
 * Each method only forwards to one helper call, with no work done here.
 */
object SyncCoroutine {
	suspend fun runMenuItem(mail: MailAppState, folder: ComposeContext) {
		MenuItemButton.handleContext(mail, folder)
	}

	suspend fun runRecentFolders(mail: MailAppState, folder: ComposeContext) {
		TransferFoldersKt.transfer(mail, folder)
	}
}

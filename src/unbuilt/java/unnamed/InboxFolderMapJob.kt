package unnamed

private suspend fun inboxFolderMapJob(page: MailAppState, accounts: ArrayList<AccountRef2>): Map<String, List<FolderSummary>> {
    val session = ApiSession(page.client)
    return accounts.associate { account ->
        var folders = session.fetchFolders(account)
        // A lone inbox means the folder list has not been synced yet.
        if (folders.size == 1 && folders.first().name.equals("inbox", ignoreCase = true)) {
            page.sync(session, account.id) { session.syncFolders(account) }
            folders = session.fetchFolders(account)
        }
        // Duplicate account ids keep the last account's folders.
        account.id to folders
    }
}

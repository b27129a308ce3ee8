package unnamed

internal suspend fun MailViewModel.selectPendingAccount(pm: FolderSummary) {
    val accountId = pm.accountId
    // Does nothing when no account is pending; the pending value is cleared before navigating so
    // it fires once.
    val pending = pendingAccountId.value ?: return
    this.pendingAccountId.value = null
    address(pending.mode, pending.accountId, pending.itemId, "", accountId)
}

internal suspend fun MailViewModel.selectSearchAccount(pm: FolderSummary) {
    // Selecting the already selected account is skipped, leaving the search hint unchanged.
    if (pm.accountId != selectedAccountId) {
        searchHint.value = pm.accountId
        selectAccount(pm.accountId)
    }
}

package unnamed

import unnamed.SelectAccountStandIns.PendingAccountSelection

internal suspend fun MailViewModel.selectPendingAccount(pm: FolderSummary) {
    val accountId = pm.accountId
    // Does nothing when no account is pending; the pending value is cleared before navigating so
    // it fires once.
    val pending = (pendingAccountId.value ?: return) as PendingAccountSelection
    this.pendingAccountId.value = null
    address(pending.mode, pending.accountId, pending.itemId, "", accountId)
}

internal suspend fun MailViewModel.selectSearchAccount(pm: FolderSummary) {
    // Selecting the already selected account is skipped, leaving the search hint unchanged.
    if (pm.accountId != getSelectedAccountId()) {
        searchHint.value = pm.accountId
        MailHelpers.selectAccount(this, pm.accountId)
    }
}

/**
 * Nothing in the app calls selectPendingAccount: the pending selection it reads (mode, account and
 * item) and the navigation it hands them to are absent from the first commit; the call ends here.
 */

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.address(mode: Any?, accountId: String, itemId: String?, query: String, selectedAccountId: String) {
    throw UnsupportedOperationException("the pending account navigation is absent from the first commit")
}

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object SelectAccountStandIns {
    class PendingAccountSelection(val mode: Any?, val accountId: String, val itemId: String?)
}

/*
 * Runs account tasks on Dispatchers.IO and applies their results to the view model.
 * AccountStateCoroutine is the launched block and picks a function by kind, and each function
 * wraps its client call in runCatching. A folder load updates the folder map and ignores any
 * failure. A removal either reports the error, or clears the removed account's state and selects
 * the account id the client returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The launched account task: kind 0 loadAccountFolders, 1 removeAccount (ActionDispatcher case 15). */
class AccountStateCoroutine(
    private val model: MailViewModel,
    private val account: MailAccount,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 loads folders; every other value removes the account.
        if (kind == 0) loadAccountFolders(model, account) else removeAccount(model, account)
    }
}

internal suspend fun loadAccountFolders(model: MailViewModel, account: MailAccount) {
    val loaded = runCatching { withContext(Dispatchers.IO) { model.client.getFolders(account) } }
    when (loaded.exceptionOrNull()) {
        is Throwable -> Unit
        else -> {
            val folders = loaded.getOrThrow()
            // Adding the pair replaces any earlier entry for the same account id, so a reload
            // overwrites rather than duplicates.
            model.folderMap.value = model.mailboxMap + (account.id to folders)
        }
    }
}

internal suspend fun removeAccount(model: MailViewModel, account: MailAccount) {
    val removed = runCatching { withContext(Dispatchers.IO) { model.client.removeAccount(account) } }
    when (val failure = removed.exceptionOrNull()) {
        is Throwable -> {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a removal
            // failure.
            if (failure is CancellationException) throw failure
            model.showStatus(StringResources.getErrorMessage(model, "mobile.status.removeAccountFailed", failure))
        }

        else -> {
            // The client's result is used as the id of the account to show next, passed to
            // selectAccountAndFolder below.
            val message = removed.getOrThrow()
            model.settings.run {
                // The in-memory set is shrunk first so the following putStringSet persists the set
                // without the removed id.
                model.hiddenNavigationAccounts.value = model.getHiddenNavigationAccounts() - account.id
                putStringSet("hidden_navigation_accounts_v1", model.getHiddenNavigationAccounts())
                model.selectedThreadId.value = null
                model.setThreads(emptyList<Any>())
                model.setFolders(emptyList<Any>())
                selectAccountAndFolder(model, message, null)
                MailPrefs.migrateLastMailFolder(this)
                // Inside run the receiver is settings, so this drops the removed account's saved
                // last-folder entry.
                remove(MailPrefs.lastMailFolderKey(account.id))
                model.showStatus(StringResources.getLocalizedString(model, "mobile.status.accountRemoved"))
                MailHelpers.refreshMessages(model)
            }
        }
    }
}

/** Shows [accountId]'s mailbox: [folderId], or the folder last open in that account when it is null. */
private fun selectAccountAndFolder(model: MailViewModel, accountId: String, folderId: String?) {
    model.selectedAccountId.value = accountId
    model.setSelectedFolderId(folderId ?: MailPrefs.lastMailFolder(model.settings, accountId))
}

/*
 * Loads one page of folder threads. An unforced load that comes back empty and unsynced is retried
 * once with a forced sync, but only for an enabled, non-local, non-RSS account. The chosen page is
 * then wrapped with paging data and a follow-up job.
 */
package unnamed

import java.io.Serializable

suspend fun loadSyncPage(
    state: MailAppState,
    account: FolderEntry,
    forced: Boolean,
    columnView: KanbanColumnView,
    pageSize: Int,
    folderId: String,
    since: Long?,
): Serializable {
    val session = ApiSession(state.client)
    val initialResult = syncThreadPage(
        state,
        session,
        account,
        forced,
        columnView,
        null,
        pageSize
    )
    val cachedAccounts = state.getAccounts()
    val accountId = account.id

    // A retry needs all five conditions: the load was not forced, folderId is non-empty, no
    // threads came back, folderSynced is false, and the account is not the unified view.
    val result = if (
        !forced &&
        folderId.isNotEmpty() &&
        initialResult.threads.isEmpty() &&
        initialResult.folderSynced == false &&
        accountId != "unified"
    ) {
        val cachedAccount = cachedAccounts.find { it.id == accountId }
        // If the account is missing from the cache, the first result is kept.
        if (
            cachedAccount != null &&
            !cachedAccount.isDisabled &&
            !cachedAccount.isLocal &&
            !MessageHtmlUtils.isRssMessage(cachedAccount)
        ) {
            syncThreadPage(
                state,
                session,
                account,
                true,
                columnView,
                null,
                pageSize
            )
        } else {
            initialResult
        }
    } else {
        initialResult
    }

    return FolderSearchRequest.load(
        result,
        pageSize,
        since,
        EmailForwardJob(state, session, account, columnView, null),
    )
}

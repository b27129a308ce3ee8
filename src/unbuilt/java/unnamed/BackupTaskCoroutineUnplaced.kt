package unnamed

import kotlinx.coroutines.delay

// Uncalled functions of BackupTaskCoroutine.kt whose classes are absent from the first commit;
// this file stays out of the build.

/**
 * While [active] is set, reloads the item every 1.5 seconds and stores it in [state]
 * whenever one is available.
 */
suspend fun pauseThenRefresh(mv: MailViewModel, active: Boolean, state: StatusHolder) {
    while (active) {
        // The first reload happens after 1.5 seconds, not at once.
        delay(1500L)
        val u = usernameItem(mv)
        if (u != null) state.value = u
    }
}

/** Stores the starred state of a single account. */
suspend fun MailViewModel.toggleStarredAccount(lookup: AccountLookup, starred: Boolean) {
    setAccountStarred(this, lookup.id, starred)
}

/** Runs the handler call that belongs to [type]; other types do nothing. */
suspend fun handleAction(type: ActionType, host: ActionHost, flag: Boolean) {
    // Matching is by ordinal, so reordering the ActionType constants changes which call runs.
    when (type.ordinal) {
        17 -> host.handler.stop(false)
        18 -> host.handler.setEnabled(flag)
        19 -> host.handler.restart()
    }
}

/*
 * Runs once as a suspend invoke and does nothing unless the Mail screen is on top and
 * afterLoginKey is true. After 10 s it decides whether the mail UI is still blocking and logs that
 * at most once, using the view model's blockingLogged state. After 5 s more, a MailLoadCheck
 * decides whether loading is still pending. While a sync is also running, it marks the load
 * stalled and waits 45 s. Finally it either returns, keeps the stalled state when a sync with an
 * active load remains, or ends the inbox loading UI with a timeout status.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Watches mail loading after the mail section opens: logs a still-blocking UI
 * after 10 s, checks again after 15 s and, if loading is still pending once the
 * budget is spent, releases the loading UI and shows a timeout status.
 */
class MailLoadWatchdog(
    private val primaryContentPlaced: MailViewModel,
    private val afterLoginKey: Boolean
) {
    suspend fun invoke() {
        val viewModel = primaryContentPlaced
        // The state object is taken before the delays, and its value is read and set after the
        // first wait, so a true value already present suppresses the warning.
        val currentState = viewModel.blockingLogged
        if (viewModel.getTopScreen() != Screen.Mail || !afterLoginKey) {
            return
        }

        delay(MailLoadWatchdog.PRIMARY_CONTENT_TIMEOUT_MS)
        // Blocking means the accounts are not loaded, the accounts are still loading, or there are
        // no threads while a sync runs or the first thread load is unfinished. For example, loaded
        // accounts with no threads and syncing true count as blocking, while loaded accounts with
        // two threads do not.
        val stillBlocking =
            viewModel.getTopScreen() == Screen.Mail &&
                (!viewModel.accountsLoaded() ||
                    viewModel.accountsLoading() ||
                    viewModel.getThreads().isEmpty() &&
                    (viewModel.isSyncing() || !viewModel.initialThreadsLoaded()))
        if (stillBlocking) {
            // Logged only once per flag.
            if (!(currentState.value as Boolean)) {
                currentState.value = true
                Log.w(
                    "MailLoad",
                    "mail UI still blocking after 10000ms accountsLoaded=" +
                        viewModel.accountsLoaded() +
                        " accountsLoading=" +
                        viewModel.accountsLoading() +
                        " accounts=" +
                        viewModel.getAccounts().size +
                        " threads=" +
                        viewModel.getThreads().size +
                        " syncing=" +
                        viewModel.isSyncing() +
                        " initialThreadsLoaded=" +
                        viewModel.initialThreadsLoaded() +
                        " activeLoad=" +
                        viewModel.activeLoad() +
                        " selectedAccount=" +
                        viewModel.getSelectedAccountId() +
                        " folder=" +
                        viewModel.getSelectedFolderId(),
                    null
                )
            }
        }

        delay(5000L)
        // The same check object is evaluated twice, so the second evaluate, which may come after
        // the 45 s wait, sees the newer view model state.
        val stillPending = MailLoadCheck(viewModel, 3)
        // Only a pending load with a sync still running raises the stalled flag and adds the 45 s
        // wait; otherwise the second check follows at once.
        if (stillPending.evaluate() as Boolean && viewModel.isSyncing()) {
            Log.w(
                "MailLoad",
                "mail sync still running after 15000ms accounts=" +
                    viewModel.getAccounts().size +
                    " activeLoad=" +
                    viewModel.activeLoad() +
                    " selectedAccount=" +
                    viewModel.getSelectedAccountId() +
                    " folder=" +
                    viewModel.getSelectedFolderId(),
                null
            )
            viewModel.setLoadStalled(true)
            delay(45000L)
        }
        if (!(stillPending.evaluate() as Boolean)) {
            return
        }
        // A sync that still has an active load past the budget stays marked stalled, and the
        // loading UI is left as it is.
        if (viewModel.isSyncing() && viewModel.activeLoad() != null) {
            Log.w(
                "MailLoad",
                "mail load still pending past the UI budget activeLoad=" +
                    viewModel.activeLoad() +
                    " selectedAccount=" +
                    viewModel.getSelectedAccountId() +
                    " folder=" +
                    viewModel.getSelectedFolderId(),
                null
            )
            viewModel.setLoadStalled(true)
            return
        }

        Log.w(
            "MailLoad",
            "mail UI unblocked accounts=" +
                viewModel.getAccounts().size +
                " syncing=" +
                viewModel.isSyncing() +
                " initialThreadsLoaded=" +
                viewModel.initialThreadsLoaded() +
                " selectedAccount=" +
                viewModel.getSelectedAccountId() +
                " folder=" +
                viewModel.getSelectedFolderId(),
            null
        )
        // Reaching here means loading is pending without a sync that has an active load. The inbox
        // loading flag is cleared, the timeout flag is set and the stalled flag is reset before
        // the localized status is shown.
        viewModel.setInboxLoading(false)
        viewModel.setLoadTimedOut(true)
        viewModel.setLoadStalled(false)
        viewModel.showStatus(
            StringResources.getLocalizedString(viewModel, "mobile.status.inboxLoadTimedOut", emptyMap<String, Any?>())
        )
    }

    private companion object {
        /**
         * Only the first wait uses this constant; the 5 s and 45 s waits are written inline, and
         * the 10000ms and 15000ms log texts must match them by hand.
         */
        const val PRIMARY_CONTENT_TIMEOUT_MS = 10000L
    }
}

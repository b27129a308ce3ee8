package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Watches the mail screen on startup, logs when loading stays blocked and finally unblocks it with a timeout status.
internal suspend fun CoroutineScope.monitorMailLoad(mailState: MailViewModel, startup: Boolean) {
    val mailScreen = Screen.Mail
    // Runs only when the mail screen is on top at startup; any other screen or a non-startup call
    // returns without waiting or changing state.
    if (mailState.getTopScreen() != mailScreen || !startup) return
    delay(10_000)
    // The first warning fires at most once: setting syncPaused here makes this check false on any
    // later pass.
    if (mailState.getTopScreen() == mailScreen && (!mailState.isDarkMode() || mailState.isInlineReplyOpen() || mailState.getQueuedActions().isEmpty() && (mailState.isQueuePending() || !mailState.isAutoSync())) && !mailState.syncPaused.value) {
        mailState.syncPaused.value = true
        val loaded = mailState.isDarkMode()
        val loading = mailState.isInlineReplyOpen()
        val accounts = mailState.getFolderList().size
        val cache = mailState.getQueuedActions().size
        val queued = mailState.isQueuePending()
        val pinned = mailState.isAutoSync()
        val folder = mailState.getPendingAccount()
        val account = mailState.getAccountName()
        val query = mailState.getDefaultAccount()
        AppLog.w("MailLoad", "mail UI still blocking after 10000ms accountsLoaded=$loaded accountsLoading=$loading accounts=$accounts threads=$cache syncing=$queued initialThreadsLoaded=$pinned activeLoad=$folder selectedAccount=$account folder=$query", null)
    }
    delay(5_000)
    val tick = ActionRunner(mailState, 27)
    // ActionRunner's result is cast to Boolean, so a non-Boolean result throws ClassCastException
    // instead of skipping the block.
    if ((tick.run() as Boolean) && mailState.isQueuePending()) {
        val accounts = mailState.getFolderList().size
        val folder = mailState.getPendingAccount()
        val account = mailState.getAccountName()
        val query = mailState.getDefaultAccount()
        AppLog.w("MailLoad", "mail sync still running after 15000ms accounts=$accounts activeLoad=$folder selectedAccount=$account folder=$query", null)
        mailState.composeOpen.value = true
        // Together with the earlier waits, this gives about 60 seconds before the final check:
        // 10,000 + 5,000 + 45,000 ms.
        delay(45_000)
    }
    if (tick.run() as Boolean) {
        val accounts = mailState.getFolderList().size
        val queued = mailState.isQueuePending()
        val pinned = mailState.isAutoSync()
        val folder = mailState.getPendingAccount()
        val account = mailState.getAccountName()
        val query = mailState.getDefaultAccount()
        AppLog.w("MailLoad", "mail UI unblocked accounts=$accounts syncing=$queued initialThreadsLoaded=$pinned activeLoad=$folder selectedAccount=$account folder=$query", null)
        // Clears the pending-queue flag before setting the timeout banner.
        mailState.setQueuePending(false)
        mailState.setComposeOpen(true)
        mailState.composeOpen.value = false
        mailState.setErrorBanner(StringResources.getLocalizedString(mailState, "mobile.status.inboxLoadTimedOut", emptyMap()))
    }
}

/*
 * Runs a one-time startup watchdog for the mail screen as a chain of suspending delays. It reads
 * state only through MailViewModel getters and writes back through the blockingLogged and
 * loadStalled flags and the model's setters. The caller's coroutine must outlive the waits. Checks
 * happen about 10 seconds and 15 seconds after the call, and the final check waits until 60
 * seconds when sync was still running at 15 seconds.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Watches the mail screen on startup, logs when loading stays blocked and finally unblocks it with a timeout status.
internal suspend fun CoroutineScope.monitorMailLoad(mailState: MailViewModel, startup: Boolean) {
    val mailScreen = Screen.Mail
    // Returns at once unless this is startup and Mail is already on top, so nothing is scheduled
    // otherwise.
    if (mailState.getTopScreen() != mailScreen || !startup) return
    delay(10_000)
    // && binds tighter than ||, so this is blocked when accounts are not loaded, accounts are
    // loading, or the thread list is empty while syncing or before the initial threads load.
    // blockingLogged limits this warning to one per reset of the flag.
    if (mailState.getTopScreen() == mailScreen && (!mailState.accountsLoaded() || mailState.accountsLoading() || mailState.getThreads().isEmpty() && (mailState.isSyncing() || !mailState.initialThreadsLoaded())) && !(mailState.blockingLogged.value as Boolean)) {
        mailState.blockingLogged.value = true
        val loaded = mailState.accountsLoaded()
        val loading = mailState.accountsLoading()
        val accounts = mailState.getAccounts().size
        val cache = mailState.getThreads().size
        val queued = mailState.isSyncing()
        val pinned = mailState.initialThreadsLoaded()
        val folder = mailState.activeLoad()
        val account = mailState.getSelectedAccountId()
        val query = mailState.getSelectedFolderId()
        Log.w("MailLoad", "mail UI still blocking after 10000ms accountsLoaded=$loaded accountsLoading=$loading accounts=$accounts threads=$cache syncing=$queued initialThreadsLoaded=$pinned activeLoad=$folder selectedAccount=$account folder=$query", null)
    }
    delay(5_000)
    // The same check object is evaluated twice, once before and once after the optional 45-second
    // wait.
    val tick = MailLoadCheck(mailState, 3)
    // MailLoadCheck's result is cast to Boolean, so a non-Boolean result throws ClassCastException
    // instead of skipping the block.
    if ((tick.evaluate() as Boolean) && mailState.isSyncing()) {
        val accounts = mailState.getAccounts().size
        val folder = mailState.activeLoad()
        val account = mailState.getSelectedAccountId()
        val query = mailState.getSelectedFolderId()
        Log.w("MailLoad", "mail sync still running after 15000ms accounts=$accounts activeLoad=$folder selectedAccount=$account folder=$query", null)
        mailState.loadStalled.value = true
        delay(45_000)
    }
    if (tick.evaluate() as Boolean) {
        val accounts = mailState.getAccounts().size
        val queued = mailState.isSyncing()
        val pinned = mailState.initialThreadsLoaded()
        val folder = mailState.activeLoad()
        val account = mailState.getSelectedAccountId()
        val query = mailState.getSelectedFolderId()
        Log.w("MailLoad", "mail UI unblocked accounts=$accounts syncing=$queued initialThreadsLoaded=$pinned activeLoad=$folder selectedAccount=$account folder=$query", null)
        // This branch does not test isSyncing, so the loading state is cleared and a timeout is
        // marked even if sync is still running.
        mailState.setInboxLoading(false)
        mailState.setLoadTimedOut(true)
        mailState.loadStalled.value = false
        mailState.showStatus(StringResources.getLocalizedString(mailState, "mobile.status.inboxLoadTimedOut", emptyMap<String, Any?>()))
    }
}

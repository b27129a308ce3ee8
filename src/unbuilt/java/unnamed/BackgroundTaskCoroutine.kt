package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.delay

/**
 * Suspend entry points that all act on the shared model; pollIntervalLoop, runSendQueue and
 * runPendingActions return only when background sync is off or the coroutine is cancelled.
 */
internal class BackgroundTaskCoroutine(
    private val model: MailViewModel
) {
    suspend fun loadAccounts() {
        AccountSyncUtils.loadCalDavAccounts(model)
        AccountSyncUtils.loadGoogleTasksAccounts(model)
    }

    suspend fun runFullSync() {
        AccountSyncUtils.runFullSync(model)
    }

    suspend fun runAccountSync() {
        NodeChainAccess.sync(model)
    }

    suspend fun updateClock() {
        val (hours, minutes) = CloseUtils.toHourMinute(System.currentTimeMillis())
        model.clockHour.value = hours
        model.clockMinute.value = minutes
        NodeChainAccess.sync(model)
    }

    suspend fun clearPinnedAfterDelay() {
        if (!model.isPinned.value) return
        delay(4000)
        // Cleared after 4 s even if the flag was set again during the wait.
        model.isPinned.value = false
    }

    suspend fun sendStatusMessage() {
        if (model.statusMessage.value.isBlank()) return
        model.snackbarHostState.showSnackbar(
            model.statusMessage.value,
            withDismissAction = model.isRefreshing(),
            duration = if (model.isRefreshing()) SnackbarDuration.Indefinite else SnackbarDuration.Short
        )
        // The message is cleared only while refreshing, after the snackbar call returns.
        if (model.isRefreshing()) model.showStatus("")
    }

    suspend fun loadGoogleTasksOnly() {
        AccountSyncUtils.loadGoogleTasksAccounts(model)
    }

    suspend fun configureAndMaybeSave() {
        if (!model.isBackgroundSyncEnabled) return
        // OAuth is configured before calendars are loaded; both are skipped when background sync
        // is off.
        AccountSyncUtils.configureOAuth(model)
        AccountSyncUtils.loadCalDavCalendars(model)
    }

    suspend fun saveTasksIfEnabled() {
        if (!model.isBackgroundSyncEnabled) return
        AccountSyncUtils.saveTasksEnabled(model)
    }

    suspend fun pollIntervalLoop() {
        // Returns at once when background sync is off or the interval is zero or negative, so the
        // loop never starts in those cases.
        if (!model.isBackgroundSyncEnabled || model.getPollIntervalMinutes() <= 0) return
        while (true) {
            // The interval is read again on every pass, so a changed setting applies from the next
            // wait; 5 minutes gives 300,000 ms.
            delay(model.getPollIntervalMinutes() * 60_000L)
            reloadThreads(model, refresh = true, quiet = true, keepSelection = true)
        }
    }

    suspend fun runSendQueue() {
        if (!model.isBackgroundSyncEnabled) return
        // Collects until the coroutine is cancelled.
        BackgroundEvents.events.collect(ModelFlowCollector(model, 0))
    }

    suspend fun runPendingActions() {
        // Collects until the coroutine is cancelled.
        AppEvents.events.collect(ModelFlowCollector(model, 1))
    }

    suspend fun clearStorageCache(): String {
        return model.host.callWithoutParams("storage.clearCache")
    }

    suspend fun fetchAccountList(): String {
        return model.host.callWithoutParams("account.list")
    }

    suspend fun loadPrefsSignature(): Any? {
        val response = model.host.call(
            "app.prefsGet",
            JsonParams.encodeParams(
                "keys" to JsonArgs.encodeList(
                    listOf("reminder_lead_minutes", "reminder_all_day_days", "invite_calendar")
                )
            )
        )
        StatusUtils.checkResponse(response)
        return StatusUtils.parsePrefs(response)
    }

    suspend fun fetchProxySettings(): String {
        return model.host.callWithoutParams("app.proxyGet")
    }

    suspend fun loadSignature(): String {
        val response = model.host.call("app.prefsGet", JsonParams.encodeParams("keys" to
            JsonArgs.encodeList(listOf("signature"))
        ))
        StatusUtils.checkResponse(response)
        // Returns the raw response once checked, unlike the other prefs loaders, which parse it.
        return response
    }

    suspend fun loadOneTimeCodesSetting(): Any? {
        val response = model.host.call(
            "app.prefsGet",
            JsonParams.encodeParams("keys" to JsonArgs.encodeList(listOf("detect_one_time_codes")))
        )
        StatusUtils.checkResponse(response)
        return StatusUtils.parsePrefs(response)
    }

    suspend fun checkConnection(): Any? {
        return MailSettingsKt.testConnection(model)
    }

    suspend fun fetchStorageUsage(): String {
        return model.host.callWithoutParams("storage.usage")
    }

    suspend fun fetchAccountSummary(): Any? {
        val response = model.host.callWithoutParams("account.list")
        return StatusUtils.parseAccounts(response)
    }

    suspend fun fetchChangelog(): String {
        val response = model.host.callWithoutParams("changelog.fetch")
        StatusUtils.checkResponse(response)
        return response
    }

    suspend fun fetchTagList(): String {
        return model.host.call("mail.tagList", "{}")
    }

    suspend fun fetchRuleStatus(): String {
        return model.host.call("mail.ruleStatus", "{}")
    }

    suspend fun fetchRules(): String {
        return model.host.call("mail.rules", "{}")
    }

    suspend fun fetchTagListAgain(): String {
        return model.host.call("mail.tagList", "{}")
    }

    suspend fun delayedCacheRefresh() {
        delay(400)
        reloadThreads(model, refresh = false, quiet = true, keepSelection = true)
    }

    suspend fun runGreekTask() {
        GreekStrings.runTask(model)
    }

    suspend fun runGreekTaskWithCleanup() {
        delay(1_200)
        // Cleanup and runTask are exclusive; the 1.2 s wait comes first in both cases.
        if (GreekStrings.needsCleanup(model)) {
            GreekStrings.cleanup(model)
            return
        }
        GreekStrings.runTask(model)
    }

    suspend fun runGreekTaskFallback(): Any? {
        return GreekStrings.runFallback(model)
    }

}

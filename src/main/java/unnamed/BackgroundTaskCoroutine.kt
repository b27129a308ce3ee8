/*
 * Runs one of many view-model jobs as a suspend function object: the integer kind fixed at
 * construction picks the job, and invoke dispatches to it. The jobs load accounts, run syncs, show
 * the status snackbar, keep a polling loop alive, or send a request through model.host. Requests
 * come back either as the raw response string or as prefs or accounts parsed by StatusUtils. Every
 * job works only on the MailViewModel passed in, and the kind must be set through the secondary
 * constructor before invoke, since the primary constructor leaves it at -1.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class BackgroundTaskCoroutine(
    private val model: MailViewModel
) : suspend (CoroutineScope) -> Any? {
    /** The launched form: kind selects the entry point below, in their order (0 loadAccounts ... 23 runGreekTaskFallback). */
    private var kind = -1

    /**
     * Stores the dispatch kind and delegates the model to the primary constructor.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, model: MailViewModel) : this(model) {
        this.kind = kind
    }

    /**
     * The scope argument is not used, and the result is whatever the chosen job returns: Unit for
     * the jobs with no return value, otherwise a response string or a parsed value. Kinds 0 to 28
     * have their own branch, and every other value, including the default -1, goes to else.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadAccounts()
        1 -> runFullSync()
        2 -> runAccountSync()
        3 -> updateClock()
        4 -> clearPinnedAfterDelay()
        5 -> sendStatusMessage()
        6 -> loadGoogleTasksOnly()
        7 -> configureAndMaybeSave()
        8 -> saveTasksIfEnabled()
        9 -> pollIntervalLoop()
        10 -> runSendQueue()
        11 -> runPendingActions()
        12 -> clearStorageCache()
        13 -> fetchAccountList()
        14 -> loadPrefsSignature()
        15 -> fetchProxySettings()
        16 -> loadSignature()
        17 -> loadOneTimeCodesSetting()
        18 -> checkConnection()
        19 -> fetchStorageUsage()
        20 -> fetchAccountSummary()
        21 -> fetchChangelog()
        22 -> fetchTagList()
        23 -> fetchRuleStatus()
        24 -> fetchRules()
        25 -> fetchTagListAgain()
        26 -> delayedCacheRefresh()
        27 -> runGreekTask()
        28 -> runGreekTaskWithCleanup()
        else -> runGreekTaskFallback()
    }

    /**
     * Both loads run one after the other in this coroutine, so Google Tasks accounts load only
     * once the CalDAV load has returned.
     */
    suspend fun loadAccounts() {
        model.loadCalDavAccounts()
        model.loadGoogleTasksAccounts()
    }

    suspend fun runFullSync() {
        model.runFullSync()
    }

    suspend fun runAccountSync() {
        // The sync this case hands to is absent from the first commit.
        throw UnsupportedOperationException("NodeChainAccess.sync(MailViewModel)") // kind 2: never constructed
    }

    suspend fun updateClock() {
        // The clock state and the sync this case hands to are absent from the first commit.
        throw UnsupportedOperationException("CloseUtils.toHourMinute(Long), MailViewModel.clockHour/clockMinute, NodeChainAccess.sync(MailViewModel)") // kind 3: never constructed
    }

    suspend fun clearPinnedAfterDelay() {
        // Cleared after 4 s even if the flag was set again during the wait; the flag is absent
        // from the first commit.
        throw UnsupportedOperationException("MailViewModel.isPinned") // kind 4: never constructed
    }

    suspend fun sendStatusMessage() {
        // A blank status shows nothing. showSnackbar suspends until the snackbar is dismissed or
        // times out, so the clearing step below runs only after that.
        if ((model.statusMessage.value as String).isBlank()) return
        // While a refresh runs, the message stays up with a dismiss action until the user closes
        // it. For example, a sync status shown during refresh waits for dismissal and is then
        // cleared, while the same text outside a refresh shows briefly and stays in statusMessage.
        model.snackbarHostState.showSnackbar(
            model.statusMessage.value as String,
            withDismissAction = model.isRefreshing(),
            duration = if (model.isRefreshing()) SnackbarDuration.Indefinite else SnackbarDuration.Short
        )
        if (model.isRefreshing()) model.showStatus("")
    }

    suspend fun loadGoogleTasksOnly() {
        model.loadGoogleTasksAccounts()
    }

    /**
     * With background sync off this does nothing. Otherwise OAuth is configured before the CalDAV
     * calendars are loaded.
     */
    suspend fun configureAndMaybeSave() {
        if (!model.isBackgroundSyncEnabled) return
        model.configureOAuth()
        model.loadCalDavCalendars()
    }

    suspend fun saveTasksIfEnabled() {
        if (!model.isBackgroundSyncEnabled) return
        model.saveTasksEnabled()
    }

    /**
     * The enabled flag and a positive interval are checked once, before the loop starts.
     */
    suspend fun pollIntervalLoop() {
        if (!model.isBackgroundSyncEnabled || model.getPollIntervalMinutes() <= 0) return
        while (true) {
            // The interval is read again on every pass, so a changed setting applies from the next
            // wait. For example, 15 minutes gives 900000 ms. The loop ends only when the coroutine
            // is cancelled during this delay.
            delay(model.getPollIntervalMinutes() * 60_000L)
            reloadThreads(model, refresh = true, quiet = true, keepSelection = true)
        }
    }

    suspend fun runSendQueue() {
        if (!model.isBackgroundSyncEnabled) return
        // Collects until the coroutine is cancelled.
        throw UnsupportedOperationException("BackgroundEvents.events, ModelFlowCollector(MailViewModel, 0)") // kind 10: never constructed
    }

    suspend fun runPendingActions() {
        // Collects until the coroutine is cancelled.
        throw UnsupportedOperationException("AppEvents.events, ModelFlowCollector(MailViewModel, 1)") // kind 11: never constructed
    }

    /**
     * Returns the raw response with no check, leaving parsing to the caller.
     */
    suspend fun clearStorageCache(): String {
        return model.host.callWithoutParams("storage.clearCache")
    }

    suspend fun fetchAccountList(): String {
        return model.host.callWithoutParams("account.list")
    }

    /**
     * Fetches three preference keys in one request. The response goes through checkResponse before
     * parsePrefs turns it into the returned value.
     */
    suspend fun loadPrefsSignature(): Any? {
        val response = model.host.call(
            "app.prefsGet",
            JsonParams.encodeParams(
                "keys" to RpcParamText.encodeList(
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

    /**
     * Unlike the other prefs loads, this returns the checked response string unparsed.
     */
    suspend fun loadSignature(): String {
        val response = model.host.call("app.prefsGet", JsonParams.encodeParams("keys" to
            RpcParamText.encodeList(listOf("signature"))
        ))
        StatusUtils.checkResponse(response)
        return response
    }

    suspend fun loadOneTimeCodesSetting(): Any? {
        val response = model.host.call(
            "app.prefsGet",
            JsonParams.encodeParams("keys" to RpcParamText.encodeList(listOf("detect_one_time_codes")))
        )
        StatusUtils.checkResponse(response)
        return StatusUtils.parsePrefs(response)
    }

    suspend fun checkConnection(): Any? {
        throw UnsupportedOperationException("MailSettingsKt.testConnection(MailViewModel)") // reached by SettingsLoadCoroutine kind 4 (the calendar selection load), which catches it and keeps the selection; the call exists nowhere
    }

    suspend fun fetchStorageUsage(): String {
        return model.host.callWithoutParams("storage.usage")
    }

    /**
     * Sends the same method as fetchAccountList but returns the parsed accounts. No checkResponse
     * call comes before the parse.
     */
    suspend fun fetchAccountSummary(): Any? {
        val response = model.host.callWithoutParams("account.list")
        return StatusUtils.parseAccounts(response)
    }

    /**
     * The response is checked and then returned as the raw string.
     */
    suspend fun fetchChangelog(): String {
        val response = model.host.callWithoutParams("changelog.fetch")
        StatusUtils.checkResponse(response)
        return response
    }

    /**
     * The "{}" argument sends an empty JSON object as the parameters.
     */
    suspend fun fetchTagList(): String {
        return model.host.call("mail.tagList", "{}")
    }

    suspend fun fetchRuleStatus(): String {
        return model.host.call("mail.ruleStatus", "{}")
    }

    suspend fun fetchRules(): String {
        return model.host.call("mail.rules", "{}")
    }

    /**
     * Sends exactly the same request as fetchTagList, so kinds 22 and 25 give the same call.
     */
    suspend fun fetchTagListAgain(): String {
        return model.host.call("mail.tagList", "{}")
    }

    /**
     * Waits 400 ms before a quiet thread reload that keeps the selection and does not ask for a
     * refresh.
     */
    suspend fun delayedCacheRefresh() {
        delay(400)
        reloadThreads(model, refresh = false, quiet = true, keepSelection = true)
    }

    suspend fun runGreekTask() {
        throw UnsupportedOperationException("GreekStrings.runTask(MailViewModel)") // kind 27: never constructed
    }

    suspend fun runGreekTaskWithCleanup() {
        delay(1_200)
        throw UnsupportedOperationException("GreekStrings.needsCleanup/cleanup/runTask(MailViewModel)") // kind 28: never constructed
    }

    suspend fun runGreekTaskFallback(): Any? {
        throw UnsupportedOperationException("GreekStrings.runFallback(MailViewModel)") // kind 29: never constructed
    }

}

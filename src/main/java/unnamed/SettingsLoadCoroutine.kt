/*
 * Loads individual settings groups in the background and copies the results into the view model's
 * observable state. SettingsLoadCoroutine is the block that gets launched; its invoke hands its
 * kind and request generation to runSettingsLoad. runSettingsLoad runs the matching
 * BackgroundTaskCoroutine call on Dispatchers.IO and wraps any thrown error as a Result.Failure. A
 * result is written only if the generation passed in still equals the view model's counter for
 * that group, so a later request supersedes an earlier one. readIntSetting and parseProxyConfig
 * validate the reminder values and the proxy JSON, falling back to defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure

/**
 * One launched settings load: kind 0 the account list, 1 the reminder settings, 2 the proxy, 3
 * one-time code detection, 4 the calendar selection, for the request generation it was started
 * with (see runSettingsLoad).
 */
class SettingsLoadCoroutine(
    private val viewModel: MailViewModel,
    private val requestKind: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The account-list load. */
    constructor(requestKind: Int, completion: Continuation<Any?>?, viewModel: MailViewModel) : this(viewModel, requestKind, completion, 0)

    /**
     * The scope is not used; the launched block is just the load for its kind and generation.
     */
    override suspend fun invoke(scope: CoroutineScope) = runSettingsLoad(kind, requestKind, viewModel)
}

/**
 * Runs the background settings load selected by resumeCase and applies its result only
 * while requestKind still matches the view model's current request.
 */
suspend fun runSettingsLoad(resumeCase: Int, requestKind: Int, viewModel: MailViewModel) {
    // Only the account list (0) reports failures and resets loading flags; the other branches
    // ignore failures and leave state as it was. Any resumeCase other than 0 to 3, not only 4,
    // takes the else branch.
    when (resumeCase) {
        0 -> {
            // account list
            val result = try {
                // Exceptions are wrapped in Result.Failure rather than thrown, so the error
                // snackbar and the busy reset below still run.
                withContext(Dispatchers.IO) { BackgroundTaskCoroutine(viewModel).fetchAccountList() } as String
            } catch (th: Throwable) {
                createFailure(th)
            }
            if (result !is Result.Failure) {
                val value = result as String
                // Accounts are applied, followed by the crash-file and push-service steps, only
                // for the current request; an older request's list is dropped.
                if (requestKind == viewModel.accountsRequestId) {
                    applyAccounts(viewModel, value, null)
                    val core = viewModel.mainHelper
                    core.deletePendingCrashFile()
                    core.updateMailPushService()
                }
            }
            // A CancellationException is swallowed without a status message, and errors from
            // superseded requests are not shown either.
            val error = Result<Any?>(result).exceptionOrNull()
            if (error != null && requestKind == viewModel.accountsRequestId) {
                if (error !is CancellationException) viewModel.showStatus(StringResources.getErrorMessage(viewModel, "mobile.status.accountListFailed", error))
            }
            // The loading flags are reset on success and on failure alike, but only by the current
            // request, so a superseded load does not clear the flags of a newer load still in
            // progress.
            if (requestKind == viewModel.accountsRequestId) {
                viewModel.accountsLoadingState.value = false
                viewModel.accountsLoadedState.value = true
            }
        }
        1 -> {
            // reminder settings
            val result = try {
                withContext(Dispatchers.IO) { BackgroundTaskCoroutine(viewModel).loadPrefsSignature() } as Map<*, *>
            } catch (th: Throwable) {
                createFailure(th)
            }
            if (result !is Result.Failure) {
                val value = result as Map<*, *>
                if (requestKind == viewModel.reminderSettingsGeneration) {
                    // readIntSetting gives null when the value is missing, not a number or not
                    // allowed, and the defaults then apply: 10 lead minutes and 0 all-day days. A
                    // stored -1 passes through unchanged.
                    val leadSetting = readIntSetting(value, "reminder_lead_minutes", false)
                    val leadMinutes = leadSetting ?: 10
                    viewModel.reminderLeadMinutes.value = leadMinutes
                    val allDaySetting = readIntSetting(value, "reminder_all_day_days", true)
                    val allDayDays = allDaySetting ?: 0
                    viewModel.reminderAllDayDays.value = allDayDays
                    val inviteCalendar = value["invite_calendar"]
                    // Anything but a string, including a missing key, becomes the empty string.
                    val calendar = if (inviteCalendar is String) inviteCalendar else ""
                    viewModel.inviteCalendarId.value = calendar
                }
            }
        }
        2 -> {
            // proxy
            val result = try {
                withContext(Dispatchers.IO) { BackgroundTaskCoroutine(viewModel).fetchProxySettings() } as String
            } catch (th: Throwable) {
                createFailure(th)
            }
            if (result !is Result.Failure) {
                val value = result as String
                if (requestKind == viewModel.proxyGeneration) {
                    // The proxy text is read from the response under the key proxy; blank or
                    // malformed text yields ProxyConfig.DEFAULT.
                    val proxy = parseProxyConfig(StatusUtils.rawValue(value, "proxy"), ProxyConfig.DEFAULT)
                    viewModel.appProxy.value = proxy
                }
            }
        }
        3 -> {
            // one-time code detection
            val result = try {
                withContext(Dispatchers.IO) { BackgroundTaskCoroutine(viewModel).loadOneTimeCodesSetting() } as Map<*, *>
            } catch (th: Throwable) {
                createFailure(th)
            }
            if (result !is Result.Failure) {
                val value = result as Map<*, *>
                if (requestKind == viewModel.detectCodesGeneration) {
                    // Only a Boolean true enables it; a missing key, the string "true" or the
                    // number 1 all give false.
                    val detect = value["detect_one_time_codes"] == true
                    viewModel.notificationsEnabled.value = detect
                }
            }
        }
        else -> {
            val result = try {
                // Kind 4 and any unlisted kind land here; the list is stored as returned, with no
                // checks on its elements.
                withContext(Dispatchers.IO) { BackgroundTaskCoroutine(viewModel).checkConnection() } as List<*>
            } catch (th: Throwable) {
                createFailure(th)
            }
            if (result !is Result.Failure) {
                val value = result as List<*>
                if (requestKind == viewModel.calendarSelectionGeneration) {
                    viewModel.calendarSelection.value = value
                }
            }
        }
    }
}

/**
 * Reads an integer setting; only -1 or a value from the allowed set is accepted.
 */
fun readIntSetting(map: Map<*, *>, key: String, inDefaultSet: Boolean): Int? {
    val value = map[key]
    if (value is Number) {
        // toInt truncates, so 15.9 is checked as 15; a non-number such as the string "15" gives
        // null.
        val i = value.toInt()
        // inDefaultSet picks the all-day day list, otherwise the minute list; -1 is accepted in
        // both cases.
        if (i == -1 || (if (inDefaultSet) ReminderText.allDayAlertDays else ReminderText.alertMinutes).contains(i)) {
            return i
        }
    }
    return null
}

/**
 * The app proxy as app.proxyGet stores it ({"mode","host","port","username","password"}, the
 * fields ComposeSupport.buildProxyParams writes); missing or unreadable text gives fallback.
 */
fun parseProxyConfig(text: String?, fallback: ProxyConfig): ProxyConfig {
    // Null, empty or whitespace-only text returns fallback without parsing.
    if (text.isNullOrBlank()) return fallback
    return try {
        val o = org.json.JSONObject(text)
        // Each missing field takes its own value from fallback, so {"host":"h"} keeps fallback's
        // mode, port and credentials.
        ProxyConfig(
            o.optString("mode", fallback.mode),
            o.optString("host", fallback.host),
            o.optInt("port", fallback.port),
            o.optString("username", fallback.username),
            o.optString("password", fallback.password),
        )
    } catch (e: org.json.JSONException) {
        // Text that is not a JSON object returns fallback as a whole rather than a partial config.
        fallback
    }
}

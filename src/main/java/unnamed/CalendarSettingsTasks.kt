@file:JvmName("CalendarSettingsTasks")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs a request of the calendars page under its loading flag: the flag is set while the task
 * runs and cleared after it whatever the outcome; a failure is shown as the status message.
 */
fun launchWithLoading(scope: CoroutineScope, loading: MutableState<Any?>, vm: MailViewModel, task: suspend () -> Unit): Job =
    scope.launch {
        loading.value = true
        try {
            task()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.showStatus(e.message ?: StringResources.getLocalizedString(vm, "settings.calendars.addFailed", emptyMap<String, String>()))
        } finally {
            loading.value = false
        }
    }

/**
 * One CalDAV request of the calendars page (method with its params), after which the accounts
 * and the calendars the app shows are read again.
 */
class RpcCallTask(
    private val vm: MailViewModel,
    private val method: String,
    private val params: JsonObject,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val calendars: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.callBridge(method, params)
        vm.loadCalDavAccounts()
        vm.loadCalDavCalendars()
    }
}

/** Turns a calendar back on (caldav.setCalendarEnabled with enabled:true), then reloads as RpcCallTask. */
class CalendarEnableTask(private val vm: MailViewModel, private val calendar: DavCalendar) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.callBridge("caldav.setCalendarEnabled", JsonObject(mapOf("calendar_id" to JsonPrimitive(calendar.id), "enabled" to JsonPrimitive(true))))
        vm.loadCalDavAccounts()
        vm.loadCalDavCalendars()
    }
}

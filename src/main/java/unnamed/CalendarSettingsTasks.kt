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
 * Runs a request of the calendars page. Its state is the page's error line (a text, which the
 * page's accounts part shows when it is not blank): cleared when the task starts, it holds the
 * failure's message if the task fails.
 */
fun launchWithLoading(scope: CoroutineScope, error: MutableState<Any?>, vm: MailViewModel, task: suspend () -> Unit): Job =
    scope.launch {
        error.value = ""
        try {
            task()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = e.message ?: StringResources.getLocalizedString(vm, "settings.calendars.addFailed", emptyMap<String, String>())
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

/**
 * Turns a calendar's task list on (ComposeLambda5 5: caldav.setTasksEnabled with the body given),
 * syncs its account so the list's tasks come in, then reloads as RpcCallTask.
 */
class CalendarUpdateTask(
    private val vm: MailViewModel,
    private val params: JsonObject,
    private val account: DavAccount,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.callBridge("caldav.setTasksEnabled", params)
        vm.syncCalDav(account.id)
        vm.loadCalDavCalendars()
    }
}

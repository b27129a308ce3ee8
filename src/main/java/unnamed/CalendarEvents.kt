@file:JvmName("CalendarEvents")

package unnamed

import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The events of a calendar.events reply ({"result":{"events":[...]}}), in the order the core sends
 * them (by start). Times are epoch seconds; alerts are minutes before the start.
 */
fun parseCalendarEvents(reply: String): List<CalendarItem> {
    val root = Json.parseToJsonElement(reply).jsonObject
    val result = root["result"] as? JsonObject ?: root
    return result.getObjectList("events").map { e ->
        CalendarItem(
            e.getString("id"),
            e.getString("key").ifEmpty { e.getString("id") },
            e.getString("source"),
            e.getString("title"),
            e.getString("notes"),
            e.getString("location"),
            e.getLong("start"),
            e.getLong("end"),
            isFlagSet(e, "all_day"),
            isFlagSet(e, "recurring"),
            e.getString("repeat"),
            e.getString("account"),
            e.getString("thread_id"),
            e.getString("response"),
            e.getString("list_id"),
            (e["alerts"] as? JsonArray)?.let { alerts -> ArrayList(alerts.mapNotNull { (it as? JsonPrimitive)?.longOrNull?.toInt() }) },
            (e["alerts_all_day"] as? JsonPrimitive)?.booleanOrNull,
            e.getString("calendar"),
            isFlagSet(e, "invite_occurrence"),
            e.getString("series_date"),
            e.getString("series_zone"),
        )
    }
}

/**
 * Reloads the events of the month the calendar shows (calendarYear/calendarMonth, a week either
 * side for the grid's leading and trailing days) into calendarEvents, on the model's scope. Null
 * when the calendar is off or the core is not there.
 */
fun refreshCalendarAsync(vm: MailViewModel): Job? {
    if (!vm.isCalendarEnabled() || !vm.bridgeReady) return null
    val year = vm.getCalendarYear()
    val month = vm.getCalendarMonth()
    return vm.scope.launch {
        val first = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val from = first.timeInMillis / 1000 - 7 * 86400L
        first.add(Calendar.MONTH, 1)
        val to = first.timeInMillis / 1000 + 7 * 86400L
        val events = runCatching {
            withContext(Dispatchers.IO) { parseCalendarEvents(loadCalendarEvents(from, to, vm, RpcRequestBuilder(vm.host))) }
        }.getOrElse {
            if (it is kotlinx.coroutines.CancellationException) throw it
            return@launch
        }
        // A month switched while loading is left to the load that the switch started.
        if (vm.getCalendarYear() == year && vm.getCalendarMonth() == month) vm.calendarEvents.value = events
    }
}

/** Reloads the shown month's events (refreshCalendarAsync) without waiting for them. */
fun MailViewModel.refreshCalendarView() {
    refreshCalendarAsync(this)
}

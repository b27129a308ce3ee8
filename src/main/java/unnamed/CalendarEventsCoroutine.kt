package unnamed

/**
 * Requests calendar events in the given range; the response goes through
 * CalendarApi.showMessage before it is returned.
 */
suspend fun loadCalendarEvents(fromTime: Long, toTime: Long, viewModel: MailViewModel, client: RpcRequestBuilder): String {
    // The range bounds go as decimal strings of the Long values, and include_tasks as "true" or
    // "false".
    val params = JsonParams.encodeParams(
        Pair("from", fromTime.toString()),
        Pair("to", toTime.toString()),
        Pair("include_tasks", viewModel.isTasksEnabled().toString())
    )
    val message = client.client.call("calendar.events", params)
    CalendarApi.showMessage(message)
    return message
}

/*
 * Calendar and task RPC wrappers on RpcRequestBuilder: each calls one client method with a fixed
 * parameter set, hands the response to CalendarApi.showMessage, and returns that response
 * unchanged.
 */
package unnamed

/**
 * The restore calls pass value without jsonQuote, unlike the id and title calls below.
 */
internal suspend fun RpcRequestBuilder.restoreCalendarEvent(value: String) = client.call("calendar.restore", params("restore" to value))
	.also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.deleteCalendarEvent(value: String) =
	client.call("calendar.delete", params("event_id" to jsonQuote(value))).also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.clearCompletedTasks(value: String) =
	client.call("tasks.clearCompleted", params("list_id" to jsonQuote(value))).also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.createTaskList(value: String) =
	client.call("tasks.listCreate", params("title" to jsonQuote(value))).also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.deleteTask(value: String) =
	client.call("tasks.delete", params("task_id" to jsonQuote(value))).also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.deleteTaskList(value: String) =
	client.call("tasks.listDelete", params("list_id" to jsonQuote(value))).also { CalendarApi.showMessage(it) }

/**
 * Completed tasks are always requested, with the flag sent as the string "true".
 */
internal suspend fun RpcRequestBuilder.loadTaskItems(value: String) =
	client.call("tasks.items", params("list_id" to jsonQuote(value), "include_completed" to true.toString()))
		.also { CalendarApi.showMessage(it) }

internal suspend fun RpcRequestBuilder.restoreTaskList(value: String) = client.call("tasks.restore", params("restore" to value))
	.also { CalendarApi.showMessage(it) }

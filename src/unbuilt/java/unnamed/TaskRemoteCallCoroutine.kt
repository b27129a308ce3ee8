package unnamed

/**
 * Restore calls pass the value as given, while the other calls wrap it with toJson.
 */
internal suspend fun RpcRequestBuilder.restoreCalendarEvent(value: String) = client.call("calendar.restore", rpcParams("restore" to value))
	.also(::report)

/**
 * Each call here passes its single value under one named parameter and hands the result to report
 * before returning it.
 */
internal suspend fun RpcRequestBuilder.deleteCalendarEvent(value: String) =
	client.call("calendar.delete", rpcParams("event_id" to value.toJson())).also(::report)

internal suspend fun RpcRequestBuilder.clearCompletedTasks(value: String) =
	client.call("tasks.clearCompleted", rpcParams("list_id" to value.toJson())).also(::report)

internal suspend fun RpcRequestBuilder.createTaskList(value: String) =
	client.call("tasks.listCreate", rpcParams("title" to value.toJson())).also(::report)

internal suspend fun RpcRequestBuilder.deleteTask(value: String) =
	client.call("tasks.delete", rpcParams("task_id" to value.toJson())).also(::report)

internal suspend fun RpcRequestBuilder.deleteTaskList(value: String) =
	client.call("tasks.listDelete", rpcParams("list_id" to value.toJson())).also(::report)

/**
 * Completed items are always requested; the flag is sent as the string "true".
 */
internal suspend fun RpcRequestBuilder.loadTaskItems(value: String) =
	client.call("tasks.items", rpcParams("list_id" to value.toJson(), "include_completed" to true.toString()))
		.also(::report)

internal suspend fun RpcRequestBuilder.restoreTaskList(value: String) = client.call("tasks.restore", rpcParams("restore" to value))
	.also(::report)

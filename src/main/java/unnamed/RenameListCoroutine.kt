/*
 * Sends a trimmed task-list name through createTask when renameMode is 0, otherwise through
 * tasks.listRename, then shows and returns the reply.
 */
package unnamed

internal suspend fun renameListCoroutine(api: RpcRequestBuilder, listId: String, name: String, renameMode: Int): String {
    // Any renameMode other than 0, negative included, takes the tasks.listRename branch.
    val result = when (renameMode) {
        0 -> api.createTask(CreateTaskParams(listId, name.trim(), "", 0L, "", "", "")) as String
        else -> api.client.call("tasks.listRename", JsonParams.encodeParams("list_id" to jsonQuote(listId), "title" to jsonQuote(name.trim())))
    }
    CalendarApi.showMessage(result)
    return result
}

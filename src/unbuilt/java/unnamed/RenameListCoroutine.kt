package unnamed

internal suspend fun renameListCoroutine(api: ApiSession, listId: String, name: String, renameMode: Int): String {
    val result = when (renameMode) {
        // Mode 0 creates a new list from the trimmed name; any other mode renames the existing
        // one.
        0 -> api.createTask(TaskRequest(listId, name.trim(), null, null, null, mode = 124)) as String
        else -> api.client.call("tasks.listRename", JsonParams.encodeParams("list_id" to escapeJsonString(listId), "title" to escapeJsonString(name.trim()))) as String
    }
    // Both branches report the result before returning it.
    StatusUtils.report(result)
    return result
}

/*
 * Builds a request carrying the query, the full_folder flag and the single message's key and
 * folder, then sends it to the session.
 */
package unnamed

private suspend fun searchSuspendLambda(operation: Int, service: ApiSession, query: String, fullFolder: Boolean, request: Message): Any? =
    when (operation) {
        // Operation 0 calls markRead with a FolderSearchRequest; any other value calls markStarred
        // with a ThreadSearchRequest.
        0 ->
            service.markRead(
                FolderSearchRequest(
                    query = query,
                    full_folder = fullFolder,
                    local_ids = listOf(request.messageKey),
                    folder_id = request.folderId,
                ),
            )
        else ->
            service.markStarred(
                ThreadSearchRequest(
                    query = query,
                    full_folder = fullFolder,
                    local_ids = listOf(request.messageKey),
                    folder_id = request.folderId,
                ),
            )
    }

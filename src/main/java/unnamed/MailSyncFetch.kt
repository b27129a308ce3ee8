/*
 * Syncs one mail folder for an account and returns the raw response text of the final call. Mode 0
 * sends the given folder value straight to mail.sync. Any other mode first lists the account's
 * folders and resolves the value with findFolderId. If that finds nothing, it syncs the inbox,
 * lists the folders again and retries the lookup once. Every sync sends the same limit, folders
 * and defer_tail arguments.
 */
package unnamed

private suspend fun RpcRequestBuilder.mailSyncFetch(
    fetchMode: Int,
    accountIdValue: MailAccount,
    folderIdValue: String,
    batchSize: Int,
): String {
    // The account id is quoted once here and reused in every call below.
    val accountId = JsonParams.quote(accountIdValue.id)
    // Mode 0 sends folderIdValue as the folder id without checking it; every other mode, including
    // negative values, goes through the folder list.
    return when (fetchMode) {
        0 -> client.call(
            "mail.sync",
            JsonParams.encodeParams(
                "account_id" to accountId,
                "folder_id" to JsonParams.quote(folderIdValue),
                "limit" to batchSize.toString(),
                "folders" to "true",
                "defer_tail" to "true",
            ),
        )
        else -> {
            val resp1 = client.call(
                "mail.folderList",
                JsonParams.encodeParams("account_id" to accountId),
            )
            // A null result sends the code to the inbox fallback branch.
            val found1 = findFolderId(folderIdValue, StatusUtils.parseFolders(resp1))
            if (found1 != null) {
                client.call(
                    "mail.sync",
                    JsonParams.encodeParams(
                        "account_id" to accountId,
                        "folder_id" to JsonParams.quote(found1),
                        "limit" to batchSize.toString(),
                        "folders" to "true",
                        "defer_tail" to "true",
                    ),
                )
            } else {
                // Folder not known yet: sync the inbox first, then look it up again
                client.call(
                    "mail.sync",
                    JsonParams.encodeParams(
                        "account_id" to accountId,
                        "folder_id" to JsonParams.quote("inbox"),
                        "limit" to batchSize.toString(),
                        "folders" to "true",
                        "defer_tail" to "true",
                    ),
                )
                // The inbox sync's response is ignored; only this second folder list is used for
                // the retry.
                val resp2 = client.call(
                    "mail.folderList",
                    JsonParams.encodeParams("account_id" to accountId),
                )
                // If the second lookup also returns null, the function returns "{}" without making
                // another call.
                findFolderId(folderIdValue, StatusUtils.parseFolders(resp2))
                    ?.let { folderId ->
                        client.call(
                            "mail.sync",
                            JsonParams.encodeParams(
                                "account_id" to accountId,
                                "folder_id" to JsonParams.quote(folderId),
                                "limit" to batchSize.toString(),
                                "folders" to "true",
                                "defer_tail" to "true",
                            ),
                        )
                    } ?: "{}"
            }
        }
    }
}

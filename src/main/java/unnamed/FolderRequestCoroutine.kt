package unnamed

private suspend fun RpcRequestBuilder.createFolder(account: MailAccount, name: String): String {
    val accountId = account.id
    // Both values are JSON-escaped because encodeParams takes them as raw parameter text.
    return client.call(
        "mail.folderCreate",
        JsonParams.encodeParams(
            "account_id" to JsonParams.quote(accountId),
            "name" to JsonParams.quote(name),
        ),
    )
}

private suspend fun RpcRequestBuilder.syncFolder(
    account: MailAccount,
    folderName: String,
): String {
    val accountId = account.id
    val folderList =
        client.call(
            "mail.folderList",
            JsonParams.encodeParams("account_id" to JsonParams.quote(accountId)),
        )
    // Nothing to sync when no folder has this name
    val folderId = findFolderId(folderName, parseFolderList(folderList)) ?: return "{}"
    // Syncs at most 250 items of the one folder, without the folder list, deferring the tail.
    return client.call(
        "mail.sync",
        JsonParams.encodeParams(
            "account_id" to JsonParams.quote(accountId),
            "folder_id" to JsonParams.quote(folderId),
            "limit" to "250",
            "folders" to "false",
            "defer_tail" to "true",
        ),
    )
}

package unnamed

/**
 * Asks the mail service to sync the account's inbox with a limit of 1, including the
 * folders and with a deferred tail.
 */
internal suspend fun syncAccount(service: RpcRequestBuilder, account: MailAccount): Any? {
    // The account id and folder name are escaped, while the fixed literal values are passed as
    // they are.
    val args = arrayOf(
        "account_id" to JsonParams.quote(account.id),
        "folder_id" to JsonParams.quote("inbox"),
        "limit" to "1",
        "folders" to "true",
        "defer_tail" to "true"
    )
    return service.client.call("mail.sync", JsonParams.encodeParams(*args))
}

/**
 * Fetches the account's folder list and parses the response.
 */
internal suspend fun fetchFolderList(service: RpcRequestBuilder, account: MailAccount): Any? {
    val args = arrayOf("account_id" to JsonParams.quote(account.id))
    val response = service.client.call("mail.folderList", JsonParams.encodeParams(*args))
    // The folder list is returned parsed, unlike the sync call, which returns the raw response.
    return parseFolders(response)
}

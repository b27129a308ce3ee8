package unnamed

// Uncalled functions of ApiRequestCoroutine.kt whose classes are absent from the first commit;
// this file stays out of the build.

suspend fun renameFolder(api: MailApi, accountId: String, folder: FolderInfo, newName: String): Any? {
    val folderId = folder.id
    // No separator is added: prefix "Inbox/" and name "Old" give "Inbox/Old".
    val fullName = folder.pathPrefix + newName
    val params = paramsOf(
        Pair("account_id", encodeParam(accountId)),
        Pair("folder_id", encodeParam(folderId)),
        Pair("name", encodeParam(fullName)),
    )
    val result = api.client.request("mail.folderRename", params)
    return result
}

suspend fun markIdsRead(api: MailApi, accountId: String, messages: List<MessageBody>, folderId: String): Any? {
    return api.markRead(FolderRequest(
        accountId = accountId,
        markAll = true,
        messageIds = messages.map { it.messageKey },
        folderId = folderId,
    ))
}

suspend fun runAccountAction(viewModel: MailViewModel, api: MailApi, id: String, value: String): Any? {
    return runWithAccount(viewModel, api, id, AccountActionBlock(api, id, value, null, 3))
}

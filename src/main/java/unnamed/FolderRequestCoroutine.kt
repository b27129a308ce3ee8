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

/**
 * The new folder dialog's create (CoroutineTask 12 launches it with the trimmed name): the folder
 * is made in the core (mail.folderCreate), its first page synced, and the account's folders are
 * taken from the reply; the dialog closes with the status "Folder created" (or, when the reply
 * lacks the folder, "folders.createdMissing"). A failure keeps the dialog open with the core's
 * message ("mobile.status.createFolderFailed").
 */
class CreateFolderAction(
    private val model: MailViewModel,
    private val account: MailAccount,
    private val name: String,
    private val target: NewFolderTarget?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CoroutineTask's create case builds, with the (unused) completion of a suspend lambda. */
    constructor(
        model: MailViewModel,
        account: MailAccount,
        name: String,
        target: NewFolderTarget?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(model, account, name, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val api = RpcRequestBuilder(model.host)
                val reply = StatusUtils.checkResponse(api.createFolder(account, name))
                val folders = parseFolderList(reply, account.id)
                runCatching { api.syncFolder(account, name) }
                folders
            }
        }
        result.onSuccess { folders ->
            @Suppress("UNCHECKED_CAST")
            model.folderMap.value = (model.getFolderMap() as Map<String, Any?>) + (account.id to folders)
            if (model.getSelectedAccountId() == account.id) model.setFolders(folders)
            model.mailboxRevision++
            if ((model.newFolderTarget.value as NewFolderTarget?) === target) model.newFolderTarget.value = null
            model.folderName.value = ""
            val key = if (findFolderId(name, folders) != null) "mobile.status.folderCreated" else "folders.createdMissing"
            model.showStatus(StringResources.getLocalizedString(model, key, emptyMap<String, Any>()))
        }.onFailure {
            if (it is kotlinx.coroutines.CancellationException) throw it
            model.showStatus(StringResources.getErrorMessage(model, "mobile.status.createFolderFailed", it))
        }
    }
}

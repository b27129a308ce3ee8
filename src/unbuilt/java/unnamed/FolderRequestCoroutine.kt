package unnamed

private suspend fun SoundMixerEngine.createFolder(account: AccountRef2, name: String): String {
    val accountId = account.id
    // Both values are JSON-escaped because encodeParams takes them as raw parameter text.
    return client.call(
        "mail.folderCreate",
        encodeParams(
            "account_id" to accountId.escapeJsonString(),
            "name" to name.escapeJsonString(),
        ),
    )
}

private suspend fun SoundMixerEngine.syncFolder(
    account: AccountRef2,
    folderName: String,
): String {
    val accountId = account.id
    val folderList =
        client.call(
            "mail.folderList",
            encodeParams("account_id" to accountId.escapeJsonString()),
        )
    // Nothing to sync when no folder has this name
    val folderId = findFolderId(folderName, parseFolderList(folderList)) ?: return "{}"
    // Syncs at most 250 items of the one folder, without the folder list, deferring the tail.
    return client.call(
        "mail.sync",
        encodeParams(
            "account_id" to accountId.escapeJsonString(),
            "folder_id" to folderId.escapeJsonString(),
            "limit" to "250",
            "folders" to "false",
            "defer_tail" to "true",
        ),
    )
}

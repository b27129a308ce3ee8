package unnamed

suspend fun PgpKeyFetchCoroutine(
    client: MailViewModel,
    request: AccountData,
    onProgress: Transform,
    onComplete: Transform,
) {
    // Only the account name from the request is passed on.
    AppSync.fetchPgpKeys(client, request.accountName, onProgress, onComplete)
}

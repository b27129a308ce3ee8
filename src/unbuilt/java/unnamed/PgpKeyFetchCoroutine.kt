package unnamed

suspend fun PgpKeyFetchCoroutine(
    client: MailViewModel,
    request: AccountData,
    onProgress: Function1<Any?, Any?>,
    onComplete: Function1<Any?, Any?>,
) {
    // Only the account name from the request is passed on.
    AppSync.fetchPgpKeys(client, request.accountName, onProgress, onComplete)
}

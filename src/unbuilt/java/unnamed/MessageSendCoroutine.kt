/*
 * Both functions send a certificate probe through a new ApiSession built on the model's client.
 * The request carries the folder name, the account id, the builder's access token, the reload flag
 * and a proxy. They differ only in where the proxy comes from: the account's own proxy or a
 * ProxyConfig passed in directly. An error response is raised before the result is parsed and
 * returned as a string.
 */
package unnamed

suspend fun probeCertificateForAccount(
    state: MailViewModel,
    folderName: String,
    accountId: Int,
    account: RpcRequestBuilder,
    forceReload: Boolean,
    payload: MailAccount
): String {
    val session = ApiSession(state.client)
    val accessToken = account.accessToken
    val proxy = payload.proxy
    val request = ProbeRequest(
        folderName = folderName,
        accountId = accountId,
        accessToken = accessToken,
        forceReload = forceReload,
        proxy = proxy
    )
    val response = session.probeCertificate(request)
    StatusUtils.throwIfError(response)
    return StatusUtils.parseResult(response)
}

suspend fun probeCertificateForProxy(
    state: MailViewModel,
    folderName: String,
    accountId: Int,
    account: RpcRequestBuilder,
    forceReload: Boolean,
    payload: ProxyConfig
): String {
    val session = ApiSession(state.client)
    val accessToken = account.accessToken
    val proxy = payload
    val request = ProbeRequest(
        folderName = folderName,
        accountId = accountId,
        accessToken = accessToken,
        forceReload = forceReload,
        proxy = proxy
    )
    val response = session.probeCertificate(request)
    StatusUtils.throwIfError(response)
    return StatusUtils.parseResult(response)
}

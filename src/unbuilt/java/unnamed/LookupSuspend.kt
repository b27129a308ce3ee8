/*
 * Two suspend callables run the same lookup: each wraps the client's bridge in a BridgeClient,
 * sends a LookupRequest built from its fields, checks the response and only then parses it. They
 * differ only in where the config comes from: the account's config, or one passed in directly.
 */
package unnamed

class AccountLookupSuspend(
    private val client: MailApi,
    private val key: String,
    private val count: Int,
    private val folder: MailFolder,
    private val enabled: Boolean,
    private val account: MailAccount
) {
    suspend operator fun invoke(): Any? {
        val api = BridgeClient(client.bridge)
        // Only the folder's name is put into the request.
        val request = LookupRequest(key, count, folder.name, enabled, account.config)
        val response = api.lookup(request)
        checkResponse(response)
        return parseResponse(response)
    }
}

class ConfigLookupSuspend(
    private val client: MailApi,
    private val key: String,
    private val count: Int,
    private val folder: MailFolder,
    private val enabled: Boolean,
    private val config: AccountConfig
) {
    suspend operator fun invoke(): Any? {
        val api = BridgeClient(client.bridge)
        val request = LookupRequest(key, count, folder.name, enabled, config)
        val response = api.lookup(request)
        checkResponse(response)
        return parseResponse(response)
    }
}

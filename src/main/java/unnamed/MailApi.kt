package unnamed

import jp.nordario.meron.RpcClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The mail API session over the core transport. The callers reach the same RpcClient as `client`,
 * `rpc` or `bridge`; replies are the whole JSON-RPC reply text.
 */
class MailApi(val client: RpcClient) {
    val rpc: RpcClient
        get() = client

    val bridge: RpcClient
        get() = client

    /** Reloads the account list (account.list); returns the reply text. */
    fun refresh(): String = client.callWithoutParams("account.list")

    /**
     * oauth.authorizeUrl: the browser URL to start a sign-in. params are the call's params, as
     * pre-encoded JSON text or as (key, JSON text) pairs.
     */
    suspend fun getAuthorizeUrl(params: Any?): String {
        val reply = withContext(Dispatchers.IO) {
            when (params) {
                is Map<*, *> -> client.call("oauth.authorizeUrl", params as Map<String, String>)
                null -> client.call("oauth.authorizeUrl", "{}")
                else -> client.call("oauth.authorizeUrl", params.toString())
            }
        }
        val root = JSONObject(reply)
        root.optJSONObject("error")?.let { throw IllegalStateException(it.optString("message", "oauth.authorizeUrl failed")) }
        return root.optJSONObject("result")?.optString("url") ?: ""
    }

    /** The task lists of every tasks account (tasks.lists). */
    fun listTaskLists(): String = client.callWithoutParams("tasks.lists")
}

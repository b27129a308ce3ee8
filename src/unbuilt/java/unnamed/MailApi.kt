package unnamed

import jp.nordario.meron.RpcClient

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

    /** The task lists of every tasks account (tasks.lists). */
    fun listTaskLists(): String = client.callWithoutParams("tasks.lists")
}

package unnamed

import jp.nordario.meron.RpcClient
import org.json.JSONObject

// The core calls behind AccountStateCoroutine's client wrappers (their bodies are absent from the
// first commit): the folders of an account, and removing an account.

/** mail.folderList: the folders of [account]. Blocking: call on IO. */
fun RpcClient.getFolders(account: MailAccount): List<FolderSummary> =
    StatusUtils.parseFolders(call("mail.folderList", JsonParams.encodeParams("account_id" to JsonParams.quote(account.id))))

/**
 * account.remove: removes [account] with its mail from the store, and returns the id of the account
 * to show next (the first one left, "" when none is). Throws with the core's message on failure.
 * Blocking: call on IO.
 */
fun RpcClient.removeAccount(account: MailAccount): String {
    val reply = call("account.remove", JsonParams.encodeParams("id" to JsonParams.quote(account.id)))
    val envelope = JSONObject(reply)
    if (envelope.has("error") && !envelope.isNull("error")) {
        throw IllegalStateException(CalendarApi.errorOf(reply))
    }
    val left = envelope.optJSONObject("result")?.optJSONArray("accounts") ?: return ""
    return if (left.length() > 0) left.getJSONObject(0).optString("id") else ""
}

/**
 * Reads the accounts again after a change (a reorder, an added account): [reload] answers the
 * account list (account.list) as MailAccounts. The continuation is that of the coroutine calling it;
 * the call itself does not suspend.
 */
class AccountsLoader(val client: RpcClient) {
    fun reload(continuation: kotlin.coroutines.Continuation<*>): Any? =
        MailAccount.listFrom(StatusUtils.checkResponse(client.callWithoutParams("account.list")))
}

/** The text of a JSON array of the given strings, each quoted (account.reorder's "accounts"). */
fun listJson(items: List<String>): String = items.joinToString(",", "[", "]") { JsonParams.quote(it) }

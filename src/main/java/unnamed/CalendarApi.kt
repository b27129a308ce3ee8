package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Reads the core's JSON replies: {"id":N,"result":...} or {"id":N,"error":...}. */
object CalendarApi {
    /** The reply's error as text (its "message" when it is an object), or null without one. */
    @JvmStatic
    fun errorOf(response: String): String? {
        val reply = JSONObject(response)
        if (!reply.has("error") || reply.isNull("error")) return null
        val error = reply.get("error")
        return if (error is JSONObject) error.optString("message", error.toString()) else error.toString()
    }

    /**
     * The accounts of an account.list reply; "result" is the list itself or an object holding it
     * under "accounts". A reply without a result gives an empty list.
     */
    @JvmStatic
    fun parseAccounts(response: String): List<CoreAccount> {
        val reply = JSONObject(response)
        val list: JSONArray = when (val result = reply.opt("result")) {
            is JSONArray -> result
            is JSONObject -> result.optJSONArray("accounts") ?: JSONArray()
            else -> JSONArray()
        }
        return (0 until list.length()).mapNotNull { i ->
            val item = list.optJSONObject(i) ?: return@mapNotNull null
            CoreAccount(
                item.optString("id"),
                item.optBoolean("disabled", false),
                item.optBoolean("signed_out", false),
                item.optBoolean("local_only", false),
            )
        }
    }
}

/** The fields of an account.list entry that the token refresh before the foreground watch reads. */
data class CoreAccount(
    val id: String,
    val isDisabled: Boolean,
    val isSignedOut: Boolean,
    val isLocalOnly: Boolean,
)

object AccountChecks {
    /** An account that lives only on the device has no server and so no token to refresh. */
    @JvmStatic
    fun isLocalOnly(account: CoreAccount): Boolean = account.isLocalOnly
}

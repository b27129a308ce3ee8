@file:JvmName("SettingsSyncCalls")
package unnamed

import jp.nordario.meron.RpcClient
import org.json.JSONArray
import org.json.JSONObject

// The core requests behind PendingSettingsSync: the app preferences it keeps (app.prefsSet, app.prefsGet).

/** Sends one pending setting to the core; an error reply is thrown with the core's message. */
fun RpcClient.saveSetting(key: String, value: Any) {
    resultOf("app.prefsSet", call("app.prefsSet", JSONObject().put("key", key).put("value", JSONObject.wrap(value)).toString()))
}

/** The preferences the core returns when asked for no particular keys, as plain values. */
fun RpcClient.fetchSettings(): Map<String, Any> {
    val result = resultOf("app.prefsGet", call("app.prefsGet", JSONObject().put("keys", JSONArray()).toString()))
    val prefs = result?.optJSONObject("prefs") ?: return emptyMap()
    val values = LinkedHashMap<String, Any>()
    for (key in prefs.keys()) values[key] = prefs.get(key)
    return values
}

private fun resultOf(method: String, reply: String): JSONObject? {
    val envelope = JSONObject(reply)
    val error = envelope.optJSONObject("error")
    if (error != null) throw IllegalStateException(error.optString("message").ifEmpty { method })
    return envelope.optJSONObject("result")
}

package unnamed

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
}

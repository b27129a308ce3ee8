package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the core's replies ({"id":N,"result":{...}} or {"id":N,"error":{"code","message"}}):
 * error checks, single result fields and the folder list. A text that is not a reply envelope
 * (a nested value already taken out of a result) is read as the object itself.
 */
object StatusUtils {
    /** The reply's result object; throws with the core's message when the reply is an error. */
    @JvmStatic
    fun resultObject(response: String): JSONObject {
        val reply = JSONObject(response)
        if (reply.has("error") && !reply.isNull("error")) {
            throw IllegalStateException(CalendarApi.errorOf(response))
        }
        return reply.optJSONObject("result") ?: if (reply.has("result")) JSONObject() else reply
    }

    /** Throws when the reply is an error; returns it unchanged otherwise. */
    @JvmStatic
    fun checkResponse(response: String): String {
        resultObject(response)
        return response
    }

    /** Throws when the reply is an error or not JSON at all (a call that must have succeeded). */
    @JvmStatic
    fun checkOk(response: Any?): String {
        val text = response as? String ?: throw IllegalStateException("No reply from the core")
        return checkResponse(text)
    }

    /** The JSON text of the field (objects and arrays as JSON, strings unquoted), or null when absent. */
    @JvmStatic
    fun rawValue(response: String, key: String): String? {
        val result = resultObject(response)
        if (!result.has(key) || result.isNull(key)) return null
        return result.get(key).toString()
    }

    /**
     * The field when it is a string, else null; with default set, any other present value is
     * returned as its text.
     */
    @JvmStatic
    fun stringValue(response: String, key: String, default: Boolean = false): String? {
        val result = resultObject(response)
        if (!result.has(key) || result.isNull(key)) return null
        val value = result.get(key)
        return if (value is String) value else if (default) value.toString() else null
    }

    /**
     * The field when it is a boolean, else null; with default set, the texts "true" and "false"
     * count too.
     */
    @JvmStatic
    fun booleanValue(response: String, key: String, default: Boolean = false): Boolean? {
        val result = resultObject(response)
        if (!result.has(key) || result.isNull(key)) return null
        val value = result.get(key)
        return when {
            value is Boolean -> value
            default && value is String -> value.toBooleanStrictOrNull()
            else -> null
        }
    }

    /**
     * Throws "No matching messages found" when the reply's count field (such as mail.move's
     * "moved") is 0 or less; a missing or non-numeric count passes.
     */
    @JvmStatic
    fun expect(response: String, key: String): String {
        val count = resultObject(response).opt(key)
        if (count is Number && count.toLong() <= 0L) throw IllegalStateException("No matching messages found")
        return response
    }

    /** The JSON text of a string preference value; null and blank text give "" (sent as null). */
    @JvmStatic
    fun serialize(value: String?): String = if (value.isNullOrBlank()) "" else JsonParams.quote(value)

    /** The folders of a mail.folderList (or mail.sync with folders) reply. */
    @JvmStatic
    fun parseFolders(response: String): List<FolderSummary> {
        val folders = resultObject(response).optJSONArray("folders") ?: JSONArray()
        val out = ArrayList<FolderSummary>(folders.length())
        for (i in 0 until folders.length()) {
            val folder = folders.optJSONObject(i) ?: continue
            val name = folder.optString("id", folder.optString("name"))
            out += FolderSummary(
                folder.optString("account_id"),
                name,
                folder.optInt("unread"),
                folder.optString("role"),
                folder.optString("display_name", name),
                folder.optString("delimiter"),
                folder.optBoolean("notify"),
                folder.optBoolean("notify_live"),
            )
        }
        return out
    }
}

/** The folders of a mail.folderList reply. */
fun parseFolders(response: String): List<FolderSummary> = StatusUtils.parseFolders(response)

/** The folders of a mail.folderList reply. */
fun parseFolderList(response: String): List<FolderSummary> = StatusUtils.parseFolders(response)

/**
 * The id of the folder that name names: its id, then a folder of that name (ignoring case), then
 * a folder with that role; null when the list has none.
 */
fun findFolderId(name: String, folders: List<FolderSummary>): String? {
    folders.firstOrNull { it.name == name }?.let { return it.name }
    folders.firstOrNull { it.displayName.equals(name, ignoreCase = true) }?.let { return it.name }
    return folders.firstOrNull { it.role.isNotEmpty() && it.role.equals(name, ignoreCase = true) }?.name
}

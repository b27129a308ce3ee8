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

    /** Throws when the reply is an error (or missing); returns it unchanged otherwise. */
    @JvmStatic
    fun checkResponse(response: String?): String {
        if (response == null) throw IllegalStateException("No reply from the core")
        resultObject(response)
        return response
    }

    /**
     * The reply's result as text: a string result as it is (mail.attachmentRead's content), any
     * other result as its JSON text; null for no reply or a null result.
     */
    @JvmStatic
    fun extractResult(response: String?): String? {
        if (response == null) return null
        val reply = JSONObject(response)
        if (reply.has("error") && !reply.isNull("error")) throw IllegalStateException(CalendarApi.errorOf(response))
        if (!reply.has("result") || reply.isNull("result")) return null
        return reply.get("result").toString()
    }

    /** The strings of an array field of the result (tags, queries); empty when absent. */
    @JvmStatic
    fun stringList(response: String, key: String): List<String> {
        val array = resultObject(response).optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).mapNotNull { i -> array.opt(i)?.takeIf { it != JSONObject.NULL }?.toString() }
    }

    /** The elements of a JSON array text, each as its own JSON text (strings keep their quotes). */
    @JvmStatic
    fun splitArray(arrayText: String): List<String> {
        val array = JSONArray(arrayText)
        return (0 until array.length()).map { i -> JSONArray().put(array.opt(i)).toString().removePrefix("[").removeSuffix("]") }
    }

    /** The JSON string literal that starts at [start] of [text], decoded, and the index after it. */
    @JvmStatic
    fun parseString(text: String, start: Int): JsonStringToken {
        val end = run {
            var i = start + 1
            while (i < text.length && text[i] != '"') i += if (text[i] == '\\') 2 else 1
            minOf(i + 1, text.length)
        }
        return JsonStringToken(JSONArray("[" + text.substring(start, end) + "]").getString(0), end)
    }

    /** The preferences of an app.prefsGet reply (result.prefs), by key; strings, booleans and numbers as the core sent them. */
    @JvmStatic
    fun parsePrefs(response: String): Map<String, Any?> {
        val prefs = resultObject(response).optJSONObject("prefs") ?: return emptyMap()
        return prefs.keys().asSequence().associateWith { key -> prefs.opt(key)?.takeIf { it != JSONObject.NULL } }
    }

    /** The accounts of an account.list reply. */
    @JvmStatic
    fun parseAccounts(response: String): List<MailAccount> = MailAccount.listFrom(response)

    /** Throws when the reply is an error or not JSON at all (a call that must have succeeded). */
    @JvmStatic
    fun checkOk(response: Any?): String {
        val text = response as? String ?: throw IllegalStateException("No reply from the core")
        return checkResponse(text)
    }

    /** The JSON text of the field (objects and arrays as JSON, strings unquoted), or null when absent. */
    @JvmStatic
    fun rawValue(response: String?, key: String): String? {
        if (response == null) return null
        val result = resultObject(response)
        if (!result.has(key) || result.isNull(key)) return null
        return result.get(key).toString()
    }

    /**
     * The field when it is a string, else null; with default set, any other present value is
     * returned as its text.
     */
    @JvmStatic
    fun stringValue(response: String?, key: String, default: Boolean = false): String? {
        if (response == null) return null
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

/** A JSON string literal read out of a larger text: its decoded [text] and the index [end] just after it. */
data class JsonStringToken(val text: String, val end: Int)

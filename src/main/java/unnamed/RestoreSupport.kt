package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Deferred

/**
 * What backup.import reports: either that the backup still needs its passphrase, or how many
 * accounts (and skipped existing ones), feeds, settings and secrets it restored.
 */
data class RestoreSummary(
    val needsPassphrase: Boolean = false,
    val accounts: Int = 0,
    val skipped: Int = 0,
    val feeds: Int = 0,
    val settings: Int = 0,
    val secrets: Int = 0,
)

/** Sends backup.import with the backup text and passphrase; a reply carrying an error throws with its message. */
internal fun MailViewModel.importBackup(backup: String, passphrase: String): String =
    StatusUtils.checkResponse(
        host.call(
            "backup.import",
            JsonParams.encodeParams(Pair("backup", JsonParams.quote(backup)), Pair("passphrase", JsonParams.quote(passphrase))),
        ),
    )

/** The boolean key of a reply's result; default when the key is absent or null. */
internal fun parseFlag(json: String, key: String, default: Boolean): Boolean? {
    val result = StatusUtils.resultObject(json)
    return if (result.has(key) && !result.isNull(key)) result.optBoolean(key, default) else default
}

/** The number under key of a reply's result, or null when it is absent or null. */
internal fun parseLong(json: String, key: String): Long? {
    val result = StatusUtils.resultObject(json)
    return if (result.has(key) && !result.isNull(key)) result.optLong(key) else null
}

/** After a finished restore, the newest one reloads the accounts and their folders so the restored accounts show. */
internal fun finishRestore(model: MailViewModel, generation: Int) {
    if (generation == model.restoreGeneration) {
        refreshMailboxesAsync(model)
    }
}

/** The stored entries of a settings store: every key it holds, with its value. */
internal fun storeOf(prefs: PrefsEditor): Map<String, Any?> =
    ((prefs as? DelegatingHost)?.delegate as? SharedPreferences)?.all ?: emptyMap()

/**
 * Every stored setting of the app store, and of the kanban store when withKanban, under its change
 * key (prefixedKey: "mobile.app.<key>", "mobile.kanban.<key>"), read once the model is ready.
 */
internal suspend fun readAllSettings(
    app: Map<String, Any?>,
    kanban: Map<String, Any?>,
    ready: Deferred<*>,
    withKanban: Boolean,
): Map<String, Any?> {
    ready.await()
    val settings = LinkedHashMap<String, Any?>()
    for ((key, value) in app) settings[prefixedKey(key, PreferenceScope.App)] = value
    if (withKanban) {
        for ((key, value) in kanban) settings[prefixedKey(key, PreferenceScope.Kanban)] = value
    }
    return settings
}

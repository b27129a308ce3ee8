package unnamed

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

/** After a finished restore, the newest one reloads the account list so the restored accounts show. */
internal fun finishRestore(model: MailViewModel, generation: Int) {
    if (generation == model.restoreGeneration) {
        MailHelpers.loadAccounts(model)
    }
}

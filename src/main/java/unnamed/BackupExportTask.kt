package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The backup export the General page starts (backup.export with the passphrase and the
 * include-secrets choice): the core's result object, whose "backup" string is saved as the file.
 * An error reply is thrown with the core's message.
 */
class BackupExportTask(
    private val viewModel: MailViewModel,
    private val passphrase: String,
    private val includeSecrets: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val reply = Json.parseToJsonElement(
            viewModel.host.call(
                "backup.export",
                JsonParams.encodeParams(
                    "include_secrets" to includeSecrets.toString(),
                    "passphrase" to JsonParams.quote(passphrase),
                    "app_version" to JsonParams.quote(viewModel.mainHelper.getVersionName()),
                    "platform" to JsonParams.quote("android"),
                ),
            ),
        ).jsonObject
        val error = reply["error"]
        if (error != null && error !is JsonNull) {
            throw IllegalStateException((error as? JsonObject)?.let { PgpKeyScreensKt.getString(it, "message") } ?: error.toString())
        }
        return reply["result"] as? JsonObject ?: JsonObject(emptyMap())
    }
}

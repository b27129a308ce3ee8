package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap
import kotlin.io.encoding.Base64
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import unnamed.PgpKeyScreensKt.sendRequest

class PgpPeersImportCoroutine(
    val client: MailViewModel,
) {
    suspend fun importPreview(
        source: PickedFile,
        resultHolder: MutableState<Any?>,
    ) {
        // The raw bytes travel as text under the "data_b64" parameter.
        val encoded = Base64.Default.encode(source.bytes)
        val map = LinkedHashMap<String, JsonElement>()
        putParam(encoded, map, "data_b64")
        val response = sendRequest(client, "pgp.peers.importPreview", JsonObject(map))
        // The encoded text is kept with the preview response, so the same payload stays at hand
        // for the later import.
        resultHolder.value = Pair(encoded, response)
    }
    // importItems, which nothing calls, is in PgpPeersImportUnplaced.kt.
}

/** Puts a string request parameter, as a JSON string, into a core request's params. */
fun putParam(value: String, params: MutableMap<String, JsonElement>, key: String) {
    params[key] = JsonPrimitive(value)
}

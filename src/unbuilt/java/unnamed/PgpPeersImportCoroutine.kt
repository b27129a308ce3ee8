package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap
import kotlin.io.encoding.Base64
import androidx.compose.runtime.MutableState

class PgpPeersImportCoroutine(
    val client: MailViewModel,
) {
    suspend fun importPreview(
        source: ResultValue,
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

    suspend fun importItems(
        state: PeerImportState,
        items: List<ThreadSummary>,
        keyName: String,
        source: List<Any?>,
    ): Any? {
        // The whole batch runs under the account of the first item.
        val accountId = items.first().accountId
        return CoroutineBuilders.runWithAccount(
            client,
            state,
            accountId,
            FeedItemsCoroutine(state, keyName, source, null, 0),
        )
    }
}

/*
 * Sends a source list over RPC under a mutex and keeps the list the server returns. On a failure
 * other than cancellation, it reloads the stored list and rethrows.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class SourcesSyncSuspend(
    private val lock: Mutex,
    private val client: MailApi,
    private val sources: List<JsonElement>,
    private val savedSources: MutableState<List<JsonElement>>
) {
    suspend operator fun invoke() {
        lock.lock()
        try {
            try {
                val content = LinkedHashMap<String, JsonElement>()
                content["sources"] = JsonArray(sources)
                val response = callRpc(client, "pgp.lookup.setSources", JsonObject(content))
                val currentSource = readList(response, "sources")
                // The reply is stored only while the state still equals the list sent, so an edit
                // made during the call survives.
                if (savedSources.value == sources) {
                    savedSources.value = currentSource
                }
            } catch (e: CancellationException) {
                // Cancellation skips the reload and is rethrown at once.
                throw e
            } catch (e: Exception) {
                // On failure, reload the stored list unless the state was changed meanwhile
                if (savedSources.value == sources) {
                    val restored = runCatching {
                        readList(callRpc(client, "pgp.lookup.sources", JsonObject(LinkedHashMap())), "sources")
                    }.getOrDefault(sources)
                    savedSources.value = restored
                }
                throw e
            }
        } finally {
            // This runs on every path, so a failed or cancelled call never leaves the mutex held.
            lock.unlock(null)
        }
    }
}

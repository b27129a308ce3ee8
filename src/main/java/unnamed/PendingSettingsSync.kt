/*
 * Queues setting values awaiting upload, persists only their keys in prefs, and uploads them
 * through the RPC client. uploadStored collects stored values for pending keys, fetchRemote reads
 * server settings, mergePending queues what the server lacks or what is already pending, and
 * flushPending uploads oldest first under the mutex.
 */
package unnamed

import jp.nordario.meron.RpcClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class PendingSettingsSync(
  private val api: RpcClient,
  private val prefs: PrefsEditor,
  private val enabled: () -> Boolean,
) {
  companion object {
    private const val PENDING_SETTINGS_KEY = "pending_settings_v1"
  }

  private val dispatcher: CoroutineContext = Dispatchers.Default
  /**
   * Insertion order sets upload order.
   */
  private val pending = LinkedHashMap<String, Any>()
  private val mutex = Mutex()

  // Suspends until no other operation holds the lock.
  suspend fun sync() {
    // Taking and at once releasing the lock returns only after a running flush or clear ends.
    mutex.withLock {}
  }

  suspend fun clearPending() {
    mutex.withLock {
      pending.clear()
      savePending(emptySet())
    }
  }

  suspend fun flushPending(): Boolean {
    if (!enabled()) {
      // While disabled nothing uploads; true only if no key is pending in memory or prefs.
      return pendingKeys().isEmpty()
    }
    mutex.withLock {
      while (true) {
        val entry = pending.entries.firstOrNull() ?: break
        val key = entry.key
        val value = entry.value
        val result =
          runCatching {
            withContext(dispatcher) { api.saveSetting(key, value) }
          }
        if (result.isSuccess) {
          // Keep the entry if it was replaced while the upload was running.
          if (pending[key] == value) {
            pending.remove(key)
          }
          // With a and b queued, a succeeding and b failing leaves only b in prefs.
          savePending(pending.keys)
        } else {
          // The failed entry stays first, so the next flush retries it.
          break
        }
      }
    }
    return pendingKeys().isEmpty()
  }

  fun savePending(keys: Set<String>) {
    if (keys.isEmpty()) {
      prefs.remove(PENDING_SETTINGS_KEY)
    } else {
      prefs.putStringSet(PENDING_SETTINGS_KEY, keys.toSet())
    }
  }

  fun pendingKeys(): Set<String> = pending.keys + prefs.getStringSet(PENDING_SETTINGS_KEY, emptySet<String>()).filterIsInstance<String>()

  suspend fun mergePending(
    local: LinkedHashMap<String, Any>,
    remote: Map<String, Any>,
  ) {
    val pendingKeys = pendingKeys()
    local.forEach { (key, value) ->
      if (remote.containsKey(key) && !pendingKeys.contains(key)) return@forEach
      pending[key] = value
      savePending(pending.keys)
    }
    flushPending()
  }

  /**
   * The start's upload: the stored values (values, the app's prefs) of the pending keys, in
   * PreferenceKeys' order, merged with the core's and flushed.
   */
  suspend fun uploadStored(values: Map<String, *>) {
    val keys = pendingKeys()
    val local = LinkedHashMap<String, Any>()
    // PreferenceKeys' names come first; a repeated name keeps its first position, and null values
    // are skipped.
    for (name in PreferenceKeys.keys.map { (it as PreferenceKey).name } + keys) {
      if (name in keys) values[name]?.let { local[name] = it }
    }
    mergePending(local, fetchRemote())
  }

  suspend fun fetchRemote(): Map<String, Any> {
    // A disabled or failed fetch gives an empty map, so merge queues every local value.
    if (!enabled()) return emptyMap()
    return runCatching {
      withContext(dispatcher) { api.fetchSettings() }
    }.getOrDefault(emptyMap())
  }
}

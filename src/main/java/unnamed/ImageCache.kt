package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ImageCache {
    val mutex = Mutex()
    val cache = LinkedHashMap<String, CacheEntry>()
    private const val MAX_BYTES = 64L * 1024 * 1024
    var totalBytes = 0L

    suspend fun loadImageCached(key: String, loader: suspend () -> BitmapResult?): BitmapResult? {
        mutex.withLock {
            val cached = cache.remove(key)
            if (cached != null) {
                // Re-insert so the entry becomes the most recently used one.
                cache[key] = cached
                return cached.image
            }
        }
        // The loader runs outside the lock, so a slow load does not block other keys. Two callers
        // may load the same key at once.
        val loaded = loader() ?: return null
        mutex.withLock {
            // Four bytes per pixel.
            val estimatedBytes = loaded.bitmap.width.toLong() * loaded.bitmap.height * 4L
            val replaced = cache.put(key, CacheEntry(loaded, estimatedBytes))
            // When a concurrent load already stored this key, subtract its size so the total is
            // not counted twice.
            if (replaced != null) {
                this.totalBytes -= replaced.bytes
            }
            this.totalBytes += estimatedBytes
            // Evict in least-recently-used order until the total is within 64 MiB. An image that
            // alone is larger than that evicts itself too.
            while (totalBytes > MAX_BYTES) {
                val oldestKey = cache.keys.firstOrNull() ?: break
                val evicted = cache.remove(oldestKey) ?: break
                this.totalBytes -= evicted.bytes
            }
            return loaded
        }
    }
}

/** A cached image and the bytes it is counted as (four a pixel). */
class CacheEntry(val image: BitmapResult, val bytes: Long)

/** A decoded image as the cache keeps it. */
class BitmapResult(val bitmap: ImageBitmap)

/*
 * Loads a sender's avatar into a Compose state. It clears the state first and loads only when
 * enabled and both a session and a client are present.
 */
package unnamed

import java.util.Locale
import jp.nordario.meron.RpcClient
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class SenderImageSuspend(
    private val enabled: Boolean,
    private val session: String?,
    private val sender: RpcClient?,
    private val size: Int,
    private val target: MutableState<AvatarInfo?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = null
        if (!enabled) return
        val sessionValue = session ?: return
        val bridge = sender ?: return
        // Round the requested size up to a power of two, at least 64
        val targetSize = if (size > 64) Integer.highestOneBit(size - 1) shl 1 else 64
        // Trimming and lowercasing let differently cased ids share one cache entry.
        val userId = sessionValue.trim().lowercase(Locale.ROOT)
        val cacheKey = "sender:$userId:$targetSize"
        target.value = loadCached(cacheKey, SenderImageLoader(cacheKey, bridge, userId, targetSize, null))
    }
}

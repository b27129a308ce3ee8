package unnamed

import java.util.Locale
import jp.nordario.meron.Bridge
import androidx.compose.runtime.MutableState

class SenderImageSuspend(
    private val enabled: Boolean,
    private val session: String?,
    private val sender: Bridge?,
    private val size: Int,
    private val target: MutableState<ImageResult?>
) {
    suspend operator fun invoke() {
        // Cleared first, so every early return leaves no image from a previous sender.
        target.value = null
        if (!enabled) return
        val sessionValue = session ?: return
        val bridge = sender ?: return
        // Round the requested size up to a power of two, at least 64
        val targetSize = if (size > 64) Integer.highestOneBit(size - 1) shl 1 else 64
        // Trimmed and lowercased with the root locale, so differing case or spaces share one cache
        // entry.
        val userId = sessionValue.trim().lowercase(Locale.ROOT)
        val cacheKey = "sender:$userId:$targetSize"
        target.value = loadCached(cacheKey, SenderImageLoader(cacheKey, bridge, userId, targetSize, null))
    }
}

class AccountLookupSuspend(
    private val client: MailApi,
    private val key: String,
    private val count: Int,
    private val folder: MailFolder,
    private val enabled: Boolean,
    private val account: MailAccount
) {
    suspend operator fun invoke(): Any? {
        val api = BridgeClient(client.bridge)
        val request = LookupRequest(key, count, folder.name, enabled, account.config)
        val response = api.lookup(request)
        checkResponse(response)
        return parseResponse(response)
    }
}

class ConfigLookupSuspend(
    private val client: MailApi,
    private val key: String,
    private val count: Int,
    private val folder: MailFolder,
    private val enabled: Boolean,
    private val config: AccountConfig
) {
    suspend operator fun invoke(): Any? {
        val api = BridgeClient(client.bridge)
        val request = LookupRequest(key, count, folder.name, enabled, config)
        val response = api.lookup(request)
        checkResponse(response)
        return parseResponse(response)
    }
}

package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import jp.nordario.meron.RpcClient

/**
 * A sender's picture as the thread shows it beside a message: the bitmap, and the kind of source
 * the core found it at (`source` of avatar.resolve, e.g. "favicon", which is drawn smaller on a
 * white disc; "" when the core does not say).
 */
class AvatarInfo(@JvmField val bitmap: ImageBitmap, @JvmField val source: String)

private val senderImages = LruCache<String, AvatarInfo>(128)

/** The picture under key, loaded by loader on the first request (a null result is not kept). */
suspend fun loadCached(key: String, loader: suspend () -> AvatarInfo?): AvatarInfo? {
    senderImages.get(key)?.let { return it }
    val loaded = loader() ?: return null
    senderImages.put(key, loaded)
    return loaded
}

/**
 * Asks the core for the picture of address (avatar.resolve, email and size in pixels); only an
 * inline base64 image (`src` = "data:image/...;base64,...") is decoded. Any failure but
 * cancellation gives null.
 */
class SenderImageLoader(
    @JvmField val key: String,
    @JvmField val bridge: RpcClient,
    @JvmField val address: String,
    @JvmField val size: Int,
    @JvmField val completion: Any?,
) : suspend () -> AvatarInfo? {
    override suspend fun invoke(): AvatarInfo? {
        val reply = runCatching {
            bridge.call("avatar.resolve", JsonParams.encodeParams("email" to JsonParams.quote(address), "size" to JsonParams.quote(size.toString())))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        val result = runCatching { StatusUtils.resultObject(reply) }.getOrNull() ?: return null
        val src = result.optString("src")
        if (!src.startsWith("data:image/") || !src.contains(";base64,")) return null
        val bytes = runCatching { Base64.decode(src.substringAfter(";base64,"), Base64.DEFAULT) }.getOrNull() ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return AvatarInfo(bitmap.asImageBitmap(), result.optString("source"))
    }
}

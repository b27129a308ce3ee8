package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The core call of DetectCodesUpdateCoroutine (run on IO): saves the "detect one-time codes"
 * setting as the core's pref `detect_one_time_codes` (app.prefsSet) and returns the checked reply.
 */
class DetectCodesBlock(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val client: MailViewModel,
    @JvmField val enabled: Boolean,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val reply = client.host.call(
            "app.prefsSet",
            JsonParams.encodeParams("key" to JsonParams.quote("detect_one_time_codes"), "value" to enabled.toString()),
        )
        return StatusUtils.checkResponse(reply)
    }
}

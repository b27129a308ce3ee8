package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun PgpKeyFetchCoroutine(
    client: MailViewModel,
    request: AccountData,
    onProgress: Function1<Any?, Any?>,
    onComplete: Function1<Any?, Any?>,
) {
    // Only the account's address is passed on: the Google Tasks account is removed (unsent
    // changes discarded), the list reloaded, and the confirmation dialog closed.
    client.callBridge("googleTasks.remove", buildJsonObject { put("email", request.email); put("discard_unsent", true) })
    client.loadGoogleTasksAccounts()
    onProgress.invoke(null)
}

/**
 * The confirmed removal AccountRemovalAction hands to its launcher (variant 0 from its own
 * confirmation, 1 from GoogleTasksAction's): runs PgpKeyFetchCoroutine with the dialog sink.
 */
class PgpKeyFetchCoroutine(
    private val client: MailViewModel,
    private val request: AccountData,
    private val onProgress: Function1<Any?, Any?>,
    private val onComplete: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = PgpKeyFetchCoroutine(client, request, onProgress, onComplete)
}

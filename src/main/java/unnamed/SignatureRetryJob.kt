/*
 * Loads the signature on an IO thread up to three times, and stores it only while the model's
 * signatureRequestId still equals the id the job started with. Success and running out of tries
 * both mark the signature loaded and complete signatureSignal, so waiters are released even when
 * no signature arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app signature load MailSettingsKt.toggleEditMode launches: signatureRetryJob for the request
 * id it was started with.
 */
class SettingsSyncCoroutine(
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val model: MailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signatureRetryJob(requestId, model)
}

private suspend fun signatureRetryJob(mode: Int, target: MailViewModel) {
    repeat(3) { attempt ->
        // Cancellation propagates; any other failure counts as an empty result and is retried.
        val result = try {
            withContext(Dispatchers.IO) { BackgroundTaskCoroutine(target).loadSignature() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // A changed id means a newer load owns the state, so this run writes nothing.
        if (target.signatureRequestId != mode) return

        if (result != null) {
            // A missing or non-string signature entry stores an empty string.
            target.signature.value = StatusUtils.parsePrefs(result)["signature"] as? String ?: ""
            target.setSignatureLoaded(true)
            target.signatureSignal.complete(Unit)
            return
        }

        if (attempt + 1 < 3) {
            // Waits 250 ms after the first try and 500 ms after the second.
            delay((attempt + 1) * 250L)
        }
    }

    if (target.signatureRequestId == mode) {
        target.setSignatureLoaded(true)
        target.signatureSignal.complete(Unit)
    }
}

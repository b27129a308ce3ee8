package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Tries the signature load at most three times, waiting 250 ms then 500 ms between attempts;
 * nothing is delayed after the last attempt.
 */
private suspend fun signatureRetryJob(mode: Int, target: MailViewModel) {
    repeat(3) { attempt ->
        // Cancellation propagates; any other failure counts as an empty result and is retried.
        val result = try {
            withContext(Dispatchers.IO) { target.client.loadSignature(target.selectedAccount) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // Drops the result if the draft action changed while loading, so a stale signature never
        // overwrites another mode's body.
        if (target.draftAction != mode) return

        if (result != null) {
            target.composeBodyText.value = JsonUtilsHelper.parseSignature(result)["signature"] as? String ?: ""
            target.isDirty = true
            target.scope.emit(Unit)
            return
        }

        if (attempt + 1 < 3) {
            delay((attempt + 1) * 250L)
        }
    }

    // After three failures the draft is still marked dirty and an update emitted, leaving the body
    // unchanged.
    if (target.draftAction == mode) {
        target.isDirty = true
        target.scope.emit(Unit)
    }
}

/*
 * Runs one detect-codes update while holding the client's detectCodesLock. DetectCodesBlock runs
 * on the IO dispatcher. If it fails, the code may reset detectCodesFlag and posts a status
 * message, except on cancellation, which is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetectCodesUpdateCoroutine(
    val client: MailViewModel,
    val forceRefresh: Boolean,
    val showErrors: Boolean,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private var savedForce: Boolean = false
    private var savedShowErrors: Boolean = false

    override suspend fun invoke(scope: CoroutineScope): Unit {
        val scope = client.detectCodesLock
        scope.lock()
        try {
            savedForce = forceRefresh
            savedShowErrors = showErrors
            val result = runCatching {
                withContext(
                    Dispatchers.IO,
                    DetectCodesBlock(0, null, client, savedForce),
                ) as String
            }
            val cause = result.exceptionOrNull()
            if (cause != null) {
                if (client.detectCodesFlag.value as Boolean == savedForce) client.detectCodesFlag.value = savedShowErrors
                // Cancellation propagates to the caller instead of being shown as an update
                // failure; the finally block still releases the lock.
                if (cause is CancellationException) throw cause
                client.showStatus(StringResources.getErrorMessage(client, "mobile.status.detectCodesUpdateFailed", cause))
            }
        } finally {
            // Unlocking in finally keeps a failed or cancelled update from leaving the lock held
            // and blocking later updates.
            scope.unlock(null)
        }
    }
}

/*
 * Logs the failure, waits 30000 ms per attempt up to MAX_DELAY_MS, and always approves another
 * retry.
 */
package unnamed

import kotlinx.coroutines.delay

class UnfinishedWorkChecker {
    suspend operator fun invoke(collector: SuspendCallback<Any?>, error: Throwable, attempt: Long): Boolean {
        WorkLogger.get().log(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", error)
        // For example, attempt 0 waits 0 ms and attempt 2 waits 60000 ms unless the cap is lower.
        val delayMs = Math.min(30000L * attempt, UnfinishedWorkConfig.MAX_DELAY_MS)
        delay(delayMs)
        return true
    }
}

/*
 * Runs a thread action on the IO dispatcher while holding the ctx.stateBus mutex, so concurrent
 * calls take turns, and then records the outcome. On success the response string goes to
 * applyResponse and the thread's read state is set true with an unread count of 0. On any failure
 * the read state is set false with fallbackTotalUnread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.util.Log
import kotlinx.coroutines.CoroutineScope

private suspend fun markReadCoroutine(ctx: MailAppState, accountEmail: String, threadId: ThreadSummary, threadDbId: Long, fallbackTotalUnread: Int) {
    ctx.stateBus.withLock {
        val result = runCatching {
            // The action's result is cast to String inside runCatching, so a non-String result
            // fails with ClassCastException and takes the failure path.
            val response = withContext(Dispatchers.IO, ThreadActionSuspendLambda(ctx, accountEmail, threadId, null, 0) as suspend CoroutineScope.() -> Any?) as String
            StatusUtils.checkResponse(response)
            response
        }
        result.onSuccess { remainingUnread ->
            MailThreads.applyResponse(ctx, remainingUnread, null)
            MailThreads.updateThread(ctx, threadId, ctx.cacheMap.readState(threadDbId, true), 0)
        }

        result.onFailure { err ->
            Log.w("Mail", "thread mark read failed", err)
            MailThreads.updateThread(ctx, threadId, ctx.cacheMap.readState(threadDbId, false), fallbackTotalUnread)
            // runCatching also catches cancellation, so the unread state is restored first;
            // rethrowing then leaves withLock, which releases the mutex.
            if (err is kotlinx.coroutines.CancellationException) throw err
        }
    }

}

// The thread-list updates after a mark read, absent from the first commit; nothing calls
// markReadCoroutine, and reaching one throws.
private object MailThreads {
    fun applyResponse(state: MailAppState, response: String, extra: Any?): Unit =
        throw UnsupportedOperationException("MailThreads.applyResponse: absent from the first commit")

    fun updateThread(state: MailAppState, thread: ThreadSummary, readState: Any?, fallbackTotalUnread: Int): Unit =
        throw UnsupportedOperationException("MailThreads.updateThread: absent from the first commit")
}

private fun PendingFlagChanges.readState(threadDbId: Long, read: Boolean): Any? =
    throw UnsupportedOperationException("PendingFlagChanges.readState: absent from the first commit")

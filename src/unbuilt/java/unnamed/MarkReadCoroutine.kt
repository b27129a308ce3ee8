@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.util.Log

private suspend fun markReadCoroutine(ctx: MailAppState, accountEmail: String, threadId: ComposeContext, threadDbId: Long, fallbackTotalUnread: Int) {
    // The whole request and both outcomes run under the stateBus lock, so concurrent mark-read
    // calls cannot interleave their thread updates.
    ctx.stateBus.withLock {
        val result = runCatching {
            val response = withContext(Dispatchers.IO, ThreadActionSuspendLambda(ctx, accountEmail, threadId, null, 0)) as String
            StatusUtils.validateResponse(response)
            response
        }
        result.onSuccess { remainingUnread ->
            MailThreads.applyResponse(ctx, remainingUnread, null)
            MailThreads.updateThread(ctx, threadId, ctx.cacheMap.readState(threadDbId, true), 0)
        }

        // On failure the thread is restored to unread and the caller's fallback unread total is
        // used instead of a server count.
        result.onFailure { err ->
            Log.w("Mail", "thread mark read failed", err)
            MailThreads.updateThread(ctx, threadId, ctx.cacheMap.readState(threadDbId, false), fallbackTotalUnread)
        }
    }

}

@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the account's core requests ([block], a suspend block over [session]) with the
 * caller's state machine as the continuation: the block's value, or COROUTINE_SUSPENDED when the
 * caller is resumed with it later.
 */
fun composeMailbox(state: MailAppState, session: RpcRequestBuilder, accountId: String?, block: Any?, cont: Continuation<*>): Any? =
  (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** A thread request over an account session: kind 1 marks the whole thread read, kind 3 reads its newest page. */
class SessionThreadLambda(
  private val session: RpcRequestBuilder,
  private val threadId: String?,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = when (kind) {
    1 -> session.markRead(FolderSearchRequest(threadId, emptyList<String>(), true, null))
    3 -> FolderActionCoroutine.threadRead(session, threadId!!, null, false)
    else -> throw UnsupportedOperationException("SessionThreadLambda kind $kind")
  }
}

/** The page of [thread] before [cursor] (the newest page when null), over an account session (kinds 0 and 1). */
class SessionPageLambda(
  private val session: RpcRequestBuilder,
  private val thread: ThreadSummary,
  private val cursor: String?,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = FolderActionCoroutine.threadRead(session, thread.threadId, cursor, false)
}

/** ThreadActionSuspendLambda case 3's scoped block; nothing in the app builds that case and its body is absent. */
class ScopedThreadLambda(
  state: MailAppState,
  session: RpcRequestBuilder,
  thread: ThreadSummary,
  key: String?,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    throw UnsupportedOperationException("ThreadActionSuspendLambda case 3 (ScopedThreadLambda kind $kind): absent from the first commit")
}

/** ThreadFetchSuspendLambda case 0's block over an account session; its body is absent and nothing builds that lambda. */
class SessionRequestLambda(
  session: RpcRequestBuilder,
  thread: ThreadSummary,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
    throw UnsupportedOperationException("SessionRequestLambda kind $kind (ThreadFetchSuspendLambda case 0): absent from the first commit")
}

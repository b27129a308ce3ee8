/*
 * Runs one of two thread fetches for a ThreadSummary as a coroutine state machine. caseIndex 0
 * sends the request through composeMailbox with a SessionRequestLambda, and every other value
 * hands it to handleThreadRequest. invoke builds a fresh copy through create and starts it at
 * label 0. label 1 marks a pass resumed after the call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ThreadFetchSuspendLambda(
  repository: MailAppState,
  request: ThreadSummary,
  completion: Continuation<Any?>?,
  caseIndex: Int
) : SuspendLambda(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {
  @JvmField
	var label = 0

  @JvmField
	val caseIndex = caseIndex

  @JvmField
	val repository = repository

  @JvmField
	val request = request

  /**
   * Copies repository, request and caseIndex into a new machine at label 0; the scope value is
   * ignored.
   */
  override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ThreadFetchSuspendLambda(repository, request, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
	  return (create(p1, p2) as ThreadFetchSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (caseIndex) {
      0 -> when (label) {
        0 -> {
          result.getOrThrow()
          val client = repository.client
          val params = RpcRequestBuilder(client)
          // The request's thread id becomes the third composeMailbox argument, and that call's own
          // result, or COROUTINE_SUSPENDED, is returned.
          val threadId = request.threadId
          label = 1
          composeMailbox(repository, params, threadId, SessionRequestLambda(params, request, null, 9), this)
        }
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      else -> when (label) {
        0 -> {
          result.getOrThrow()
          label = 1
          // The handler's value is dropped: the action returns Unit unless the handler suspended,
          // and after resume label 1 again reports Unit.
          if (handleThreadRequest(repository, request, this) === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
          } else {
            Unit
          }
        }
        1 -> {
          result.getOrThrow()
          Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }
}

// The thread request handler of the default case; its body is absent from the first commit and
// nothing in the app builds ThreadFetchSuspendLambda.
@Suppress("UNUSED_PARAMETER")
private fun handleThreadRequest(state: MailAppState, request: ThreadSummary, cont: Continuation<*>): Any? =
  throw UnsupportedOperationException("handleThreadRequest (ThreadFetchSuspendLambda): absent from the first commit")

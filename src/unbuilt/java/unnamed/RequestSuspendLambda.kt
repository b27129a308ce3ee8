/*
 * Saves a draft through client.saveDraft as a one-argument suspend lambda, with label tracking
 * whether the call has been issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestSuspendLambda(
  client: ApiSession,
  params: DraftParams,
  completion: Continuation<Any?>?,
  caseIndex: Int
) : SuspendLambda(1, completion),
  Function1<Continuation<Any?>, Any?> {
  @JvmField
	var label = 0

  @JvmField
	val caseIndex = caseIndex

  @JvmField
	val client = client

  @JvmField
	val params = params

  override fun invoke(p1: Continuation<Any?>): Any? {
	  // Each invoke runs a fresh copy with p1 as its completion, starting at label 0.
	  return RequestSuspendLambda(client, params, p1, caseIndex).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Every case index sends the same request.
    return when (label) {
      0 -> {
        result.getOrThrow()
        // Set before saveDraft so a suspended call resumes into the label 1 branch, which returns
        // its value or rethrows its failure.
        label = 1
        client.saveDraft(params, this)
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}

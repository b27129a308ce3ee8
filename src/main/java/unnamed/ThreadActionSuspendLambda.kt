/*
 * Runs one thread action as a coroutine state machine. caseIndex picks the action: mark read, move
 * to a folder, load a page, run a scoped block, load the newest page, or load and parse a page.
 * label records where a suspended call will resume. invoke copies the captured values through
 * create into a fresh instance and starts it at label 0. That pass sets label and issues one call,
 * such as client.call for feed threads or composeMailbox with a session lambda for mail. If the
 * call returns COROUTINE_SUSPENDED the marker is passed up, and the resume re-enters invokeSuspend
 * at the new label to return the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThreadActionSuspendLambda(
  repository: MailAppState,
  account: ThreadSummary,
  threadId: String?,
  completion: Continuation<Any?>?,
  caseIndex: Int
) : SuspendLambda(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Resume point: 0 before the first call, 1 after a client.call or coroutineScope, 2 after
   * composeMailbox; a label its case never sets makes invokeSuspend throw IllegalStateException.
   */
  @JvmField
	var label = 0

  /**
   * Values 0 to 4 have their own branches; every other value, negative ones too, takes the last
   * branch.
   */
  @JvmField
	val caseIndex = caseIndex

  @JvmField
	val repository = repository

  /**
   * The thread id in cases 0, 1 and 4, but only the page cursor in case 2 and the last branch,
   * where the thread comes from account.threadId.
   */
  @JvmField
	val threadId = threadId

  @JvmField
	val account = account

  /**
   * Takes threadId before account and delegates unchanged to the primary constructor.
   */
  constructor(
    repository: MailAppState,
    threadId: String?,
    account: ThreadSummary,
    completion: Continuation<Any?>?,
    caseIndex: Int
  ) : this(repository, account, threadId, completion, caseIndex)

  /**
   * Builds a new instance from the captured fields with label 0, so each run starts from the first
   * state; value, the scope, is not used.
   */
  override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ThreadActionSuspendLambda(repository, account, threadId, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
  }

  /**
   * create gives a fresh machine and a successful Unit enters state 0; the return is the action's
   * value or COROUTINE_SUSPENDED.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
	  return (create(p1, p2) as ThreadActionSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (caseIndex) {
      // Marks the thread as read.
      0 -> when (label) {
        0 -> {
          // Rethrows a failure handed in at start; on a normal first pass it yields Unit.
          result.getOrThrow()
          val client = repository.client
          val params = RpcRequestBuilder(client)
          if (AccountRules.isFeed(threadId)) {
            // label is set before the call so that, if the call suspends, the resume lands in the
            // 1, 2 branch.
            label = 1
            client.call(
              "rss.markRead",
              mapOf(
                "thread_id" to jsonString(threadId),
                "seen" to true.toString(),
                "item_keys" to null
              )
            )
          } else {
            label = 2
            // composeMailbox gets this machine as its continuation, so its eventual result resumes
            // here with label 2.
            composeMailbox(repository, params, account.accountId, SessionThreadLambda(params, threadId, null, 1), this)
          }
        }
        // After a resume the call's outcome is the action's result; a failed call rethrows here.
        1, 2 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Moves the thread to the target folder.
      1 -> {
        val response = when (label) {
          0 -> {
            result.getOrThrow()
            val client = repository.client
            // A null folder throws NullPointerException before label changes, so no request is
            // sent.
            val folderId = account.folder!!
            label = 1
            client.call(
              "mail.move",
              mapOf(
                "thread_id" to jsonString(threadId),
                "target_folder_id" to jsonString(folderId),
                "target_account_id" to null
              )
            )
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The status check is skipped while suspended and runs on the resumed pass, where label 1
        // yields the real response; that response must be a String or the cast throws.
        if (response === COROUTINE_SUSPENDED) {
          response
        } else {
          StatusUtils.checkResponse(response as String)
          response
        }
      }
      // Loads a page of the thread before the given cursor.
      2 -> when (label) {
        0 -> {
          result.getOrThrow()
          val client = repository.client
          val params = RpcRequestBuilder(client)
          // The feed test uses the summary's own thread id; a null threadId sends before_cursor as
          // null, as case 4 does.
          if (AccountRules.isFeed(account.threadId)) {
            label = 1
            client.call(
              "rss.thread",
              mapOf(
                "thread_id" to jsonString(account.threadId!!),
                "before_cursor" to threadId?.let { jsonString(it) },
                "limit" to 10.toString()
              )
            )
          } else {
            label = 2
            composeMailbox(repository, params, account.accountId, SessionPageLambda(params, account, threadId, null, 0), this)
          }
        }
        1, 2 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Runs ScopedThreadLambda in coroutineScope; the two-argument call resolves to this file's
      // helper, whose value or COROUTINE_SUSPENDED is returned, resuming at label 1.
      3 -> when (label) {
        0 -> {
          result.getOrThrow()
          val params = RpcRequestBuilder(repository.client)
          val block = ScopedThreadLambda(repository, params, account, threadId, null, 15)
          label = 1
          coroutineScope(block, this)
        }
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Loads the newest page of the thread.
      4 -> when (label) {
        0 -> {
          result.getOrThrow()
          val client = repository.client
          val params = RpcRequestBuilder(client)
          // Unlike the other cases this tests the "#rss#" prefix directly and case-sensitively,
          // and a null threadId throws NullPointerException before any request.
          if (threadId!!.startsWith("#rss#", false)) {
            label = 1
            client.call(
              "rss.thread",
              mapOf(
                "thread_id" to jsonString(threadId),
                "before_cursor" to null,
                "limit" to 10.toString()
              )
            )
          } else {
            label = 2
            composeMailbox(repository, params, account.accountId, SessionThreadLambda(params, threadId, null, 3), this)
          }
        }
        1, 2 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Loads and parses a page of the thread before the given cursor.
      else -> {
        val response = when (label) {
          0 -> {
            result.getOrThrow()
            val client = repository.client
            val params = RpcRequestBuilder(client)
            // Same request as case 2 with the branches swapped: feed threads still use label 1,
            // mail threads label 2.
            if (!AccountRules.isFeed(account.threadId)) {
              label = 2
              composeMailbox(repository, params, account.accountId, SessionPageLambda(params, account, threadId, null, 1), this)
            } else {
              label = 1
              client.call(
                "rss.thread",
                mapOf(
                  "thread_id" to jsonString(account.threadId!!),
                  "before_cursor" to threadId?.let { jsonString(it) },
                  "limit" to 10.toString()
                )
              )
            }
          }
          1, 2 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Parsing runs only on a real response, so a suspended call is parsed on the pass that
        // resumes it.
        if (response === COROUTINE_SUSPENDED) response else parseThreadPage(response as String)
      }
    }
  }
}

/** The JSON string literal of a request value (JsonParams.quote); the values sent here are never null. */
private fun jsonString(value: String?): String = JsonParams.quote(value!!)

// coroutineScope with the state machine above as the continuation: the block's value, or
// COROUTINE_SUSPENDED when the state machine is resumed with it later.
private fun coroutineScope(block: Any?, cont: Continuation<*>): Any? =
  suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
    .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

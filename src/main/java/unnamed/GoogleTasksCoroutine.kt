/*
 * Runs one of two suspending Google Tasks actions against a MailViewModel as a coroutine body of
 * arity one, with variant choosing the branch and label recording which step to resume. invoke
 * builds a fresh instance at label 0 and hands it Result.success(Unit). invokeSuspend then starts
 * each suspend call with this object as its continuation, so a call that suspends later resumes
 * the same branch at the label set just before it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Variant 0 starts the Google Tasks sign-in; any other variant removes the account and reloads the list. */
class GoogleTasksCoroutine(
    val client: MailViewModel,
    val path: String,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion),
    Function1<Continuation<*>, Any?> {
    /**
     * 0 before the first call, 1 after it, and in the removal branch 2 after the reload.
     */
    var label: Int = 0

    /**
     * Any nonzero variant is rebuilt as 1, e.g. variant 5 gives an instance with variant 1, which
     * invokeSuspend routes to the removal branch.
     */
    override fun invoke(completion: Continuation<*>): Any? =
        when (variant) {
            0 -> GoogleTasksCoroutine(client, path, completion as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
            else -> GoogleTasksCoroutine(client, path, completion as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in; a start through invoke always passes
                        // success(Unit).
                        result.getOrThrow()
                        // Set before the call so that a later resume lands in case 1 rather than
                        // starting sign-in again.
                        label = 1
                        if (suspend { client.startOAuthSignIn(OAuthProvider.Tasks, path, "") }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Resumed once sign-in has returned; a failed sign-in is thrown here.
                        result.getOrThrow()
                    }
                    else -> {
                        // error throws IllegalStateException, so a label this branch never sets
                        // ends the coroutine with that exception.
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // path is sent as the account's email in the removal request.
                val email = path
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val map = LinkedHashMap<String, JsonElement>()
                        map.put("email", JsonPrimitive(email))
                        // discard_unsent is always sent as true from here.
                        map.put("discard_unsent", JsonPrimitive(java.lang.Boolean.TRUE))
                        val data = JsonObject(map)
                        label = 1
                        if (suspend { client.callBridge("googleTasks.remove", data) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reload starts only after the removal call has returned, either directly from
                // case 0 or through a resume at label 1.
                label = 2
                if (suspend { client.loadGoogleTasksAccounts() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
        }
    }
}

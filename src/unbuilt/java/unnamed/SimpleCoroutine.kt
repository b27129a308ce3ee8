/*
 * A coroutine body that ignores both its resume result and caseIndex. It wraps the app state's
 * client in an RpcRequestBuilder and returns whatever MailActions.runRequest gives for body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SimpleCoroutine(
    private val viewModel: MailAppState,
    private val body: AccountRef2,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion) {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every index runs the same request.
        val client = RpcRequestBuilder(viewModel.client)
        return MailActions.runRequest(client, body)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The composer's send, launched by MailActionReference case 10 once its checks pass (written from
 * that call): the message goes out through mail.send from the sending account; then the composer goes
 * back to the screen it came from and the recipients the core did not reach are named
 * (ComposeMessageKt.reportUndelivered, which then reopens the composer on the message's saved draft);
 * otherwise the composer is cleared. A failed send keeps the message in the composer.
 * [generation] is the draft generation when the send started; [encryptionRequired] and [encryptChoice]
 * are the encryption policy and the user's encrypt choice (null = automatic) that case 10 passes. Unless
 * encryption is turned off, a recipient whose key changed is confirmed first (AppearanceSettings, the
 * composer's key-change dialog); a cancel keeps the message in the composer. mail.send takes no
 * encryption field.
 */
class SendDraftTask(
    private val vm: MailViewModel,
    private val generation: Int,
    private val attachments: List<*>,
    private val accountId: String,
    private val compose: ComposeDraft,
    private val identity: SendIdentity?,
    private val subject: String,
    private val body: String,
    private val encryptionRequired: Boolean?,
    private val encryptChoice: Boolean?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendDraftTask(vm, generation, attachments, accountId, compose, identity, subject, body, encryptionRequired, encryptChoice, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SendDraftTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            label = 1
            val step: suspend () -> Unit = { send() }
            if (step.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        result.getOrThrow()
        return Unit
    }

    private suspend fun send() {
        fun text(value: Any?): String = value as String? ?: ""
        if ((encryptionRequired == true || encryptChoice != false) && !AppearanceSettings(vm, accountId, compose.to, compose.cc, compose.bcc)) {
            vm.setComposeSending(false)
            return
        }
        val params = SendMailParams(
            accountId, DraftHelpers.composeSender(vm, identity, accountId), compose.to, subject, body, compose.html, compose.cc, compose.bcc, "",
            text(vm.composeReferences.value), text(vm.composeInReplyTo.value), text(vm.composeDraftKey.value), attachments,
        )
        val outcome = runCatching { withContext(Dispatchers.IO) { StatusUtils.checkResponse(RpcRequestBuilder(vm.client).sendMail(params) as String) } }
        vm.setComposeSending(false)
        if (outcome.isSuccess) {
            vm.setTopScreen(vm.backScreen.value as Screen)
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.messageSent"))
            reportUndelivered(vm, outcome.getOrThrow())
            // A recipient not reached reopens the composer on the message's draft (reloadDraft), which stays.
            if (vm.getTopScreen() != Screen.Compose) DraftHelpers.resetDraft(vm)
        } else {
            (outcome.exceptionOrNull() as? CancellationException)?.let { throw it }
            vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.failedToSend", outcome.exceptionOrNull()))
        }
    }
}

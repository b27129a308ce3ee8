@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The composer's discard, launched by MailActionReference case 9 once the composer is cleared
 * (written from that call): each saved draft waiting to be discarded ([pending], PendingRecipient)
 * goes through mail.discardDraft (DiscardDraftCoroutine). The discarded ones leave
 * MailViewModel.pendingDrafts; the others stay there for the next discard, the status says so, and
 * a draft thread case 9 took out of the list comes back ([threads] is the list from before the
 * discard). The other arguments are the state case 9 read before the discard.
 */
class DiscardDraftTask(
    private val vm: MailViewModel,
    private val pending: List<*>,
    private val thread: ThreadSummary?,
    private val accountId: String,
    private val draftThread: ThreadSummary?,
    private val threads: List<*>,
    private val openThread: ThreadSummary?,
    private val folders: List<*>?,
    private val kanbanColumns: Map<*, *>?,
    private val draftKey: String?,
    private val draftId: String?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DiscardDraftTask(vm, pending, thread, accountId, draftThread, threads, openThread, folders, kanbanColumns, draftKey, draftId, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as DiscardDraftTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            label = 1
            val step: suspend () -> Unit = { discard() }
            if (step.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        result.getOrThrow()
        return Unit
    }

    private suspend fun discard() {
        val discarded = ArrayList<PendingRecipient>()
        var failure: Throwable? = null
        for (draft in pending.filterIsInstance<PendingRecipient>()) {
            val outcome = runCatching {
                withContext(Dispatchers.IO) { StatusUtils.checkResponse(DiscardDraftCoroutine.discard(vm, DraftRef(draft.accountId, draft.draftId)) as String) }
            }
            if (outcome.isSuccess) discarded.add(draft) else failure = failure ?: outcome.exceptionOrNull()
        }
        vm.pendingDrafts = vm.pendingDrafts.filter { it !in discarded }
        if (failure != null) {
            if (draftThread != null) vm.threads.value = threads
            if (failure is CancellationException) throw failure
            vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.draftDiscardFailed", failure))
        }
    }
}

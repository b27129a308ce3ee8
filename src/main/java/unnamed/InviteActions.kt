package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The answers of a message's invitation card (InvitationCardContent): Accept, Maybe and Decline
 * reach [respond] through ThreadScreenLambda's ResultCallback 2; the card's two buttons reach
 * [ThreadLoader] through ThreadActionHandler 28 and 29.
 */
object InviteActions {
    /** The open thread's id, as the invitation requests name it. */
    @JvmStatic
    fun threadIdOf(vm: MailViewModel): String = vm.currentThread()?.let { it.threadId.ifBlank { it.id } } ?: ""

    /** The message in the open thread with its invitation replaced. */
    @JvmStatic
    fun replaceInvite(vm: MailViewModel, message: MessageBody, transform: (MessageInvite) -> MessageInvite) {
        @Suppress("UNCHECKED_CAST")
        val messages = vm.messages() as List<MessageBody>
        vm.setMessages(messages.map {
            val invite = it.invite
            if (it.messageKey != message.messageKey || invite == null) it
            // Every field but the invitation is kept (MessageBody.copy's keep bits).
            else MessageBody.copy(it, "", "", "", false, false, it.sendStatus, transform(invite), 202670848)
        })
    }

    /**
     * Sends the answer (the BackgroundJob's invite.respond, with the open thread's id); the card
     * then shows it, or the status line names the failure.
     */
    @JvmStatic
    fun respond(vm: MailViewModel, message: MessageBody, response: String) {
        val threadId = threadIdOf(vm)
        vm.scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    (BackgroundJob(message, response, threadId, null, -1) as suspend (Any?) -> Any?).invoke(MailApi(vm.client))
                }
            }.onSuccess {
                replaceInvite(vm, message) { invite -> MessageInvite.copy(invite, response, "", 16384) }
            }.onFailure { if (it is CancellationException) throw it; vm.showStatus(StringResources.getErrorMessage(vm, "invite.respondFailed", it)) }
        }
    }
}

/**
 * The invitation card's calendar buttons (ThreadActionHandler 28 and 29): mode 0 removes the
 * event of a cancelled invitation from the calendar (calendar.delete), mode 1 adds the invitation
 * to the calendar (AccountCoroutine 24, invite.addToCalendar); the card follows the event id.
 */
class ThreadLoader(
    @JvmField val viewModel: MailViewModel,
    @JvmField val message: MessageBody,
    @JvmField val mode: Int,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val invite = message.invite ?: return
        if (mode == 0) {
            runCatching { withContext(Dispatchers.IO) { RpcRequestBuilder(vm.client).deleteCalendarEvent(invite.eventId) } }
                .onSuccess {
                    InviteActions.replaceInvite(vm, message) { MessageInvite.copy(it, "", "", 8192) }
                    vm.showStatus(StringResources.getLocalizedString(vm, "calendar.eventDeleted"))
                }
                .onFailure { if (it is CancellationException) throw it; vm.showStatus(StringResources.getErrorMessage(vm, "calendar.saveFailed", it)) }
        } else {
            val threadId = InviteActions.threadIdOf(vm)
            runCatching {
                withContext(Dispatchers.IO) {
                    (AccountCoroutine(message, threadId, null, 24) as suspend (Any?) -> Any?).invoke(AccountsLoader(vm.client)) as String
                }
            }.onSuccess { reply ->
                val eventId = JSONObject(reply).optJSONObject("result")?.optString("event_id").orEmpty()
                InviteActions.replaceInvite(vm, message) { MessageInvite.copy(it, "", eventId, 8192) }
            }.onFailure { if (it is CancellationException) throw it; vm.showStatus(StringResources.getErrorMessage(vm, "calendar.saveFailed", it)) }
        }
    }
}

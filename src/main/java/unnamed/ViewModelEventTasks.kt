package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The calendar reload that ViewModelCallback launches for a core "caldav.changed" or
 * "calendar.changed" event (kind 0): the shown month's events are loaded again.
 */
class SyncAction(
    private val event: WebEvent,
    private val viewModel: MailViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshCalendarAsync(viewModel)?.join()
            else -> throw UnsupportedOperationException("SyncAction kind $kind (${event.type})")
        }
    }
}

/**
 * The account-keyed reloads that ViewModelCallback launches for core events, by kind: 4
 * "mail.sentCopyCached" (the account's list from its start), 5 "mail.tailSynced" (the account's
 * list again), 6 "tasks.changed" (the task lists; key is the core method that changed them).
 */
class AccountOperationLambda(
    private val viewModel: MailViewModel,
    private val key: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> MailActionCoroutine.resetAndOpen(viewModel, key)
            5 -> MailActionCoroutine.open(viewModel, key)
            6 -> refreshTasksAsync(viewModel)?.join()
            else -> throw UnsupportedOperationException("AccountOperationLambda kind $kind")
        }
    }
}

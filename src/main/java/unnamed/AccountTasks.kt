package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Adds an RSS account (account.addRss with the form's account name and first feed URL), then reads
 * the accounts again and shows the Mail screen; a first feed the core cannot read fails the add.
 * The add-account form's saving flag (setupSaving), set when the task was launched, is cleared
 * when it ends.
 */
class AddRssAccountTask(private val vm: MailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = runCatching {
            val name = JsonParams.quote((vm.rssAccountName.value as String).trim())
            val feedUrl = JsonParams.quote((vm.rssFeedUrl.value as String).trim())
            withContext(Dispatchers.IO) { StatusUtils.checkResponse(vm.client.call("account.addRss", JsonParams.encodeParams("display_name" to name, "feed_url" to feedUrl))) }
        }
        vm.setupSaving.value = false
        outcome.onSuccess {
            refreshMailboxesAsync(vm)
            // As the first commit's add of a mail account (AccountCoroutine 20), the Mail screen shows.
            vm.setScreen(Screen.Mail)
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.rssAccountAdded"))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.addRssFailed", error))
        }
    }
}

/**
 * Marks the open thread read on the core (mail.markRead for all of [threadKey]'s messages) after
 * its messages already show read: the read flags recorded under [requestId] in vm.cacheMap are
 * settled, and a refusal puts the earlier flags and [unreadDelta] of the thread's unread count back.
 */
class MarkReadTask(
    private val vm: MailViewModel,
    private val threadKey: String,
    private val thread: ThreadSummary,
    private val requestId: Long,
    private val unreadDelta: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = runCatching {
            withContext(Dispatchers.IO) {
                StatusUtils.checkResponse(RpcRequestBuilder(vm.host).markRead(FolderSearchRequest(threadKey, emptyList<String>(), true, thread.folder.takeIf(String::isNotBlank))) as String)
            }
        }
        val changes = vm.cacheMap.lookup(requestId, outcome.isSuccess)
        ThreadActions.applyEvents(vm, thread, changes, if (outcome.isSuccess) 0 else unreadDelta)
        (outcome.exceptionOrNull() as? CancellationException)?.let { throw it }
        outcome.exceptionOrNull()?.let { vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.messageUpdateFailed", it)) }
    }
}

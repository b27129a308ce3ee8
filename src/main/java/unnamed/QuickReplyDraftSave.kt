package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The quick reply's draft autosave (ActionDispatcher 3, onQuickReplyBodyChange): each edit cancels
 * the pending save (MailViewModel.replyDraftJob) and starts this one, which waits for typing to
 * pause and then saves the reply as a draft (awaitBooleanResult). A send cancels it too.
 */
class QuickReplyDraftSave(
    private val state: MailViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        awaitBooleanResult(state)
    }
}

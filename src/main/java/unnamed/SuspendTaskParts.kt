package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines SuspendTask launches: the contact screen's loads for a newly selected contact
 * (kind 4) and the prefetch of the open thread's neighbours (kind 12).
 */

/** Kind 6: the selected contact's threads (the first page). */
class ContactsTask(
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> viewModel.loadContactThreads(false)
            else -> throw IllegalArgumentException("ContactsTask kind $kind")
        }
    }
}

/** Kind 4: the address-book cards of the contact. */
class ContactTask(
    private val viewModel: ContactsViewModel,
    private val contact: ContactAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.loadCardsFor(contact.email)
            else -> throw IllegalArgumentException("ContactTask kind $kind")
        }
    }
}

/**
 * Kind 8: reads the newest page of a neighbour of the open thread into the cached thread pages
 * (labelCounts), so that swiping to it shows it at once. The thread's id stays in
 * prefetchingThreads while the read runs, so one thread is not read twice at a time.
 */
class ThreadPrefetchTask(
    private val viewModel: MailViewModel,
    private val thread: ThreadSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 8) throw IllegalArgumentException("ThreadPrefetchTask kind $kind")
        try {
            val page = viewModel.listMessages(thread, null)
            viewModel.labelCounts.value = viewModel.cachedThreadPages + (thread.id to MessageEntryPair(page, thread.revision))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A neighbour that cannot be read is simply not cached; opening it reads it again.
        } finally {
            viewModel.prefetchingThreads.remove(thread.id)
        }
    }
}

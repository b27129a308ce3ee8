package unnamed

import kotlinx.coroutines.CompletableJob

internal class DelayedRefreshCoroutine(
    private val model: MailViewModel,
    private val entry: CompletableJob,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Each variant runs its own refresh before signalling completion.
        when (variant) {
            // Variants 0 and 2 refresh every IMAP mailbox.
            0, 2 -> refreshMailboxesAsync(model)?.join()
            1, 3 -> {
                model.setTopScreen(Screen.Calendar)
                refreshCalendarAsync(model)?.join()
            }
            4 -> {
                // Variant 4 skips the mailbox refresh while the Tasks screen is on top.
                if (model.getTopScreen() != Screen.Tasks) {
                    refreshMailboxesAsync(model)?.join()
                }
            }
            else -> if (model.getTopScreen() != Screen.Calendar) {
                model.setTopScreen(Screen.Calendar)
                refreshCalendarAsync(model)?.join()
            }
        }
        // complete() runs only after the refresh returns; an exception in the refresh skips it.
        entry.complete()
    }
}

package unnamed

internal class DelayedRefreshCoroutine(
    private val model: DudeMailMobileAppModel,
    private val entry: RefreshHandle,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Each variant runs its own refresh before signalling completion.
        when (variant) {
            // Variants 0 and 2 refresh every IMAP mailbox, using an empty filter.
            0, 2 -> model.refreshImapMailboxes("")
            1, 3 -> {
                model.setTopScreen(FeedKind.Calendar)
                model.loadCalendar()
            }
            4 -> {
                // Variant 4 skips the mailbox refresh while the Tasks screen is on top.
                if (model.getTopScreen() != FeedKind.Tasks) {
                    model.refreshImapMailboxes("")
                }
            }
            else -> if (model.getTopScreen() != FeedKind.Calendar) {
                model.setTopScreen(FeedKind.Calendar)
                model.loadCalendar()
            }
        }
        // finish() runs only after the refresh returns; an exception in the refresh skips it.
        entry.finish()
    }
}

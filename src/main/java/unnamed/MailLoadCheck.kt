package unnamed

/**
 * The inbox-load watchdog's pending check (MailLoadWatchdog): true while the mail screen is on top
 * and its accounts, or its first threads, are still loading. Check 3 is the only one built.
 */
class MailLoadCheck(private val viewModel: MailViewModel, private val check: Int) {
    fun evaluate(): Any {
        require(check == 3) { "MailLoadCheck $check" }
        return viewModel.getTopScreen() == Screen.Mail &&
            (!viewModel.accountsLoaded() ||
                viewModel.accountsLoading() ||
                viewModel.getThreads().isEmpty() && (viewModel.isSyncing() || !viewModel.initialThreadsLoaded()))
    }
}

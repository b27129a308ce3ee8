package unnamed

/**
 * Adds the account, then returns the account list read after the addition.
 */
internal suspend fun MailViewModel.connect(request: AccountAddRequest) =
    SoundMixerEngine(core).run {
        addAccount(request)
        listAccounts()
    }

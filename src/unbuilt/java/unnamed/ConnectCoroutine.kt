package unnamed

/**
 * Adds the account, then returns the account list read after the addition.
 */
internal suspend fun MailAppState.connect(request: AccountAddRequest) =
    SoundMixerEngine(core).run {
        addAccount(request)
        listAccounts()
    }

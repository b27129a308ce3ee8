package unnamed

/**
 * Adds the account, then returns the account list read after the addition.
 */
internal suspend fun MailViewModel.connect(request: AddPasswordAccountParams) =
    RpcRequestBuilder(client).run {
        addAccount(request)
        listAccounts()
    }

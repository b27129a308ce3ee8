package unnamed

/**
 * Adds the account, then returns the account list read after the addition. A refused addition
 * throws with the core's message (a certificate the server presented that is not trusted yet, a
 * wrong password) before the list is read.
 */
internal suspend fun MailViewModel.connect(request: AddPasswordAccountParams) =
    RpcRequestBuilder(client).run {
        StatusUtils.checkResponse(addAccount(request) as String)
        listAccounts()
    }

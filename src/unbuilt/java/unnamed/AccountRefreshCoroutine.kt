/*
 * Runs three background refreshes: the account list, the proxy settings and the item list. Each
 * one runs its fetch on the IO dispatcher and applies the result only if expectedTarget still
 * equals the model's current request id for that kind, so a newer request makes older responses be
 * ignored. Only the account refresh reports failures and updates its refreshing and ready flags;
 * the other two leave their values unchanged when the fetch fails.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshAccountStatus(model: MailViewModel, expectedTarget: Int) {
    runCatching {
        withContext(Dispatchers.IO) {
            model.fetchAccountList()
        }
    }.onSuccess { response ->
        // 只处理最新一次请求的结果
        if (expectedTarget == model.accountListRequestId) {
            MailHelpers.applyAccountList(model, response, null)
            val observer = model.accountObserver
            // The account list is applied first, then onAccountsUpdated runs, and only then is the
            // observer (read before that call) told that the accounts changed.
            model.onAccountsUpdated()
            observer.notifyAccountsChanged()
        }
    }.onFailure {
        // Cancellation is rethrown so that a cancelled refresh ends the coroutine instead of
        // showing a failure status.
        if (it is CancellationException) throw it
        if (expectedTarget == model.accountListRequestId) {
            model.showStatus(
                StringResources.getErrorMessage(model, "mobile.status.accountListFailed", it)
            )
        }
    }
    // Runs after both success and failure, but only for the latest request, so an older request
    // never clears the flag that a newer one set.
    if (expectedTarget == model.accountListRequestId) {
        model.accountListRefreshing.value = false
        model.accountListReady.value = true
    }
}

suspend fun refreshProxy(model: MailViewModel, expectedTarget: Int) {
    runCatching {
        withContext(Dispatchers.IO) {
            model.fetchProxy()
        }
    }.onSuccess { response ->
        if (expectedTarget == model.proxyRequestId) {
            model.proxySettings.value = StatusUtils.decode(
                StatusUtils.field(response, "proxy"),
                ProxyConfig.DEFAULT
            )
        }
    }
}

suspend fun refreshList(model: MailViewModel, expectedTarget: Int) {
    runCatching {
        withContext(Dispatchers.IO) {
            model.fetchList()
        }
    }.onSuccess { response ->
        if (expectedTarget == model.listRequestId) {
            model.listItems.value = response
        }
    }
}

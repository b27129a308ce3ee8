package unnamed

import java.util.ArrayList

class AccountRequestSuspend(
    private val selection: AccountSelection,
    private val accounts: List<MailAccount>,
    private val api: BridgeClient,
    private val client: MailApi
) {
    suspend operator fun invoke(): String {
        val accountId = selection.id
        val request = AccountRequest(accountId, selection.auth)
        if (accountId != "unified") {
            val result = withAccount(client, api, accountId, AccountTask(api, request, null, 10)) as String
            checkResult(result)
            return result
        }
        // The unified view first runs the task on every enabled account
        val targets = ArrayList<MailAccount>()
        for (account in accounts) {
            if (account.enabled && !isExcluded(account)) {
                targets.add(account)
            }
        }
        // Every matching account is refreshed before the unified request is sent.
        for (account in targets) {
            withAccount(client, api, account.id, AccountRefreshTask(1, null, 1))
        }
        val result = api.sendAccountRequest(request)
        checkResult(result)
        return result
    }
}

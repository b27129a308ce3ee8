package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The account list as the core has it now (account.list), read on the IO dispatcher by
 * markFeedOpmlSelected. It runs step 15, the one its caller passes; any other is refused.
 */
class AccountListTask(
    private val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val viewModel: MailViewModel,
) : suspend (CoroutineScope) -> List<MailAccount> {
    override suspend fun invoke(scope: CoroutineScope): List<MailAccount> {
        require(step == 15) { "AccountListTask $step" }
        return MailAccount.listFrom(viewModel.host.callWithoutParams("account.list"))
    }
}

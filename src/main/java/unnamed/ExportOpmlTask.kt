package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The OPML export of an RSS account (rss.exportOpml), run on the IO dispatcher by exportOpml: the
 * checked reply, whose result's "opml" field holds the text. It runs step 4, the one its callers
 * pass; any other is refused.
 */
class ExportOpmlTask(
    private val viewModel: MailViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val step: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        require(step == 4) { "ExportOpmlTask $step" }
        val reply = viewModel.host.call("rss.exportOpml", JsonParams.encodeParams(Pair("account", JsonParams.quote(accountId))))
        return StatusUtils.checkResponse(reply)
    }
}

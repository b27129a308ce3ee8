/*
 * Builds suspend lambdas that move a thread to another account or folder through a mail session
 * request, show the string reply and return it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object ThreadMoveCall {

    /**
     * The target's accountId is force-unwrapped only when the lambda runs, so a null id throws
     * then.
     */
    fun moveToAccount(
        model: MailViewModel,
        thread: ThreadSummary,
        target: EmptyFolderTarget,
    ): suspend CoroutineScope.() -> String = {
        val data = model.client.call("feed.move", JsonParams.encodeParams(
            Pair("thread_id", thread.id.toParamValue()),
            Pair("target_account", target.accountId!!.toParamValue()),
        )) as String
        CalendarApi.showMessage(data)
        data
    }

    /**
     * Here accountId may be null, and the reply also goes through StatusUtils.expect with
     * "moved" before it is returned.
     */
    fun moveToFolder(
        model: MailViewModel,
        thread: ThreadSummary,
        target: EmptyFolderTarget,
    ): suspend CoroutineScope.() -> String = {
        val data = model.client.call("mail.move", JsonParams.encodeParams(
            Pair("thread_id", thread.id.toParamValue()),
            Pair("target_folder_id", target.folderId.toParamValue()),
            Pair("target_account_id", target.accountId?.toParamValue()),
        )) as String
        CalendarApi.showMessage(data)
        StatusUtils.expect(data, "moved")
        data
    }
}

// A request parameter's JSON text: the string literal of the value.
private fun String.toParamValue(): String = JsonParams.quote(this)

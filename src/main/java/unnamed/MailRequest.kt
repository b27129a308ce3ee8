/*
 * Sends one of three mail RPC calls chosen by caseId. Cases 0 and 1 read a thread, case 2 creates
 * a folder in an account, and any other case moves a thread to another folder. Each branch encodes
 * its fields with JsonParams and sends them through client.client.call. Only the move branch
 * passes the reply through StatusUtils before returning it.
 */
package unnamed

fun mailRequest(caseId: Int, client: RpcRequestBuilder, params: ThreadSummary, arg: String?): Any? {
    return when (caseId) {
        0, 1 -> {
            val threadId = params.threadId
            // Default-argument mask 0xC: no cursor and no print version are requested
            val beforeId = if ((0xC and 2) != 0) null else arg
            // 0xC has bit 8 set, so useMobileVersion is 0 and for_print is always sent as null.
            val useMobileVersion = if ((0xC and 8) != 0) 0 else 1
            val encoded = JsonParams.encodeParams(
                "thread_id" to JsonParams.quote(threadId),
                "before_cursor" to beforeId?.let { JsonParams.quote(it) },
                "limit" to 10.toString(),
                "for_print" to if (useMobileVersion == 0) null else "true"
            )
            client.client.call("mail.threadRead", encoded)
        }

        2 -> {
            val accountId = params.accountId
            // Throws NullPointerException when no folder name is passed.
            val name = arg!!
            val encoded = JsonParams.encodeParams(
                "account_id" to JsonParams.quote(accountId),
                "name" to JsonParams.quote(name)
            )
            client.client.call("mail.folderCreate", encoded)
        }

        else -> {
            val threadId = params.threadId
            val targetFolderId = arg!!
            val payload = JsonParams.encodeParams(
                "thread_id" to JsonParams.quote(threadId),
                "target_folder_id" to JsonParams.quote(targetFolderId),
                "target_account_id" to null
            )
            // The cast assumes the move call replies with a String.
            val result = client.client.call("mail.move", payload) as String
            StatusUtils.checkResponse(result)
            StatusUtils.expect(result, "moved")
            result
        }
    }
}

/*
 * Wraps five mail RPCs. Each is a single suspending call on the session's client that passes the
 * method name and a params string built by JsonParams.encodeParams. Ids always go as quoted JSON
 * strings. The reply comes back untyped, so callers must cast or inspect it themselves.
 */
package unnamed

object FolderActionCoroutine {
	suspend fun folderDelete(session: RpcRequestBuilder, accountId: String, folderId: String): Any {
		return session.client.call(
			"mail.folderDelete",
			JsonParams.encodeParams(
				"account_id" to JsonParams.quote(accountId),
				"folder_id" to JsonParams.quote(folderId),
			),
		)
	}

	suspend fun emptyFolder(session: RpcRequestBuilder, accountId: String, folderId: String): Any {
		return session.client.call(
			"mail.emptyFolder",
			JsonParams.encodeParams(
				"account_id" to JsonParams.quote(accountId),
				"folder_id" to JsonParams.quote(folderId),
			),
		)
	}

	suspend fun markAllRead(session: RpcRequestBuilder, accountId: String, folderId: String): Any {
		return session.client.call(
			"mail.markAllRead",
			JsonParams.encodeParams(
				"account_id" to JsonParams.quote(accountId),
				"folder_id" to JsonParams.quote(folderId),
			),
		)
	}

	suspend fun discardDraft(session: RpcRequestBuilder, accountId: String, draftId: String): Any {
		return session.client.call(
			"mail.discardDraft",
			JsonParams.encodeParams(
				"account_id" to JsonParams.quote(accountId),
				"draft_id" to JsonParams.quote(draftId),
			),
		)
	}

	/**
	 * Reads a thread ten messages at a time. The limit goes as the bare number 10. before_cursor
	 * is quoted only when given and is otherwise passed as null. for_print is the literal true, or
	 * null when not printing.
	 */
	suspend fun threadRead(session: RpcRequestBuilder, threadId: String, beforeCursor: String?, forPrint: Boolean): Any {
		return session.client.call(
			"mail.threadRead",
			JsonParams.encodeParams(
				"thread_id" to JsonParams.quote(threadId),
				"before_cursor" to beforeCursor?.let(JsonParams::quote),
				"limit" to 10.toString(),
				"for_print" to if (forPrint) "true" else null,
			),
		)
	}
}
